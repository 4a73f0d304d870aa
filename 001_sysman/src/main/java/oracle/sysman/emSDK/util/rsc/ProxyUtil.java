package oracle.sysman.emSDK.util.rsc;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Finds the resource bundles of the console for a locale, whether a bundle's messages live in a
 * class or, through a ReposRscProxy subclass, in the repository.
 */
public class ProxyUtil
{
  /** The bundle of the base name for the locale (the server's default locale when null). */
  public static ResourceBundle getBundle(String baseName, Locale locale)
  {
    return ResourceBundle.getBundle(baseName, (locale == null) ? Locale.getDefault() : locale);
  }
}
