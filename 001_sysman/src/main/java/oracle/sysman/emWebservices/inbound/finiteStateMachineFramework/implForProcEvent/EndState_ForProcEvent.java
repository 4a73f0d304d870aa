/*
 * Terminal state of the event-processing state machine. executeUsing performs no work and only
 * logs its entry and exit, leaving the context and the input untouched, so reaching this state has
 * no side effects.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EndState;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EndState_ForProcEvent
	extends EndState
{
	private Log4jLogger	logCategory;


	public EndState_ForProcEvent()
	{
		super("EndState_ForProcEvent");
		logCategory = Log4jLogger
				.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.EndState_ForCreatingTarget");
	}

	/**
	 * Lets subclasses supply their own state name while keeping the same no-op behavior and
	 * logger.
	 */
	protected EndState_ForProcEvent(String name)
	{
		super(name);
		logCategory = Log4jLogger
				.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.EndState_ForCreatingTarget");
	}

	/**
	 * Exists only so the machine has one final state to reach; it never throws the declared
	 * exceptions.
	 */
	@Override
	public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{
		logCategory.debug("Entered EndState_ForProcEvent::executeUsing()");
			
		// Do nothing.
		// Just need to have one final state
		
		logCategory.debug("Exiting EndState_ForProcEvent::executeUsing()");		
	}
}
