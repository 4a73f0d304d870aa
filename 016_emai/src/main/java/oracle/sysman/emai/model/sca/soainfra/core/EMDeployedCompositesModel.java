/*
 * The console side of the deployed composites model (view scope "emai_soa_deployed_composites"):
 * the composites of the target's SOA infrastructure, fetched when the model loads through the
 * composite lifecycle model of the same view ("emai_soa_model_composite_lifecycle"). A locator
 * that cannot be had is shown as the page's error.
 */
package oracle.sysman.emai.model.sca.soainfra.core;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emai.model.sca.EMModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeLifeCycleModel;
import oracle.sysman.emai.model.sca.share.composite.infra.DeployedComposites;
import oracle.sysman.emai.model.sca.share.composite.infra.IAppDeployedComposites;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;

public class EMDeployedCompositesModel extends EMModel implements IAppDeployedComposites
{
  private static final String LIFECYCLE_MODEL = "viewScope.emai_soa_model_composite_lifecycle";

  protected SCASharedModel _createSharedModel()
  {
    return new DeployedComposites(this);
  }

  public boolean preFetchComposites()
  {
    return true;
  }

  public CompositeLifeCycleModel getLifeCycleModel()
  {
    return (CompositeLifeCycleModel)AppModelUtil.getModel(LIFECYCLE_MODEL).getSharedModel();
  }

  public void handleLocatorError(Exception ex)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
      fc.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, String.valueOf(ex.getMessage()), null));
  }
}
