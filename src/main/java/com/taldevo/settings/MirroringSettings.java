/*
 * Read and write access to a single boolean mirroring setting.
 */
package com.taldevo.settings;

public interface MirroringSettings {

    void setMirroring(boolean state);

    boolean isMirroring();
}
