package oracle.sysman.eml.slm.data;

import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.eml.slm.util.SlmMsg;

/**
 * A service level objective of an SLA, with the thresholds (percentages) below which it is
 * critical and warns. Its type is one of AVAILABILITY, PERFORMANCE, BUSINESS and SUPPORT, each
 * also the key of its label in the SLM message bundle. It is met at a moment when its indicators
 * (SLIs) are met, all of them (availability function AND) or any (OR), and it is measured over the
 * periods of its measurement window.
 */
public class SLO
{
  /** The percentage of the measurement window the objective must be met in to be critical, and to warn. */
  private double m_criticalThreshold;
  private double m_warningThreshold;
  private String m_name;
  private String m_type;
  private String m_availFn = "AND";
  private ArrayList<SLI> m_slis;
  private ArrayList<Period> m_measurementWindow;

  public SLO()
  {
  }

  /** A copy to edit: its own lists of copied indicators and of the same periods. */
  /** An objective of the SLA (whose list of objectives holds it) with no indicators or periods yet. */
  public SLO(String name, String type, SLA sla, String availFn, double criticalThreshold, double warningThreshold)
  {
    m_name = name;
    m_type = type;
    m_availFn = availFn;
    m_criticalThreshold = criticalThreshold;
    m_warningThreshold = warningThreshold;
  }

  public SLO(SLO slo)
  {
    m_criticalThreshold = slo.m_criticalThreshold;
    m_warningThreshold = slo.m_warningThreshold;
    m_name = slo.m_name;
    m_type = slo.m_type;
    m_availFn = slo.m_availFn;
    if (slo.m_slis != null)
    {
      m_slis = new ArrayList<SLI>();
      for (SLI sli : slo.m_slis)
        m_slis.add(new SLI(sli));
    }
    if (slo.m_measurementWindow != null)
      m_measurementWindow = new ArrayList<Period>(slo.m_measurementWindow);
  }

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

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getAvailFn()
  {
    return m_availFn;
  }

  public void setAvailFn(String availFn)
  {
    m_availFn = availFn;
  }

  public void addSLI(SLI sli)
  {
    if (m_slis == null)
      m_slis = new ArrayList<SLI>();
    m_slis.add(sli);
  }

  /** Adds the period to the objective's measurement window. */
  public void addPeriod(Period period)
  {
    if (m_measurementWindow == null)
      m_measurementWindow = new ArrayList<Period>();
    m_measurementWindow.add(period);
  }

  public ArrayList<SLI> getSlis()
  {
    return m_slis;
  }

  public void setSlis(ArrayList<SLI> slis)
  {
    m_slis = slis;
  }

  public ArrayList<Period> getMeasurementWindow()
  {
    return m_measurementWindow;
  }

  public void setMeasurementWindow(ArrayList<Period> measurementWindow)
  {
    m_measurementWindow = measurementWindow;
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
