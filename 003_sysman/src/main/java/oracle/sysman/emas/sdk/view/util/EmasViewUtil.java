package oracle.sysman.emas.sdk.view.util;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Helpers of the application-server views.
 */
public class EmasViewUtil
{
  private EmasViewUtil()
  {
  }

  /**
   * Shows the message on the page next to the component (on the page as a whole when the component
   * is null), with its detail text and severity.
   */
  public static void addFaceMessage(UIComponent component, String summary, String detail, FacesMessage.Severity severity)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    String clientId = component == null ? null : component.getClientId(fc);
    fc.addMessage(clientId, new FacesMessage(severity, summary, detail));
  }
}
