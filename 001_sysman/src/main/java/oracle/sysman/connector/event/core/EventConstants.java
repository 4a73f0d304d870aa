/*
 * Holds the string keys, paths, status codes, limits and error ids that the event connector
 * classes share, plus two helpers that build connector directories under a home path fixed once
 * when the class loads. EventResponse uses CONFIG_NAME and TARGET_TYPE to read configuration. It
 * fetches the GETRESPONSE template along with that template's WebServiceEndpoint and SOAPAction
 * settings, and writes target states using the STATUS_ values. Several members are public static
 * but not final, so any code in the process can reassign them, and every later reader sees the new
 * value.
 */
package oracle.sysman.connector.event.core;

public class EventConstants {
	 
  /**
   * The service name or the connector category which will be registered with the Management Server
   */
  public static final String EVENT_CONNECTOR_SERVICE        = "EventConnector";

  /** Connector category */
  public static final String CNTR_CATEGORY                  = "EventConnector";
  
  /** The servlet path for returning the list of target monitored by another system */
  public static final String         TARGET_PATH                   = "connector/event/targets";
  /** Servlet for getting the configuration parameters */
  public static final String         CONFIGURATION_PATH            = "connector/mom/configuration";
   /** Servlet for getting the event configuration parameters */
  public static final String         EVENT_CONFIGURATION_PATH      = "connector/event/eventConfiguration";
  /**
   * The default prefix that has to be added to the type in case of a new target type the prefix needs to be
   * added to the Target Type Field for "Generic"
   */
  public static String               DEFAULT_PREFIX_GENERIC        = "generic_";

  /**
   * The field that needs to be set when a new target is added
   */
  public static final String         IS_NEW_TARGET_TYPE            = "IsNewTargetType";

  public static final String         ALERTTAG                      = "Alert";

  public static final String CONNECTOR_RUNNING = "CONNECTOR_RUNNING";
  /**
   * Configuration Parameters Table
   */
  public static final String         CONFIGURATION_DISPLAY         = "ConfigurationDisplay";
  /**
   * Target Status
   */
  public static final String        STATUS_UP                     = "CLEAR";
  /**
   * EventResponse writes STATUS_UP when a target is reported as 1 and STATUS_DOWN when it is
   * reported as 0. The generic target gets STATUS_DOWN when the error id is 2000 and STATUS_UP
   * otherwise.
   */
  public static final String        STATUS_DOWN                   = "CRITICAL";
  public static final String        STATUS_UNKNOWN                = "UNKNOWN";

  /**
   * The SOAP methods
   */
  public static String               NEW_ALERTS                             = "getNewAlerts";
  public static String               GET_UPDATED_ALERTS                     = "getUpdatedAlerts";
  public static String               ACKNOWLEDGE_ALERTS                     = "acknowledgeAlerts";

  public static String               SET_UP                                = "setup";
  public static String               CLEAN_UP                              = "cleanup";

  public static String               INITIALIZE                             = "initialize";
  public static String               UNINITIALIZE                           = "uninitialize";

  /**
   * The update alerts
   */
  public static String               UPDATEALERTS                           = "updateAlerts";

  /**
   * Names both the template fetched through TemplateManager and the configuration section that
   * holds the endpoint and SOAP action for the status poll. EventResponse uses template 2 of it to
   * build the request and template 1 to reshape the reply.
   */
  public static String               GETRESPONSE                            = "getResponse";

  /**
   * The Create Event
   */
  public static String               CREATEEVENT                            = "createEvent";

  /**
   * The Update Events
   */
  public static String               UPDATEEVENT                            = "updateEvent";

  /**
   * The directory where all configuration related parameters for the connectors will be maintained
   */
  public static final String         separator                             = System.getProperty("file.separator");

  /**
   * This is a JVM system property, not an environment variable, and it is read once at class
   * initialization. If it is unset, the value is null and CONNECTOR_HOME then begins with the text
   * null.
   */
  public static final String         oracleHome                            = System.getProperty("ORACLE_HOME");

  /**
   * Always ends with a separator, so callers append names directly. For example, with ORACLE_HOME
   * set to /oh and separator /, this is /oh/sysman/connector/.
   */
  public static final String         CONNECTOR_HOME                        = oracleHome + separator + "sysman"
                                                                               + separator + "connector" + separator;

  /**
   * The deployment descriptor file for the connector
   */
  public static String               DEPLOYMENT_XML_FILE                   = "emAlert.xml";

  /**
   * The maximum number of metrics which can be requested
   */
  public static final int            MAX_METRIC_LIMIT                      = 50;
  /**
   * The name of the metric which will be generated from the Connector
   */
  public static final String         GENERIC_METRIC_ALERT                  = "Generic_Alert";

  /**
   * Name of the XML file for the target type for the connector
   */
  public static final String         TARGET_TYPE_XML_FILE                  = "targetType.xml";

  /**
   * template xml file for creating the default target instance
   */

  public static final String         DEFAULT_TARGET_XML                    = "defaultTargetInstance.xml";

  /**
   * Exception Id for failed execution
   */
  public static final int            ERROR_RESOLUTION_FAILURE              = 10002;
  public static final int            CONNECTOR_CONFIG_FAILURE              = 10003;
  /**
   * Exception string for failed execution
   */
  public static final String         RESOLUTIONSTATE_FAILURE               = "Resoultion State In Use";

  public static final String         CONNECTOR_CONFIG_FAILURE_MSG          = "Connector Configuration Failure";

  public static final String         CERTIFICATE                           = "certdb.txt";

  /**
   * Builds the per-connector directory from CONNECTOR_HOME. For the input " My Conn ", the name is
   * trimmed to "My Conn", each whitespace character becomes an underscore, and the result is
   * CONNECTOR_HOME + "My_Conn/".
   */
  public static String getConnectorHome(String connectorName) throws Exception
  {
    if (connectorName == null) {
      throw new Exception("Empty/Null connector name is invalid");
    } 
    connectorName = connectorName.trim();
    // Checked after trimming, so a name made only of spaces is rejected with the same checked
    // Exception as null.
    if (connectorName.length() == 0) {
      throw new Exception("Empty/Null connector name is invalid");
    } 
    // Each whitespace character is replaced on its own, so "a  b" with two spaces becomes "a__b".
    connectorName = connectorName.replaceAll("\\s", "_");
    // The trailing slash is a fixed "/", not the platform separator used inside CONNECTOR_HOME.
    return CONNECTOR_HOME + connectorName + "/";
  } 

 
  public static String getSchemaHome()
  {
    // Shared schema directory for all connectors, alongside the per-connector folders from
    // getConnectorHome, and built with the same fixed "/" ending.
    return CONNECTOR_HOME + "common/schema/";
  } 

  /**
   * This and SUCCESS_ID and MAX_PROCESSING_COMP_ID below are non-final ints, so their values can
   * be changed at run time.
   */
  public static int  ERROR_ID_ALERT_INVALID           =   100;

  /**
   * Same text as GENERIC_METRIC_ALERT, but this one is not final.
   */
  public static String       GENERAL_METRIC                      =   "Generic_Alert";
  //  keys in the event targetType xml
  public static final String         WEBSERVICE_ENDPOINT                   = "WebServiceEndpoint";
  /**
   * WEBSERVICE_ENDPOINT and SOAPACTION are keys looked up inside a per-operation configuration
   * section, such as the GETRESPONSE section EventResponse reads, to reach the remote service.
   */
  public static final String         SOAPACTION                            = "SOAPAction";

  public static int  SUCCESS_ID                       =   1;
  public static int  MAX_PROCESSING_COMP_ID           =   20;


  public static final String         EMUsername          =   "EMUserName";
  public static final String         EMPassword          =   "EMPassword";
 /*
  * RegistrationOptions
  */ 
  public static final String         REGISTRATION_ID_TEMP          =   null;
  public static final String         REGISTRATION_ID               =   "REGISTRATION_ID";
  public static final String         REGISTERED                    =   "Registered";
  public static final String         RESOLUTION_STATE              =   "RESOLUTION_STATE";
  public static final String         PROTOCOL                      =   "PROTOCOL";
  public static final String         SERVER_ADDRESS                =   "SERVER_ADDRESS";
  public static final String         PORT                          =   "PORT";
  public static final String         SERVICENAME                   =   "SERVICENAME";
  public static final String         CONNECTOR_TYPE                =   "Connector_Type";
  public static final String         POLLING_INTERVAL              =   "POLLING_INTERVAL";
  public static final String         INITIALIZED                   =   "Initialized";
  
  /**
   * Default Configuration
   */
  public static final String         TARGET_TYPE                   =   "TargetType";
  public static final String         CONNECTOR_INSTANCE            =   "SETUP_NAME";
  /**
   * Section name under which the TargetType key is stored. EventResponse calls
   * getProperty(CONFIG_NAME, TARGET_TYPE) to find which target type a connector handles.
   */
  public static final String         CONFIG_NAME                   =   "Configuration";
  
  //TOPLINK related variables
  public static final String         TOPLINK_PROJECT_FILE          =   "EMEvent.xml";
 
  //EventJob Type Name
  public static final String         EVENT_JOB_TYPE                =   "EventManagedTargetJob";
  
  //EventJob Command Name
  public static final String         EVENT_COMMAND_NAME            =   "eventManagedTargetJob";
  
  //Default Polling Interval
  public static final String         DEFAULT_TIME                  =   "5";
  
  /** for sending notifications */
  public static final String         NOTIFICATION_METHOD_NAME      =   "Notification_Method_Name";
  /**
   * The class is named by a string, so renaming or moving that class is not caught by the
   * compiler.
   */
  public static final String         CALLBACK_CLASS                =   "oracle.sysman.connector.event.common.ECNotificationCallback";
  public static final String         NOTIF_METHOD_OWNER            =   "SYSMAN";
  public static final int            MAX_NOTIFICATION_RETRY        =   5;
  public static final long           NOTIFICATION_RETRY_WAIT_INTERVAL_IN_SECONDS    =   10L;
  
  public static final String    UNINITIALIZED       =  "Uninitialized";
  public static final String    CLEANEDUP           =  "Cleanedup";
  
}
