/*
 * The resequencing of a mediator component, from the mediator service engine: the group a
 * component instance (or a fault's instance) belongs to, unlocking a group that is stopped, and
 * the component's resequencer type ("Standard", "FIFO", "BestEffort"). The engine's operations
 * (getResequencerGroup with the instance DN, unlockResequencerGroup with the group id,
 * getResequencerType with the component DN) answer a group as a map of its values (groupId, state,
 * lastProcessedTime, lastSeqId, lastInstanceId, nextSeqId, nextInstanceId).
 */
package oracle.sysman.emai.model.sca.share.mediator;

import java.util.Date;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.ICompositeFault;
import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.instance.component.IComponentInstance;

import org.apache.log4j.Logger;

public class MediatorComponentModel extends SCASharedModel
{
  private static final Logger _sLog = Logger.getLogger(MediatorComponentModel.class);
  private static final String ENGINE = "mediator";

  public MediatorComponentModel(IAppModel appModel)
  {
    super(appModel);
  }

  private Object _call(String method, Object arg)
  {
    try
    {
      return getLocator().executeServiceEngineMethod(ENGINE, method, new Object[] { arg });
    }
    catch (Exception e)
    {
      _sLog.error("Mediator engine " + method + "(" + arg + ")", e);
      return null;
    }
  }

  public MediatorGroup getMediatorGroup(IComponentInstance instance)
  {
    return _group(instance.getDN(), null);
  }

  public MediatorGroup getMediatorGroup(IFault fault)
  {
    if (!(fault instanceof ICompositeFault))
      return new MediatorGroup();
    ICompositeFault f = (ICompositeFault)fault;
    return _group(f.getComponentInstanceDN(), f);
  }

  @SuppressWarnings("unchecked")
  private MediatorGroup _group(ComponentInstanceDN dn, ICompositeFault fault)
  {
    MediatorGroup group = new MediatorGroup();
    Object answer = dn == null ? null : _call("getResequencerGroup", dn.getLocatorFormat());
    if (answer instanceof Map)
    {
      Map<String, Object> values = (Map<String, Object>)answer;
      group.setGroupId((String)values.get("groupId"));
      group.setState((String)values.get("state"));
      Object time = values.get("lastProcessedTime");
      group.setLastProcessedTime(time instanceof Date ? (Date)time : null);
      group.setLastSeqId((String)values.get("lastSeqId"));
      group.setLastInstanceId((String)values.get("lastInstanceId"));
      group.setNextSeqId((String)values.get("nextSeqId"));
      group.setNextInstanceId((String)values.get("nextInstanceId"));
    }
    if (fault != null)
    {
      group.setFaultedComponentSource(fault.getSource());
      group.setFaultedComponentInstanceDN(fault.getComponentInstanceDN());
    }
    return group;
  }

  public void unlockGroup(MediatorGroup group)
  {
    _call("unlockResequencerGroup", group.getGroupId());
  }

  public String getResequencerType(IComponentInstance instance)
  {
    if (instance == null)
      return null;
    Object type = _call("getResequencerType", instance.getDN().getParent().getLocatorFormat());
    return type == null ? null : type.toString();
  }
}
