/*
 * A human workflow task component instance (view scope "task_instance_model"): the instance its
 * application model names (a component instance DN, whose id is the task's), its audit trail read
 * from the workflow engine, the HTTP port of the server that runs the worklist application, and its
 * composite instance.
 */
package oracle.sysman.emai.model.sca.share.task;

import java.util.ArrayList;
import java.util.List;

import oracle.soa.management.facade.ComponentInstance;
import oracle.soa.management.util.ComponentInstanceFilter;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.audit.AuditTrailHelper;
import oracle.sysman.emai.model.sca.share.audit.AuditTreeNode;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;
import oracle.sysman.emai.model.sca.util.Port;

import org.apache.log4j.Logger;

public class TaskInstance extends SCASharedModel
{
  public static final String BEAN_NAME = "viewScope.task_instance_model";

  private static final Logger _sLog = Logger.getLogger(TaskInstance.class);

  private ComponentInstance _instance;
  private List<AuditTreeNode> _auditTrail;

  public TaskInstance(IAppModel appModel)
  {
    super(appModel);
  }

  private AssemblyMemberInstanceDN _dn()
  {
    return (AssemblyMemberInstanceDN)((SCAEntity)_model).getDN();
  }

  public String getTaskId()
  {
    return _dn().getId();
  }

  /** Reads the instance and its audit trail again ("yes"), or keeps them. */
  public void refreshInstance(String refresh)
  {
    if (_instance == null || "yes".equals(refresh))
    {
      _instance = null;
      _auditTrail = null;
      try
      {
        ComponentInstanceFilter filter = new ComponentInstanceFilter();
        filter.setEngineType("workflow");
        filter.setComponentName(((AssemblyMemberDN)_dn().getParent()).getName());
        filter.setId(getTaskId());
        List<ComponentInstance> instances = getLocator().getComponentInstances(filter);
        _instance = instances == null || instances.isEmpty() ? null : instances.get(0);
      }
      catch (Exception e)
      {
        _sLog.warn("Cannot read workflow component instance " + getTaskId(), e);
        _instance = null;
      }
    }
  }

  public List<AuditTreeNode> getAuditTrail(String refresh)
  {
    refreshInstance(refresh);
    if (_auditTrail == null)
    {
      _auditTrail = new ArrayList<AuditTreeNode>();
      try
      {
        if (_instance != null)
          _auditTrail = AuditTrailHelper.messages((String)_instance.getAuditTrail());
      }
      catch (Exception e)
      {
        _auditTrail = new ArrayList<AuditTreeNode>();
      }
    }
    return _auditTrail;
  }

  public Port getHttpPort(boolean isSecure)
  {
    return ((SCAObject)_model).getHttpPort(isSecure);
  }

  public CompositeInstanceDN getCompositeInstanceDN()
  {
    refreshInstance(null);
    CompositeDN composite = (CompositeDN)((AssemblyMemberDN)_dn().getParent()).getParent();
    return _instance == null ? null : new CompositeInstanceDN(composite, _instance.getCompositeInstanceId());
  }
}
