/*
 * Base view bean that reaches its application model through a source ID. setSourceID stores the
 * lookup key, getAppModel resolves it through AppModelUtil on every call, and the other getters
 * derive values from that model: the shared model, data window, duration window text and title,
 * and the tenant filter flag. The source ID must be set before any model-backed getter runs.
 */
package oracle.sysman.emai.view.sca.share;

import java.util.Date;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.share.util.SCAObjectUtil;

/**
 * This class provided common properties for the SCA view layer.
 */

public abstract class SCAModelView
{
  /**
   * Key given to AppModelUtil.getModel by getAppModel; every model-backed getter below depends on
   * it.
   */
  protected String _sourceID = null; /*hook-up string for source model object*/

  public SCAModelView()
  {
  }

  public String getSourceID()
  {
    return _sourceID;
  }

  public void setSourceID(String sourceID)
  {
    _sourceID = sourceID;
  }
  
  /**
   * Method which returns the IAppModel.
   */
  public IAppModel getAppModel()
  {
    // The model is looked up again on each call; nothing is cached in this bean.
    return AppModelUtil.getModel(getSourceID());
  }
  
  /**
   * Method to get the SCASharedModel.
   */
  public SCASharedModel getModel()
  {
    return getAppModel().getSharedModel();
  }
  
  /**
   * Method to get the Data window time.
   */
  public Date getDataWindow()
  {
    // Assumes the resolved app model is also an SCAObject; any other implementation makes this
    // cast throw ClassCastException.
    SCAObject model = (SCAObject) getAppModel();
    return model.getDataWindow();
  }
  
  /**
   * Method to get the Duration window.
   */
  public String getDurationWindowStr()
  {
    SCAObject model = (SCAObject) getAppModel();
    String windowStr = model.getDurationWindowStr();
    // A null window string becomes "" so a page can render the value directly.
    return (windowStr != null ? windowStr : "");
  }

  /**
   * Method to get the Duration window title.
   */
  public String getDurationWindowTitle()
  {
    SCAObject model = (SCAObject) getAppModel();
    String windowStr = model.getDurationWindowStr();
    // The title is built only for a non-empty window string, which becomes the single argument of
    // COUNT_POPUP_DURATION_TITLE, formatted in the model's locale; otherwise "" is returned.
    if (windowStr != null && !"".equals(windowStr))
    {
      return ResourceUtils.getAppMessageExt("COUNT_POPUP_DURATION_TITLE",
                      new Object[] {windowStr},
                      model.getLocale());
    }
    return "";
  }
  
  /**
   * Return true if Multi tenancy is enabled, else false.
   * 
   * @return boolean - true for enabled, false for disabled
   */
  public boolean isMultiTenancyEnabled()
  {
    return SCAObjectUtil.isMultiTenancyEnabled();
  }
  
  /**
   * This will decide if tenant filter should be enable or not
   *
   * @return boolean - true for enable, false for disable
   */
  public boolean getEnableTenantFilter()
  {
    // If Multi-tenancy is not enable then return false
    if ( !SCAObjectUtil.isMultiTenancyEnabled())      
      return false;
    
    // Enabled only when multi-tenancy is on and the current view ID equals one of the two literals
    // exactly; any other view ID, including null, gives false.
    boolean enable = false;
    String viewId = EMObjectUtil.getViewId();
    if ("/ai/soa/infra".equals(viewId) || "/ai/soa/composite".equals(viewId))
    {
      enable = true;
    }
    return enable;
  }

}
