/*
 * A resequencing group of a mediator component: its id and state ("faulted", "TimedOut",
 * "GroupError", or running), the last message processed (time, sequence id, instance) and the
 * next one expected, and, for a faulted group, the component and instance that faulted.
 */
package oracle.sysman.emai.model.sca.share.mediator;

import java.util.Date;

import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;

public class MediatorGroup
{
  private String _groupId;
  private String _state;
  private Date _lastProcessedTime;
  private String _lastSeqId;
  private String _lastInstanceId;
  private String _nextSeqId;
  private String _nextInstanceId;
  private AssemblyMemberInfo _faultedComponentSource;
  private ComponentInstanceDN _faultedComponentInstanceDN;

  public String getGroupId() { return _groupId; }
  public void setGroupId(String id) { _groupId = id; }
  public String getState() { return _state; }
  public void setState(String state) { _state = state; }
  public Date getLastProcessedTime() { return _lastProcessedTime; }
  public void setLastProcessedTime(Date time) { _lastProcessedTime = time; }
  public String getLastSeqId() { return _lastSeqId; }
  public void setLastSeqId(String id) { _lastSeqId = id; }
  public String getLastInstanceId() { return _lastInstanceId; }
  public void setLastInstanceId(String id) { _lastInstanceId = id; }
  public String getNextSeqId() { return _nextSeqId; }
  public void setNextSeqId(String id) { _nextSeqId = id; }
  public String getNextInstanceId() { return _nextInstanceId; }
  public void setNextInstanceId(String id) { _nextInstanceId = id; }
  public AssemblyMemberInfo getFaultedComponentSource() { return _faultedComponentSource; }
  public void setFaultedComponentSource(AssemblyMemberInfo source) { _faultedComponentSource = source; }
  public ComponentInstanceDN getFaultedComponentInstanceDN() { return _faultedComponentInstanceDN; }
  public void setFaultedComponentInstanceDN(ComponentInstanceDN dn) { _faultedComponentInstanceDN = dn; }
}
