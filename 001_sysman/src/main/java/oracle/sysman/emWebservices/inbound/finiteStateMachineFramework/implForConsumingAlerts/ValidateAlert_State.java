/*
 * Validates and normalises an incoming external alert. executeUsing first runs
 * validateRequiredAlertFields, which rejects missing fields and writes defaults into the Alert
 * object itself. It then checks the trimmed severity against four levels built once at class load.
 * Every failure is thrown as a StateExecutionException wrapping a specific invalid-field
 * exception, and later states see the defaulted category, metric name, producer ID and timestamp.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.InvalidCategoryException;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.InvalidMetricException;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.InvalidProducerIDException;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.InvalidSeverityException;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.InvalidTargetInstanceException;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.InvalidTargetTypeException;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * $Title                     ValidateAlert_State.java
 * $Description               used to  encapsulate ValidateAlert_State Behaviour of the FSM
 */
public class ValidateAlert_State extends State 
{   
   /**
    * Accepted severity names, shared by all instances and filled only by the static initialiser;
    * after that the list is only read.
    */
   private static Vector severityTypeList;
   private static Log4jLogger logCategory;
   
   static{
   	logCategory = Log4jLogger.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.ValidateAlert_State");
   	// The delimiter is only a comma, so tokens keep their leading space: the list holds
   	// "CRITICAL", " WARNING", " INFORMATIONAL" and " CLEAR", which is why validateSeverityLevel
   	// trims each entry before comparing.
   	String severityTypes = "CRITICAL, WARNING, INFORMATIONAL, CLEAR";
   	String delimiter =",";
   	StringTokenizer sTokenizer = new StringTokenizer(severityTypes,delimiter,false);
   	severityTypeList = new Vector();
   	while (sTokenizer.hasMoreTokens())
      severityTypeList.add(sTokenizer.nextToken());
   }
   
   /**
    * Constructor
    */
   public ValidateAlert_State() {
        super("ValidateAlert_State");  
   } 
   
   /**
    * Execute the state behaviour using the given execution context and input event
    */
   public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException,CorruptDataSetException
   {
   	logCategory.debug("Entered ValidateAlert_State::executeUsing(ExecutionContext ec, InputEvent ie)");
   	// Required-field checks must run first, because they throw on an empty severity and fill in
   	// the defaults that later states rely on.
   	validateRequiredAlertFields(ec,ie);
   	AlertInputEvent aie = (AlertInputEvent) ie;
   	Alert alert = aie.getAlert();
   	// Trimmed here only to build the error message; validateSeverityLevel recomputes the same
   	// value.
   	String alertSeverity = alert.getSeverity().trim();
   	
   	// A severity of "  " passes the empty check in validateRequiredAlertFields, then trims to ""
   	// and matches no level, so it fails here instead.
   	if(!validateSeverityLevel(ec,ie)){
   		logCategory.debug("Exiting ValidateAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) after failed execution");
   		logCategory.error("ValidateAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) >>"+
   		                       " "+alertSeverity+" is not a valid severity level in Enterprise Manager.");
   	   	StateExecutionException e = new StateExecutionException(new InvalidSeverityException(alertSeverity+
   	   	                                                         " is not a valid severity level in "+
   	   	                                                         "Enterprise Manager."));
   	   	throw e;
   	}
   	
   	logCategory.debug("Exiting ValidateAlert_State::executeUsing(ExecutionContext ec, InputEvent ie) after successful execution");
   } 
   
   protected Connection getDatabaseConnection(ExecutionContext ec, InputEvent ie) throws SQLException{
   	    return ConnectionServiceWrapper.getConnection();
   }
      
   /**
    * Matching ignores case and surrounding spaces on both sides: "warning " trims to "warning",
    * which equals " WARNING" once that is trimmed, so the method returns true; any value not in
    * the list returns false.
    */
   protected boolean validateSeverityLevel(ExecutionContext ec, InputEvent ie){
   	    AlertInputEvent aie = (AlertInputEvent) ie;
        Alert alert = aie.getAlert();
        String alertSeverity = alert.getSeverity().trim();
        
        Iterator iter = severityTypeList.iterator();
        while(iter.hasNext()){
        	String stdSeverity = ((String)iter.next()).trim();
            if(stdSeverity.equalsIgnoreCase(alertSeverity))
            	return true;
        }
        return false;
   }
   
   /**
    * Only an exact empty string counts as missing, and values are not trimmed, so a field made of
    * spaces passes these checks. When it supplies defaults, the method changes the alert itself.
    */
   protected void validateRequiredAlertFields(ExecutionContext ec, InputEvent ie) throws StateExecutionException{
   	    AlertInputEvent aie = (AlertInputEvent) ie;
        Alert alert = aie.getAlert();
        String targetType = alert.getTargetType();
        String targetName = alert.getTargetName();
        String category = alert.getCategory();        
        boolean categorySpecified = false;
        String metricName = alert.getMetricName();
        boolean metricNameSpecified = false;
        String producerID = alert.getProducerID();
        String severity = alert.getSeverity();
        Date timestamp = alert.getTimeStamp(); 	

        // 1. Check for required field - target type 
        if(targetType.equals("")) {
            Exception e = new InvalidTargetTypeException("TargetType is a required field. Cannot accept null target type.");
        	throw(new StateExecutionException(e));
        }

        // 2. Check for required field - target name 
        if(targetName.equals("")) {
            Exception e = new InvalidTargetInstanceException("TargetName is a required field. Cannot accept null target name.");
            throw(new StateExecutionException(e));
        }

        // 3. Assess the validity of MetricName and category
        if(category.equals(""))
        	categorySpecified = false;
        else 
        	categorySpecified = true;
        
        if(metricName.equals(""))
        	metricNameSpecified = false;
        else
        	metricNameSpecified = true;
        
        // Category and metric name must be given together or not at all; giving neither selects
        // the generic alert metric below.
        if(categorySpecified && (!metricNameSpecified)) {
            Exception e = new InvalidMetricException("If Log4jLogger is specified, then MetricName must also be specified.");
        	throw(new StateExecutionException(e));
        }
        else if (!categorySpecified && metricNameSpecified) {
            Exception e = new InvalidCategoryException("If MetricName is specified, then Log4jLogger must also be specified.");
        	throw(new StateExecutionException(e));        	
        }
        else if (!categorySpecified && !metricNameSpecified) {
        	// With both absent, the alert is moved to the GenericExternalAlertMetric category with
        	// the Alert metric, and step 4 then checks for that pair.
        	alert.setCategory("GenericExternalAlertMetric");         
        	alert.setMetricName("Alert");        	
        }

        // 4. Assess the validity of ProducerID
        if(producerID.equals("")){
            // An empty producer ID is allowed only for the generic metric: category "Foo" with
            // metric "Bar" throws, while an alert that gave neither field gets the defaults above
            // and then a default producer ID.
            if( !(alert.getCategory().equalsIgnoreCase("GenericExternalAlertMetric")) || !(alert.getMetricName().equalsIgnoreCase("Alert"))){
                Exception e = new InvalidProducerIDException("ProducerID is a required field. Cannot accept null producer ID.");
	            throw(new StateExecutionException(e));            	
            }
            else{
            	alert.setProducerID("ORACLE");
            }
        }
        
        // 5. Assess the validity of Severity  	   		
        if(severity.equals("")){
			Exception e = new InvalidSeverityException("Severity is a required field. Cannot accept null severity.");
			throw(new StateExecutionException(e));                
        }
            
        // 6. If TimeStamp is null, initialize TimeStamp to current system time           
        if(timestamp == null){
        	alert.setTimeStamp(new Date());
        }
   }
}
