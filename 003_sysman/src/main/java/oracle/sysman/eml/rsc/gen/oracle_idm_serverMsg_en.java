/*
 * Supplies English display text for the same keys as the German and Spanish bundles: the Identity
 * Manager server target name, the titles of its metric groups, the labels and descriptions of the
 * individual metrics, and host and application server properties. It is a ListResourceBundle, so
 * the lookup machinery calls getContents, stores the pairs, and serves getString or getObject by
 * key from them. ResourceBundle.getBundle uses this class for locales that resolve to en, and also
 * when the default locale is English and no closer bundle exists for the requested locale.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Its name is the shared base name plus _en, which is how ResourceBundle.getBundle finds it; it
 * must keep a public no-argument constructor, here the implicit one, so it can be created
 * reflectively.
 */
public class oracle_idm_serverMsg_en extends ListResourceBundle
{
   /**
    * Keys ending in _LABEL, _DESC or _NAME give the short label, the description or the name of
    * one item, and keys without a suffix, such as ORACLE_IM_J2EE_JVM_LOAD, title a group. For
    * example, getString("ORACLE_IM_J2EE_CPU_LOAD_LABEL") returns "CPU Load" through this bundle
    * and "CPU-Load" through the German one. Adding a key here without adding it to the other
    * locale bundles makes those locales fall back along their parent chain, or throw
    * MissingResourceException if nothing holds it.
    */
   static final Object[][] contents = {        
                {"ORACLE_IM_LABEL",                "Identity Manager Server"},
                {"ORACLE_IM_NAME",                 "Identity Manager Server"},
                {"ORACLE_IM_DESC",                 "Identity Manager Server"},

                // Shared Names and Labels for the J2EE Application Server Targets
                {"ORACLE_IM_J2EE_RESPONSE",                 "Response"},
                {"ORACLE_IM_J2EE_SERVER_STATUS_LABEL",      "Status"},
                {"ORACLE_IM_J2EE_SERVER_STATUS_DESC",       "Current Status of the Server"},
                {"ORACLE_IM_J2EE_PERFORMANCE",              "Performance"},
                {"ORACLE_IM_J2EE_LOGIN_TIME_LABEL",         "Application Response Time"},
                {"ORACLE_IM_J2EE_LOGIN_TIME_DESC",          "Application Response Time"},
                {"ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL",     "Average Application Response Time"},
                {"ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC",      "Average Application Response Time"},
                {"ORACLE_IM_J2EE_INV_PER_SEC_LABEL",        "Invocations Per Second"},
                {"ORACLE_IM_J2EE_INV_PER_SEC_DESC",         "Invocations Per Second"},
                {"ORACLE_IM_J2EE_LOAD",                     "Load Metrics"},
                {"ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL",    "Active Sessions Count"},
                {"ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC",     "Active Sessions Count"},
                {"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL", "Active Invocations"},
                {"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC",  "Active Invocations"},
                {"ORACLE_IM_J2EE_JVM_LOAD",                 "JVM Metrics"},
                {"ORACLE_IM_J2EE_JVM_USAGE_LABEL",          "JVM Heap Usage"},
                {"ORACLE_IM_J2EE_JVM_USAGE_DESC",           "JVM Heap Usage"},
                {"ORACLE_IM_J2EE_JVM_VERSION_LABEL",        "Java Version"},
                {"ORACLE_IM_J2EE_JVM_VERSION_DESC",         "The javaVersion value of the JVM"},
                {"ORACLE_IM_J2EE_JVM_VENDOR_LABEL",         "Java Vendor"},
                {"ORACLE_IM_J2EE_JVM_VENDOR_DESC",          "Vendor of the JVM"},
                {"ORACLE_IM_J2EE_RUNTIME",                  "Runtime Metrics"},
                {"ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL",     "Active Threads Count"},
                {"ORACLE_IM_J2EE_ACTIVE_THREADS_DESC",      "Active Threads Count"},
                {"ORACLE_IM_J2EE_HEAP_USAGE_LABEL",         "Heap Usage"},
                {"ORACLE_IM_J2EE_HEAP_USAGE_DESC",          "Heap Usage"},
                {"ORACLE_IM_J2EE_MEM_USAGE_LABEL",          "Used Physical Memory"},
                {"ORACLE_IM_J2EE_MEM_USAGE_DESC",           "Used Physical Memory"},
                {"ORACLE_IM_J2EE_CPU_LOAD_LABEL",           "CPU Load"},
                {"ORACLE_IM_J2EE_CPU_LOAD_DESC",            "CPU Load"},
                {"ORACLE_IM_J2EE_JMS_METRIC_LABEL",       "JMS Metrics"},
                {"ORACLE_IM_J2EE_JMS_NAME_LABEL",         "JMS Server Name"},
                {"ORACLE_IM_J2EE_JMS_NAME_DESC", "JMS Server Name"},
                {"ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL", "JMS Server - Messages Current Count"},
                {"ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC", "JMS Server - Messages Current Count"},
                {"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL", "JMS Server - Messages Received Count"},
                {"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC", "JMS Server - Messages Received Count"},
                {"ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL", "JMS Server - Messages Pending Count"},
                {"ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC", "JMS Server - Messages Pending Count"},
                {"ORACLE_IM_J2EE_JDBC_LABEL",               "JDBC Metrics"},
                {"ORACLE_IM_J2EE_JDBC_CONN_LABEL",          "JDBC Connection Pool Name"},
                {"ORACLE_IM_J2EE_JDBC_CONN_DESC",           "JDBC Connection Pool Name"},
                {"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL",   "Active JDBC Connections Count"},
                {"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC",    "Active JDBC Connections Count"},
                {"ORACLE_IM_J2EE_JTA_LABEL",                       "JTA Metrics"},
                {"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL", "Active JTA Transactions Count"},
                {"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC", "Active JTA Transactions Count"},
                {"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL", "Committed JTA Transactions Count"},
                {"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC", "Committed JTA Transactions Count"},
                {"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL", "Total JTA Transactions Count"},
                {"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC", "Total JTA Transactions Count"},

                {"ORACLE_IM_J2EE_VERSION_LABEL",             "Version"},
                {"ORACLE_IM_J2EE_VERSION_NAME",             "Version"},
                {"ORACLE_IM_J2EE_MACHINENAME_LABEL",             "Machine Name"},
                {"ORACLE_IM_J2EE_MACHINENAME_NAME",             "Machine Name"},
                {"ORACLE_IM_J2EE_APPSERVERNAME_LABEL",             "Application Server Name"},
                {"ORACLE_IM_J2EE_APPSERVERNAME_NAME",             "Application Server Name"},
                {"ORACLE_IM_J2EE_APPSERVERTYPE_LABEL",  "Application Server Type"},
                {"ORACLE_IM_J2EE_APPSERVERTYPE_NAME",  "Application Server Type"},
                {"ORACLE_IM_J2EE_ONHOST_LABEL",  "On Host"},
                {"ORACLE_IM_J2EE_ONHOST_NAME",  "On Host"},
   };
   
   /**
    * Hands back the shared static array itself, so every instance sees identical content; the base
    * class reads it once into its lookup map, and the array is not meant to be changed.
    */
   public Object[][] getContents() 
   { 
      // All values are Strings, so both getString and getObject return them directly.
      return contents; 
   } 
}
