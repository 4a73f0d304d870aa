/*
 * A BPEL process component instance (view scope "bpel_ComponentInstance"): the instance its
 * application model names (a component instance DN), the engine's instance read through the
 * locator, its audit trail and its composite instance.
 */
package oracle.sysman.emai.model.sca.share.bpel;

import java.util.List;

import oracle.soa.management.facade.ComponentInstance;
import oracle.soa.management.util.ComponentInstanceFilter;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.audit.AuditTrailModel;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;
import oracle.sysman.emai.model.sca.share.bpel.audit.BPELAuditTrailModel;

import org.apache.log4j.Logger;

public class BPELInstance extends SCASharedModel
{
  private static final Logger _sLog = Logger.getLogger(BPELInstance.class);

  private ComponentInstance _instance;
  private BPELAuditTrailModel _auditTrail;
  private boolean _markFaultedParents;

  public BPELInstance(IAppModel appModel)
  {
    super(appModel);
  }

  private AssemblyMemberInstanceDN _dn()
  {
    return (AssemblyMemberInstanceDN)((SCAEntity)_model).getDN();
  }

  public String getInstanceID()
  {
    return _dn().getId();
  }

  /** The engine's instance (the locator's ComponentInstance), or null. */
  public Object getLocatorObject()
  {
    if (_instance == null)
    {
      try
      {
        ComponentInstanceFilter filter = new ComponentInstanceFilter();
        filter.setEngineType("bpel");
        filter.setComponentName(((AssemblyMemberDN)_dn().getParent()).getName());
        filter.setId(getInstanceID());
        List<ComponentInstance> instances = getLocator().getComponentInstances(filter);
        _instance = instances == null || instances.isEmpty() ? null : instances.get(0);
      }
      catch (Exception e)
      {
        _sLog.error("BPEL instance " + getInstanceID(), e);
      }
    }
    return _instance;
  }

  public void refreshBPELInstanceModel()
  {
    _instance = null;
    _auditTrail = null;
  }

  public void clearAuditTrailData()
  {
    _auditTrail = null;
  }

  public AuditTrailModel getAuditTrail()
  {
    if (_auditTrail == null && getLocatorObject() != null)
    {
      try
      {
        _auditTrail = new BPELAuditTrailModel((String)_instance.getAuditTrail());
        _auditTrail.setMarkFaultedParents(_markFaultedParents);
      }
      catch (Exception e)
      {
        _sLog.error("Audit trail of BPEL instance " + getInstanceID(), e);
      }
    }
    return _auditTrail;
  }

  public void markFaultedParents(boolean mark)
  {
    _markFaultedParents = mark;
    if (_auditTrail != null)
      _auditTrail.setMarkFaultedParents(mark);
  }

  public CompositeInstanceDN getCompositeInstanceDN()
  {
    CompositeDN composite = (CompositeDN)((AssemblyMemberDN)_dn().getParent()).getParent();
    return getLocatorObject() == null ? null : new CompositeInstanceDN(composite, _instance.getCompositeInstanceId());
  }
}
