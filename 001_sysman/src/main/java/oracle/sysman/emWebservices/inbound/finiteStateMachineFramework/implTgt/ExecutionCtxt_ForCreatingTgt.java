/*
 * Carries per-request state for the Create Target states: the servlet endpoint context used to
 * reach the SOAP message and HTTP session, the execution result, and a cached web service
 * operation name. AbstractState.getDatabaseConnection fills the cache on its first call and reads
 * it on later calls. The endpoint context must be set before any state asks for a database
 * connection.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt;

import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionResult;

/**
 * Implementation of ExecutionContext to handle "Create Target" request.
 * 
 */
public class ExecutionCtxt_ForCreatingTgt extends ExecutionContext {

  protected ExecutionResult result;
  protected ServletEndpointContext context;
  /**
   * Filled by AbstractState only after the name is read from the SOAP body; stays null until it is
   * set.
   */
  protected String operationName; 
  /**
   * Together with isOpNameAvailableStatusValid this gives three states: not yet checked (status
   * false), checked with a name (both true), and checked without one (status true, this false).
   */
  protected boolean isOperationNameAvailable;
  
  // this field indicates whether the above field has valid value or not 
  protected boolean isOpNameAvailableStatusValid = false;
  
  public ExecutionCtxt_ForCreatingTgt() {
    isOperationNameAvailable = false;
  }
  
  
  public boolean isOpNameAvailableStatusValid() {
    return isOpNameAvailableStatusValid;
  }
  
  public void setOpNameAvailableStatusValid(boolean isOpNameAvailableStatusValid) {
    
    this.isOpNameAvailableStatusValid = isOpNameAvailableStatusValid;
  }
  
  public boolean isOperationNameAvailable() {
    return isOperationNameAvailable;
  }

  public void setOperationNameAvailable(boolean isOperationNameAvailable) {
    this.isOperationNameAvailable = isOperationNameAvailable;
  }
  
  public String getOperationName() {
    return operationName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }
    
  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext#get(String)
   */
  @Override
  public Object get(String name) {
    return null;
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext#getResult()
   */
  @Override
  public ExecutionResult getResult() {
    // Null until setResult is called.
    return result;
  }

  /**
   * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext#put(String, Object)
   */
  @Override
  public void put(String name, Object value) {

  }

  public void setResult(ExecutionResult result) {
    this.result = result;
  }
  
  /**
   * Must be called before any state calls getDatabaseConnection, which dereferences this context
   * without a null check.
   */
  public void setServletEndpointContext(ServletEndpointContext sepc) {
    context = sepc;
  }
  
  public ServletEndpointContext getServletEndpointContext() {
    return context;
  }
}
