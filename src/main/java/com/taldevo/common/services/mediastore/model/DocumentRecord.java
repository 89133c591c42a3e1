/*
 * MediaRecord for documents, adding only a free-text description that stays null until set.
 */
package com.taldevo.common.services.mediastore.model;

public class DocumentRecord extends MediaRecord {
    private String description;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
