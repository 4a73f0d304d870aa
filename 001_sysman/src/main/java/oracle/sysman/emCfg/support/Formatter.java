/*
 * Converts a secret given in a response file between its plain text and the hexadecimal form of
 * its bytes in the named character set, in which the response files carry it.
 */
package oracle.sysman.emCfg.support;

import java.io.UnsupportedEncodingException;
import java.util.HexFormat;

import oracle.sysman.emCfg.common.CfwException;

public class Formatter
{
  public static String normalStringToHexStringMD5(String normal, String charset)
    throws CfwException, UnsupportedEncodingException
  {
    return HexFormat.of().formatHex(normal.getBytes(charset));
  }

  public static String hexStringMD5ToNormalString(String hex, String charset)
    throws CfwException, UnsupportedEncodingException
  {
    try
    {
      return new String(HexFormat.of().parseHex(hex), charset);
    }
    catch (IllegalArgumentException e)
    {
      throw new CfwException("cannot convert the value in " + charset, e);
    }
  }
}
