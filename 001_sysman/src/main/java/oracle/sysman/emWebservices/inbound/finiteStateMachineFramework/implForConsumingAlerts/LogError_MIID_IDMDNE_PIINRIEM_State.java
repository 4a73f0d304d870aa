/*
 * Rejects an inbound alert whose metric has no definition in the Enterprise Manager repository and
 * whose producer ID is also unrecognized, so it cannot be logged against the generic metric
 * either. The constructor passes the class name to State and obtains a logger. executeUsing
 * unwraps the alert from the input event, logs the reason and throws StateExecutionException every
 * time.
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
 * used to process an inbound alert. Instances of type LogError_MIID_IDMDNE_PIINRIEM_State
 * are responsible for rejecting the alert on account of the fact that the alert is for
 * a metric defined in Integrator for which no metric definition exists in Enterprise Manager
 * repository, and the producer ID that the alert specifies is not recognized either.
 */
public class LogError_MIID_IDMDNE_PIINRIEM_State
    extends State
{
	// Member variable
	private Log4jLogger category;
	// End; Member variable

	// Constructors

	/**
	 * Constructor
	 */
    public LogError_MIID_IDMDNE_PIINRIEM_State()
	{
        super("LogError_MIID_IDMDNE_PIINRIEM_State");
		// Output of this state is governed by this literal logger category, so log settings must
		// use the same string.
		category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_MIID_IDMDNE_PIINRIEM_State");
	}
    // End; Constructors

	// Public methods

	/**
	 * Simply Logs an error message and rejects the input when received. This is used
     * when the alert with which the ExecutionContext associated with this state is
     * instantiated pertains to an Integrator metric that does not exist in Enterprise
     * Manager repository and the PRODUCER_ID is not recognized
	 */
    public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException
	{
		category.info("Entered LogError_MIID_IDMDNE_PIINRIEM_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// A ClassCastException is thrown here if the event is not an AlertInputEvent, so the state
		// machine must route only alert events to this state.
		AlertInputEvent aie = (AlertInputEvent)ie;
		Alert alert = aie.getAlert();
        // The message names both failed conditions, the missing metric definition and the unknown
        // producer ID, which sets this rejection apart from the one that reports only an unknown
        // producer ID.
        String msg = "LogError_MIID_IDMDNE_PIINRIEM_State::executeUsing(ExecutionContext ec, InputEvent ie) >> " +
            "Received an alert for Integrator metric that does not exist in Enterprise Manager repository. " +
            "Unable to log this alert against the generic metric either as the producer ID specified in the " +
            "alert is not recognized by Enterprise Manager. " +
            "Rejecting...\n" + alert.toString();
		category.debug(msg);
		// The method never returns; the exception, carrying the alert text, is how the rejection
		// reaches the caller.
		throw new StateExecutionException(msg);
	}

	// End; Public methods
}
