package oracle.sysman.emSDK.view.util;

import javax.faces.application.ViewHandler;
import javax.faces.context.FacesContext;

/**
 * Reloads the page being shown, so that it is drawn again from its models.
 */
public class RefreshBean
{
  /** Replaces the current view by a new one of the same page and renders it. */
  public static void refreshPage()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ViewHandler handler = context.getApplication().getViewHandler();
    context.setViewRoot(handler.createView(context, context.getViewRoot().getViewId()));
    context.renderResponse();
  }
}
