/*
 * Stand-in for ControllerContext of the ADF controller, which no registry serves. Task flows and
 * their configuration are not run here: a view activity's view is the page of the same name under
 * the faces servlet (/faces), and the current view port is the JSF view of the request.
 */
package oracle.adf.controller;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

public class ControllerContext
{
  private static final ControllerContext _INSTANCE = new ControllerContext();

  public static ControllerContext getInstance()
  {
    return _INSTANCE;
  }

  /** The view id of a view activity: its id as a path from the root. */
  public String getViewActivityViewID(String activityId)
  {
    return activityId.startsWith("/") ? activityId : "/" + activityId;
  }

  /** The URL, within this web application, that shows the view activity. */
  public String getGlobalViewActivityURL(String activityId)
  {
    ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
    return ec.getRequestContextPath() + "/faces" + getViewActivityViewID(activityId);
  }

  public ViewPortContext getCurrentViewPort()
  {
    return new ViewPortContext();
  }
}
