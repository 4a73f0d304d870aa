/*
 * Backs a tape settings region with two hooks. dbMediaFamilyChanged is an action listener that
 * resolves the region's page model through an EL expression and writes it to standard output.
 * addScript hands a JavaScript string to Trinidad's ExtendedRenderKitService so it runs in the
 * browser once the current response is rendered.
 */
package oracle.sysman.core.view.sbrm;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.sbrm.TapeSettingsRegionPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class TapeSettingsRegionView 
{
  public static final String BEAN_NAME = "emcore_view_sbrm_tapesettingsregion";

  public void dbMediaFamilyChanged(ActionEvent event) 
  {
    System.out.println("\n\n\n Called updateDbMediaFamily() \n\n\n");
    TapeSettingsRegionPageModel pm = 
      (TapeSettingsRegionPageModel)EMObjectUtil.getEMObject("pageFlowScope.emcore_pagemodel_sbrm_tapesettingsregion");
    System.out.println("TapePageModel" + pm);
  }

  private void addScript(String scriptname)
  {
    // Depends on a current FacesContext, so addScript only works while a JSF request is being
    // processed.
    FacesContext fc = FacesContext.getCurrentInstance();
    ExtendedRenderKitService service = Service.getRenderKitService(fc, ExtendedRenderKitService.class);
    service.addScript(fc, scriptname);
  }
}
