/*
 * Search view bean built on AbstractSearch. It accepts a command-link binding without keeping the
 * component. Private helpers mark the search panel for partial re-rendering and read the current
 * page flow scope.
 */
package oracle.sysman.core.view.dlib;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.sysman.core.dlib.DLibConstants;

import org.apache.myfaces.trinidad.context.RequestContext;

public class SearchVB extends AbstractSearch  
{
  
  /**
   * Binding setter for the command link component; the component is not kept.
   * @param referencesActionsCtxt
   */
  public void setCommandLink(RichCommandLink  referencesActionsCtxt)
  {
    
  }
  
  
  /**
   * Adds the search panel as a partial target so that it is re-rendered.
   */
  private void refreshSearchPanel()
  {
    // Locate the component which is expected to react on model change
    FacesContext facesContext = FacesContext.getCurrentInstance();
    // The panel is found from the view root by SEARCH_PANEL_KEY and must be a RichPanelHeader for
    // the cast to succeed.
    RichPanelHeader searchPanel = (RichPanelHeader)facesContext.
                              getViewRoot().findComponent(DLibConstants.SEARCH_PANEL_KEY);
    // doing partial rendering.
    RequestContext.getCurrentInstance().addPartialTarget(searchPanel);
  }

  private Map getPageFlowScope()
  {
    // Trinidad's page flow scope map for the current request.
    Map pageFlow = RequestContext.getCurrentInstance().getPageFlowScope();
    return pageFlow;
  }

}
