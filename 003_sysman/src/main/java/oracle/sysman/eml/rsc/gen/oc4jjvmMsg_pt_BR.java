/*
 * Supplies the Brazilian Portuguese text for the OC4J JVM monitoring labels and alert messages as
 * one static key/value table, which the standard java.util.ResourceBundle machinery reads. The
 * class keeps no instance state. getContents hands back the single static contents array, and
 * ListResourceBundle turns it into a key lookup the first time any key is requested. Callers pass
 * keys to getString or getObject, and a key matches only if it is identical to the string in the
 * table. The values are either plain display labels or message templates with numbered {n}
 * placeholders. The four DFLT_ constants name the generic templates, so code in the same package
 * can refer to those keys without retyping the literals.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name. The _pt_BR suffix after the base name is what
 * ties it to the Brazilian Portuguese locale, so renaming the class or moving it out of this
 * package breaks that lookup. When a key is not in this table, the search continues in any parent
 * bundle on the locale chain. Only if no bundle on that chain has the key does getString throw
 * MissingResourceException. No constructor is declared, so the class gets the implicit public
 * no-argument one, which getBundle needs to create an instance by reflection.
 */
public class oc4jjvmMsg_pt_BR extends ListResourceBundle 
{  
  //---------Definition of some commonly used strings---------//
  static final String DFLT_MESSSAGE = "EMAGENT_DEFAULT_MESSAGE"; 
  /**
   * Key of the generic value template that also names a qualifying key. Its text has three
   * placeholders in the order subject, key, value, and the translated sentence keeps that order.
   * The arguments supplied at format time must therefore follow it: for example, subject heap, key
   * pool1 and value 12 give O valor de heap para pool1 é 12. Like the other DFLT_ constants, it is
   * a package-private static final String initialised from a literal. That makes it a compile-time
   * constant, which classes in this package that use it copy into their own code.
   */
  static final String DFLT_MESSSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"; 
  /**
   * Key of the generic alert-removed template. Its text takes a single argument, {0}, for the
   * subject whose alert was removed. If the text is filled by java.text.MessageFormat, any extra
   * arguments are ignored. If no argument is given, the placeholder stays in the result as the
   * literal {0} instead of raising an error. A wrong argument count therefore shows up only in the
   * displayed message, not as an exception.
   */
  static final String DFLT_NO_ROW_CLEAR_MESSSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"; 
  /**
   * Two-argument form of the previous key. The text places {0} and {1} in one sentence joined by
   * the Portuguese e, so the two names appear in the order the caller supplies them. For example,
   * arguments A and B produce O alerta para A e B foi removido. Swapping the arguments swaps the
   * names in the output, and nothing in the template can detect that.
   */
  static final String DFLT_NO_ROW_CLEAR_MESSSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"; 

  /**
   * Overrides the only abstract method of ListResourceBundle. The base class calls it when the
   * first key is looked up and copies every pair into its own lookup table. Later lookups read
   * that table, not this method. While the pairs are loaded, a null key or a null value in any row
   * makes the load throw NullPointerException, so every row must have both a non-null String key
   * and a non-null value.
   */
  @Override
  public Object[][] getContents() 
  {
     // Returns the shared static array itself rather than a copy. Every instance of this bundle
     // therefore sees the same rows, and the table is built only once, when the class is
     // initialised.
     return contents;
  }
  
  static final Object [][] contents = {
     {DFLT_MESSSAGE, "O valor de {0} \u00E9 {1}"},
     {DFLT_MESSSAGE_WITH_KEY, "O valor de {0} para {1} \u00E9 {2}"},
     {DFLT_NO_ROW_CLEAR_MESSSAGE, "O alerta para {0} foi removido"}, 
     {DFLT_NO_ROW_CLEAR_MESSSAGE_WITH_KEY, "O alerta para {0} e {1} foi removido"}, 

     {"oc4j_jvm_OC4JJVMNLSID", "OC4J JVM"}, 
     
     {"oc4j_jvm_OC4JJVMShortName", "OC4J JVM"}, 
     {"oc4j_jvm_OC4JJVMDescription", "OC4J JVM"}, 
     
     {"oc4j_jvm_Response", "Resposta"}, 
     {"oc4j_jvm_Status", "Status"},
     
     {"oc4j_jvm_web_module_rollup", "M\u00E9tricas JVM de M\u00F3dulos Web do OC4J"}, 
     {"oc4j_jvm_web_module_rollup_name", "Nome do M\u00F3dulo Web"}, 
     {"oc4j_jvm_web_module_application_name", "Nome da Aplica\u00E7\u00E3o"}, 
     {"oc4j_jvm_web_module_rollup_session_active", "M\u00F3dulo Web - Sess\u00F5es Ativas"}, 
     {"oc4j_jvm_web_module_rollup_processRequest_active", "M\u00F3dulo Web - Solicita\u00E7\u00F5es Ativas"}, 
     {"oc4j_jvm_web_module_rollup_processRequest_time", "M\u00F3dulo Web - Tempo de Processamento de Solicita\u00E7\u00F5es (segundos)"}, 
     {"oc4j_jvm_web_module_rollup_processRequest_throughput", "M\u00F3dulo Web - Solicita\u00E7\u00F5es por Segundo"}, 
     {"oc4j_jvm_web_module_rollup_processRequest_completed", "M\u00F3dulo Web - Solicita\u00E7\u00F5es Conclu\u00EDdas"}, 
     {"oc4j_jvm_web_module_rollup_classLoad_time", "M\u00F3dulo Web - Tempo da Carga de Classe (segundos)"}, 
     {"oc4j_jvm_web_module_rollup_client_time", "M\u00F3dulo Web - Tempo do Cliente (segundos)"}, 
     
     {"oc4j_jvm_ejb_module_rollup", "M\u00E9tricas de M\u00F3dulos JVM EJB do OC4J"}, 
     {"oc4j_jvm_ejb_module_rollup_name", "Nome do M\u00F3dulo EJB"}, 
     {"oc4j_jvm_ejb_module_rollup_app_name", "Nome da Aplica\u00E7\u00E3o"}, 
     {"oc4j_jvm_ejb_module_rollup_ejbMethod_active", "M\u00F3dulo EJB - M\u00E9todos Ativos"}, 
     {"oc4j_jvm_instance_rollup_ejbMethod_time_EJB_M", "M\u00F3dulo EJB - Tempo de Execu\u00E7\u00E3o do M\u00E9todo (segundos)"}, 
     {"oc4j_jvm_ejb_module_rollup_ejbMethod_thoughput", "M\u00F3dulo EJB - Taxa de Execu\u00E7\u00E3o do M\u00E9todo (por segundo)"}, 
  
     {"oc4j_jvm_ear_rollup", "M\u00E9tricas de Aplica\u00E7\u00F5es JVM do OC4J"}, 
     {"oc4j_jvm_ear_rollup_name", "Nome da Aplica\u00E7\u00E3o"}, 
     {"oc4j_jvm_ear_rollup_session_active", "Aplica\u00E7\u00E3o - Sess\u00F5es Ativas"}, 
     {"oc4j_jvm_ear_rollup_processRequest_active", "Aplica\u00E7\u00E3o - Solicita\u00E7\u00F5es Ativas"}, 
     {"oc4j_jvm_ear_rollup_processRequest_time", "Aplica\u00E7\u00E3o - Tempo de Processamento de Solicita\u00E7\u00F5es (segundos)"}, 
     {"oc4j_jvm_ear_rollup_processRequest_throughput", "Aplica\u00E7\u00E3o - Solicita\u00E7\u00F5es por Segundo"}, 
     {"oc4j_jvm_ear_rollup_ejbMethod_active", "Aplica\u00E7\u00E3o - M\u00E9todos EJB Ativos"}, 
     {"oc4j_jvm_instance_rollup_ejbMethod_time_App", "Aplica\u00E7\u00E3o - Tempo de Execu\u00E7\u00E3o do M\u00E9todo EJB (segundos)"},
     {"oc4j_jvm_ear_rollup_ejbMethod_time", "Aplica\u00E7\u00E3o - Taxa de Execu\u00E7\u00E3o do M\u00E9todo EJB (por segundo)"}, 

     {"oc4j_jvm_instance_rollup", "M\u00E9tricas de Inst\u00E2ncias JVM do OC4J"}, 
     {"oc4j_jvm_rollup_cpu_value", "JVM do OC4J - Uso da CPU (%)"}, 
     {"oc4j_jvm_rollup_memory_value", "JVM do OC4J - Uso da Mem\u00F3ria (MB)"}, 
     {"oc4j_jvm_instance_rollup_heap_value", "Inst\u00E2ncia JVM do OC4J - Uso de Heap (MB)"}, 
     {"oc4j_jvm_rollup_thread_active", "JVM do OC4J - Threads Ativos"}, 
     {"oc4j_jvm_instance_rollup_startTime_value", "Inst\u00E2ncia JVM do OC4J - Hor\u00E1rio de In\u00EDcio (ms desde a \u00C9poca Unix)"}, 
     {"oc4j_jvm_instance_rollup_session_active", "Inst\u00E2ncia JVM do OC4J - Sess\u00F5es Ativas"}, 
     {"oc4j_jvm_instance_rollup_session_active_short", "Sess\u00F5es Ativas"}, 
     {"oc4j_jvm_instance_rollup_processRequest_active", "Inst\u00E2ncia JVM do OC4J - Solicita\u00E7\u00F5es Ativas"}, 
     {"oc4j_jvm_instance_rollup_processRequest_active_short", "Solicita\u00E7\u00F5es Ativas"}, 
     {"oc4j_jvm_instance_rollup_processRequest_time", "Inst\u00E2ncia JVM do OC4J - Tempo de Processamento de Solicita\u00E7\u00F5es (segundos)"}, 
     {"oc4j_jvm_instance_rollup_processRequest_time_short", "Tempo de Solicita\u00E7\u00E3o (seg)"}, 
     {"oc4j_jvm_instance_rollup_processRequest_throughput", "Inst\u00E2ncia JVM do OC4J - Solicita\u00E7\u00F5es por Segundo"}, 
     {"oc4j_jvm_instance_rollup_processRequest_throughput_short", "Solicita\u00E7\u00F5es por Segundo"}, 
     {"oc4j_jvm_instance_rollup_ejbMethod_active_OC4JI", "Inst\u00E2ncia JVM do OC4J - M\u00E9todos EJB Ativos"}, 
     {"oc4j_jvm_instance_rollup_ejbMethod_active", "M\u00E9todos EJB Ativos"}, 
     {"oc4j_jvm_instance_rollup_ejbMethod_time_OC4J_I", "Inst\u00E2ncia JVM do OC4J - Tempo de Execu\u00E7\u00E3o do M\u00E9todo EJB (segundos)"}, 
     {"oc4j_jvm_instance_rollup_ejbMethod_time_short", "Tempo do M\u00E9todo EJB (seg)"}, 
     {"oc4j_jvm_instance_rollup_ejbMethod_throughput", "Inst\u00E2ncia JVM do OC4J - Taxa de Execu\u00E7\u00E3o do M\u00E9todo EJB (por segundo)"}, 
     {"oc4j_jvm_instance_rollup_ejbMethod_throughput_short", "EJBs por Segundo"}, 
     {"oc4j_jvm_instance_rollup_jdbcConnections_active", "Inst\u00E2ncia JVM do OC4J - Conex\u00F5es JDBC abertas"}, 
     {"oc4j_jvm_instance_rollup_jdbcConnections_active_short", "Conex\u00F5es JDBC"}, 
     {"oc4j_jvm_instance_rollup_jdbcConnections_total", "Inst\u00E2ncia JVM do OC4J - Conex\u00F5es JDBC totais"}, 
     {"oc4j_jvm_instance_rollup_transactions_active", "Inst\u00E2ncia JVM do OC4J - Transa\u00E7\u00F5es Ativas"}, 
     {"oc4j_jvm_instance_rollup_transactions_committed", "Inst\u00E2ncia JVM do OC4J - Transa\u00E7\u00F5es Submetidas a Commit"}, 
     {"oc4j_jvm_instance_rollup_transactions_aborted", "Inst\u00E2ncia JVM do OC4J - Transa\u00E7\u00F5es Abortadas"}, 
     {"ProcessUID", "ProcessUID"}, 
     {"oc4j_jvm_process_id", "pid"}, 
     {"oc4j_jvm_processindex", "\u00CDndice do Processo"}, 

     {"oc4j_jvm_rollup", "M\u00E9tricas JVM do OC4J"}, 
     {"oc4j_jvm_pid", "pid"}, 
     {"oc4j_jvm_ThreadCount", "Threads Ativos"}, 
     
     {"oc4j_jvm_runtime", "Runtime JVM"}, 
     {"ReportingComponentNodeID", "ReportingComponentNodeID"}, 
     {"oc4j_jvm_spec_name", "SpecName de JVM"}, 
     {"oc4j_jvm_vmName", "Nome da JVM"}, 
     {"oc4j_jvm_vmVendor", "Fornecedor JVM"}, 
     {"oc4j_jvm_vmVersion", "Vers\u00E3o JVM"}, 

     {"oc4j_jvm_GarbageCollectors", "Coletores de Lixo"},
     {"oc4j_jvm_Name", "Nome"}, 
     {"oc4j_jvm_NumberOfCollections", "Coletores de Lixo - Chamadas do Coletor de Lixo de Desde a Inicializa\u00E7\u00E3o"}, 
     {"oc4j_jvm_TotalCollectionTimeInMillisecs", "Coletor de Lixo - Tempo de Execu\u00E7\u00E3o Desde a Inicializa\u00E7\u00E3o (ms)"},

     {"oc4j_jvm_CompilationTime", "Tempo de Compila\u00E7\u00E3o"},
     {"oc4j_jvm_TotalCompilationTimeInMillisecs", "Tempo de Compila\u00E7\u00E3o Desde a Inicializa\u00E7\u00E3o (ms)"},
     
     {"oc4j_jvm_ClassLoading", "Carga de Classe"},
     {"oc4j_jvm_CurrentLoadedClassCount", "Classes Carregadas No Momento"},
     {"oc4j_jvm_TotalLoadedClassCount", "Classes Carregadas Desde a Inicializa\u00E7\u00E3o"},
     {"oc4j_jvm_UnloadedClassCount", "Classes Submetidas a Unload desde a Inicializa\u00E7\u00E3o"},
     
     {"oc4j_jvm_MemoryPools", "Pools de Mem\u00F3ria"},
     {"oc4j_jvm_usedNow", "Pool de Mem\u00F3ria - Uso Atual"},
     {"oc4j_jvm_usedPeak", "Pool de Mem\u00F3ria - Uso M\u00E1ximo"},
     
     {"oc4j_jvm_MemoryUsage", "Uso da Mem\u00F3ria"},
     {"oc4j_jvm_HeapMemoryUsageInBytes", "Uso da Mem\u00F3ria Heap (Bytes)"},
     {"oc4j_jvm_NonHeapMemoryUsageInBytes", "Uso da Mem\u00F3ria N\u00E3o Heap (Bytes)"},
     {"oc4j_jvm_bytes", "Bytes"},
     
     {"oc4j_jvm_ObjectPendingFinalizationCount", "Objetos Pendentes de Finaliza\u00E7\u00E3o"},
     {"oc4j_jvm_millisec", "milisseg."},
     {"oc4j_jvm_TotalCompilationTimeInSecs", "Tempo de Compila\u00E7\u00E3o Desde a Inicializa\u00E7\u00E3o (segundos)"},
     {"oc4j_jvm_sec", "s"},
     {"oc4j_jvm_HeapMemoryUsageInMBytes", "Uso da Mem\u00F3ria Heap (MB)"},
     {"oc4j_jvm_NonHeapMemoryUsageInMBytes", "Uso da Mem\u00F3ria N\u00E3o Heap (MB)"},
     {"oc4j_jvm_mbytes", "MBytes"},
     {"oc4j_jvm_UsageInBytes", "Pool de Mem\u00F3ria - Uso Atual (Bytes)"},
     {"oc4j_jvm_PeakUsageInBytes", "Pool de Mem\u00F3ria - Uso M\u00E1ximo (Bytes)"},
     {"oc4j_jvm_UsageInMBytes", "Pool de Mem\u00F3ria - Uso Atual (MB)"},
     {"oc4j_jvm_PeakUsageInMBytes", "Pool de Mem\u00F3ria - Uso M\u00E1ximo (MB)"},
     {"oc4j_jvm_TotalCollectionTimeInSecs", "Coletor de Lixo - Tempo de Execu\u00E7\u00E3o Desde a Inicializa\u00E7\u00E3o (segundos)"},
     {"oc4j_jvm_Threads", "Threads"},
     {"oc4j_jvm_DaemonThreadCount", "Threads Daemon Ativos"},
     {"oc4j_jvm_TotalStartedThreadCount", "Threads Iniciados Desde a Inicializa\u00E7\u00E3o"},
     {"oc4j_jvm_PeakThreadCount", "Contagem do M\u00E1ximo de Threads"},
     {"oc4j_jvm_DeadlockedThreadCount", "Contagem de Threads com Deadlock"},
     
     {"oc4j_jvm_raw_Threads", "Threads Brutos"},
     {"oc4j_jvm__raw_ThreadCount", "ThreadCount"},
     {"oc4j_jvm_raw_DaemonThreadCount", "DaemonThreadCount"},
     {"oc4j_jvm_raw_TotalStartedThreadCount", "TotalStartedThreadCount"},
     {"oc4j_jvm_raw_PeakThreadCount", "PeakThreadCount"},
     
     {"oc4j_jvm_DeadlockedThreads", "DeadlockedThreads"},
     {"oc4j_jvm_threadId", "threadId"},
     {"oc4j_jvm_ThreadContention", "ThreadContention"},
     {"oc4j_jvm_ThreadName", "Nome do Thread"},
     {"oc4j_jvm_thread_State", "Estado do Thread"},
     {"oc4j_jvm_CpuUsageInSec", "Utiliza\u00E7\u00E3o da Cpu em Segundos"},
     {"oc4j_jvm_BlockedValueSec", "Tempo Bloqueado em Segundos"},
     {"oc4j_jvm_BlockedCount", "Contagem de Bloqueio"},
     {"oc4j_jvm_WaitValueSec", "Tempo de Entrega em Segundos"},
     {"oc4j_jvm_WaitCount", "Contagem de Espera"},
     {"oc4j_jvm_LockName", "Bloquear Nome"},

     {"oc4j_jvm_dms_HTTPMachine_iprop", "Nome da m\u00E1quina"},
     {"oc4j_jvm_URI", "URI"},
     {"oc4j_jvm_dms_OracleHome_iprop", "OracleHome"},
     {"OracleBinaryHome_iprop", "Oracle Binary Home"},
     {"oc4j_jvm_oc4jInstanceName_iprop", "OC4JInstanceName"},
     {"oc4j_jvm_jvmId_iprop", "JVMId"},
     {"oc4j_jvm_mgmtWebSite_iprop", "MgmtWebSite"},
     {"oc4j_jvm_componentNodeID_iprop", "ID da Topologia OC4J"},
     {"oc4j_jvm_metricTopologyNodeID_iprop", "ID da Topologia de M\u00E9trica JVM"},
     
     {"Status_cond", "A JVM do OC4J est\u00E1 inativa"},
     {"Status_cond_clear", "CLEARED - A JVM do OC4J est\u00E1 inativa"},

     {"jvm_cpu_value", "A Utiliza\u00E7\u00E3o da CPU \u00E9 {0}%"},
     {"jvm_cpu_value_clear", "CLEARED - A Utiliza\u00E7\u00E3o da CPU \u00E9 {0}%"},

     {"jvm_memory_value", "A Utiliza\u00E7\u00E3o da Mem\u00F3ria \u00E9 {0} MB"},
     {"jvm_memory_value_clear", "CLEARED - A Utiliza\u00E7\u00E3o da Mem\u00F3ria \u00E9 {0} MB"},

     {"jvm_heap_value", "O Uso de Heap \u00E9 de {0}MB"},
     {"jvm_heap_value_clear", "CLEARED - O Uso de Heap \u00E9 de {0}MB"},

     //----------------General Metrics-------------// 
     {"general_metrics_ir_session_active", "O n\u00FAmero de sess\u00F5es ativas \u00E9 {0}"},
     {"general_metrics_ir_session_active_clear", "CLEARED - O n\u00FAmero de sess\u00F5es ativas \u00E9 {0}"},

     {"general_metrics_ir_processRequest_active", "O n\u00FAmero de servlets e JSPs ativos \u00E9 {0}"},
     {"general_metrics_ir_processRequest_active_clear", "CLEARED - O n\u00FAmero de servlets e JSPs ativos \u00E9 {0}"},

     {"general_metrics_ir_processRequest_time", "O tempo m\u00E9dio de processamento para um servlet ou um JSP \u00E9 {0} segundos"},
     {"general_metrics_ir_processRequest_time_clear", "CLEARED - O tempo m\u00E9dio de processamento para um servlet ou um JSP \u00E9 {0} segundos"},

     {"general_metrics_ir_ejbMethod_active", "O n\u00FAmero de m\u00E9todos EJB ativos \u00E9 {0}"},
     {"general_metrics_ir_ejbMethod_active_clear", "CLEARED - O n\u00FAmero de m\u00E9todos EJB ativos \u00E9 {0}"},
     {"general_metrics_ir_ejbMethod_time", "O tempo m\u00E9dio de execu\u00E7\u00E3o para um m\u00E9todo EJB \u00E9 {0} segundos"},
     {"general_metrics_ir_ejbMethod_time_clear", "CLEARED - O tempo m\u00E9dio de execu\u00E7\u00E3o para um m\u00E9todo EJB \u00E9 {0} segundos"},

     {"general_metrics_ir_jdbcConnections_active", "O n\u00FAmero de conex\u00F5es JDBC \u00E9 {0}"},
     {"general_metrics_ir_jdbcConnections_active_clear", "CLEARED - O n\u00FAmero de conex\u00F5es JDBC ativas \u00E9 {0}"},

     {"general_metrics_ir_transactions_active", "O n\u00FAmero de transa\u00E7\u00F5es ativas \u00E9 {0}"},
     {"general_metrics_ir_transactions_active_clear", "CLEARED - O n\u00FAmero de transa\u00E7\u00F5es ativas \u00E9 {0}"},
     
     {"general_metrics_ear_session_active", "O n\u00FAmero de sess\u00F5es ativas para a aplica\u00E7\u00E3o {0} \u00E9 {1}"},
     {"general_metrics_ear_session_active_clear", "CLEARED - O n\u00FAmero de sess\u00F5es ativas para a aplica\u00E7\u00E3o {0} \u00E9 {1}"},

     {"general_metrics_ear_processRequest_active", "O n\u00FAmero de servlets e JSPs ativos para a aplica\u00E7\u00E3o {0} \u00E9 {1}"},
     {"general_metrics_ear_processRequest_active_clear", "CLEARED - O n\u00FAmero de servlets e JSPs ativos para a aplica\u00E7\u00E3o {0} \u00E9 {1}"},

     {"general_metrics_ear_processRequest_time", 
      "O tempo m\u00E9dio de processamento de um servlet ou de um JSP para a aplica\u00E7\u00E3o {0} \u00E9 {1} segundos"},
     {"general_metrics_ear_processRequest_time_clear", 
      "CLEARED - O tempo m\u00E9dio de processamento de um servlet ou de um JSP para a aplica\u00E7\u00E3o {0} \u00E9 {1} segundos"},

     {"general_metrics_ear_ejbMethod_active", "O n\u00FAmero de m\u00E9todos EJB ativos para a aplica\u00E7\u00E3o {0} \u00E9 {1}"},
     {"general_metrics_ear_ejbMethod_active_clear", "CLEARED - O n\u00FAmero de m\u00E9todos EJB ativos para a aplica\u00E7\u00E3o {0} \u00E9 {1}"},
     {"general_metrics_ear_ejbMethod_time", 
      "O tempo m\u00E9dio de execu\u00E7\u00E3o de um m\u00E9todo EJB para a aplica\u00E7\u00E3o {0} \u00E9 {1} segundos"},
     {"general_metrics_ear_ejbMethod_time_clear", 
      "CLEARED - O tempo m\u00E9dio de execu\u00E7\u00E3o de um m\u00E9todo EJB para a aplica\u00E7\u00E3o {0} \u00E9 {1} segundos"},
     
     {"general_metrics_wmr_session_active", "O n\u00FAmero de sess\u00F5es ativas para o m\u00F3dulo web {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2}"},
     {"general_metrics_wmr_session_active_clear", 
      "CLEARED - O n\u00FAmero de sess\u00F5es ativas para o m\u00F3dulo web {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2}"},

     {"general_metrics_wmr_processRequest_active", 
      "O n\u00FAmero de servlets e JSPs para o m\u00F3dulo web {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2}"},
     {"general_metrics_wmr_processRequest_active_clear", 
      "CLEARED - O n\u00FAmero de servlets e JSPs ativos para o m\u00F3dulo web {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2}"},

     {"general_metrics_wmr_processRequest_time", 
      "O tempo m\u00E9dio de processamento de um servlet ou de um JSP para o m\u00F3dulo web {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2} segundos"},
     {"general_metrics_wmr_processRequest_time_clear", 
      "CLEARED - O tempo m\u00E9dio de processamento de um servlet ou de um JSP para o m\u00F3dulo web {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2} segundos"},

     {"general_metrics_emr_ejbMethod_active", 
      "O n\u00FAmero de m\u00E9todos EJB ativos para o m\u00F3dulo EJB {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2}"},
     {"general_metrics_emr_ejbMethod_active_clear", 
      "CLEARED - O n\u00FAmero de m\u00E9todos EJB ativos para o m\u00F3dulo EJB {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2}"},
     {"general_metrics_emr_ejbMethod_time", 
      "O tempo m\u00E9dio de execu\u00E7\u00E3o de um m\u00E9todo EJB para o m\u00F3dulo EJB {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2} segundos"},
     {"general_metrics_emr_ejbMethod_time_clear", 
      "CLEARED - O tempo m\u00E9dio de execu\u00E7\u00E3o de um m\u00E9todo EJB para o m\u00F3dulo EJB {0} e a aplica\u00E7\u00E3o {1} \u00E9 {2} segundos"},
     
     //----- OC4J JVM attribute alert messages----//
     {"jvm_heap_value_msg", "Mem\u00F3ria de Heap \u00E9 {0} MB"},
     {"jvm_heap_value_msg_clear", "CLEARED - Mem\u00F3ria de Heap \u00E9 {0} MB"},

     {"jvm_non_heap_value_msg", "Mem\u00F3ria N\u00E3o Heap \u00E9 {0} MB"},
     {"jvm_non_heap_value_msg_clear", "CLEARED - Mem\u00F3ria N\u00E3o Heap \u00E9 {0} MB"},

     {"jvm_classes_loaded_msg", "A JVM do OC4J tem {0} classes carregadas"},
     {"jvm_classes_loaded_msg_clear", "CLEARED - A JVM do OC4J tem {0} classes carregadas"},

     {"jvm_mpool_usage_msg", "O Pool de Mem\u00F3ria {0} est\u00E1 usando {1} MB"},
     {"jvm_mpool_usage_msg_clear", "CLEARED - O Pool de Mem\u00F3ria {0} est\u00E1 usando {1} MB"},

     {"jvm_gc_numcols_msg", "O Coletor de Lixo {0} foi chamado {1} vezes desde a Inicializa\u00E7\u00E3o"},
     {"jvm_gc_numcols_msg_clear", "CLEARED - O Coletor de Lixo {0} foi chamado {1} vezes desde a Inicializa\u00E7\u00E3o"},

     //---------- Thread monitor Metrics---------------// 
     {"oc4jjvm_threads_started_msg", "A JVM do OC4J tem {0} threads ativos"},
     {"oc4jjvm_threads_started_msg_clear", "CLEARED - A JVM do OC4J tem {0} threads ativos"}, 
     
     {"oc4jjvm_threads_deadlocked_msg", "A JVM do OC4J tem {0} threads com deadlock"},
     {"oc4jjvm_threads_deadlocked_msg_clear", "CLEARED - A JVM do OC4J tem {0} threads com deadlock"},


 }; //End - contents
}
