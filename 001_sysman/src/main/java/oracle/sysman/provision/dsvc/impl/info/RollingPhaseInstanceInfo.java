/*
 * Marks a phase instance as rolling: it reports ROLLING_INST as its instance type.
 */
package oracle.sysman.provision.dsvc.impl.info;

import java.sql.Timestamp;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.RollingPhaseInstance;
import oracle.sysman.provision.dsvc.api.oper.Phase;

public class RollingPhaseInstanceInfo extends PhaseInstanceInfo implements RollingPhaseInstance
{
  public RollingPhaseInstanceInfo(Phase phaseOper, String curInstGuid, String parentGuid, BaseInstance.StatusCode statusCode,
                                  BaseInstance.ReasonCode reasonCode, Timestamp creationTime, Timestamp startTime,
                                  Timestamp lastUpdateTime, Timestamp completionTime, String tbbURL, int seqNum)
  {
    super(phaseOper, curInstGuid, parentGuid, statusCode, reasonCode, creationTime, startTime, lastUpdateTime, completionTime,
          tbbURL, seqNum);
  }

  public BaseInstance.InstType getInstanceType()
  {
    return BaseInstance.InstType.ROLLING_INST;
  }
}
