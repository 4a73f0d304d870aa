/*
 * Supplies Korean display text for a monitoring target's metric names, column labels, instance
 * properties and alert messages, as key/value pairs that the Java resource bundle machinery looks
 * up by key. The class holds no logic of its own. It hands its table to ListResourceBundle, which
 * builds the lookup from that table and answers getString and getObject calls. Because the class
 * name ends in _ko, a ResourceBundle.getBundle call for the base name with a Korean locale picks
 * this bundle. Any key that is absent here is then looked up in the parent bundle of that
 * candidate chain, if one exists.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Adds nothing to ListResourceBundle except the table returned by getContents, so every lookup
 * behaviour comes from the superclass. Lookup is by exact, case-sensitive key. For example,
 * QUARTZSTATUS_Status and QUARTZSTATUS_STATUS are two separate entries with different texts, and a
 * caller asking for quartzstatus_status would match neither and fall through to any parent bundle.
 * Renaming a key here without renaming it in the callers and in the sibling locale bundles makes
 * the Korean lookup for it silently fall back. If no bundle in the chain has that key, the lookup
 * throws MissingResourceException.
 */
public class oracle_eps_serverMsg_ko
  extends ListResourceBundle
{
  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다." },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다." },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "{0}의 경보가 해제되었습니다." },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "{1}에 대한 {0}의 경보가 해제되었습니다." },
    { "oracle_eps_server_name", "Directory Integration Platform 서버" },
    { "odl_lmt_internam_name", "내부 이름" },
    { "odl_lmt_ierror_count", "로그 장애 오류 메시지" },
    { "odl_lmt_error_count", "로그 오류 메시지" },
    { "odl_lmt_warning_count", "로그 경고 메시지" },
    { "odl_lmt_notification_count", "로그 통지 메시지" },
    { "odl_lmt_trace_count", "로그 추적 메시지" },
    { "odl_lmt_unknown_count", "로그 알 수 없는 메시지" },
    { "odl_lmt_ierror_count_cache", "로그 장애 오류 메시지(캐시 값)" },
    { "odl_lmt_error_count_cache", "로그 오류 메시지(캐시 값)" },
    { "odl_lmt_warning_count_cache", "로그 경고 메시지(캐시 값)" },
    { "odl_lmt_notification_count_cache", "로그 통지 메시지(캐시 값)" },
    { "odl_lmt_trace_count_cache", "로그 추적 메시지(캐시 값)" },
    { "odl_lmt_unknown_count_cache", "로그 알 수 없는 메시지(캐시 값)" },
    { "odl_lmt_summary", "진단 로그 요약" },
    { "odl_lmt_ierror_rate", "로그 장애 오류 메시지(15분간)" },
    { "odl_lmt_error_rate", "로그 오류 메시지(15분간)" },
    { "odl_lmt_warning_rate", "로그 경고 메시지(15분간)" },
    { "odl_lmt_notification_rate", "로그 통지 메시지(15분간)" },
    { "odl_lmt_trace_rate", "로그 추적 메시지(15분간)" },
    { "odl_lmt_unknown_rate", "로그 알 수 없는 메시지(15분간)" },
    { "odl_message_alert", "로그 메시지 경보" },
    { "odl_message_alert_rule_name", "경보 규칙 이름" },
    { "odl_message_alert_occurrence_time", "발생 시간" },
    { "odl_message_alert_occurrence_count", "발생 수" },
    { "odl_log_message_event", "로그 모니터링 규칙" },
    { "odl_message_alert_matching_text", "일치하는 메시지 텍스트" },
    { "oracle_eps_server_response", "응답" },
    { "oracle_eps_server_status", "상태" },
    {
      "oracle_eps_server_integration_server_running_instances",
      "디렉토리 통합 서버" },
    { "oracle_eps_server_integration_server_inst_num", "인스턴스" },
    { "oracle_eps_server_integration_server_host_name",
      "디렉토리 통합 서버 호스트" },
    { "oracle_eps_server_integration_server_status", "상태" },
    {
      "oracle_eps_server_integration_server_ldap_host_name",
      "LDAP 서버" },
    { "oracle_eps_server_intg_server_instance_wakeUp_Time",
      "시작 시간" },
    { "oracle_eps_server_intg_server_instance_downtime_count",
      "작동 중지 시간 수" },
    { "oracle_eps_server_integration_profile_status",
      "디렉토리 통합 프로파일" },
    { "oracle_eps_server_integration_profile_name", "식별자" },
    { "oracle_eps_server_integration_profile_Type", "유형" },
    { "oracle_eps_server_integration_profile_state", "상태" },
    {
      "oracle_eps_server_integration_profile_last_exec_time",
      "마지막 실행 시간" },
    {
      "oracle_eps_server_integration_profile_dip_last_chg_num",
      "보류 중인 변경 사항" },
    { "integration_profile_sync_intvl", "실행 간격(초)" },
    {
      "oracle_eps_server_integration_profile_exec_status",
      "실행 상태" },
    { "oracle_eps_server_integration_profile_errors",
      "실행 오류" },
    { "oracle_eps_server_intg_profile_cumm_stats",
      "디렉토리 통합 프로파일 누적 통계" },
    { "oracle_eps_server_intg_prof_cmet_cf",
      "실패한 총 변경 사항" },
    { "oracle_eps_server_intg_prof_cmet_cs",
      "동기화된 총 변경 사항" },
    { "oracle_eps_server_intgprof_cmet_dcf",
      "마지막 간격 중 실패한 총 변경 사항" },
    { "oracle_eps_server_intgprof_cmet_dcs",
      "마지막 간격 중 동기화된 총 변경 사항" },
    { "oracle_eps_server_integration_profile_statistics",
      "디렉토리 통합 프로파일 통계" },
    { "oracle_eps_server_intg_prof_name", "식별자" },
    { "oracle_eps_server_intg_prof_type", "유형" },
    { "oracle_eps_server_intg_prof_met_cf", "실패한 변경 사항" },
    { "oracle_eps_server_intg_prof_cs", "동기화된 변경 사항" },
    { "oracle_eps_server_intgprof_met_dcf",
      "마지막 간격 중 실패한 변경 사항" },
    { "oracle_eps_server_intgprof_met_dcs",
      "마지막 간격 중 동기화된 변경 사항" },
    { "DIP", "DIP" }, { "Name", "이름" }, { "Host", "호스트" },
    { "Parent", "상위" }, { "Process", "프로세스" },
    { "ReportingComponentNodeID", "ReportingComponentNodeID" },
    { "QUARTZSTATUS_DEF", "DIP 건전성 측정 단위" },
    { "QUARTZSTATUS_Name", "이름" },
    { "QUARTZSTATUS_Host", "호스트" },
    { "QUARTZSTATUS_Status", "Quartz 스케줄러 상태" },
    { "QUARTZSTATUS_MBeanStatus", "MBean 상태" },
    { "QUARTZSTATUS_ServerName", "WebLogic 서버 이름" },
    { "DIPProvisioningProfiles", "DIP 프로비전 프로파일" },
    { "DIPProvProfileName", "DIP 프로비전 프로파일 이름" },
    { "ProfileType", "프로파일 유형" },
    { "DIPOperationSummary", "DIP 작업 요약" },
    { "allsyncops_pass_count_tmp",
      "(임시) 성공한 모든 동기화 작업의 총 수" },
    { "allsyncops_fail_count_tmp",
      "(임시) 실패한 모든 동기화 작업의 총 수" },
    { "allprovops_pass_count_tmp",
      "(임시) 성공한 모든 프로비전 작업의 총 수" },
    { "allprovops_fail_count_tmp",
      "(임시) 실패한 모든 프로비전 작업의 총 수" },
    { "allsyncops_pass_count",
      "성공한 모든 동기화 작업의 총 수" },
    { "allsyncops_fail_count",
      "실패한 모든 동기화 작업의 총 수" },
    { "allprovops_pass_count",
      "성공한 모든 프로비전 작업의 총 수" },
    { "allprovops_fail_count",
      "실패한 모든 프로비전 작업의 총 수" },
    { "total_pass_count", "성공한 모든 작업의 총 수" },
    { "total_fail_count", "실패한 모든 작업의 총 수" },
    { "DIPSynchronizationProfiles", "DIP 동기화 프로파일" },
    { "DIPSyncProfileName", "DIP 동기화 프로파일 이름" },
    { "dip_all_profiles_key_columns", "DIP 모든 프로파일(통합)" },
    { "DIP_Profile_Name", "DIP 프로파일 이름" },
    { "Last_Exec_Time", "마지막 실행 시간" },
    {
      "lastSuccessExecTm_value", "마지막 성공 실행 시간" },
    { "lastExecErr_value", "마지막 실행 오류 값" },
    { "processProfile_avg", "평균 처리 시간" },
    { "ms", "밀리초" }, { "processProfile_maxTime", "최대 처리 시간" },
    { "processProfile_minTime", "최소 처리 시간" },
    { "processProfile_qrtzstatus", "프로파일 작업 상태" },
    { "lastSyncStatus_value", "마지막 동기화 작업의 상태" },
    { "lastChangeKey_value", "마지막 변경 번호" },
    { "dip_aggregated_metrics",
      "DIP 모든 프로파일(집계된 측정 단위)" },
    { "Ld_TotalChangesAttempted", "총 시도된 변경" },
    { "Ld_TotalSuccessfulChanges", "총 성공한 변경" },
    { "Pf_AvgProfileExecTime",
      "평균 프로파일 실행 시간(밀리초)" },
    { "Pf_AvgLDAPWriteTime", "평균 LDAP 쓰기 시간" },
    { "Pf_AvgLDAPSearchTime", "평균 LDAP 검색 시간" },
    { "dip_ResourceUsage", "리소스 사용량" },
    { "dip_resource_cpu_component", "CPU 활용률(%)" },
    { "dip_resource_cpu_other", "기타 CPU 활용률(%)" },
    { "dip_resource_cpu_idle", "CPU 유휴 시간(%)" },
    { "dip_resource_memory_component", "메모리 활용률(KB)" },
    {
      "dip_resource_memoryPercentage_component", "메모리 활용률(%)" },
    { "dip_resource_memory_other", "기타 메모리 활용률(KB)" },
    { "dip_resource_memory_free", "사용 가능한 메모리(KB)" },
    { "dip_prov_ops_metrics",
      "DIP 프로비전 프로파일 런타임 작동 측정 단위" },
    { "dip_prov_ops_name", "프로파일 이름" },
    { "dip_prov_ops_pass_add_grp", "성공한 그룹 추가 작업" },
    { "dip_prov_ops_pass_add_iden", "성공한 ID 추가 작업" },
    { "dip_prov_ops_pass_add_subs", "성공한 가입 추가 작업" },
    { "dip_prov_ops_pass_add_user", "성공한 사용자 추가 작업" },
    { "dip_prov_ops_pass_delete_grp", "성공한 그룹 삭제 작업" },
    { "dip_prov_ops_pass_delete_iden", "성공한 ID 삭제 작업" },
    { "dip_prov_ops_pass_delete_subs", "성공한 가입 삭제 작업" },
    { "dip_prov_ops_pass_delete_user", "성공한 사용자 삭제 작업" },
    { "dip_prov_ops_pass_modify_grp", "성공한 그룹 수정 작업" },
    { "dip_prov_ops_pass_modify_iden", "성공한 ID 수정 작업" },
    { "dip_prov_ops_pass_modify_user", "성공한 사용자 수정 작업" },
    { "dip_prov_ops_fail_add_grp", "실패한 그룹 추가 작업" },
    { "dip_prov_ops_fail_add_iden", "실패한 ID 추가 작업" },
    { "dip_prov_ops_fail_add_subs", "실패한 가입 추가 작업" },
    { "dip_prov_ops_fail_add_user", "실패한 사용자 추가 작업" },
    { "dip_prov_ops_fail_delete_grp", "실패한 그룹 삭제 작업" },
    { "dip_prov_ops_fail_delete_iden", "실패한 ID 삭제 작업" },
    { "dip_prov_ops_fail_delete_subs", "실패한 가입 삭제 작업" },
    { "dip_prov_ops_fail_delete_user", "실패한 사용자 삭제 작업" },
    { "dip_prov_ops_fail_modify_grp", "실패한 그룹 수정 작업" },
    { "dip_prov_ops_fail_modify_iden", "실패한 ID 수정 작업" },
    { "dip_prov_ops_fail_modify_user", "실패한 사용자 수정 작업" },
    { "dip_prov_ops_pass_total_count",
      "프로파일에 대해 성공한 총 프로비전 작업 수" },
    { "dip_prov_ops_fail_total_count",
      "프로파일에 대해 실패한 총 프로비전 작업 수" },
    { "dip_sync_ops_metrics",
      "DIP 동기화 프로파일 런타임 작동 측정 단위" },
    { "dip_sync_ops_name", "프로파일 이름" },
    { "dip_sync_ops_pass_add", "성공한 추가 작업" },
    { "dip_sync_ops_pass_delete", "성공한 삭제 작업" },
    { "dip_sync_ops_pass_modify", "성공한 수정 작업" },
    { "dip_sync_ops_fail_add", "실패한 추가 작업" },
    { "dip_sync_ops_fail_delete", "실패한 삭제 작업" },
    { "dip_sync_ops_fail_modify", "실패한 수정 작업" },
    { "dip_sync_ops_skipped", "건너뛴 작업" },
    { "dip_sync_ops_pass_total_count",
      "프로파일에 대해 성공한 총 동기화 작업 수" },
    { "dip_sync_ops_fail_total_count",
      "프로파일에 대해 실패한 총 동기화 작업 수" },
    {
      "oracle_eps_server_DomainHome_iprop", "도메인 홈" },
    { "oracle_eps_server_OracleHome_iprop", "Oracle 홈 경로" },
    { "oracle_eps_server_version_iprop", "버전" },
    { "oracle_eps_server_UserName_iprop", "사용자 이름" },
    { "oracle_eps_server_password_iprop", "비밀번호" },
    {
      "oracle_eps_server_ConnectDescriptor_iprop", "OID 접속 기술자" },
    { "oracle_eps_host_iprop", "호스트 이름" },
    {
      "oracle_eps_server_topologyNodeID", "토폴로지 노드 ID" },
    {
      "oracle_eps_server_metricTopologyNodeID", "MAS OC4J 토폴로지 노드 ID" },
    {
      "oracle_eps_server_appName", "응용 프로그램 이름" },
    {
      "oracle_eps_server_runtimehostport", "런타임 MBean 위치(Host:Port)" },
    {
      "MAS_OracleInstanceLabel", "MAS Oracle 인스턴스 홈" },
    {
      "oracle_eps_server_farmName", "팜 이름" },
    {
      "oracle_eps_server_farmTopologyNodeID", "팜 토폴로지 노드 ID" },
    {
      "oracle_eps_server_farmServiceURL", "WebLogic JMX 서비스 URL" },
    {
      "oracle_eps_server_serverNames", "서버 이름" },
    {
      "oracle_eps_server_farmUserName", "MAS 모니터링 사용자 이름" },
    {
      "oracle_eps_server_farmPassword", "MAS 모니터링 사용자 비밀번호" },
    { "oracle_eps_server_wlsUserName", "WebLogic 모니터링 사용자 이름" },
    { "oracle_eps_server_wlsPassword", "WebLogic 모니터링 비밀번호" },
    {
      "oracle_eps_server_wlsserverHome", "WebLogic 서버 홈" },
    {
      "oracle_eps_server_domainhome", "WebLogic 도메인 홈" },
    {
      "oracle_eps_server_versionCategory", "버전 범주" },
    {
      "eps_server_inst_down_cond", "DIP 서버 인스턴스의 작동이 중지되었습니다." },
    {
      "eps_server_inst_down_cond_clear", "DIP 서버 인스턴스가 작동 중입니다." },
    {
      "odl_lmt_ierror_rate_message", "장애 오류 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다." },
    { "odl_lmt_ierror_rate_message_clear",
      "장애 오류 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다." },
    { "odl_lmt_error_rate_message",
      "오류 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다." },
    { "odl_lmt_error_rate_message_clear",
      "오류 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다." },
    { "odl_lmt_warning_rate_message",
      "경고 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다." },
    { "odl_lmt_warning_rate_message_clear",
      "경고 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다." },
    { "odl_lmt_notification_rate_message",
      "통지 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다." },
    { "odl_lmt_notification_rate_message_clear",
      "통지 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다." },
    { "odl_lmt_trace_rate_message",
      "추적 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다." },
    { "odl_lmt_trace_rate_message_clear",
      "추적 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다." },
    { "odl_lmt_unknown_rate_message",
      "알 수 없는 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다." },
    { "odl_lmt_unknown_rate_message_clear",
      "알 수 없는 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다." },
    { "odl_log_alert_message_cond",
      "\"{0}\" 규칙에 대한 로그 모니터링 이벤트입니다. 스캔 기간 내에 이 규칙과 일치한 로그 메시지 수는 \"%odl_message_alert_occurence_count%\"입니다. 이 규칙과 일치한 최근 로그 메시지에 대한 로그 메시지 텍스트는 \"{1}\"입니다." },
    { "odl_log_alert_message_cond_clear",
      "처리 - \"{0}\" 규칙에 대한 로그 모니터링 이벤트입니다. 스캔 기간 내에 이 규칙과 일치한 로그 메시지 수는 \"%odl_message_alert_occurence_count%\"입니다. 이 규칙과 일치한 최근 로그 메시지에 대한 로그 메시지 텍스트는 \"{1}\"입니다." },
    { "dip_resource_cpu_usage_alert",
      "CPU 활용률이 {0}을(를) 초과합니다." },
    { "dip_resource_cpu_usage_alert_clear",
      "처리 - CPU 활용률이 {0}을(를) 초과합니다." },
    { "dip_resource_mem_usage_alert",
      "메모리 활용률이 {0}을(를) 초과합니다." },
    { "dip_resource_mem_usage_alert_clear",
      "처리 - 메모리 활용률이 {0}을(를) 초과합니다." },
    { "oracle_eps_server_httpport", "HTTP 포트" },
    { "QUARTZSTATUS_STATUS", "상태" }
  };

  /**
   * Called by ListResourceBundle the first time a key is looked up on an instance, not at
   * construction. The superclass turns the returned rows into its own key map and afterwards
   * answers from that map. It does not call this method again for the same bundle instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows. Rows changed after an instance has built its map are not seen by that
    // instance, since its lookups come from the map it already holds.
    return contents;
  }
}
