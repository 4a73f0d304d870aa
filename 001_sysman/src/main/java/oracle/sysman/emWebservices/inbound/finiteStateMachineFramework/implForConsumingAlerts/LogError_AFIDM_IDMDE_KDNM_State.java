/*
 * Terminal error state for an alert whose integrator-defined metric exists in the repository but
 * whose key count differs from the metric definition. executeUsing builds a message describing
 * that case, appends the alert's toString output, logs it at debug level and always throws
 * StateExecutionException with that same message. It therefore never returns normally. It does not
 * compare key counts itself and neither reads nor changes the execution context.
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
public class LogError_AFIDM_IDMDE_KDNM_State extends State
{


  private Log4jLogger category
    = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogError_AFIDM_IDMDE_KDNM_State");

 /**
   * Simply calls the super class constructor passing it the name
   * LogError_AFIDM_IDMDE_KDNM_State
   */
  public LogError_AFIDM_IDMDE_KDNM_State()
  {
    super("LogError_AFIDM_IDMDE_KDNM_State");
  }

  /**
   * This method throws a StateExecutionException with a specified error
   * message elaborating the following scenario:
   *
   * Received an alert for an Integrator defined metric. Integrator defined metric exists
   * in EnterpriseManager repository and the number of keys specified in the metric definition
   * do not match the number of keys passed in the alert. Rejecting the alert.
   *
   * This method will also log an appropriate error message explaining the same.
   *
   * @throws StateExecutionException which will always have the error message specified.
   */
  public void executeUsing( ExecutionContext ec, InputEvent ie )
    throws StateExecutionException, CorruptDataSetException
  {
    category.info("Entered LogError_AFIDM_IDMDE_KDNM_State::executeUsing(ExecutionContext ec, InputEvent ie)");

    //fetching the alert from the input event
    AlertInputEvent aie = (AlertInputEvent) ie;
    Alert alert = aie.getAlert();

    // The exception carries this full text, including the alert dump, so whatever reports the
    // exception also shows the rejected alert's contents.
    String msg = "LogError_AFIDM_IDMDE_KDNM_State::executeUsing(ExecutionContext ec, InputEvent ie) >> Received an alert for an Integrator defined metric. Integrator defined metric exists in EnterpriseManager repository but the number of keys specified in the metric definition do not match the number of keys passed in the alert. Rejecting...\n" + alert.toString();

    category.debug(msg);

    // Thrown unconditionally; this is the only way the method exits apart from a
    // ClassCastException when the input event is not an AlertInputEvent.
    throw new StateExecutionException(msg);
  }


}
