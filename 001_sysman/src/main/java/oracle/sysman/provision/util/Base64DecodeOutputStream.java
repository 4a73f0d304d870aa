/*
 * Base64-decodes whatever is written to it. Bytes collect in the buffer inherited from
 * FillBufferOutputStream. Each bufferFilled call hands the filled part to Base64.decode, which
 * writes the decoded bytes to the wrapped stream. close runs that step once more for the leftover
 * bytes, then flushes and closes the wrapped stream.
 */
package oracle.sysman.provision.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *  Will decode what is written to it
 *  
 */

public class Base64DecodeOutputStream extends FillBufferOutputStream {

    private OutputStream         m_out;
    private MyByteArrayInputStream m_buf;
    private static final int     BUFFER_SIZE = 4050;
    private Base64               m_base64;

    public Base64DecodeOutputStream(OutputStream out) {
        super(BUFFER_SIZE);
        m_out    = out;
        // Wraps the inherited buffer array itself, so each decode pass sees the bytes written
        // since the previous pass.
        m_buf    = new MyByteArrayInputStream(buffer);
        m_base64 = new Base64();
    }

    protected void bufferFilled() throws IOException {

        // Nothing is handed to the decoder when the buffer is empty, e.g. close right after a
        // full-buffer pass.
        if ( m_fill == 0 )
            return;

        // reset moves the read position back to 0, because no mark is ever set. setCount then
        // limits the view to the m_fill bytes actually written, e.g. 100 bytes of the 4050-byte
        // array.
        m_buf.reset();
        m_buf.setCount( m_fill );
        this.m_base64.decode(m_buf, m_out);
        // Clearing m_fill makes the next writes start again at the front of the shared array.
        m_fill = 0;
    }

    public void close() throws IOException {
        bufferFilled();
        m_out.flush();
        m_out.close();
    }

    static class MyByteArrayInputStream extends ByteArrayInputStream {

        MyByteArrayInputStream(byte[] b) {
            super(b);
        }

        void setCount(int c) {
            count = c;
        }
    }
}
