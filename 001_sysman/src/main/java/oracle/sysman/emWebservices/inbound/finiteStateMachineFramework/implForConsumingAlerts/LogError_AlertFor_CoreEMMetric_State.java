/*
 * Rejects an inbound alert that the alert state machine sends here because it is for a metric
 * native to Enterprise Manager rather than an externally defined one. Construction names the state
 * after its class and gets a logger. executeUsing extracts the alert, logs it and unconditionally
 * throws StateExecutionException, keeping no per-alert state.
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
 * used to process an inbound alert. Instances of type LogError_AlertFor_CoreEMMetric_State
 * are responsible for rejecting the alert on account of the fact that the alert pertains
 * to a native Enterprise Manager defined metric.
 */
public class LogError_AlertFor_CoreEMMetric_State
    extends State
{
	// Member variable
	private Log4jLogger category;
	// End; Member variable

	// Constructors

	/**
	 * Constructor
	 */
    public LogError_AlertFor_CoreEMMetric_State()
	{
        super("LogError_AlertFor_CoreEMMetric_State");
		category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_AlertFor_CoreEMMetric_State");
	}

	// End; Constructors

	// Public methods

	/**
	 * Simply Logs an error message and rejects the input when received. This is used
     * when the alert with which the ExecutionContext associated with this state is
     * instantiated pertains to a core Enterprise Manager metric
	 */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{
        // The entry line is at info level while the rejection text below is at debug level, so a
        // log set to info shows that this state ran but not which alert it rejected.
        category.info("Entered LogError_AlertFor_CoreEMMetric_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// Any InputEvent other than an AlertInputEvent makes this cast throw ClassCastException
		// before the rejection message is built.
		AlertInputEvent aie = (AlertInputEvent)ie;
		Alert alert = aie.getAlert();
        String msg = "LogError_AlertFor_CoreEMMetric_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Received an alert for a native Enterprise Manager defined metric. Rejecting...\n" + alert.toString();
		category.debug(msg);
		// Throwing is the only exit, so callers see the rejection as a StateExecutionException
		// whose message includes the alert text.
		throw new StateExecutionException(msg);
	}

	// End; Public methods
}
