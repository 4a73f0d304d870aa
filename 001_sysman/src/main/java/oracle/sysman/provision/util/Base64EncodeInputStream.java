/*
 * Base64-encodes a stream as it is read. The public class only puts a BufferedInputStream around
 * an Encode64InputStream, so the outer single-byte read() works even though the inner one throws.
 * The inner stream works in chunks: each read pulls a multiple of 3 raw bytes from the source into
 * readBuffer, encodes them with Base64.encode into writeBuffer, and copies the result to the
 * caller. The MyByteArray helpers let both fixed buffers be reused on every call by resetting and
 * re-limiting them instead of creating new streams.
 */
package oracle.sysman.provision.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 
 * Wrapping InputStream. Encode what is read from 'in'
 * 
 */

public class Base64EncodeInputStream extends FilterInputStream implements ProvisioningInputStream {

    public Base64EncodeInputStream(InputStream in) {
        super(new BufferedInputStream(new Encode64InputStream(in)));
    }

    static class Encode64InputStream extends FilterInputStream implements
            ProvisioningInputStream {

        private static final int BUFFER_SIZE = 8192;
        private static final int FETCH_SIZE = 6138;
        private boolean          isClosed    = false;
        private byte[]           readBuffer;
        private byte[]           writeBuffer;
        private MyByteArrayInputStream    m_read;
        private MyByteArrayOutputStream   m_write;

        public Encode64InputStream(InputStream in) {
            super(in);
            readBuffer = new byte[BUFFER_SIZE];
            writeBuffer = new byte[BUFFER_SIZE];
            m_read = new MyByteArrayInputStream(readBuffer);
            m_write= new MyByteArrayOutputStream(writeBuffer);
        }

        public int read(byte[] b, int off, int len) throws IOException {
            if ( isClosed )
                return -1;

            // Caps the chunk at FETCH_SIZE and then rounds it down to a multiple of 3, so only the
            // final chunk can end on a partial group. Requests of 3 or less still fetch 3. E.g.
            // len 10 gives 9, and len 2 gives 3.
            int fetch = Math.min(len, FETCH_SIZE);
            // 3, 6, 9,...
            fetch = ( fetch > 3 ) ? fetch - fetch % 3 : 3 ;

            int read = in.read(readBuffer, 0, fetch);
            if ( read > 0 ) {
                int curr = 0;
                // Tops up a short read one byte at a time until it is a multiple of 3 or the
                // source ends. Because fetch is a multiple of 3 and read starts at or below it,
                // the top-up never goes past fetch. E.g. 7 of 9 becomes 9.
                while ( read % 3 != 0 && (curr = in.read(readBuffer, read, 1)) > 0)
                    read+=curr;

                // Rewinds the input view and limits it to the bytes just read, and clears the
                // output count, so the encoded chunk lands in writeBuffer from index 0.
                m_read.reset();
                m_read.setCount(read);
                m_write.reset();
                Base64.encode(m_read, m_write);
                System.arraycopy(writeBuffer, 0, b, off, m_write.size());
                // The count returned is the number of encoded bytes produced, not the raw bytes
                // read from the source.
                return m_write.size();

            } else {
                // A source read of 0 or -1 ends the stream for good; later reads return -1 without
                // touching the source.
                isClosed = true;
                return -1;
            }
        }

        public int read(byte[] b) throws IOException {
            return read(b, 0, b.length);
        }

        public int read() throws IOException {
            throw new RuntimeException("read() not supported !");
        }

        public long size() throws IOException {
            // Estimates the encoded length of what the source reports as available, through
            // calculate.
            return calculate(in.available());
        }

        public int available() throws IOException {
            return (int) calculate(in.available());
        }

    /**
     * Turns a raw byte count into its padded Base64 length: 4 for each full group of 3, plus 4 for
     * any remainder. E.g. 10 gives mod 1 and div 3, so 3*4+4 = 16; 0 gives 0.
     */
    private long calculate(long count) {
        long mod = count % 3;
        long div = (count - mod) / 3;
        return div * 4 + ((mod > 0) ? 4 : 0);
    }

    public long skip(long n) throws IOException {
        throw new RuntimeException("skip not supported !");
    }

    public void mark(int readlimit) {
        throw new RuntimeException("mark not supported !");
    }

    public boolean markSupported() {
        return false;
    }
    }

    /**
     * Replaces the stream's own array with the shared writeBuffer, so after reset the encoded
     * chunk sits at writeBuffer[0] as long as it fits.
     */
    static class MyByteArrayOutputStream extends ByteArrayOutputStream {

        MyByteArrayOutputStream(byte[] b) {
            buf = b;
        }
    }

    /**
     * Exposes the protected count so the same backing array can be re-limited to each chunk's
     * length.
     */
    static class MyByteArrayInputStream extends ByteArrayInputStream implements ProvisioningInputStream {

        MyByteArrayInputStream(byte[] b) {
            super(b);
        }

        void setCount(int c) {
            count = c;
        }

        public long size() throws IOException {
            return available();
        }
    }

    /**
     * Goes through the BufferedInputStream, so it counts bytes already buffered plus the inner
     * stream's encoded estimate.
     */
    public long size() throws IOException {
        return available();
    }

    /**
     * Encodes the file named by the first argument to standard output in reads of up to 4096
     * bytes.
     */
    public static void main(String[] args) {
        try {
            java.io.FileInputStream fin = new java.io.FileInputStream(new File(args[0]));
            Base64EncodeInputStream b64 = new Base64EncodeInputStream(fin);
            byte[] b = new byte[4096];
            int read;
            while ((read = b64.read(b)) > 0) {
                System.out.write(b, 0, read);
            }
            b64.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
