/*
 * A universal id (a GUID) of the configuration database, held as raw bytes. It can be built from
 * the bytes or from their hexadecimal text, and toString gives that text in upper case, the form
 * the repository's GUID columns compare against.
 */
package oracle.sysman.cmdb.api;

import java.util.Arrays;

public class UniversalId implements java.io.Serializable
{
  private byte[] m_bytes;

  public UniversalId(byte[] bytes)
  {
    m_bytes = bytes;
  }

  /**
   * @param hex the id as hexadecimal text, two digits a byte, e.g. "03" for the single byte 3.
   */
  public UniversalId(String hex)
  {
    if (hex.length() % 2 != 0)
      throw new IllegalArgumentException("odd number of hex digits in universal id " + hex);
    m_bytes = new byte[hex.length() / 2];
    for (int i = 0; i < m_bytes.length; i++)
      m_bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
  }

  public byte[] getBytes()
  {
    return m_bytes;
  }

  public boolean equals(Object o)
  {
    return (o instanceof UniversalId) && Arrays.equals(m_bytes, ((UniversalId)o).m_bytes);
  }

  public int hashCode()
  {
    return Arrays.hashCode(m_bytes);
  }

  public String toString()
  {
    if (m_bytes == null)
      return null;
    StringBuilder sb = new StringBuilder(2 * m_bytes.length);
    for (byte b : m_bytes)
    {
      sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
      sb.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
    }
    return sb.toString();
  }
}
