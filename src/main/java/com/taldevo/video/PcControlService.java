package com.taldevo.video;

/**
 * Client that keeps the PC told where the mirrored screen lies, so the PC can place its mouse
 * cursor on it.
 */
public interface PcControlService {
    void start();
    void stop();
    void setCursorViewport(int width, int height);
    void setCursorLocation(int x, int y);
    void setLogicalDimensions(int width, int height);
}
