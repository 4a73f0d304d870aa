/*
 * Handles a click on a reference in the view/edit page by making the first selected reference the
 * current one, then chooses how much of the page to refresh. It compares whether the entity shown
 * before and after the change uses tabbed content: a missing or non-package entity counts as
 * tabbed, while for a package entity the page is asked. If both are tabbed, a client script queues
 * the disclosure event again. Otherwise the page counter and the task flow reference are reset and
 * the selection panel is refreshed. The reference action menu is refreshed in every case.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Handler for Reference Table View. When link for a reference is clicked, handleSelectionEvent is called with list of selected references
 * 
 */
public class DLibReferenceSelectionHandler extends ReferenceSelectionHandler
{
  private ViewEditPage viewEditPage = null;

  public DLibReferenceSelectionHandler(ViewEditPage pageObject)
  {
    viewEditPage = pageObject;
  }

  @Override
  public void handleSelectionEvent(SelectionEvent event, List<ReferenceData> data)
  {
    LibraryEntityRevision selectedrev = viewEditPage.getEntityDetail().getSelectedEntity();
    boolean isPrevEntityTabbedContent = false;
    if(selectedrev!=null)
    {
      if(selectedrev instanceof PackageEntityRevision)
        isPrevEntityTabbedContent = viewEditPage.isTabbedContentCustomUI();
      else
        isPrevEntityTabbedContent = true;
    }
    else isPrevEntityTabbedContent = true; 
    
    // Only the first element is used; an empty list throws IndexOutOfBoundsException.
    viewEditPage.getEntityDetail().setReferenceData(data.get(0));
    
    boolean isCurrEntityTabbedContent = false;
    
    // Read again after setReferenceData, so it gives the entity selected after the change.
    selectedrev = viewEditPage.getEntityDetail().getSelectedEntity();
    if(selectedrev!=null)
    {
      if(selectedrev instanceof PackageEntityRevision)
        isCurrEntityTabbedContent = viewEditPage.isTabbedContentCustomUI();
      else
        isCurrEntityTabbedContent = true;
    }
    else isCurrEntityTabbedContent = true; 
    
    boolean addPartialTarget = false;
    
    // Example: a package entity whose page reports no custom tabbed UI before the change gives
    // false, so the else branch runs whatever the new entity is. It resets the counter and the
    // task flow and refreshes the selection panel.
    if(isPrevEntityTabbedContent){
      if(isCurrEntityTabbedContent)
        AdfUtil.addScript("queueDisclosedEvent();");
      else
      {
        viewEditPage.setCounter(0);
        addPartialTarget = true;       
        viewEditPage.resetTaskFlowRef();
      }
    }
    else{
      addPartialTarget = true;
      viewEditPage.setCounter(0);
      viewEditPage.resetTaskFlowRef();
    }
    
    FacesContext facesContext = FacesContext.getCurrentInstance();

    /**
     * Refresh MENU BAR - To enable disable buttons based on selection
     */
    UIComponent menuBar =
        facesContext.getViewRoot().findComponent(
            DLibConstants.EM_TEMPLATE_KEY + ":" + DLibConstants.REF_ACTION_MENU_KEY);
    RequestContext.getCurrentInstance().addPartialTarget(menuBar);
    
    if(addPartialTarget){
      // refresh selectionPanel
    UIComponent panelGroup = facesContext.getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY + ":" + DLibConstants.SELECTION_PANEL_KEY);
      
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);

    }

  }
}
