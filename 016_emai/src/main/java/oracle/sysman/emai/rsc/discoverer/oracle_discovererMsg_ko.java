/*
 * Supplies the Korean display strings for a Discoverer monitoring target. The strings cover metric
 * column labels, page headings, configuration property prompts and alert texts, each looked up by
 * a fixed string key. Because the class extends ListResourceBundle with a _ko suffix on its base
 * name, a standard ResourceBundle.getBundle lookup for a Korean locale selects it. Keys that are
 * missing here fall back to the parent bundles of that family. Several values are MessageFormat
 * patterns, so callers must supply their arguments in the order the numbered placeholders expect.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents from a subclass and builds its key-to-value lookup
 * from the returned pairs. Keys are case-sensitive, so process_type and process_Type are two
 * separate entries even though both hold the same label.
 */
public class oracle_discovererMsg_ko extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so every instance exposes the
     * same rows. Any change made to the returned array would affect every later lookup that reads
     * it.
     */
    public Object[][] getContents() {
	// The base class reads this array to build its lookup table. Each row must therefore be
	// exactly a String key followed by its value, or the table cannot be built.
	return contents;
    }
    
    /**
     * Rows are two-element pairs of key and Korean text, and every value here is a String. In the
     * placeholder patterns, the number inside the braces picks the argument, not the place in the
     * sentence. Korean word order therefore puts {1} before {0} in
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY: formatting it with the arguments CPU, host1 and 5 yields
     * "host1에 대한 CPU의 값은 5입니다." Each alert key has a _clear counterpart that repeats the same text
     * behind a "처리 - " prefix and takes the same single argument. For example,
     * Discoverer_Total_CPU_Usage formatted with 85 gives "CPU 사용량이 85%입니다.", and the clear form
     * prints that same sentence after the prefix. Unit suffixes such as (MB), (KB), (%) and (밀리초)
     * live inside the label text. A caller that scales a value must therefore match the unit shown
     * by the key it pairs with. For instance, freePhysicalMemory_value and
     * totalPhysicalMemory_value are both labelled in MB.
     */
    static final Object[][] contents = {
	{"EMAGENT_DEFAULT_MESSAGE",                      "{0}의 값은 {1}입니다."}, 
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",             "{1}에 대한 {0}의 값은 {2}입니다."}, 
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",         "{0}의 경보가 해제되었습니다."}, 
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}에 대한 {0}의 경보가 해제되었습니다."}, 
	
	{"oracle_discovererNLSID",                    "Discoverer"},
	{"oracle_discovererShortName",                "Oracle Discoverer"},
	{"oracle_discovererDescription",              "Oracle Business Intelligence Discoverer"},
	
	// 응용 프로그램 페이지
	{"j2ee_app_response",      "응답"},
        {"j2ee_app_status",        "작동/작동 중지 상태"},
	{"disco_server_agg",       "Discoverer 세션"},

	// 세션 메트릭
	{"pid_value",                "프로세스 ID"},           
	{"cpuTime_value",            "총 CPU 시간(밀리초)"},        
	{"cpuUsage_value",           "CPU 사용량(%)"},            
	{"memoryUsage_value",        "메모리 사용량(MB)"},        
	{"privateMemory_value",      "총 전용 메모리(MB)"},     
	{"port_value",               "포트 번호"},               
	{"sessionId_value",          "세션 ID"},               
	{"ssoUser_value",            "SSO 사용자 이름"},           
	{"connectionInfo_value",     "접속 세부 정보"},      
	{"component_value",          "구성 요소 이름"},           

	// 구성 요소 롤업 메트릭
	{"disco_component_rollup_agg",  "Discoverer 구성 요소"},
	{"sessions_count",              "세션 수"},             
	{"cpuTime_sum",                 "총 CPU 시간(밀리초)"},     
	{"cpuUsage_sum",                "CPU 사용량(%)"},         
	{"memoryUsage_sum",             "메모리 사용량(MB)"},     
	{"privateMemory_sum",           "총 전용 메모리(MB)"},  


	// 서버 롤업 메트릭
	{"disco_server_rollup_agg", "Discoverer 응용 프로그램"},
	{"Host",                          "호스트"},
	{"cpuIdle_value",                 "CPU 유휴(%)"},
	{"freePhysicalMemory_value",      "사용 가능한 물리적 메모리(MB)"},
	{"totalPhysicalMemory_value",     "총 물리적 메모리(MB)"},
	{"opmn_process",                  "OPMN 프로세스"},
	{"process_name",                  "OPMN 프로세스 ID"},
	{"Fullname",                      "전체 이름"},
	{"Process",                       "프로세스"},
	{"ias_component",                 "iAS 구성 요소"},
	{"process_ID",                    "OS 프로세스 ID"},
	{"CPU_usage_ms",                  "CPU 시간(밀리초)"},
	{"private_memory",                "전용 메모리 사용량(KB)"},
	{"shared_memory",                 "공유 메모리 사용량(KB)"},
	{"process_starttime_ms",          "프로세스 시작 시간(밀리초)"},
	{"process_uptime",                "프로세스 작동 시간(밀리초)"},
	{"process_status",                "프로세스 상태"},
	{"process_Type",                  "프로세스 유형"},
	{"process_set",                   "프로세스 집합"},
	{"cpu_delta",                     "CPU 시간 델타(밀리초)"},
	{"uptime_delta",                  "작동 시간 델타(밀리초)"},
	{"interval",                      "측정 단위 수집 간격(초)"},
	{"opmn_specialized_discoverer_process", "OPMN 특수 Discoverer 프로세스"},
	{"disco_process_name",            "Discoverer 세션 ID"},
	{"component",                     "구성 요소"},
	{"database_connection",           "DBUser@DB - EUL"},
	{"SSO_user",                      "SSO 사용자"},
	{"parent_process_ID",             "OPMN 상위 프로세스 ID"},
	{"system_metrics",                "시스템 측정 단위"},
	{"memory_total",                  "총 메모리(MB)"},
	{"processors_total",              "프로세서 수"},
	{"opmn_proc",                     "Discoverer 프로세스"},

	{"process_type",                  "프로세스 유형"},
	{"CPU_usage",                     "CPU 사용량(%)"},
	{"total_memory_usage",            "총 메모리 사용량(MB)"},
	{"private_memory_usage",          "전용 메모리 사용량(MB)"},
	{"shared_memory_usage",           "공유 메모리 사용량(MB)"},
	{"process_starttime",             "프로세스 시작 시간"},
	{"Discoverer_Response",           "응답"},
	{"disco_resp_stat",               "작동/작동 중지 상태"},


	{"disco_components",              "Discoverer 서비스 구성 요소"},
	{"discoverer_process_type",	      "Discoverer 프로세스 유형"},
	{"memory_usage",                  "메모리 사용량(MB)"},
	{"discoverer_sessions",           "Discoverer 세션"},
	{"discoverer_process_name",       "Discoverer 프로세스 이름"},
	{"discoverer_process_ID",         "OS 프로세스 ID"},
	{"discoverer_CPU_usage",          "CPU 사용량(%)"},
	{"discoverer_memory_usage",       "메모리 사용량(MB)"},
	{"discoverer_private_memory_usage", "전용 메모리 사용량(MB)"},
	{"discoverer_shared_memory_usage", "공유 메모리 사용량(MB)"},
	{"discoverer_database_connection", "DBUser@DB - EUL"},
	{"discoverer_SSO_user",           "SSO 사용자"},

	// 세션 페이지
	{"component_type",	      "구성 요소 유형"},
	{"discoverer_components", "Discoverer 구성 요소"},
	{"discoverer_component_type", "구성 요소 유형"},
	{"discoverer_component_CPU_usage", "CPU 사용량(%)"},
	{"discoverer_component_memory_usage", "메모리 사용량(MB)"},
	{"discoverer_component_numberofsession", "세션 수"},
	{"discoverer_total_session_memory_usage", "총 세션 메모리 사용량(MB)"},
	{"discoverer_session_shared_memory_usage", "공유 메모리 사용량(MB)"},
	{"discoverer_plus_sessions",          "Discoverer Plus 세션"},
	{"discoverer_process_session",          "세션 ID"},
	{"discoverer_viewer_sessions",          "Discoverer Viewer 세션"},
	{"discoverer_portletprovider_sessions", "Discoverer 포틀릿 제공자 세션"},
	{"discoverer_memoryusage",                      "총 Discoverer 메모리 사용량"},
	{"discoverer_memorysage",                      "총 Discoverer 메모리 사용량(MB)"},
	{"discoverer_cpuusage",                         "총 Discoverer CPU 사용량"},
	{"discoverer_cpuusage_percentage",              "총 Discoverer CPU 사용량(%)"},
	{"discoverer_total_sessions",                   "총 Discoverer 세션 수"},
	{"discoverer_total_plus_sessions",              "총 Discoverer Plus 세션 수"},
	{"discoverer_total_viewer_sessions",            "총 Discoverer Viewer 세션 수"},
	{"discoverer_total_portletprovider_sessions",   "총 Discoverer 포틀릿 제공자 세션 수"},
	
	// 구성 페이지 
	{"j2ee_app_name_iprop", "J2EE 응용 프로그램 이름"},
        {"discoverer_instance", "Discoverer 인스턴스 이름"},
	{"ServerNames", "서버 이름"},
	{"dms_OracleHome_iprop", "Oracle 홈 경로"},
	{"HTTPMachine_iprop", "시스템 이름"},
	{"dms_OPMNPort", "OPMN 포트 번호"},

	{"oracle_apache_useProxy_iprop", "기본 프록시를 사용하겠습니까?"},
	{"oracle_apache_proxyHost_iprop", "프록시 호스트 우선 적용"},
	{"oracle_apache_proxyPort_iprop", "프록시 포트 우선 적용"},
	{"oracle_discoverer_version_iprop", "Discoverer 버전"},
	{"dms_authRealm_iprop", "기본 인증 영역"},
	{"dms_authUser_iprop", "기본 인증을 위한 사용자 이름"},
	{"dms_authPasswd_iprop", "기본 인증을 위한 비밀번호"},

	// 경고메시지 키
	{"Status_down","Discoverer 인스턴스의 작동이 중지되었습니다."},
	{"Status_down_clear", "처리 - Discoverer 인스턴스의 작동이 중지되었습니다."},

	{"Discoverer_Total_Memory_Usage", "메모리 사용량이 {0}MB입니다."},
	{"Discoverer_Total_Memory_Usage_clear", "처리 - 메모리 사용량이 {0}MB입니다."},

	{"Discoverer_Total_CPU_Usage", "CPU 사용량이 {0}%입니다."},
	{"Discoverer_Total_CPU_Usage_clear", "처리 - CPU 사용량이 {0}%입니다."},

    };

}
