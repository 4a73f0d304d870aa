/*
 * Describes a tar entry whose data and size come from a file on disk. The entry name is the file's
 * last path component, and the path is kept separately. Size, modification time and content are
 * read from the file each time they are asked for, so they reflect the file at that moment rather
 * than at construction.
 */
package oracle.sysman.provision.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A class for Adding File entries to the TarOutputStream.
 *
 */
public class FileTarEntry extends TarEntry {

    File m_file;

    /**
     * Construct an entry from a file. We assume the entry is a file
     * and use the file's name as the entry's name.
     *
     * @param file The file that is the source of the TarEntry.
     */
    public FileTarEntry(File file) {
      this(file , null);
    }

    /**
     * Construct an entry from a file. We assume the entry is a file
     * and use the file's name as the entry's name.
     *
     * @param file The file that is the source of the TarEntry.
     * @param path The entry's path.
     */
    public FileTarEntry(File file, String path) {
        this(file, path, "644");
    }

    /**
     * Return the FileTarEntry's modification time
     * measured in seconds since the epoch.
     *
     * @return The FileTarEntry's modification time.
     */
    public long getModifiedTimeInSecs() {
        // Converts File.lastModified milliseconds to whole seconds by truncating; a missing file
        // gives 0.
        return m_file.lastModified() / 1000;
    }

    /**
     * Construct an entry from a file. We assume the entry is a file
     * and use the file's name as the entry's name.
     *
     * @param file The file that is the source of the TarEntry.
     * @param path The entry's path.
     * @param mode The entry's mode.
     */
    public FileTarEntry(File file, String path, String mode) {
        // The name, path and mode are stored, as in InputStreamTarEntry.
        m_file  = file;
        m_sName = file.getName();
        m_sPath = path;
        setMode(mode);
    }

    /**
     * Return an InputStream from which we can read the entry's data.
     *
     * @return An InputStream
     */
    public InputStream getInputStream() throws IOException {
        // Opens a new FileInputStream on every call; the caller must close each one.
        return new FileInputStream( m_file );
    }

    /**
     * Return the entry's data size.
     *
     * @return The entry's data size.
     */
    public long getSize() {
        // Read fresh on every call, so it can differ from the bytes later read if the file changes
        // in between.
        return m_file.length();
    }
}
