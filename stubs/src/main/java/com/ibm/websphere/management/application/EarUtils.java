// Stand-in for the WebSphere application-management utilities: opens an EAR file from disk.
package com.ibm.websphere.management.application;

import java.io.FileInputStream;
import java.io.InputStream;

import com.ibm.etools.commonarchive.EARFile;

public class EarUtils {
    /** readOnly is kept for the callers' sake: this stand-in never writes the archive back. */
    public static EARFile getEarFile(String path, boolean readOnly) throws Exception {
        try (InputStream in = new FileInputStream(path)) {
            return new EARFile(path, new java.io.File(path).getName(), in);
        }
    }
}
