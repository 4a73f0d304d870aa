package oracle.sysman.util.jdk;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Names of this machine as other machines reach it.
 */
public class HostNameResolution
{
  /**
   * The fully qualified name of this machine; "localhost" when the machine cannot name itself.
   */
  public static String GetCanonicalHostName()
  {
    try
    {
      return InetAddress.getLocalHost().getCanonicalHostName();
    }
    catch (UnknownHostException e)
    {
      return "localhost";
    }
  }
}
