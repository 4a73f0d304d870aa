/*
 * Extends the inherited agent-side target validation with one further check. After the parent's
 * checks pass, the aggregate target must carry at least one member target. A failure is logged at
 * error level and then thrown as a StateExecutionException wrapping an InvalidTargetException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.domainObjects.AggregateTarget;
import oracle.sysman.emWebservices.inbound.domainObjects.MemberTarget;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ValidateAgentSideTgt_State;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Validate the input for agent side aggregate targets. Like agent side targets,
 * except that we need to validate members. 
 */
public class ValidateAgentSideAggTgt_State extends	ValidateAgentSideTgt_State
{
	private static Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.ValidateAgentSideAggTgt_State");
	
	public ValidateAgentSideAggTgt_State() { super("ValidateAgentSideAggTgt_State"); }

	public void executeUsing(ExecutionContext ec, InputEvent ie)throws StateExecutionException, CorruptDataSetException
	{
		logCategory.debug("Entered ValidateAgentSideAggTgt_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// The inherited validation runs first, so its errors are reported before the member check
		// is reached.
		super.executeUsing(ec, ie);
		
		CreateAggTgtInputEvent 	ctie = (CreateAggTgtInputEvent) ie;
		// Both casts assume the event is a CreateAggTgtInputEvent that carries an AggregateTarget;
		// otherwise a ClassCastException is thrown.
		AggregateTarget target = (AggregateTarget) ctie.getTarget();
		MemberTarget[] memberTargets = target.getMemberTargets(); 
		
		// A null array and an empty array are rejected alike; the member entries themselves are
		// not inspected here.
		if ((memberTargets == null) || (memberTargets.length == 0))
		{
			String msg = "An aggregate target must have members associated with it at the time of creation.";
			StateExecutionException e = new StateExecutionException(new InvalidTargetException(msg));
			logCategory.error(msg, e);
			throw e;
		}
		logCategory.debug("Exiting ValidateAgentSideAggTgt_State::executeUsing(ExecutionContext ec, InputEvent ie) after successful execution");
	}
}
