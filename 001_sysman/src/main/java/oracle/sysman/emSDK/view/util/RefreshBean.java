package oracle.sysman.emSDK.view.util;

import java.util.Date;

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

  /**
   * Records now as the time the page's data was last refreshed, which the page shows as
   * #{viewScope.refreshTimeStamp}.
   */
  public static void updateRefreshTimeStamp()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    if (context != null && context.getViewRoot() != null)
      context.getViewRoot().getViewMap().put("refreshTimeStamp", new Date());
  }
}
