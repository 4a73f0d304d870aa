/*
 * Supplies the "ko" locale's display strings for a set of monitoring metrics, columns and alert
 * events, as a java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when the
 * requested locale matches the "_ko" suffix of its name. It then calls getContents to build a
 * key-to-value lookup from the static table. Callers fetch labels and message patterns by key.
 * Keys missing here are looked up in the parent bundle, if one is set. The class holds no other
 * state, and every instance returns the same table.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The locale the bundle loader matches depends on the "_ko" suffix of the class name, so renaming
 * the class changes which locale it serves. The package must match the base name callers pass to
 * ResourceBundle.getBundle. Otherwise this class is never found, and lookups fall back to other
 * bundles or end in MissingResourceException.
 */
public class oc4j_mas_groupMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a new array, so every call and every instance sees
   * the same pairs. ListResourceBundle reads each inner array as {key, value}, with the key a
   * String, and builds its key lookup from them. Lookups then match keys exactly and
   * case-sensitively, so "group_status" and "group_Status_down" are separate entries. Changing a
   * key's spelling here, even only its case, breaks the callers that still ask for the old
   * spelling.
   */
  public Object[][] getContents()
  {
    return sContents;
  }
  /**
   * The order of the rows does not affect lookup, because the base class indexes them by key; the
   * block comments only group rows for readers. Some values carry placeholders of the form {n}, as
   * java.text.MessageFormat reads them. The index, not the position in the text, picks the
   * argument. For example, formatting "general_metrics_ejb_method_ejbMethod_time" with arguments
   * {method, ejb, module, app, 2.5} puts method where {0} appears, midway through the text, and
   * 2.5 at {4}. Translations may reorder placeholders, but they must keep the same index set. Each
   * alert key near the end has a "_clear" twin that uses the same indices, so callers can pass the
   * same arguments to both.
   */
  static final Object[][] sContents = {
    /* LOCALIZE THE FOLLOWING */
    { "EMAGENT_DEFAULT_MESSAGE",
      "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4." },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4." },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
/* NodeMetric */
    { "oc4j_mas_group", "OC4J \uadf8\ub8f9" },
    { "group_response", "\uc751\ub2f5" },
    { "group_status", "\uc0c1\ud0dc" },
/* ComponentDataSetMetrics */
    { "component_ru", "\uad6c\uc131 \uc694\uc18c\ubcc4 \ub9ac\uc18c\uc2a4 \uc0ac\uc6a9\ub7c9" },
    { "component_ru_component", "\uad6c\uc131 \uc694\uc18c \uc774\ub984" },
    { "component_ru_status", "\uc0c1\ud0dc" },
    { "component_ru_cpu_component", "CPU \uc0ac\uc6a9\ub7c9(%)" },
    { "component_ru_memory", "\uba54\ubaa8\ub9ac \uc0ac\uc6a9\ub7c9(MB)" },
    { "component_ru_memory_percent", "\uba54\ubaa8\ub9ac \uc0ac\uc6a9\ub7c9(%)" },
    { "component_ru_heap", "\ud799 \uc0ac\uc6a9\ub7c9(MB)" },
    { "component_ru_start_time", "\uc2dc\uc791 \uc2dc\uac04" },
/* OC4JInstanceRollupDataSetMetrics */
    { "oc4j_instance_rollup", "OC4J \uc778\uc2a4\ud134\uc2a4 \uce21\uc815 \ub2e8\uc704" },
    { "oc4j_instance_rollup_heap_value","\ud799 \uc0ac\uc6a9\ub7c9(MB)" },
/* OC4JJ2EEMetricDataSetMetrics */
    { "oc4j_instance_rollup_startTime_value", "\uc2dc\uc791 \uc2dc\uac04(\ubc00\ub9ac\ucd08)" },
    { "oc4j_instance_rollup_session_active", "\ud65c\uc131 \uc138\uc158" },
    { "oc4j_instance_rollup_processRequest_active", "\ud65c\uc131 \uc694\uccad" },
    { "oc4j_instance_rollup_processRequest_time", "\uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_instance_rollup_processRequest_throughput", "\ucd08\ub2f9 \uc694\uccad" },
    { "oc4j_instance_rollup_ejbMethod_active", "\ud65c\uc131 EJB \uba54\uc18c\ub4dc" },
    { "oc4j_instance_rollup_ejbMethod_time", "EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
    { "oc4j_instance_rollup_ejbMethod_throughput", "EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" },
    { "oc4j_instance_rollup_jvm_active", "\ud65c\uc131 JVM" },
    { "oc4j_instance_rollup_jdbcConnections_active", "\uc5f4\ub9b0 JDBC \uc811\uc18d" },
    { "oc4j_instance_rollup_jdbcConnections_total", "\ucd1d JDBC \uc811\uc18d" },
    { "oc4j_instance_rollup_jdbcConnections_rate", "\ubd84\ub2f9 \uc5f4\ub9b0 JDBC \uc811\uc18d" },
    { "oc4j_instance_rollup_transactions_active", "\ud65c\uc131 \ud2b8\ub79c\uc7ad\uc158" },
    { "oc4j_instance_rollup_transactions_committed", "\ucee4\ubc0b\ub41c \ud2b8\ub79c\uc7ad\uc158" },
    { "oc4j_instance_rollup_trans_commit_rate", "\ubd84\ub2f9 \ucee4\ubc0b\ub41c \ud2b8\ub79c\uc7ad\uc158" },
    { "oc4j_instance_rollup_transactions_aborted", "\uc911\ub2e8\ub41c \ud2b8\ub79c\uc7ad\uc158" },
    { "oc4j_instance_rollup_trans_abort_rate", "\ubd84\ub2f9 \uc911\ub2e8\ub41c \ud2b8\ub79c\uc7ad\uc158" },
/* OC4JInstanceRollupByOC4JDataSetMetrics */
    { "oc4j_instance_rollup_by_oc4j", "OC4J\ubcc4 OC4J \uc778\uc2a4\ud134\uc2a4 \uce21\uc815 \ub2e8\uc704" },
    { "oc4j_name", "OC4J \uc774\ub984" },
    { "oc4j_instance_rollup_heap_value_by_oc4j", "OC4J\ubcc4 \ud799 \uc0ac\uc6a9\ub7c9(MB)" },
/* OC4JJ2EEMetricsByOC4JDataSetMetrics */
    { "oc4j_instance_rollup_startTime_value_by_oc4j", "OC4J\ubcc4 \uc2dc\uc791 \uc2dc\uac04(\ubc00\ub9ac\ucd08)" },
    { "oc4j_instance_rollup_session_active_by_oc4j", "OC4J\ubcc4 \ud65c\uc131 \uc138\uc158" },
    { "oc4j_instance_rollup_processRequest_active_by_oc4j", "OC4J\ubcc4 \ud65c\uc131 \uc694\uccad" },
    { "oc4j_instance_rollup_processRequest_time_by_oc4j", "OC4J\ubcc4 \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_instance_rollup_processRequest_throughput_by_oc4j", "OC4J\ubcc4 \ucd08\ub2f9 \uc694\uccad" },
    { "oc4j_instance_rollup_ejbMethod_active_by_oc4j", "OC4J\ubcc4 \ud65c\uc131 EJB \uba54\uc18c\ub4dc" },
    { "oc4j_instance_rollup_ejbMethod_time_by_oc4j", "OC4J\ubcc4 EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
    { "oc4j_instance_rollup_ejbMethod_throughput_by_oc4j", "OC4J\ubcc4 EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" },
    { "oc4j_instance_rollup_jvm_active_by_oc4j", "OC4J\ubcc4 \ud65c\uc131 JVM" },
    { "oc4j_instance_rollup_jdbcConnections_active_by_oc4j", "OC4J\ubcc4 \uc5f4\ub9b0 JDBC \uc811\uc18d" },
    { "oc4j_instance_rollup_jdbcConnections_total_by_oc4j", "OC4J\ubcc4 \ucd1d JDBC \uc811\uc18d" },
    { "oc4j_instance_rollup_jdbcConnections_rate_by_oc4j", "OC4J\ubcc4 \ubd84\ub2f9 \uc5f4\ub9b0 JDBC \uc811\uc18d" },
    { "oc4j_instance_rollup_transactions_active_by_oc4j", "OC4J\ubcc4 \ud65c\uc131 \ud2b8\ub79c\uc7ad\uc158" },
    { "oc4j_instance_rollup_transactions_committed_by_oc4j", "OC4J\ubcc4 \ucee4\ubc0b\ub41c \ud2b8\ub79c\uc7ad\uc158" },
    { "oc4j_instance_rollup_trans_commit_rate_by_oc4j", "OC4J\ubcc4 \ubd84\ub2f9 \ucee4\ubc0b\ub41c EJB \ud2b8\ub79c\uc7ad\uc158" },
    { "oc4j_instance_rollup_transactions_aborted_by_oc4j", "OC4J\ubcc4 \uc911\ub2e8\ub41c \ud2b8\ub79c\uc7ad\uc158" },
    { "oc4j_instance_rollup_trans_abort_rate_by_oc4j", "OC4J\ubcc4 \ubd84\ub2f9 \uc911\ub2e8\ub41c \ud2b8\ub79c\uc7ad\uc158" },
/*  OC4JApplicationRollupDataSetMetrics */
    { "oc4j_ear_rollup", "OC4J \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uce21\uc815 \ub2e8\uc704" },
    { "oc4j_ear_name", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984" },
    { "oc4j_ear_rollup_state_value", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - \uc0c1\ud0dc" },
/* OC4JJ2EEMetricsRollupDataSetMetrics */
    { "oc4j_ear_rollup_session_active", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - \ud65c\uc131 \uc138\uc158" },
    { "oc4j_ear_rollup_processRequest_active", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - \ud65c\uc131 \uc694\uccad" },
    { "oc4j_ear_rollup_processRequest_time", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_ear_rollup_processRequest_throughput", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - \ucd08\ub2f9 \uc694\uccad" },
    { "oc4j_ear_rollup_ejbMethod_active", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - \ud65c\uc131 EJB \uba54\uc18c\ub4dc" },
    { "oc4j_ear_rollup_ejbMethod_time", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
    { "oc4j_ear_rollup_ejbMethod_throughput", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" },
/*  OC4JAppRollupByOC4JDataSetMetrics */
    { "oc4j_ear_rollup_by_oc4j", "OC4J\ubcc4 OC4J \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uce21\uc815 \ub2e8\uc704" },
    { "oc4j_ear_rollup_state_value_by_oc4j", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - OC4J\ubcc4 \uc0c1\ud0dc" },
/* OC4JJ2EEMetricsRollupByOC4JDataSetMetrics */
    { "oc4j_ear_rollup_session_active_by_oc4j", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - OC4J\ubcc4 \ud65c\uc131 \uc138\uc158" },
    { "oc4j_ear_rollup_processRequest_active_by_oc4j", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - OC4J\ubcc4 \ud65c\uc131 \uc694\uccad" },
    { "oc4j_ear_rollup_processRequest_time_by_oc4j", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - OC4J\ubcc4 \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_ear_rollup_processRequest_throughput_by_oc4j", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - OC4J\ubcc4 \ucd08\ub2f9 \uc694\uccad" },
    { "oc4j_ear_rollup_ejbMethod_active_by_oc4j", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - OC4J\ubcc4 \ud65c\uc131 EJB \uba54\uc18c\ub4dc" },
    { "oc4j_ear_rollup_ejbMethod_time_by_oc4j", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - OC4J\ubcc4 EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
    { "oc4j_ear_rollup_ejbMethod_throughput_by_oc4j", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 - OC4J\ubcc4 EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" },
/* OC4JWebModuleRollupDataSetMetrics */
    { "oc4j_web_module_rollup", "OC4J \uc6f9 \ubaa8\ub4c8 \uce21\uc815 \ub2e8\uc704" },
    { "web_module_name", "\uc6f9 \ubaa8\ub4c8 \uc774\ub984" },
/* OC4JJ2EEWebModulesDataSetMetrics */
    { "oc4j_web_module_rollup_session_active", "\uc6f9 \ubaa8\ub4c8 - \ud65c\uc131 \uc138\uc158" },
    { "oc4j_web_module_rollup_processRequest_active", "\uc6f9 \ubaa8\ub4c8 - \ud65c\uc131 \uc694\uccad" },
    { "oc4j_web_module_rollup_processRequest_time", "\uc6f9 \ubaa8\ub4c8 - \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_web_module_rollup_processRequest_throughput", "\uc6f9 \ubaa8\ub4c8 - \ucd08\ub2f9 \uc694\uccad" },
    { "oc4j_web_module_rollup_processRequest_completed", "\uc6f9 \ubaa8\ub4c8 - \uc644\ub8cc\ub41c \uc694\uccad" },
    { "oc4j_web_module_rollup_classLoad_time", "\uc6f9 \ubaa8\ub4c8 - \ud074\ub798\uc2a4 \ub85c\ub4dc \uc2dc\uac04(\ucd08)" },
    { "oc4j_web_module_rollup_client_time", "\uc6f9 \ubaa8\ub4c8 - \ud074\ub77c\uc774\uc5b8\ud2b8 \uc2dc\uac04(\ucd08)" },
/* OC4JWebModuleRollupByOC4JDataSetMetrics */
    { "oc4j_web_module_rollup_by_oc4j", "OC4J\ubcc4 OC4J \uc6f9 \ubaa8\ub4c8 \uce21\uc815 \ub2e8\uc704" },
/* OC4JJ2EEWebModulesByOC4JDataSetMetrics */
    { "oc4j_web_module_rollup_session_active_by_oc4j", "\uc6f9 \ubaa8\ub4c8 - OC4J\ubcc4 \ud65c\uc131 \uc138\uc158" },
    { "oc4j_web_module_rollup_processRequest_active_by_oc4j", "\uc6f9 \ubaa8\ub4c8 - OC4J\ubcc4 \ud65c\uc131 \uc694\uccad" },
    { "oc4j_web_module_rollup_processRequest_time_by_oc4j", "\uc6f9 \ubaa8\ub4c8 - OC4J\ubcc4 \uc694\uccad \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_web_module_rollup_processRequest_throughput_by_oc4j", "\uc6f9 \ubaa8\ub4c8 - OC4J\ubcc4 \ucd08\ub2f9 \uc694\uccad" },
    { "oc4j_web_module_rollup_processRequest_completed_by_oc4j", "\uc6f9 \ubaa8\ub4c8 - OC4J\ubcc4 \uc644\ub8cc\ub41c \uc694\uccad" },
    { "oc4j_web_module_rollup_classLoad_time_by_oc4j", "\uc6f9 \ubaa8\ub4c8 - OC4J\ubcc4 \ud074\ub798\uc2a4 \ub85c\ub4dc \uc2dc\uac04(\ucd08)" },
    { "oc4j_web_module_rollup_client_time_by_oc4j", "\uc6f9 \ubaa8\ub4c8 - OC4J\ubcc4 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc2dc\uac04(\ucd08)" },
/* OC4JServletRollupDataSetMetrics */
    { "oc4j_servlet_rollup", "OC4J \uc11c\ube14\ub9bf \uce21\uc815 \ub2e8\uc704" }, 
    { "oc4j_servlet_name", "\uc11c\ube14\ub9bf \uc774\ub984" }, 
/* OC4JJSPServletsDataSetMetrics */
    { "oc4j_servlet_rollup_service_active", "\uc11c\ube14\ub9bf - \ud65c\uc131 \uc694\uccad" }, 
    { "oc4j_servlet_rollup_service_throughput", "\uc11c\ube14\ub9bf - \ucd08\ub2f9 \uc694\uccad" }, 
    { "oc4j_servlet_rollup_service_time", "\uc11c\ube14\ub9bf - \ud074\ub77c\uc774\uc5b8\ud2b8 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" }, 
    { "oc4j_servlet_rollup_service_completed", "\uc11c\ube14\ub9bf - \ud638\ucd9c" },
    { "oc4j_servlet_rollup_service_averageTime", "\uc11c\ube14\ub9bf - \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_servlet_rollup_service_totalTime", "\uc11c\ube14\ub9bf - \ucd1d \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
/* OC4JServletRollupByOC4JDataSetMetrics */
    { "oc4j_servlet_rollup_by_oc4j", "OC4J \uc11c\ube14\ub9bf \uce21\uc815 \ub2e8\uc704" },
/*  OC4JJSPServletsByOC4JDataSetMetrics */
    { "oc4j_servlet_rollup_service_active_by_oc4j", "\uc11c\ube14\ub9bf - OC4J\ubcc4 \ud65c\uc131 \uc694\uccad" }, 
    { "oc4j_servlet_rollup_service_throughput_by_oc4j", "\uc11c\ube14\ub9bf - OC4J\ubcc4 \ucd08\ub2f9 \uc694\uccad" }, 
    { "oc4j_servlet_rollup_service_time_by_oc4j", "\uc11c\ube14\ub9bf - OC4J\ubcc4 \ud074\ub77c\uc774\uc5b8\ud2b8 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" }, 
    { "oc4j_servlet_rollup_service_completed_by_oc4j", "\uc11c\ube14\ub9bf - OC4J\ubcc4 \ud638\ucd9c" },
    { "oc4j_servlet_rollup_service_averageTime_by_oc4j", "\uc11c\ube14\ub9bf - OC4J\ubcc4 \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_servlet_rollup_service_totalTime_by_oc4j", "\uc11c\ube14\ub9bf - OC4J\ubcc4 \ucd1d \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
/* OC4JJspRollupDataSetMetrics */
    { "oc4j_jsp_rollup", "OC4J JSP \uce21\uc815 \ub2e8\uc704" }, 
    { "oc4j_jsp_name", "JSP \uc774\ub984" }, 
/* OC4JJSPPagesDataSetMetrics */
    { "oc4j_jsp_rollup_name_isMultiThreaded", "JSP - \ub2e4\uc911 \uc2a4\ub808\ub4dc \uc5ec\ubd80" }, 
    { "oc4j_jsp_rollup_activeInstances_value", "JSP - \ud65c\uc131 \uc778\uc2a4\ud134\uc2a4(STM\ub9cc \ud574\ub2f9)" }, 
    { "oc4j_jsp_rollup_availableInstances_value", "JSP - \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc778\uc2a4\ud134\uc2a4(STM\ub9cc \ud574\ub2f9)" }, 
    { "oc4j_jsp_rollup_service_active", "JSP - \ud65c\uc131 \uc694\uccad" }, 
    { "oc4j_jsp_rollup_service_throughput", "JSP - \ucd08\ub2f9 \uc694\uccad" }, 
    { "oc4j_jsp_rollup_service_time", "JSP - \ud074\ub77c\uc774\uc5b8\ud2b8 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" }, 
    { "oc4j_jsp_rollup_service_averageTime", "JSP - \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_jsp_rollup_service_completed", "JSP - \ud638\ucd9c" },
    { "oc4j_jsp_rollup_service_totalTime", "JSP - \ucd1d \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
/* OC4JJspRollupByOC4JDataSetMetrics */
    { "oc4j_jsp_rollup_by_oc4j", "OC4J\ubcc4 OC4J JSP \uce21\uc815 \ub2e8\uc704" },
/* OC4JJSPPagesByOC4JDataSetMetrics */
    { "oc4j_jsp_rollup_name_isMultiThreaded_by_oc4j", "JSP - OC4J\ubcc4 \ub2e4\uc911 \uc2a4\ub808\ub4dc \uc5ec\ubd80" }, 
    { "oc4j_jsp_rollup_activeInstances_value_by_oc4j", "JSP - OC4J\ubcc4 \ud65c\uc131 \uc778\uc2a4\ud134\uc2a4(STM\ub9cc \ud574\ub2f9)" }, 
    { "oc4j_jsp_rollup_availableInstances_value_by_oc4j", "JSP - OC4J\ubcc4 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc778\uc2a4\ud134\uc2a4(STM\ub9cc \ud574\ub2f9)" }, 
    { "oc4j_jsp_rollup_service_active_by_oc4j", "JSP - OC4J\ubcc4 \ud65c\uc131 \uc694\uccad" }, 
    { "oc4j_jsp_rollup_service_throughput_by_oc4j", "JSP - OC4J\ubcc4 \ucd08\ub2f9 \uc694\uccad" }, 
    { "oc4j_jsp_rollup_service_time_by_oc4j", "JSP - OC4J\ubcc4 \ud074\ub77c\uc774\uc5b8\ud2b8 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" }, 
    { "oc4j_jsp_rollup_service_averageTime_by_oc4j", "JSP - OC4J\ubcc4 \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
    { "oc4j_jsp_rollup_service_completed_by_oc4j", "JSP - OC4J\ubcc4 \ud638\ucd9c" },
    { "oc4j_jsp_rollup_service_totalTime_by_oc4j", "JSP - OC4J\ubcc4 \ucd1d \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
/* OC4JEjbModuleRollupDataSetMetrics */
    { "oc4j_ejb_module_rollup", "OC4J EJB \ubaa8\ub4c8 \uce21\uc815 \ub2e8\uc704" }, 
    { "oc4j_ejb_module_name", "EJB \ubaa8\ub4c8 \uc774\ub984" },
/* OC4JEJBModulesDataSetMetrics */
    { "oc4j_ejb_module_rollup_ejbMethod_active", "EJB \ubaa8\ub4c8 - \ud65c\uc131 \uba54\uc18c\ub4dc" }, 
    { "oc4j_instance_rollup_ejbMethod_time_EJB_M", "EJB \ubaa8\ub4c8 - \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
    { "oc4j_ejb_module_rollup_ejbMethod_thoughput", "EJB \ubaa8\ub4c8 - \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" },
/*  OC4JEjbModuleRollupByOC4JDataSetMetrics */
    { "oc4j_ejb_module_rollup_by_oc4j", "OC4J\ubcc4 OC4J EJB \ubaa8\ub4c8 \uce21\uc815 \ub2e8\uc704" }, 
/*  OC4JEJBModulesByOC4JDataSetMetrics */
    { "oc4j_ejb_module_rollup_ejbMethod_active_by_oc4j", "EJB \ubaa8\ub4c8 - OC4J\ubcc4 \ud65c\uc131 \uba54\uc18c\ub4dc" }, 
    { "oc4j_instance_rollup_ejbMethod_time_EJB_M_by_oc4j", "EJB \ubaa8\ub4c8 - OC4J\ubcc4 \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" }, 
    { "oc4j_ejb_module_rollup_ejbMethod_thoughput_by_oc4j", "EJB \ubaa8\ub4c8 - OC4J\ubcc4 \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" },
/* OC4JEJBRollupDataSetMetrics */
    { "oc4j_ejb_rollup", "OC4J EJB \uce21\uc815 \ub2e8\uc704" }, 
    { "oc4j_ejb_name", "EJB \uc774\ub984" }, 
    { "oc4j_ejb_rollup_type", "EJB \uc720\ud615" }, 
    { "oc4j_ejb_rollup_persistence", "EJB\uc758 \uc9c0\uc18d\uc131 \uc720\ud615" }, 
/* OC4JEJBsDataSetMetrics */
    { "oc4j_ejb_rollup_ejbMethod_active", "EJB - \ud65c\uc131 \uba54\uc18c\ub4dc" }, 
    { "oc4j_instance_rollup_ejbMethod_time_EJB", "EJB - \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
    { "oc4j_ejb_rollup_ejbMethod_thoughput", "EJB - \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" },
/* OC4JEjbRollupByOC4JDataSetMetrics */
    { "oc4j_ejb_rollup_by_oc4j", "OC4J\ubcc4 OC4J EJB \uce21\uc815 \ub2e8\uc704" }, 
/* OC4JEJBsByOC4JDataSetMetrics */
    { "oc4j_ejb_rollup_ejbMethod_active_by_oc4j", "EJB - OC4J\ubcc4 \ud65c\uc131 \uba54\uc18c\ub4dc" }, 
    { "oc4j_instance_rollup_ejbMethod_time_EJB_by_oc4j", "EJB - OC4J\ubcc4 EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" }, 
    { "oc4j_ejb_rollup_ejbMethod_thoughput_by_oc4j", "EJB - OC4J\ubcc4 \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" },
/* OC4JEjbMethodRollupDataSetMetrics */
    { "oc4j_ejb_method_rollup", "OC4J EJB \uba54\uc18c\ub4dc \uce21\uc815 \ub2e8\uc704" }, 
    { "oc4j_ejb_method_name", "\uba54\uc18c\ub4dc \uc774\ub984" }, 
    { "oc4j_ejb_method_rollup_service_active", "EJB \uba54\uc18c\ub4dc - \ud65c\uc131 \uba54\uc18c\ub4dc" }, 
    { "oc4j_ejb_method_rollup_service_throughput", "EJB \uba54\uc18c\ub4dc - \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" }, 
    { "oc4j_ejb_method_rollup_service_time", "EJB \uba54\uc18c\ub4dc - \ud074\ub77c\uc774\uc5b8\ud2b8 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" }, 
    { "oc4j_ejb_method_rollup_service_completed", "EJB \uba54\uc18c\ub4dc - \ud638\ucd9c" },
    { "oc4j_ejb_method_rollup_overhead_time", "EJB \uba54\uc18c\ub4dc - \uc624\ubc84\ud5e4\ub4dc \uc2dc\uac04(\ucd08)" },
    { "oc4j_ejb_method_rollup_service_totalTime", "EJB \uba54\uc18c\ub4dc - \uc624\ubc84\ud5e4\ub4dc\ub97c \ud3ec\ud568\ud55c \ucd1d \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
/* OC4JEjbMethodRollupByOC4JDataSetMetrics */
    { "oc4j_ejb_method_rollup_by_oc4j", "OC4J\ubcc4 OC4J EJB \uba54\uc18c\ub4dc \uce21\uc815 \ub2e8\uc704" }, 
/* OC4JEJBMethodsByOC4JDataSetMetrics */
    { "oc4j_ejb_method_rollup_service_active_by_oc4j", "EJB \uba54\uc18c\ub4dc - OC4J\ubcc4 \ud65c\uc131 \uba54\uc18c\ub4dc" }, 
    { "oc4j_ejb_method_rollup_service_throughput_by_oc4j", "EJB \uba54\uc18c\ub4dc - OC4J\ubcc4 \uba54\uc18c\ub4dc \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)" }, 
    { "oc4j_ejb_method_rollup_service_time_by_oc4j", "EJB \uba54\uc18c\ub4dc - OC4J\ubcc4 \ud074\ub77c\uc774\uc5b8\ud2b8 \ucc98\ub9ac \uc2dc\uac04(\ucd08)" }, 
    { "oc4j_ejb_method_rollup_service_completed_by_oc4j", "EJB \uba54\uc18c\ub4dc - OC4J\ubcc4 \ud638\ucd9c" },
    { "oc4j_ejb_method_rollup_overhead_time_by_oc4j", "EJB \uba54\uc18c\ub4dc - OC4J\ubcc4 \uc624\ubc84\ud5e4\ub4dc \uc2dc\uac04(\ucd08)" },
    { "oc4j_ejb_method_rollup_service_totalTime_by_oc4j", "EJB \uba54\uc18c\ub4dc - OC4J\ubcc4 \uc624\ubc84\ud5e4\ub4dc\ub97c \ud3ec\ud568\ud55c \ucd1d \ucc98\ub9ac \uc2dc\uac04(\ucd08)" },
/* OC4JEjbMethodDeltaDataSetMetrics */
    { "oc4j_ejb_method_delta", "OC4J EJB \uba54\uc18c\ub4dc \ub378\ud0c0 \uce21\uc815 \ub2e8\uc704" },
/* OC4JEJBMethodsDeltaDataSetMetrics */
    { "oc4j_ejb_method_delta_service_deltaCompleted", "\ub378\ud0c0 EJB \uba54\uc18c\ub4dc \uc2e4\ud589" },
    { "oc4j_ejb_method_delta_service_deltaTime", "\ub378\ud0c0 EJB \uba54\uc18c\ub4dc \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
/* OC4JServletDeltaDataSetMetrics */
    { "oc4j_servlet_delta_rollup", "OC4J \uc11c\ube14\ub9bf \ub378\ud0c0 \uce21\uc815 \ub2e8\uc704" },
/* OC4JJSPServletsDeltaDataSetMetrics */
    { "oc4j_servlet_delta_rollup_service_deltaCompleted", "\ub378\ud0c0 \uc11c\ube14\ub9bf \uc2e4\ud589" },
    { "oc4j_servlet_delta_rollup_service_deltaTime", "\ub378\ud0c0 \uc11c\ube14\ub9bf \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
/* OC4JJspDeltaDataSetMetrics */
    { "oc4j_jsp_delta_rollup", "OC4J JSP \ub378\ud0c0 \uce21\uc815 \ub2e8\uc704" },
/* OC4JJSPPagesDeltaDataSetMetrics */
    { "oc4j_jsp_delta_rollup_service_deltaCompleted", "\ub378\ud0c0 JSP \uc2e4\ud589" },
    { "oc4j_jsp_delta_rollup_service_deltaTime", "\ub378\ud0c0 JSP \uc2e4\ud589 \uc2dc\uac04(\ucd08)" },
    { "MAS_OracleInstanceLabel", "MAS Oracle \uc778\uc2a4\ud134\uc2a4 \ud648" },
    { "group_topo_Label", "\ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc ID" },
    { "group_version_iprop", "MAS \ubc84\uc804" },
    { "version_cat_iprop", "\ubc84\uc804 \ubc94\uc8fc" },
/* Group_Status_down */
    { "group_Status_down", "OC4J \uadf8\ub8f9\uc758 \uc791\ub3d9\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { "group_Status_down_clear", "\ucc98\ub9ac - OC4J \uadf8\ub8f9\uc774 \uc791\ub3d9 \uc911\uc785\ub2c8\ub2e4." },
/* GeneralMetricEvents, general_metric_events */
    { "general_metrics_ir_oc4j_instance_rollup", "\ud799 \uc0ac\uc6a9\ub7c9\uc774 {0}MB\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_oc4j_instance_rollup_clear", "\ucc98\ub9ac - \ud799 \uc0ac\uc6a9\ub7c9\uc774 {0}MB\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_session_active", "\ud65c\uc131 \uc138\uc158 \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_session_active_clear", "\ucc98\ub9ac - \ud65c\uc131 \uc138\uc158 \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_processRequest_active", "\ud65c\uc131 \uc11c\ube14\ub9bf \ubc0f JSP \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_processRequest_active_clear", "\ucc98\ub9ac - \ud65c\uc131 \uc11c\ube14\ub9bf \ubc0f JSP \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_processRequest_time", "\uc11c\ube14\ub9bf \ub610\ub294 JSP\uc5d0 \ub300\ud55c \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {0}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_processRequest_time_clear", "\ucc98\ub9ac - \uc11c\ube14\ub9bf \ub610\ub294 JSP\uc5d0 \ub300\ud55c \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {0}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_ejbMethod_active", "\ud65c\uc131 EJB \uba54\uc18c\ub4dc \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_ejbMethod_active_clear", "\ucc98\ub9ac - \ud65c\uc131 EJB \uba54\uc18c\ub4dc \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_ejbMethod_time", "EJB \uba54\uc18c\ub4dc\uc5d0 \ub300\ud55c \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {0}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_ejbMethod_time_clear", "\ucc98\ub9ac - EJB \uba54\uc18c\ub4dc\uc5d0 \ub300\ud55c \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {0}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_jdbcConnections_active", "\ud65c\uc131 JDBC \uc811\uc18d \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_jdbcConnections_active_clear", "\ucc98\ub9ac - \ud65c\uc131 JDBC \uc811\uc18d \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_transactions_active", "\ud65c\uc131 \ud2b8\ub79c\uc7ad\uc158 \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ir_transactions_active_clear", "\ucc98\ub9ac - \ud65c\uc131 \ud2b8\ub79c\uc7ad\uc158 \uc218\uac00 {0}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_session_active", "{0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ud65c\uc131 \uc138\uc158 \uc218\uac00 {1}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_session_active_clear", "\ucc98\ub9ac - {0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ud65c\uc131 \uc138\uc158 \uc218\uac00 {1}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_processRequest_active", "{0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ud65c\uc131 \uc11c\ube14\ub9bf \ubc0f JSP \uc218\uac00 {1}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_processRequest_active_clear", "\ucc98\ub9ac - {0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ud65c\uc131 \uc11c\ube14\ub9bf \ubc0f JSP \uc218\uac00 {1}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_processRequest_time", "{0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \uc11c\ube14\ub9bf \ub610\ub294 JSP\uc758 \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {1}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_processRequest_time_clear", "\ucc98\ub9ac - {0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \uc11c\ube14\ub9bf \ub610\ub294 JSP\uc758 \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {1}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_ejbMethod_active", "{0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ud65c\uc131 EJB \uba54\uc18c\ub4dc \uc218\uac00 {1}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_ejbMethod_active_clear", "\ucc98\ub9ac - {0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \ud65c\uc131 EJB \uba54\uc18c\ub4dc \uc218\uac00 {1}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_ejbMethod_time", "{0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c EJB \uba54\uc18c\ub4dc\uc758 \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {1}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ear_ejbMethod_time_clear", "\ucc98\ub9ac - {0} \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c EJB \uba54\uc18c\ub4dc\uc758 \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {1}\ucd08\uc785\ub2c8\ub2e4." },
/* WebModulesMetricEvents, webmodule_event */
    { "general_metrics_wmr_session_active", "\uc6f9 \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c \ud65c\uc131 \uc138\uc158 \uc218\uac00 {2}\uc785\ub2c8\ub2e4." },
    { "general_metrics_wmr_session_active_clear", "\ucc98\ub9ac - \uc6f9 \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c \ud65c\uc131 \uc138\uc158 \uc218\uac00 {2}\uc785\ub2c8\ub2e4." },
    { "general_metrics_wmr_processRequest_active", "\uc6f9 \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c \ud65c\uc131 \uc11c\ube14\ub9bf \ubc0f JSP \uc218\uac00 {2}\uc785\ub2c8\ub2e4." },
    { "general_metrics_wmr_processRequest_active_clear", "\ucc98\ub9ac - \uc6f9 \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c \ud65c\uc131 \uc11c\ube14\ub9bf \ubc0f JSP \uc218\uac00 {2}\uc785\ub2c8\ub2e4." },
    { "general_metrics_wmr_processRequest_time", "\uc6f9 \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c \uc11c\ube14\ub9bf \ub610\ub294 JSP\uc758 \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {2}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_wmr_processRequest_time_clear", "\ucc98\ub9ac - \uc6f9 \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c \uc11c\ube14\ub9bf \ub610\ub294 JSP\uc758 \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {2}\ucd08\uc785\ub2c8\ub2e4." },
/* EJBModulesMetricTraps, ejbmodule_event */
    { "general_metrics_emr_ejbMethod_active", "EJB \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c \ud65c\uc131 EJB \uba54\uc18c\ub4dc \uc218\uac00 {2}\uc785\ub2c8\ub2e4." },
    { "general_metrics_emr_ejbMethod_active_clear", "\ucc98\ub9ac - EJB \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c \ud65c\uc131 EJB \uba54\uc18c\ub4dc \uc218\uac00 {2}\uc785\ub2c8\ub2e4." },
    { "general_metrics_emr_ejbMethod_time", "EJB \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c EJB \uba54\uc18c\ub4dc\uc758 \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {2}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_emr_ejbMethod_time_clear", "\ucc98\ub9ac - EJB \ubaa8\ub4c8 {0}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {1}\uc5d0 \ub300\ud55c EJB \uba54\uc18c\ub4dc\uc758 \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {2}\ucd08\uc785\ub2c8\ub2e4." },
/* EJB Metric Events, ejb_event */
    { "general_metrics_ejb_ejbMethod_active", "EJB {0}, EJB \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud65c\uc131 EJB \uba54\uc18c\ub4dc \uc218\uac00 {3}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ejb_ejbMethod_active_clear", "\ucc98\ub9ac - EJB {0}, EJB \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud65c\uc131 EJB \uba54\uc18c\ub4dc \uc218\uac00 {3}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ejb_ejbMethod_time", "EJB {0}, EJB \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c EJB \uba54\uc18c\ub4dc\uc758 \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {3}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ejb_ejbMethod_time_clear", "\ucc98\ub9ac - EJB {0}, EJB \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c EJB \uba54\uc18c\ub4dc\uc758 \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {3}\ucd08\uc785\ub2c8\ub2e4." },
/* EJB Methods Metric Events, method_event */
    { "general_metrics_ejb_method_ejbMethod_active", "EJB {1}, EJB \ubaa8\ub4c8 {2}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {3}\uc5d0 \ub300\ud55c \ud65c\uc131 {0} \uba54\uc18c\ub4dc \uc218\uac00 {4}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ejb_method_ejbMethod_active_clear", "\ucc98\ub9ac - EJB {1}, EJB \ubaa8\ub4c8 {2}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {3}\uc5d0 \ub300\ud55c \ud65c\uc131 {0} \uba54\uc18c\ub4dc \uc218\uac00 {4}\uc785\ub2c8\ub2e4." },
    { "general_metrics_ejb_method_ejbMethod_time", "EJB {1}, EJB \ubaa8\ub4c8 {2}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {3}\uc5d0 \ub300\ud55c {0} \uba54\uc18c\ub4dc\uc758 \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {4}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_ejb_method_ejbMethod_time_clear", "\ucc98\ub9ac - EJB {1}, EJB \ubaa8\ub4c8 {2}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {3}\uc5d0 \ub300\ud55c {0} \uba54\uc18c\ub4dc\uc758 \ud3c9\uade0 \uc2e4\ud589 \uc2dc\uac04\uc774 {4}\ucd08\uc785\ub2c8\ub2e4." },
/* Service Metric Events, service_event */
    { "general_metrics_sr_service_active", "\uc6f9 \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud65c\uc131 \uc11c\ube14\ub9bf {0} \uc218\uac00 {3}\uc785\ub2c8\ub2e4." },
    { "general_metrics_sr_service_active_clear", "\ucc98\ub9ac - \uc6f9 \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud65c\uc131 \uc11c\ube14\ub9bf {0} \uc218\uac00 {3}\uc785\ub2c8\ub2e4." },
    { "general_metrics_sr_service_time", "\uc11c\ube14\ub9bf {0}, \uc6f9 \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {3}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_sr_service_time_clear", "\ucc98\ub9ac - \uc11c\ube14\ub9bf {0}, \uc6f9 \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {3}\ucd08\uc785\ub2c8\ub2e4." },
/*JSP Metric Events, service_jsp_event */
    { "general_metrics_jr_service_active", "\uc6f9 \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud65c\uc131 JSP {0} \uc218\uac00 {3}\uc785\ub2c8\ub2e4." },
    { "general_metrics_jr_service_active_clear", "\ucc98\ub9ac - \uc6f9 \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud65c\uc131 JSP {0} \uc218\uac00 {3}\uc785\ub2c8\ub2e4." },
    { "general_metrics_jr_service_time", "JSP {0}, \uc6f9 \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {3}\ucd08\uc785\ub2c8\ub2e4." },
    { "general_metrics_jr_service_time_clear", "\ucc98\ub9ac - JSP {0}, \uc6f9 \ubaa8\ub4c8 {1}, \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 {2}\uc5d0 \ub300\ud55c \ud3c9\uade0 \ucc98\ub9ac \uc2dc\uac04\uc774 {3}\ucd08\uc785\ub2c8\ub2e4." },
    /* END LOCALIZATION */
  };
}
