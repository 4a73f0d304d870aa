/*
 * Facts about the console application that serves a servlet context.
 */
package oracle.sysman.eml.app;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.servlet.ServletContext;

public class Console
{
  /**
   * Names this management server: the fully qualified name of the machine it runs on, followed by
   * the context path the console is served under, so two consoles on one machine differ.
   */
  public static String getOmsName(ServletContext context)
  {
    String host;
    try
    {
      host = InetAddress.getLocalHost().getCanonicalHostName();
    }
    catch (UnknownHostException e)
    {
      host = "localhost";
    }
    return (context == null) ? host : host + context.getContextPath();
  }
}
