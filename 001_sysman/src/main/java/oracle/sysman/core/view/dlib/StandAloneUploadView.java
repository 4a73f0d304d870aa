/*
 * Backs the stand-alone upload popup opened from the search result page. It reads the selected
 * entity and the upload job parameter map that the search result page holds, titles the popup by
 * entity type, starts the upload, and closes the popup. Both button handlers close the popup by
 * emitting a client script with the popup's full naming-container id, built by ViewUtil. When the
 * upload state may have changed, they invalidate the search cache and repaint the enclosing naming
 * container so the result list is fetched again.
 */
package oracle.sysman.core.view.dlib;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultPage;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The class 'StandAloneUploadView' is the view object to open the stand alone upload popup from the Search Result page.
 *
 */
public class StandAloneUploadView
{
  /**
   * Shared by every method below; all of them dereference it, so one of the two page-flow lookups
   * in the constructor must have found a page.
   */
  private SearchResultPage searchResultPage = null;

  public StandAloneUploadView()
  {
    // The basic search result page is tried first; the advanced one is used only when no basic
    // page object is registered.
    searchResultPage = (SearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE);
    if (searchResultPage == null) {
        searchResultPage = (SearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_ADV_SEARCHRESULT_PAGE);
    }
  }

  /**
   * This method will provide the title of the upload popup based on the selected entity.
   *
   * @return The popup title. It will return an empty string unless exactly one package or directive is selected.
   */
  public String getTitle()
  {
    // Reads the current selection from the page parameters on every call, so the title follows
    // whatever is selected when the popup renders.
    List<EntityData> selectedEntitiesData = null;
    selectedEntitiesData = searchResultPage.getParam().getSelectedEntities();

    // Both an empty selection and a multiple selection give a blank title; a title appears only
    // for exactly one entity.
    if(selectedEntitiesData.size() != 1)
    {
      return "";
    }

    // Resolved for the client locale, so the button text matches the rest of the page.
    ResourceBundle rb = ViewUtil.getResourceBundle();
    LibraryEntityType type = selectedEntitiesData.get(0).getType();

    // For example, a single selected PACKAGE gives the BUTTON_uploadBinaries text, and a single
    // DIRECTIVE gives BUTTON_uploadScripts.
    if( LibraryEntityType.PACKAGE.equals(type))
    {
      return rb.getString("BUTTON_uploadBinaries");
    }
    else if( LibraryEntityType.DIRECTIVE.equals(type))
    {
      return rb.getString("BUTTON_uploadScripts");
    }

    // Any other single type, such as a procedure or profile, also gives a blank title.
    return "";
  }

  
  /**
   * This method will get called on the cancel button of the upload popup.
   *
   * @param event the event object.
   */
  public void handleCancelUpload(ActionEvent event)
  {
    // Reads the first selected entity, so at least one entity must be selected when this handler
    // runs.
    EntityData data = searchResultPage.getParam().getSelectedEntities().get(0);
    EntityRevisionStatus status = data.getStatus();
    UIComponent comp = (UIComponent) event.getSource();

    // verify if we need to refresh
    if( EntityRevisionStatus.UPLOADING.equals(status))
    {
      // Holds the revision that the upload job was started with; its status is compared with the
      // status shown in the result list.
      Map<String,Object> map = searchResultPage.getStandAloneUploadJobParam();
      LibraryEntityRevision entityRev = (LibraryEntityRevision) map.get("entity");

      // A refresh is needed only when the row shows UPLOADING but the job's revision has since
      // left that state; otherwise the cached results still match.
      if(!EntityRevisionStatus.UPLOADING.equals(entityRev.getStatus()))
      {
        // refresh partly
        searchResultPage.getParam().getSearchContext().setCacheUsable(false); // use from cache is false
        // Repaints the naming container around the cancel button so the refetched status appears
        // without a full page reload.
        RequestContext.getCurrentInstance().addPartialTarget(ViewUtil.getContainer(comp));
      }
    }

    // Looked up relative to the button, so the popup must share a naming container with it.
    UIComponent popup = comp.findComponent("_uploadJobPopup");
    // The client-side close call needs the colon-separated id made of the ids of all enclosing
    // naming containers, not just the local id.
    String completeId = ViewUtil.getCompleteId(popup);

    // close the popup
    AdfUtil.addScript("closePopup('"+completeId+"');");
  }

  /**
   * This method will get called when the start upload button of upload popup is clicked.
   * If no new binary is being uploaded, an error dialog is shown instead.
   *
   * @param event the event object.
   */
  public void handleStartUpload(ActionEvent event)
  {
    // get the upload job param map
    Map<String,Object> map = searchResultPage.getStandAloneUploadJobParam();
    // Both entries are read from the map that the search result page filled when the popup was
    // opened, under the keys "entity" and "uploadPageObject".
    LibraryEntityRevision entityRev = (LibraryEntityRevision) map.get("entity");
    DLibUploadPage uploadPageObject = (DLibUploadPage) map.get("uploadPageObject");
    DLibUploadPage.UploadMechanism mech = uploadPageObject.getSelectedMechanism();

    // Only a new binary can be uploaded; if none was chosen, the popup stays open and an error
    // dialog is shown.
    if (uploadPageObject.isUploadingNewBinary()) {
      // The upload is delegated to the session entity model bean looked up through the page-flow
      // helper.
      EntityModel model = (EntityModel)PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
      try {
        model.standAloneUpload(entityRev, uploadPageObject);
      }
      catch (DLibException e) {
        // upload failure keeps the popup open and is reported in an error dialog
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, e.getMessage(), "");
        return;
      }

              // Runs after the upload call succeeds, so the next search refetches and shows the
              // new upload state.
              searchResultPage.getParam().getSearchContext().setCacheUsable(false);

              if( DLibUploadPage.UploadMechanism.AGENT.equals(mech))
              {
                
              }

              // The popup is found from the start button, and the same container is repainted
              // after the popup closes.
              UIComponent comp = (UIComponent)event.getSource();
              UIComponent popup = comp.findComponent("_uploadJobPopup");
              String completeId = ViewUtil.getCompleteId(popup);

              // close the popup
              AdfUtil.addScript("closePopup('"+completeId+"');");
              RequestContext.getCurrentInstance().addPartialTarget(ViewUtil.getContainer(comp));
    }
    else {
      ResourceBundle rb = ViewUtil.getResourceBundle();
      // The dialog has a localized title and an empty detail text.
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, rb.getString("MSG_errorCannotUpload"), "");
    }
  }

    
}
