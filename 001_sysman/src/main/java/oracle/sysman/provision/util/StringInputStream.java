/*
 * Serves a string supplied by a subclass as a byte stream. The subclass implements getString and
 * must call initializeBuffer before reading, which fills m_oBuffer from Base64.stringToByteArray.
 * Reads copy from that buffer starting at m_iOffset. Once no bytes remain, the stream marks itself
 * closed and returns -1 from then on.
 */
package oracle.sysman.provision.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * A convenience class to help us implement InputStreams having a String for a data source.
 * 
 */
public abstract class StringInputStream extends InputStream implements
        ProvisioningInputStream {

    protected boolean m_bIsClosed;
    protected byte[]  m_oBuffer;
    protected int     m_iOffset = 0;

    protected StringInputStream() {
    }

    protected void initializeBuffer() {
        m_oBuffer = Base64.stringToByteArray( getString() );
    }

    public abstract String getString();

    /**
     * Lengths come from the decoded buffer, not from the string, so reads stay within the
     * buffer.
     */
    public long size() throws IOException {
        return ( m_oBuffer != null ? m_oBuffer : Base64.stringToByteArray( getString() ) ).length;
    }

    public int available() throws IOException {
        if ( m_bIsClosed )
            return 0;
        else
            return m_oBuffer.length - m_iOffset;
    }

    public void close() throws IOException {
        m_bIsClosed = true;
    }

    public void mark(int readlimit) {
        throw new RuntimeException("mark not supported !");
    }

    public boolean markSupported() {
        return false;
    }

    public int read() throws IOException {
        throw new RuntimeException("read() not supported !");
    }

    public int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length );
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if ( !m_bIsClosed ) {
            int fetchSize = 0;

            // Takes the smaller of what remains and len. E.g. with a 5-byte buffer, reads of
            // 3 return 3 and then 2; the third finds 0, closes the stream and returns -1.
            if ( (fetchSize = Math.min(available(), len)) > 0 ) {
                System.arraycopy(m_oBuffer, m_iOffset, b, off, fetchSize);
                m_iOffset += fetchSize;
                return fetchSize;
            } else
                m_bIsClosed = true;
        }

        return -1;
    }

    /**
     * Only rewinds the offset and leaves m_bIsClosed as it is, so after close or end of data reads
     * still return -1.
     */
    public void reset() throws IOException {
        m_iOffset = 0;
    }

    public long skip(long n) throws IOException {
        throw new RuntimeException("skip not supported !");
    }
}
