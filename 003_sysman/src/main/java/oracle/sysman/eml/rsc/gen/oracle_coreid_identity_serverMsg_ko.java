/*
 * Supplies the Korean texts for an Identity Server monitoring target as a Java resource bundle:
 * display names, descriptions, column labels and alert messages, each looked up by a fixed string
 * key. Standard ResourceBundle lookup calls getContents, takes the single static key–value table
 * below, and serves each value by its key. Because the class name ends in _ko,
 * ResourceBundle.getBundle picks this class for a Korean locale when the same name without that
 * suffix is requested. Nothing here formats or chooses messages; the class only holds the table.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit no-argument constructor, because ResourceBundle.getBundle
 * creates the bundle by reflection. A class with only parameterized constructors could not be
 * loaded that way.
 */
public class oracle_coreid_identity_serverMsg_ko extends ListResourceBundle
{
  /**
   * Each row is a two-element array with the String key first and the text second. A null key or
   * value makes lookup throw NullPointerException when the bundle builds its map. Keys are
   * case-sensitive, so PORT_LABEL and port_name_lbl are separate entries, and a repeated key would
   * leave only one of its texts reachable. The {n} markers are positional placeholders filled by
   * argument index, not by their place in the sentence. For example, with arguments ("CPU",
   * "host1", "80"), EMAGENT_DEFAULT_MESSAGE_WITH_KEY yields "host1에 대한 CPU의 값은 80입니다.", because
   * Korean word order puts {1} before {0}. Translations must therefore keep every index, not its
   * position. Several texts also carry a literal %name% token, which must be kept unchanged when
   * the wording is edited. Each key ending in _clear repeats its partner's alert text behind a
   * fixed "처리 - " prefix, so the two must be changed together. Many _label/_lbl pairs hold
   * identical text under two names and should likewise stay in step.
   */
  final static Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE",                        "{0}의 값은 {1}입니다." },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",               "{1}에 대한 {0}의 값은 {2}입니다." },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",           "{0}의 경보가 해제되었습니다." },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  "{1}에 대한 {0}의 경보가 해제되었습니다." },
    { "identity_server_name_nlsid",      "Access Manager - Identity Server" },
    { "identity_desc_nlsid",             "Identity Server" },
    { "COREID_IDENTITY_SERVER_RESPONSE", "응답" },
    { "response_desc_nlsid",             "응답입니다." },
    /* Access Manager Server Properties */ 
    { "COREID_IDENTITY_SERVER_STATUS_LABEL", "상태" },
    { "COREID_IDENTITY_SERVER_DESC",     "서버의 현재 상태입니다." },
    { "identity_mode_nlsid",             "Identity Server 구성" },
    { "identity_config_desc_nlsid",      "Identity Server 구성 정보입니다." },
    { "IdentityServerModeNLS",           "Identity Server 모드" },
    { "ServiceThreadNLS",                "서비스 스레드 수" },
    { "langConfigNLS",                   "구성된 언어 수" },
    { "ConfigSlotNLS",                   "구성 슬롯 부족" },
    { "coreid_start_nlsid",              "작동 시작 시간" },
    { "coreid_start_desc_nlsid",         "Identity Server 시작 시간입니다." },
    { "StartTimeNLS",                    "작동 시작 시간" },
    /* Access Manager Server Statistics */
    { "success_login_nlsid",             "성공한 로그인" },
    { "success_login_desc_nlsid",        "성공한 로그인 수입니다." },
    { "SuccessfulLoginNLS",              "총 성공한 로그인" },
    { "SuccessfulLoginRateNLS",          "성공한 로그인(마지막 수집 이후)" },
    { "num_login_failure_nlsid",         "실패한 로그인" },
    { "num_login_failure_desc_nlsid",    "로그인 실패 수입니다." },
    { "loginFailuresNLS",                "총 실패한 로그인" },
    { "loginFailuresRateNLS",            "실패한 로그인(마지막 수집 이후)" },
    { "request_processed_nlsid",         "처리된 요청" },
    { "request_processed_desc_nlsid",    "처리된 요청 수입니다." },
    { "requestProcessedNLS",             "총 처리된 요청" },
    { "requestProcessedRateNLS",         "처리된 요청(마지막 수집 이후)" },
    { "request_success_nlsid",           "성공한 요청" },
    { "request_success_desc_nlsid",      "요청 성공 수입니다." },
    { "RequestSuccessNLS",               "총 성공한 요청" },
    { "RequestSuccessRateNLS",           "성공한 요청(마지막 수집 이후)" },
    { "auth_success_nlsid",              "실패한 요청" },
    { "RequestFailNLS",                  "요청 실패 수" },
    { "requestfail_desc_nlsid",          "총 실패한 요청입니다." },
    { "RequestFailRateNLS",              "실패한 요청(마지막 수집 이후)" },
    { "total_service_time_nlsid",        "총 서비스 시간" },
    { "total_service_time_desc_nlsid",   "총 서비스 시간입니다." },
    { "TotalServiceTimeNLS",             "총 서비스 시간(나노 초)" },
    { "ServiceTimeNLS",                  "서비스 시간(초)" },
    { "ServiceTimePerRequestNLS",        "요청당 평균 서비스 시간(초)" },
    { "total_cache_success_nlsid",       "성공한 캐시 비우기 요청" },
    { "total_cache_success_desc_nlsid",  "성공한 캐시 비우기 요청입니다." },
    { "CacheFlushSuccessNLS",            "총 성공한 캐시 비우기 요청" },
    { "CacheFlushSuccessRateNLS",        "성공한 캐시 비우기 요청(마지막 수집 이후)" },
    { "total_cache_fail_nlsid",          "실패한 캐시 비우기 요청" },
    { "total_cache_fail_desc_nlsid",     "실패한 캐시 비우기 요청입니다." },
    { "CacheFlushFailNLS",               "총 실패한 캐시 비우기 요청" },
    { "CacheFlushFailRateNLS",           "실패한 캐시 비우기 요청(마지막 수집 이후)" },
    { "email_sent_nlsid",                "실패한 보낸 전자 메일" },
    { "email_sent_desc_nlsid",           "보낸 전자 메일 실패 수입니다." },
    { "EmailSentNLS",                    "총 실패한 보낸 전자 메일" },
    { "EmailSentFailRateNLS",            "실패한 보낸 전자 메일(마지막 수집 이후)" },
    { "dir_server_conn_nlsid",           "디렉토리 서버 활성 접속" },
    { "dir_server_conn_desc_nlsid",      "디렉토리 서버 활성 접속입니다." },
    { "DirServerHostNLS",                "디렉토리 서버 호스트" },
    { "DirServerPortNLS",                "디렉토리 서버 포트" },
    { "DirLiveConnectionNLS",            "디렉토리 서버 활성 접속" },
    { "resourceUsageLbl",                "리소스 사용량" },
    { "resourceUsageLbl_desc_nlsid",     "리소스 사용량입니다." },
    { "processNameLbl",                  "프로세스 이름" },
    { "cpuUsageLbl",                     "CPU 사용량(%)" },
    { "cpuOtherLbl",                     "CPU 기타(%)" },
    { "cpuIdleLbl",                      "CPU 유휴(%)" },
    { "memoryUsageLbl",                  "메모리 사용량(MB)" },
    { "memoryUsagePercentageLbl",        "메모리 사용량(%)" },
    { "totalMemoryLbl",                  "총 메모리(MB)" },
    { "identity_resourceUsage",          "리소스 사용량" },
    { "identity_resourceUsage_desc_nlsid", "리소스 사용량입니다." },
    { "identity_cpuUsage",               "CPU 사용량(%)" },
    { "identity_cpuOther",               "CPU 기타(%)" },
    { "identity_cpuIdle",                "CPU 유휴(%)" },
    { "identity_memoryUsage",            "메모리 사용량(MB)" },
    { "identity_memoryUsagePercentage",  "메모리 사용량(%)" },
    { "memory_other",                    "기타 메모리 사용량(MB)" },
    { "memoryPercentage_other",          "기타 메모리 사용량(%)" },
    { "memoryPercentage_free",           "사용 가능한 메모리(%)" },
    { "totalMemory",                     "총 메모리(MB)" },
    { "oraclehome_label",                "COREid 홈" },
    { "oraclehome_lbl",                  "COREid 홈" },
    { "isRemote_label",                  "Identity Server가 원격인지 여부를 나타냅니다." },
    { "isRemote_lbl",                    "Identity Server가 원격인지 여부를 나타냅니다." },
    { "snmphostname_label",              "SNMP Agent 호스트" },
    { "snmphostname_lbl",                "SNMP Agent 호스트" },
    { "snmpport_label",                  "SNMP Agent 포트" },
    { "snmpport_lbl",                    "SNMP Agent 포트" },
    { "hostname_label",                  "Identity Server 호스트" },
    { "hostname_lbl",                    "Identity Server 호스트" },
    { "PORT_LABEL",                      "Identity Server 포트 번호" },
    { "port_name_lbl",                   "Identity Server 포트 번호" },
    { "community_label",                 "커뮤니티 이름" },
    { "community_name_lbl",              "커뮤니티 이름" },
    { "timeout_label",                   "시간 초과" },
    { "timeout_lbl",                     "시간 초과" },
    { "trans_oids_label",                "변환된 OID" },
    { "trans_oids_lbl",                  "변환된 OID" },
    { "identity_version_prop",           "Identity Server 버전" },
    { "Response_Status_down",            "COREid Identity Server 인스턴스의 작동이 중지되었습니다." },
    { "Response_Status_down_clear",      "처리 - COREid Identity Server 인스턴스의 작동이 중지되었습니다." },
    { "service_time_nlsid",              "%name%이(가) {0}%입니다." },
    { "service_time_nlsid_clear",        "처리 - %name%이(가) {0}%입니다." },
    { "dir_live_conn_nlsid",             "%name%이(가) {0}%입니다." },
    { "dir_live_conn_nlsid_clear",       "처리 - %name%이(가) {0}%입니다." },
    { "ResourceUsage_cpu_component",     "Access Server CPU 활용률이 {0}%입니다." },
    { "ResourceUsage_cpu_component_clear", "처리 - Access Server CPU 활용률이 {0}%입니다." },
    { "ResourceUsage_cpu_other",         "기타 프로세스 CPU 활용률이 {0}%입니다." },
    { "ResourceUsage_cpu_other_clear",   "처리 - 기타 프로세스 CPU 활용률이 {0}%입니다." },
    { "ResourceUsage_memoryPercentage_component", "Access Server 메모리 활용률이 {0}%입니다." },
    { "ResourceUsage_memoryPercentage_component_clear", "처리 - Access Server 메모리 활용률이 {0}%입니다." },
    { "ResourceUsage_memoryPercentage_other", "기타 프로세스 메모리 활용률이 {0}%입니다." },
    { "ResourceUsage_memoryPercentage_other_clear", "처리 - 기타 프로세스 메모리 활용률이 {0}%입니다." },
    { "DirServerNameNLS",                "디렉토리 서버 이름" },
    { "DirServerModeNLS",                "디렉토리 서버 모드" }
  };

  /**
   * Called by ListResourceBundle when a key is first looked up. The rows are read into the
   * bundle's own lookup map, so every later getString or getObject call is served from that map
   * rather than from this method.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy, so all instances of this
    // bundle share one table.
    return contents;
  }
}
