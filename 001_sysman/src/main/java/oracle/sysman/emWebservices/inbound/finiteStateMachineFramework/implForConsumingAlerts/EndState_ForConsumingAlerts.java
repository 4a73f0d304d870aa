/*
 * Final state of the alert-consuming state machine. Its executeUsing only writes entry and exit
 * debug lines, leaving the execution context and input event untouched, so reaching it ends
 * processing without further work.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EndState;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is a sub class of {@link EndState}, associated with Finite State Machines responsible
 * for consuming external alerts.
 *
 */
public class EndState_ForConsumingAlerts extends EndState
{

private Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts");



 /**
   * Simply calls the super class constructor.
   */
  public EndState_ForConsumingAlerts ()
  {
    // The state name given to the super class is EndStateForConsumingAlerts, which drops the
    // underscore that appears in the class name.
    super("EndStateForConsumingAlerts");
  }

  /**
   * Only logs entry and exit; does nothing else.
   */
  public void executeUsing( ExecutionContext ec, InputEvent ie )
    throws StateExecutionException, CorruptDataSetException
  {
    logCategory.debug("Entered EndState_ForConsumingAlerts::executeUsing(ExecutionContext ec, InputEvent ie)");

    logCategory.debug("Exiting EndState_ForConsumingAlerts::executeUsing(ExecutionContext ec, InputEvent ie)");


  }

}
