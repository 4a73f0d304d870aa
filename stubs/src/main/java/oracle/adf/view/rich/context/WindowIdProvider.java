/*
 * Stand-in for WindowIdProvider of ADF Faces, which no registry serves: the id of the browser window
 * a request comes from.
 */
package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;

public interface WindowIdProvider
{
  /** The window's id, or null when the request names no window. */
  public String getCurrentWindowId(FacesContext context);
}
