/*
 * Describes a tar entry whose data comes from a stream supplied by the caller and whose size is
 * given up front. The shorter constructors chain down to the full one, filling in a null path and
 * mode "644".
 */
package oracle.sysman.provision.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * A class for Adding InputStream entries to the TarOutputStream.
 *
 */
public class InputStreamTarEntry extends TarEntry {

    InputStream m_in;
    long        m_size;

    public InputStreamTarEntry(InputStream in, String name, long size) throws IOException {
        this(in, name, null, size);
    }

    public InputStreamTarEntry(InputStream in, String name, String path, long size) throws IOException {
        this(in, name, path, "644", size );
    }

    public InputStreamTarEntry(InputStream in, String name, String path, String mode, long size) throws IOException {
        m_in    = in;
        // The size is stored as given and never checked against the stream's actual length.
        m_size  = size;
        m_sName = name;
        m_sPath = path;
        setMode( mode );
    }

    /**
     * Return an InputStream from which we can read the entry's data.
     *
     * @return An InputStream
     */
    public InputStream getInputStream() {
        // Returns the same stream on every call, so the data can be read only once; closing it is
        // left to the caller.
        return m_in;
    }

    /**
     * Return the entry's data size.
     *
     * @return The entry's data size.
     */
    public long getSize() {
        return m_size;
    }
}
