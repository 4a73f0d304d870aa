/*
 * Copies a hierarchical grid selection, which can mix entities and directories, into the console
 * page model, then refreshes the navigation toolbar and the entity action menu. Entities go into
 * the model's selected URN and entity data lists, and every other element is treated as a
 * directory.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DLibObjectData;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.BasicConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.ConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * 
 * Console specific implementation for hierarchical grid selection
 * 
 */
public class DLibConsoleHGridEntityRegionHandler extends HGridEntityRegionHandler {
  /*
   * This method synchronises the selection between the entity grid and model
   */
  public void handleSelectionEvent(SelectionEvent event, List<DLibObjectData> data) {

    DLibConsolePage pageModel = getConsolePageObject();
    ConsoleViewDetail cvd = pageModel.getConsoleViewDetail();
    cvd.getSelectedEntities().clear();
    cvd.getSelectedEntitiesData().clear();
    List<DirectoryData> directoryList = new ArrayList<DirectoryData>();
    // With a BasicConsoleViewDetail, the model's own directory list is cleared and filled in
    // place. With any other view detail, directories go into a new local list that is dropped when
    // the method returns.
    if (cvd instanceof BasicConsoleViewDetail) {
      directoryList = ((BasicConsoleViewDetail) cvd).getSelectedDirectory();
      directoryList.clear();
    }
    if (data != null) {
      for (DLibObjectData curr : data) {
        if (curr instanceof EntityData) {
          cvd.addSelectedEntity(((EntityData) curr).getUrn());
          cvd.addSelectedEntityData(((EntityData) curr));
        }
        else {
          // Every element that is not EntityData is cast to DirectoryData, so any other kind
          // raises ClassCastException.
          directoryList.add(((DirectoryData) curr));
        }
      }
    }

    // update details region with selected details on
    updateDetails(event);
  }

  /**
   * Unlike the entity grid handler, this one does not add the details panel as a partial target;
   * it refreshes only the toolbar and menu found under the event source's parent.
   */
  private void updateDetails(SelectionEvent event) {
    FacesContext.getCurrentInstance();
    UIComponent component = (UIComponent) event.getSource();
    UIComponent toolbar = component.getParent().findComponent(DLibConstants.NAV_ACTION_TOOLBAR_KEY);
    UIComponent menu = component.getParent().findComponent(DLibConstants.ENTITY_ACTION_MENU_KEY);
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
    RequestContext.getCurrentInstance().addPartialTarget(menu);
  }

  private DLibConsolePage getConsolePageObject() {
    return (DLibConsolePage) PageUtil.getEMObject(DLibConstants.CONSOLE_PAGE_BEAN);
  }
}
