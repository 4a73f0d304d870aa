package oracle.sysman.eml.slm.data;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.eml.slm.util.SlmMsg;

/**
 * A service level objective of an SLA, with the thresholds (percentages) below which it is
 * critical and warns. Its type is one of AVAILABILITY, PERFORMANCE, BUSINESS and SUPPORT, each
 * also the key of its label in the SLM message bundle.
 */
public class SLO
{
  /** The percentage of the measurement window the objective must be met in to be critical, and to warn. */
  private double m_criticalThreshold;
  private double m_warningThreshold;

  public double getCriticalThreshold()
  {
    return m_criticalThreshold;
  }

  public void setCriticalThreshold(double criticalThreshold)
  {
    m_criticalThreshold = criticalThreshold;
  }

  public double getWarningThreshold()
  {
    return m_warningThreshold;
  }

  public void setWarningThreshold(double warningThreshold)
  {
    m_warningThreshold = warningThreshold;
  }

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
