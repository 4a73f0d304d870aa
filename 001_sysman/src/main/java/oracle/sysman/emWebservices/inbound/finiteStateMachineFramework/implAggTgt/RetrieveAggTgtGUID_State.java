/*
 * Runs the inherited RetrieveTargetGUID_State logic unchanged for aggregate targets, only adding
 * debug lines before and after the call and registering under its own state name
 * "RetrieveAggTgtGUID_State".
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.RetrieveTargetGUID_State;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RetrieveAggTgtGUID_State extends RetrieveTargetGUID_State
{

    /**
     * An instance field rather than static, and named after the parent class's logger, so these
     * debug lines appear under the RetrieveTargetGUID_State category, not under this class.
     */
    private Log4jLogger logCat=Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.RetrieveTargetGUID_State");

	public RetrieveAggTgtGUID_State(){ super("RetrieveAggTgtGUID_State"); }

    public void executeUsing(ExecutionContext ec,InputEvent ie)throws StateExecutionException,CorruptDataSetException
    {
        logCat.debug( "Entered RetrieveAggTgtGUID_State :: executeUsing()" );
		super.executeUsing(ec,ie);
		logCat.debug( "Exiting RetrieveAggTgtGUID_State :: executeUsing()" );
	}

}
