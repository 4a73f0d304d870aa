/*
 * A decision service component instance (view scope "decision_instance_model"): the instance its
 * application model names (a component instance DN), its audit trail and decision trace read from
 * the decision engine, the decision service (the component) and the function called (the first
 * call's operation), and its composite instance.
 */
package oracle.sysman.emai.model.sca.share.decision;

import java.util.List;

import oracle.soa.management.facade.ComponentInstance;
import oracle.soa.management.util.ComponentInstanceFilter;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeNode;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;
import oracle.sysman.emai.model.sca.share.decision.audit.DecisionAuditTrailModel;

import org.apache.log4j.Logger;

public class DecisionInstance extends SCASharedModel
{
  public static final String BEAN_NAME = "viewScope.decision_instance_model";

  private static final Logger _sLog = Logger.getLogger(DecisionInstance.class);

  private DecisionAuditTrailModel _auditTrailModel;
  private String _refresh;

  public DecisionInstance(IAppModel appModel)
  {
    super(appModel);
  }

  private AssemblyMemberInstanceDN _dn()
  {
    return (AssemblyMemberInstanceDN)((SCAEntity)_model).getDN();
  }

  public String getComponentName()
  {
    return ((AssemblyMemberDN)_dn().getParent()).getName();
  }

  private ComponentInstance _instance() throws Exception
  {
    ComponentInstanceFilter filter = new ComponentInstanceFilter();
    filter.setEngineType("decision");
    filter.setComponentName(getComponentName());
    filter.setId(_dn().getId());
    List<ComponentInstance> instances = getLocator().getComponentInstances(filter);
    return instances == null || instances.isEmpty() ? null : instances.get(0);
  }

  /** The next read of the audit trail reads it again. */
  public void refreshAuditTrail()
  {
    _refresh = "yes";
  }

  public List<AuditTreeNode> getAuditTrail(String refresh)
  {
    if (_auditTrailModel == null)
      _auditTrailModel = new DecisionAuditTrailModel(getLocator(), getLocale(), this);
    List<AuditTreeNode> trail = _auditTrailModel.getAuditTrail(_dn().getId(), getLocale(), _refresh != null ? _refresh : refresh);
    _refresh = null;
    return trail;
  }

  /** The decision trace: the instance's audit trail as the engine gives it. */
  public String getDecionsTrace()
  {
    try
    {
      ComponentInstance instance = _instance();
      return instance == null ? null : (String)instance.getAuditTrail();
    }
    catch (Exception e)
    {
      _sLog.warn("Could not read the decision trace", e);
      return null;
    }
  }

  public String getDecisionServiceName()
  {
    return getComponentName();
  }

  public String getDecisionFunctionName()
  {
    getAuditTrail(null);
    return _auditTrailModel.getFirstOperation();
  }

  public CompositeInstanceDN getCompositeInstanceDN()
  {
    try
    {
      ComponentInstance instance = _instance();
      CompositeDN composite = (CompositeDN)((AssemblyMemberDN)_dn().getParent()).getParent();
      return instance == null ? null : new CompositeInstanceDN(composite, instance.getCompositeInstanceId());
    }
    catch (Exception e)
    {
      _sLog.warn("Could not read the composite instance", e);
      return null;
    }
  }
}
