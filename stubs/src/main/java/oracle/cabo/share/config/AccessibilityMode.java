/*
 * Stand-in for AccessibilityMode of UIX, the web UI framework, which no registry serves: the
 * accessibility mode a Configuration sets ("inaccessible", "default" or "screenReader").
 */
package oracle.cabo.share.config;

public class AccessibilityMode
{
  public static final String INACCESSIBLE_MODE = "inaccessible";

  public static boolean isInaccessibleMode(Configuration config)
  {
    return config != null && INACCESSIBLE_MODE.equals(config.getProperty(Configuration.ACCESSIBILITY_MODE));
  }
}
