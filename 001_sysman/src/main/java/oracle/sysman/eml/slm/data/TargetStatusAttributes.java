package oracle.sysman.eml.slm.data;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.eml.slm.util.SlmMsg;

/**
 * How the availability of a service is charted, by its status codes: down (0), up (1), error (2),
 * agent down (3), unreachable (4), blackout (5) and unknown (6).
 */
public class TargetStatusAttributes extends StateAttributes
{
  private static final long serialVersionUID = 1L;
  private static final String[] LABELS = { "STATUS_DOWN_LABEL", "STATUS_UP_LABEL", "STATUS_ERROR_LABEL",
    "STATUS_AGENT_DOWN_LABEL", "STATUS_UNREACHABLE_LABEL", "STATUS_BLACKOUT_LABEL", "STATUS_UNKNOWN_LABEL" };
  private static final String[] IMAGES = { "/images/down.gif", "/images/up.gif", "/images/error.png",
    "/images/agentdown.gif", "/images/unreachable.png", "/images/blackout.gif", "/images/unknown.gif" };
  private final Locale m_locale;

  public TargetStatusAttributes(Locale locale)
  {
    m_locale = locale;
  }

  public String getStateLabel(int state)
  {
    return ResourceBundle.getBundle(SlmMsg.class.getName(), m_locale).getString(LABELS[known(state)]);
  }

  public String getStateImage(int state)
  {
    return IMAGES[known(state)];
  }

  private static int known(int state)
  {
    return (state >= 0 && state < LABELS.length) ? state : LABELS.length - 1;
  }
}
