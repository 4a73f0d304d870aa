/*
 * Logs an incoming alert against an integrator-defined metric whose category and metric name are
 * taken from the alert itself, with notifications allowed. The super class executeUsing does the
 * logging, and the overridden hooks supply the category, metric name, suppression flag and keys.
 * Unlike the generic-metric state, the keys are only the alert's non-empty key1 to key5, so the
 * key array holds between zero and five entries.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.util.Vector;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LogAlertFor_IntegMetric_PermitNotifications_State extends AbstractLogAlert_State
{
  private Log4jLogger logCategory = Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.LogAlertFor_IntegMetric_PermitNotifications_State");

  /**
   * This method simply calls the super class constructor.
   */
  public LogAlertFor_IntegMetric_PermitNotifications_State()
  {
    super("LogAlertFor_IntegMetric_PermitNotifications_State");
  }

  /**
   * Overrides abstract method of the super class.
   */
  protected String getMetricCategory( InputEvent ie )
  {
    // The alert's category is returned as-is, with no trimming and no check for empty.
    AlertInputEvent aie = (AlertInputEvent) ie;
    Alert alert = aie.getAlert();

    return alert.getCategory();
  }

  /**
   * Overrides abstract method of the super class.
   */
  protected String getMetricName( InputEvent ie )
  {
    AlertInputEvent aie = (AlertInputEvent) ie;
    Alert alert = aie.getAlert();

    return alert.getMetricName();
  }

  /**
   * This method returns the flag that determines if
   * notifications are to be suppressed or not.
   *
   * @return 'false'
   */
  protected boolean getSuppressNotificationsStatus()
  {
    //since we do alerts for integrator defined metrics, we are permitting notifications
    return false;
  }

  /**
   * This method simply calls the super class implementation to log an alert for an integrator-defined metric
   * which currently exists in the repository. Having done so, it simply logs a message and returns.
   *
   * It returns normally, if there were no errors, else it throws an exception.
   */
  public synchronized void executeUsing( ExecutionContext ec, InputEvent ie )
    throws StateExecutionException, CorruptDataSetException
  {
    //obtaining instance of Alert from the input event to
    //enable logging of the incoming alert.
    AlertInputEvent aie = (AlertInputEvent) ie;
    // executeUsing is synchronized on this state instance, so alerts handled by the same instance
    // are logged one at a time. The alert is read first so the exit message can print it.
    Alert alert = aie.getAlert();

    logCategory.info("Entered LogAlertFor_IntegMetric_PermitNotifications_State::executeUsing(ExecutionContext ec, InputEvent ie)");

    // Any exception from the super class propagates before the exit message, which therefore
    // appears only after successful logging.
    super.executeUsing(ec,ie);

    logCategory.info("Exiting LogAlertFor_IntegMetric_PermitNotifications_State::executeUsing(ExecutionContext ec, InputEvent ie) after successfully logging the following alert: \n" + alert.toString());
  }
  
     /**
	 * This method determines the keys that uniquely identify an alert logged for an integrator defined metric.
	 * Because of the different possibilities  for number of keys that an integrator-defined metric can have, a 
	 * vector is maintained.  Only keys with non-zero length are added to the vector
	 *
	 * @param ie An input event instance of which is an AlertInputEvent. 
	 *
	 * @return A String array holding the non-empty keys
	 */
  	protected String[] getAlertKeys(InputEvent ie){
		 AlertInputEvent aie = (AlertInputEvent) ie;
		    Alert alert = aie.getAlert();

		    String key1 = alert.getKey1();
		    String key2  = alert.getKey2();
		    String key3 = alert.getKey3();
		    String key4 = alert.getKey4();
		    String key5 = alert.getKey5();
		  
 		    // Empty keys are dropped rather than padded, so later keys shift left: key1 "a", key2
 		    // "" and key3 "b" give {"a", "b"}. All five keys must be non-null because equals is
 		    // called on each.
 		    Vector keyVector = new Vector();

		    if(!key1.equals(""))
		    {
		      keyVector.add(key1);
		    }
 
		    if(!key2.equals(""))
		    {
		      keyVector.add(key2);
		    }

		    if(!key3.equals(""))
		    {
		      keyVector.add(key3);
		    }

		    if(!key4.equals(""))
		    {
		      keyVector.add(key4);
		    }

		    if(!key5.equals(""))
		    {
		      keyVector.add(key5);
		    }
		    
		    // Passing an array already sized to the vector lets toArray fill and return it
		    // directly; when all five keys are empty, the result is an empty array.
		    String[] keyArray = new String[keyVector.size()]; 
		    return (String[])keyVector.toArray(keyArray);
	  }     
}
