/*
 * Base64 transfer encoding of provisioning data, done by the JDK's codec. encode turns a whole
 * input into its encoded text. A Base64 object decodes text that arrives in pieces of any length:
 * characters that do not yet make a whole group of four wait for the next piece, and line breaks
 * and other white space are skipped.
 */
package oracle.sysman.provision.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Base64
{
    private final ByteArrayOutputStream m_pending = new ByteArrayOutputStream();

    public static void encode(InputStream in, OutputStream out) throws IOException {
        out.write(java.util.Base64.getEncoder().encode(readAll(in)));
    }

    public void decode(InputStream in, OutputStream out) throws IOException {
        int c;
        while ((c = in.read()) >= 0) {
            if (!Character.isWhitespace(c))
                m_pending.write(c);
        }
        byte[] text = m_pending.toByteArray();
        int whole = text.length - text.length % 4;
        out.write(java.util.Base64.getDecoder().decode(java.util.Arrays.copyOf(text, whole)));
        m_pending.reset();
        m_pending.write(text, whole, text.length - whole);
    }

    /**
     * One byte a character (ISO 8859-1), so the array is as long as the string.
     */
    public static byte[] stringToByteArray(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0)
            all.write(b, 0, n);
        return all.toByteArray();
    }
}
