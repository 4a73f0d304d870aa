/*
 * Rejects an inbound alert whose producer ID Enterprise Manager does not recognize. Construction
 * names the state after its class and fetches a logger. executeUsing reads the alert from the
 * event, logs why it is rejected and always throws StateExecutionException.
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
 * used to process an inbound alert. Instances of type LogError_PIINRIEM_State
 * are responsible for rejecting the alert on account of the fact that the alert has
 * a producer ID that is not recognized by Enterprise Manager.
 */

public class LogError_PIINRIEM_State
    extends State
{
	// Member variable
	private Log4jLogger category;
	// End; Member variable

	// Constructors

	/**
	 * Constructor
	 */
	public LogError_PIINRIEM_State()
	{
        super("LogError_PIINRIEM_State");
		category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_PIINRIEM_State");
	}

	// End; Constructors

	// Public methods

	/**
	 * Simply Logs an error message and rejects the input when received. This is used
     * when the alert specifies a PRODUCER_ID that is not recognized by Enterprise Manager.
	 */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{
		category.info("Entered LogError_PIINRIEM_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// Non-alert events make this cast throw ClassCastException, so only AlertInputEvent
		// instances may be routed here.
		AlertInputEvent aie = (AlertInputEvent)ie;
		Alert alert = aie.getAlert();
        // Unlike the combined case, this text reports only the unknown producer ID, and the
        // alert's toString output is appended so the rejected data can be identified.
        String msg = "LogError_PIINRIEM_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Received an alert with a producer ID that is not recognized by Enterprise Manager. Rejecting...\n" + alert.toString();
		category.debug(msg);
		// Throwing is the only way out of this method, and the caller receives the same message
		// that was just logged at debug level.
		throw new StateExecutionException(msg);
	}

	// End; Public methods
}
