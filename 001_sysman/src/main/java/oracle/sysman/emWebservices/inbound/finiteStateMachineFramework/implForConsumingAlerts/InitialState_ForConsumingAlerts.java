/*
 * Starting state of the alert-consuming state machine. executeUsing wraps the InitialState
 * behaviour in entry and exit debug lines and adds nothing else, so whatever the super class does
 * to the context or input event happens here unchanged.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is a sub-class of {@link InitialState}, associated with Finite State Machines responsible
 * for consuming external alerts.
 *
 */
public class InitialState_ForConsumingAlerts extends InitialState
{

  private Log4jLogger category
    = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.InitialState_ForConsumingAlerts");

  /**
   * Calls the super class constructor with the name 'InitialStateForConsumingAlerts'
   */
  public InitialState_ForConsumingAlerts()
  {
   super("InitialStateForConsumingAlerts");
  }

  /**
   * Simply calls the super class implementation.
   */
  public void executeUsing( ExecutionContext ec, InputEvent ie )
    throws StateExecutionException, CorruptDataSetException
  {
    category.debug("Entered InitialState_ForConsumingAlerts.executeUsing(ExecutionContext ec, InputEvent ie)");

    // All work is delegated. If the super class throws, the exit line is never written, so a
    // missing exit line in the debug log marks a failed initial state.
    super.executeUsing(ec,ie);

    category.debug("Exiting InitialState_ForConsumingAlerts.executeUsing(ExecutionContext ec, InputEvent ie)");
  }

}
