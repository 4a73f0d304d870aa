/*
 * Reads web-service metric rows for a target through MetricUtil.getMetrics, naming a metric group,
 * its numeric and string columns and, where needed, a key filter, and hands back a list of
 * column-name-to-value maps. Every reader turns both an EMSystemException and a null result into
 * an empty list, so callers can iterate without null checks. Two readers choose the metric group
 * by target type, and the JRF reader reads the hosting server's rollup and keeps only the
 * application's rows. The two most-requested builders sit on these readers and turn each row into
 * a MostRequestedInfoJRFWS or MostRequestedInfoWS bean. All members are static, and the only
 * shared state is the constant column tables.
 */
package oracle.sysman.emas.model.wsm;

import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emas.model.mostRequested.MostRequestedInfoJRFWS;
import oracle.sysman.emas.model.mostRequested.MostRequestedInfoWS;
import oracle.sysman.emas.model.wsmmt.builder.fmw.J2EEAppWebServicesSummaryBuilder;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

/**
 * Web services metric definitions and accessors used by the web services
 * model.
 */
public class WsmMetrics
{
    // empty key filter
    private final static String[] NO_KEYS                  = new String[0];

    // J2EE_APP_WEBSERVICES_PORT metrics
    private final static String   J2EEAPP_WEBSERVICE_PORT  = "j2ee_app_webservices_port";
    /**
     * Numeric columns of the j2ee_app_webservices_port group, passed together with the string
     * columns on the next array; the full-group and portName-filtered port readers both use this
     * pair.
     */
    private final static String[] J2EEAPP_PORT_NUM_COL     = { "Faults", "Requests", "Requests.averageTime",
            "Requests.totalTime", "service.throughput", "service.time", "startTime" };
    /**
     * String columns identifying a port row; "portName" is also the key column that the port-name
     * overload of getJ2eeAppWebServicePortData filters on.
     */
    private final static String[] J2EEAPP_PORT_STR_COL     = { "webserviceName", "portName" };

    // J2EE_APP_WEBSERVICES_OPERATION metrics
    private final static String   J2EEAPP_WEBSERVICE_OPERATION = "j2ee_app_webservices_operation";
    /**
     * Numeric columns of the j2ee_app_webservices_operation group, read unfiltered by the
     * two-argument getJ2eeAppWebServiceOperationData.
     */
    private final static String[] J2EEAPP_OPERATION_NUM_COL    = { "Faults", "Invocation.completed",
            "Invocation.avg", "Invocation.time", "Invocation.active", "Request.avgSize", "Response.avgSize",
            "Response.count"                                  };
    /**
     * Operation rows are identified from module down to operation, so one port can produce several
     * rows.
     */
    private final static String[] J2EEAPP_OPERATION_STR_COL    = { "moduleName", "webserviceName", "portName",
            "operationName"                                   };

    // J2EE_APP_WEBLOGIC_WEBSERVICE PORT metrics
    private final static String   J2EEAPP_WEBLOGIC_WEBSERVICE_PORT = "j2ee_app_weblogic_ws_endpoint";
    /**
     * Same six counter names as the server rollup array further down, so
     * getMostRequestedWebServices reads one set of names whichever group
     * getWeblogicWebServicePortData chooses.
     */
    private final static String[] J2EEAPP_WEBLOGIC_PORT_NUM_COL = { "InvocationCount", "ResponseCount",
            "ResponseErrorCount", "DispatchTimeTotal", "ExecutionTimeTotal", "ResponseTimeTotal" };
    /**
     * Application-level endpoint rows carry no appName column, which matters because the appName
     * filter in getMostRequestedWebServices runs only on weblogic_j2eeserver targets.
     */
    private final static String[] J2EEAPP_WEBLOGIC_PORT_STR_COL    = { "webserviceName", "portName" };

    // J2EESERVER_WEBLOGIC_WEBSERVICE PORT metrics
    private final static String   J2EESERVER_WEBLOGIC_WEBSERVICE_PORT = "weblogic_webservices_port_rollup";
    /**
     * Server-level rollup counters; their names must stay equal to the application-level array so
     * the row reads in getMostRequestedWebServices keep working.
     */
    private final static String[] J2EESERVER_WEBLOGIC_PORT_NUM_COL = { "InvocationCount", "ResponseCount",
            "ResponseErrorCount", "DispatchTimeTotal", "ExecutionTimeTotal", "ResponseTimeTotal" };
    /**
     * Server rollup rows include appName, which getMostRequestedWebServices reads to skip excluded
     * applications and applications missing from the target map.
     */
    private final static String[] J2EESERVER_WEBLOGIC_PORT_STR_COL    = { "ApplicationRuntime", "appName",
            "webserviceName", "portName"                      };


    // J2EE_APP_WEBSERVICES_POLICY_ENFORCEMENT metrics
    private final static String   J2EEAPP_WEBSERVICES_POLICY_ENFORCEMENT = "j2ee_app_webservices_policy_enforcement";
    /**
     * Fault and success counters per policy category, read by both getJ2eeAppPolicyEnforcementData
     * overloads.
     */
    private final static String[] J2EEAPP_POLICY_ENFORCEMENT_NUM_COL    = { "authentication_faults",
            "authentication_successes", "authorization_faults", "authorization_successes",
            "confidentiality_faults", "confidentiality_successes", "integrity_faults", "integrity_successes",
            "total_policy_faults"                             };
    /**
     * A row is identified down to policy name, category and version, so one port can yield several
     * rows, one per attached policy.
     */
    private final static String[] J2EEAPP_POLICY_ENFORCEMENT_STR_COL    = { "webserviceName", "portName",
            "policyName", "policyCategory", "policyVersion"   };
    
    // J2EE_APP_WS_OPERATION_DELTA_ROLLUP metrics
    private final static String   J2EEAPP_WS_OPERATION_DLT_ROLLUP = "j2ee_app_ws_operation_delta_rollup";
    /**
     * Numeric columns of the operation delta rollup read by both getOperationData overloads.
     */
    private final static String[] OPERATION_NUM_COL               = { "Invoke.active", "Invoke.avgTime",
            "Invoke.completed", "Invoke.totalTime", "RequestSize.value", "Faults" };
    /**
     * This group uses snake_case names, so a port filter here must use "port_name", not the
     * "portName" used by the port and policy enforcement groups.
     */
    private final static String[] OPERATION_STR_COL               = { "webservice_name", "port_name",
            "operation_name"                                  };
    
    /**
     * Port policy fault group read by both getPortPolicyFaultData overloads.
     */
    private static final String J2EEAPP_PORT_POLICY_FAULT = "j2ee_app_ws_port_policy_fault_delta";
    /**
     * Per-category policy fault counters plus an overall policy_faults column.
     */
    private static final String[] POLICY_PORT_FAULT_NUM_COL = {"authentication_faults", "authorization_faults", "confidentiality_faults", "integrity_faults", "policy_faults"};
    /**
     * Snake_case identity columns; the port-name overload of getPortPolicyFaultData filters on
     * "port_name" to match.
     */
    private static final String[] POLICY_FAULT_STR_COL = {"webservice_name", "port_name", "policy_name", "policy_category", "policy_version"};
    
    // webservices_operation_rate metrics
    private final static String   J2EEAPP_WEBSERVICE_OPERATION_RATE = "webservices_operation_rate";
    /**
     * Columns of the operation rate group read by the filtered getJ2eeAppWebServiceOperationData
     * overload.
     */
    private final static String[] J2EEAPP_OPERATION_RATE_NUM_COL    = { "Faults", "Faults.rate", "Invoke.active","Invoke.completed", "Invoke.throughput",
    		"Invoke.time", "Invoke.time.avg", "RequestSize.count" };
    /**
     * Key columns for that overload; the caller's value array lines up with them by position, so
     * value[0] is matched against appName and value[3] against operationName.
     */
    private final static String[] J2EEAPP_OPERATION_RATE_KEY_COL    = {"appName", "webserviceName", "portName", "operationName" };

    /***
     * Get operation metric data for a given target name
     */
    public static List<Map<String, Object>> getJ2eeAppWebServiceOperationData(final EMASObject emasObject,
            final Logger log)
    {
        // Starts null so the check after the call also covers a null result from getMetrics.
        List<Map<String, Object>> operationMetric = null;
        try
        {
            // NO_KEYS for both key names and key values passes an empty filter, so every row of
            // the operation group for this target is requested.
            operationMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WEBSERVICE_OPERATION, J2EEAPP_OPERATION_NUM_COL,
                    J2EEAPP_OPERATION_STR_COL, NO_KEYS, NO_KEYS);
        }
        catch (EMSystemException ex)
        {
            // The failure is logged with its exception and swallowed, so callers get an empty
            // list, never the exception.
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBSERVICE_OPERATION,
                            emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        // A null from getMetrics becomes an empty list too, so this method never returns null.
        if (operationMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return operationMetric;
    }
    
    
		/***
		 * Reads the operation rate data filtered by the given key values
		 * (appName, webserviceName, portName, operationName).
		 */
		public static List<Map<String, Object>> getJ2eeAppWebServiceOperationData(final EMASObject emasObject, final Logger log,
				String value[]) {
			List<Map<String, Object>> operationMetric = null;
			try {
				// Uses the getMetrics form that takes key columns and their values directly; the
				// value array is passed as given, so its length and order must follow
				// J2EEAPP_OPERATION_RATE_KEY_COL.
				operationMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WEBSERVICE_OPERATION_RATE,
						J2EEAPP_OPERATION_RATE_NUM_COL, J2EEAPP_OPERATION_RATE_KEY_COL,
						value);
			} catch (EMSystemException ex) {
				log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBSERVICE_OPERATION_RATE, emasObject
						.getTargetName()), ex);
				return new ArrayList<Map<String, Object>>();
			}
	
			// Null result normalised to an empty list, as in the other readers.
			if (operationMetric == null) {
				return new ArrayList<Map<String, Object>>();
			}
	
			return operationMetric;
		}

    /***
     * Get port metric data for a given target name
     */
    public static List<Map<String, Object>> getJ2eeAppWebServicePortData(final EMASObject emasObject, final Logger log)
    {
        List<Map<String, Object>> portMetric = null;
        try
        {
            // Unfiltered read of all port rows for the target; the overload taking a port name
            // reads the same group and columns with a single-key filter.
            portMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WEBSERVICE_PORT, J2EEAPP_PORT_NUM_COL,
                    J2EEAPP_PORT_STR_COL, NO_KEYS, NO_KEYS);
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBSERVICE_PORT, emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        if (portMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return portMetric;

    }

    /***
     * Get port metric data for a given target name
     */
    public static List<Map<String, Object>> getJ2eeServerWeblogicWebServicePortData(final EMASObject emasObject,
            final Logger log)
    {
        List<Map<String, Object>> portMetric = null;
        try
        {
            // Server-level rollup group with the appName-bearing string columns.
            portMetric = MetricUtil.getMetrics(emasObject, J2EESERVER_WEBLOGIC_WEBSERVICE_PORT,
                    J2EESERVER_WEBLOGIC_PORT_NUM_COL, J2EESERVER_WEBLOGIC_PORT_STR_COL, NO_KEYS, NO_KEYS);
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EESERVER_WEBLOGIC_WEBSERVICE_PORT,
                            emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        if (portMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return portMetric;

    }

    /***
     * Get port metric data for a given target name
     */
    public static List<Map<String, Object>> getJ2eeAppWeblogicWebServicePortData(final EMASObject emasObject,
            final Logger log)
    {
        List<Map<String, Object>> portMetric = null;
        try
        {
            // Application-level WebLogic endpoint group without appName.
            portMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WEBLOGIC_WEBSERVICE_PORT,
                    J2EEAPP_WEBLOGIC_PORT_NUM_COL, J2EEAPP_WEBLOGIC_PORT_STR_COL, NO_KEYS, NO_KEYS);
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBLOGIC_WEBSERVICE_PORT, emasObject
                            .getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        if (portMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return portMetric;

    }

    /***
     * Get port metric data for a given target name and port name
     */
    public static List<Map<String, Object>> getJ2eeAppWebServicePortData(final EMASObject emasObject, final Logger log,
            final String portName)
    {

        List<Map<String, Object>> portMetric = null;
        // One-entry filter: the key column "portName" paired with the caller's port name in the
        // next array at the same index.
        String[] port_name =
        { "portName" };
        String[] value =
        { portName };

        try
        {
            // Same group and columns as the unfiltered port reader; only the key arrays differ.
            portMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WEBSERVICE_PORT, J2EEAPP_PORT_NUM_COL,
                    J2EEAPP_PORT_STR_COL, port_name, value);
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBSERVICE_PORT, emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        if (portMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return portMetric;

    }
    
    /**
     * Returns JRF web-service rollup rows from
     * J2EEAppWebServicesSummaryBuilder.getJRFOperationRollupData. For a j2ee_application target it
     * reads the hosting server's rollup and keeps only rows whose appName matches the application;
     * for any other target it reads the rollup of the given object with an all-null value array.
     */
    public static List<Map<String, Object>> getJRFWebServicePortData(final EMASObject emasObject, final Logger log, final MetricUtil.Duration durition)
	  {
	      List<Map<String, Object>> portMetric = null;
	      List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
	      TargetInstance inst = null;
        String appName = null;
	      try
	      {
	    	  // The target type is compared ignoring case, so "J2EE_APPLICATION" takes this branch
	    	  // as well.
	    	  if(emasObject.getTargetType().equalsIgnoreCase("j2ee_application")) {
	    		  try {
					// Looks up the application's target info to get its appName property; an
					// unknown target ends the call with an empty list instead of an exception.
					inst = TargetManager.getInstance().getTargetInfo(emasObject.getTargetName(), emasObject.getTargetType());
	    		  } catch (TargetNotFoundException e) {
						return new ArrayList<Map<String, Object>>();
					}
	    		  appName = inst.getProperty("appName");
		    	  // Three values with appName first, handed to the builder as its filter array.
		    	  String[] value = {appName, null, null};
	    		  // the rollup data is read from the hosting server and filtered by application
	    		  EMASObject emas = new EMASObject();
	    		  // A separate EMASObject is built for the hosting server so the caller's object
	    		  // is left unchanged; its type is fixed to weblogic_j2eeserver.
	    		  emas.setTargetName(WsmUtil.getJEEServerTargetName(emasObject));
	    		  emas.setTargetType("weblogic_j2eeserver");
		    	  portMetric = J2EEAppWebServicesSummaryBuilder.getJRFOperationRollupData(emas, log, value);
		    	  // Rows are kept only when their appName equals the application's, so rows for
		    	  // other applications on the same server are dropped even if the builder returned
		    	  // them; with appName "appA", rows for "appA" stay and rows for "appB" or with no
		    	  // appName go.
		    	  if(portMetric != null && portMetric.size() > 0) {
		    		  for(int i=0;i<portMetric.size();i++) {
		    			  if(appName.equals(portMetric.get(i).get("appName")))
		    				  temp.add(portMetric.get(i));
		    		  }
		    	  }
		    	  // The filtered list is returned here and skips the null check below; it is never
		    	  // null because it was created empty at the start.
		    	  return temp;
	    	  } else {
	    		  // Non-application targets pass three nulls and their own EMASObject, with no row
	    		  // filtering afterwards.
	    		  String[] value = {null, null, null};
	    		  portMetric = J2EEAppWebServicesSummaryBuilder.getJRFOperationRollupData(emasObject, log, value);
	    	  }
	      }
	      catch (EMSystemException ex)
	      {
	          log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBSERVICE_PORT,
                          emasObject.getTargetName()), ex);
	          return new ArrayList<Map<String, Object>>();
	      }

	      // Null from the builder on the non-application branch becomes an empty list.
	      if (portMetric == null)
	      {
	          return new ArrayList<Map<String, Object>>();
	      }

	      return portMetric;

	  }
    
    /**
     * Returns WebLogic web-service counter rows for the duration: the application-level endpoint
     * group for j2ee_application targets, the server rollup for anything else, using the
     * getMetrics form that also takes the duration.
     */
    public static List<Map<String, Object>> getWeblogicWebServicePortData(final EMASObject emasObject, final Logger log, final MetricUtil.Duration durition)
    {
        List<Map<String, Object>> portMetric = null;
        try
        {
  		    if(emasObject.getTargetType().equalsIgnoreCase("j2ee_application")) {
  		    	// Application targets read endpoint rows without appName.
  		    	portMetric=   MetricUtil.getMetrics(emasObject, J2EEAPP_WEBLOGIC_WEBSERVICE_PORT, J2EEAPP_WEBLOGIC_PORT_NUM_COL, J2EEAPP_WEBLOGIC_PORT_STR_COL, NO_KEYS, NO_KEYS,durition);
  		    } else {
  		    	// All other targets read the server rollup, whose rows also carry
  		    	// ApplicationRuntime and appName.
  		    	portMetric=   MetricUtil.getMetrics(emasObject, J2EESERVER_WEBLOGIC_WEBSERVICE_PORT, J2EESERVER_WEBLOGIC_PORT_NUM_COL, J2EESERVER_WEBLOGIC_PORT_STR_COL, NO_KEYS, NO_KEYS,durition);
  		    }
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBSERVICE_PORT,
                            emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        // Null from either branch becomes an empty list.
        if (portMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return portMetric;

    }
    
    /**
     * Builds MostRequestedInfoJRFWS beans from getJRFWebServicePortData rows, adding one bean per
     * row that has both Invoke.completed and Faults. On weblogic_j2eeserver targets rows are also
     * dropped unless their appName is in the application target map. Any exception ends the loop
     * and returns the beans built so far.
     */
    public static List<MostRequestedInfoJRFWS> getMostRequestedJRFWebServices(EMASObject emasObject, Logger s_log, final MetricUtil.Duration duration) {
  	  String appName=null;
  	  TargetInstance ins=null;
    	  List<MostRequestedInfoJRFWS> listMostRequestedJRFWS =  new ArrayList<MostRequestedInfoJRFWS>();
  		  Map<String, Object> row = null;
        
        // PerfLog.begin is paired with PerfLog.end in the finally block, so the timing span closes
        // on normal return and on the early return from the catch.
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("MostRequestedData.getWebserviceData");
        }
  		// Application-name-to-target map, built once before the loop; it is used only when the
  		// target is a server.
  		Hashtable<String, TargetInstance> j2eeAppMap = WsmUtil.getAppNameTargetMap(emasObject.getTargetName(), emasObject.getTargetType(), s_log);
        try
        {
      	List<Map<String, Object>> web_services = WsmMetrics.getJRFWebServicePortData(emasObject, s_log, duration);
  	    for (int i=0; i < web_services.size(); i++) {
  	    	row = web_services.get(i);
  	    	MostRequestedInfoJRFWS mostRequestedInfo = new MostRequestedInfoJRFWS();
  	    	// On server targets a row whose appName has no entry in j2eeAppMap is skipped, and the
  	    	// app name is set on the bean only in this branch.
  	    	if(emasObject.getTargetType().equalsIgnoreCase("weblogic_j2eeserver")) {
  	    		appName = (String) row.get("appName");
  	    		ins = j2eeAppMap.get(appName);
  	    		if(ins == null)
  	    			continue;
  	    		mostRequestedInfo.setAppName(appName);
  	    	}
  	    	// The service name is URL-decoded as UTF-8; a decoding error is caught by the generic
  	    	// catch below, which stops processing of the remaining rows.
  	    	mostRequestedInfo.setName(URLDecoder.decode((String) row.get("webserviceName"), "UTF-8"));
  	    	mostRequestedInfo.setPortName((String) row.get("portName"));
  	    	// Rows without Invoke.completed produce no bean at all.
  	    	Float val = (Float) row.get("Invoke.completed");
  	    	if (val != null) {
  	    		float avgTime = 0;
  	    		// intValue truncates, so an Invoke.completed of 4.9 counts as 4 requests.
  	    		int requests = val.intValue();
  	    		mostRequestedInfo.setRequestsProcessed(requests);
  	    		// Total time is truncated to long before averaging; Invoke.completed 4.0 and
  	    		// Invoke.time 10.0 give requests 4, totalTime 10 and avgTime 2.5.
  	    		long totalTime = ((Float) row.get("Invoke.time")).longValue();
  	    		// With zero requests the average is set to 0 instead of dividing by zero.
  	    		if (requests > 0) {
  	    			avgTime = (float) totalTime / (float) requests;
  	    		} else {
  	    			avgTime = 0F;
  	    		}
  	    		mostRequestedInfo.setAvgClientProcTime(avgTime);
  	    		// A throughput of 0.5 becomes 30.0 requests per minute.
  	    		mostRequestedInfo.setRequestsPerMinute(((Float) row.get("Invoke.throughput")) * 60 ); // per second into per minute
  	    		mostRequestedInfo.setTotClientProcTime((float) totalTime);
      	    	Float fVal = (Float) row.get("Faults");
      	    	// The bean is added only when Faults is also present, so a row with counts but no
      	    	// Faults value is left out.
      	    	if (fVal != null) {
      	    		mostRequestedInfo.setFaults(fVal.intValue());
      	    		listMostRequestedJRFWS.add(mostRequestedInfo);
      	    	}
  	    	}
  	    }
        }
        catch(Exception e) {
      	  // Every exception, including cast and decoding errors, is logged with its message and
      	  // the partial list is returned.
      	  s_log.severe(e.getMessage(), e);
      	  return listMostRequestedJRFWS;
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
        
        // Reached only when every row was processed without an exception.
        return listMostRequestedJRFWS;
    }
    
    /**
     * Builds MostRequestedInfoWS beans from getWeblogicWebServicePortData rows, copying each
     * counter that is present. On weblogic_j2eeserver targets two application names are always
     * skipped and other rows are kept only when their appName is in the application target map.
     * There is no catch, so exceptions reach the caller after the finally block closes the PerfLog
     * span.
     */
    public static List<MostRequestedInfoWS> getMostRequestedWebServices(EMASObject emasObject, Logger s_log, final MetricUtil.Duration duration) {
  	  List<MostRequestedInfoWS> listMostRequestedWS =  new ArrayList<MostRequestedInfoWS>();
  		  Map<String, Object> row = null;
  		  TargetInstance ins=null;
        Float fVal = null; 
        long value=0;
        String appName=null;
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("MostRequestedData.getWebserviceData");
        }
  		// Same application target map as the JRF builder, built before the try block.
  		Hashtable<String, TargetInstance> j2eeAppMap = WsmUtil.getAppNameTargetMap(emasObject.getTargetName(), emasObject.getTargetType(), s_log);
        try
        {
  	List<Map<String, Object>> web_services = WsmMetrics.getWeblogicWebServicePortData(emasObject, s_log, duration);
  		  for (int i=0; i < web_services.size(); i++) {
  		    row = web_services.get(i);
  		    MostRequestedInfoWS mostRequestedInfo = new MostRequestedInfoWS();
  		    // Only server targets filter by application; application targets read endpoint rows
  		    // that have no appName column.
  		    if(emasObject.getTargetType().equalsIgnoreCase("weblogic_j2eeserver")){
  		    	appName = (String) row.get("appName");
  		    	// These two application names are skipped before the map lookup, whether or not
  		    	// they appear in j2eeAppMap.
  		    	if(appName.equals("soa-infra") || appName.equals("bea_wls9_async_response"))
  		    		continue;
  		    	ins = j2eeAppMap.get(appName);
  		    	if(ins == null)
  		    		continue;
  		    	mostRequestedInfo.setAppName(appName);
  		    }
  		     mostRequestedInfo.setName((String) row.get("webserviceName"));
  		     mostRequestedInfo.setPortName((String) row.get("portName"));
  		     
  		     // Each counter is copied only when present and is truncated to long, so 12.7 becomes
  		     // 12; a missing counter leaves that bean field untouched.
  		     fVal =  (Float) row.get("InvocationCount");
  		     if(fVal != null) {
  		    	 value = fVal.longValue();
  		    	 mostRequestedInfo.setInvocationCount(value);
  		     }
  		     
  		     fVal =  (Float) row.get("ResponseCount"); 
  		     if(fVal != null) {
  		    	 value = fVal.longValue();
  		    	 mostRequestedInfo.setResponseCount(value);
  		     }
  		     
  		     fVal = (Float) row.get("ResponseErrorCount");
  		     if(fVal != null) {
  		    	 value = fVal.longValue();
  		    	 mostRequestedInfo.setResponseErrorCount(value);
  		     }
  		     
  		     fVal =  (Float) row.get("ResponseTimeTotal"); 
  		     if(fVal != null) {
  		    	 value = fVal.longValue();
  		    	 mostRequestedInfo.setResponseTimeTotal(value);
  		     }    
  		     
  		     fVal =  (Float) row.get("ExecutionTimeTotal"); 
  		     if(fVal != null) {
  		    	 value = fVal.longValue();
  		    	 mostRequestedInfo.setExecutionTimeTotal(value);
  		     }    
  		     
  		     fVal =  (Float) row.get("DispatchTimeTotal"); 
  		     if(fVal != null) {
  		    	 value = fVal.longValue();
  		    	 mostRequestedInfo.setDispatchTimeTotal(value);
  		     }
  		     
  		     // Every row that passes the application filter is added, even when all six counters
  		     // are missing, unlike the JRF builder.
  		     listMostRequestedWS.add(mostRequestedInfo);
  		  }
        } 
        finally
        {
            // Closes the span opened before the try block on every exit path.
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
        
        return listMostRequestedWS;
    } 
    

    /***
     * Get policy enforcement metric data for a given target name
     */
    public static List<Map<String, Object>> getJ2eeAppPolicyEnforcementData(final EMASObject emasObject, final Logger log)
    {

        List<Map<String, Object>> portMetric = null;
        try
        {
            // Unfiltered read of every policy row for the target, across all ports.
            portMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WEBSERVICES_POLICY_ENFORCEMENT, J2EEAPP_POLICY_ENFORCEMENT_NUM_COL,
                            J2EEAPP_POLICY_ENFORCEMENT_STR_COL, NO_KEYS, NO_KEYS);
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBSERVICES_POLICY_ENFORCEMENT,
                            emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        if (portMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return portMetric;

    }

    /***
     * Get policy enforcement metric data for a given target name and port name
     */
    public static List<Map<String, Object>> getJ2eeAppPolicyEnforcementData(final EMASObject emasObject,
            final Logger log, final String portName)
    {

        List<Map<String, Object>> policyViolationMetric = null;
        // Filters on "portName", the camelCase key used by this group's string columns.
        String[] port_name =
        { "portName" };
        String[] value =
        { portName };

        try
        {
            // Same group and columns as the unfiltered read; only the key arrays differ.
            policyViolationMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WEBSERVICES_POLICY_ENFORCEMENT, J2EEAPP_POLICY_ENFORCEMENT_NUM_COL,
                            J2EEAPP_POLICY_ENFORCEMENT_STR_COL, port_name, value);
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WEBSERVICES_POLICY_ENFORCEMENT,
                            emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        if (policyViolationMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return policyViolationMetric;

    }
    
    /**
     * Get operation data for a given target.
     */
    public static List<Map<String, Object>> getOperationData(final EMASObject emasObject, final Logger log)
    {
        List<Map<String, Object>> operationMetric = null;
        try
        {
            // Unfiltered read of the operation delta rollup for all ports.
            operationMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WS_OPERATION_DLT_ROLLUP, OPERATION_NUM_COL, OPERATION_STR_COL, NO_KEYS, NO_KEYS);
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WS_OPERATION_DLT_ROLLUP, emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }
        if (operationMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }
        return operationMetric;
    }

    public static List<Map<String, Object>> getOperationData(final EMASObject emasObject, final Logger log, final String port_name)
    {
        List<Map<String, Object>> operationMetric = null;
        // The delta rollup names its key "port_name", so the camelCase key used by the port
        // readers would not match here.
        String[] p_name = {"port_name"};
        String[] value = {port_name};
        try
        {
            operationMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_WS_OPERATION_DLT_ROLLUP, OPERATION_NUM_COL, OPERATION_STR_COL, p_name, value);
        }
        catch (EMSystemException ex)
        {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION", J2EEAPP_WS_OPERATION_DLT_ROLLUP, emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        if (operationMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return operationMetric;
    }
    
    public static List<Map<String, Object>> getPortPolicyFaultData(final EMASObject emasObject, boolean isServerSide, final Logger log)
    {
        List<Map<String, Object>> policyViolationMetric = null;
        // The filter has one key column, ws_type, paired with exactly one of the two single-value
        // arrays below, chosen by isServerSide.
        String[] ws_type = {"ws_type"};
        String[] services = {"WEBSERVICEs"};
        String[] clients = {"WEBCLIENTs"};
        
        try {
        	// not server side reads the service rows, server side reads the client rows
        	if(!isServerSide) {
        		policyViolationMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_PORT_POLICY_FAULT, POLICY_PORT_FAULT_NUM_COL, POLICY_FAULT_STR_COL, ws_type, services);
        	} else {
        		policyViolationMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_PORT_POLICY_FAULT, POLICY_PORT_FAULT_NUM_COL, POLICY_FAULT_STR_COL, ws_type, clients);
        	}
        } catch (EMSystemException ex) {
            // Either filtered read logs the same way and yields an empty list on failure.
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION",  J2EEAPP_PORT_POLICY_FAULT,  emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        // A null result becomes an empty list.
        if (policyViolationMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return policyViolationMetric;

        
    }
    
    /**
     * Used to get port policy fault data for a given port name for a given target.
     */
    public static List<Map<String, Object>> getPortPolicyFaultData(final EMASObject emasObject, final Logger log, final String port_name)
    {
        List<Map<String, Object>> policyViolationMetric = null;
        // Filters only on port_name and sets no ws_type key.
        String[] p_name = {"port_name"};
        String[] value = {port_name};
        try {
        		policyViolationMetric = MetricUtil.getMetrics(emasObject, J2EEAPP_PORT_POLICY_FAULT, POLICY_PORT_FAULT_NUM_COL, POLICY_FAULT_STR_COL, p_name, value);
        } catch (EMSystemException ex) {
            log.severe(MessageFormat.format("JEE_WS_INSTRUCTION",  J2EEAPP_PORT_POLICY_FAULT,  emasObject.getTargetName()), ex);
            return new ArrayList<Map<String, Object>>();
        }

        // A null result becomes an empty list, so this overload never returns null either.
        if (policyViolationMetric == null)
        {
            return new ArrayList<Map<String, Object>>();
        }

        return policyViolationMetric;
    }
}
