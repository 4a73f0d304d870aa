/*
 * Final state of the Create Target state machine; its executeUsing does no work beyond logging
 * entry and exit, so reaching it leaves the context and the result as earlier states left them.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EndState;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * End State for the FSM designed for processing CreateTarget request.
 * 
 */
public class EndState_ForCreatingTgt extends EndState {

  /**
   * Assigned in both constructors under the same category name.
   */
  private Log4jLogger logCategory;
    
  public EndState_ForCreatingTgt() {
    super("EndState_ForCreatingTgt");
    logCategory = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.EndState_ForCreatingTarget");
  }
  
  protected EndState_ForCreatingTgt( String name ) {
    super(name);
    logCategory = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForCreatingTarget.EndState_ForCreatingTarget");
  }
 
  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State#executeUsing(ExecutionContext ec, InputEvent ie)
   */
  @Override
  public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException {

    // No execution context fields are read or written here.
    logCategory.debug("Entered EndState_ForCreatingTgt::executeUsing()");        

    logCategory.debug("Exiting EndState_ForCreatingTgt::executeUsing()");    
  }
}
