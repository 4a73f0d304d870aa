/*
 * Keeps the console page model in step with the entity grid selection and repaints the parts of
 * the page that depend on it. Each event replaces the model's selected URNs and entity data with
 * the new revisions and resets the upload page bean. It then marks the details panel, navigation
 * toolbar and entity action menu for partial refresh.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.ConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 *  Console specific implementation of Entity selection handler
 */

public class DLibConsoleEntitySelHandler extends EntitySelectionHandler {

  /*
   * This method synchronizes the selection between the entity grid and model
   * and refreshes the details panel region.
   */
  public void handleSelectionEvent(SelectionEvent event, List<LibraryEntityRevision> data) {

    DLibConsolePage pageModel = getConsolePageObject();
    ConsoleViewDetail cvd = pageModel.getConsoleViewDetail();
    // Both lists are cleared first so that the model holds exactly the current selection; a null
    // data list leaves them empty.
    cvd.getSelectedEntities().clear();
    cvd.getSelectedEntitiesData().clear();
    if (data != null) {
      for (LibraryEntityRevision rev : data) {
        // Each revision is recorded twice, as its URN and as an EntityData wrapper, so the two
        // lists keep the same order.
        cvd.addSelectedEntity(rev.getRevisionURN());
        cvd.addSelectedEntityData(new EntityData(rev));
      }
    }

    //Reset upload entity page model
    DLibUploadPage uploadPageBean = (DLibUploadPage) PageUtil.getEMObject(DLibConstants.UPLOAD_PAGE_BEAN);
    uploadPageBean.reset();

    //update details region with selected details on 
    updateDetails(event);
  }

  private void updateDetails(SelectionEvent event) {
    FacesContext facesContext = FacesContext.getCurrentInstance();

    RichPanelGroupLayout panelGroup =
        (RichPanelGroupLayout) facesContext.getViewRoot().findComponent(DLibConstants.DETAILS_PANEL_KEY);
    UIComponent component = (UIComponent) event.getSource();

    // The toolbar and the menu are searched under the event source's parent, while the details
    // panel is found from the view root.
    UIComponent toolbar = component.getParent().findComponent(DLibConstants.NAV_ACTION_TOOLBAR_KEY);
    UIComponent menu = component.getParent().findComponent(DLibConstants.ENTITY_ACTION_MENU_KEY);
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
    RequestContext.getCurrentInstance().addPartialTarget(menu);
  }

  private DLibConsolePage getConsolePageObject() {
    return (DLibConsolePage) PageUtil.getEMObject(DLibConstants.CONSOLE_PAGE_BEAN);
  }

}
