/*
 * Logs an incoming alert against one fixed generic metric, category GenericExternalAlertMetric and
 * metric Alert, with notifications allowed. The super class executeUsing does the logging, and the
 * overridden hooks supply the category, metric name, suppression flag and alert keys. The keys are
 * built from the alert's producer ID, category, metric name and first two keys, so alerts stay
 * distinct by those five values even though they share one metric.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LogAlertFor_GenericMetric_PermitNotifications_State extends AbstractLogAlert_State
{
  private Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlert.LogAlertFor_GenericMetric_PermitNotifications_State");

  /**
   * This method simply calls the super class constructor.
   */
  public LogAlertFor_GenericMetric_PermitNotifications_State()
  {
    super("LogAlertFor_GenericMetric_PermitNotifications_State");
  }

  /**
   * Overrides abstract method of the super class.
   * Returns the category "GenericExternalAlertMetric".
   */
  protected String getMetricCategory( InputEvent ie )
  {
    return "GenericExternalAlertMetric";
  }

  /**
   * Overrides abstract method of the super class.
   * Returns the metric name "Alert".
   */
  protected String getMetricName( InputEvent ie )
  {
    return "Alert";
  }

  /**
   * This method returns the flag that determines if
   * notifications are to be suppressed or not.
   *
   * @return 'false'
   */
  protected boolean getSuppressNotificationsStatus()
  {
    //notifications are permitted
    return false;
  }

  /**
   * This method simply calls the super class implementation to log an alert against the generic metric.
   * Having done so, it simply logs a message and returns.
   *
   */
  public void executeUsing( ExecutionContext ec, InputEvent ie )
    throws StateExecutionException, CorruptDataSetException
  {
    logCategory.info("Entered LogAlertFor_GenericMetric_PermitNotifications_State::executeUsing(ExecutionContext ec, InputEvent ie)");

    // An exception from the super class propagates and skips the exit message, so that message
    // appears only after successful logging.
    super.executeUsing(ec,ie);

    //obtaining instance of Alert from the input event to
    //enable logging of the incoming alert.
    AlertInputEvent aie = (AlertInputEvent) ie;
    Alert alert = aie.getAlert();

    logCategory.info("Exiting LogAlertFor_GenericMetric_PermitNotifications_State::executeUsing(ExecutionContext ec, InputEvent ie) after successfully logging the following alert: \n" + alert.toString());
  }
  
     /**
      * Always returns five keys in a fixed order: producer ID, category, metric name, key1 and
      * key2. Key1 and key2 must be non-null because equals is called on them, and an empty one
      * becomes a single space. For example, key1 "disk" with key2 "" ends the array with "disk"
      * and " ", so every position stays filled. Producer ID, category and metric name are passed
      * through as given, even when empty.
      */
     protected String[] getAlertKeys(InputEvent ie){
		  AlertInputEvent aie = (AlertInputEvent) ie;
		    Alert alert = aie.getAlert();

		    String key0 = alert.getProducerID();
		    String key1 = alert.getCategory();
		    String key2 = alert.getMetricName();
	      	String key3 = alert.getKey1();
		    String key4 = alert.getKey2();

		    //empty keys are replaced by a single space
		    key3 = key3.equals("") ? " " : key3;
		    key4 = key4.equals("") ? " " : key4;

		    String[] keyArray = new String[5];
		    keyArray[0] = key0;
		    keyArray[1] = key1;
		    keyArray[2] = key2;
		    keyArray[3] = key3;
		    keyArray[4] = key4;
		  
		  return keyArray;
	  }
 
 
  

}
