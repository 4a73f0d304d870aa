/*
 * Stand-in for the installer library's OiixNetOps: host name resolution (java.net).
 */
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class OiixNetOps
{
  public static String getIPAddressForHostName(String host) throws UnknownHostException
  {
    return InetAddress.getByName(host).getHostAddress();
  }
}
