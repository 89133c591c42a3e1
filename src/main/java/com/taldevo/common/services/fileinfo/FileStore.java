/*
 * Declares lookup of stored files by name, including their paths.
 */
package com.taldevo.common.services.fileinfo;

import java.util.List;

public interface FileStore {
    boolean hasFile(String name);
    List<String> listPaths();
    String getPath(String name);

}
