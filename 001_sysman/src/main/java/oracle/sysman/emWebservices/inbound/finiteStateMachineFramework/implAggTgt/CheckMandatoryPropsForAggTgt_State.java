/*
 * Runs the inherited mandatory-property check of CheckMandatoryProps_State for aggregate targets,
 * wrapping it in info-level entry and exit logs. No extra validation is added, so the parent
 * decides which properties are mandatory and how a missing one fails.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.CheckMandatoryProps_State;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CheckMandatoryPropsForAggTgt_State extends CheckMandatoryProps_State
{
	/**
	 * Static logger shared by all instances of this state.
	 */
	private static Log4jLogger logCategory = Log4jLogger
			.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.CheckMandatoryPropsForAggTgt_State");

	public CheckMandatoryPropsForAggTgt_State()
	{
		// Registers the state under this class's name rather than the parent's.
		super("CheckMandatoryPropsForAggTgt_State");
	}

	public void executeUsing(ExecutionContext ec, InputEvent ie) 
			throws StateExecutionException, CorruptDataSetException
	{
		logCategory.info("Entered CheckMandatoryPropsForAggTgt_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// Any exception from the parent check propagates unchanged, so the exit message is logged
		// only after a successful check.
		super.executeUsing(ec, ie);
		logCategory.info("Exiting CheckMandatoryPropsForAggTgt_State::executeUsing(ExecutionContext ec, InputEvent ie) after successful execution");
	}
}
