/*
 * Backs the general-information dialog by holding the ADF task flow region to bind and the
 * localized GENERAL_INFO text. initializeData points the region at the blank task flow, and reset
 * points it at the general-region task flow; both then reload the text for the current request.
 * Until setRegionBound runs, getRegionBound falls back to the blank flow.
 */
package oracle.sysman.core.model.generalRegion;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class GeneralInfoDialogModel extends EMObject
{
 
 @Override
  public void initializeData()
  {
    setRegionBound("/WEB-INF/config/adfc/events/console/region/emcore-blank-region#emcore-blank-task-flow");
    setGeneralInfoDialog();
  }
 
 @Override
  public void reset()
  {
    setRegionBound("/WEB-INF/config/adfc/emcore-uifwk-generalRegion_task_flow#uifwk-generalRegion_task_flow");
    setGeneralInfoDialog();
  }
  
 public void setGeneralInfoDialog()
  {
    // Needs an active JSF request, because the bundle's locale is taken from the current servlet
    // request.
    FacesContext context = FacesContext.getCurrentInstance();
    ResourceBundle bundle = NLSUtil.getBundle(
        SDKUIMsg.class.getName(),(HttpServletRequest)context.getExternalContext().getRequest());
    // An empty argument array still sends the text through MessageFormat, so doubled apostrophes
    // in the message come out as single ones.
    String genInfo = MessageFormat.format(bundle.getString("GENERAL_INFO"), new Object[]{})  ;
    setGenInfo(genInfo);
  }
  
  private String regionBound;
  
  public void setRegionBound(String regionBound) {
    this.regionBound = regionBound;
  }

  public String getRegionBound() {
    if (regionBound != null)
      return regionBound;
    return "/WEB-INF/config/adfc/events/console/region/emcore-blank-region#emcore-blank-task-flow";
  }
  
  private String genInfo;
  
  public void setGenInfo(String genInfo) {
    this.genInfo = genInfo;
  }

  public String getGenInfo() {
    return genInfo;
  }
}
