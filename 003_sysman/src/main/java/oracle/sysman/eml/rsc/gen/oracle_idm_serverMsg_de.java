/*
 * Supplies German display text for a fixed set of string keys that name an Identity Manager server
 * target, its groups of status, performance, load, JVM, runtime, JMS, JDBC and JTA metrics, and
 * its host and application server properties. The class works as a ListResourceBundle: on the
 * first lookup the ResourceBundle machinery calls getContents, loads the returned key/value pairs
 * into its own table, and then answers getString or getObject by key. ResourceBundle.getBundle
 * selects this class when the requested locale resolves to the _de suffix of this base name.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates the class reflectively from its name; renaming the class or
 * changing its _de suffix detaches it from German locale lookups.
 */
public class oracle_idm_serverMsg_de extends ListResourceBundle
{
   /**
    * Each row is a pair of key then value, and the key set matches the _en and _es bundles so any
    * key a caller asks for resolves to German text under this locale. A key missing here is looked
    * up in the parent bundle chain, and if no bundle has it getString throws
    * MissingResourceException. A null key or value makes ListResourceBundle throw
    * NullPointerException when the table is loaded, a repeated key keeps only the later row, and
    * row order has no effect on lookups.
    */
   static final Object[][] contents = { 
                {"ORACLE_IM_LABEL",                "Identity Manager-Server"},
                {"ORACLE_IM_NAME",                 "Identity Manager-Server"},
                {"ORACLE_IM_DESC",                 "Identity Manager-Server"},

                // Shared Names and Labels for the J2EE Application Server Targets
                {"ORACLE_IM_J2EE_RESPONSE",                 "Antwort"},
                {"ORACLE_IM_J2EE_SERVER_STATUS_LABEL",      "Status"},
                {"ORACLE_IM_J2EE_SERVER_STATUS_DESC",       "Aktueller Status des Servers"},
                {"ORACLE_IM_J2EE_PERFORMANCE",              "Performance"},
                {"ORACLE_IM_J2EE_LOGIN_TIME_LABEL",         "Antwortzeit der Anwendung"},
                {"ORACLE_IM_J2EE_LOGIN_TIME_DESC",          "Antwortzeit der Anwendung"},
                {"ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL",     "Durchschnittliche Antwortzeit der Anwendung"},
                {"ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC",      "Durchschnittliche Antwortzeit der Anwendung"},
                {"ORACLE_IM_J2EE_INV_PER_SEC_LABEL",        "Aufrufe pro Sekunde"},
                {"ORACLE_IM_J2EE_INV_PER_SEC_DESC",         "Aufrufe pro Sekunde"},
                {"ORACLE_IM_J2EE_LOAD",                     "Belastungsmetriken"},
                {"ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL",    "Anzahl von aktiven Sessions"},
                {"ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC",     "Anzahl von aktiven Sessions"},
                {"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL", "Aktive Aufrufe"},
                {"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC",  "Aktive Aufrufe"},
                {"ORACLE_IM_J2EE_JVM_LOAD",                 "JVM-Metriken"},
                {"ORACLE_IM_J2EE_JVM_USAGE_LABEL",          "JVM-Heap-Nutzung"},
                {"ORACLE_IM_J2EE_JVM_USAGE_DESC",           "JVM-Heap-Nutzung"},
                {"ORACLE_IM_J2EE_JVM_VERSION_LABEL",        "Java-Version"},
                {"ORACLE_IM_J2EE_JVM_VERSION_DESC",         "Der javaVersion-Wert der JVM"},
                {"ORACLE_IM_J2EE_JVM_VENDOR_LABEL",         "Java-Anbieter"},
                {"ORACLE_IM_J2EE_JVM_VENDOR_DESC",          "Anbieter der JVM"},
                {"ORACLE_IM_J2EE_RUNTIME",                  "Laufzeitmetriken"},
                {"ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL",     "Anzahl von aktiven Threads"},
                {"ORACLE_IM_J2EE_ACTIVE_THREADS_DESC",      "Anzahl von aktiven Threads"},
                {"ORACLE_IM_J2EE_HEAP_USAGE_LABEL",         "Heap-Nutzung"},
                {"ORACLE_IM_J2EE_HEAP_USAGE_DESC",          "Heap-Nutzung"},
                {"ORACLE_IM_J2EE_MEM_USAGE_LABEL",          "Belegter physischer Speicher"},
                {"ORACLE_IM_J2EE_MEM_USAGE_DESC",           "Belegter physischer Speicher"},
                {"ORACLE_IM_J2EE_CPU_LOAD_LABEL",           "CPU-Load"},
                {"ORACLE_IM_J2EE_CPU_LOAD_DESC",            "CPU-Load"},
                {"ORACLE_IM_J2EE_JMS_METRIC_LABEL",       "JMS-Metriken"},
                {"ORACLE_IM_J2EE_JMS_NAME_LABEL",         "JMS-Server-Name"},
                {"ORACLE_IM_J2EE_JMS_NAME_DESC",           "JMS-Server-Name"},
                {"ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL",   "JMS-Server - Aktuelle Anzahl von Nachrichten"},
                {"ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC",    "JMS-Server - Aktuelle Anzahl von Nachrichten"},
                {"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL",  "JMS-Server - Anzahl empfangener Nachrichten"},
                {"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC", "JMS-Server - Anzahl empfangener Nachrichten"},
                {"ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL", "JMS-Server - Anzahl von ausstehenden Nachrichten"},
                {"ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC", "JMS-Server - Anzahl von ausstehenden Nachrichten"},
                {"ORACLE_IM_J2EE_JDBC_LABEL",               "JDBC-Metriken"},
                {"ORACLE_IM_J2EE_JDBC_CONN_LABEL",          "Name des JDBC Connection Pools"},
                {"ORACLE_IM_J2EE_JDBC_CONN_DESC",           "Name des JDBC Connection Pools"},
                {"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL",   "Anzahl von aktiven JDBC-Verbindungen"},
                {"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC",    "Anzahl von aktiven JDBC-Verbindungen"},
                {"ORACLE_IM_J2EE_JTA_LABEL",                       "JTA-Metriken"},
                {"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL", "Anzahl von aktiven JTA-Transaktionen"},
                {"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC", "Anzahl von aktiven JTA-Transaktionen"},
                {"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL", "Anzahl von festgeschriebenen JTA-Transaktionen"},
                {"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC", "Anzahl von festgeschriebenen JTA-Transaktionen"},
                {"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL", "Gesamtanzahl von JTA-Transaktionen"},
                {"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC", "Gesamtanzahl von JTA-Transaktionen"},

                {"ORACLE_IM_J2EE_VERSION_LABEL",             "Version"},
                {"ORACLE_IM_J2EE_VERSION_NAME",             "Version"},
                {"ORACLE_IM_J2EE_MACHINENAME_LABEL",             "Rechnername"},
                {"ORACLE_IM_J2EE_MACHINENAME_NAME",             "Rechnername"},
                {"ORACLE_IM_J2EE_APPSERVERNAME_LABEL",             "Anwendungsservername"},
                {"ORACLE_IM_J2EE_APPSERVERNAME_NAME",             "Anwendungsservername"},
                {"ORACLE_IM_J2EE_APPSERVERTYPE_LABEL",  "Application Server-Typ"},
                {"ORACLE_IM_J2EE_APPSERVERTYPE_NAME",  "Application Server-Typ"},
                {"ORACLE_IM_J2EE_ONHOST_LABEL",  "Auf Host"},
                {"ORACLE_IM_J2EE_ONHOST_NAME",  "Auf Host"},
   };
   
   /**
    * Returns the same static array on every call instead of building a new one, so the table is
    * created once per class load; the base class copies the pairs into its own map, and the array
    * should be treated as read-only by any other caller.
    */
   public Object[][] getContents() 
   { 
      // Every value in the array is a String, so getString on any of these keys returns without a
      // ClassCastException.
      return contents; 
   } 
}
