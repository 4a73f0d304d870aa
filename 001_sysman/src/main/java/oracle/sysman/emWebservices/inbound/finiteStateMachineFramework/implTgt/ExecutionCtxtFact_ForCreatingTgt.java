/*
 * Factory that hands the state machine a fresh ExecutionCtxt_ForCreatingTgt on each call.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContextFactory;

/**
 * Implementation of the ExecutionContextFactory interface for the "Create Target" Feature.
 * 
 * 
 */
public class ExecutionCtxtFact_ForCreatingTgt extends ExecutionContextFactory {

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContextFactory#getExecutionContextInstance()
   */
  @Override
  public ExecutionContext getExecutionContextInstance() {
    // Each call returns a new instance, so cached operation-name flags do not carry over from one
    // returned context to another.
    return new ExecutionCtxt_ForCreatingTgt();
  }
}
