/*
 * Supplies Korean display text for a Reports application monitoring target: metric and column
 * labels for jobs, engines and server performance, target property and credential labels, and
 * alert and status messages, each found by a fixed string key. Resource bundle lookup picks this
 * class for a Korean locale because its name is the base bundle name plus the _ko suffix, and any
 * key missing here is taken from the parent bundle instead. The only flow is the inherited
 * ListResourceBundle machinery calling getContents to read the static contents table. No other
 * state is kept and no call order is needed.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own: key search, caching and parent fallback all come from
 * ListResourceBundle, so adding or changing a message means only editing a pair in contents. Keys
 * must match the ones the base-language bundle and its callers use, character for character. If a
 * key here is misspelled, the correct key is never found in this class and the parent's text is
 * shown to Korean users without any error.
 */
public class oracle_repappMsg_ko extends ListResourceBundle
{
  /**
   * Implements the one abstract method of ListResourceBundle. The base class reads the returned
   * pairs when it first builds its key-to-value lookup, so every entry must be a complete
   * two-element row with a String key and a non-null value by then.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call hands out the same
    // instance and every reader sees the same rows.
    return contents;
  }

  static final Object[][] contents = {

    /* Begin Default Messages
     */
      { "EMAGENT_DEFAULT_MESSAGE","{0}의 값은 {1}입니다." },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1}에 대한 {0}의 값은 {2}입니다." },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}의 경보가 해제되었습니다." },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}에 대한 {0}의 경보가 해제되었습니다." },
    
    /* INPROCESS APPLICATION PROGRAM
     */
      { "repapp_nlsid", "Oracle Reports 응용 프로그램"},
      { "repapp_shortname", "Reports 응용 프로그램"},
    /**
     * Diagnosis Log Metrics
     */
     {"odl_lmt_internam_name", "내부 이름"},
     {"odl_lmt_ierror_count", "로그 장애 오류 메시지"},
     {"odl_lmt_error_count", "로그 오류 메시지"},
     {"odl_lmt_warning_count", "로그 경고 메시지"},
     {"odl_lmt_notification_count", "로그 통지 메시지"},
     {"odl_lmt_trace_count", "로그 추적 메시지"},
     {"odl_lmt_unknown_count", "로그 알 수 없는 메시지"},
     {"odl_lmt_ierror_count_cache", "로그 장애 오류 메시지 캐시에 저장된 값"},
     {"odl_lmt_error_count_cache", "로그 오류 메시지 캐시에 저장된 값"},
     {"odl_lmt_warning_count_cache", "로그 경고 메시지 캐시에 저장된 값"},
     {"odl_lmt_notification_count_cache", "로그 통지 메시지 캐시에 저장된 값"},
     {"odl_lmt_trace_count_cache", "로그 추적 메시지 캐시에 저장된 값"},
     {"odl_lmt_unknown_count_cache", "로그 알 수 없는 메시지 캐시에 저장된 값"},
     {"odl_lmt_summary", "진단 로그 요약"},
     {"odl_lmt_ierror_rate", "로그 장애 오류 메시지(15분간)"},
     {"odl_lmt_error_rate", "로그 오류 메시지(15분간)"},
     {"odl_lmt_warning_rate", "로그 경고 메시지(15분간)"},
     {"odl_lmt_notification_rate", "로그 통지 메시지(15분간)"},
     {"odl_lmt_trace_rate", "로그 추적 메시지(15분간)"},
     {"odl_lmt_unknown_rate", "로그 알 수 없는 메시지(15분간)"},
     {"odl_message_alert", "로그 메시지 경보"},
     {"odl_message_alert_rule_name", "경보 규칙 이름"},
     {"odl_message_alert_occurrence_time", "발생 시간"},
     {"odl_message_alert_occurrence_count", "발생 수"},
     {"odl_log_message_event", "로그 모니터링 규칙"},
     {"odl_message_alert_matching_text", "일치하는 메시지 텍스트"},
    /**
     * J2EE Application specific response messages
     */
     {"j2ee_app_response", "응답"},
     {"j2ee_app_status", "작동 또는 작동 중지 상태"},

    /*
     * InProcess specific response messages
     */
    {"InprocessServerResponse", "처리 중인 서버 응답"},
    {"Status", "작동 또는 작동 중지 상태"},
    {"ServerInfo", "서버 정보"},
    {"Active_Engines", "활성 엔진"},
    {"Available_Connections", "사용 가능한 접속"},
    {"Average_Elapsed_Time", "평균 경과 시간(밀리초)"},
    {"Average_Engines", "평균 엔진"},
    {"Average_Response_Time", "평균 응답 시간(밀리초)"},
    {"Current_Jobs", "현재 작업"},
    {"Failed_Jobs", "실패한 작업"},
    {"Finished_Jobs", "완료된 작업"},
    {"Jobs_Queue_Time", "작업 대기열 시간(밀리초)"},
    {"Maximum_Engines", "최대 엔진"},
    {"Maximum_Queue_Size", "최대 대기열 크기"},
    {"Reports_Server_Auth_Time", "Reports Server 인증 시간(밀리초)"},
    {"Reports_Server_Security", "Reports Server 보안"},
    {"Reports_Server_Start_Time", "Reports Server 시작 시간"},
    {"Reports_Version", "Reports 버전"},
    {"Scheduled_Jobs", "일정이 잡힌 작업"},
    {"TransferredJobs", "전송된 작업"},
    {"Used_Connections", "사용된 접속"},
    {"LongRunning_Jobs", "오랫동안 실행 중인 작업"},
    {"Potential_Runaway_Jobs", "잠재적 이탈 작업"},
    {"Failed_Jobs_Ratio", "실패한 작업 비율(%)"},
    {"Running_Engines", "실행 중인 엔진"},
    {"Idle_Engines", "유휴 엔진"},
    {"Reports_Server_Group_Name", "그룹 이름"},


    /**
     * Servlet
     */
     {"ServletInfo", "서블릿 정보"},

    /**
     * Current job
     */
     {"oracle_repserv_curjob", "현재 작업"},
     {"oracle_repserv_job_jobid", "ID"},
     {"oracle_repserv_job_name", "작업 이름"},
     {"oracle_repserv_job_owner", "소유자"},
     {"oracle_repserv_job_outputtype", "출력 유형"},
     {"oracle_repserv_job_outputname", "출력 형식"},
     {"oracle_repserv_job_queuedat", "대기 시간"},
     {"oracle_repserv_job_startedat", "시작 시간"},
     {"oracle_repserv_job_status", "상태"},
     {"oracle_repserv_servername", "서버 이름"},
     {"oracle_repserv_job_desname", "대상 이름"},
     {"oracle_repserv_job_report", "보고서 이름"},
     {"oracle_repserv_job_cmdline", "명령행"},

    /**
     * Completed job
     */
     {"oracle_repserv_pastjob", "완료된 작업"},
     {"oracle_repserv_job_finishedat", "완료 시간"},

    /**
     * Failed job
     */
     {"oracle_repserv_failjob", "실패한 작업"},

    /**
     * Scheduled job
     */
     {"oracle_repserv_futurejob", "일정이 잡힌 작업"},
     {"oracle_repserv_job_last_run_at", "마지막 실행 시간"},
     {"oracle_repserv_job_next_run_at", "다음 실행 시간"},
     {"oracle_repserv_job_interval", "반복 간격"},

    /**
     * Engine Information
     */
     {"oracle_repserv_engineinfo", "엔진 정보"},
     {"oracle_repserv_engineinfo_engid", "엔진 ID"},
     {"oracle_repserv_engineinfo_noofeng", "엔진"},
     {"label_engine_running", "실행 중"},
     {"oracle_repserv_engineinfo_engname", "이름"},
     {"oracle_repserv_engineinfo_pid", "프로세스 ID"},
     {"oracle_repserv_engineinfo_status", "상태"},
     {"oracle_repserv_engineinfo_run_jobid", "실행 중인 작업 ID"},
     {"oracle_repserv_engineinfo_job_runtime", "작업 실행 시간(밀리초)"},
     {"oracle_repserv_engineinfo_idletime", "유휴 시간(초)"},
     {"oracle_repserv_engineinfo_numberOfJobsRun", "실행된 작업 수"},
     {"oracle_repserv_engineinfo_enginelife", "남은 실행 시간(작업)"},
     {"oracle_repserv_engineinfo_nlslang", "NLS"},
     {"oracle_repserv_engineinfo_sumRunTime", "총 실행 시간(초)"},
     {"oracle_repserv_engineinfo_sumIdleTime", "총 유휴 시간(분)"},


    /**
     * ServerPerfData
     */
     {"ServerPerf", "서버 성능 데이터"},
     {"oracle_repserv_svrperf_jobload", "작업 로드"},
     {"oracle_repserv_svrperf_currentjobload", "현재 작업 로드"},
     {"oracle_repserv_longrunningjob", "오랫동안 실행 중인 작업"},
    /**
     * Target instance properties
     */
     {"oracle_repapp_version_iprop","Repapp 버전"},
     {"version_cat_iprop","버전 범주"},
     {"oracle_repserv_server","서버"},
     {"http_protocol_iname","프로토콜"},
     {"httpmachine_iprop","시스템"},
     {"httpport_iprop","포트"},
     {"oracle_repserv_oraclehome","Oracle 홈"},
     {"oracle_repserv_svrUsername","Reports Server에 대한 EM 인증 사용자 이름"},
     {"oracle_repserv_svrPassword","Reports Server에 대한 EM 인증 비밀번호"},
     {"oracle_repserv_servlet","Reports 서블릿 URL"},
     {"oracle_repserv_elapsedTimeLimit","Reports Server에서 작업을 완료하는 데 예상된 시간(분)"},
     {"oracle_repserv_iasInternalName","IAS 내부 이름"},
     {"oracle_repserv_agentMonitored","EM 에이전트에서 대상을 모니터하는지 지정합니다."},
     {"oracle_repserv_domainhome","도메인 홈"},
     {"oracle_repserv_classicoraclehome", "클래식 Oracle 홈"},

    /**
     * Topology and monitoring credential labels
     */
    {"MAS_metric_toplogyNodeIDLabel", "측정 단위 토폴로지 노드 ID"},
    {"oracle_repapp_appName", "응용 프로그램 이름"},
    {"oracle_repapp_parentAppName", "상위 응용 프로그램 이름"},
    {"ServerNames", "서버 이름"},
    {"MAS_toplogyNodeIDLabel", "토폴로지 노드 ID"},
    {"farm_name_Label", "팜 이름"},
    {"serviceURL_Label", "서비스 URL"},
    {"wlsUserName_Label", "WebLogic 도메인 사용자 이름"},
    {"wlsPassword_Label", "WebLogic 도메인 사용자 비밀번호"},
    {"masUserName_Label", "MAS 모니터링 사용자 이름"},
    {"masPassword_Label", "MAS 모니터링 사용자 비밀번호"},

    /**
     * MAS target properties
     */
    {"object_name_prop", "객체 이름"},
    {"farm_topology_node_id_prop", "팜 토폴로지 노드 ID"},
    {"mas_oracle_home_prop", "MAS Oracle 홈"},
    {"mas_oracle_instance_prop", "MAS Oracle 인스턴스"},
    {"mas_machine_name", "MAS 시스템 이름"},
    {"mas_port", "MAS 포트"},
    {"mas_version_prop", "MAS 버전"},
    {"mas_farm_guid_prop", "MAS 팜 GUID"},
    {"canonical_path_prop", "표준 경로"},
    {"oracle_instance_prop", "Oracle 인스턴스"},
    {"system_component_domain_prop", "시스템 구성 요소 도메인"},

   /**
    * ODL alert messages
    */
    {"odl_lmt_ierror_rate_message", "장애 오류 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"odl_lmt_ierror_rate_message_clear", "장애 오류 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
    {"odl_lmt_error_rate_message", "오류 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"odl_lmt_error_rate_message_clear", "오류 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
    {"odl_lmt_warning_rate_message", "경고 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"odl_lmt_warning_rate_message_clear", "경고 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
    {"odl_lmt_notification_rate_message", "통지 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"odl_lmt_notification_rate_message_clear", "통지 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
    {"odl_lmt_trace_rate_message", "추적 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"odl_lmt_trace_rate_message_clear", "추적 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
    {"odl_lmt_unknown_rate_message", "알 수 없는 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
    {"odl_lmt_unknown_rate_message_clear", "알 수 없는 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
    {"odl_log_alert_message_cond", "[{0}]이(가) 마지막 스캔 이후 %odl_message_alert_occurence_count%개의 로그 메시지와 일치했습니다. 마지막 일치 메시지에 대한 메시지 텍스트는 다음과 같습니다. [ {1} ]."},
    {"odl_log_alert_message_cond_clear", "처리 - [{0}]이(가) 마지막 스캔 이후 %odl_message_alert_occurence_count%개의 로그 메시지와 일치했습니다. 마지막 일치 메시지에 대한 메시지 텍스트는 다음과 같습니다. [ {1} ]."},
    {"Response_Status_Down", "{0}의 작동이 중지되었습니다."},
    {"Response_Status_Up", "{0}이(가) 작동 중입니다."},

    /**
     * Server security status messages
     */ 
     {"oracle_repserv_server_unsecure",         "Reports Server가 보안 상태가 아닙니다." },
     {"oracle_repserv_server_unsecure_clear",   "Reports Server가 보안 상태입니다." }
  };
}
