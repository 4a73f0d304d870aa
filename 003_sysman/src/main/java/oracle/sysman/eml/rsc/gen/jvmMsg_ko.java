/*
 * Supplies the Korean (ko) text for the JVM monitoring target as a ListResourceBundle.
 * java.util.ResourceBundle.getBundle picks this class when code asks for base name jvmMsg in
 * package oracle.sysman.eml.rsc.gen with a Korean locale; it then calls getContents once and
 * caches the pairs. Keys cover default agent messages, target and metric labels, connection field
 * labels and metric alert texts. Any key missing here is looked up in the parent bundle. Each
 * alert message has a matching _clear entry for the cleared state, which uses the same numbered
 * placeholders.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Lookups match the key string exactly, so every key, including ones spelled like
 * jmv_status_down_msg, must match the key the caller uses and the keys in the other jvmMsg locale
 * bundles. The Korean text is stored as literal characters, so the compiler must read this source
 * with a matching encoding.
 */
public class jvmMsg_ko extends ListResourceBundle {
  /**
   * Returns the shared static table itself. ListResourceBundle calls this on the first lookup and
   * copies the pairs into its own map, so later lookups never see changes made to the array after
   * that point.
   */
  public Object[][] getContents() {
    return (contents);
  }
  /**
   * Each row is a two-element array holding the key, then the text. A null key or value makes
   * ListResourceBundle throw NullPointerException when it loads the table, and if a key appeared
   * twice the later row would replace the earlier one. Placeholders {0}, {1} and {2} are filled by
   * position. For example, jvm_uptime_msg with arguments jvm1 and 42 reads JVM jvm1이(가) 42분 동안
   * 작동했습니다.
   */
  static final Object[][] contents = {
    /* LOCALIZE THE FOLLOWING */
    {  "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다." },
    {  "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다." },
    {  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다." },
    {  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다." },
    /* END LOCALIZATION */

    /* LOCALIZE THE FOLLOWING */
    {  "jvm_target_id", "JVM" },
    {  "jvm_ShortName", "Java Virtual Machine" },
    {  "jvm_Description", "Java Virtual Machine" },

    {  "jvm_response", "응답" },

    {  "jvm_startTime", "시작 시간(밀리초)" },

    {  "jvm_status", "상태" },

    {  "jvm_compilation_time", "컴파일 시간" },
    {  "jvm_TotalCompilationTimeInMillisecs", "시작 이후 컴파일 시간(밀리초)" },
    {  "jvm_TotalCompilationTimeInSecs", "시작 이후 컴파일 시간(초)" },

    {  "jvm_MemoryUsage", "메모리 사용량" },
    {  "jvm_HeapMemoryUsageInBytes", "힙 메모리 사용량(바이트)"},
    {  "jvm_non_heap_bytes", "비힙 메모리 사용량(바이트)"},

    {  "jvm_ObjectPendingFinalizationCount", "완료 보류 중인 객체" },
    {  "jvm_HeapMemoryUsageInMBytes", "힙 메모리 사용량(MB)"},
    {  "jvm_NonHeapMemoryUsageInMBytes", "비힙 메모리 사용량(MB)"},

    {  "jvm_ClassLoading", "클래스 로드 중" },
    {  "jvm_CurrentLoadedClassCount", "현재 로드된 클래스" },
    {  "jvm_TotalLoadedClassCount", "시작 이후 로드된 클래스" },
    {  "jvm_UnloadedClassCount", "시작 이후 로드 취소된 클래스" },

    {  "jvm_MemoryPools", "메모리 풀" },
    {  "jvm_mpool_name", "이름" },
    {  "jvm_UsageInBytes", "메모리 풀 - 현재 사용량(바이트)" },
    {  "jvm_PeakUsageInBytes", "메모리 풀 - 최고 사용량(바이트)" },
    {  "jvm_UsageInMBytes", "메모리 풀 - 현재 사용량(MB)" },
    {  "jvm_PeakUsageInMBytes", "메모리 풀 - 최고 사용량(MB)" },

    {  "jvm_GarbageCollectors", "불필요한 정보 수집기" },
    {  "jvm_gc_name", "이름" }, 
    {  "jvm_NumberOfCollections", "불필요한 정보 수집기 - 시작 이후 불필요한 정보 수집 호출" },
    {  "jvm_TotalCollectionTimeInMillisecs", "불필요한 정보 수집기 - 시작 이후 실행 시간(밀리초)" },  
    {  "jvm_TotalCollectionTimeInSecs", "불필요한 정보 수집기 - 시작 이후 실행 시간(초)" },

    {  "jvm_Threads", "스레드" }, 
    {  "jvm_ThreadCount", "활성 스레드" }, 
    {  "jvm_DaemonThreadCount", "활성 데몬 스레드" }, 
    {  "jvm_TotalStartedThreadCount", "시작 이후 시작된 스레드" }, 
    {  "jvm_PeakThreadCount", "최고 스레드 수" }, 
    {  "jvm_DeadlockedThreadCount", "교착 상태의 스레드 수" }, 

    {  "jvm_raw_threads", "원시 스레드" }, 
    {  "jvm_raw_ThreadCount", "ThreadCount" }, 
    {  "jvm_raw_DaemonThreadCount", "DaemonThreadCount" }, 
    {  "jvm_raw_TotalStartedThreadCount", "TotalStartedThreadCount" }, 
    {  "jvm_raw_PeakThreadCount", "PeakThreadCount" }, 
    {  "jvm_DeadlockedThreads", "DeadlockedThreads" }, 
    {  "jvm_threadId", "threadId" }, 

    {  "jvm_Runtime", "런타임" }, 
    {  "jvm_name", "JVM 이름" }, 
    {  "jvm_vendor", "JVM 업체" }, 
    {  "jvm_version", "JVM 버전" }, 
    {  "jvm_uptime_ms", "작동 시간(밀리초)" }, 
    {  "jvm_upTimeInSecs", "작동 시간(분)" }, 

    {  "jvm_MACHINENAME_LABEL" , "시스템 이름" }, 
    {  "jvm_Port_LABEL", "관리 포트 번호" }, 
    {  "jvm_UserName_Label", "사용자 이름" }, 
    {  "jvm_Password_Label", "JVM 관리자 사용자 비밀번호" }, 
    {  "jvm_Protocol_Label", "통신 프로토콜" },
    {  "jvm_Service_Label", "서비스 이름" }, 
    { "jvm_SSLTrustStore", "SSL 보안 저장소" }, 
    { "jvm_SSLTrustStorePassword", "SSL 보안 저장소 비밀번호" }, 
    {  "jvm_lookupClass", "사용자 정의 조회 제공자 클래스" }, 


    /* Metric Alerts */
    {    "jmv_status_down_msg" , "JVM 인스턴스의 작동이 중지되었습니다." },

    {    "jmv_status_down_msg_clear" , "처리 - JVM 인스턴스의 작동이 중지되었습니다." },

    {    "jvm_gc_number_colls_msg" , "불필요한 정보 수집기 {0}이(가) 시작 이후 {1}회 호출되었습니다." },

    {    "jvm_gc_number_colls_msg_clear",
	 "처리 - 불필요한 정보 수집기 {0}이(가) 시작 이후 {1}회 호출되었습니다."},  

    {    "jvm_heap_val_msg" , "힙 메모리가 {0}MB입니다." },

    {    "jvm_heap_val_msg_clear" , "처리 - 힙 메모리가 {0}MB입니다." },

    {    "jvm_non_heap_val_msg" , "비힙 메모리가 {0}MB입니다." },

    {    "jvm_non_heap_val_msg_clear" , "처리 - 비힙 메모리가 {0}MB입니다." },

    {    "jvm_num_classes_loaded_msg" , "JVM에 {0}개의 클래스가 로드되었습니다." },

    {    "jvm_num_classes_loaded_msg_clear" , "처리 - JVM에 {0}개의 클래스가 로드되었습니다." },

    {    "jvm_mem_pool_usage_msg" , "메모리 풀 {0}에서 {1}MB를 사용 중입니다." },

    {    "jvm_mem_pool_usage_msg_clear" , "처리 - 메모리 풀 {0}에서 {1}MB를 사용 중입니다." },

    {    "jvm_threads_started_msg" , "JVM에 {0}개의 활성 스레드가 있습니다." },

    {    "jvm_threads_started_msg_clear" , "처리 - JVM에 {0}개의 활성 스레드가 있습니다." },

    {    "jvm_threads_deadlocked_msg" , "JVM에 {0}개의 교착 스레드가 있습니다." },

    {    "jvm_threads_deadlocked_msg_clear" , "처리 - JVM에 {0}개의 교착 스레드가 있습니다." },

    {    "jvm_uptime_msg" , "JVM {0}이(가) {1}분 동안 작동했습니다." },

    {    "jvm_uptime_msg_clear" , "처리 - JVM {0}이(가) {1}분 동안 작동했습니다." }

  };
}
