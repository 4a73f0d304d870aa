/*
 * Supplies the Korean display text for the SLA screens, dialogs, business calendar pages and
 * report elements, as a table that maps fixed English keys to Korean strings. The static contents
 * array holds the key and text pairs. getContents hands that array to ListResourceBundle, which
 * turns it into its lookup map the first time the bundle is asked for a key.
 * ResourceBundle.getBundle picks this class for Korean locales because the class name ends in _ko.
 * Some strings hold numbered placeholders that a caller fills in with its own values.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method this class has to provide.
 * Lookup, the parent fallback chain and the handling of missing keys all come from the inherited
 * ResourceBundle code. The class has to stay public, and its name has to stay the base bundle name
 * plus the _ko suffix. ResourceBundle.getBundle finds a locale bundle by building that name from
 * the base name and the locale, so a renamed class would never be loaded for Korean. Korean users
 * would then fall back to the base or default text.
 */
public class SlmMsg_ko extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle by reflection through a public constructor that
     * takes no arguments. That is why this empty constructor must stay public and parameter-free.
     * If it were removed while another constructor was added, or if it were made non-public,
     * loading the Korean bundle would fail. All state lives in the static contents table, so the
     * constructor has nothing to set up.
     */
    public SlmMsg_ko()
    { }

    /**
     * ListResourceBundle calls this when it first needs a key. It walks the returned rows,
     * treating element 0 as the String key and element 1 as the value, and stores them in a map.
     * When two rows share a key, the later row overwrites the earlier one in that map. A null key
     * or a null value makes that loading step throw NullPointerException. A key missing from this
     * table makes getString fall back to the parent bundle. If no parent bundle has the key
     * either, getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself. No copy is made inside this method, so the
        // rows handed out are the same ones every other caller sees. The field is final, but that
        // only fixes which array the reference points to. The elements stay writable, so code in
        // the same package could replace a row in place.
        return contents;
    }
    /**
     * Each row is a two-element array: an exact, case-sensitive key first, then the Korean text.
     * Keys have to match the base bundle and the calling code character for character, and only
     * the second element may be translated. Placeholders such as {0} and {1} follow
     * java.text.MessageFormat numbering, where the number picks an argument by position. For
     * example, formatting TIME_DURATION_SHORT with 2, 5 and 9 puts 2 before 시간, 5 before 분 and 9
     * before 초. Several Korean texts put the placeholders in a different order from the English
     * key names, so translators must keep the numbers and not the positions. Under MessageFormat a
     * lone single quote starts a quoted run, so text with apostrophes changes when it goes through
     * formatting. Rows are grouped by screen with section comments, but lookup ignores both order
     * and grouping.
     */
    static final Object[][] contents = {
        // LOCALIZE THIS 

        // Headers, tabs, and titles
        { "MENU_SLA_GROUP", "SLA" },
        { "MENU_SLA_CONFIG", "구성" },
        { "MENU_SLA_STATUS", "현재 상태" },
        { "MENU_SLA_OPTIONS", "SLA 옵션" },        
        { "EM_PAGE_TITLE_TEMPLATE", "{0} - Oracle Enterprise Manager({1})" },
        { "SLA_DEFINITIONS_TITLE", "SLA 구성" },
        { "VIEW_SLA_TITLE", "SLA 보기" },
        { "TIME_PERIODS_TITLE", "업무 달력" },
        { "ADD_EDIT_TIME_PERIOD_TITLE", "업무 달력 추가/편집" },
        { "ADD_TIME_PERIOD_TITLE", "업무 달력 추가" },
        { "EDIT_TIME_PERIOD_TITLE", "업무 달력 편집" },
        { "ADD_CUSTOM_TIME_PERIOD_TITLE", "사용자 정의 업무 달력 추가" },
        { "CREATE_COPY_TIME_PERIOD_TITLE", "업무 달력 생성" },        
        { "CONFIGURE_SLA_TITLE", "SLA 구성" },        
        { "EDIT_SLA_TITLE", "SLA 편집" },        
        { "CREATE_SLA_TITLE", "SLA 생성" },        
        { "CREATE_COPY_SLA_TITLE", "SLA 생성" },        
        { "CREATE_VERSION_SLA_TITLE", "SLA 생성" },        
        { "CONFIGURE_SLO_TITLE", "서비스 레벨 목표 구성" },
        { "CREATE_SLO_TITLE", "서비스 레벨 목표 생성" },
        { "CREATE_COPY_SLO_TITLE", "서비스 레벨 목표 생성" },
        { "EDIT_SLO_TITLE", "서비스 레벨 목표 편집" },
        
        { "SLA_STATUS_TITLE", "SLA 현재 상태" },        
        // Properties Table
        { "SLA", "SLA" },        
        { "CUSTOMER", "고객" },
        { "LIFECYCLE_STATUS", "수명 주기 상태" },
        { "SLA_PERIOD", "SLA 기간" },         
        { "VERSION", "버전" },    
        // Buttons
        { "CREATE_NEW_VERSION", "새 버전..." },
        { "CREATE_COPY", "복사본 생성" },
        { "CREATE", "생성" },
        { "CREATE_LIKE", "다음과 같이 생성" },
        { "ENABLE", "사용으로 설정" },                        
        { "ENABLE_BUTTON_TEXT", "사용..."},                        
        { "DISABLE", "사용 안함으로 설정" },                        
        { "DISABLE_BUTTON_TEXT", "사용 안함..." },                        
        { "SYNCHRONIZE", "동기화" },                                
        { "UPDATE_CALENDAR", "달력 갱신" },                                        
        { "REFRESH", "새로 고침" },                
        { "INDEFINITE", "무한대"},
        // Dialogs
        { "DELETE_ALL_TITLE", "모두 삭제 확인"},
        { "CREATE_COPY_VERSION_SELECT_TITLE", "다음과 같이 SLA 생성"},
        { "CREATE_COPY_VERSION_SELECT_MSG", "이 SLA에는 여러 버전이 있습니다. 복사할 버전을 선택하십시오."},
        { "EDIT_SCHEDULED_TITLE", "일정이 잡힌 SLA 편집"},
        { "EDIT_SCHEDULED_MSG", "이 SLA의 일정이 잡혔습니다. 편집하면 기존 버전이 수정됩니다. 편집하는 동안 이 SLA의 상태가 [활성]으로 변경되지 않도록 먼저 상태가 [정의]로 전환됩니다."},
        { "EDIT_ACTIVE_TITLE", "활성 SLA 편집"},
        { "EDIT_ACTIVE_MSG", "이 SLA가 활성화되었습니다. 편집하면 이 SLA를 기반으로 새 버전이 생성됩니다."},        
        { "EDIT_RETIRED_TITLE", "회수된 SLA 편집"},
        { "EDIT_RETIRED_MSG", "이 SLA가 회수되었습니다. 편집하면 이 SLA를 기반으로 새 버전이 생성됩니다."},        
        

        { "DELETE_TITLE", "삭제 확인"},
        { "MULTIPLE_DELETE_MSG", "삭제 작업은 동일한 버전 계열의 모든 SLA를 삭제합니다. 해당 버전 계열과 연관된 모든 데이터가 손실됩니다. 삭제한 후에는 보고서의 일정을 잡을 수 없습니다. 계속하려면 [확인]을 누르고 취소하려면 [취소]를 누르십시오."},
        { "DELETE_ONE_MSG", "삭제 작업은 선택한 SLA를 삭제합니다. 계속하려면 [확인]을 누르고 취소하려면 [취소]를 누르십시오."},

        
        { "VERSION_HISTORY", "버전 내역"},
        { "DELETE_ALL", "모두 삭제"},

        { "SLA_VERSION_DETAIL_TITLE", "다음에 대한 SLA 버전: "},

        { "CHECK_SLA_STATUS", "SLA 현재 상태"},

        { "SLA_NOT_SYNCHABLE_MSG", "{0}(버전 {1})은(는) 동기화하지 않아도 됩니다. 업무 달력 템플리트를 사용하고 있지 않습니다."},

        { "SLA_DEFINITIONS_TOP_HELP", "이 테이블은 해당 대상에 대해 정의된 SLA를 나열합니다. 아래 테이블에 SLA의 버전을 표시하려면 해당 SLA를 선택하십시오."},
        { "SLA_DEFINITIONS_DETAIL_PANEL_HELP", "이 테이블은 선택된 SLA에 대한 버전을 나열합니다. SLA를 활성화하려면 [수명 주기] 상태가 [정의]인 SLA 버전을 선택하고 [사용]을 누르십시오."},
         
        { "ENABLE_SLA_POPUP_TITLE", "SLA 사용"},
        { "ENABLE_SLA_INSTRUCTION_MSG", "이 SLA를 활성화할 시기를 선택하십시오."},
        { "DISABLE_SLA_POPUP_TITLE", "SLA 사용 안함"},
        { "DISABLE_SLA_INSTRUCTION_MSG", "이 SLA 버전을 비활성화하겠습니까?"},
        { "DISABLE_SLA_CONFIRMATION_MSG", "{1}의 {0} 버전이 성공적으로 사용 안함으로 설정되었습니다. 데이터가 보존됩니다. 이 SLA를 나중에 활성화하려면 [수명 주기] 상태가 [정의]인 SLA 버전을 선택하고 [사용]을 누르십시오. [수명 주기] 상태가 [정의]인 버전이 없을 경우 회수된 버전을 선택하고 [편집]을 눌러 새 버전을 생성하십시오."},
        { "CURRENT_TIME", "현재 시간"},
        { "SLA_TIME_ZONE", "SLA 시간대"},
        { "ENABLE_NOW", "지금 사용"},
        { "ENABLE_LATER", "나중에 사용"},


        { "UPDATE_CAL_WARNING_MSG", "달력을 갱신하면 선택된 SLA의 새 버전이 생성됩니다. 선택된 SLA의 수명 주기 상태가 [일정이 잡힘] 또는 [활성]인 경우 선택된 버전은 각각 [정의] 또는 [회수됨]으로 전환됩니다."},
        { "OBJECTIVES", "목표"},
        { "CREATION_DATE", "생성 날짜"},


        { "SERVICE_LEVEL_OBJECTIVES", "서비스 레벨 목표"},
        { "SLA_DESCRIPTION_MSG", "SLA는 하나 이상의 서비스 레벨 목표로 구성됩니다."},
        { "SLA_NAME", "SLA 이름"},
        { "SLO_NAME", "서비스 레벨 목표 이름"},
        { "TIME_ZONE", "시간대"},
        { "AGREEMENT_PERIOD", "계약 기간"},
        { "BEGIN", "시작 날짜"},
        { "EXPIRE", "만료 날짜"},
        { "VERSION_START", "버전 시작"},
        { "ALL_SLO_MET_MSG", "서비스 레벨 목표를 모두 충족해야 합니다."},
        { "ANY_SLO_MET_MSG", "하나 이상의 서비스 레벨 목표를 충족해야 합니다."},

        { "NAME", "이름"},
        { "TYPE", "유형"},
        { "SLO_CONDITIONS", "서비스 레벨 목표 조건"},
        { "ALL_SLI_MET_MSG", "모든 서비스 레벨 표시자를 충족해야 합니다."},
        { "ANY_SLI_MET_MSG", "하나 이상의 서비스 레벨 표시자를 충족해야 합니다."},
        { "EVALUATION_OPTION", "평가 옵션"},
        { "SLI_EVAL_OPT_IF_MSG", "이 서비스 레벨 목표는 다음과 같은 경우에 \"충족\"됩니다."},
        { "ALL_SLI_TRUE_MSG", "모든 서비스 레벨 표시자가 true로 평가됩니다."},
        { "ANY_SLI_TRUE_MSG", "임의의 서비스 레벨 표시자가 true로 평가됩니다."},
        { "METRIC_NAME", "측정 단위 이름"},
        { "COMPARISON_OPERATOR", "비교 연산자"},
        { "VALUE", "값"},

        { "SERVICE_LEVEL_PERCENTAGE", "서비스 레벨 백분율"},
        { "TP_SERVICE_LEVEL_PERCENTAGE", "서비스 레벨 목표 조건을 충족해야 하는 시간 백분율"},
        { "CRITICAL_THRESHOLD", "위기 임계값(%)"},
        { "WARNING_THRESHOLD", "경고 임계값(%)"},
        { "MEASUREMENT_WINDOW", "측정 창"},
        { "BUSINESS_CALENDAR", "업무 달력"},
        { "DEFINITION", "정의"},
        { "INCLUDE", "포함"},
        { "EXCLUDE", "제외"},
        { "INCLUDE_EXCLUDE", "포함/제외"},

        // Options Dialogs
        { "SLA_EVAL_OPT", "SLA 평가 옵션"},
        { "INCLUDE_AS_MET", "서비스 레벨 목표 평가에 일시 중단 시간(계획된 작동 중지 시간)을 \"충족됨\"으로 포함"},
        { "INCLUDE_AS_NOT_MET", "서비스 레벨 목표 평가에 일시 중단 시간(계획된 작동 중지 시간)을 \"충족되지 않음\"으로 포함"},
        { "DO_NOT_INCLUDE", "서비스 레벨 목표 평가에 일시 중단 시간(계획된 작동 중지 시간) 포함 안함"},
        { "BLACKOUT_EVAL_OPTION_TITLE", "일시 중단 조건"},
        { "SLO_AVAILFN_EVAL_OPTION_TITLE", "평가 조건"},

        // Lifecycle Status
        { "LC_DEFINITION", "정의"},
        { "LC_SCHEDULED", "일정이 잡힘"},
        { "LC_ACTIVE", "활성"},
        { "LC_RETIRED_EXPIRED", "회수됨"},        
        { "LC_RETIRED_DISABLED", "회수됨"},        

        // Service Level Objective Detail Page
        { "SERVICE_LEVEL_INDICATORS", "서비스 레벨 표시자"},
        { "OBJECTIVE_DETAIL", "목표 세부 정보: "},

        { "SAME_AS_BEGIN", "기본적으로 시작 날짜와 동일함"},
        { "SLO_EVAL_BLACKOUT_MSG", "서비스 레벨 목표 평가에 일시 중단 시간(계획된 작동 중지 시간) 포함"},
        { "SLO_EVAL_BLACKOUT_AS_MET_MSG", "시간을 충족됨으로 포함"},
        { "SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG", "시간을 충족되지 않음으로 포함"},


        { "OK", "확인"},
        { "RETURN", "돌아가기"},
        { "CONTINUE", "계속"},
        { "CANCEL", "취소"},
        { "YES", "예"},
        { "NO", "아니오"},
        { "EDIT", "편집"},
        { "DELETE", "삭제"},
        { "VIEW", "보기"},        

        // Categories
        { "AVAILABILITY", "가용성"},
        { "PERFORMANCE", "성능"},
        { "BUSINESS", "업무"},
        { "SUPPORT", "지원"},
        { "SLO_TYPE", "유형"},

        { "DEFINE", "정의..."},
        { "AUTO_VERSION", "자동 생성됨"},

        { "MONTHLY", "매월"},
        { "AGREEMENT_END_HELP_TEXT", "비어 있는 경우 만료되지 않음"},

        { "EDIT_SLA_TOP_HELP", ""},

        { "EDIT_SLA_CONFIRMATION_MSG", "{0}이(가) 성공적으로 편집되었습니다. 이 SLA는 수동으로 활성화될 때까지 [정의] 상태로 유지됩니다."},
        { "CREATE_SLA_CONFIRMATION_MSG", "{0}이(가) 성공적으로 생성되었습니다. 이 SLA는 수동으로 활성화될 때까지 [정의] 상태로 유지됩니다."},
        { "CREATE_LIKE_SLA_CONFIRMATION_MSG", "{0}의 새 버전이 성공적으로 생성되었습니다. 이 버전의 [수명 주기] 상태는 [정의]이며 필요에 따라 이 버전을 다시 편집할 수 있습니다. 이 버전은 수동으로 활성화할 때까지 활성화되지 않습니다."},
        { "EDIT_ENABLE_SLA_CONFIRMATION_MSG", "{0}이(가) 성공적으로 편집되고 활성화되었습니다."},
        { "CREATE_ENABLE_SLA_CONFIRMATION_MSG", "{0}이(가) 성공적으로 생성되고 활성화되었습니다."},

        { "ENABLE_SLA_OPTION", "SLA 버전이 저장됨 - SLA 사용 옵션"},
        { "CONFIG_SAVE_SUCCESS_MSG", "SLA 버전 변경 사항이 저장되었습니다."},

        { "ENABLE_SLA_OPTION_HELP", "이 SLA를 활성화할 시기를 선택하십시오."},

        { "DO_NOT_ENABLE", "사용 안함"},

        { "DEFINE_SLA_PERIOD_TITLE", "SLA 기간 정의"},
        
        // Days of the week
        { "MONDAY", "월요일"},
        { "TUESDAY", "화요일"},
        { "WEDNESDAY", "수요일"},
        { "THURSDAY", "목요일"},
        { "FRIDAY", "금요일"},
        { "SATURDAY", "토요일"},
        { "SUNDAY", "일요일"},
        // AM / PM for Time Picker
        { "AM", "오전"},
        { "PM", "오후"},
        { "DEFINE_SLA_PERIOD_HELP_TEXT", "SLA 기간은 서비스 레벨 계약의 가용성 및 성능 약관을 지정하는 데 사용되는 반복되는 시간 간격입니다."},

        { "SLA_PERIOD_NAME", "SLA 기간 이름"},
        { "REPEATING_TIME_INTERVAL", "반복되는 시간 간격"},
        { "INTERVAL_CHOICE", "각 SLA 기간의 일/주/개월 수"},
        { "STARTING_TIME", "SLA 기간 시작 시간"},
        { "STARTING_DAY_OF_WEEK", "SLA 기간 시작 요일"},
        { "STARTING_DATE", "SLA 기간 시작 날짜"},
        { "DAYS", "일"},
        { "WEEKS", "주"},
        { "MONTHS", "개월"},
        { "REPEAT", "반복"},
        { "BY_DAYS", "일 단위"},
        { "BY_WEEKS", "주 단위"},        
        { "BY_MONTHS", "월 단위"},
        
        { "FREQUENCY", "빈도"},

        { "ADD_CUSTOM_TIME_PERIOD", "사용자 정의 업무 달력 추가"},
        { "ADD_PREDEFINED_PERIODS_TITLE", "업무 달력 추가"},

        { "RESPONSE_STATUS_METRIC_DISPLAY_NAME", "대상 상태"},

        { "EDIT_SLO_TOP_HELP", "서비스 레벨 목표는 지정된 측정 창에 대한 표시자 하나 이상의 서비스 레벨을 측정합니다."},

        { "SLI_THR_WARNING_MSG", "경고: 값이 이 측정 단위에 적합한지 확인하십시오."},
        { "CRITICAL_ALERT_LEVEL", "예상 서비스 레벨(%)"},
        { "WARNING_ALERT_LEVEL", "경고 경보 레벨(%)"},
        { "CRITICAL_ALERT_MSG", "이 값과 같지 않거나 이보다 작으면 위기 경보가 발생합니다. 기본값은 85%입니다."},
        { "WARNING_ALERT_MSG", "이 값과 같지 않거나 이보다 작으면 경고 경보가 발생합니다. 위기 경보 레벨 값보다 크거나 같아야 합니다. 기본값은 100%입니다."},
        { "GENERATE_SLO_WARNING_MSG", "경고 경보 레벨 값보다 작으면 서비스 레벨 경고가 발생합니다."},
        { "GENERATE_SLO_WARNING_HINT", "서비스 레벨 경고를 생성하려면 선택하십시오."},
        { "STATUS_DOWN_LABEL", "0 - 작동 중지"},
        { "STATUS_UP_LABEL", "1 - 작동"},
        { "STATUS_ERROR_LABEL", "2 - 가용성 평가 오류"},
        { "STATUS_AGENT_DOWN_LABEL", "3 - 에이전트 작동 중지"},
        { "STATUS_UNREACHABLE_LABEL", "4 - 에이전트 접근 불가"},
        { "STATUS_BLACKOUT_LABEL", "5 - 일시 중단 상태"},
        { "STATUS_UNKNOWN_LABEL", "6 - 보류 상태"},

        // Service Level Objective Metric Dialog 
        { "ADD_METRIC_TITLE", "서비스 레벨 표시자 추가"},
        { "METRIC", "측정 단위"},
        { "ADD_METRIC_CONFIG_HINT", "다음은 대상에 대해 정의된 측정 단위입니다. 서비스 레벨 표시자로 사용할 측정 단위를 하나 이상 선택하십시오."},
        // Action Hot Link Buttons
        { "HELP", "도움말"},
        { "SELECT", "선택"},

        // SLA Time Periods
        { "CUSTOM_TIME_PERIODS", "사용자 정의 기간"},
        { "HOLIDAY_TIME_PERIOD", "휴가 기간"},
        { "WEEKLY_TIME_PERIOD", "주 단위 기간"},
        { "WEEKLY", "매주"},
        { "BY_DATES", "날짜별"},        
        { "REPEATING_DAYS", "반복 일 수"},
        { "ONE_TIME_ONLY", "한 번만"},
        { "ALL_DAY", "하루 종일"},
        { "PART_OF_THE_DAY", "하루 중 일부"},
        { "MAKE_ALL_DAY", "하루 종일로 설정"},
        { "DESCRIPTION", "설명"},
        { "REPEATING_DATE", "반복 날짜"},
        { "SPECIFIC_DATE", "특정 날짜"},
        { "REPEAT_INTERVAL", "반복 간격"},
        { "DATES", "날짜"},
        { "ANNUALLY", "1년에 한 번"},        
        { "ONE_TIME", "한 번"},
        { "EMPTY_TIME_NAME", "사용자 정의 기간 이름(자동으로 생성됨)"},
        { "EMPTY_HOLIDAY_NAME", "사용자 정의 휴가 기간 이름(자동으로 생성됨)"},
        { "EMPTY_DESCRIPTION", "이 사용자 정의 기간을 재추가하여 설명을 입력하십시오."},
        { "DEFAULT_CUSTOM_TIME_NAME", "사용자 정의 기간"},
        { "DEFAULT_CUSTOM_HOLIDAY_NAME", "사용자 정의 휴가 기간"},        
        { "PLEASE_ENTER_DESCRIPTION", "적절한 설명을 입력하십시오."},        
        { "START_TIME", "시작 시간"},
        { "END_TIME", "종료 시간"},        
        { "EDIT_TIME_TOP_HELP", "여기서 정의하는 사용자 정의 업무 달력은 정의 중인 서비스 레벨 목표에만 사용할 수 있습니다. 모든 SLA의 전체 서비스 레벨 목표에 이 달력을 사용할 수 있도록 하려면 설정 메뉴의 SLA 옵션을 통해 이 달력을 전역 업무 달력으로 정의하면 됩니다."},        


        // SLA Status Page
        { "TRACKING_STATUS", "추적 상태"},
        { "CURRENT_SLA_PERIOD", "현재 SLA 기간"},
        { "START_DATE", "시작 날짜"},
        { "CRITICAL", "위기"},
        { "WARNING", "경고"},
        { "SATISFIED", "충족됨"},
        { "PERIOD", "기간"},
        { "CURRENT_PERIOD", "현재 기간"},
        { "SERVICE_LEVEL_UNIT", "서비스 레벨(%)"},
        { "TO_DATE", "종료 날짜"},
        { "LAST_PERIOD", "마지막 기간"},
        { "EXPECTED", "예상"},
        { "ACTUAL_VIOLATION", "실제 위반"},
        { "VIOLATION_ALLOWANCE", "위반 허용"},
        { "REMAINING", "남은 항목"},
        { "USED", "사용됨"},
        { "TOTAL", "총계"},

        { "SLO_HISTORY", "서비스 레벨 목표 내역: {0}"},
        { "PREVIOUS", "이전"},
        { "NEXT", "다음"},
        { "STATUS", "상태"},
        { "INDICATORS", "표시자"},
        { "EVENTS", "이벤트"},
        { "SHOW_SLO_HISTORY", "서비스 레벨 목표 내역 표시"},
        { "SEVERITY", "심각도"},
        { "END_DATE", "종료 날짜"},
        { "DURATION", "기간"},
        { "CLEAR", "지우기"},
        { "UP", "작동"},
        { "DOWN", "작동 중지"},
        { "BLACKOUT", "일시 중단"},
        { "UNKNOWN", "알 수 없음"},
        { "INACTIVE", "비활성"},
        { "NO_ROWS_YET", "아직 행이 없음"},
        { "ACCESS_DENIED", "액세스가 거부되었습니다."},
        { "ONGOING", "진행 중"},
        { "TIME_DURATION_SHORT", "{0}시간 {1}분 {2}초"},
        { "TIME_DURATION_SHORT_NO_HOUR", "{0}분 {1}초"},
        { "TIME_DURATION_SHORT_NO_HOUR_NO_MIN", "{0}초"},
        { "TIME_DURATION_SHORT_JUST_HOUR", "{0}시간"},
        { "TIME_DURATION_SHORT_JUST_MIN", "{0}분"},
        { "TIME_DURATION_SHORT_JUST_DAYS", "{0}일"},
        { "NO_LAST_PERIOD", "마지막 기간 없음"},
        { "CLOSE", "닫기"},
        { "CONFIGURE", "구성"},        
        { "SLA_STATUS_TOP_HELP", "이 페이지는 해당 서비스에 대한 활성 SLA를 모두 나열합니다. 페이지 아래쪽에는 선택된 SLA에 대한 세부 정보가 표시됩니다."},        

        { "SLA_STATUS_DETAIL_PANEL_HELP", ""},
        { "PENDING", "보류 중"},


        
        { "LAST_UPDATED", "마지막 갱신 날짜"},
        { "TARGET_STATUS_METRICS", "대상 상태 측정 단위"},
        { "NO_HISTORICAL_DATA_AVAILABLE", "이 측정 단위에 대해 사용 가능한 기록 데이터가 없습니다."},
        { "SLI_WITH_PARAM", "서비스 레벨 표시자: {0}"},
        { "NO_HISTORICAL_DATA_AVAILABLE_TITLE", "이러한 측정 단위에 대해 사용 가능한 기록 데이터 없음:"},
        { "PROMOTED_METRICS_LINKS", "수준이 올려진 측정 단위 링크"},

        ////////////////////////////////
        // MDS metadata tooltip strings
        ////////////////////////////////
                
        // Top-level time periods page
        { "TB_CREATE_LIKE", "다음과 같이 생성"},
        { "TB_CREATE", "생성" },
        { "TB_ADD", "추가"},
        { "TB_ADD_METRIC", "측정 단위 추가"},
        { "TB_DELETE", "삭제" },
        { "TB_VIEW", "보기"},                        
        { "TB_EDIT", "편집" },                
        { "TB_REMOVE", "제거"},
        { "TB_ADD_PREDEFINED_TIME_PERIOD", "업무 달력 추가"},
       
        // Parent/Child Page
        { "VIEW_ASSOCIATED_SLAS", "연관된 SLA 보기..."},

        // Calendar Wizard page1
        { "TIME_PERIODS_TOP_HELP", "업무 달력은 공통 기간 패턴을 정의하는 템플리트입니다. 서비스 레벨 계약(SLA)은 이러한 업무 달력을 사용하여 계산을 위한 다양한 측정 창을 정의할 수 있습니다."},
        { "DELETE_CALENDAR_POPUP_TITLE", "업무 달력 삭제"},
        { "DELETE_CALENDAR_POPUP_MSG", "삭제하겠습니까?"},

        // Calendar Wizard
        { "TP_EDIT_TIME", "기간 편집을 위해 변경 사항을 커밋합니다."},        
        { "TP_CREATE_TIME", "기간 생성을 위해 정보를 커밋합니다."},        
        { "TP_VIEW_VERSIONS", "SLA 버전 보기"},
        { "EDIT_TIME_PERIODS_TOP_HELP", "여기에 입력된 정보는 업무 달력을 정의합니다. 정보를 커밋하려면 [계속]을 누르고 중단하려면 [취소]를 누르십시오."},

        // Time Sync Page
        { "TIME_SYNC_TITLE", "연관된 SLA 보기"},
        { "TIME_SYNC_TITLE_WITH_PERIOD_NAME", "\"{0}\" 달력에 대해 연관된 SLA 보기"},
        { "TIME_SYNC_HELP", "이 업무 달력은 아래 테이블에 나열된 SLA에 의해 사용됩니다. 달력 정의를 변경한 경우 \"변경 사항 적용\"을 사용하여 해당 SLA에 변경 사항을 반영하십시오. 변경 사항을 적용하면 해당 SLA에 대해 새 버전이 자동으로 생성됩니다. 변경 사항을 적용하지 않으려면 [돌아가기]를 누르십시오."},
        { "ASSOCIATED_SLAS", "연관된 SLA"},
        { "APPLY_CHANGES", "변경 사항 적용"},
        { "TARGET_NAME", "대상 이름"},
        { "TARGET_TYPE", "대상 유형"},
        { "SLA_DESCRIPTION", "SLA 설명"},                        
        { "SLA_SYNCH_CONFIRMATION_MESSAGE", "{0}(버전 {1})이(가) 업무 달력 템플리트와 성공적으로 동기화되었습니다."},

        { "EDIT_TIME_CONFIRMATION_MESSAGE", "{0}이(가) 성공적으로 편집되었습니다."},
        { "CREATE_TIME_CONFIRMATION_MESSAGE", "{0}이(가) 성공적으로 생성되었습니다."},
        { "TIME_SYNC_CONFIRMATION_MESSAGE", "{0}이(가) 성공적으로 동기화되었습니다."},
        { "TIME_SYNC_NO_ASSOCIATED_SLAS_MESSAGE", "{0}에는 연관된 SLA가 없습니다. 사용되지 않습니다."},        
        
        // Labels
        { "LN_SERVICE_LEVEL_AGREEMENTS", "SLA 구성"},
        { "LN_PREDEFINED_TIME_PERIODS", "미리 정의된 기간"},        
        { "LN_SLA_STATUS_PAGE", "SLA 현재 상태"},  
        { "CH_SLA_OPTIONS","SLA 옵션"},

        ////////////////////////////////
        // Empty tables page text
        ////////////////////////////////
        { "NO_HOLIDAYS_FOUND","휴가를 찾을 수 없습니다."},                                        
        { "NO_SLAS_FOUND","SLA를 찾을 수 없습니다."},                                        
        { "NO_SLA_VERSIONS_FOUND","SLA 버전을 찾을 수 없습니다."},        
        { "NO_SLOS_FOUND","객체를 찾을 수 없습니다."},        
        { "NO_SLIS_FOUND","표시자를 찾을 수 없습니다."},
        { "NO_ALERTS_FOUND","경보를 찾을 수 없습니다."},
        { "NO_METRICS_FOUND","측정 단위를 찾을 수 없습니다."},        
        { "NO_SLAS_ENABLED","사용으로 설정된 SLA가 없습니다."},        
        { "NO_BUSINESS_CALENDARS_FOUND","업무 달력을 찾을 수 없습니다."},        
        
        ////////////////////////////////
        // Blank tables page text
        ////////////////////////////////
        { "NO_HOLIDAYS_DEFINED","정의된 공휴일이 없습니다."},                                        
        { "NO_SLAS_DEFINED","정의된 SLA가 없습니다."},                                        
        { "NO_SLA_VERSIONS_DEFINED","정의된 SLA 버전이 없습니다."},        
        { "NO_SLOS_DEFINED","정의된 목표가 없습니다."},        
        { "NO_SLIS_DEFINED","정의된 표시자가 없습니다."},
        { "NO_ALERTS_DEFINED","정의된 경보가 없습니다."},
        { "NO_METRICS_DEFINED","정의된 측정 단위가 없습니다."},        
        { "NO_BUSINESS_CALENDARS_DEFINED","정의된 업무 달력이 없습니다."},                
     
        ////////////////////////////////
        // Section titles
        ////////////////////////////////
        { "SLO_HISTORY_REGION_HEADER","서비스 레벨 목표 내역"},
        { "METRICS", "측정 단위" },
        
        ////////////////////////////////
        // Report Element Parameter fields
        ////////////////////////////////
        { "SLAREP_SLA_SUMM_PARAM_HEADER", "SLA 요약 요소 매개변수"},
        { "SLAREP_SLA_SUMM_INHERIT_TARGET_FIELD", "프레임워크에서 대상 상속"},
        { "SLAREP_SLA_SUMM_ELEMENT_TARGET_FIELD", "다음 대상/SLA 사용 "},
        { "SLAREP_SLA_SUMM_TARGET_FIELD", "대상:"},
        { "SLAREP_SLA_SUMM_SLA_NAME_FIELD", "SLA 이름:"},
        { "SLAREP_SLA_SUMM_SLA_VERSION_FIELD", "SLA 버전:"},
        { "SLAREP_SLA_SUMM_BEGIN_DATE_FIELD", "시작 날짜:"},
        { "SLAREP_SLA_SUMM_END_DATE_FIELD", "종료 날짜:"},
        { "SLAREP_SLA_SUMM_CATEGORY_FIELD", "범주(선택 사항이 없을 경우 모든 범주가 표시됨):"},
        { "SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY", "가용성"},
        { "SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE", "성능"},
        { "SLAREP_SLA_SUMM_CATEGORY_BUSINESS", "업무"},
        { "SLAREP_SLA_SUMM_CATEGORY_SUPPORT", "지원"},
        { "SLAREP_SLA_SUMM_STATUS_FIELD", "상태(선택 사항이 없을 경우 모든 범주가 표시됨):"},
        { "SLAREP_SLA_SUMM_STATUS_BREACHED", "위반"},        
        { "SLAREP_SLA_SUMM_STATUS_WARNING", "경고"},        
        { "SLAREP_SLA_SUMM_STATUS_OK", "확인"},        
        { "SLAREP_SLA_SUMM_COMP_TARGETS_FIELD", "구성 요소 대상의 SLA 표시?"},
        { "SLAREP_SLA_SUMM_N_PERIOD", "이전 n 기간의 SLA만 표시"},  
        { "SLAREP_SLA_SUMM_N_PERIOD_NOTE", "지정된 경우 기간 매개변수가 무시됩니다."},  

        ////////////////////////////////
        // Report Element SLA Summary table
        ////////////////////////////////
        { "SLAREP_SLA_SUMM_ELEM_HEADER", "SLA 요약"},
        { "SLAREP_SLA_SUMM_SVC_NAME", "서비스 이름"},
        { "SLAREP_SLA_SUMM_SLA_NAME", "SLA 이름"},
        { "SLAREP_SLA_SUMM_SLA_STATUS", "SLA 상태"},
        { "SLAREP_SLA_SUMM_SLA_VERSION", "SLA 버전"},
        { "SLAREP_SLA_SUMM_BEGIN_DATE", "시작 날짜"},
        { "SLAREP_SLA_SUMM_END_DATE", "종료 날짜"},
        { "SLAREP_SLA_SUMM_SLO_SUMM", "서비스 레벨 목표 요약"},
        { "SLAREP_SLA_SUMM_BREACHED", "위반"},
        { "SLAREP_SLA_SUMM_WARNING", "경고"},
        { "SLAREP_SLA_SUMM_SATISFIED", "충족됨"},
        { "SLAREP_SLA_SUMM_OK", "확인"}, 
        { "SLAREP_SLA_SUMM_UNKNOWN", "알 수 없음"},                  
        { "SLAREP_SLA_ALT_TEXT", "SLA 데이터 없음"},
        { "NO_SVC_DASH_FOUND", "이 보고서에는 서비스 모니터링 대시보드 요소가 필요합니다. 보고서 정의를 편집하여 요소를 추가하십시오."},
        
        ////////////////////////////////
        // Report Element SLO Summary parameters
        ////////////////////////////////
        { "SLAREP_SLO_SUMM_PARAM_HEADER", "서비스 레벨 목표 요약 요소 매개변수"},
        { "SLAREP_SLO_SUMM_TARGET_FIELD", "대상:"},
        { "SLAREP_SLO_SUMM_INHERIT_TARGET_FIELD", "프레임워크에서 대상 상속"},
        { "SLAREP_SLO_SUMM_ELEMENT_TARGET_FIELD", "다음 대상/SLA 사용 "},
        { "SLAREP_SLO_SUMM_SLA_NAME_FIELD", "SLA 이름:"},
        { "SLAREP_SLO_SUMM_SLA_VERSION_FIELD", "SLA 버전:"},
        { "SLAREP_SLO_SUMM_BEGIN_DATE_FIELD", "시작 날짜:"},
        { "SLAREP_SLO_SUMM_END_DATE_FIELD", "종료 날짜:"},
        { "SLAREP_SLO_SUMM_CATEGORY_FIELD", "범주(선택 사항이 없을 경우 모든 범주가 표시됨):"},
        { "SLAREP_SLO_SUMM_CATEGORY_AVAILABILITY", "가용성"},
        { "SLAREP_SLO_SUMM_CATEGORY_PERFORMANCE", "성능"},
        { "SLAREP_SLO_SUMM_CATEGORY_BUSINESS", "업무"},
        { "SLAREP_SLO_SUMM_CATEGORY_SUPPORT", "지원"},
        { "SLAREP_SLO_SUMM_STATUS_FIELD", "상태(선택 사항이 없을 경우 모든 범주가 표시됨):"},
        { "SLAREP_SLO_SUMM_STATUS_BREACHED", "위반"},        
        { "SLAREP_SLO_SUMM_STATUS_WARNING", "경고"},                
        { "SLAREP_SLO_SUMM_PREVIOUS_PERIODS", "이전 기간의 서비스 레벨"},  
        { "SLAREP_SLO_SUMM_NO_PREV_FOUND", "이전 기간을 찾을 수 없습니다."},  
        { "SLAREP_SLO_SUMM_STATUS_OK", "확인"},
        { "SLAREP_SLO_SUMM_COMP_TARGETS_FIELD", "구성 요소 대상의 서비스 레벨 목표를 표시해야 합니까?"},

        ////////////////////////////////
        // Report element SLO Summary table
        ////////////////////////////////
        { "SLAREP_SLO_SUMM_ELEM_HEADER", "서비스 레벨 목표 요약"},
        { "SLAREP_SLO_SUMM_SVC_NAME", "서비스 이름"},
        { "SLAREP_SLO_SUMM_SLA_NAME", "SLA 이름"},
        { "SLAREP_SLO_SUMM_SLA_VERSION", "SLA 버전"},
        { "SLAREP_SLO_SUMM_SLA_NAME", "SLA 이름"},
        { "SLAREP_SLO_SUMM_BEGIN_DATE", "시작 날짜"},
        { "SLAREP_SLO_SUMM_END_DATE", "종료 날짜"},
        { "SLAREP_SLO_SUMM_SLO_NAME", "서비스 레벨 목표 이름"},
        { "SLAREP_SLO_SUMM_SLO_TYPE", "서비스 레벨 목표 유형"},
        { "SLAREP_SLO_SUMM_SLO_STATUS", "서비스 레벨 목표 상태"},
        { "SLAREP_SLO_SUMM_SVC_LEVEL", "서비스 레벨(%)"},
        { "SLAREP_SLO_SUMM_ACTUAL", "실제"},
        { "SLAREP_SLO_SUMM_EXPECTED", "예상"},
        { "SLAREP_SLO_SUMM_VALL", "위반 허용"},
        { "SLAREP_SLO_SUMM_VALL_REMAINING", "남은 허용"},
        { "SLAREP_SLO_SUMM_CURR_SVC_LVL", "현재 서비스 레벨"},
        { "SLAREP_SLO_SUMM_VALL_USED", "사용됨"},
        { "SLAREP_SLO_SUMM_VALL_TOTAL", "총계"}, 
        { "SLAREP_SLO_ALT_TEXT", "서비스 레벨 목표 데이터 없음"}, 
        { "SLAREP_SLO_LAST_24", "최근 24시간"},          
        { "SLAREP_SLO_TRACKING_STATUS", "현재 상태"},
        
        ////////////////////////////////
        // Alerts/Events Table Parameter fields
        ////////////////////////////////
        { "SLAREP_ALERTS_PARAM_HEADER", "경보/이벤트 요소 매개변수"},
        { "SLAREP_ALERTS_TARGET_FIELD", "대상:"},
        { "SLAREP_ALERTS_INHERIT_TARGET_FIELD", "프레임워크에서 대상 상속"},
        { "SLAREP_ALERTS_ELEMENT_TARGET_FIELD", "다음 대상/SLA 사용 "},
        { "SLAREP_ALERTS_SLA_NAME_FIELD", "SLA 이름:"},
        { "SLAREP_ALERTS_SLA_VERSION_FIELD", "SLA 버전:"},
        { "SLAREP_ALERTS_SLO_NAME_FIELD", "서비스 레벨 목표 이름:"},
        { "SLAREP_ALERTS_BEGIN_DATE_FIELD", "시작 날짜:"},
        { "SLAREP_ALERTS_END_DATE_FIELD", "종료 날짜:"},
        { "SLAREP_ALERTS_CATEGORY_FIELD", "서비스 레벨 목표 범주(선택하지 않으면 모든 범주가 표시됨):"},
        { "SLAREP_ALERTS_CATEGORY_AVAILABILITY", "가용성"},
        { "SLAREP_ALERTS_CATEGORY_PERFORMANCE", "성능"},
        { "SLAREP_ALERTS_CATEGORY_BUSINESS", "업무"},
        { "SLAREP_ALERTS_CATEGORY_SUPPORT", "지원"},
        { "SLAREP_ALERTS_STATUS_FIELD", "서비스 레벨 목표 상태(선택하지 않으면 모든 범주가 표시됨):"},
        { "SLAREP_ALERTS_STATUS_BREACHED", "위반"},        
        { "SLAREP_ALERTS_STATUS_WARNING", "경고"},        
        { "SLAREP_ALERTS_STATUS_OK", "확인"},        
        { "SLAREP_ALERTS_COMP_TARGETS_FIELD", "구성 요소 대상의 경보 표시?"},
        { "SLAREP_ALERTS_COMP_EVENTS_FIELD", "대상의 이벤트 표시?"},        
        
        ////////////////////////////////
        // Report Element/Alerts Events table
        ////////////////////////////////
        { "SLAREP_ALERTS_ELEM_HEADER", "경보/이벤트 요약"},
        { "SLAREP_ALERTS_SVC_NAME", "서비스 이름"},
        { "SLAREP_ALERTS_SLA_NAME", "SLA 이름"},
        { "SLAREP_ALERTS_SLO_NAME", "서비스 레벨 목표 이름"},
        { "SLAREP_ALERTS_START_TIME", "시작 시간"},
        { "SLAREP_ALERTS_END_TIME", "종료 시간"},
        { "SLAREP_ALERTS_DURATION", "기간"},
        { "SLAREP_ALERTS_MESSAGE", "메시지"},
        { "SLAREP_ALERTS_ALT_TEXT", "경보/이벤트 데이터 없음"},

        ////////////////////////////////
        // Report Element SLO History Parameter fields
        ////////////////////////////////
        { "SLAREP_SLO_HIST_PARAM_HEADER", "서비스 레벨 목표 내역"},
        { "SLAREP_SLO_HIST_TARGET_FIELD", "대상"},
        { "SLAREP_SLO_HIST_INHERIT_TARGET_FIELD", "프레임워크에서 대상 상속"},
        { "SLAREP_SLO_HIST_ELEMENT_TARGET_FIELD", "다음 대상/SLA 사용 "},
        { "SLAREP_SLO_HIST_SLA_NAME_FIELD", "SLA 이름"},
        { "SLAREP_SLO_HIST_SLA_VERSION_FIELD", "SLA 버전"},
        { "SLAREP_SLO_HIST_SLO_NAME_FIELD", "서비스 레벨 목표 이름"},
        { "SLAREP_SLO_HIST_BEGIN_DATE_FIELD", "시작 날짜"},
        { "SLAREP_SLO_HIST_END_DATE_FIELD", "종료 날짜"},
        
        ////////////////////////////////
        // Out-of-the-box report labels
        ////////////////////////////////
        { "SLAREP_OOTB_REPORTING_PERIOD", "보고 기간"},
        { "SLAREP_OOTB_TARGET_NAME", "대상"},
        { "SLAREP_OOTB_CUSTOMER_NAME", "고객"},
        { "SLAREP_OOTB_SLO_CATEGORY", "서비스 레벨 목표 범주"},
        { "SLAREP_OOTB_TO", " - "},
        { "SLAREP_OOTB_COMMA", ", "},
        
        ////////////////////////////////
        // Report Element SLO History table
        ////////////////////////////////
        { "SLAREP_SLO_HIST_NO_SLI", "표시할 SLI 데이터 없음"},
        { "SLAREP_SELECT_SERVICE", "서비스 선택"},
        
        { "SLAREP_LAST_PERIOD_PREPEND", "마지막 '"},
        { "SLAREP_LAST_PERIOD_APPEND", "' 기간입니다."},
        { "SLAREP_NO_SLA_DATA", "표시할 SLA 데이터 없음"},

        // SLA Selector Labels
        { "SLA_SELECTOR_SEARCH", "검색 및 선택: SLA"},
        { "SLA_SELECTOR_SEARCH_PROMPT", "SLA 검색 및 선택"},
        { "SLA_SELECTOR_SLO", "서비스 레벨 목표"},
        { "SLA_SELECTOR_CUSTOMER_NAME", "고객 이름"},
        { "SLA_SELECTOR_SELECT_SLA", "SLA 선택"},
        { "SLA_SELECTOR_NO_SLA", "선택된 SLA 없음"},
        { "SLA_SELECTION", "SLA 선택"}

        // END LOCALIZE THIS 
    };
}
