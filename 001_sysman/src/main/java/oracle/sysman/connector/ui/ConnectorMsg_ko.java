/*
 * Supplies the Korean text for the connector management screens as a `ListResourceBundle`, matched
 * to the Korean locale by the `_ko` suffix on the bundle base name during
 * `ResourceBundle.getBundle` lookup. The static `contents` table is the single source of data:
 * `getContents` hands it to the `ListResourceBundle` machinery, which reads it once, the first
 * time a key is looked up, and copies the pairs into a hash map. Every later `getString` or
 * `getObject` call is served from that map, so the table itself is never consulted per lookup.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * Callers normally reach this class through `ResourceBundle.getBundle` with a Korean locale rather
 * than by constructing it. A key absent from this table is looked up in the parent bundle when one
 * is linked. If no bundle in the chain has the key, the lookup ends in a
 * `MissingResourceException`, so every key the UI asks for must exist here or in a parent.
 */
public class ConnectorMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. Any same-package code that writes
   * into an inner row before the first lookup would change what the bundle serves. After that
   * first lookup, such writes no longer matter, because the base class has already copied the
   * pairs into its own map.
   */
  public Object[][] getContents(){ return contents;}

  /**
   * Each row is a key/value pair that the base class puts into a hash map in row order, and it
   * throws `NullPointerException` if either element is null. When a key repeats, the later row
   * replaces the earlier one. For example, `PROCESS_DESC` appears twice, so
   * `getString("PROCESS_DESC")` returns the second value, "구성 세부 정보 저장 중". `PROTOCOL` also appears
   * twice, but with the same text, so its result is unchanged. Values such as `DETAILS_TITLE` and
   * the `ANNOTATION_*` entries hold `{0}` and `{1}` placeholders that the caller must fill, for
   * instance with `java.text.MessageFormat.format(pattern, name, id)`; the bundle itself returns
   * them unformatted. Trailing spaces on entries like `DELETE_ERROR_MESSAGE` and
   * `MANDATORY_FIELD_ERROR` are kept exactly as written, because lookups return the stored string
   * unchanged.
   */
  static final Object contents[][] = {
      {"SELECT",                                    "선택"},
      {"ERR_OCCUR",                                 "오류가 발생했습니다!"},
      {"NO_DATA",                                   "(데이터를 찾을 수 없음)"},
      {"NO_DATA_STR",                               "데이터가 없습니다."},
      {"CONFIGURED",                                "구성되었습니다."},
      {"CONFIGURE",                                 "구성"},
      {"CONNECTOR_SETUP_TITLE",                     "관리 커넥터"},
      {"DETAILS_TITLE",                             "관리 커넥터: {0}, {1} 버전"},
      {"DETAILS_ERROR_TITLE",                       "관리 커넥터:"},
      {"CONFIRM_DELETE",                            "다음 관리 커넥터를 삭제하겠습니까?"},
      {"DELETE_CONNECTOR",                          "관리 커넥터 삭제"},
      {"DELETE_SUCCESS_MESSAGE",                    "관리 커넥터가 성공적으로 삭제되었습니다."},
      {"DELETE_ERROR_MESSAGE",                      "Oracle Enterprise Manager에서 관리 커넥터 삭제를 실패했습니다. "},
      {"DELETE_NO_SELECTION",                       "삭제 대상으로 선택한 관리 커넥터가 없습니다."},
      {"SUCC_CONFIGURATION",                        "관리 커넥터가 성공적으로 구성되었습니다."},
      {"CONNECTOR_SETUP",                           "커넥터 설정"},
      {"CONNECTOR_SUMMARY",                         "관리 커넥터는 여러 엔터프라이즈 프레임워크를 Enterprise Manager 콘솔로 통합하는 구성 요소입니다. 이 페이지는 사용 가능한 커넥터를 나열합니다. 시스템에서 커넥터를 사용하려면 해당 커넥터를 구성해야 합니다."},
      {"FAIL_TEST",                                 "접속 테스트를 실패했습니다. 구성이 저장되지 않았습니다."},
      {"FAIL_SAVE",                                 "접속 테스트를 실패했습니다. 구성이 저장되었습니다."},
      {"SUCC_TEST",                                 "접속 테스트를 성공했습니다. 구성이 저장되었습니다."},
      {"ADD",                                       "5개 행 추가"},
      {"DEFAULT_TARGET",                            "기본 커넥터 대상 "},
      {"EXTERNALLY_MANAGED_TARGET",                 "외부 시스템에서 관리하는 대상"},
      {"EVENT_CONNECTOR_TITLE",                     "커넥터를 구성하면 외부 시스템에서 이벤트를 검색할 수 있도록 기본적으로 관리되는 대상 인스턴스가 Enterprise Manager에 자동으로 생성됩니다. 필요에 따라 외부 시스템에서 관리되는 엔티티를 나타내는 추가 대상 인스턴스를 생성할 수 있습니다. 기본 대상은 삭제하지 않을 것을 강력히 권장합니다."},
      {"REFRESH_CONFIGURATION",                     "구성을 새로 고치는 중입니다."},
      {"REFRESH_CONFIGURATION_MSG",                 "약간의 시간이 걸릴 수 있습니다."},
      {"EVENT_CONNECTOR_GENERAL_MESSAGE",           "외부 시스템에서 관리되는 특정 엔티티의 경보를 Enterprise Manager 내의 해당 대상 인스턴스와 연관시키려는 경우, 다음 인스턴스 속성을 제공하여 특정 대상 인스턴스를 생성할 수 있습니다. 다음 대상 인스턴스에 대한 경보는 이 커넥터에 대해 기본적으로 관리되는 대상 아래에 나타나지 않습니다."},
      {"MOM_GENERAL_MESSAGE_1",                     "MOM 커넥터를 구성하려면 MOM 웹 서비스가 이미 사용으로 설정되어 있어야 하고, MOM과 통신할 Enterprise Manager IP 주소를 등록하여 MOM 보안을 사용으로 설정한 상태여야 합니다."},
      {"MOM_GENERAL_MESSAGE_2",                     "MOM 시스템에 대한 접속 매개변수를 지정하십시오. 통신에 필요합니다."},
      {"MOM_CONNECTOR_NAME",                        "MOM 등록된 커넥터 이름"},
      {"ENABLE",                                    "사용으로 설정"},
      {"RESOLUTION_STATE",                          "분석 상태"},
      {"PROTOCOL",                                  "프로토콜"},
      {"PORT",                                      "포트"},
      {"SERVER",                                    "서버"},
      {"SERVICE_NAME",                              "서비스 이름"},
      {"POLLINGHEADER",                             "폴링 간격"},
      {"POLLINGHEADER_MOM",                         "폴링 간격(분)"},
      {"POLLINGTIP",                                "숫자 값 및 단위를 지정하십시오."},
      {"CONNECTIONSETTING",                         "접속 설정"},
      {"POLLINGDESC",                               "폴링 간격은 Enterprise Manager가 이벤트 정보에 대해 외부 시스템을 핑하는 빈도를 지정합니다."},
      {"MOM_CONN_RESOLUTION_MSG",                   "분석 상태는 MOM에 지정되지 않은 숫자 값이어야 합니다."},
      {"MOM_CONN_RESOLUTION_MSG_1",                 "지정되지 않은 값을 선택하십시오."},
      {"PROCESS_PAGEHEADER",                        "관리 커넥터 구성"},
      {"PROCESS_DESC",                              "구성을 저장하는 중입니다."},
      {"CONFIGURE_MANAGEMENT_CONNECTOR",            "관리 커넥터 구성: "},
      {"PROTOCOL",                                  "프로토콜"},
      {"SECURED_PROTOCOL",                          "https"},
      {"UN_SECURED_PROTOCOL",                        "http"},
      {"TARGET_SCREEN_TITLE",                        "대상 추가"},
      {"MOM_CONN_NAME_MSG",                               "커넥터는 지정된 이름으로 MOM에서 식별됩니다."},
      {"CONFIGHEADER",                              "관리 커넥터 구성"},
      {"TTSUBTAB",                                  "템플리트"},
      {"TARGETTAB",                                 "대상"},
      {"CONNECTIONTEXT",                            "티켓 발행 시스템의 관련 작업에 대한 웹 서비스 끝점 및 관리자 인증서 집합을 입력하십시오. 통신에 필요합니다."},
      {"EVENT_CONNECTION_TEXT",                     "관련 작업에 대한 웹 서비스 끝점 및 관리자 인증서 집합을 입력하십시오."},
      {"WEBSERVICELABEL",                           "웹 서비스 끝점"},
      {"WEBSERVICEMETHOD",                          " 작업"},
      {"WEBSERVICEENDPOINT",                        " 웹 서비스 끝점(URL)"},
      {"WEBCONSOLEHEADER",                          "웹 콘솔 설정"},
      {"WEBCONSOLETEXT",                            "웹 콘솔을 사용 중인 경우 커넥터를 사용으로 설정하여 측정 단위 세부 정보 페이지에서 티켓에 대한 URL 링크를 제공할 수 있으며 그 반대도 가능합니다."},
      {"WEBCONSOLECHECK",                           "웹 콘솔 기능을 사용으로 설정"},
      {"GRACEPERIODHEADER",                         "유예 기간"},
      {"GRACEPERIODTEXT",                           "유예 기간은 완전 처리 상태로 변환된 시간까지 경보가 처리된 시간 데이터와 비교되는 시간 값입니다. 시간 데이터가 유예 기간보다 크면 경보에 대해 새 티켓이 생성되고, 그렇지 않으면 티켓이 다시 열립니다."},
      {"GRACEPERIODCHECK",                          "유예 기간 확인을 사용으로 설정"},
      {"LOCALETIP",                                 "티켓 발행 시스템의 언어를 지정하십시오."},
      {"AUTHENTICATIP",                             "티켓 발행 시스템의 인증 방식을 지정하십시오."},
      {"TIMEZONETIP",                               "티켓 발행 시스템의 시간대를 UTC와의 차이로 입력하십시오(예: -08:00)."},
      {"SAMPLETICKETID",                            "티켓 번호"},
      {"TICKETTIP",                                 "이 시스템에 대한 접속을 테스트하려면 티켓 발행 시스템에서 적합한 티켓 번호를 입력하십시오."},
      {"TICKET_PROCESS_PRIMARYMESS",                "지금 복구 커넥터 구성 세부 정보를 새로 고치는 중입니다."},
      {"PROCESS_SECONDARYMESS",                     "약간의 시간이 걸릴 수 있습니다."},
      {"PROCESS_GLOBALHEADER",                      "머리글"},
      {"TICKET_PROCESS_PAGEHEADER",                 "관리 커넥터 구성"},
      {"PROCESS_DESC",                              "구성 세부 정보 저장 중"},
      {"WEBSERVICETIP",                             "위의 URL에 있는 <midtier-server> 및 <servername>을 중간 계층 서버 및 사용자의 티켓 발행 시스템 서버로 바꾸십시오. 웹 서비스를 사용자 정의한 경우 URL 끝에서 웹 서비스 작업을 변경해야 할 수도 있습니다."},
      {"MGMTCONNLINK",                              "관리 커넥터"},
      {"DLTCONNLINK",                               "커넥터 삭제:"},
      {"PAGEHEADER",                                "관리 커넥터 구성"},
      {"EVENT_PROCESS_PAGEHEADER",                  "지금 이벤트 커넥터 구성 세부 정보를 새로 고치는 중입니다."},
      {"EVENT_PROCESS_PRIMARYMESS",                 "이벤트 커넥터 구성"},
      {"EM_USERNAME",                               "Enterprise Manager 사용자 이름"},
      {"EM_PASSWORD",                               "Enterprise Manager 비밀번호"},
      {"MANDATORY_FIELD_ERROR",                     "누락된 필수 필드 -  "},
      {"GRACEPERIOD_EMPTY_ERROR",                   "[유예 기간] 체크 박스가 사용으로 설정된 경우 [유예 기간]은 필수 필드입니다."},
      {"GRACEPERIOD_HOUR_ERROR",                    "유예 기간 단위는 6자를 초과할 수 없습니다."},
      {"EVENT_CONNECTOR_HEADERDESC",                "이 커넥터를 구성하기 위해서는 외부 시스템에서 필요 조건 단계가 이미 완료되어 있어야 합니다."},
      {"CONNECTOR_CONFIG_ERROR_TITLE",              "커넥터 구성 실패"},
      {"CREATE_VIEW_TICKET",                        "티켓 생성/보기"},
      {"ANNOTATION_ALERT_FORWARDED",                "{0}을(를) 통해 경보가 전달되었습니다. 외부 경보 ID는 {1}입니다."},
      {"ANNOTATION_ALERT_FORWARD_FAILED",           "{0}을(를) 통한 경보 전달을 실패했습니다. 오류 메시지는 {1}입니다."},
      {"ANNOTATION_ALERT_UPDATED",                  "{0}을(를) 통해 경보가 갱신되었습니다. 외부 경보 ID는 {1}입니다."},
      {"ANNOTATION_ALERT_UPDATE_FAILED",            "{0}을(를) 통한 경보 갱신을 실패했습니다. 오류 메시지는 {1}입니다."},
      {"CONNECTOR_DELETE_ERROR_TITLE",              "커넥터 삭제 오류"},
      {"UNREGISTER_ERROR_MESSAGE",                  "외부 관리 시스템에서 커넥터 삭제를 실패했습니다. "},
      {"CONTINUE_DELETE_WARNING",                   "Oracle Enterprise Manager에서 커넥터 삭제를 계속하도록 선택하는 경우 외부 관리 시스템에서 커넥터를 수동으로 삭제해야 합니다. "},
      {"CONTINUE_DELETE_CONFIRM",                   "삭제를 계속하겠습니까?"},
      {"SET_STATUS_ERROR_MESSAGE",                  "커넥터의 상태를 설정할 수 없습니다. "},
      {"UNINITIALIZE_ERROR_MESSAGE",                "웹 서비스 초기화 해제 메소드를 호출하는 중 오류가 발생했습니다. "},
      {"CLEANUP_ERROR_MESSAGE",                     "웹 서비스 지우기 메소드를 호출하는 중 오류가 발생했습니다. "},
      {"TICKETING",                                 "티켓 발행 중"},
      {"CREATE_TICKET_CONSOLE",                     "티켓 생성..."},
      {"CREATE_TICKET_TITLE",                       "티켓 생성"},
      {"TICKETING_DEST",                            "대상"},
      {"TICKETING_TEMPLATE",                        "티켓 템플리트"},
      {"CREATE_BUTTON",                             "생성"},
      {"CREATE_TICKET_HEADER_1",                    "티켓 발행 시스템 정보"},
      {"CREATE_TICKET_TEXT_1",                      "이 이벤트에서 티켓을 생성하는 데 사용할 티켓 발행 시스템 및 템플리트를 선택하십시오."},
      {"CREATE_TICKET_HEADER_2",                    "티켓 미리보기"},
      {"CREATE_TICKET_HEADER_ERR",                  "오류"},
      {"CREATE_TICKET_TEXT_ERR",                    "티켓 발행 시스템 또는 티켓 발행 템플리트가 등록되어 있지 않아 티켓을 생성할 수 없습니다."},
      {"JOB_NAME",                                  "작업 이름"},
      {"JOB_OWNER",                                 "작업 소유자"},
      {"DELETE_CONNECTOR_MSG",                      "관리 커넥터를 삭제하도록 선택했습니다."},
      {"DELETE_CONNECTOR_EVENTRULE_WARNING",        "다음 이벤트 규칙이 여전히 이 관리 커넥터와 연관되어 있습니다."},
      {"TEMPLATE_GUID",                             "템플리트 GUID"},
      {"INTERNAL_NAME",                             "내부 이름"},
      {"TEMPLATE_DELETE_ERROR_TITLE",               "템플리트 삭제 오류"},
      {"VIEW_TEMPLATE_PAGE_TITLE",                  "템플리트 보기"},
      {"CONFIG_TEMPLATE_SUMMARY",                   "템플리트는 Enterprise Manager 경보 모델 및 오류 티켓 발행 시스템 모델의 제공된 XML 스키마를 기반으로 한 XSLT 파일입니다. 이 페이지는 현재 등록된 템플리트를 나열합니다."},
      {"DELETE_NO_TEMPLATE_SELECTION",              "삭제 대상으로 선택된 템플리트가 없습니다."},
      {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1",     "템플리트를 삭제하도록 선택했습니다."},
      {"DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1", "다음 이벤트 규칙이 여전히 이 티켓 템플리트와 연관되어 있습니다."},
      {"DELETE_TEMPLATE_PAGE_POST_QUESTION",        "계속하겠습니까?"},
      {"DELETE_TEMPLATE_SUCCESS_MESSAGE",           "템플리트가 성공적으로 삭제되었습니다."},
      {"DELETE_TEMPLATE_PAGE_TITLE",                "티켓 템플리트 삭제:"}
  };
}
