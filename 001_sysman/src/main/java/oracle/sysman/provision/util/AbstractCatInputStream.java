/*
 * Reads a row of streams one after another as a single stream. A subclass says which stream is
 * current, moves to the next one (closing the one it leaves) and tells when none is left.
 */
package oracle.sysman.provision.util;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractCatInputStream extends InputStream
{
    protected abstract void nextStream() throws IOException;

    protected abstract InputStream getCurrentStream() throws IOException;

    protected abstract boolean isClosed();

    public int read() throws IOException {
        while (!isClosed()) {
            InputStream current = getCurrentStream();
            int c = (current == null) ? -1 : current.read();
            if (c >= 0)
                return c;
            nextStream();
        }
        return -1;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0)
            return 0;
        while (!isClosed()) {
            InputStream current = getCurrentStream();
            int read = (current == null) ? -1 : current.read(b, off, len);
            if (read > 0)
                return read;
            nextStream();
        }
        return -1;
    }

    /**
     * Steps through the streams left, each of which is closed as it is left.
     */
    public void close() throws IOException {
        while (!isClosed())
            nextStream();
    }
}
