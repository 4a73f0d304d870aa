/*
 * Supplies the Korean text for a set of monitoring labels and alert messages, as a
 * ListResourceBundle that ResourceBundle lookups pick for Korean locales. The class is only a
 * holder: getContents hands the base class the static key/value table, and the base class turns it
 * into its lookup map on the first key request. Callers fetch a string by key and, for entries
 * with numbered placeholders, pass it to MessageFormat with the metric values. Alert messages come
 * in pairs, a raise text and a "_clear" text, which take the same arguments in the same order.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the language code to the base bundle
 * name, so the "_ko" suffix on the class name is what ties it to Korean locales. If the name
 * changes, lookups for Korean fall back to the parent bundle. Keys absent here are resolved
 * through the parent chain, and getString throws MissingResourceException only when no bundle in
 * that chain has the key.
 */
public class oc4jjvmMsg_ko extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this constructor must stay public and take no parameters. It keeps no state of
   * its own; all data lives in the static table.
   */
  public oc4jjvmMsg_ko()
  {
  }

  /**
   * The base class calls this when it first needs a key, builds a map from the returned rows, and
   * answers later getString, getObject and getKeys calls from that map. Every row must have a
   * String key at index 0 and a non-null value at index 1; a null in either makes that first
   * lookup throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
    {
      // The static array is returned as it is. Because the base class reads it once to build its
      // map, any change made to the array after the first lookup is not seen by later lookups on
      // this bundle instance.
      return contents;
    }
  
  /**
   * Each row is a {key, Korean text} pair, and the keys are what callers and the other language
   * bundles share, so only the second element should differ between languages. Numbered
   * placeholders are MessageFormat argument indexes, not positions, which lets the Korean word
   * order differ from the argument order. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
   * arguments ("CPU", "host1", 5) places {1} first and yields "host1에 대한 CPU의 값은 5입니다." Plain
   * labels carry no placeholders and are shown as they stand. A single quote in a value would be
   * read by MessageFormat as a quoting mark.
   */
  static final Object[][] contents = 
    {
    { "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."}, 
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."},

/////////////////  start of resource bundle

// UI Strings


 { "oc4j_jvm_OC4JJVMNLSID", "OC4J JVM" },
  { "oc4j_jvm_OC4JJVMShortName","OC4J JVM"},
  { "oc4j_jvm_OC4JJVMDescription", "OC4J JVM" },
  { "oc4j_jvm_Response", "응답" },
  { "oc4j_jvm_Status", "상태" },

//Web module Rollup Tier

  { "oc4j_jvm_web_module_rollup", "OC4J JVM 웹 모듈 측정 단위" },
  { "oc4j_jvm_web_module_rollup_name", "웹 모듈 이름" },
  { "oc4j_jvm_web_module_application_name", "응용 프로그램 이름" },
  { "oc4j_jvm_web_module_rollup_session_active", "웹 모듈 - 활성 세션" },
  { "oc4j_jvm_web_module_rollup_processRequest_active", "웹 모듈 - 활성 요청" },


  { "oc4j_jvm_web_module_rollup_processRequest_time", "웹 모듈 - 요청 처리 시간(초)" },
  { "oc4j_jvm_web_module_rollup_processRequest_throughput", "웹 모듈 - 초당 요청" },
  { "oc4j_jvm_web_module_rollup_processRequest_completed", "웹 모듈 - 완료된 요청" },
  { "oc4j_jvm_web_module_rollup_classLoad_time", "웹 모듈 - 클래스 로드 시간(초)" },
  { "oc4j_jvm_web_module_rollup_client_time", "웹 모듈 - 클라이언트 시간(초)" },

//EJB module Rollup Tier

  { "oc4j_jvm_ejb_module_rollup", "OC4J JVM EJB 모듈 측정 단위" },
  { "oc4j_jvm_ejb_module_rollup_name", "EJB 모듈 이름" },
  { "oc4j_jvm_ejb_module_rollup_app_name", "응용 프로그램 이름" },
  { "oc4j_jvm_ejb_module_rollup_ejbMethod_active", "EJB 모듈 - 활성 메소드" },
  { "oc4j_jvm_instance_rollup_ejbMethod_time_EJB_M", "EJB 모듈 - 메소드 실행 시간(초)" },
  { "oc4j_jvm_ejb_module_rollup_ejbMethod_thoughput", "EJB 모듈 - 메소드 실행 비율(초당)" },

//OC4J Application Rollup Tier

  { "oc4j_jvm_ear_rollup", "OC4J JVM 응용 프로그램 측정 단위" },
  { "oc4j_jvm_ear_rollup_name", "응용 프로그램 이름" },
  { "oc4j_jvm_ear_rollup_session_active", "응용 프로그램 - 활성 세션" },
  { "oc4j_jvm_ear_rollup_processRequest_active", "응용 프로그램 - 활성 요청" },

  { "oc4j_jvm_ear_rollup_processRequest_time", "응용 프로그램 - 요청 처리 시간(초)" },
  { "oc4j_jvm_ear_rollup_processRequest_throughput", "응용 프로그램 - 초당 요청" },
  { "oc4j_jvm_ear_rollup_ejbMethod_active", "응용 프로그램 - 활성 EJB 메소드" },

  { "oc4j_jvm_instance_rollup_ejbMethod_time_App", "응용 프로그램 - EJB 메소드 실행 시간(초)" },
  { "oc4j_jvm_ear_rollup_ejbMethod_time", "응용 프로그램 - EJB 메소드 실행 비율(초당)" },

// OC4J Instance Tier

  { "oc4j_jvm_instance_rollup", "OC4J JVM 인스턴스 측정 단위" },
  { "oc4j_jvm_rollup_cpu_value", "OC4J JVM - CPU 사용량(%)" },
  { "oc4j_jvm_rollup_memory_value", "OC4J JVM - 메모리 사용량(MB)" },

  { "oc4j_jvm_instance_rollup_heap_value", "OC4J JVM 인스턴스 - 힙 사용량(MB)" },
  { "oc4j_jvm_rollup_thread_active", "OC4J JVM - 활성 스레드" },
  { "oc4j_jvm_instance_rollup_startTime_value", "OC4J JVM 인스턴스 - 시작 시간(밀리초)" },
  { "oc4j_jvm_instance_rollup_session_active", "OC4J JVM 인스턴스 - 활성 세션" },
  { "oc4j_jvm_instance_rollup_session_active_short", "활성 세션" },
  { "oc4j_jvm_instance_rollup_processRequest_active", "OC4J JVM 인스턴스 - 활성 요청" },
  { "oc4j_jvm_instance_rollup_processRequest_active_short", "활성 요청" },
  { "oc4j_jvm_instance_rollup_processRequest_time", "OC4J JVM 인스턴스 - 요청 처리 시간(초)" },
  { "oc4j_jvm_instance_rollup_processRequest_time_short", "요청 시간(초)" },
  { "oc4j_jvm_instance_rollup_processRequest_throughput", "OC4J JVM 인스턴스 - 초당 요청" },
  { "oc4j_jvm_instance_rollup_processRequest_throughput_short", "초당 요청" },

  { "oc4j_jvm_instance_rollup_ejbMethod_active_OC4JI", "OC4J JVM 인스턴스 - 활성 EJB 메소드" },
  { "oc4j_jvm_instance_rollup_ejbMethod_active", "활성 EJB 메소드" },

  { "oc4j_jvm_instance_rollup_ejbMethod_time_OC4J_I", "OC4J JVM 인스턴스 - EJB 메소드 실행 시간(초)" },
  { "oc4j_jvm_instance_rollup_ejbMethod_time_short", "EJB 메소드 시간(초)" },
  { "oc4j_jvm_instance_rollup_ejbMethod_throughput", "OC4J JVM 인스턴스 - EJB 메소드 실행 비율(초당)" },
  { "oc4j_jvm_instance_rollup_ejbMethod_throughput_short", "초당 EJB" },

  { "oc4j_jvm_instance_rollup_jdbcConnections_active", "OC4J JVM 인스턴스 - 열린 JDBC 접속" },
  { "oc4j_jvm_instance_rollup_jdbcConnections_active_short", "JDBC 접속" },
  { "oc4j_jvm_instance_rollup_jdbcConnections_total", "OC4J JVM 인스턴스 - 총 JDBC 접속" },
  { "oc4j_jvm_instance_rollup_transactions_active", "OC4J JVM 인스턴스 - 활성 트랜잭션" },
  { "oc4j_jvm_instance_rollup_transactions_committed", "OC4J JVM 인스턴스 - 커밋된 트랜잭션" },
  { "oc4j_jvm_instance_rollup_transactions_aborted", "OC4J JVM 인스턴스 - 중단된 트랜잭션" },

// RawMetrics Tier Metric Top Nodes

  { "ProcessUID", "ProcessUID" },
  { "oc4j_jvm_process_id", "PID" },

  { "oc4j_jvm_processindex", "프로세스 인덱스" },
  { "oc4j_jvm_rollup", "OC4J JVM 측정 단위" },
  { "oc4j_jvm_pid", "PID" },

  { "oc4j_jvm_ThreadCount", "활성 스레드" },
  { "oc4j_jvm_runtime", "JVM 런타임" },
  { "ReportingComponentNodeID", "ReportingComponentNodeID" },
  { "oc4j_jvm_spec_name", "JVM SpecName" },
  { "oc4j_jvm_vmName", "JVM 이름" },
  { "oc4j_jvm_vmVendor", "JVM 업체" },
  { "oc4j_jvm_vmVersion", "JVM 버전" },
  { "oc4j_jvm_GarbageCollectors", "불필요한 정보 수집기" },
  { "oc4j_jvm_Name", "이름" },
  { "oc4j_jvm_NumberOfCollections", "불필요한 정보 수집기 - 시작 이후 불필요한 정보 수집 호출" },
  { "oc4j_jvm_TotalCollectionTimeInMillisecs", "불필요한 정보 수집기 - 시작 이후 실행 시간(밀리초)" },

  { "oc4j_jvm_CompilationTime", "컴파일 시간" },
  { "oc4j_jvm_TotalCompilationTimeInMillisecs", "시작 이후 컴파일 시간(밀리초)" },

  { "oc4j_jvm_ClassLoading", "클래스 로드 중" },
  { "oc4j_jvm_CurrentLoadedClassCount", "현재 로드된 클래스" },
  { "oc4j_jvm_TotalLoadedClassCount", "시작 이후 로드된 클래스" },
  { "oc4j_jvm_UnloadedClassCount", "시작 이후 로드 취소된 클래스" },
  { "oc4j_jvm_MemoryPools", "메모리 풀" },
  { "oc4j_jvm_usedNow", "메모리 풀 - 현재 사용량" },
  { "oc4j_jvm_usedPeak", "메모리 풀 - 최고 사용량" },
  { "oc4j_jvm_MemoryUsage", "메모리 사용량" },
  { "oc4j_jvm_HeapMemoryUsageInBytes", "힙 메모리 사용량(바이트)" },
  { "oc4j_jvm_NonHeapMemoryUsageInBytes", "비힙 메모리 사용량(바이트)" },
  { "oc4j_jvm_bytes", "바이트" },
  { "oc4j_jvm_ObjectPendingFinalizationCount", "완료 보류 중인 개체" },
  { "oc4j_jvm_millisec", "밀리초" },
  { "oc4j_jvm_TotalCompilationTimeInSecs", "시작 이후 컴파일 시간(초)" },

  { "oc4j_jvm_sec", "초" },


// Raw Metrics metrics

  { "oc4j_jvm_HeapMemoryUsageInMBytes", "힙 메모리 사용량(MB)" },
  { "oc4j_jvm_NonHeapMemoryUsageInMBytes", "비힙 메모리 사용량(MB)" },
  { "oc4j_jvm_mbytes", "MB" },
  { "oc4j_jvm_UsageInBytes", "메모리 풀 - 현재 사용량(바이트)" },
  { "oc4j_jvm_PeakUsageInBytes", "메모리 풀 - 최고 사용량(바이트)" },
  { "oc4j_jvm_UsageInMBytes", "메모리 풀 - 현재 사용량(MB)" },
  { "oc4j_jvm_PeakUsageInMBytes", "메모리 풀 - 최고 사용량(MB)" },
  { "oc4j_jvm_TotalCollectionTimeInSecs", "불필요한 정보 수집기 - 시작 이후 실행 시간(초)" },
  { "oc4j_jvm_Threads", "스레드" },

  { "oc4j_jvm_DaemonThreadCount", "활성 데몬 스레드" },
  { "oc4j_jvm_TotalStartedThreadCount", "시작 이후 시작된 스레드" },
  { "oc4j_jvm_PeakThreadCount", "최고 스레드 수" },
  { "oc4j_jvm_DeadlockedThreadCount", "교착 상태의 스레드 수" },
  { "oc4j_jvm_raw_Threads", "원시 스레드" },
  { "oc4j_jvm__raw_ThreadCount", "ThreadCount" },
  { "oc4j_jvm_raw_DaemonThreadCount", "DaemonThreadCount" },
  { "oc4j_jvm_raw_TotalStartedThreadCount", "TotalStartedThreadCount" },
  { "oc4j_jvm_raw_PeakThreadCount", "PeakThreadCount" },
  { "oc4j_jvm_DeadlockedThreads", "DeadlockedThreads" },
  { "oc4j_jvm_threadId", "threadId" },
  { "oc4j_jvm_ThreadContention", "ThreadContention" },
  { "oc4j_jvm_ThreadName", "스레드 이름" },
  { "oc4j_jvm_thread_State", "스레드 상태" },
  { "oc4j_jvm_CpuUsageInSec", "CPU 사용량(초)" },

// NON_HIER
  { "oc4j_jvm_BlockedValueSec", "차단된 시간(초)" },
  { "oc4j_jvm_BlockedCount", "차단된 수" },
  { "oc4j_jvm_WaitValueSec", "대기 시간(초)" },
  { "oc4j_jvm_WaitCount", "대기 수" },
  { "oc4j_jvm_LockName", "잠금 이름" },

// Event Capture Metrics
  { "oc4j_jvm_dms_HTTPMachine_iprop", "시스템 이름" },
  { "oc4j_jvm_URI", "URI" },
  { "oc4j_jvm_dms_OracleHome_iprop", "OracleHome" },

  { "OracleBinaryHome_iprop", "Oracle 이진 홈" },

// JVM iprop

  { "oc4j_jvm_oc4jInstanceName_iprop", "OC4JInstanceName" },
  { "oc4j_jvm_jvmId_iprop", "JVMId" },
  { "oc4j_jvm_mgmtWebSite_iprop", "MgmtWebSite" },
  { "oc4j_jvm_componentNodeID_iprop", "OC4J 토폴로지 ID" },
  { "oc4j_jvm_metricTopologyNodeID_iprop", "JVM 측정 단위 토폴로지 ID" },

// Status
  { "Status_cond", "OC4J JVM의 작동이 중지되었습니다." },
  { "Status_cond_clear", "처리 - OC4J JVM의 작동이 중지되었습니다." },

// CPU
  { "jvm_cpu_value", "CPU 활용률이 {0}%입니다." },
  { "jvm_cpu_value_clear", "처리 - CPU 활용률이 {0}%입니다." },

// Memory
  { "jvm_memory_value", "메모리 활용률이 {0}MB입니다." },
  { "jvm_memory_value_clear", "처리 - 메모리 활용률이 {0}MB입니다." },

// Heap Memory
  { "jvm_heap_value", "힙 사용량이 {0}MB입니다." },
  { "jvm_heap_value_clear", "처리 - 힙 사용량이 {0}MB입니다." },

// OC4J Instance Tier Alerts

  { "general_metrics_ir_session_active", "활성 세션 수가 {0}입니다." },
  { "general_metrics_ir_session_active_clear", "처리 - 활성 세션 수가 {0}입니다." },
  { "general_metrics_ir_processRequest_active", "활성 서블릿 및 JSP 수가 {0}입니다." },
  { "general_metrics_ir_processRequest_active_clear", "처리 - 활성 서블릿 및 JSP 수가 {0}입니다." },
  { "general_metrics_ir_processRequest_time", "서블릿 또는 JSP에 대한 평균 처리 시간이 {0}초입니다." },
  { "general_metrics_ir_processRequest_time_clear", "처리 - 서블릿 또는 JSP에 대한 평균 처리 시간이 {0}초입니다." },
  { "general_metrics_ir_ejbMethod_active", "활성 EJB 메소드 수가 {0}입니다." },
  { "general_metrics_ir_ejbMethod_active_clear", "처리 - 활성 EJB 메소드 수가 {0}입니다." },
  { "general_metrics_ir_ejbMethod_time", "EJB 메소드에 대한 평균 실행 시간이 {0}초입니다." },
  { "general_metrics_ir_ejbMethod_time_clear", "처리 - EJB 메소드에 대한 평균 실행 시간이 {0}초입니다." },
  { "general_metrics_ir_jdbcConnections_active", "활성 JDBC 접속 수가 {0}입니다." },
  { "general_metrics_ir_jdbcConnections_active_clear", "처리 - 활성 JDBC 접속 수가 {0}입니다." },
  { "general_metrics_ir_transactions_active", "활성 트랜잭션 수가 {0}입니다." },
  { "general_metrics_ir_transactions_active_clear", "처리 - 활성 트랜잭션 수가 {0}입니다." },

// OC4J Application

  { "general_metrics_ear_session_active", "{0} 응용 프로그램에 대한 활성 세션 수가 {1}입니다." },
  { "general_metrics_ear_session_active_clear", "처리 - {0} 응용 프로그램에 대한 활성 세션 수가 {1}입니다." },
  { "general_metrics_ear_processRequest_active", "{0} 응용 프로그램에 대한 활성 서블릿 및 JSP 수가 {1}입니다." },
  { "general_metrics_ear_processRequest_active_clear", "처리 - {0} 응용 프로그램에 대한 활성 서블릿 및 JSP 수가 {1}입니다." },
  { "general_metrics_ear_processRequest_time", "{0} 응용 프로그램에 대한 서블릿 또는 JSP의 평균 처리 시간이 {1}초입니다." },
  { "general_metrics_ear_processRequest_time_clear", "처리 - {0} 응용 프로그램에 대한 서블릿 또는 JSP의 평균 처리 시간이 {1}초입니다." },
  { "general_metrics_ear_ejbMethod_active", "{0} 응용 프로그램에 대한 활성 EJB 메소드 수가 {1}입니다." },
  { "general_metrics_ear_ejbMethod_active_clear", "처리 - {0} 응용 프로그램에 대한 활성 EJB 메소드 수가 {1}입니다." },
  { "general_metrics_ear_ejbMethod_time", "{0} 응용 프로그램에 대한 EJB 메소드의 평균 실행 시간이 {1}초입니다." },
  { "general_metrics_ear_ejbMethod_time_clear", "처리 - {0} 응용 프로그램에 대한 EJB 메소드의 평균 실행 시간이 {1}초입니다." },

// Web Module 

  { "general_metrics_wmr_session_active", "웹 모듈 {0}, 응용 프로그램 {1}에 대한 활성 세션 수가 {2}입니다." },
  { "general_metrics_wmr_session_active_clear", "처리 - 웹 모듈 {0}, 응용 프로그램 {1}에 대한 활성 세션 수가 {2}입니다." },
  { "general_metrics_wmr_processRequest_active", "웹 모듈 {0}, 응용 프로그램 {1}에 대한 활성 서블릿 및 JSP 수가 {2}입니다." },
  { "general_metrics_wmr_processRequest_active_clear", "처리 - 웹 모듈 {0}, 응용 프로그램 {1}에 대한 활성 서블릿 및 JSP 수가 {2}입니다." },
  { "general_metrics_wmr_processRequest_time", "웹 모듈 {0}, 응용 프로그램 {1}에 대한 서블릿 또는 JSP의 평균 처리 시간이 {2}초입니다." },
  { "general_metrics_wmr_processRequest_time_clear", "처리 - 웹 모듈 {0}, 응용 프로그램 {1}에 대한 서블릿 또는 JSP의 평균 처리 시간이 {2}초입니다." },

// EJB Module

  { "general_metrics_emr_ejbMethod_active", "EJB 모듈 {0}, 응용 프로그램 {1}에 대한 활성 EJB 메소드 수가 {2}입니다." },
  { "general_metrics_emr_ejbMethod_active_clear", "처리 - EJB 모듈 {0}, 응용 프로그램 {1}에 대한 활성 EJB 메소드 수가 {2}입니다." },
  { "general_metrics_emr_ejbMethod_time", "EJB 모듈 {0}, 응용 프로그램 {1}에 대한 EJB 메소드의 평균 실행 시간이 {2}초입니다." },
  { "general_metrics_emr_ejbMethod_time_clear", "처리 - EJB 모듈 {0}, 응용 프로그램 {1}에 대한 EJB 메소드의 평균 실행 시간이 {2}초입니다." },



// Raw Metrics

  { "jvm_heap_value_msg", "힙 메모리가 {0}MB입니다." },
  { "jvm_heap_value_msg_clear", "처리 - 힙 메모리가 {0}MB입니다." },
  { "jvm_non_heap_value_msg", "비힙 메모리가 {0}MB입니다." },
  { "jvm_non_heap_value_msg_clear", "처리 - 비힙 메모리가 {0}MB입니다." },
  { "jvm_classes_loaded_msg", "OC4J JVM에 {0}개의 클래스가 로드되었습니다." },
  { "jvm_classes_loaded_msg_clear", "처리 - OC4J JVM에 {0}개의 클래스가 로드되었습니다." },
  { "jvm_mpool_usage_msg", "메모리 풀 {0}에서 {1}MB를 사용 중입니다." },
  { "jvm_mpool_usage_msg_clear", "처리 - 메모리 풀 {0}에서 {1}MB를 사용 중입니다." },
  { "jvm_gc_numcols_msg", "불필요한 정보 수집기 {0}이(가) 시작 이후 {1}회 호출되었습니다." },
  { "jvm_gc_numcols_msg_clear", "처리 - 불필요한 정보 수집기 {0}이(가) 시작 이후 {1}회 호출되었습니다." },
  { "oc4jjvm_threads_started_msg", "OC4J JVM에 {0}개의 활성 스레드가 있습니다." },
  { "oc4jjvm_threads_started_msg_clear", "처리 - OC4J JVM에 {0}개의 활성 스레드가 있습니다." },
  { "oc4jjvm_threads_deadlocked_msg", "OC4J JVM에 {0}개의 교착 스레드가 있습니다." },
  { "oc4jjvm_threads_deadlocked_msg_clear", "처리 - OC4J JVM에 {0}개의 교착 스레드가 있습니다." }
///////////////// end of resource bundle

  };


}
