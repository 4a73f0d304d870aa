/*
 * Supplies Korean display text for an Access Server monitoring target: metric names and
 * descriptions, column labels, property labels and alert messages. The class extends
 * ListResourceBundle, so a caller doing a ResourceBundle lookup with a Korean locale reaches it by
 * its _ko class-name suffix. ListResourceBundle calls getContents, turns the returned pairs into a
 * key-to-text map on first lookup, and answers getString from that map. Keys not listed here fall
 * through to the parent bundle. All state is the one static table, built once when the class loads
 * and never changed by the code shown.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and are case-sensitive, so each key must stay character for character
 * what callers ask for. For example, "AthorDeniedNLS" and "PORT_LABEL" resolve only in that
 * spelling and case. The Korean texts are the only parts meant to vary between locales.
 */
public class oracle_coreid_access_serverMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than building a new one on each call.
   * ListResourceBundle reads it when it builds its lookup map, and later lookups use that map
   * instead of the array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][]  contents =
    { {"EMAGENT_DEFAULT_MESSAGE",
                  "{0}의 값은 {1}입니다."},
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
                  "{1}에 대한 {0}의 값은 {2}입니다."},
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
                  "{0}의 경보가 해제되었습니다."},
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
                  "{1}에 대한 {0}의 경보가 해제되었습니다."},

     { "access_server_name_nlsid",  "Access Manager - Access Server"},
     { "access_short_nlsid",        "Access Server"},
     { "access_desc_nlsid",         "Access Server입니다."},

     /* User Metrics - CoreID Access Server Response * */
     { "COREID_ACCESS_SERVER_RESPONSE",   "응답"},
     { "response_desc_nlsid",       "응답입니다."},
     { "COREID_ACCESS_SERVER_STATUS_LABEL",           "상태"},
     { "COREID_ACCESS_SERVER_DESC",           "Access Server의 현재 상태입니다."},

     /* Site Metrics - CoreID Access Server Information * */
    { "access_server_config_nlsid",  "Access Server 구성 정보"},
    { "access_config_desc_nlsid",  "Access Server 구성 정보입니다."},
    { "AccessServerModeNLS",       "Access Server 모드"},
    { "ServiceQueueNLS",           "서비스 대기열 크기"},
    { "ThreadsPerQueueNLS",        "서비스 스레드"},
    { "ListenerThreadStartedNLS",  "시작된 리스너 스레드"},
    { "ConnWatcherThreadStartedNLS","시작된 접속 감시기 스레드"},
    { "RequestQueueSizeNLS",       "요청 대기열 크기"},
    { "audit_log_nlsid",           "감사 로그 교체 시간"},
    { "audit_desc_nlsid",  "마지막으로 감사 로그 파일이 교체된 시간입니다."},
    { "AuditLogTimeNLS",           "감사 로그 교체 시간"},
    { "start_time_nlsid",          "작동 시작 시간"},
    { "start_time_desc_nlsid",     "Access Server 시작 시간입니다."},
    { "ServerStartTimeNLS",        "작동 시작 시간"},

    // Successful Authentication Metric
    { "auth_success_nlsid",        "성공한 인증"},
    { "auth_success_desc_nlsid",   "성공한 인증입니다."},
    { "AuthSuccessNLS",            "총 성공한 인증"},
    { "AuthSuccessRateNLS",        "성공한 인증(마지막 수집 이후)"},
    // Failed Authentication Metric
    { "auth_denied_nlsid",         "실패한 인증"},
    { "auth_denied_desc_nlsid",    "실패한 인증입니다."},
    { "AuthDeniedNLS",             "총 실패한 인증"},
    { "AuthDeniedRateNLS",         "실패한 인증(마지막 수집 이후)"},
    // Successful Authorization Metric
    { "authorization_suc_nlsid",   "성공한 권한 부여"},
    { "authorization_suc_desc_nlsid","성공한 권한 부여입니다."},
    { "AuthorizationSucNLS",       "총 성공한 권한 부여"},
    { "AuthorizationSucRateNLS",   "성공한 권한 부여(마지막 수집 이후)"},
    // Failed Authorization Metric
    { "authorization_denied_nlsid","실패한 권한 부여"},
    { "authorization_denied_desc_nlsid","실패한 권한 부여입니다."},
    { "AthorDeniedNLS",            "총 실패한 권한 부여"},
    { "AthorDeniedRateNLS",        "실패한 권한 부여(마지막 수집 이후)"},
    // Audit Request Metric
    { "audit_request_nlsid",       "감사 요청"},
    { "audit_request_desc_nlsid",  "감사 요청 수입니다."},
    { "AuditRequestNLS",           "감사 요청 수"},

    // Directory Server Live Connection Metric
    { "dir_server_conn_nlsid",     "디렉토리 서버 활성 접속"},
    { "dir_server_conn_desc_nlsid","디렉토리 서버 활성 접속입니다."},
    { "DirServerHostNLS",          "디렉토리 서버 호스트"},
    { "DirServerPortNLS",          "디렉토리 서버 포트"},
    { "DirLiveConnectionNLS",      "디렉토리 서버 활성 접속"},

    // Total Authentication Metric
    { "total_authen_nlsid",        "총 인증"},
    { "total_authen_desc_nlsid",   "총 인증입니다."},
    { "TotalAuthenticNLS",         "총 인증"},
    { "TotalAuthenticRateNLS",     "총 인증(마지막 수집 이후)"},
    // Total Authorization Metric
    { "total_author_nlsid",        "총 권한 부여"},
    { "total_author_desc_nlsid",   "총 권한 부여입니다."},
    { "TotalAthorNLS",             "총 권한 부여"},
    { "TotalAthorRateNLS",         "총 권한 부여(마지막 수집 이후)"},
    // Total Requests Processed Metric
    { "request_nlsid",             "Access Server에서 처리된 요청"},
    { "request_desc_nlsid",        "Access Server에서 처리된 요청입니다."},
    { "TotalRequestNLS",           "총 처리된 요청"},
    { "LastRequestProcessedNLS",   "처리된 요청(마지막 수집 이후)"},
    // Percent Success Authentication Metric
    { "per_suc_authen_nlsid",      "성공한 인증(%)"},
    { "per_suc_authen_desc_nlsid", "성공한 인증(%)입니다."},
    { "PercentSucAuthenNLS",       "총 성공한 인증(%)"},
    { "PercentSucAuthenRateNLS",   "성공한 인증(%)(마지막 수집 이후)"},
    // Percent Failed Authentication metric
    { "per_fail_authen_nlsid",     "실패한 인증(%)"},
    { "per_fail_authen_desc_nlsid","실패한 인증(%)입니다."},
    { "PercentFailAuthenNLS",      "총 실패한 인증(%)"},
    { "PercentFailAuthenRateNLS",  "실패한 인증(%)(마지막 수집 이후)"},
    // Percent Successful Authorization Metric
    { "per_suc_author_nlsid",      "성공한 권한 부여(%)"},
    { "per_suc_author_desc_nlsid", "성공한 권한 부여(%)입니다."},
    { "PercentSuccAuthorNLS",      "총 성공한 권한 부여(%)"},
    { "PercentSuccAuthorRateNLS",  "성공한 권한 부여(%)(마지막 수집 이후)"},
    // Percent Failed Authorization Metric
    { "per_fail_author_nlsid",     "실패한 권한 부여(%)"},
    { "per_fail_author_desc_nlsid","실패한 권한 부여(%)입니다."},
    { "PercentFailAuthorNLS",      "총 실패한 권한 부여(%)"},
    { "PercentFailAuthorRateNLS",  "실패한 권한 부여(%)(마지막 수집 이후)"},


    // CoreID Resource Usage Metric
    { "resourceUsageLbl",          "리소스 사용량"},
    { "resourceUsageLbl_desc_nlsid","리소스 사용량입니다."},
    { "processNameLbl",            "프로세스 이름"},
    { "cpuUsageLbl",               "CPU 사용량(%)"},
    { "cpuOtherLbl",               "CPU 기타(%)"},
    { "cpuIdleLbl",                "CPU 유휴(%)"},
    { "memoryUsageLbl",            "메모리 사용량(MB)"},
    { "memoryUsagePercentageLbl",  "메모리 사용량(%)"},
    { "totalMemoryLbl",            "총 메모리(MB)"},
    { "access_resourceUsage",          "리소스 사용량"},
    { "access_resourceUsage_desc_nlsid","리소스 사용량입니다."},
    { "access_cpuUsage",               "CPU 사용량(%)"},
    { "access_cpuOther",               "CPU 기타(%)"},
    { "access_cpuIdle",                "CPU 유휴(%)"},
    { "access_memoryUsage",            "메모리 사용량(MB)"},
    { "access_memoryUsagePercentage",  "메모리 사용량(%)"},
    { "memory_other",                  "기타 메모리 사용량(MB)"},
    { "memoryPercentage_other",        "기타 메모리 사용량(%)"},
    { "memoryPercentage_free",         "사용 가능한 메모리(%)"},
    { "totalMemory",                   "총 메모리(MB)"},

    { "oraclehome_label",           "COREid 홈"},
    { "oraclehome_lbl",           "COREid 홈"},
    { "isRemote_label",        "Access Server가 원격인지 여부를 나타냅니다."},
    { "isRemote_lbl",        "Access Server가 원격인지 여부를 나타냅니다."},
    { "snmphostname_label",         "SNMP Agent 호스트"},
    { "snmphostname_lbl",         "SNMP Agent 호스트"},
    { "snmpport_label",             "SNMP Agent 포트"},
    { "snmpport_lbl",             "SNMP Agent 포트"},
    { "hostname_label",             "Access Server 호스트"},
    { "hostname_lbl",             "Access Server 호스트"},
    { "PORT_LABEL",                 "Access Server 포트 번호"},
    { "port_name_lbl",                 "Access Server 포트 번호"},
    { "community_label",             "커뮤니티 이름"},
    { "community_name_lbl",             "커뮤니티 이름"},
    { "timeout_label",               "시간 초과"},
    { "timeout_lbl",               "시간 초과"},
    { "trans_oids_label",             "변환된 OID"},
    { "trans_oids_lbl",             "변환된 OID"},
    { "access_version_prop",                  "Access Server 버전"},


    { "Response_Status_down",  "COREid Access Server 인스턴스의 작동이 중지되었습니다."},
    { "Response_Status_down_clear",  "처리 - COREid Access Server 인스턴스의 작동이 중지되었습니다."},
    { "total_percent_auth_suc_nlsid",  "%name%이(가) {0}%입니다."},
    { "total_percent_auth_suc_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "percent_auth_suc_rate_nlsid",  "%name%이(가) {0}%입니다."},
    { "percent_auth_suc_rate_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "total_percent_auth_fail_nlsid",  "%name%이(가) {0}%입니다."},
    { "total_percent_auth_fail_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "percent_auth_fail_rate_nlsid",  "%name%이(가) {0}%입니다."},
    { "percent_auth_fail_rate_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "total_percent_author_suc_nlsid",  "%name%이(가) {0}%입니다."},
    { "total_percent_author_suc_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "percent_author_suc_rate_nlsid",  "%name%이(가) {0}%입니다."},
    { "percent_author_suc_rate_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "total_percent_author_fail_nlsid",  "%name%이(가) {0}%입니다."},
    { "total_percent_author_fail_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "percent_author_fail_rate_nlsid",  "%name%이(가) {0}%입니다."},
    { "percent_author_fail_rate_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "dir_live_conn_nlsid",  "%name%이(가) {0}%입니다."},
    { "dir_live_conn_nlsid_clear",  "처리 - %name%이(가) {0}%입니다."},
    { "ResourceUsage_cpu_component",  "Access Server CPU 활용률이 {0}%입니다."},
    { "ResourceUsage_cpu_component_clear",  "처리 - Access Server CPU 활용률이 {0}%입니다."},
    { "ResourceUsage_cpu_other",  "기타 프로세스 CPU 활용률이 {0}%입니다."},
    { "ResourceUsage_cpu_other_clear",  "처리 - 기타 프로세스 CPU 활용률이 {0}%입니다."},
    { "ResourceUsage_memoryPercentage_component",  "Access Server 메모리 활용률이 {0}%입니다."},
    { "ResourceUsage_memoryPercentage_component_clear",  "처리 - Access Server 메모리 활용률이 {0}%입니다."},
    { "ResourceUsage_memoryPercentage_other",  "기타 프로세스 메모리 활용률이 {0}%입니다."},
    { "ResourceUsage_memoryPercentage_other_clear",  "처리 - 기타 프로세스 메모리 활용률이 {0}%입니다."},
    { "DirServerNameNLS", "디렉토리 서버 이름"},

    { "DirServerModeNLS", "디렉토리 서버 모드"},

    {"authen_percent_low", "인증 비율이 매우 낮습니다."},

    {"authen_percent_ok", "인증 비율이 양호합니다."},

    {"author_percent_low", "권한 부여 비율이 매우 낮습니다."},

    {"author_percent_ok", "권한 부여 비율이 양호합니다."},

  };



}
