/*
 * Reacts to a directory selection in the console by refreshing the entity list table, the tile
 * view when there is one, and the details panel. When the details panel exists, the selected
 * directories are written into the console page model and any earlier entity selection is cleared
 * there. The details panel then shows the directory rather than a stale entity.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.pagemodel.dlib.BasicConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Handler for Directory Table View. When user clicks on the directory table view, this hander is invoked
 */
public class DLibConsoleDirSelHandler extends DirMgmtSelectionHandler {

  public void handleSelectionEvent(SelectionEvent event, List<DirectoryData> data) {

    //update path
    //update entity grid
    ///adf-partial-trigger for selected entity and
    ////adf-partial-trigger for side panel

    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIComponent component = (UIComponent) event.getSource();

    UIComponent entityListRegion = getEntityListRegion(component);
    
    // The first child of the entity list region is taken as the table to repaint.
    UIComponent table = (UIComponent) entityListRegion.getChildren().get(0);
    
    RequestContext.getCurrentInstance().addPartialTarget(table);   
    
    UIComponent parentComponent = component.getParent();

    // Update tile if in card layout mode
    if (parentComponent.getChildCount() == 2) {
      RequestContext.getCurrentInstance().addPartialTarget((UIComponent) parentComponent.getChildren().get(0));
    }

    RichPanelGroupLayout detailsPanel =
        (RichPanelGroupLayout) facesContext.getViewRoot().findComponent(DLibConstants.DETAILS_PANEL_KEY);
    // With no details panel on the page, the model is left unchanged and only the list and tile
    // are refreshed.
    if (detailsPanel != null) {
      DLibConsolePage pageModel = (DLibConsolePage) PageUtil.getEMObject(DLibConstants.CONSOLE_PAGE_BEAN);
      ((BasicConsoleViewDetail) pageModel.getConsoleViewDetail()).setSelectedDirectory(data);
      pageModel.getConsoleViewDetail().getSelectedEntities().clear();
      pageModel.getConsoleViewDetail().getSelectedEntitiesData().clear();
      RequestContext.getCurrentInstance().addPartialTarget(detailsPanel);
    }

  }

  private UIComponent getEntityListRegion(UIComponent component) {
    // Climbs exactly five parents from the event source before searching, so placing the source
    // deeper or shallower in the page changes which component is searched.
    UIComponent comp = component.getParent().getParent().getParent().getParent().getParent();
    return comp.findComponent(DLibConstants.ENTITY_LIST_REGION);
  }

}
