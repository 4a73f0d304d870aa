/*
 * Supplies Korean display text for monitoring labels, target property names and alert messages as
 * a ListResourceBundle, so ResourceBundle lookups for the Korean locale resolve keys from one
 * static table. The class adds no lookup logic of its own. The library calls getContents, builds
 * its key map from the returned pairs on first use, and then answers getString and getObject from
 * that map. A key missing here is looked up in the parent bundle, if one exists. Many values carry
 * numbered placeholders for MessageFormat, which fills them by index rather than by where each
 * placeholder sits in the Korean sentence.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The ko suffix on the class name is what lets ResourceBundle.getBundle match this class to a
 * Korean Locale under the same package-qualified base name, so renaming or moving the class breaks
 * that match. The class must be public and keep its implicit public no-argument constructor,
 * because the library creates bundle classes reflectively. It holds no instance state, so every
 * instance serves the same shared table.
 */
public class oracle_ovdMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so a caller could change entries in
   * place. ListResourceBundle calls this method once, lazily, on the first lookup or key
   * enumeration, and copies the pairs into its own map. Changes made to the array after that point
   * are not seen by later lookups. Each inner array must hold a String key followed by a non-null
   * value. Loading throws NullPointerException on a null key or value and fails on a key that is
   * not a String.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row pairs a lookup key with its Korean text. When the library builds its map and a key
   * appears twice, only the later row is kept. operationalVersion and provisionedVersion each
   * appear twice with identical text, so lookups return the same value either way. Placeholders
   * are filled by index: formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments CPU, host1
   * and 42 gives "host1에 대한 CPU의 값은 42입니다.", where argument 1 leads the sentence. Rate messages
   * take the current rate, then the warning threshold, then the critical threshold. Tokens wrapped
   * in percent signs are not MessageFormat syntax and pass through formatting unchanged. The ovd_
   * memory labels use KB, while the resource_ memory labels use MB.
   */
  static final Object[][] contents=

  {
      {"EMAGENT_DEFAULT_MESSAGE",
         "{0}의 값은 {1}입니다."
      },
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
         "{1}에 대한 {0}의 값은 {2}입니다."
      },
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
          "{0}의 경보가 해제되었습니다."
      },
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
          "{1}에 대한 {0}의 경보가 해제되었습니다."
      },
      {"oracle_ovd",
        "Oracle Virtual Directory"
      },
      {"odl_lmt_internam_name",
        "내부 이름"
      },
      {"odl_lmt_ierror_count",
        "로그 장애 오류 메시지"
      },
      {"odl_lmt_error_count",
        "로그 오류 메시지"
      },
      {"odl_lmt_warning_count",
        "로그 경고 메시지"
      },
      {"odl_lmt_notification_count",
        "로그 통지 메시지"
      },
      {"odl_lmt_trace_count",
        "로그 추적 메시지"
      },
      {"odl_lmt_unknown_count",
        "로그 알 수 없는 메시지"
      },
      {"odl_lmt_ierror_count_cache",
        "로그 장애 오류 메시지(캐시 값)"
      },
      {"odl_lmt_error_count_cache",
        "로그 오류 메시지(캐시 값)"
      },
      {"odl_lmt_warning_count_cache",
        "로그 경고 메시지(캐시 값)"
      },
      {"odl_lmt_notification_count_cache",
        "로그 통지 메시지(캐시 값)"
      },
      {"odl_lmt_trace_count_cache",
        "로그 추적 메시지(캐시 값)"
      },
      {"odl_lmt_unknown_count_cache",
        "로그 알 수 없는 메시지(캐시 값)"
      },
      {"odl_lmt_summary",
        "진단 로그 요약"
      },
      {"odl_lmt_ierror_rate",
        "로그 장애 오류 메시지(15분간)"
      },
      {"odl_lmt_error_rate",
        "로그 오류 메시지(15분간)"
      },
      {"odl_lmt_warning_rate",
        "로그 경고 메시지(15분간)"
      },
      {"odl_lmt_notification_rate",
        "로그 통지 메시지(15분간)"
      },
      {"odl_lmt_trace_rate",
        "로그 추적 메시지(15분간)"
      },
      {"odl_lmt_unknown_rate",
        "로그 알 수 없는 메시지(15분간)"
      },
      {"odl_message_alert",
        "로그 메시지 경보"
      },
      {"odl_message_alert_rule_name",
        "경보 규칙 이름"
      },
      {"odl_message_alert_occurrence_time",
        "발생 시간"
      },
      {"odl_message_alert_occurrence_count",
        "발생 수"
      },
      {"odl_log_message_event",
        "로그 모니터링 규칙"
      },
      {"odl_message_alert_matching_text",
        "일치하는 메시지 텍스트"
      },
      {"ovd_ResourceUsage",
        "리소스 사용량"
      },
      {"ovd_resource_cpu_component",
        "CPU 활용률(%)"
      },
      {"ovd_resource_cpu_other",
        "기타 CPU 활용률(%)"
      },
      {"ovd_resource_cpu_idle",
        "CPU 유휴 시간(%)"
      },
      {"ovd_resource_memory_component",
        "메모리 활용률(KB)"
      },
      {"ovd_resource_memoryPercentage_component",
        "메모리 활용률(%)"
      },
      {"ovd_resource_memory_other",
        "기타 메모리 활용률(KB)"
      },
      {"ovd_resource_memory_free",
        "사용 가능한 메모리(KB)"
      },
      {"ResourceUsage",
        "리소스 사용량"
      },
      {"resource_cpu_component",
        "CPU 활용률(%)"
      },
      {"resource_cpu_other",
        "기타 CPU 활용률(%)"
      },
      {"resource_cpu_idle",
        "CPU 유휴 시간(%)"
      },
      {"resource_memory_component",
        "메모리 활용률(MB)"
      },
      {"resource_memoryPercentage_component",
        "메모리 활용률(%)"
      },
      {"resource_memory_other",
        "기타 메모리 활용률(MB)"
      },
      {"resource_memoryPercentage_other",
        "기타 메모리 활용률(%)"
      },
      {"resource_memory_free",
        "사용 가능한 메모리(MB)"
      },
      {"resource_memoryPercentage_free",
        "사용 가능한 메모리(%)"
      },
      {"resource_memory_total",
        "총 메모리(MB)"
      },
      {"resource_heap_component",
        "힙 활용률(MB)"
      },
      {"resource_upTime",
        "작동 시간(밀리초)"
      },
      {"resource_startTime",
        "시작 시간(밀리초)"
      },
      {"response",
        "응답"
      },
      {"response_status",
        "작동 중/작동 중지 상태"
      },
      {"ServerWideMetrics",
        "서버 전체 접속 측정 단위"
      },
      {"ServerWideMetrics_OpCnt",
        "총 작업 수"
      },
      {"ServerWideMetrics_OpenConnections",
        "총 열린 접속 수"
      },
      {"ServerWideMetrics_NoOfUsers",
        "총 현재 접속된 사용자 수"
      },
      {"ServerWideMetrics_NoOfIPS",
        "현재 접속된 총 IP 수"
      },
      {"getAvailableMemory",
        "사용 가능한 메모리"
      },
      {"AvailableMemory",
        "사용 가능한 메모리"
      },
      {"getPlugins",
        "플러그인"
      },
      {"className",
        "클래스 이름"
      },
      {"add",
        "추가"
      },
      {"bind",
        "바인드"
      },
      {"delete",
        "삭제"
      },
      {"description",
        "설명"
      },
      {"fileName",
        "파일 이름"
      },
      {"get",
        "가져오기"
      },
      {"modify",
        "수정"
      },
      {"name",
        "이름"
      },
      {"getUsers",
        "접속된 사용자"
      },
      {"Name",
        "이름"
      },
      {"CurrentConnections",
        "현재 접속"
      },
      {"TotalConnections",
        "총 접속"
      },
      {"Type",
        "유형"
      },
      {"ListenersInfo",
        "리스너"
      },
      {"active",
        "활성"
      },
      {"operationalVersion",
        "작업 버전"
      },
      {"provisionedVersion",
        "프로비전된 버전"
      },
      {"isRunning",
        "isRunning"
      },
      {"Status",
        "상태"
      },
      {"getIPs",
        "접속된 IP"
      },
      {"ServerMetrics",
        "서버 대기 시간 측정 단위"
      },
      {"vdeNumSearches_raw",
        "총 LDAP 검색 요청 수"
      },
      {"vdeNumAdds_raw",
        "총 LDAP 추가 요청 수"
      },
      {"vdeNumBinds_raw",
        "총 LDAP 바인드 요청 수"
      },
      {"vdeNumDeletes_raw",
        "총 LDAP 삭제 요청 수"
      },
      {"vdeNumModifies_raw",
        "총 LDAP 수정 요청 수"
      },
      {"vdeNumRenames_raw",
        "총 LDAP 이름 바꾸기 요청 수"
      },
      {"vdeMinSearchCompleteTime",
        "최소 검색 요청 완료 시간(밀리초)"
      },
      {"vdeMaxSearchCompleteTime",
        "최대 검색 요청 완료 시간(밀리초)"
      },
      {"vdeAverageSearchCompletionTime",
        "평균 LDAP 검색 요청 완료 시간(밀리초)"
      },
      {"vdeNumSearches",
        "LDAP 검색 요청 수"
      },
      {"vdeNumAdds",
        "LDAP 추가 요청 수"
      },
      {"vdeNumBinds",
        "LDAP 바인드 요청 수"
      },
      {"vdeNumDeletes",
        "LDAP 삭제 요청 수"
      },
      {"vdeNumModifies",
        "LDAP 수정 요청 수"
      },
      {"vdeNumRenames",
        "LDAP 이름 바꾸기 요청 수"
      },
      {"oracle_ovd_server_num_op",
        "총 작업"
      },
      {"oracle_ovd_server_num_op_desc",
        "총 작업 수"
      },
      {"Adapters_Metrics",
        "어댑터 측정 단위"
      },
      {"Enabled",
        "사용으로 설정됨"
      },
      {"operationalVersion",
        "작업 버전"
      },
      {"provisionedVersion",
        "프로비전된 버전"
      },
      {"type",
        "유형"
      },
      {"OpCnt",
        "모든 작업 수"
      },
      {"OpAdds",
        "추가 작업 수"
      },
      {"OpMods",
        "수정 작업 수"
      },
      {"OpSearches",
        "검색 작업 수"
      },
      {"OpDeletes",
        "삭제 작업 수"
      },
      {"OpRenames",
        "이름 바꾸기 작업 수"
      },
      {"OpBinds",
        "바인드 작업 수"
      },
      {"ConsOpen",
        "열린 접속 수"
      },
      {"ConsReuse",
        "재사용된 접속 수"
      },
      {"ConsProcessed",
        "처리된 접속 수"
      },
      {"SMAI_LABEL",
        "모든 작업 수"
      },
      {"SMAI_DESC",
        "마지막 간격 중 발생한 총 작업 수입니다."
      },
      {"SMAI_LABEL_OPCOUNT",
        "모든 작업 수"
      },
      {"SMAI_DESC_OPCOUNT",
        "마지막 간격 중 발생한 총 작업 수입니다."
      },
      {"SMAI_LABEL_OPADDED",
        "추가 작업 수"
      },
      {"SMAI_DESC_OPADDED",
        "마지막 간격 중 발생한 총 추가 작업 수입니다."
      },
      {"SMAI_LABEL_OPMODS",
        "수정 작업 수"
      },
      {"SMAI_DESC_OPMODS",
        "마지막 간격 중 발생한 총 수정 작업 수입니다."
      },
      {"SMAI_LABEL_OPSRCH",
        "검색 작업 수"
      },
      {"SMAI_DESC_OPSRCH",
        "마지막 간격 중 발생한 총 검색 작업 수입니다."
      },
      {"SMAI_LABEL_OPDEL",
        "삭제 작업 수"
      },
      {"SMAI_DESC_OPDEL",
        "마지막 간격 중 발생한 총 삭제 작업 수입니다."
      },
      {"SMAI_LABEL_OPCON",
        "열린 접속"
      },
      {"SMAI_DESC_OPCON",
        "마지막 간격 동안 열려 있는 총 접속 수입니다."
      },
      {"getUsedMemory",
        "사용된 메모리"
      },
      {"dms_HTTPMachine_iprop",
        "시스템 이름"
      },
      {"UsedMemory",
        "사용된 메모리"
      },
      {"dms_HTTPPort_iprop",
        "가상 디렉토리 관리 포트"
      },
      {"dms_LDAPPort_iprop",
        "가상 디렉토리 LDAP 포트"
      },
      {"dms_authUser_iprop",
        "가상 디렉토리 사용자 이름"
      },
      {"dms_authPasswd_iprop",
        "가상 디렉토리 비밀번호"
      },
      {"MAS_OracleInstanceLabel",
        "MAS Oracle 인스턴스 홈"
      },
      {"MAS_toplogyNodeIDLabel",
        "토폴로지 노드 ID"
      },
      {"dms_OracleHome_iprop",
        "Oracle 홈 경로"
      },
      {"oracle_ovd_version_iprop",
        "가상 디렉토리 버전"
      },
      {"version_cat_iprop",
        "버전 범주"
      },
      {"jvm_serviceURL_LABEL",
        "Middleware Administration Server 서비스 URL"
      },
      {"jvm_UserName_Label",
        "WebLogic 모니터링 사용자 이름"
      },
      {"jvm_Password_Label",
        "WebLogic 모니터링 비밀번호"
      },
      {"oracle_ovd_instprop_farmName",
        "Middleware Administration Server 팜 이름"
      },
      {"oracle_ovd_instprop_httpssl",
        "관리 게이트웨이 HTTP SSL 사용"
      },
      {"oracle_ovd_instprop_ldapssl",
        "LDAP 리스너 SSL 사용"
      },
      {"oracle_ovd_instprop_farmTopologyNodeID",
        "팜 토폴로지 노드 ID"
      },
      {"object_name_prop",
        "객체 이름"
      },
      {"mas_oracle_home_prop",
        "MAS Oracle 홈"
      },
      {"mas_version_prop",
        "MAS 버전"
      },
      {"mas_farm_guid_prop",
        "MAS 팜 GUID"
      },
      {"canonical_path_prop",
        "표준 경로"
      },
      {"oracle_instance_prop",
        "Oracle 인스턴스 홈"
      },
      {"oracle_home_prop",
        "Oracle 홈"
      },
      {"odl_lmt_ierror_rate_message",
        "장애 오류 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."
      },
      {"odl_lmt_ierror_rate_message_clear",
        "장애 오류 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."
      },
      {"odl_lmt_error_rate_message",
        "오류 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."
      },
      {"odl_lmt_error_rate_message_clear",
        "오류 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."
      },
      {"odl_lmt_warning_rate_message",
        "경고 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."
      },
      {"odl_lmt_warning_rate_message_clear",
        "경고 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."
      },
      {"odl_lmt_notification_rate_message",
        "통지 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."
      },
      {"odl_lmt_notification_rate_message_clear",
        "통지 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."
      },
      {"odl_lmt_trace_rate_message",
        "추적 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."
      },
      {"odl_lmt_trace_rate_message_clear",
        "추적 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."
      },
      {"odl_lmt_unknown_rate_message",
        "알 수 없는 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."
      },
      {"odl_lmt_unknown_rate_message_clear",
        "알 수 없는 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."
      },
      {"odl_log_alert_message_cond",
        "\"{0}\" 규칙에 대한 로그 모니터링 이벤트입니다. 스캔 기간 내에 이 규칙과 일치한 로그 메시지 수는 \"%odl_message_alert_occurence_count%\"입니다. 이 규칙과 일치한 최근 로그 메시지에 대한 로그 메시지 텍스트는 \"{1}\"입니다."
      },
      {"odl_log_alert_message_cond_clear",
        "처리 - \"{0}\" 규칙에 대한 로그 모니터링 이벤트입니다. 스캔 기간 내에 이 규칙과 일치한 로그 메시지 수는 \"%odl_message_alert_occurence_count%\"입니다. 이 규칙과 일치한 최근 로그 메시지에 대한 로그 메시지 텍스트는 \"{1}\"입니다."
      },
      {"Response_Status_down",
        "Oracle Virtual Directory 인스턴스의 작동이 중지되었습니다."
      },
      {"Response_Status_down_clear",
        "처리 - Oracle Virtual Directory 인스턴스가 작동 중입니다."
      }
  };
}
