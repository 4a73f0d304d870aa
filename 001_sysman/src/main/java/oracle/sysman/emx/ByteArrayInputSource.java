/*
 * Entry contents held in memory.
 */
package oracle.sysman.emx;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * InputSource over a byte array.
 */
public class ByteArrayInputSource
  implements InputSource
{
  private byte[] m_bytes;

  public ByteArrayInputSource(byte[] bytes)
  {
    m_bytes = bytes;
  }

  public InputStream getInputStream()
  {
    return new ByteArrayInputStream(m_bytes);
  }

  public long length()
  {
    return m_bytes.length;
  }
}
