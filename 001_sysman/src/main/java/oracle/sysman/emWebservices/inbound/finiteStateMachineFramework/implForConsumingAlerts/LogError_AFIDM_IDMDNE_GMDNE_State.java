/*
 * Terminal error state for an alert whose integrator-defined metric is not in the repository and
 * whose fallback generic metric for the target type is missing too. executeUsing builds a message
 * saying so, appends the alert's toString output, logs it at debug level and always throws
 * StateExecutionException with that message. It never returns normally and does not read or change
 * the execution context.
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
 * This class is a sub class of {@link State}, which is responsible for logging
 * an error message and throwing a StateExecutionException with the error message
 * in question.
 *
 */
public class LogError_AFIDM_IDMDNE_GMDNE_State extends State
{


  /**
   * The logger name ends in LogError_AFIDM_IDMDNE_State rather than this class's name, so log
   * configuration for this state must use that name.
   */
  private Log4jLogger category
    = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_AFIDM_IDMDNE_State");

 /**
   * Simply calls the super class constructor passing it the name
   * LogError_AFIDM_IDMDNE_GMDNE_State
   */
  public LogError_AFIDM_IDMDNE_GMDNE_State()
  {
    super("LogError_AFIDM_IDMDNE_GMDNE_State");
  }

  /**
   * This method throws a StateExecutionException with a specified error
   * message elaborating the following scenario:
   *
   * A user has attempted to log an alert for an integrator defined metric
   * that does not exist in EnterpriseManager repository. Further, since his attempt
   * to log the alert for the associated generic metric for the given target type was
   * unsuccessful, we have to reject the alert.
   *
   * This method will also log an appropriate error message explaining the same.
   *
   * @throws StateExecutionException which will always have the error message specified.
   */
  public void executeUsing( ExecutionContext ec, InputEvent ie )
    throws StateExecutionException, CorruptDataSetException
  {
    category.info("Entered LogError_AFIDM_IDMDNE_GMDNE_State::executeUsing(ExecutionContext ec, InputEvent ie)");



    AlertInputEvent aie = (AlertInputEvent) ie;
    Alert alert = aie.getAlert();
    
    // The same text is logged and thrown, so the exception message already includes the rejected
    // alert's details.
    String msg =  "LogError_AFIDM_IDMDNE_GMDNE_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Received an alert for an Integrator defined metric that does not exist in EnterpriseManager repository. Attempted to log the alert against the generic metric for the given target type, but the generic metric definition does not exist either. Rejecting...\n" + alert.toString();

    category.debug(msg);

    // Thrown unconditionally; the only other exit is a ClassCastException when the input event is
    // not an AlertInputEvent.
    throw new StateExecutionException(msg);
  }

  
}
