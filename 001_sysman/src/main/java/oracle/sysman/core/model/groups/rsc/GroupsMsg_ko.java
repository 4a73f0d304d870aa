/*
 * Supplies the Korean display text for the groups screens as a fixed table that
 * java.util.ResourceBundle can load. ResourceBundle.getBundle chooses this class by its _ko suffix
 * when the requested locale is Korean. ListResourceBundle then calls getContents, builds its
 * lookup map from the rows and answers getString and getObject from that map. A key not found here
 * is looked up in the parent bundle of the chain, and a key missing from every bundle ends in
 * MissingResourceException. The single static contents array is the only state, and every instance
 * shares it.
 */
package oracle.sysman.core.model.groups.rsc;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here; key lookup, caching and parent fallback all come from
 * ListResourceBundle. It asks for the table when it first needs it and keeps the resulting map for
 * that instance, so the order of rows below has no effect on which text a key returns.
 */
public class GroupsMsg_ko extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, with no copy made, so every bundle instance reads
   * the same rows. Each row must be a two-element pair: ListResourceBundle reads element 0 as the
   * String key and element 1 as the value. Every value here is a String, which getString needs
   * because it casts the stored object to String.
   */
  public Object [][] getContents()
  {
    // Keys are matched by String equality in the lookup map, so they are case-sensitive and must
    // equal the caller's constant exactly. Several keys map to identical text, such as SEARCH and
    // PREVIEW or OK and CONFIRMATION, and each one stays a separate entry.
    return contents;
  }

  /**
   * Each row is a key followed by its localized text. Many values carry positional placeholders in
   * java.text.MessageFormat syntax, stored unexpanded; lookup returns them as they are, so
   * substitution is left to whoever fetches the string. The number of arguments differs by key:
   * ALL_RESULTS uses only {0}, GROUP_VIEW_FILTERS_TITLE uses {0} and {1}, BROKEN_SINCE_DAYS uses
   * {0}, {1} and {2}, and REDUNDANCY_GROUP_AVAIL_DEFINITION uses {0} twice. For example,
   * GROUP_HOME_PAGE_TITLE "{0} ({1})" formatted with "g1" and "Group" gives "g1 (Group)". Each \"
   * in a literal is an escaped double quote that becomes part of the returned text.
   */
  static final Object[][] contents = new Object[][]
  {
    {"ADD_TARGETS",               "대상 추가"},
    {"ADD_GROUP",                 "그룹 추가"},
    {"GROUP_WITH_KNOWN_MEMBERS",  "알려진 멤버가 있는 그룹"},
    {"DYNAMIC_BASED_ON_SEARCH_FILTERS",  "동적 그룹, 검색 필터 기반"},
    {"NAME",                      "이름"},
    {"TIMEZONE",                  "시간대"},
    {"MEMBERS",                   "멤버"},
    {"ADD",                       "추가"},
    {"REMOVE",                    "제거"},
    {"EDIT_MEMBERS",              "멤버 편집"},
    {"EDIT_CHARTS",               "차트 편집"},
    {"TYPE",                      "유형"},
    {"SEARCH_HEADER",             "검색"},
    {"SEARCH",                    "멤버 목록 미리보기"},
    {"PREVIEW",                   "멤버 목록 미리보기"},
    {"MATCH",                     "일치"},
    {"MATCH_ALL",                 "모두"},
    {"MATCH_ANY",                 "임의"},
    {"CLEAR",                     "지우기"},
    {"ADD_FIELDS",                "필드 추가"},
    {"SAVE_AS",                   "다른 이름으로 저장"},
    {"DASHBOARD_PREFERENCES",     "대시보드 환경설정"},
    {"GROUPS_TIMEZONE_TIP",       "여기서 선택하는 시간대는 이 그룹에 대한 작업 및 일시 중단 등의 일정을 잡는 데 사용됩니다. 그룹 통계 차트도 이 시간대를 사용합니다."},
    {"RED_GROUPS_TIMEZONE_TIP",    "여기서 선택하는 시간대는 이 중복 그룹에 대한 작업 및 일시 중단 등의 일정을 잡는 데 사용됩니다. 중복 그룹 통계 차트도 이 시간대를 사용합니다."},
    {"SYSTEMS_TIMEZONE_TIP",              "여기서 선택하는 시간대는 이 시스템에 대한 작업 및 일시 중단 등의 일정을 잡는 데 사용됩니다. 시스템 통계 차트도 이 시간대를 사용합니다."},
    {"ALL_RESULTS",               "모든 결과({0})"},
    {"ONLY_SELECTED_TARGETS",     "선택한 대상만({0})"},
    {"DYNAMIC_SEARCH",            "동적, 검색 필터 기반({0})"},
    {"ADD_TO_GROUPS_MENU",        "그룹 메뉴에 추가"},
    {"ADD_TO_FAVOURITES_MENU",    "즐겨찾기 메뉴에 추가"},
    {"MORE",                      "더 보기..."},
    {"EDIT_REMEBERED_FIELDS",     "기억된 필드 제거..."},
    {"REMOVE_REMEBERED_FIELDS",   "기억된 필드 제거..."},
    {"OK",                        "확인"},
    {"APPLY",                     "적용"},
    {"CANCEL",                    "취소"},
    {"REVERT",                    "복원"},
    {"HELP",                      "도움말"},
    {"EDIT_REMEBERED_FIELDS_TITLE","기억된 필드 제거"},
    { "REMOVE_REMEBERED_FIELDS_TITLE", "기억된 필드 제거" },
    {"TOTAL_ROWS",                "총 행"},  
    {"TARGETS_SELECTED",          "선택된 대상"},
    {"TOTAL_MEMBERS",             "총 멤버"},
    {"MEMBERS_SELECTED",          "선택된 멤버"},
    {"ALL",                       "모두"},   
    { "PROPERTY_SELECTOR",        "속성 선택기" },
    { "REMEMBER_THESE_FIELDS",    "이 필드 기억" }, 
    { "PROPERTY_SELECTOR_DESC",   "이 검색에 추가할 검색 필드를 선택하십시오. '이 필드 기억'을 사용하여 [필드 추가] 단추의 바로가기에 해당 항목을 추가할 수 있습니다." },
    {"NO_DATA_AVAILABLE",         "데이터를 찾을 수 없습니다."},

    //Favourites and Pop-up Menu Entry
    {"SYSTEM",                    "시스템"},
    {"GROUP",                     "그룹"},
    {"ANY_MEMBER",                "임의의 멤버"},
    //On Pages
    {"CHARTS",                    "차트"},
    {"ADMINISTRATION",            "관리"},
    {"DASHBOARD",                 "대시보드"},
    //Operations Region
    {"REFRESH_MEMBER_LIST",       "멤버 목록 새로 고침"},
    {"VIEW_FILTERS",              "필터 보기"},
    //Common Tasks 
    {"GROUPS",                    "그룹"}, 
    {"HOME_PAGE",                 "홈 페이지"}, 
    {"REMOVE_GROUP",              "대상 제거"}, 
    {"EDIT",                      "편집"},  
    // Administration Operations Region tasks
    {"HOST_OPERATIONS",           "호스트 작업"},
    {"DB_OPERATIONS",             "데이터베이스 작업"},
    {"LISTENER_OPERATIONS",       "리스너 작업"},
    {"AS_OPERATIONS",             "Application Server 작업"},
    //Administration Tasks
    {"EXECUTE_HOST_COMMAND",      "호스트 명령 실행"},
    {"EXECUTE_SQL",               "SQL 실행"},
    {"VIEW_BACKUP_REPORT",        "백업 보고서 보기"},
    {"ALERT_LOG_CONTENT",         "경보 로그 내용"},
    {"START",                     "시작"},   
    {"STOP",                      "정지"}, 
    {"VIEW_CONFIGURATION",        "구성 보기"},
    {"TOP_J2EE_APPLICATION",      "최상위 J2EE 응용 프로그램"},
    {"SCHEDULE_BACKUP",           "백업 일정 잡기"}, 
    {"PERFORM_RECOVERY",          "복구 수행"},
    //Charts Operations Region
    {"REPORTS",                   "보고서"},   
    {"STORAGE_DETAILS",           "저장 영역 세부 정보"},
    //Home Page 
    {"BLACKOUT",                  "일시 중단"},   
    {"ACCESS",                    "액세스"},
    //Target Search
    //Properties
    {"TARGET_PROPERTIES",         "대상 속성"}, 
    {"CONTAINS",                  "다음을 포함"},
    {"NOT_LIKE",                  "다음을 포함하지 않음"},
    {"EQUALS",                    "다음과 같음"}, 
    {"NOT_EQUALS",                "다음과 같지 않음"}, 
    {"STARTS_WITH",               "다음으로 시작"}, 
    {"NOT_STARTS_WITH",           "다음으로 시작되지 않음"},                                          
    {"ENDS_WITH",                 "다음으로 끝남"}, 
    {"NOT_ENDS_WITH",             "다음으로 끝나지 않음"},  
    {"IS_MEMBER_OF_AGGREGATE",    "다음의 멤버임"},
    {"IS_NOT_MEMBER_OF_AGGREGATE","다음의 멤버가 아님"},
    {"IS_IN",                     "다음에 속함"}, 
    {"IS_NOT_IN",                 "다음에 속하지 않음"}, 
    {"GREATER_THAN",              "다음보다 큼"}, 
    {"GREATER_THAN_OR_EQUALS",    "다음보다 크거나 같음"},
    {"LESS_THAN",                 "다음보다 작음"}, 
    {"LESS_THAN_OR_EQUALS",       "다음보다 작거나 같음"},
    
    //Fields
    {"TARGET_TYPE",               "대상 유형"}, 
    {"TYPE_CATEGORY",             "유형 범주"},
    {"MEMBERSHIP",                "멤버쉽"},
    //targets page left navigator
    {"HOST",                      "호스트"},
    //Group Creation
    {"GROUP_CREATION_SUCCESS",    "{0} 그룹이 추가되었습니다."},
    {"GROUP_CHARTS_MESSAGE",      "이 {0}에 포함된 대상 유형에 대해 일반적으로 사용되는 차트가 추가됩니다."},
    {"GROUP_UPDATE_SUCCESS",      "{0} 그룹이 성공적으로 수정되었습니다."},
    {"SYSTEM_CREATION_SUCCESS",    "{0} 시스템이 추가되었습니다."},
    {"SYSTEM_UPDATE_SUCCESS",      "{0} 시스템이 성공적으로 수정되었습니다."},
    {"GROUP_CREATION_FAILURE",    "그룹 생성 중 오류가 발생했습니다. 오류: {0}"},
    {"GROUP_UPDATE_FAILURE",      "그룹 수정 중 오류가 발생했습니다. 오류: {0}"},
    {"RED_GROUP_CREATION_FAILURE", "중복 그룹 생성 중 오류가 발생했습니다. 오류: {0}"},
    {"RED_GROUP_UPDATE_FAILURE",   "중복 그룹 수정 중 오류가 발생했습니다. 오류: {0}"},
    {"SYSTEM_CREATION_FAILURE",    "시스템 생성 중 오류가 발생했습니다. 오류: {0}"},
    {"SYSTEM_UPDATE_FAILURE",      "시스템 수정 중 오류가 발생했습니다. 오류: {0}"},
    {"DYNAMIC_GROUP_CREATE_FAILURE","동적 그룹 생성을 실패했습니다."},
    {"GROUP_REFRESH_FAILURE",       "그룹 멤버를 새로 고치는 중 오류가 발생했습니다. 오류: {0}"},
    {"NO_GROUP_NAME",             "값을 입력해야 합니다."},
    {"LONG_GROUP_NAME",           "대상 이름은 256자 미만이어야 합니다."},
    {"INVALID_GROUP_NAME",        "대상 이름에 부적합한 문자가 포함되어 있습니다. 대상 이름에는 영숫자, 공백, '-', '_', '.', ':' 또는 멀티바이트 문자만 포함될 수 있습니다."},
    {"NO_MEMBER_SELECTED",        "선택한 멤버가 없습니다. 멤버를 하나 이상 선택해야 합니다."},
    {"NO_COMPONENTS_SELECTED",    "선택한 구성 요소가 없습니다. 적어도 하나의 구성 요소를 선택해야 합니다."},
    {"COMMIT_FAILED",             "저장소 작업을 수행하는 중 오류가 발생했습니다."},
    {"TARGET_EXIST",              "동일한 이름의 대상이 존재합니다."},
    {"TARGET_DOES_NOT_EXIST",     "저장소에서 {0} 대상을 찾는 중 오류가 발생했습니다. 대상이 존재하지 않거나 대상에 대한 액세스 권한이 없을 수 있습니다."},
    {"DMQL_GENERATION_ERROR",     "DMQL 문을 생성하는 중 오류가 발생했습니다."},
    {"DMQL_COMPILATION_ERROR",    "DMQL 호환성 오류가 발생했습니다. 예외 사항: {0}"},
    {"DMQL_UPDATE_STMT_FAIL",     "DMQL/SQL 문 갱신을 실패했습니다. 오류: {0}"},
    {"DYGROUP_UPDATE_ERROR",    "동적 그룹 갱신을 실패했습니다. 오류: {0}"},
    {"REGENERATE_EXP_FAILED",    "표현식 생성을 실패했습니다. 오류: {0}"},
    {"NESTED_MEMBERS_ERROR",      "중첩 루프가 동적 그룹에 존재하지 않습니다. 오류: {0}"},
    {"ERROR_IN_EVALUATION",       "동적 그룹 멤버 평가를 실패했습니다. 오류: {0}"},
    {"ERROR_DASHBOARD_INFO",      "대시보드 정보를 가져오는 중 오류가 발생했습니다. 오류: {0}"},
    {"ERROR_DATABASE",            "저장소 작업을 수행하는 중 오류가 발생했습니다."},
    {"GENERAL_ERROR",             "일반 내부 오류"},
    {"GENERAL_ERROR_DETAILED",   "요청된 작업을 수행할 수 없습니다. 자세한 내용은 로그 파일을 확인하십시오."},
    //privileges exceptions
    { "GROUP_ADMIN_TARGET_IN_DELETED_PROCESS",   "동일한 이름의 대상이 삭제되고 있습니다. 잠시 후 다시 시도하십시오." },
    { "GROUP_ADMIN_LOOP_DETECTED",   "루프가 감지되었습니다. 새로 추가된 멤버가 {0}을(를) 포함합니다." },
    { "DY_GROUP_LOOP_DETECTED",   "루프가 감지되었습니다. 새로 추가된 멤버가 {0}을(를) 포함합니다. 이 문제를 해결하려면 필터 조건을 수정하십시오." },
    { "MEMBER_TARGET_DOES_NOT_EXISTS","조합 대상에 적어도 하나의 멤버가 필요하지만 존재하지 않습니다." },
    { "NOT_AUTHOURISED",              "인증되지 않은 작업" },
    { "NOT_AUTHOURISED_DETAILED", "이 작업을 수행할 수 있는 권한이 없습니다." },
    {"ERR_RENDERING_ELEMENT_MESSAGE","페이지 렌더링을 실패했습니다." },
    {"ERR_RENDERING_ELEMENT_MESSAGE_DETAILED","필수 매개변수가 누락되어 이 페이지를 렌더링할 수 없습니다." },             
    {"CONFIRMATION",              "확인"},
    {"ERROR",                     "오류"},
    {"FIELD_NAME",                "필드 이름"},
    {"OPERATOR",                  "작업자"},
    {"VALUE",                     "값"}, 
    {"GROUP_VIEW_FILTERS_TITLE",  "필터 보기: {0}({1})"},
    {"GROUP_ADMIN_PAGE_TITLE",    "관리 작업: {0}({1})"},
    {"GROUP_CHARTS_PAGE_TITLE",   "차트: {0}({1})"},
    {"GROUP_HOME_PAGE_TITLE",     "{0} ({1})"},
    {"GROUP_EDIT_CHARTS_TITLE",   "차트 편집: {0}({1})"},
    {"GROUP_EDIT_DASHBOARD_TITLE", "대시보드 환경설정: {0}({1})"},
    {"GROUP_EDIT_MEMBERS_TITLE",  "멤버 편집: {0}({1})"},
    {"GROUP_CONFIGURE_TITLE",     "구성: {0}({1})"},
    {"SYSTEM_EDIT_COMPONENTS_TITLE", "구성 요소 편집: {0}({1})"},
    //Edit dashboard message
    {"EDIT_DASHBOARD",                 "대시보드 편집"},
    {"DASHBOARD_DESCRIPTION",           "대시보드에 대한 매개변수 및 열을 지정하십시오. 대시보드는 그룹의 멤버와 연관된 현재 상태 및 경보를 그래프 형식으로 표시합니다."},           
    {"REFRESH_FREQUENCY",               "새로 고침 빈도(분)"},
    {"DASHBOARD_VIEW",                  "대시보드 뷰"},
    {"SHOW_ALL_INDIVIDUAL_TARGETS",     "모든 개별 대상 표시"},
    {"GROUP_BY_TARGET_TYPE",            "대상 유형별 그룹화"},
    {"SHOW_ALERT_DETAILS",              "경보 세부 정보 표시"},
    {"ALERT_DETAILS",                   "경보 세부 정보"},
    {"SHOW",                           "표시"}, 
    {"MODIFY",                          "수정"},
    {"ABBREVIATION",                    "약어"}, 
    {"COLUMNS",                         "열"},
    {"SHOW_ALL_TARGETS_DESC",           "모든 대상을 표시합니다."},
    {"SHOW_GROUP_BY_TARGET_TYPE_DESC",  "해당 유형의 대상에 대해 개별 대시보드 뷰에 링크된 대상 유형 목록을 표시합니다."}, 
    {"COLUMNS_DESC",                    "이러한 열 및 약어는 대시보드에 나타납니다. 약어는 대시보드에 잘 맞도록 짧게 유지해야 합니다."},
    {"GENERIC",                         "공통 속성"},
    {"MODIFY_COLUMNS",                  "열 수정"},
    {"MODIFY_COLUMNS_DESC",             "멤버 대상 유형에 대한 열을 선택하십시오."},
    {"SELECT",                          "선택"},
    {"METRIC",                          "측정 단위"},
    {"SHOW_TYPE",                       "유형 표시"},
    {"INVALID_REFRESH_FREQ",            "새로 고침 빈도에 대한 값이 부적합합니다. 값은 양의 정수여야 합니다." },
    { "ABBREVIATION_EMPTY",              "{0}에 대한 약어가 비어 있습니다."},
    { "NAME_REMOVE_ERROR",               "이름은 제거할 수 없습니다." },
    { "NAME_REORDER_ERROR",               "이름 순서는 변경할 수 없습니다." },
    { "REMOVE_BUTTON_DESC",               "목록에서 선택한 항목을 제거합니다. 이름은 제거할 수 없습니다." },
    { "FIRST_BUTTON_DESC",               "선택한 항목을 목록의 맨 위로 이동합니다. 이름의 순서는 변경할 수 없습니다." },
    { "PREV_BUTTON_DESC",                "선택한 항목을 목록에서 한칸 위로 이동합니다. 이름의 순서는 변경할 수 없습니다." },
    { "NEXT_BUTTON_DESC",                "선택한 항목을 목록에서 한칸 아래로 이동합니다. 이름의 순서는 변경할 수 없습니다." },
    { "LAST_BUTTON_DESC",                "선택한 항목을 목록의 맨 아래로 이동합니다. 이름의 순서는 변경할 수 없습니다." },
    { "PROCESSING",                      "처리 중" },
    { "PROCESSING_REQUEST",              "요청을 처리하는 중입니다. 기다리십시오." },
    { "REFRESH_MEMBER_DESC",            "{0} 그룹의 멤버를 새로 고치는 중입니다. 기다리십시오."},
    { "REFRESH_MEMBER_SUCCESS",         "{0} 그룹의 멤버가 성공적으로 새로 고쳐졌습니다."},
    {"VALUE_REQUIRED",                  "값이 필요합니다."},
    {"SELECT_ANY_VALUE",                "적어도 하나의 값을 선택하십시오."},
    {"NOT_AN_INTEGER",                  "정수가 아닙니다."},
    {"ENTER_AN_INTEGER",                "정수를 입력하십시오."},
    {"REMOVE_GROUP_CONF",               "이 대상을 제거하도록 선택했습니다. 계속하겠습니까?"},
    {"REMOVE_MEMBER_ERROR",             "적어도 하나의 멤버 대상을 선택하십시오."},
    {"YES",                             "예"},
    {"NO",                             "아니오"},  
    {"DELETE_GROUP_CONF",               "{0} 대상이 삭제되었습니다."}, 
    //group home page information paragraph
    { "LAST_SUCC_EVAL",                  "마지막 성공 평가"},
    { "LAST_EVAL_TIME",                  "마지막 평가"},
    { "MEMBERSHIP_REFRESH_DATE",         "멤버쉽 새로 고침 날짜"},
    { "NEXT_REFRESH_DATE",               "다음 새로 고침 날짜"},
    // break popup window
    { "REASON_FOR_BREAK",               "손상의 원인"},
    { "BR_GRP_SUMM",                    "손상된 그룹 요약"},
    { "BR_GRP_SUMMARY",                 "\"{0}\" 그룹이 손상되었습니다. 지금 표시되는 정보는 그룹 평가가 마지막으로 성공한 인스턴스에서 그룹의 멤버 대상에 해당하는 정보입니다."}, 
    { "BR_GRP_TIP",                     "세부 정보를 보려면 정보 아이콘을 누르십시오."},
    { "BR_GRP_RESOLUTION",              "이 문제를 해결하려면 멤버쉽 조건을 수정하십시오."},
    //no members detailed info popup window
    { "NO_MEMBERS_DESC",                "마지막 평가 실행에서 그룹 검색의 기반이 되는 검색 조건에 부합하는 대상이 없었습니다. 따라서 이 그룹에는 멤버 대상이 없습니다."},
    
    //group about dialog
    { "TASKS",                        "작업" },
    { "ADMINISTRATION_TASKS",         "관리 작업" },
    { "DYNAMIC_GROUP",                "동적" },
    //keys used to indicate the type of the group alone with the repository name in group about dialog
    { "STATIC_GROUP",                 "사용자 정의 대상 집합" },
    { "NOT_APPLICABLE_SHORT",         "해당 사항 없음" },
    { "NO_SEARCH_CONDUCTED",          "수행된 검색이 없습니다." },
    { "NO_SEARCH_RESULTS",            "검색 조건에 맞는 대상이 없습니다. 그룹에 지금 멤버가 없습니다." },
    { "NO_TARGET_SELECTED",           "선택된 대상이 없습니다." },
    { "SEARCH_TIP",                   "이 검색은 대소문자를 구분하며 필터를 비워 둘 경우 그룹 멤버쉽 조건에 포함되지 않습니다." },
    { "ADV_SEARCH_TIP",               "이 검색은 대소문자를 구분하며 필터를 비워 둘 경우 검색 조건에 포함되지 않습니다." },

    //keys for OOBSResource
    { "RESCTR_EM_GET_STARTED",        "시작하기: Enterprise Manager" },
    { "RESCTR_ORACLE_FORUMS",         "Oracle 제품 포럼" },
    { "RESCTR_ORACLE_TRAINING",       "Oracle 제품 교육" },
    { "RESCTR_ORACLE_DOCS",           "Oracle 제품 설명서" },
    { "RESCTR_HTTPSITE_TIP",          "외부 HTTP 사이트의 내용 표시" },
    
    //jobsummary table column names
    { "CREATE",                   "생성" },
    { "STATUS",                   "상태" },
    { "BLACKOUTS",                "일시 중단" },
    { "SUBMITTED_TO",             "제출 대상" },
    { "JOB_ACTIVITY",             "작업 활동" },
    { "DEPLOYMENTS_SUMMARY",      "배치 요약" },
    
    //table column names
    { "INVENTORY",                "인벤토리" },
    { "CONFIGURATION_SEARCHES",   "구성 검색" },
    { "CONFIGURATION_CHANGES",    "구성 변경 사항" },
    { "SECURITY_POLICY_VIOLATIONS", "보안 정책 위반" },
    {"CRITICAL_PATCH_ADVISORIES",  "Oracle 홈에 대한 중요한 패치 권고 사항"},
    { "ALERTS",                   "경보" },
    { "EVENTS",                   "이벤트" },
    { "GENERAL_INFORMATION",      "일반 정보" },
    { "OOBS_REGION_TITLE",        "구성 검색" },
    //region titles
    { "MONITORING_COMPLIANCE",        "모니터링 준수" },
    //info messages
    { "GROUP_CREATING",               "지금 대상을 추가하는 중입니다." },
    // Add to predefined groups.
    {"ADD_TO_GROUPS_HEADER", "그룹에 추가: 대상"},
    { "ADD_TO_GROUPS",                "그룹에 추가"},
    { "ADD_TO_GROUPS_SUCCESS",        "{0}이(가) {1}에 성공적으로 추가되었습니다."},
    {"REDUNDANCY_GROUP",               "중복 그룹"},
    {"ADD_REDUNDANCY_GROUP",               "중복 그룹 추가"},
    { "CONFIGURE_GROUP",                "구성"},
    {"AVAILABILITY_DEFINITION",  "가용성 정의"},
    {"AVAILABILITY_BY", "가용성 기준"},
    {"AVAILABILITY_CRITERIA", "가용성 조건"},
    {"DEFINITION", "정의"},
    {"UP_HEADER", "작동"},
    {"DOWN_HEADER", "작동 중지"},
    {"RED_GROUP_INSTRCTION_TEXT", "이 중복 그룹의 상태를 계산하는 방식을 선택하십시오."},
    {"DEFINE_AVAILABILITY", "가용성 정의"},
    {"REDUNDANCY_GROUP_STATUS", "중복 그룹 상태"},
    {"NUMBER", "수"},
    {"PERCENTAGE", "백분율"},
    {"UP_NUMBER_TEXT", "멤버 대상 작동 수의 최소"},
    {"DOWN_NUMBER_TEXT", "멤버 대상 작동 중지 수의 최소"},
    {"NUMBER_TIP", "총 멤버 대상 수를 기반으로 값을 제공하십시오."},
    {"UP_PERCENTAGE_TEXT", "멤버 대상 작동 백분율의 최소"},
    {"DOWN_PERCENTAGE_TEXT", "멤버 대상 작동 중지 백분율의 최소"},
    {"PERCENTAGE_TIP", "백분율에서 필요한 \"멤버 대상 수\"는 다음 정수로 반올림됩니다. 예를 들어 백분율이 50%이고 총 멤버 대상 수가 5일 경우 가용성을 계산하면 값이 3이 됩니다."},
    {"TIP", "참고"},
    //edit member type popup
    {"MEMBER_TYPE", "멤버 유형"},
    {"MEMBER_TYPE_INSTRUCTION", "이 중복 그룹에 속한 멤버에 대한 멤버 유형을 선택하십시오."},
    {"MEMBER_TYPE_CHANGE_INFO", "멤버 유형이 변경되었습니다. 따라서 이전에 선택한 멤버 대상은 제거됩니다."},
    {"PERCENTAGE_EMPTY",  "백분율을 입력하십시오."},
    {"NUMBER_EMPTY", "수를 입력하십시오."},
    {"PERCENTAGE_ERROR", "백분율 값은 100보다 크거나 0보다 작을 수 없습니다. 1에서 100 사이의 값을 지정하십시오."},
    {"NUMBER_ERROR","수 값은 총 멤버 수보다 클 수 없습니다."},
    {"SPECIFY_NUMBER",  "1에서 {0} 사이의 값을 지정하십시오."},
    {"INTEGER_ERROR", "정수 값을 지정하십시오."},
    {"RED_GROUP_CREATION_SUCCESS",    "중복 그룹 {0}이(가) 추가되었습니다."},
    {"RED_GROUP_UPDATE_SUCCESS",      "중복 그룹 {0}이(가) 성공적으로 수정되었습니다."},
    {"OVERVIEW", "개요"},
    {"RED_GROUP_OVERVIEW",  "중복 의미를 제공하도록 구성된 동일한 유형의 대상이 있을 때 중복 그룹을 정의하십시오. 중복 그룹은 상태(가용성) 측정 단위를 지원하는 단일 논리 대상 역할을 합니다. 다음 두 방법 중 하나로 중복 그룹을 정의할 수 있습니다."},
    {"RED_GROUP_UP_INFO","사용자가 정의한 멤버 대상 수/백분율이 작동 상태일 때 그룹은 작동 상태(사용 가능)로 간주됩니다."},
    {"RED_GROUP_DOWN_INFO", "사용자가 정의한 멤버 대상 수/백분율이 작동 중지 상태일 때 그룹은 작동 중지 상태(사용 불가능)로 간주됩니다."},
    {"AVAILABITITY", "가용성(%)"},
    {"LAST_24_HOURS", "최근 24시간"},
    {"STATUS_HISTORY","상태 내역"},
    {"REDUNDANCY_GROUP_AVAIL_DEFINITION", "{1}개의 멤버 대상이 {0}이면 중복 그룹의 상태가 {0}입니다."},
    {"REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE", "1개의 멤버 대상이 {0}이면 중복 그룹의 상태가 {0}입니다."},
    {"UP", "작동"},
    {"DOWN","작동 중지"},
    //add systems;
    {"COMPONENTS","구성 요소"},
    {"EDIT_COMPONENTS","구성 요소 편집"},
    {"ADD_SYSTEM","시스템 추가"},
    {"ENABLE_PRIVILEGE_PROPAGATION","권한 전달을 사용으로 설정"},
    {"PRIVILEGE_PROPAGATION_NAME","권한 전달"},
    {"PRIVILEGE_PROPAGATION_DESC","권한 전달을 사용으로 설정할 경우 관리자에게 그룹에 대한 권한을 부여하면 그룹의 멤버에 대해서도 해당 권한이 부여됩니다. 예를 들어, 관리자에게 그룹에 대한 \"Operator\" 권한을 부여하면 그룹의 멤버 대상에 대해서도 \"Operator\" 권한이 부여됩니다."},
    {"PRIVILEGE_PROPAGATION_ENABLED","사용으로 설정됨"},
    {"PRIVILEGE_PROPAGATION_DISABLED","사용 안함으로 설정됨"},
    { "MSG_NO_VIEW_ANY_TARGET_PRIV",      "\"동적, 검색 필터 기반\" 그룹을 생성하려면 \"임의의 대상 보기\" 및 \"임의의 대상 추가\" 시스템 권한이 모두 있어야 합니다." }, 
    { "MSG_NO_CREATE_PROPAGATING_GROUP_PRIV",      "\"알려진 멤버가 있는 그룹\" 전달 그룹을 생성하기 위한 \"전달 그룹 생성\" 시스템 권한이 없습니다." }, 
    { "MSG_NO_SUPER_USER_PRIV",      "\"동적, 검색 필터 기반\" 전달 그룹을 생성하려면 사용자가 최소한 수퍼 관리자여야 합니다." },
    {"MEMBERSHIP_TYPE","멤버쉽 유형"},
    { "CONTINUE",                        "계속" },
    {"MEMBERSHIP_CRITERIA","멤버쉽 조건"},
    {"CREATE_DYNAMIC_GROUP_INFO","멤버쉽 조건을 지정하여 동적 그룹을 생성할 수 있습니다. 아래에 동적 그룹을 생성할 조건을 지정하십시오."},
    {"EDIT_DYNAMIC_GROUP_INFO","멥버쉽 조건을 수정하여 이 동적 그룹을 편집할 수 있습니다."},
    {"MEMBER_TARGET","대상 멤버"},
    {"BROKEN_SINCE","손상된 기간"},
    {"BROKEN_SINCE_DAYS","{0}일 {1}시간 {2}분"},
    {"BROKEN_SINCE_HOURS","{0}시간 {1}분"},
    {"BROKEN_SINCE_MINUTES","{0}분"},
    {"ADD_FIELDS_MESSAGE","멤버쉽 조건을 지정하려면 '필드 추가'를 누르십시오."},
    {"NO_FILTERS_MESSAGE","멤버쉽 조건을 아직 지정하지 않았습니다."},
    {"BROKEN_DYNAMIC_GROUP","손상된 동적 그룹"},
    {"PROP_INSUFF_PRIV_TITLE","권한 부족"},
    {"PROP_NO_EDIT_PRIV_MSG","그룹에서 이들을 제거하는 데 필요한 다음 멤버 대상에 대한 대상 권한(FULL)이 없습니다."},
    {"PROP_NO_EDIT_PRIV_ACTION","필요한 권한은 수퍼 관리자에게 문의하십시오."},
    {"CREATED_BY","생성자"},
    {"OOB_DY_GROUP_DESC","Oracle에서 제공한 그룹입니다.(Oracle에서 제공한 그룹은 편집하거나 제거할 수 없습니다.)"},
    {"OOB_DY_GROUP_TIP","Oracle에서 제공한 그룹입니다. 이 그룹은 편집할 수 없습니다."},
    {"OOB_GROUP_NOT_EDITABLE","미리 정의된 동적 그룹입니다. 이 그룹은 편집할 수 없습니다."}
     
  };
}
