/*
 * Rejects an inbound alert that the alert state machine routes here when no generic metric
 * definition matches the alert's target type and version. The constructor hands its class name to
 * State and fetches a logger. executeUsing pulls the alert from the event, logs it and throws
 * StateExecutionException, so this state always ends processing and keeps nothing between calls.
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
 * used to process an inbound alert. Instances of type LogError_AHM_MIG_GMDNE_State
 * are responsible for rejecting the alert on account of the fact that the alert is
 * for a generic metric with the same target type and version that has not yet been
 * defined in Enterprise Manager repository.
 */
public class LogError_AHM_MIG_GMDNE_State
    extends State
{
	// Member variable
	private Log4jLogger category;
	// End; Member variable

	// Constructors

	/**
	 * Constructor
	 */
	public LogError_AHM_MIG_GMDNE_State()
	{
        super("LogError_AHM_MIG_GMDNE_State");
		// Log configuration must name this exact category string to control what this state
		// writes.
		category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_AHM_MIG_GMDNE_State");
	}

	// End; Constructors

	// Public methods

	/**
	 * Simply Logs an error message and rejects the input when received. This is used
     * when the alert with which the ExecutionContext associated with this state is
     * instantiated pertains to an alert for which there was no generic metric
     * with a matching target type and version information.
	 */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{
		category.info("Entered LogError_AHM_MIG_GMDNE_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// The cast throws ClassCastException for any InputEvent that is not an AlertInputEvent, so
		// only alert events may be routed to this state.
		AlertInputEvent aie = (AlertInputEvent)ie;
		Alert alert = aie.getAlert();
        // The full alert text goes into the message so the thrown exception carries the same
        // detail as the debug log, even when debug output is switched off.
        String msg = "LogError_AHM_MIG_GMDNE_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Received an alert for the GenericExternalAlertMetric. Generic metric definition for the target type " + alert.getTargetType() + " and a matching version does not exist in EnterpriseManager repository. Rejecting...\n" + alert.toString();
		category.debug(msg);
		throw new StateExecutionException(msg);
	}

	// End; Public methods
}
