/*
 * Facts about the console server itself.
 */
package oracle.sysman.eml.app;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;

public class Console
{
  /** Setting that names this management server (its host URL in the repository). */
  private static final String SERVER_NAME_PROPERTY = "oracle.sysman.emSDK.svlt.ConsoleServerName";

  /** The name of this management server, as the settings give it. */
  public static String getOmsName(ServletContext context)
  {
    return ConfigManager.getInstance(context).getProperty(SERVER_NAME_PROPERTY);
  }
}
