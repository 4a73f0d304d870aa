/*
 * Stand-in for AdfFacesContext of ADF Faces, which no registry serves: the per-request ADF context,
 * handing on to Trinidad's RequestContext (partial targets, page flow scope, dialogs) and to the
 * JSF view (view scope).
 */
package oracle.adf.view.rich.context;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.Window;
import org.apache.myfaces.trinidad.context.WindowManager;

public class AdfFacesContext
{
  private final RequestContext _request;

  protected AdfFacesContext(RequestContext request)
  {
    _request = request;
  }

  /** The context of the current request, or null outside one. */
  public static AdfFacesContext getCurrentInstance()
  {
    RequestContext request = RequestContext.getCurrentInstance();
    return (request == null) ? null : new AdfFacesContext(request);
  }

  public void addPartialTarget(UIComponent target)
  {
    _request.addPartialTarget(target);
  }

  public Map<String, Object> getPageFlowScope()
  {
    return _request.getPageFlowScope();
  }

  public Map<String, Object> getViewScope()
  {
    return FacesContext.getCurrentInstance().getViewRoot().getViewMap();
  }

  /** Window ids as Trinidad's window manager keeps them. */
  public WindowIdProvider getWindowIdProvider()
  {
    return new WindowIdProvider()
    {
      public String getCurrentWindowId(FacesContext context)
      {
        WindowManager manager = _request.getWindowManager();
        Window window = (manager == null) ? null : manager.getCurrentWindow(context.getExternalContext());
        return (window == null) ? null : window.getId();
      }
    };
  }

  public void returnFromDialog(Object returnValue, Map<Object, Object> returnParameters)
  {
    _request.returnFromDialog(returnValue, returnParameters);
  }
}
