/*
 * Supplies the Korean text for the preferred-credentials and Sudo/PowerBroker screens as a fixed
 * table of key-to-string pairs. The only logic is the lookup inherited from ListResourceBundle.
 * The first getString or getObject call reads the array returned by getContents into a map, and
 * every later lookup is served from that map. Keys absent from this table are resolved through the
 * parent bundle that ResourceBundle.getBundle attaches, if one exists. Many values are
 * MessageFormat patterns whose numbered placeholders the caller fills with arguments.
 */
package oracle.sysman.resources.eml.creds;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale because of the _ko suffix, so
 * renaming it stops that selection. getBundle creates it by reflection through the implicit public
 * no-argument constructor, so adding only constructors that take parameters would break loading.
 * It keeps no state beyond the static table.
 */
public class PrefCredsMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when it builds its lookup map. Every row must be a
   * two-element array with a non-null String key first and a non-null value second. A null in
   * either slot makes that map building throw NullPointerException, and a non-String key makes it
   * throw ClassCastException, so the whole bundle fails rather than a single entry.
   */
  public Object[][] getContents ()
  {
    // Hands back the shared static array itself, not a fresh copy, so every call yields the same
    // object.
    return contents;
  }

  /**
   * Rows are loaded into the map in order, so a repeated key keeps the later value;
   * PDP_COLUMN_PROFILE appears twice, both times with the same text, so the result does not
   * change. Placeholder indexes need not follow reading order. CONNECT_ERROR with arguments
   * ("데이터베이스", "db1", "u1") gives "사용자 u1(으)로 데이터베이스 db1에 접속을 실패했습니다." In the "2" variants, {0} is
   * the target and {1} the user. In a pattern, '' yields one quote: PDP_SAVE_SUCCESS_FMT with "s1"
   * gives "'s1' 설정이 성공적으로 저장되었습니다." Lowercase keys such as host or rac_database let a raw type
   * string be looked up directly. Values holding <b> tags render bold only where the output is
   * read as HTML.
   */
  static final Object[][] contents = 
  {
    { "PREF_CREDS_TITLE",                   "선호 인증서" },
    { "PREF_CREDS_INTRO_MSG",               "선호 인증서를 사용하여 관리 대상에 간단하게 액세스할 수 있습니다. 대상에 선호 인증서가 설정되어 있으면 해당 대상에 로그인하는 응용 프로그램은 자동으로 선호 인증서를 사용합니다." },
    { "PREF_CREDS_INTRO_TIP",               "각 대상 유형에 대한 기본 인증서를 설정할 수 있습니다. 선호 인증서가 명시적으로 설정되어 있지 않은 모든 대상에 기본 인증서가 사용됩니다." },
    { "NO_PREF_CREDS",                      "사용할 수 있는 선호 인증서 정보가 없습니다." },
    { "TARGET_TYPE",                        "대상 유형" },
    { "TOTAL_TARGETS",                      "총 대상" },
    { "DEFAULT_CREDENTIALS_SET",            "기본 인증서 집합" },
    { "TARGETS_WITH_CREDENTIALS",           "인증서 집합이 있는 대상" },
    { "SET_CREDENTIALS",                    "인증서 설정" },


    { "CREDS_INTRO",   "{0} 대상에 대한 선호 인증서를 설정하려면 아래 테이블 중 하나에서 해당 필드를 갱신하십시오. 인증서를 삭제하려면 해당 필드의 선택을 해제하십시오. 실행 권한을 설정하려면 권한 설정이 이미 호스트 대상에 설정되어 있어야 합니다. 변경한 후 [적용]을 누르십시오."},
    { "SET_CREDS_TITLE",               "{0} 선호 인증서"},
    { "DEFAULT_CREDS_TITLE",           "기본 인증서"},
    { "EXPLICIT_CREDS_TITLE",          "대상 인증서"},
    { "TARGET_CREDS_TITLE",            "{0} 인증서"},
    { "DEFAULT_CREDS_INTRO",           "기본 인증서는 아래 [대상 인증서] 테이블에 인증서가 설정되어 있지 않은 {0} 대상에 사용됩니다."},
    { "DEFAULT_ASM_CREDS_INTRO",       "기본 인증서는 아래 [대상 인증서] 테이블에 인증서가 설정되어 있지 않은 Automatic Storage Management 대상에 사용됩니다. SYSASM 인증서는 11g 및 이후 버전의 ASM 인스턴스에 대해서만 적합합니다."},
    { "EXPLICIT_CREDS_INTRO",          "각 {0} 대상에 대해 대상 인증서를 지정할 수 있습니다. 설정된 경우, 대상 인증서는 해당 대상에 대한 기본 인증서를 무효화합니다." },
    { "EXPLICIT_ASM_CREDS_INTRO",      "각 Automatic Storage Management 대상에 대해 대상 인증서를 지정할 수 있습니다. 설정된 경우, 대상 인증서는 해당 대상에 대한 기본 인증서를 무효화합니다. SYSASM 인증서는 11g 및 이후 버전의 ASM 인스턴스에 대해서만 적합합니다." },

    //Target type names
    { "GEN_TARGET",                         "대상" },
    { "GEN_TARGET_PLURAL",                  "대상" },
    { "GEN_TARGET_LC",                      "대상" },
    { "GEN_TARGET_LC_PLURAL",               "대상" },

    { "DB_TARGET",                          "데이터베이스" },
    { "DB_TARGET_PLURAL",                   "데이터베이스" },
    { "DB_TARGET_LC",                       "데이터베이스" },
    { "oracle_database",                    "데이터베이스" },
    { "DB_TARGET_LC_PLURAL",                "데이터베이스" },
    { "DB_DEFAULT_CREDS_TIP",               "일반 데이터베이스 인증서는 데이터베이스 관리자 권한을 필요로 하지 않는 Enterprise Manager 기능에 사용됩니다. SYSDBA 데이터베이스 인증서는 비공개 데이터베이스에 액세스하거나 데이터베이스 시작/종료 작업을 수행하는 권한이 필요한 기능에 사용됩니다. 호스트 인증서는 데이터베이스에 액세스하는 응용 프로그램(예: SQLPLUS)을 실행하기 위한 원격 운영 및 작업에 사용됩니다."},

    { "HOST_TARGET",                        "호스트" },
    { "HOST_TARGET_PLURAL",                 "호스트" },
    { "HOST_TARGET_LC",                     "호스트" },
    { "host",                               "호스트" },
    { "HOST_TARGET_LC_PLURAL",              "호스트" },
    { "HOST_DEFAULT_CREDS_TIP",             "일반 인증서는 운영 체제 액세스 권한은 필요로 하지만 데이터베이스 관리자 권한은 필요로 하지 않는 Enterprise Manager 기능에 의해 사용됩니다. 권한이 부여된 인증서는 관리자 권한을 필요로 하는 기능에 의해 사용됩니다. 호스트 인증서를 필요로 하는 데이터베이스 기능 및 작업은 이 페이지에서 설정된 인증서를 사용하지 않고 대신 [데이터베이스 선호 인증서] 페이지에서 설정된 데이터베이스별 호스트 인증서를 사용합니다. Windows 시스템에서 제대로 작동하려면 '일괄 작업으로 로그온' 권한이 필요합니다."},

    { "oracle_ias",                         "Application Server" },
    { "IAS_TARGET",                         "Application Server" },
    { "IAS_TARGET_LC",                      "Application Server" },

    { "CLUSTER_TARGET",                     "클러스터" },
    { "CLUSTER_TARGET_PLURAL",              "클러스터" },
    { "CLUSTER_TARGET_LC",                  "클러스터" },
    { "cluster",                            "클러스터" },
    { "CLUSTER_TARGET_LC_PLURAL",           "클러스터" },

    { "HOST_CLUSTER_TARGET",                "호스트 및 클러스터" },
    { "HOST_CLUSTER_TARGET_PLURAL",         "호스트 및 클러스터" },
    { "HOST_CLUSTER_TARGET_LC",             "호스트 및 클러스터" },
    { "HOST_CLUSTER_TARGET_LC_PLURAL",      "호스트 및 클러스터" },
    { "HOST_CLUSTER_EXPLICIT_CREDS_TIP",    "명시적 인증서가 클러스터의 호스트에 대해 지정되지 않은 경우 호스트는 클러스터 인증서를 상속합니다." },

    { "ASM_TARGET",                         "Automatic Storage Management" },

    { "ORACLE_HOME_TARGET",            "Oracle 홈" },
    { "ORACLE_HOME_TARGET_PLURAL",     "Oracle 홈" },
    { "ORACLE_HOME_TARGET_LC",         "Oracle 홈" },
    { "ORACLE_HOME_TARGET_LC_PLURAL",  "Oracle 홈" },
    { "ORACLE_HOME_DEFAULT_CREDS_TIP", "Oracle 홈 인증서는 패치 유틸리티와 같이 Oracle 홈에 직접 액세스하는 Enterprise Manager 기능에 의해 사용되는 특수 운영 체제 인증서입니다. 대부분의 경우 이러한 인증서는 Oracle 홈에 있는 Oracle 설치를 소유하는 사용자에게 설정되어야 합니다." },
    { "ORACLE_HOME_EXPLICIT_CREDS_TIP", "인증서는 개별 Oracle 홈에 대해 명시적으로 지정될 수 있으며 호스트 레벨에서 설정될 수도 있습니다. 명시적 인증서가 지정되지 않은 경우 Oracle 홈은 호스트 레벨 인증서를 상속합니다." },

    { "RAC_TARGET",                         "클러스터 데이터베이스" },
    { "RAC_TARGET_PLURAL",                  "클러스터 데이터베이스" },
    { "RAC_TARGET_LC",                      "클러스터 데이터베이스" },
    { "rac_database",                       "클러스터 데이터베이스" },
    { "RAC_TARGET_LC_PLURAL",               "클러스터 데이터베이스" },

    { "DB_RAC_TARGET",                      "데이터베이스 및 클러스터 데이터베이스" },
    { "DB_RAC_TARGET_PLURAL",               "데이터베이스 및 클러스터 데이터베이스" },
    { "DB_RAC_TARGET_LC",                   "데이터베이스 및 클러스터 데이터베이스" },
    { "DB_RAC_TARGET_LC_PLURAL",            "데이터베이스 및 클러스터 데이터베이스" },
    { "DB_RAC_EXPLICIT_CREDS_TIP",          "명시적 인증서가 클러스터 데이터베이스 인스턴스에 대해 지정되지 않은 경우 인스턴스는 클러스터 데이터베이스 인증서를 상속합니다." },


    { "NO_TARGETS_FOUND",                   "대상을 찾을 수 없습니다." },


    //Table header columns
    { "NAME",                     "이름" },
    { "TYPE",                     "대상 유형" },
    { "HOST",                     "호스트" },
    { "HOST_CLUSTER",             "호스트/클러스터" },
    { "TEST",                     "테스트" },
    { "SET",                      "설정" },
    { "SCOPE",                    "범위" },
    { "TARGETS",                  "대상" },
    { "SEARCH",                   "검색" },
    { "ERROR",                    "오류" },
    { "CLUSTER_INSTANCE",         "클러스터 데이터베이스 인스턴스" },


    //Error messages
    { "SQL_ERROR",                     "SQL 오류: " },
    { "TYPE_CLASS_ERROR",              "대상에 대한 유형별 구현을 확보할 수 없습니다." },
    { "TYPE_ERROR",                    "요청에서 대상 유형을 확보할 수 없습니다." },
    { "TYPE_MAP_ERROR",                "캐시에서 대상 유형 맵을 확보할 수 없습니다." },
    { "GENERAL_ERROR",                 "선호 인증서 내부 오류입니다." },
    { "TARGET_NOT_DISCOVERED",         "{0} 대상에 대한 검색 정보를 확보할 수 없습니다." },
    { "NO_CRED_SETS",                  "이 대상 유형에 대해 구성된 인증서 집합이 없습니다." },
    { "MISSING_VALUES_ERROR",          "각 인증서 집합에 대해 모든 값을 지정해야 합니다." },
    { "CREDS_SAVE_SUCCESS",            "인증서 변경 사항이 성공적으로 적용되었습니다." },
    { "CREDS_SAVE_TARGET_ERROR",       "인증서 값이 누락되었거나 인증서 삭제 시도 시 일부 인증서 값을 지우지 않았기 때문에 하나 이상의 인증서 집합이 다음 대상에 대해 저장되지 않음: {0}" },
    { "CREDS_SAVE_DEFAULT_ERROR",      "인증서 값이 누락되었거나 인증서 삭제 시도 시 일부 인증서 값을 지우지 않았기 때문에 하나 이상의 인증서 집합이 기본 인증서에 대해 저장되지 않았습니다." },
    { "CREDS_SAVE_TARGET_DEFAULT_ERROR","인증서 값이 누락되었거나 인증서 삭제 시도 시 일부 인증서 값을 지우지 않았기 때문에 하나 이상의 인증서 집합이 기본 인증서 및 다음 대상에 대해 저장되지 않음: {0}" },
    { "CREDS_SAVE_PART_TARGET_ERROR",  "일부 인증서 변경 사항이 성공적으로 적용되었지만 인증서 값이 누락되었거나 인증서 삭제 시도 시 일부 인증서 값을 지우지 않았기 때문에 하나 이상의 인증서 집합이 다음 대상에 대해 저장되지 않음: {0}" },
    { "CREDS_SAVE_PART_DEFAULT_ERROR", "일부 인증서 변경 사항이 성공적으로 적용되었지만 인증서 값이 누락되었거나 인증서 삭제 시도 시 일부 인증서 값을 지우지 않았기 때문에 하나 이상의 인증서 집합이 기본 인증서에 대해 저장되지 않았습니다." },
    { "CREDS_SAVE_PART_TARGET_DEFAULT_ERROR", "일부 인증서 변경 사항이 성공적으로 적용되었지만 인증서 값이 누락되었거나 인증서 삭제 시도 시 일부 인증서 값을 지우지 않았기 때문에 하나 이상의 인증서 집합이 기본 인증서 및 다음 대상에 대해 저장되지 않음: {0}" },
    { "NO_CONNECT_DESC_ERROR",         "{0} {1}에 대한 접속 정보를 찾을 수 없습니다." },
    { "CONNECT_ERROR",                 "사용자 {2}(으)로 {0} {1}에 접속을 실패했습니다." },
    { "CONNECT_ERROR2",                "사용자 {1}(으)로 {0}에 접속을 실패했습니다." },
    { "CONNECT_ATTEMPT_ERROR",         "{2} 사용자로 {0} {1}에 대한 인증서를 테스트할 수 없음: " },
    { "CONNECT_ATTEMPT_ERROR2",        "{1} 사용자로 {0}에 대한 인증서를 테스트할 수 없음: " },
    { "CREDS_VERIFIED",                "{0} {1}에 대한 인증서가 성공적으로 확인되었습니다." },
    { "CREDS_VERIFIED2",               "{0}에 대한 인증서가 성공적으로 확인되었습니다." },
    { "NO_CREDS_ERROR",                "인증서가 지정되지 않았습니다." },
    { "NO_CHANGES_ERROR",              "적용할 인증서 변경 사항이 없습니다." },
    { "OSDBA_REQUIRED",                "지정된 호스트 사용자는 운영 체제 DBA 그룹의 멤버가 아닙니다. 데이터베이스 사용자가 SYSDBA 롤을 가지고 있지 않으므로 호스트 사용자는 DBA 그룹 멤버여야 합니다." },

    { "NORMAL_USER",                   "일반 사용자" },
    { "NORMAL_PASSWORD",               "일반 비밀번호" },
    { "SYSDBA_USER",                   "SYSDBA 사용자" },
    { "SYSDBA_PASSWORD",               "SYSDBA 비밀번호" },

    { "PRIV_USER",                     "권한이 부여된 사용자" },
    { "PRIV_PASSWORD",                 "권한이 부여된 비밀번호" },

    { "USER",                         "사용자" },
    { "PASSWORD",                     "비밀번호" },
    { "USERNAME",                     "사용자 이름" },
    { "SERVICE",                      "접속 문자열" },
    { "ROLE",                         "다음으로 접속" },
    { "prefCheck",                    "선호 인증서로 저장" },
    { "userNameError",                "사용자 이름을 지정하십시오." },
    { "passwordError",                "비밀번호를 지정하십시오." },
    { "serviceError",                 "접속 문자열을 지정하십시오." },


    { "NO_DISCOVERED_ERROR",               "{0} 대상에 사용할 수 있는 검색 정보가 없습니다." },
    { "REMOTE_OP_ERROR",                   "원격 작업을 실패했습니다." },
    { "BAD_HOST_CREDENTIALS_ERROR",        "부적합한 호스트 인증서입니다." },
    { "NO_EMD_ERROR",                      "{0} 대상, {1} 유형에 대한 EMD를 찾을 수 없습니다." },
    { "NO_RW_ERROR",                       "지정된 사용자는 Oracle 홈에서 읽기/쓰기 권한이 없습니다." },

    //Text for setting explicit target credentials
    {"EXPLICIT_CREDS_INTRO_SA", "각 {0} 대상에 대해 대상 인증서를 지정할 수 있습니다." },

    //Host credential field labels
    { "CREDS_HOST_USER",               "호스트 사용자 이름" },
    { "CREDS_HOST_PASSWORD",           "호스트 비밀번호" },

    // Sudo/PowerBroker labels
    { "PDP_COLUMN_PROFILE",           "프로파일"},
    { "PDP_TYPE_SUDO",                 "Sudo"},
    { "PDP_TYPE_POWERBROKER",        "PowerBroker"},
    {"PDP_TYPE_NONE" ,      "없음"},

    { "PDP_TYPE_COLUMN_HEADER",       "실행 권한"},

    { "PDP_SETTING_SETUP_MENU_NAME",        "Sudo/PowerBroker 라이브러리"},
    { "PDP_SETTING_SEARCH_SETUP_MENU_NAME","Sudo/PowerBroker 검색"},
    { "PDP_SETTING_HOST_MENU_NAME",         "Sudo/PowerBroker 설정"},

	{ "PDP_COLUMN_RUNAS",            "다음으로 실행"},
    { "PDP_COLUMN_PROFILE",           "프로파일"},
     //Result table headers.
    { "PDP_COL_HEADER_NAME",          "이름"},
    { "PDP_COL_HEADER_CREATED_BY",     "생성자"},
    { "PDP_COL_HEADER_LAST_MODIFIED", "마지막 수정 날짜"},
    { "PDP_COL_HEADER_APPLY_PENDING",  "적용 보류 중"},
    { "PDP_COL_HEADER_VALUE",         "값"},
    { "PDP_COL_HEADER_DESCRIPTION",   "설명"},
    { "PDP_CMD_LBL_APPLY_SETTING",    "설정 적용"},
    { "PDP_CMD_LBL_APPLY",            "적용"},
    { "PDP_CMD_LBL_TYPE",             "유형"},
    { "PDP_CMD_LBL_CREATE_LIKE",      "다음과 같이 생성"},

    //Status and command labels
    { "PDP_COL_HEADER_STATUS",    "상태" },
    { "PDP_COL_HEADER_MESSAGE",   "메시지"},
    { "PDP_COL_HEADER_APPLIED_ON", "적용 시간"},
    {"PDP_CMD_LBL_DELETE" ,       "삭제"},
    {"PDP_CMD_LBL_STOP" ,          "정지"},
    { "PDP_CMD_LBL_CREATE",         "생성"},
    { "PDP_CMD_LBL_UPDATE",          "갱신"},
    { "PDP_CMD_LBL_GO",                 "실행"},

    {"PDP_LBL_ENABLED",                   "사용으로 설정됨"},
    {"PDP_LBL_DISABLED",                  "사용 안함으로 설정됨"},
    {"PDP_LBL_PARAMETERS",                "매개변수"},
    {"PDP_LBL_SETTINGS",                   "설정"},
    {"PDP_LBL_PARAMETERS_HDR",          "<b>매개변수</b>"},
    {"PDP_LBL_SETTINGS_HDR",            "<b>설정</b>"},
    {"PDP_LBL_SETTING_NAME",            "설정 이름"},
    {"PDP_LBL_NAME",                     "이름"},
    {"PDP_LBL_SETTING_TYPE",            "설정 유형"},
    {"PDP_LBL_TYPE",                     "유형"},
    {"PDP_LBL_AGENT",                   "에이전트"},
    { "PDP_LBL_VIEW",        "보기"},
	 { "PDP_LOV_OPTION_ALL_OPERATION", "모든 작업"},
    { "PDP_LOV_OPTION_PENDING_OPERATION", "보류 작업"},
    { "PDP_LOV_OPTION_POST_OPERATION", "지난 작업" },
    { "PDP_HEADER_LBL_APPLY_OPERATIONS",             "적용 작업"},
    { "PDP_HEADER_LBL_APPLY_OPERATION_DETAILS",      "적용 작업 세부 정보"},
    { "PDP_COL_HEADER_SUDO_POWERBROKER","Sudo/PowerBroker"},
    { "PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS","Sudo/PowerBroker 설정"},
    {"PDP_NO_SETTINGS",      "정의된 설정이 없습니다."},
    { "PDP_NO_SETTINGS_FOUND", "발견된 설정이 없습니다."},
    { "PDP_NO_SETTINGS_SELECTED", "선택된 설정이 없습니다." },
    { "PDP_TXT_AVAILABLE_SETTINGS", "다음은 Enterprise Manager에서 사용할 수 있는 Sudo/PowerBroker 설정입니다."},
    { "PDP_SELECTED_SETTING", "선택된 설정"},
    { "PDP_SUDO_SETTINGS", "Sudo 설정" },
    { "PDP_POWERBROKER_SETTINGS",        "PowerBroker 설정"},
    { "PDP_NO_PARAMTER_META_SETTINGS_DEFINED",   "정의된 매개변수가 없습니다."},
    { "PDP_PARAMETER_PROPERTIES_TABLE",   "이러한 매개변수를 설정에 사용할 수 있습니다." },
    { "PDP_SETTINGS_PARAMETER_TABLE"   , "설정 매개변수"},
    { "PDP_NO_SETTING_PARAMETER_DEFINED"  , "정의된 설정 매개변수가 없습니다."},
	 { "PDP_ERROR_PERFORMING_UPDATE", "설정 갱신 중 오류가 발생했습니다."},
    {"PDP_APPLY_SETTING"     ,       "설정 적용"},
    { "PDP_SEARCH_APPLY_OPERATIONS", "적용 작업 검색"},
    { "PDP_LBL_SETTING_STATUS",     "설정 상태"},
    { "PDP_CMD_LBL_ADD_TARGETS"         ,"대상 추가"},
   {"PDP_LBL_TARGETS"         ,"대상"},
{"PDP_CMD_LBL_REMOVE"         ,"제거"},
 {"PDP_LBL_ADD_TARGETS"         ,"<b>대상 추가</b>"},
 {"PDP_LBL_TARGETS_HINT"         ,"개별 대상 또는 그룹과 같은 조합 대상을 추가하십시오."},
 {"PDP_LBL_NO_TARGETS_SELECTED"         ,"선택된 대상이 없습니다."},
 {"PDP_LBL_TARGETS_TABLE"         ,"대상 테이블"},
 {"PDP_COL_HEADER_TIMEZONE"         ,"시간대"},
 {"PDP_COL_HEADER_TARGET_TYPE"         ,"대상 유형"},
 {"PDP_CMD_LBL_SAVE"         ,"저장"},
 {"PDP_CMD_LBL_CANCEL"         ,"취소"},
 { "PDP_MSG_UPDATE_SETTING_CNF_FMT",            "{0} 설정 {1}을(를) 갱신하겠습니까?"},
 {"PDP_ERR_SETTING_NAME_NULL"                 ,"설정 이름을 입력하십시오."},
 { "PDP_ERR_REQUIRED_SETTING_NULL_FMT", "{0}에 대한 값을 입력하십시오."},
 { "PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "{0} 속성이 부적합합니다."},
 { "PDP_CMD_LBL_SUBMIT", "제출"},
 { "PDP_SUDO_SETTING_ON_AGENT_FMT", "\"{1}\" 에이전트에 적용된 Sudo 설정 \"{0}\""},
 { "PDP_PB_SETTING_ON_AGENT_FMT", "PowerBroker 설정 \"{0}\"이(가) \"{1}\" 에이전트에 적용되었습니다."},
 { "PDP_SETTING_ON_AGENT_FMT", "\"{1}\" 에이전트에 적용된 \"{0}\" 설정"},
 { "PDP_SETTING_ON_TARGET_FMT", "{0} 호스트에 대한 Sudo/PowerBroker 설정 값"},
{ "PDP_SEARCH_PAGE_DETAIL_PANE_MESSAGE", "적용 작업이 제출되었을 당시의 설정 복사본입니다."},
{ "PDP_ERROR_SETTING_ALREADY_EXIST", "지정된 이름을 사용하는 설정이 존재합니다. 다른 이름을 제공하십시오."},
{"PDP_ERROR_RETRIVING_DATA", "정보를 검색하는 중 오류가 발생했습니다."},
{ "PDP_MSG_SETTING_UPDATED_SUCCESSFULLY",      "설정이 성공적으로 갱신되었습니다."},
{ "PDP_MSG_DELETE_SETTING_CNF_FMT",            "{0} 설정을 삭제하겠습니까?"},
{ "PDP_MSG_SETTING_DELETED_SUCCESFULLY",       "설정이 성공적으로 삭제되었습니다."},
{"PDP_MSG_APPLIED_SETTING_DELETE_CNF_FMT" ,"적용된 설정 {0}을(를) 삭제하겠습니까?"},
{"PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY" ,"실행이 성공적으로 삭제되었습니다."},
{"PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY","실행이 성공적으로 정지되었습니다."},
{ "PDP_MSG_UPDATE_SETTING_HEADER", "설정 갱신"},
{ "PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT", "{0} 호스트에 설정 적용"},
{ "PDP_MSG_UPDATE_HOST_SETTING_FMT", "{0} 설정을 {1} 호스트에 적용하겠습니까?"},
{ "PDP_MSG_DELETE_SETTING_HEADER", "설정 삭제"},
{"PDP_MSG_DELETE_APPLIED_SETTING_HEADER" ,"적용된 설정 삭제"},

{ "PDP_MSG_REMOVE_TARGETS",            "대상 제거"},

{ "PDP_MSG_DISABLE_SETTING_FMT",              "{0} 호스트에 대한 설정을 사용 안함으로 설정하겠습니까?"},
{"PDP_ERROR_SUBMITTING_APPLY_OP", "작업을 제출하는 중 오류가 발생했습니다."},
 {"PDP_ERROR_REQUIRED_COL_MISING", "필수 열이 누락되었습니다."},
 {"PDP_SUDO_COMMAND_DESC", "Sudo 명령입니다."},
 {"PDP_SUDO_COMMAND_HINT_DESC", "Sudo 명령입니다."},
 {"PDP_PARAM_COMMAND_DESC", "실행할 명령입니다."},
 {"PDP_PARAM_USERNAME_DESC", "명령을 실행 중인 사용자의 이름입니다."},
 {"PDP_PARAM_PASSWORD_DESC", "명령을 실행 중인 사용자의 비밀번호입니다."},
 {"PDP_PARAM_RUNAS_DESC" , "이 사용자로 명령을 실행합니다."},
 {"PDP_PARAM_PROFILE_DESC", "명령을 실행하는 데 이 프로파일을 사용합니다."},

{"PDP_POWERBROKER_SETTING_DESC", "PowerBroker 명령입니다."},
{ "PDP_POWERBROKER_SETTING_HINT_DESC", "PowerBroker 명령입니다."},
{"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_DESC", "PowerBroker 비밀번호 프롬프트"},
{"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_HINT_DESC", "명령 프롬프트"},
    {"PDP_POPUP_CMD_LBL_NO", "아니오"},
{"PDP_POPUP_CMD_LBL_YES" ,"예"},
{"PDP_MSG_DELETE_EXECUTIONS_FMT" ,"{0} 선택한 실행을 삭제하겠습니까?"},
{"PDP_MSG_DELETE_EXECUTIONS_HEADER" ,"실행 삭제"},
{"PDP_MSG_STOP_EXECUTIONS_HEADER" ,"실행 정지"},
{"PDP_MSG_STOP_EXECUTIONS_FMT" ,"{0} 선택한 실행을 정지하겠습니까?"},
{"PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT" ,"선택한 실행의 일부가 삭제되지 않았습니다. {0} 대상에 대한 충분한 권한이 없습니다. "},
{ "PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT", "{0} 실행은 이미 실행 중이므로 삭제되지 않았습니다."},
 { "PDP_MSG_STOP_EXECUTIONS_ERROR_FMT", "{0} 실행은 이미 실행 중이거나 완료되었으므로 정지되지 않았습니다."},
{ "PDP_CREATE_SETTING_FMT", "''{0}'' 설정 생성"},
{"PDP_APPLY_SETTING_FMT" , "''{0}'' 설정 적용: {1}"},
{"PDP_SEARCH_SETTING_PAGE_HEADER" , "Sudo/PowerBroker 적용 작업 검색"},
{"PDP_VIEW_SETTING_SETTING_PAGE_HEADER" , "Sudo/PowerBroker 설정 설치"},
{"PDP_SETTING_DETAILS_FMT" , "설정 세부 정보: {0}"},
{"PDP_SAVE_SUCCESS_FMT" , "''{0}'' 설정이 성공적으로 저장되었습니다."},
{"PDP_APPLY_SUCCESS_FMT" , "''{0}'' 설정이 성공적으로 적용되었습니다."},
{"osm_instance" , "osm_instance"},
{"PDP_MULTIPLE_ROWS_SELECTED_MESSAGE" , "설정 세부 정보를 보려면 위의 테이블에서 행을 선택하십시오."},
{"PDP_SEARCH_COMBO_OPTION_ALL",               "모두"},

//generic message
{"NOT_ALL_ITEMS_DISPLAYED_TIP","처음 {0}개의 항목만 표시됩니다. 다른 검색 조건을 사용하여 결과를 세분화할 수도 있습니다."},
{"PDP_NO_TARGETS_SELECTED",               "현재 선택된 대상이 없습니다."},
//Error messages
{"PRIV_ERROR"                       ,"권한이 부족합니다."},
{"REPOSITORY_CONNECTION_ERROR"                       ,"저장소 접속이 널입니다."},
{"OMS_PERL_PATH_ERROR"                       ,"OMS perl 경로가 널입니다."},
{"REQUIRED_VALUE_NOT_PRESENT"                       ,"하나 이상의 필수 매개변수가 누락되었습니다."},
{"INVALID_PDP_VALUE_ERROR"                       ,"매개변수 값이 부적합합니다."},
{"INSUFFICIENT_PRIV"                       ,"페이지 액세스 오류! 이 페이지에 액세스할 수 있는 권한이 없습니다. 이 페이지에 액세스할 수 있는 권한을 가진 사용자로 로그인하십시오."},
{"SETUP"                       ,"설정"},
{"FILTER"                       ,"필터"},
{"APPLY_SETTING_TABLE_SUMMARY"                       ,"적용된 설정 목록입니다."},
{"PDP_APPLIED_SETTING_TABLE_QUICK_QUERY_SUMMARY"                       ,"설정 이름 검색입니다."},
{"PDP_SELECT_TARGET"                       ,"대상을 선택하십시오."},
{"PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES"                       ,"모든 필요한 권한 위임 설정 값을 제공하십시오."},
{"ENTER_USERNAME"                       ,"사용자 이름을 입력하십시오."},
{"ENTER_PASSWORD"                       ,"비밀번호를 입력하십시오."},
{"PDP_REQUIRED_PARAMETER_NOT_SPECIFIED"                       ,"필요한 권한 위임 설정 매개변수 중 일부가 지정되지 않았습니다."},
    };
  
}
