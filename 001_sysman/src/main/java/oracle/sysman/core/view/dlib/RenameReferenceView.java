/*
 * Renames the reference selected in the view/edit region. getName reads the current localized name
 * from the page's reference data, and setName captures the submitted value. handleRenameReference
 * then writes that value as the display name of the matching reference on the root package.
 * Finally it re-renders the reference panel, closes the popup and refreshes the configuration tab.
 * setName must run before the handler.
 */
package oracle.sysman.core.view.dlib;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.ViewEditPage;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;

public class RenameReferenceView extends DLibUIBaseView
{
  /**
   * Holds only the submitted value; getName ignores it and always reads from the model.
   */
  private String name;

  public RenameReferenceView()
  {
    super();
  }
  
  public String getName()
  {
    ViewEditPage pageObject = (ViewEditPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE);
    ReferenceData refData = pageObject.getEntityDetail().getReferenceData();
    if (refData != null)
      return refData.getReferenceName().getLocalizedString(ViewUtil.getLocale());
    // An empty string is returned when no reference is selected.
    return "";
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void handleRenameReference(ActionEvent event)
  {
    ViewEditPage pageObject = (ViewEditPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_VIEW_EDIT_PAGE);
    ReferenceData refData = pageObject.getEntityDetail().getReferenceData();
    PackageEntityRevision entity = (PackageEntityRevision) pageObject.getEntityDetail().getRootEntity();
    // The reference is found by canonical name on the root, which must be a package revision for
    // the cast to succeed.
    ConfigurableEntityReference reference = entity.getReference(refData.getCanonicalName());
    reference.setDisplayName(this.name);
    UIComponent refPanel = FacesContext.getCurrentInstance().getViewRoot().findComponent(DLibConstants.EM_TEMPLATE_KEY+":"+DLibConstants.REFERENCE_PANEL_KEY);
    
    RequestContext.getCurrentInstance().addPartialTarget(refPanel);
    AdfUtil.addScript("closeRenameReferencePopup();");
    CreateReferenceView.refreshConfTab(pageObject);
  }
}
