/*
 * Stand-in for Configuration of UIX, the web UI framework, which no registry serves: named settings
 * (help provider, look and feel manager, ...) of a web application, one per servlet context and
 * name.
 */
package oracle.cabo.share.config;

import javax.servlet.ServletContext;

public abstract class Configuration
{
  public static final Object HELP_PROVIDER = "helpProvider";
  public static final Object LOOK_AND_FEEL_MANAGER = "lookAndFeelManager";
  public static final Object ACCESSIBILITY_MODE = "accessibilityMode";

  public abstract Object getProperty(Object key);

  /**
   * The configuration of that name (null for the default one) in the servlet context, made and
   * kept there on first use.
   */
  public static Configuration getConfiguration(ServletContext context, String name)
  {
    String attr = Configuration.class.getName() + ":" + ((name == null) ? "" : name);
    synchronized (context)
    {
      Configuration config = (Configuration) context.getAttribute(attr);
      if (config == null)
      {
        config = new ConfigurationImpl(name);
        context.setAttribute(attr, config);
      }
      return config;
    }
  }
}
