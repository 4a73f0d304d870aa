/*
 * Supplies Korean display text for the labels, column headings and messages used when reporting
 * management service, loader, DBMS job, notification, event, agent, collection, AQ and security
 * compliance status. ResourceBundle.getBundle picks this class for a Korean locale by the _ko
 * suffix on the base name, then calls getContents once to build its key lookup. The only state is
 * the static contents table, which every instance shares. Lookups for keys absent here fall
 * through to any parent bundle that getBundle chains in. Adding a label means adding one key/value
 * row to that table, using the exact key that callers pass to getString.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * getBundle creates it by reflection. Its package and class name together spell the base name plus
 * the language code, so renaming either one stops the Korean lookup from finding it.
 */
public class oracle_emrep_ExtMsg_ko extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and turns
   * each two-element row into one entry of a lookup map. A row with a null key or a null value
   * makes that build throw NullPointerException. If a key appeared twice, the later row would
   * replace the earlier one.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the static array itself rather than a copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  /**
   * Each row is {key, Korean text}, and both are Strings. Keys match exactly, case included.
   * "Status" and "status" are separate entries: the first yields 상태, the second the longer
   * Management Service 상태. "Message" and "message" are also separate keys, though both give 메시지.
   * For example, getString("jobthroughput") returns "DBMS 작업 처리량(초당)". getString("JobThroughput")
   * finds no row here and, unless a parent bundle holds that key, throws MissingResourceException.
   * The trailing comma after the last row is legal in a Java array initializer and adds no empty
   * row.
   */
  static final Object[][] contents = {
    { "Response", "응답" }, 
    { "Status", "상태" }, 
    { "Message", "메시지" }, 

    // labels for management servlet status
    { "Management_Servlet_Status", "활성 관리 서블릿" }, 
    { "servicename", "관리 서비스 이름" }, 
    { "since", "이후 상태" }, 
    { "status", "Management Service 상태" }, 

    // labels for management loader status
    { "loaderror", "마지막 로드 오류" }, 
    { "load_backlog", "로드 보류 중인 파일" }, 
    { "load_directory", "로더 디렉토리" }, 
    { "load_oldestfile", "가장 오래된 로더 파일" }, 
    { "event_backlog", "보류 중인 이벤트" }, 
    { "event_oldestevent", "가장 오래된 이벤트" }, 
    { "notification_count", "처리된 통지(시간당)" }, 

    // labels for DBMS JOB STATUS
    { "DBMS_Job_Status", "DBMS 작업 상태" }, 
    { "jobName", "DBMS 작업 이름" }, 
    { "jobUpDown", "DBMS 작업 작동/작동 중지" }, 
    { "jobInvalidTime", "부적합한 DBMS 작업 일정 " }, 
    { "jobprocessing", "DBMS 작업 처리 시간(최근 시간에 대한 비율)" }, 
    { "jobthroughput", "DBMS 작업 처리량(초당)" }, 
    { "scheduled", "예정된 다음 런타임" }, 
    { "lasterror", "마지막 오류" }, 

    // labels for Notification Performance
    { "Notification_Performance", "통지 성능" }, 
    { "notificationUpDown", "통지 작동/작동 중지" }, 
    { "notificationprocessing", "통지 처리 시간(최근 시간에 대한 비율)" }, 
    { "notificationthroughput", "통지 처리량(초당)" }, 
    { "waiting", "대기 중인 통지" }, 
    { "delivery_avg", "통지 전달 시간(밀리초)" }, 
    { "notif_delay", "통지 지연(초)" }, 

    // labels for Job Dispatcher Performance
    { "Job_Dispatcher_Performance", "작업 할당자 성능" }, 
    { "joburl", "작업 할당자 관리 서비스" }, 
    { "processing", "작업 할당자 처리 시간(최근 시간에 대한 비율)" }, 
    { "throughput", "초당 작업 단계" }, 
    { "backlog", "작업 할당자 작업 단계 평균 백로그" }, 

    // labels for Configuration
    { "Configuration", "구성" }, 
    { "targetCount", "대상 수" }, 
    { "hostCount", "호스트 수" }, 
    { "userCount", "관리자 수" }, 
    { "roleCount", "롤 수" }, 
    { "groupCount", "그룹 수" }, 
    { "totalRepSpace", "총 저장소 테이블스페이스" }, 
    { "usedRepSpace", "사용된 저장소 테이블스페이스" }, 
    { "targetAdditionRate", "대상 추가 비율(최근 시간)" }, 
    { "userAdditionRate", "사용자 추가 비율(최근 시간)" }, 

    // labels for data upload
    { "Targets_not_uploading", "데이터를 제공하지 않는 대상" }, 
    { "targets", "데이터를 제공하지 않는 대상" }, 
    { "message", "메시지" }, 

    // strings for Repository session count
    { "Repository_sessions", "저장소 세션" }, 
    { "omsName", "관리 서비스 이름" }, 
    { "sessionCount", "저장소 세션 수" }, 
    { "Duplicate_targets", "중복 대상" }, 
    { "target_Count", "중복 대상 수" }, 
    { "Management_Loader_Status", "활성 로더 상태" }, 

    { "loadername", "로더 이름" }, 
    { "loader_processing_hour", "로더 처리량(시간당 행 수)" }, 
    { "load_run", "최근 시간의 총 로더 런타임(초)" }, 
    { "load_processing", "로더 처리량(초당 행 수)" }, 

    // labels for Repository job dispatcher
    { "Repository_Job_Dispatcher", "저장소 작업 할당자" }, 
    { "repository_job_backlog", "작업 할당자 작업 단계 평균 백로그" }, 

    // labels for Agents
    { "No_Agents", "활성 에이전트" }, 

    { "agent_Count", "활성 에이전트 수" }, 
    { "Agent_Status", "에이전트 상태" }, 
    { "agent_name", "에이전트 이름" }, 
    { "restart_count", "에이전트 재시작 수" }, 

    // labels for Notification Method Performance
    { "Notification_Method_Performance", "통지 방식 성능" }, 
    { "method_type", "방식 유형" }, 
    { "notifications_queued", "방식별 대기 중인 통지" }, 
    { "delivery_time", "평균 전달 시간(밀리초)" }, 
    { "total_delivery_time", "방식별 평균 통지 전달 시간(밀리초)" }, 
    { "delivery_avg_per_method", "방식별 통지 전달 시간(밀리초)" }, 
    { "notif_delay_per_method", "방식별 통지 지연(초)" }, 


    // labels for Events processing performance
    { "Events_Performance", "이벤트 성능" }, 
    { "eventoms", "이벤트 관리 서비스" }, 
    { "events_volume", "이벤트 처리량(시간당 이벤트 수)" }, 
    { "events_throughput", "이벤트 처리량(초당 이벤트 수)" }, 
    { "events_processing_time", "평균 이벤트 처리 시간(밀리초)" }, 
    { "events_cache_updates_per_hour", "이벤트 캐시 처리량(시간당 이벤트 수)" }, 
    { "events_cache_updates_per_sec", "이벤트 캐시 처리량(초당 이벤트 수)" }, 
    { "events_cache_update_processing_time", "이벤트 캐시 평균 갱신 처리 시간(밀리초)" }, 

    { "Service_Initialization_Errors", "서비스 초기화 오류" }, 
    { "service_name", "서비스 이름" }, 
    { "service_status", "서비스 상태" }, 
    { "LOADER_SERVICE_INIT_ERR_RECOMMENDATION", "오류에 대한 자세한 내용을 보려면 [OMS 및 저장소 - 오류] 페이지와 OMS 로그 파일을 확인하십시오. 로더 수신 디렉토리가 존재하고 쓰기 가능한지 확인하십시오. 공유 파일 시스템 로더가 구성된 경우 모든 OMS가 로더 수신 디렉토리에 대해 동일한 물리적 위치를 가리키는지 확인하십시오. 오류를 수정한 후 OMS를 재발송하여 로더 서비스를 재시작하십시오. " }, 
    { "OMS_REPOS_ERR_LABEL", "OMS 및 저장소 - 오류" }, 
    { "Overall_Status", "전체 상태" }, 
    { "overall_file_pending_load", "로드 보류 중인 전체 파일 - 로더" }, 
    { "overall_agents_backlog", "로드 보류 중인 전체 파일 - 에이전트" }, 
    { "Agents_Performance", "에이전트 성능" }, 
    { "top_n_agents_backlog", "파일 업로드 백로그(최상위 5개 에이전트)" }, 
    { "OMS_Restart_Count", "Management Service 재시작 횟수" }, 
    { "oms_name", "Management Service" }, 
    { "total_restart_count", "총 OMS 재시작 수" }, 
    { "restart_count_by_healthmonitor", "건전성 모니터에 의한 OMS 재시작 수" }, 

    { "Repo_Collection_Performance", "저장소 수집 성능" }, 
    { "repo_taskclass", "작업 클래스" }, 
    { "repo_throughput", "수집 작업자 전체의 총 처리량" }, 
    { "repo_workers", "수집 작업자 수" }, 
    { "repo_waiting", "실행 대기 중인 수집" }, 
    { "repo_processing", "처리된 수집" }, 
    { "repo_duration", "수집 기간(초)" }, 

    { "oracle_emrep_tgt_sec_comp", "대상 보안 준수" }, 
    { "oracle_emrep_tgt_sec_comp_descr", "대상 보안 정책 준수를 시간별로 측정합니다." }, 
    { "oracle_emrep_grp_sec_comp", "그룹 보안 준수" }, 
    { "oracle_emrep_grp_sec_comp_descr", "그룹의 대상 보안 정책 준수를 시간별로 측정합니다." }, 
    { "oracle_emrep_tgt_sec_viol_new", "새 대상 보안 위반" }, 
    { "oracle_emrep_tgt_sec_viol_new_descr", "새 대상 보안 정책 위반 수를 시간별로 계산합니다." }, 
    { "oracle_emrep_tgt_sec_viol_clrd", "처리된 대상 보안 위반" }, 
    { "oracle_emrep_tgt_sec_viol_clrd_descr", "처리된 대상 보안 정책 위반 수를 시간별로 계산합니다." }, 
    { "oracle_emrep_grp_sec_viol_new", "새 그룹 보안 위반" }, 
    { "oracle_emrep_grp_sec_viol_new_descr", "새 그룹 보안 정책 위반 수를 시간별로 계산합니다." }, 
    { "oracle_emrep_grp_sec_viol_clrd", "처리된 그룹 보안 위반" }, 
    { "oracle_emrep_grp_sec_viol_clrd_descr", "처리된 그룹 보안 정책 위반 수를 시간별로 계산합니다." }, 
    { "oracle_emrep_object_target_guid", "객체 대상 GUID" }, 
    { "oracle_emrep_object_target_guid_desc", "EM 저장소 대상에 대한 측정 단위 이후 측정 단위의 대상을 식별합니다." }, 
    { "oracle_emrep_compliance_score", "준수율" }, 
    { "oracle_emrep_compliance_score_desc", "준수율입니다." }, 
    { "oracle_emrep_violation_level", "위반 레벨" }, 
    { "oracle_emrep_violation_level_desc", "위반 레벨입니다." }, 
    { "oracle_emrep_new_violations", "새 위반" }, 
    { "oracle_emrep_new_violations_desc", "새 위반입니다." }, 
    { "oracle_emrep_cleared_violations", "처리된 위반" }, 
    { "oracle_emrep_cleared_violations_desc", "처리된 위반입니다." }, 
    { "oracle_emrep_grp_tgt_guid", "그룹 대상 GUID" }, 
    { "oracle_emrep_grp_tgt_guid_desc", "EM 저장소 대상에 대한 측정 단위 이후 측정 단위의 그룹 대상을 식별합니다." }, 
    { "oracle_emrep_mem_tgt_type", "멤버 대상 유형" }, 
    { "oracle_emrep_mem_tgt_type_desc", "멤버의 대상 유형을 식별합니다." }, 

    { "AQ_Status", "Management Service AQ 상태" }, 
    { "enqueue_status", "대기열에 넣기 상태" }, 
    { "dequeue_status", "대기열에서 빼기 상태" }, 

  };

}
