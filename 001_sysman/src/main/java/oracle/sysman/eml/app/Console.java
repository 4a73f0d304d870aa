/*
 * Facts about the console application that serves a servlet context.
 */
package oracle.sysman.eml.app;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;

public class Console
{
  /** Setting that names this management server (its host URL in the repository). */
  private static final String SERVER_NAME_PROPERTY = "oracle.sysman.emSDK.svlt.ConsoleServerName";

  /** Settings that give the host and the HTTP port this console is reached at. */
  private static final String SERVER_HOST_PROPERTY = "oracle.sysman.emSDK.svlt.ConsoleServerHost";
  private static final String SERVER_PORT_PROPERTY = "oracle.sysman.emSDK.svlt.ConsoleServerPort";

  /**
   * Names this management server: the name the settings give it (the name the connection service
   * also reports), else the fully qualified name of the machine it runs on followed by the
   * context path the console is served under, so two consoles on one machine differ.
   */
  public static String getOmsName(ServletContext context)
  {
    ConfigManager cm = ConfigManager.getInstance(context);
    String name = (cm == null) ? null : cm.getProperty(SERVER_NAME_PROPERTY);
    if (name != null)
      return name;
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

  /**
   * The host and port this console is reached at, as host:port: the host the settings give (else
   * the fully qualified name of this machine) and the port they give; the host alone when no port
   * is set.
   */
  public static String getHostUrl(ServletContext context)
  {
    ConfigManager cm = ConfigManager.getInstance(context);
    String host = (cm == null) ? null : cm.getProperty(SERVER_HOST_PROPERTY);
    String port = (cm == null) ? null : cm.getProperty(SERVER_PORT_PROPERTY);
    if (host == null)
    {
      try
      {
        host = InetAddress.getLocalHost().getCanonicalHostName();
      }
      catch (UnknownHostException e)
      {
        host = "localhost";
      }
    }
    return (port == null) ? host : host + ":" + port;
  }

  /** The URL of this console's host, with its protocol: http:// and the host and port (getHostUrl). */
  public static String getHostUrlWithProtocol(ServletContext context)
  {
    return "http://" + getHostUrl(context);
  }
}
