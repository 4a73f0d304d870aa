/*
 * Supplies the Korean user-interface text for the service dashboard as pairs of a lookup key and a
 * display string, which java.util.ResourceBundle serves by key. The class holds no logic beyond
 * handing its static table to ListResourceBundle through getContents. On first use, the bundle
 * machinery reads that table into a map. Later getString or getObject calls are answered from that
 * map without touching the array again. Keys are the fixed identifiers the screens ask for, and
 * the values are the translated labels, titles, help texts and messages they display.
 */
package oracle.sysman.core.view.service.dashboard.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a Korean locale because the _ko suffix follows
 * the base name DashBoardMsg in the same package. A key not found here is searched for in the
 * parent bundle chain, and MissingResourceException is thrown only if no bundle in that chain has
 * it. The class must stay public and keep a public no-argument constructor, here the implicit one,
 * because getBundle creates it by reflection. Renaming the class or moving its package breaks that
 * lookup.
 */
public class DashBoardMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it first needs a lookup and loads every row into its
   * internal map. The result is then reused for the life of the bundle instance, so changes made
   * to the table afterwards are not seen through lookups. Each row must be a two-element array
   * whose first element is a String key. A null key or a null value makes the loading step throw
   * NullPointerException, so every entry needs real text, even if that text is short.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance of this bundle
    // reads the same single table and a call costs nothing beyond returning a reference.
    return contents;
  }
  /**
   * Each row is {key, value}, and row order has no effect on lookups except that a later row with
   * the same key replaces an earlier one. DEFAULT, CUSTOMIZED and SLA_OBJECTIVES each appear twice
   * with identical text, so editing only the first copy changes nothing that users see. Keys match
   * exactly, including case and spaces; for example, "24 Hours" must be requested with the space.
   * Values containing {0}, as in SERVICE_TEST_ALERTS_INSTR and SVC_DASHBRD_AVAIL_RCA_POSSIBLE,
   * come back with the slot unfilled. Trailing spaces, as in "차트 ", are kept verbatim.
   */
  static final Object[][] contents = 
{

{ "SERVICES_DASHBOARD_SUMMARY_REGION_TITLE",   "서비스 요약" },
{ "SERVICES_DASHBOARD_DETAILS_REGION_TITLE",   "서비스 세부 정보" },
{ "EDIT_SERVICES_DASHBOARD_DETAILS_REGION_TITLE",  "편집: 서비스 세부 정보" },
{ "SERVICE_DASHBOARD_AVAILABILITY_REGION_TITLE", "가용성" },
{ "SERVICE_DASHBOARD_PERFORMANCE_REGION_TITLE",  "서비스 성능 및 사용량" },
{ "SERVICE_DASHBOARD_TESTPERF_REGION_TITLE",   "서비스 테스트 성능" },
{ "SERVICE_DASHBOARD_ENDUSERPERF_REGION_TITLE",   "일반 사용자 성능" },
{ "SERVICE_DASHBOARD_STATUS_REGION_TITLE",   "시스템 상태" },
{ "SERVICE_DASHBOARD_BIZINDICATORS_REGION_TITLE",  "업무 지표" },
{ "SERVICE_DASHBOARD_EVENTS_REGION_TITLE",   "이벤트" },
{ "SERVICE_DASHBOARD_SUBSERVICES_REGION_TITLE",   "하위 서비스" },


{"SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_STATUS",  "서비스 상태" },
{"SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_METRICS",  "서비스 측정 단위" },
{"SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_TESTS",  "서비스 테스트" },
{"SERVICES_DASHBOARD_SUMMARY_REGION_SYSTEM_COMPONENTS", "시스템 구성 요소" },
{"SERVICES_DASHBOARD_DETAILS_REGION_SERVICE_TABLE_TITLE",  "서비스" },
{"SERVICES_DASHBOARD_DETAILS_REGION_STATUS_TABLE_TITLE",  "상태" },
{"SERVICES_DASHBOARD_DETAILS_REGION_PERFORMANCE_TABLE_TITLE",  "성능" },
{"SERVICES_DASHBOARD_DETAILS_REGION_USAGE_TABLE_TITLE", "사용량" },
{"SERVICES_DASHBOARD_DETAILS_REGION_BUSINESS_TABLE_TITLE", "업무" },
{"SERVICES_DASHBOARD_DETAILS_REGION_TESTS_TABLE_TITLE",  "서비스 테스트" },
{"SERVICES_DASHBOARD_DETAILS_REGION_SYSTEM_COMPONENTS_TABLE_TITLE", "시스템 구성 요소" },


{"SERVICE_DASHBOARD_AVAILABILITY_DEF", "가용성" },
{"SERVICE_DASHBOARD_AVAILABILITY_DEF_SVC_TEST", "서비스 테스트 기반" },
{"SERVICE_DASHBOARD_AVAILABILITY_DEF_SYS", "시스템 기반" },
{"SERVICE_DASHBOARD_AVAILABILITY_REGION_ROOT_CAUSE", "근본 원인" },
{"SERVICE_DASHBOARD_AVAILABILITY_REGION_TIME", "시간" },

{"SERVICE_DASHBOARD_PERFORMANCE_REGION_PERF_SECTION", "성능" },
{"SERVICE_DASHBOARD_PERFORMANCE_REGION_USAGE_SECTION", "사용량" },
{"SERVICE_DASHBOARD_PERFORMANCE_REGION_AVGRESPONSE", "평균 응답(밀리초)" },
{"SERVICE_DASHBOARD_PERFORMANCE_REGION_CPUUTIL", "CPU 활용률(%)" },
{"SERVICE_DASHBOARD_PERFORMANCE_REGION_MEMUTIL", "메모리 활용률(%)" },
{"SERVICE_DASHBOARD_PERFORMANCE_REGION_MAXRQST", "최대 요청 시간(밀리초)" },
{"SERVICE_DASHBOARD_PERFORMANCE_REGION_USERLOGON", "사용자 로그온(초당)" },
{"SERVICE_DASHBOARD_PERFORMANCE_REGION_RQSTPROCESSED", "처리된 요청(초당)" },
{"SERVICE_DASHBOARD_PERFORMANCE_REGION_DISCONN", "접속 해제(초당)" },

{"SERVICES_DASHBOARD_DETAILS_REGION_CHART_HEADER",  "차트 " },

{"NO_ROWS_SELECTED",          "선택된 측정 단위가 없습니다. " },
{"PERF_METRIC_UNAVAILABLE",          "사용 가능한 성능 측정 단위 없음" },
{"USAGE_METRIC_UNAVAILABLE",          "사용 가능한 사용량 측정 단위 없음" },
{"NO_PERF_ROWS_SELECTED",          "선택된 성능 측정 단위 없음"  },
{"NO_USAGE_ROWS_SELECTED",          "선택된 사용량 측정 단위 없음"  },

{ "SERVICE_DASHBOARD_TESTPERF_REGION_KEYTEST_TITLE",   "주요 테스트" },
{ "SERVICE_DASHBOARD_TESTPERF_REGION_TEST_TITLE",   "테스트" },
{ "SERVICE_DASHBOARD_TESTPERF_REGION_SLOWTEST_TITLE",   "가장 느린 테스트 " },
{ "SERVICE_DASHBOARD_TESTPERF_REGION_TEST_NAME",   "테스트 이름" },
{ "SERVICE_DASHBOARD_TESTPERF_REGION_TEST_TYPE",   "테스트 유형" },
{ "SERVICE_DASHBOARD_TESTPERF_REGION_TOTAL_TIME", "총 시간(밀리초)" },
{ "SERVICE_TESTS_STATUS_SUMMARY",  "테스트 상태 요약" },
{ "SVC_TEST_STATUS",  "테스트 상태" },
{ "NUMBER_OF_TESTS",  "테스트 수" },
{ "BEACON_NAME",  "신호 이름" },
{ "SVC_TEST_DETAILS",  "서비스 테스트 세부 정보" },
{ "SVC_TEST_PERF",  "서비스 테스트 성능" },
{ "NO_SVC_TEST_AVAILABLE",  "사용 가능한 서비스 테스트 없음" },
{ "BEACON",  "신호" },


{ "REP_METRIC",  "대표 측정 단위" },

{ "SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_24",  "감시 목록(최근 24시간)" },
{ "SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_7",  "감시 목록(최근 7일)" },
{ "SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_31",  "감시 목록(최근 31일)" },

{ "SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_24",  "가장 느린 페이지(최근 24시간)" },
{ "SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_7",  "가장 느린 페이지(최근 7일)" },
{ "SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_31",  "가장 느린 페이지(최근 31일)" },

{"SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_TITLE", "감시 목록(최근 24시간)" },
{"SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_TITLE", "가장 느린 페이지(최근 24시간)" },
{"SERVICE_DASHBOARD_ENDUSERPERF_REGION_PAGE_TABLE_TITLE", "페이지" },
{"SERVICE_DASHBOARD_ENDUSERPERF_REGION_HITS_TABLE_TITLE", "적중률(#)" },
{"SERVICE_DASHBOARD_ENDUSERPERF_REGION_AVGTIME_TABLE_TITLE", "평균 시간(초)" },
{"SERVICE_DASHBOARD_ENDUSERPERF_REGION_REQ_PAGE_LINK", "페이지 성능" },
{"NO_WATCHLIST_AVAILABLE", "사용 가능한 감시 목록 없음" },
{"NO_SLOWEST_TEST_AVAILABLE", "사용 가능한 가장 느린 테스트 없음" },

{ "SERVICE_DASHBOARD_STATUS_REGION_COMP_TABLE_TITLE",   "구성 요소" },
{ "SERVICE_DASHBOARD_STATUS_REGION_TYPE_TABLE_TITLE",   "유형" },
{ "SERVICE_DASHBOARD_STATUS_REGION_EVENTS_TABLE_TITLE",   "이벤트" },
{ "SERVICE_DASHBOARD_STATUS_REGION_COMPSTATUS_TITLE",   "구성 요소 상태" },
{ "SERVICE_DASHBOARD_STATUS_REGION_COMPALERT_TITLE",   "구성 요소 경보" },

{ "NO_BUSINESS_MET_AVAILABLE", "사용 가능한 업무 측정 단위 없음" },
{ "NO_SUBSVC_AVAILABLE", "사용 가능한 하위 서비스 없음" },


{ "SERVICE_DASHBOARD_AVAIL_REGION_NONAVAILABLE_LABEL", "사용할 수 없음" },
{ "SERVICE_DASHBOARD_PERFORMANCE_USAGE_NO_CHART_DATA",  "데이터를 사용할 수 없음" },
 { "DAYS", "일" },
 { "HOURS",  "시간" },
 { "MINUTES",  "분" },
 { "SECONDS",  "초" },

 { "SVC_COMMENTS_TITLE", "설명" },
 { "ADD_COMMENT_HEADER",  "설명 추가" },
 { "ADD_COMMENT_TEXT",  "이 대상에 대한 설명을 입력하십시오." },
 { "COMMENTS_TABLE_HEADER",  "사용자 설명" },
 { "COMMENTS_TABLE_TEXT",  "다음 테이블은 제공된 기간 동안 이 대상에 대한 사용자 설명을 나타냅니다." },
 { "ADD_COMMENT_BUTTON", "설명 추가" },
 { "COMMENT_TABLE_DATE_COLUMN",  "날짜" },
 { "COMMENT_TABLE_USER_COLUMN",  "사용자" },
 { "COMMENT_TABLE_COMMENT_COLUMN",  "설명" },
 { "LATEST_COMMENTS", "최근 설명" },
 { "NO_COMMENTS", "사용할 수 있는 설명 없음" },

 { "COMP_ALERT_CAT_METRIC", "측정 단위 경보" },
 { "COMP_ALERT_CAT_ERROR", "측정 단위 오류" },
 { "COMP_ALERT_CAT_STD_VIOLATION", "표준 점수 이벤트" },
 { "COMP_ALERT_CAT_JOB_STATE_CHANGE", "작업 상태 변경" },
 { "COMP_ALERT_CAT_OTHERS", "기타" },

 { "COMP_STATUS_DOWN", "작동 중지" },
 { "COMP_STATUS_UNKNOWN", "알 수 없음" },
 { "COMP_STATUS_UP", "작동" },
 { "COMP_STATUS_OTHER", "기타" },
 { "SYSTEM_SUMMARY", "시스템 요약" },
 { "SYSTEM_TABLE_SUMMARY", "시스템 요약" },
 { "NO_TABULAR_DATA", "데이터를 찾을 수 없음" },
 { "PERF_LINK", "모든 측정 단위 차트 표시" },
 { "SVC_TEST_CHART_LINK", "모든 서비스 테스트 차트 표시" },
 { "SYSTEM", "시스템" },
 { "TOPOLOGY", "(토폴로지)" },
 { "COMPONENT_SUMMARY", "구성 요소 요약" },
 { "COMPONENT_DETAILS", "구성 요소 세부 정보" },
 { "NAME", "이름" },
 { "TYPE", "유형" },
 { "STATUS", "상태" },
 { "EVENTS", "이벤트" },
 { "NO_COMPS_FOR_SYSTEM", "표시할 구성 요소가 없습니다." },
 { "ALERTS", "경보" },
 { "POLICY_VIOL", "정책 위반" },
 { "NO_SERVICE_TEST", "표시할 서비스 테스트가 없습니다." },
 { "SERVICE_TEST_ALERTS_INSTR", "이 서비스 테스트에 대한 대표 측정 단위는 {0}입니다. 다른 측정 단위로 인해 이 서비스 테스트에 심각도 경보가 존재합니다. 연관된 성능 차트를 보려면 측정 단위를 선택하십시오." },
 { "CHOOSE_METRIC", "측정 단위를 선택하십시오." },
 {"SERVICE_STATUS", "서비스 상태" },
{"STATUS_SINCE", "다음 이후" },
{"DURATION", "기간" },
{"DURATION_HOURS", "시간" },
{"DURATION_MINS", "분" },
{"DURATION_SEC", "초" },
{"POSSIBLE_ROOT_CAUSE", "가능한 근본 원인" },
{"ALERT_DETAILS_COMMENTS", "경보 세부 정보 및 설명" },
{"AVAIL_24_HRS", "가용성(24시간)" },
{"AVAIL_7_DAYS", "가용성(7일)" },
{"AVAIL_31_DAYS", "가용성(31일)" },
{"UNAVAILABLE", "사용할 수 없음" },
{"SERVICE_AVAIL_DETAILS_HEADER", "서비스 가용성" },
{"VIEW_AVAIL_LABEL", "가용성 보기" },
{"AVAIL_DETAILS_LINK", "가용성 세부 정보" },
{"LAST_24_HRS", "최근 24시간" },
{"LAST_7_DAYS", "최근 7일" },
{"LAST_31_DAYS", "최근 31일" },
{"SERVICE_TESTS_HEADER", "서비스 테스트" },
{"TEST_STATUS_SUMMARY", "테스트 상태 요약" },
{"TEST_COL_HEADER", "테스트" },
{"TEST_TYPE_HEADER", "유형" },
{"PERF_ALERT_HEADER", "성능 경보" },
{"SERVICE_TEST_LINK", "서비스 테스트 세부 정보" },
{"SERVICE_STATUS_HEADER", "서비스 상태" },
{"START_TIME_LABEL", "시작 시간" },
{"END_TIME_LABEL", "종료 시간" },
{"DURATION_HEADER", "기간" },
{"POSSIBLE_ROOT_CAUSE_LABEL", "가능한 근본 원인" },
{"ALERT_DETAILS_LINK", "경보 세부 정보 및 설명" },
{"ONGOING_STATUS_HEADER", "진행 중" },
{"PAGE_TITLE_SERVICESDASHBOARD", "서비스 대시보드" },
{"PAGE_TITLE_SERVICEDASHBOARD", "서비스 대시보드" },
{"PAGE_TITLE_AGG_SVC_DASHBOARD", "집계 서비스 대시보드" },
{"REGION_TITLE_SERVICESSUMMARY", "서비스 요약" },
{"REGION_TITLE_SERVICESDETAILS", "서비스 세부 정보" },
{"REGION_TITLE_SERVICEPERFANDUSAGE", "서비스 성능 및 사용량" },

{"COMP_SERVICESSUMMARY_SERVICESTATUS", "서비스 상태" },
{"COMP_SERVICESDETAILS_SERVICEAVAILABILITY", "가용성(%)" },
{"COMP_SERVICESSUMMARY_SERVICEMETRICS", "서비스 측정 단위" },
{"COMP_SERVICESSUMMARY_SERVICETESTS", "서비스 테스트" },
{"COMP_SERVICESSUMMARY_SYSTEMCOMPONENTS", "시스템 구성 요소" },
{"COMP_SERVICEHOMEPAGE_PERFORMANCE", "성능" },
{"COMP_SERVICEHOMEPAGE_USAGE", "사용량" },
{"COMP_SERVICEHOMEPAGE_KEYTESTS", "주요 테스트" },
{"COMP_SERVICEHOMEPAGE_SLOWESTTESTS", "가장 느린 테스트 " },
{"COMP_SERVICEHOMEPAGE_STATUS", "상태" },
{"COMP_SERVICEHOMEPAGE_BUSINESS", "업무" },
{"COMP_SERVICEHOMEPAGE_SERVICE", "서비스" },
{"COMP_SERVICEHOMEPAGE_UP", "작동" },
{"COMP_SERVICEHOMEPAGE_DOWN", "작동 중지" },
{"COMP_SERVICEHOMEPAGE_OTHERS", "기타" },
{"COMP_SERVICEHOMEPAGE_CLEAR", "처리" },
{"COMP_SERVICEHOMEPAGE_WARNING", "경고" },
{"COMP_SERVICEHOMEPAGE_CRITICAL", "위기" },
{"NO_METRICS_DEFINED_MSG", "정의된 측정 단위가 없습니다." },
{"NO_SVC_TESTS_DEFINED_MSG", "정의된 테스트가 없습니다." },
{"NO_SYS_COMPS_DEFINED_MSG", "정의된 시스템 구성 요소가 없습니다." },
{"SVC_UNAVAILABLE_MSG", "사용할 수 없음" },

{"DASHBOARD_DB_ERROR_MSG", "DB에서 대시보드에 대한 데이터를 인출하는 중 오류가 발생했습니다." },
{"DASHBOARD_TARGET_NAME_ERROR_MSG", "정확한 대상 이름을 지정하십시오." },
{"DASHBOARD_TARGET_TYPE_ERROR_MSG", "정확한 대상 유형을 지정하십시오." },
{"CUST_SUMMARY", "요약" },
{"CUST_DETAIL", "세부 정보" },
{"SHOW", "표시" },
{"ALL_KEY_TESTS","모든 주요 테스트" },
{"ALL_KEY_COMPS","모든 주요 구성 요소" },
{"DEFAULT_KEY_TESTS", "기본 주요 테스트"},
{"ALL_TESTS", "모든 테스트"},
{"DEFAULT_KEY_COMPS", "기본 주요 구성 요소"},
{"REVERT","복원"},
{"APPLY","적용"},
{"24 Hours", "24시간"},
{"7 Days", "7일"},
{"31 Days", "31일"},
{"DEFAULT", "기본값"},
{"CUSTOMIZED", "사용자 정의됨"},
{"SLA_VIEW", "서비스 레벨 계약"},
{"DEFUALT_KEY_SLAS", "기본 주요 SLA"},
{"ALL_KEY_SLAS", "모든 주요 SLA"},

{"VIEWS","보기"},
{"METRICS", "측정 단위"},
{"METRICS_SEL", "측정 단위 선택"},
{"METRICS_SEL_DEFAULT", "기본값"},
{"METRICS_SEL_CUST", "사용자 정의"},
{"METRIC_COL_HEAD", "측정 단위"},
{"METRIC_SEL_COL_HEAD", "선택"},

{"SVC_DETAILS_CUST_DESC", "측정 단위, 열, 가용성 기간 선택 및 세부 정보 또는 요약 보기 환경설정을 선택하십시오."},
{"SVC_SUMMARY_CUST_DESC", "요약 요소의 종류와 이들의 표시 순서를 선택하십시오."},
{"CUST_TITLE", "제목"},
{"COLUMNS", "열"},
{"SELECTED", "선택됨"},
{"AVAILABLE", "사용 가능"},
{"SUMMARY_SEL", "선택 사항"},
{"SLA_HEADER","서비스 레벨 계약"},
{"SLA_SATISFIED","만족"},
{"SLA_BREACHED","위반"},

{"SLA_SLO_AVAILABILITY","가용성"},
{"SLA_SLO_PERFORMANCE","성능"},
{"SLA_SLO_BUSINESS","업무"},
{"SLA_SLO_SUPPORT","지원"},

{"SLA_AGREEMENTS","계약"},
{"SLA_OBJECTIVES","목표"},
{"SLO_TYPE","SLO 유형"},
{"SLO_STATUS","SLO 추적 상태"},
{"SLO_TODATE_STATUS","종료 날짜"},
{"SLO_EXPECTED","예상"},
{"SLO_SERVICE_LEVEL","서비스 레벨(%)"},
{"EDIT","편집"},
{"NO_SLA_AVAILABLE", "사용 가능한 SLA 없음"},
{"DEFAULT", "기본값"},
{"CUSTOMIZED", "사용자 정의됨"},
{"CANCEL","복원"},
{"UPDATE","적용"},
{"SELECT_TIME_PERIOD","기간 선택"},
{"CUST_AVAIL_COMMENTS","가용성 정보가 표시될 기간을 지정하십시오."},
{"CUST_AVAIL_TITLE","가용성 영역(편집)"},
{"PERFUSAGE_CUST_COMMENTS","영역에 표시될 측정 단위를 지정하십시오. [기본값]과 [사용자 정의]의 두가지 옵션이 제공됩니다. 기본값이 선택되면 Enterprise Manager는 제공된 시간에 임계성을 기준으로 정렬된 기본 개수의 측정 단위를 표시합니다. 또한 표시되는 측정 단위 목록을 지정할 수도 있는데, 여기에 [사용자 정의됨] 옵션이 사용됩니다. 차트에 표시될 성능 및 사용량 측정 단위를 선택할 수 있습니다. 또한 측정 단위 데이터가 표시될 기간을 지정하십시오."},
{"TITLE","제목"},
{"VIEW","보기"},
{"TARGET_NAME","대상 이름"},
{"PERIOD","기간"},
{"SELECT_PERF_METRIC", "차트에 표시할 성능 측정 단위를 선택하십시오."},
{"SELECT_USAGE_METRIC", "차트에 표시할 사용량 측정 단위를 선택하십시오."},
{"SELECT_METRIC","영역에 표시할 측정 단위 목록을 선택하십시오."},
{"METRIC_NAME","측정 단위 이름"},
{"CUST_PERFUSAGE_TITLE","성능 및 사용량 영역(편집)"},
{"PERFUSAGE_TABLE_SUMM","성능 및 사용량 측정 단위 선택"},
{"CUST_BUSINESS_COMMENTS","영역에 표시될 측정 단위를 지정하십시오. [기본값]과 [사용자 정의됨]의 두가지 옵션이 제공됩니다. 기본값이 선택되면 Enterprise Manager는 위에서부터 차례로 중요한 순서대로 기본 개수의 측정 단위를 표시합니다. 또한 표시되는 측정 단위 목록을 지정할 수도 있는데, 여기에 [사용자 정의됨] 옵션이 사용됩니다."},
{"CUST_BUSINESS_TABLE_HEADER","업무 지표"},
{"CUST_BUSINESS_TITLE","업무 지표 영역(편집)"},
{"BUSINESS_MET_TABLE_SUMM","업무 측정 단위 선택"},
{"EUM_LICENSE_MSG", "이 대상에 대한 AS 진단 라이센스 팩이 활성화되지 않았습니다."},
{"CUST_EUM_COMMENTS", "일반 사용자 성능 데이터를 표시할 기간과 모든 감시 목록을 표시할지 아니면 기본 감시 목록만 표시할지 지정하십시오. 기본 감시 목록의 경우 Enterprise Manager는 제공된 시간에 기본 개수의 감시 목록을 표시합니다. 가장 느린 페이지가 표시되는 개수도 지정하십시오."},
{"TOP_SLOWEST_PAGES","최상위 가장 느린 페이지"},
{"WATCH_LIST_MODE", "감시 목록 나열 모드 선택"},
{"SLOWEST_PAGES_NUM", "최상위 가장 느린 페이지 수 선택"},
{"CUST_EUM_TITLE", "일반 사용자 성능 영역(편집)"},
{"CUST_EUM_ALL_WATCHLIST", "모든 감시 목록"},
{"CUST_SVC_COMMENTS", "세부 정보 보기를 표시할지 요약 보기를 표시할지 지정하십시오. 또한 모든 주요 테스트가 표시될지, 기본 개수의 주요 테스트만 표시될지, 모든 테스트가 표시될지 지정하십시오. 드롭다운에는 다음 세 값이 표시됩니다. a) 기본값: 네가지 주요 테스트만 표시합니다. b) 모든 주요 테스트: 대상에 대해 구성된 모든 주요 테스트를 표시합니다. c) 모든 테스트: 비주요 테스트를 포함한 모든 테스트를 표시합니다. 또한 데이터 수집이 표시될 기간을 지정하십시오."},
{"TOP_SLOWEST_TESTS","최상위 가장 느린 테스트"},
{"DETAIL_TOOLTIP", "세부 정보 모드로 영역을 표시합니다."},
{"SUMMARY_TOOLTIP", "요약 모드로 영역을 표시합니다."},
{"TEST_LISTING_MODE", "테스트 나열 모드 선택"},
{"CUST_SVC_TITLE", "서비스 테스트 성능 영역(편집)"},
{"CUST_SUB_SVC_COMMENTS", "모든 하위 서비스가 표시되어야 하는지, 기본 하위 서비스만 표시되어야 하는지 지정하십시오. "},
{"DEFAULT_SUBSERVICES", "기본 하위 서비스"},
{"ALL_SUBSERVICES", "모든 하위 서비스"},
{"SUB_SVC_LISTING", "하위 서비스 나열 모드 선택"},
{"CUST_SUB_SVC_TITLE", "하위 서비스 영역(편집)"},
{"SUB_SVC_TABLE_SUMM", "하위 서비스"},
{"CUST_SYSTEM_COMP_COMMENTS", "세부 정보 보기를 표시할지 요약 보기를 표시할지 지정하십시오. 세부 정보 보기의 경우 구성 요소 목록이 해당하는 경보와 함께 표시됩니다. 요약 보기에서는 작동, 작동 중지 또는 알 수 없음 상태별로 구성 요소 개수가 표시됩니다. 또한 이 보기에는 경보 그룹별로 다양한 구성 요소 경보가 표시됩니다. 모든 시스템 구성 요소, 또는 기본 개수의 시스템 주요 구성 요소, 또는 모든 시스템 주요 구성 요소를 표시할지 지정하십시오. 드롭다운에는 선택할 수 있는 다음 세 값이 있습니다. a) 기본값: 네가지 주요 구성 요소만 표시합니다. b) 모든 주요 구성 요소: 모든 주요 구성 요소를 표시합니다. c) 모든 구성 요소: 대상에 구성된 모든 구성 요소를 표시합니다."},
{"ALL_COMPONENTS", "모든 구성 요소"},
{"SYSCOMP_LIST_MODE", "시스템 구성 요소 나열 모드 선택"},
{"CUST_SYSTEM_COMP_TITLE", "시스템 상태 영역(편집)"},
{"SYS_COMPONENTS", "시스템 구성 요소"},
{"SLA_OBJECTIVES", "목표"},
{"NO_SLA_MSG", "정의된 SLA가 없습니다."},
{"COMP_SERVICEHOMEPAGE_SATISFIED", "만족"},
{"SVC_MENUITEM", "서비스"},
{"SUB_SVC_MENUITEM", "하위 서비스"},
{"CUST_SLA_COMMENTS", "영역에 표시될 SLA 수를 지정하십시오. [세부 정보]와 [요약]의 두가지 옵션이 있습니다. 세부 정보가 선택되면 Enterprise Manager는 제공된 시간에 주어진 대상에 대해 구성된 SLA 수를 표시합니다."},
{"SELECT_SLO", "SLO 목록 선택"},

{"SELECT_SLA_COLUMN", "세부 정보 모드에 표시할 열"},
{"CUST_SLA_TITLE", "서비스 레벨 계약 영역(편집)"},
{"SLO_TABLE_SUMMARY", "서비스 레벨 목표 요약"},
{"SLA_TABLE_SUMMARY", "서비스 레벨 계약 세부 정보"},
{"SLO_NAME", "SLO 이름"},
{"SLO_CATEGORY", "SLO 범주"},

{"SVC_DETAILS_TBL_SUMMARY", "조합 서비스에 있는 하위 서비스의 상태, 가용성, 측정 단위, SLA, 서비스 테스트, 시스템 구성 요소, 설명 등 다양한 세부 정보를 표시합니다."},
{"SELECT", "선택"},
{"UP_STATUS_FILTER", "작동"},
{"DOWN_STATUS_FILTER", "작동 중지"},
{"OTHERS_STATUS_FILTER", "기타"},
{"SATISFIED_STATUS_FILTER", "만족"},
{"BREACHED_STATUS_FILTER", "위반"},
{"WARNING_STATUS_FILTER", "경고"},
{"ALL_STATUS_FILTER", "모두"},

{"SVC_DASHBRD_AVAIL_RCA_POSSIBLE", "{0} 발견"},
{"SVC_DASHBRD_AVAIL_RCA_LABEL", "가능한 실패 원인"},
{"SVC_DASHBRD_AVAIL_RCA_NO_POSSIBLE", "근본 원인을 찾을 수 없습니다."},
{"SVC_DASHBRD_AVAIL_RCA_DETAILS", "근본 원인 분석 세부 정보"},

};
}
