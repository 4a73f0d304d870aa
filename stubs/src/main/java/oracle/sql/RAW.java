/*
 * Stand-in for the maker's binary value (oracle.sql.RAW): bytes, read and written as hexadecimal
 * text.
 */
package oracle.sql;

public class RAW extends Datum
{
  private static final long serialVersionUID = 1L;
  private static final char[] HEX = "0123456789ABCDEF".toCharArray();
  private final byte[] value;

  /** No value (null). */
  public RAW()
  {
    this.value = null;
  }

  public RAW(byte[] value)
  {
    this.value = value;
  }

  /** Bytes as they are, or a string of hexadecimal digits. */
  public RAW(Object value) throws java.sql.SQLException
  {
    this.value = value == null ? null
                 : value instanceof byte[] ? (byte[]) value
                 : hexString2Bytes(value.toString());
  }

  public static RAW newRAW(Object value) throws java.sql.SQLException
  {
    return value == null ? null : new RAW(value instanceof byte[] ? (byte[]) value : hexString2Bytes(value.toString()));
  }

  public static byte[] hexString2Bytes(String hex) throws java.sql.SQLException
  {
    if (hex == null)
      return null;
    String h = hex.length() % 2 == 1 ? "0" + hex : hex;
    byte[] b = new byte[h.length() / 2];
    for (int i = 0; i < b.length; i++)
    {
      int hi = Character.digit(h.charAt(2 * i), 16), lo = Character.digit(h.charAt(2 * i + 1), 16);
      if (hi < 0 || lo < 0)
        throw new java.sql.SQLException("not a hexadecimal string: " + hex);
      b[i] = (byte) (hi << 4 | lo);
    }
    return b;
  }

  public Object toJdbc()
  {
    return value;
  }

  public byte[] getBytes()
  {
    return value == null ? null : value.clone();
  }

  public String stringValue()
  {
    if (value == null)
      return null;
    StringBuilder s = new StringBuilder(value.length * 2);
    for (byte b : value)
      s.append(HEX[(b >> 4) & 15]).append(HEX[b & 15]);
    return s.toString();
  }
}
