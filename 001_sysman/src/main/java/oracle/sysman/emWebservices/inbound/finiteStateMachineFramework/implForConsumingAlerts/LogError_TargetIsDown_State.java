/*
 * Rejects an inbound alert for a target that is currently down. The constructor gives the class
 * name to State and obtains a logger. executeUsing takes the alert from the event, logs the reason
 * with the alert text and always throws StateExecutionException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The purpose of this class is to define a state in the finite state machine being
 * used to process an inbound alert. Instances of type LogError_TargetIsDown_State
 * are responsible for rejecting the alert on account of the fact that the alert
 * pertains to a target that is currently down.
 */
public class LogError_TargetIsDown_State
    extends State
{
	// Member variable
	private Log4jLogger category;
	// End; Member variable

	// Constructors

	/**
	 * Constructor
	 */
	public LogError_TargetIsDown_State()
	{
		super("LogError_TargetIsDown_State");
		category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_TargetIsDown_State");
	}

	// End; Constructors

	// Public methods

	/**
	 * Simply Logs an error message and rejects the input when received. This is used
     * when the alert with which the ExecutionContext associated with this state is
     * instantiated pertains to a target that is known to be down at the time.
	 */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{
		category.info("Entered LogError_TargetIsDown_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// The cast throws ClassCastException if the event is not an AlertInputEvent, the only
		// event type this state can handle.
		AlertInputEvent aie = (AlertInputEvent)ie;
		Alert alert = aie.getAlert();
		// No check of target status happens here; the rejection follows solely from being in this
		// state.
		String msg = "LogError_TargetIsDown_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Received an alert for a target which is currently down. Rejecting...\n" + alert.toString();
		category.debug(msg);
		// The exception carries the same message as the debug log, so the rejection detail reaches
		// the caller even when debug output is off.
		throw new StateExecutionException(msg);
	}

	// End; Public methods
}
