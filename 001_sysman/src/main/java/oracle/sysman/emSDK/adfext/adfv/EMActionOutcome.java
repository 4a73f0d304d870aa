package oracle.sysman.emSDK.adfext.adfv;

import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

/**
 * The action of a command component that always leads to the same navigation outcome: invoking
 * it returns the outcome it was made with, which the faces navigation rules then follow.
 */
public class EMActionOutcome extends MethodBinding
{
  /** The outcome that navigates to the logical activity the page names. */
  public static final EMActionOutcome NAVIGATE_TO_LOGICAL_ACTIVITY =
    new EMActionOutcome("navigateToLogicalActivity");

  private final String m_outcome;

  public EMActionOutcome(String outcome)
  {
    m_outcome = outcome;
  }

  public Object invoke(FacesContext context, Object[] params)
  {
    return m_outcome;
  }

  public Class getType(FacesContext context)
  {
    return String.class;
  }

  public String getExpressionString()
  {
    return m_outcome;
  }
}
