package oracle.sysman.emSDK.emd;

import java.nio.charset.StandardCharsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The GUID of an object named by a string, the same for the same string
 * (such as a target's "type;name"): the MD5 digest of the string in
 * upper-case hex, as the repository keeps a RAW(16).
 */
public class GUIDGen
{
  public static String generateGUID(String name)
  {
    try
    {
      StringBuilder sb = new StringBuilder(32);
      for (byte b : MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8)))
        sb.append(String.format("%02X", b & 0xff));
      return sb.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
