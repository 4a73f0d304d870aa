/*
 * Starting state of the Create Target state machine; it adds only debug logging around the
 * inherited InitialState behaviour, so what the state actually does is decided by the superclass.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Initial State for the FSM implementation used to process the Create Target request.
 * 
 */
public class InitialState_ForCreatingTgt extends InitialState {
  
  /**
   * Static, so one logger serves every instance.
   */
  private static Log4jLogger category = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.InitialState_ForCreatingTarget");

  public InitialState_ForCreatingTgt() {
    // The state name passed to the superclass is InitialStateForConsumingAlerts, not this class's
    // name.
    super("InitialStateForConsumingAlerts");
  }
  
  protected InitialState_ForCreatingTgt( String name ) {
    super(name);
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State#executeUsing(ExecutionContext, InputEvent)
   */
  @Override
  public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException {
    
    category.debug("Entered InitialState_ForConsumingAlerts.executeUsing(ExecutionContext ec, InputEvent ie)");
    
    // Exceptions from the superclass propagate unchanged, so the exit message is logged only when
    // it returns normally.
    super.executeUsing(ec, ie);
    
    category.debug("Exiting InitialState_ForConsumingAlerts.executeUsing(ExecutionContext ec, InputEvent ie)");
  }
}
