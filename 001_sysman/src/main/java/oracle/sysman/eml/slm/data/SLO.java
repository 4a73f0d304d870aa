package oracle.sysman.eml.slm.data;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.eml.slm.util.SlmMsg;

/**
 * A service level objective of an SLA. Its type is one of AVAILABILITY, PERFORMANCE, BUSINESS
 * and SUPPORT, each also the key of its label in the SLM message bundle.
 */
public class SLO
{
  /**
   * The label of an objective type in the locale; the type itself when the bundle has none
   * (or for a null type, null).
   */
  public static String getTypeDisplay(Locale locale, String type)
  {
    if (type == null)
      return null;
    try
    {
      return ResourceBundle.getBundle(SlmMsg.class.getName(), locale)
                           .getString(type.toUpperCase(Locale.ENGLISH));
    }
    catch (MissingResourceException e)
    {
      return type;
    }
  }
}
