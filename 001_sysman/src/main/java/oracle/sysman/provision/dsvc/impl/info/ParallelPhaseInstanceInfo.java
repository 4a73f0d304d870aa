/*
 * Marks a phase instance as parallel. It passes every construction argument unchanged to
 * PhaseInstanceInfo and differs only in reporting PARALLEL_INST as its instance type, so callers
 * tell it apart through getInstanceType.
 */
package oracle.sysman.provision.dsvc.impl.info;

import java.sql.Timestamp;

import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.ParallelPhaseInstance;
import oracle.sysman.provision.dsvc.api.oper.Phase;

public class ParallelPhaseInstanceInfo extends PhaseInstanceInfo implements ParallelPhaseInstance
{
    public ParallelPhaseInstanceInfo(Phase phaseOper, String curInstGuid, String parentGuid, BaseInstance.StatusCode statusCode, BaseInstance.ReasonCode reasonCode, 
                                     Timestamp creationTime, Timestamp startTime, Timestamp lastUpdateTime, Timestamp completionTime,
                                     String tbbURL, int seqNum)
    {
        super(phaseOper, curInstGuid, parentGuid, statusCode, reasonCode, creationTime, startTime, lastUpdateTime, completionTime, tbbURL, seqNum);           
    }
    
    /* (non-Javadoc)
     * @see oracle.sysman.provision.dsvc.api.inst.BaseInstance#getInstanceType()
     */
    @Override
    public BaseInstance.InstType getInstanceType() {
        
        // Fixed value, independent of the Phase or any other constructor argument.
        return BaseInstance.InstType.PARALLEL_INST;
    }
}
