package oracle.sysman.eml.slm.data;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.eml.slm.util.SlmMsg;

/**
 * How the tracking status of an objective is charted: met (clear), warning and breached
 * (critical), and the stretches it was not evaluated in (SlaFactory.NOT_EVALUATED).
 */
public class TrackingStatusAttributes extends StateAttributes
{
  private static final long serialVersionUID = 1L;
  private final Locale m_locale;

  public TrackingStatusAttributes(Locale locale)
  {
    m_locale = locale;
  }

  public String getStateLabel(int state)
  {
    ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), m_locale);
    switch (state)
    {
      case SlaFactory.CLEAR:
        return rb.getString("SLAREP_SLO_SUMM_STATUS_OK");
      case SlaFactory.WARNING:
        return rb.getString("SLAREP_SLO_SUMM_STATUS_WARNING");
      case SlaFactory.CRITICAL:
        return rb.getString("SLAREP_SLO_SUMM_STATUS_BREACHED");
      default:
        return rb.getString("STATUS_UNKNOWN_LABEL");
    }
  }

  public String getStateImage(int state)
  {
    switch (state)
    {
      case SlaFactory.CLEAR:
        return "/images/up.gif";
      case SlaFactory.WARNING:
        return "/images/warning.gif";
      case SlaFactory.CRITICAL:
        return "/images/critical.gif";
      default:
        return "/images/unknown.gif";
    }
  }
}
