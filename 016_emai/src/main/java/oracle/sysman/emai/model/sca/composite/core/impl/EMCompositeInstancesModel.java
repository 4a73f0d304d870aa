/*
 * The console side of the composite instances model (view scope "emai_soa_composite_instances",
 * and "emai_soa_composite_recent_instances" with recentContext set): the instances of the target's
 * SOA infrastructure read through the locator, on the composite page those of the page's composite
 * (its core model, "emai_soa_model_composite"). An abort is refused while the composite of a
 * selected instance is stopped; a failed abort or purge is shown as the page's error.
 */
package oracle.sysman.emai.model.sca.composite.core.impl;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.sca.EMModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.common.CompositeState;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceInfo;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstances;
import oracle.sysman.emai.model.sca.share.composite.IAppCompositeInstancesModel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

public class EMCompositeInstancesModel extends EMModel implements IAppCompositeInstancesModel
{
  private static final String COMPOSITE_VIEW_ID = "/ai/soa/composite";

  private boolean _recentContext;

  public void setRecentContext(boolean recentContext)
  {
    _recentContext = recentContext;
  }

  protected SCASharedModel _createSharedModel()
  {
    CompositeInstances instances = new CompositeInstances(this);
    instances.setRecentContext(_recentContext);
    if (COMPOSITE_VIEW_ID.equals(EMObjectUtil.getViewId()))
      instances.setContextModelId("viewScope.emai_soa_model_composite");
    return instances;
  }

  public String validateAbort(List<CompositeInstanceInfo> instances)
  {
    Set<CompositeDN> dns = new LinkedHashSet<CompositeDN>();
    for (CompositeInstanceInfo inst : instances)
      dns.add((CompositeDN)((CompositeInstanceDN)inst.getDN()).getParent());
    Map<CompositeDN, CompositeState> states = CompositeLifeCycleObject.getStates(this, dns.toArray(new CompositeDN[dns.size()]));
    for (Map.Entry<CompositeDN, CompositeState> state : states.entrySet())
    {
      if (CompositeState.OFF.equals(state.getValue()))
        return ResourceUtils.getAppMessage("ABORT_INSTANCE_STOPPED_COMPOSITE",
                                           new Object[] { state.getKey().getDisplayName() }, getLocale());
    }
    return null;
  }

  public void handleAbortException(Exception ex)
  {
    _showError(ex);
  }

  public void handlePurgeException(Exception ex)
  {
    _showError(ex);
  }

  static void _showError(Exception ex)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
      fc.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, String.valueOf(ex.getMessage()), null));
  }
}
