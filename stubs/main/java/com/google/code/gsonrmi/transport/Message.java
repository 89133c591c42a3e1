/*
 * Stand-in for gson-rmi's Message (com.google.code.gsonrmi, not served by any registry): content
 * carried as JSON with the name of its class, from a source route to destination routes.
 */
package com.google.code.gsonrmi.transport;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;

public class Message {
    private static final Gson GSON = new Gson();

    public final Route src;
    public final List<Route> dests;
    public final JsonElement content;
    public final String contentType;

    public Message(Route src, List<Route> dests, JsonElement content, String contentType) {
        this.src = src;
        this.dests = dests;
        this.content = content;
        this.contentType = contentType;
    }

    public Message(Route src, List<Route> dests, Object content) {
        this(src, dests, GSON.toJsonTree(content), content == null ? null : content.getClass().getName());
    }

    public boolean contentOfType(Class<?> type) {
        return type.getName().equals(contentType);
    }
}
