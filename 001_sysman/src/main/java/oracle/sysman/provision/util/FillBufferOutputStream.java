/*
 * Collects what is written to it in a buffer of fixed size and hands the buffer to the subclass
 * each time it is full; m_fill counts the bytes in it and the subclass clears it.
 */
package oracle.sysman.provision.util;

import java.io.IOException;
import java.io.OutputStream;

public abstract class FillBufferOutputStream extends OutputStream
{
    protected byte[] buffer;
    protected int    m_fill = 0;

    protected FillBufferOutputStream(int size) {
        buffer = new byte[size];
    }

    protected abstract void bufferFilled() throws IOException;

    public void write(int b) throws IOException {
        buffer[m_fill++] = (byte) b;
        if (m_fill == buffer.length)
            bufferFilled();
    }

    public void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = Math.min(len, buffer.length - m_fill);
            System.arraycopy(b, off, buffer, m_fill, n);
            m_fill += n;
            off += n;
            len -= n;
            if (m_fill == buffer.length)
                bufferFilled();
        }
    }
}
