package oracle.sysman.util.jdk;

import java.text.ParseException;

/**
 * Conversions between strings and other values: raw values (GUIDs) as
 * hexadecimal text, as the repository shows them, and lists of numbers.
 */
public class StringUtil
{
  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  /** The bytes as hexadecimal text, two upper-case digits a byte. */
  public static String byteArrayToAsciiString(byte[] bytes)
  {
    if (bytes == null)
      return null;
    char[] out = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++)
    {
      out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
      out[2 * i + 1] = HEX[bytes[i] & 0xF];
    }
    return new String(out);
  }

  /**
   * The bytes of hexadecimal text, two digits a byte.
   * @throws NumberFormatException for text that is no hexadecimal of whole bytes
   */
  public static byte[] asciiStringToByteArray(String hex)
  {
    if (hex == null)
      return null;
    if (hex.length() % 2 != 0)
      throw new NumberFormatException("Odd number of hexadecimal digits: " + hex);
    byte[] out = new byte[hex.length() / 2];
    for (int i = 0; i < out.length; i++)
    {
      int hi = Character.digit(hex.charAt(2 * i), 16);
      int lo = Character.digit(hex.charAt(2 * i + 1), 16);
      if (hi < 0 || lo < 0)
        throw new NumberFormatException("Not hexadecimal: " + hex);
      out[i] = (byte)((hi << 4) | lo);
    }
    return out;
  }

  /**
   * Whether the number is in the comma-separated list of numbers.
   * @throws ParseException for an entry of the list that is no number, at its offset in the list
   */
  public static boolean matchNumber(String list, int number) throws ParseException
  {
    int offset = 0;
    for (String entry : list.split(","))
    {
      try
      {
        if (Integer.parseInt(entry.trim()) == number)
          return true;
      }
      catch (NumberFormatException e)
      {
        throw new ParseException("Not a number: " + entry, offset);
      }
      offset += entry.length() + 1;
    }
    return false;
  }
}
