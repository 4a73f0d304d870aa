/*
 * The console side of a composite's core model (view scope "emai_soa_model_composite", the
 * composite page's model): the composite of the target shown, read through the locator, its
 * lifecycle values from the page's lifecycle model ("emai_soa_model_composite_lifecycle"), its
 * members from the members model ("emai_soa_composite_interfaces") and their metrics from their
 * runtime MBeans, its definition from its configuration MBean. An error in reading it is shown as
 * the page's error.
 */
package oracle.sysman.emai.model.sca.composite.core.impl;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.management.ObjectName;

import oracle.sysman.emai.model.sca.EMEntityModel;
import oracle.sysman.emai.model.sca.share.IAppEntityConfigModel;
import oracle.sysman.emai.model.sca.share.SCASharedEntityModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.composite.AssemblyMemberMetricsHelper;
import oracle.sysman.emai.model.sca.share.composite.CompositeAppModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeCoreModel;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

public class EMCompositeCoreModel extends EMEntityModel implements CompositeAppModel, IAppEntityConfigModel
{
  private static final String MEMBERS_MODEL_ID = "viewScope.emai_soa_composite_interfaces";

  protected SCASharedEntityModel _createSharedEntityModel()
  {
    return new CompositeCoreModel(this, MEMBERS_MODEL_ID, "viewScope.emai_soa_model_composite_lifecycle");
  }

  /** The members model, which the core model reads as it stands, is loaded first. */
  protected void initializeSCAData()
  {
    AppModelUtil.getModel(MEMBERS_MODEL_ID);
    super.initializeSCAData();
  }

  public SCAEntityDN _createDN(String dnString)
  {
    return new CompositeDN(dnString);
  }

  public void handleError(String conciseKey, Object[] conciseArgs, String detailKey, Object[] detailArgs, Throwable cause)
  {
    handleErrorDetails(conciseKey, conciseArgs, ResourceUtils.getAppMessage(detailKey, detailArgs, getLocale()), cause);
  }

  public void handleErrorDetails(String conciseKey, Object[] conciseArgs, String details, Throwable cause)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
      fc.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, ResourceUtils.getAppMessage(conciseKey, conciseArgs, getLocale()), details));
  }

  /** The composite's MBean, whose CompositeXML the core model reads over the configuration connection. */
  public ObjectName getMBeanName()
  {
    SCAEntityDN dn = getDN();
    return dn == null ? null : getMBeanName(dn);
  }

  public AssemblyMemberMetricsHelper getMemberMetricsHelper()
  {
    return new AssemblyMemberMASMetricsHelper(this);
  }
}
