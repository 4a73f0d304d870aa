/*
 * Defines the starting state of the event-processing state machine; it adds debug logging around
 * the inherited InitialState behaviour and otherwise changes nothing.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Class <code>InitialState_ForProcEvent</code> is responsible for execute initial state of the 
 * event processing state machine.
 *
 * @see InitialState
 */
public class InitialState_ForProcEvent extends InitialState {
      
    /**
     * Static, so all instances share one logger; the category string is used as given.
     */
    private static Log4jLogger category = 
        Log4jLogger.getInstance(
            "oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.InitialState_ForCreatingTarget");         
    
    /**
     * Constructor to create Initial State Object.
     */
    public InitialState_ForProcEvent() {
        // The no-argument form passes the fixed state name "InitialStateForConsumingAlerts" to the
        // superclass.
        super("InitialStateForConsumingAlerts");
    }

    /**
     * Constructor to create Initial State Object.
     * @param aStateName
     */
    protected InitialState_ForProcEvent(String aStateName) {
        // Lets a subclass supply its own state name while keeping this class's logging.
        super(aStateName);
    }

    public void executeUsing(ExecutionContext anExecutionContext, InputEvent anInputEvent) 
                             throws StateExecutionException, CorruptDataSetException {
        category.debug ("Entered InitialState_ForConsumingAlerts.executeUsing(ExecutionContext ec, InputEvent ie)");
        // All the real work belongs to the superclass; any exception it throws propagates and
        // skips the exit log line.
        super.executeUsing(anExecutionContext, anInputEvent);       
        category.debug ("Exiting InitialState_ForConsumingAlerts.executeUsing(ExecutionContext ec, InputEvent ie)");
    }
}
