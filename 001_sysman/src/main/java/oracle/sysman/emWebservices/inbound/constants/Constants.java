/*
 * Shared constants for the inbound web services: status codes, severity and event-type names,
 * target-name syntax, monitoring modes, database role names and global-scope markers. It also has
 * a lookup that turns fixed property names into fully qualified factory class names for
 * finite-state-machine workflows. Implementing SqlConstants makes that interface's constants
 * reachable through this class too.
 */
package oracle.sysman.emWebservices.inbound.constants;

import oracle.sysman.emSDK.SqlConstants;

public class Constants implements SqlConstants
{  /*
    * common constant
    */
   public final static int G_NOTIF_STATUS_NEW = 1;
   public final static int G_NOTIF_STATUS_IGNORE = 2;

   /**
    * Target status codes are distinct integers from 0 to 6. The notification statuses above reuse
    * values 1 and 2 in a separate domain.
    */
   public final static int G_STATUS_DOWN = 0;
   public final static int G_STATUS_UP = 1;
   public final static int G_STATUS_ERROR = 2;
   public final static int G_STATUS_AGENT_DOWN = 3;
   public final static int G_STATUS_UNREACHABLE = 4;
   public final static int G_STATUS_BLACKOUT = 5;
   public final static int G_STATUS_UNKNOWN = 6;
    
   /**
    * The names are separated by a comma and a space. Splitting on SEVERITY_TYPE_DELIMITER alone
    * therefore leaves a leading space on every name after the first.
    */
   public static final String SEVERITY_TYPES="CRITICAL, WARNING, INFORMATIONAL, CLEAR";
   public static final String SEVERITY_TYPE_DELIMITER=",";

   //Event types.
   public static final String EVENT_TYPE_METRIC_ALERT = "metric_alert";
   public static final String EVENT_TYPE_METRIC_ERROR = "metric_error";
   public static final String EVENT_TYPE_AVAILABILITY = "target_avail";
   public static final String EVENT_TYPE_USER_DEFINED = "generic_userdef";

   // Register target related.
   public static final String GENERIC_EXTERNAL_ALERT_METRIC_CATEGORY_NAME = "GenericExternalAlertMetric";
   public static final String GENERIC_EXTERNAL_ALERT_METRIC_NAME = "Alert";
   public static final String DEFAULT_PRODUCER_ID = "ORACLE";
   public static final String RESPONSE_METRIC_CATEGORY_NAME = "Response";
   public static final String RESPONSE_METRIC_NAME = "Status";
    
   /**
    * Each class matches one character that is either an ASCII letter or any non-ASCII character,
    * so letters from other scripts pass. The alphanumeric form also admits ASCII digits.
    */
   public static final String UNICODE_ALPHABETIC_CHAR = "[\\p{Alpha}\\P{ASCII}]";
   public static final String UNICODE_ALPHANUMERIC_CHAR = "[\\p{Alnum}\\P{ASCII}]";

   /**
    * SYNTAX_CHECK_CREATE_TARGET allows one leading letter plus at most 255 (256 - 1) more
    * characters. Each may be a letter, a digit, a non-ASCII character or one of - space _ . : / (
    * ), so names of 1 to 256 characters match. For example, "db_1" matches but "1db" fails at its
    * first character. The pattern has no anchors, so the length limit holds only under
    * whole-string matching.
    */
   public static final int TARGET_NAME_MAX_LENGTH = 256;
   
   /**
    * The constructor has an empty body, and every member is static, so no instance is needed to
    * use them.
    */
   public Constants ()
   {
   }
   
    /**
     * Compares propName case-insensitively with fixed keys and returns the first match. Four
     * workflows each have three keys: consuming alerts, creating a target, creating an aggregate
     * target and processing an event. The keys are for the execution context, machine data feeder
     * and state transitions factory classes. "Default_Role" gives "normal", any other name gives
     * null, and a null propName throws NullPointerException.
     */
    public static String getProperty(String propName)
    {
        if (propName.equalsIgnoreCase("ExecutionContextFactoryForConsumingExternalAlerts"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.ExecutionContextFactory_ForConsumingAlerts";
        }
        if (propName.equalsIgnoreCase("MachineDataFeederFactoryForConsumingExternalAlerts"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.MachineDataFeederFactory_ForConsumingAlerts";
        }
        if (propName.equalsIgnoreCase("StateTransitionsFactoryForConsumingAlerts"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.StateTransitionsFactory_ForConsumingAlerts";
        }
        
        if (propName.equalsIgnoreCase("ExecutionContextFactoryForCreatingTarget"))
        {
         return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.ExecutionCtxtFact_ForCreatingTgt";
        }
        if (propName.equalsIgnoreCase("MachineDataFeederFactoryForCreatingTarget"))
        {
         return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.MacDataFeederFact_ForCreatingTgt";
        }
        if (propName.equalsIgnoreCase("StateTransitionsFactoryForCreatingTarget"))
        {
         return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implTgt.StateTransFact_ForCreatingTgt";
        }
                 
        if (propName.equalsIgnoreCase("ExecutionContextFactoryForCreatingAggregateTarget"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.ExecutionCtxtFact_ForCreatingAggTgt";
        }
        if (propName.equalsIgnoreCase("MachineDataFeederFactoryForCreatingAggregateTarget"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.MacDataFeederFact_ForCreatingAggTgt";
        }
        if (propName.equalsIgnoreCase("StateTransitionsFactoryForCreatingAggregateTarget"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implAggTgt.StateTransitionsFact_ForCreatingAggTgt";
        }
        
        if (propName.equalsIgnoreCase("ExecutionContextFactoryForProcessingEvent"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.ExecCtxtFact_ForProcEvt";
        }
        if (propName.equalsIgnoreCase("MachineDataFeederFactoryForProcessingEvent"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.MacDataFeedFact_ForProcEvt";
        }
       if(propName.equalsIgnoreCase("StateTransitionsFactoryForProcessingEvent"))
        {
        return "oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.StateTransFact_ForProcEvt";
        }
        if(propName.equalsIgnoreCase("Default_Role"))
        {
        return "normal";
        }
        return null;
    }

   /*----------------------monitoring mode begin----------------------------*/
   public final static String G_MON_MODE_DEFAULT = "DEFAULT";
   public final static String G_MON_MODE_OMS_MEDIATED = "OMS_MEDIATED";
   public final static String G_MON_MODE_AGENT_MEDIATED = "AGENT_MEDIATED";
   /*----------------------monitoring mode end----------------------------*/
    

   /*-----------OracleDatabaseConstants begin--------------------------------------*/
   public final static String ORACLE_DATABASE_TARGET_TYPE = "oracle_database";
   public final static String ORACLE_DATABASE_DEFAULT_NORMAL_ROLE = "Normal";
   public final static String ORACLE_DATABASE_DEFAULT_SYSDBA_ROLE = "sysdba";
   /*-----------OracleDatabaseConstants end--------------------------------------*/
    public static final String SYNTAX_CHECK_CREATE_TARGET =
           UNICODE_ALPHABETIC_CHAR + "(?:[- _.:/()]|" + UNICODE_ALPHANUMERIC_CHAR + "){0,"
        + (TARGET_NAME_MAX_LENGTH - 1) + "}";
   public final static String AGENT_TARGET_TYPE = "oracle_emd";
   public final static String HOST_TARGET_TYPE = "host";
  
  /*------------------Constants for Global Scope start-------------------------*/
  public static final String GLOBAL_SCOPE_TARGET_TYPE = " ";
  public static final String GLOBAL_SCOPE_TARGET_NAME = " ";

}
