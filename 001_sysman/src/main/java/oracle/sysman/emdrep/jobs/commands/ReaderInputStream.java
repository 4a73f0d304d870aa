/*
 * The bytes of a character stream in a given encoding, as the agent takes a command's input.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public class ReaderInputStream extends InputStream
{
  private final Reader m_reader;
  private final CharsetEncoder m_encoder;
  private final CharBuffer m_chars = CharBuffer.allocate(1024);
  private final ByteBuffer m_bytes = ByteBuffer.allocate(4096);
  private boolean m_eof = false;

  public ReaderInputStream(Reader reader, String charsetName)
  {
    m_reader = reader;
    m_encoder = Charset.forName(charsetName).newEncoder()
                       .onMalformedInput(CodingErrorAction.REPLACE)
                       .onUnmappableCharacter(CodingErrorAction.REPLACE);
    m_chars.flip();
    m_bytes.flip();
  }

  /** Encodes more characters into the byte buffer; false once everything is read. */
  private boolean fill() throws IOException
  {
    while (!m_bytes.hasRemaining())
    {
      if (m_eof && !m_chars.hasRemaining())
        return false;
      if (!m_eof)
      {
        m_chars.compact();
        int n = m_reader.read(m_chars);
        m_chars.flip();
        if (n < 0)
          m_eof = true;
      }
      m_bytes.clear();
      m_encoder.encode(m_chars, m_bytes, m_eof);
      if (m_eof && !m_chars.hasRemaining())
        m_encoder.flush(m_bytes);
      m_bytes.flip();
    }
    return true;
  }

  @Override
  public int read() throws IOException
  {
    return fill() ? (m_bytes.get() & 0xff) : -1;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException
  {
    if (len == 0)
      return 0;
    if (!fill())
      return -1;
    int n = Math.min(len, m_bytes.remaining());
    m_bytes.get(b, off, n);
    return n;
  }

  @Override
  public int available()
  {
    return m_bytes.remaining();
  }

  @Override
  public void close() throws IOException
  {
    m_reader.close();
  }
}
