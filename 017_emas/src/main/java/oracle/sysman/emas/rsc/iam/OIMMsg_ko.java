/*
 * Supplies Korean display text for the same monitoring console, using exactly the keys of
 * OIMMsg_ja in the same order. ResourceBundle.getBundle selects this class for a Korean locale by
 * its "_ko" suffix, and callers then fetch labels with getString. Because the two files must stay
 * in step, a key added to one but not the other makes the other locale fall back to a parent
 * bundle or throw MissingResourceException.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

  /**
   * Only getContents has to be supplied. ListResourceBundle turns the returned pairs into a map
   * once, on first use, and serves later lookups from that map.
   */
  public class OIMMsg_ko extends ListResourceBundle
  {
    /**
     * Every call returns the same static array instance.
     */
    public Object[][] getContents() { return contents; }
    
    /**
     * Rows are key-then-text pairs, and the keys must stay byte-identical to those in OIMMsg_ja.
     * "NA" maps to a full Korean phrase rather than an abbreviation. Timing headings state
     * milliseconds, so the values shown under them must be in that unit.
     */
    static final Object[][] contents = new Object[][]
                                                  {
     {"OIM", "Oracle Identity Manager"},
     {"OIM_CLUSTER", "Oracle Identity Manager 클러스터"},
     {"MISSING_PROP_MSG", "일부 모니터링 구성 속성이 누락되었습니다. Oracle Identity Manager 클러스터 요청 및 조정 측정 단위는 누락된 속성이 제공된 이후에만 수집할 수 있습니다. 모니터링 구성 페이지로 이동하여 이러한 속성을 구성하십시오."},
     {"REQUESTS_HEADER", "요청"},
     {"COMPLETED_SELF_SVC_REGISTRATIONS", "완료된 셀프 서비스 등록"},
     {"FAILED_SELF_SVC_REGISTRATIONS", "실패한 셀프 서비스 등록"},
     {"PENDING_SELF_SVC_REGISTRATIONS", "보류 중인 셀프 서비스 등록"},
     {"COMPLETED_PROVISIONING_REQUESTS", "완료된 프로비전"},
     {"PENDING_PROVISIONING_REQUESTS", "보류 중인 프로비전"},
     {"FAILED_PROVISIONING_REQUESTS", "실패한 프로비전"},
     {"COMPLETED_ROLE_GRANT_REQUESTS", "완료된 롤 부여"},
     {"FAILED_ROLE_GRANT_REQUESTS", "실패한 롤 부여"},
     {"PENDING_ROLE_GRANT_REQUESTS", "보류 중인 롤 부여"},
     {"SPML_WEB_SERVICES_HEADER", "SPML 웹 서비스"},
     {"SPML_AVG_RESPONSE_TIME", "평균 응답 시간(밀리초)"},
     {"SPML_INCOMING_CALLS", "수신 호출"},
     {"HOME_RESPONSE_LOAD", "응답 및 로드"},
     {"RECON_JOBS_HEADER", "조정(최근 24시간)"},
     {"RECON_JOBS_STARTED", "시작된 작업"},
     {"RECON_JOBS_COMPLETED", "완료된 작업"},
     {"DEPLOYMENTS_HEADER", "배치"},
     {"DEPLOYMENT_INSTANCE_NAME", "인스턴스 이름"},
     {"DEPLOYMENT_HOST", "호스트"},
     {"DEPLOYMENT_PORT", "포트"},
     {"DEPLOYMENT_STATUS", "상태"},
     {"DEPLOYMENT_SERVER_NAME", "서버 이름"},
     {"NO_DEPLOYMENTS_FOUND", "배치를 찾을 수 없습니다."},
     {"DEPLOYMENTS_TABLE_SUMMARY_TEXT", "모든 Oracle Identity Manager 인스턴스의 목록입니다."},
     {"DEPLOYMENT_SERVER_RES_USG", "서버 리소스 사용량 활용률(%)"},
     {"DEPLOYMENT_SERVER_MEM_USG", "메모리"},
     {"DEPLOYMENT_SERVER_CPU_USG", "CPU"},
     {"UP", "작동 중"},
     {"DOWN", "작동 중지"},
     {"PENDING", "보류 중"},
     {"UNKNOWN", "알 수 없음"},
     {"DATA_IDENTITY_HEADER", "ID 저장소 및 데이터 저장소"},
     {"DATA_IDENTITY_NAME", "이름"},
     {"DATA_IDENTITY_TYPE", "유형"},
     {"DATA_IDENTITY_STATUS", "상태"},
     {"DATA_IDENTITY_HOST", "호스트"},
     {"DATA_IDENTITY_PORT", "포트"},
     {"DATA_IDENTITY_DB", "데이터베이스 인스턴스"},
     {"DATA_IDENTITY_OVD", "Oracle Virtual Directory"},
     {"DATA_IDENTITY_SOA", "Oracle SOA 기반 구조"},
     {"NO_LDAP_IDENTITY_FOUND", "ID 저장소 및 데이터 저장소를 찾을 수 없습니다."},
     {"DATA_IDENTITY_TABLE_SUMMARY_TEXT", "Oracle Identity Manager 클러스터에 대한 데이터 저장소 및 ID 저장소의 목록입니다."},
     {"NA", "해당 사항 없음"},
     {"TOTAL_COMPLETED_ADAPTER_EXEC", "총 어댑터 실행"},
     {"TOTAL_COMPLETED_EVENT_HANDLER_EXEC", "총 이벤트 처리기 실행"},
     {"TOTAL_COMPLETED_JMS_MSG", "총 JMS 메시지"},
     {"JMS_QUEUE", "JMS 대기열"},
     {"JMS_MSGS_NO", "JMS 메시지를 찾을 수 없습니다."},
     {"ADAPTERS", "어댑터"},
     {"ADAPTERS_NO", "어댑터를 찾을 수 없습니다."},
     {"EVENT_HANDLERS", "이벤트 처리기"},
     {"EVENT_HANDLERS_NO", "이벤트 처리기를 찾을 수 없습니다."},
     {"NAME", "이름"},
     {"COMPLETED_MSG", "처리된 메시지"},
     {"AVG_PROC", "평균 처리 시간(밀리초)"},
     {"MAX_PROC", "최대 처리 시간(밀리초)"},
     {"MIN_PROC", "최소 처리 시간(밀리초)"},
     {"COMPLETED_EXEC", "완료된 실행"},
     {"AVG_EXEC", "평균 실행 시간(밀리초)"},
     {"MAX_EXEC", "최대 실행 시간(밀리초)"},
     {"MIN_EXEC", "최소 실행 시간(밀리초)"},
     {"SPML_WEB_SERVICE_REQ", "SPML 웹 서비스 요청"},
     {"INCOMING_CALLS", "수신 호출"},
     {"AVG_RESPONSE", "평균 응답 시간(밀리초)"}
                                                  };
  }
