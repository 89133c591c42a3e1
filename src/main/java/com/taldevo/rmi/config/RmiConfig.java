package com.taldevo.rmi.config;

/**
 * rmi configuration values
 */
public class RmiConfig {

    /**
     * Constants only; read as RmiConfig.ConfigKeys.MOUSE_COORDS_KEY, no instance needed.
     */
    public class ConfigKeys {

        // key for mouse coordinates
        public static final String MOUSE_COORDS_KEY = "server_rmi_mouse_cords";
    }

    public class ImageFormat {

        // the RGB format without alpha channel
        public static final int FORMAT_RGB = 0x1907;
    }
}
