/*
 * Supplies the Korean text for the log configuration pages as a ListResourceBundle. The screens
 * cover log levels, log file (handler) settings, QuickTrace handlers, validation errors, banners
 * and task progress steps. ResourceBundle.getBundle picks this class by its _ko suffix when the
 * requested locale is Korean. It then calls getContents to build a key-to-text lookup, and the UI
 * reads each string by its key. Keys absent here are looked up in the parent bundle of the same
 * base name. Some values hold numbered placeholders such as {0} and {1}, which the caller fills
 * when it formats the message.
 */
package oracle.sysman.emas.rsc.logcfg;

import java.util.ListResourceBundle;

/**
 * The keys here are the contract with the code that reads them, so a key must match the base
 * bundle and the callers character for character. Renaming a key on one side only makes the lookup
 * fall through to the parent bundle. If no bundle in the chain has the key, the lookup fails with
 * MissingResourceException. Only the value strings are meant to differ from locale to locale.
 */
public class LogConfigMsg_ko extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself rather than building a new array. ListResourceBundle
	 * calls this when it first needs to resolve a key and copies the pairs into its own map, so
	 * later lookups do not walk the array. Each row must be a two-element pair of String key and
	 * non-null value; a null key or value makes that first load throw. If a key appeared twice,
	 * the later row would replace the earlier one in the map.
	 */
	public Object[][] getContents() 
	{
		// The same array object is handed out on every call, so every bundle instance and caller
		// sees one table.
		return contents;
	}
	
  /**
   * Rows are grouped by screen: general labels, then error and progress messages, then the
   * log-level and log-file subtabs, then category labels, banners, validation errors and finally
   * QuickTrace. Placeholders are matched by index, not by where they appear in the sentence.
   * QUICKTRACE_INVOKE_DUMP_EMPTYBUF_MSG puts {1} before {0} to suit Korean word order, yet
   * argument 0 still fills {0} and argument 1 still fills {1}. So for arguments ("A", "B"), the
   * text reads handler "B", buffer "A". The GET_..._EXCEPTION_MSG rows each take two arguments,
   * {0} and {1}, and adding one means passing one more argument at the call site. The \" sequences
   * are Java string escapes that put literal double quotes into the text shown to the user.
   */
  static final Object[][] contents = 
     {
     	{ "LOG_CONFIG_HEADER", "로그 구성"},
     	{ "LOG_CONFIG_HEADER_MSG", "이 페이지에서는 기본 및 고급 로그 구성 설정을 구성할 수 있습니다."},
	   	{ "INCLUDE_RUNTIME_LOGGERS", "런타임 로거 포함"},
	   	{ "LOGGER_NAME", "로거 이름"},
	   	{ "OLD_LEVEL_JAVA_LEVEL", "Oracle Diagnostic Logging 레벨(Java 레벨)"},
	   	{ "INHERITED_LEVEL", "상위에서 상속됨"},
	   	{ "INHERITED_LEVEL_SUFFIX", "[상위에서 상속됨]"},
	   	{ "ALL_LEVEL", "ALL"},
	   	{ "NONE_LEVEL", "NONE"},
	   	{ "ROOT_LOGGER", "루트 로거"},
	   	{ "NO_LOGGERS_FOUND", "로거를 찾을 수 없습니다."},
	   	{ "PERSIST_MODIFIED_LOG_LEVELS", "구성 요소 재시작 후에도 로그 레벨 상태가 유지됩니다."},
     	{ "ADVANCED_CONFIGURATION", "고급 구성"}, // Title for the advanced configuration table.
     	{ "LOGGER_TABLE_SUMMARY", "이 테이블에는 이 구성 요소와 관련된 모든 로거가 표시됩니다."}, // Summary for table in the advanced configuration section of the log configuration page.
     	{ "HANDLER_TABLE_SUMMARY", "이 테이블에는 이 구성 요소와 관련된 모든 로그 파일 구성이 표시됩니다."}, // Summary for table in the advanced configuration section of the log configuration page.
     	{ "LOGGER_CONFIGURATION", "로거 구성"},
	   	{ "SELECT_HANDLER", "선택"},
	   	{ "HANDLER", "처리기"},
	   	{ "HANDLER_COLUMN_NAME", "처리기 이름"},
     	{ "HANDLER_NAME_REQUIRED_MSG", "이름은 비워 둘 수 없습니다. 이름에 대해 적합한 값을 입력하십시오."},
     	{ "HANDLER_ALREADY_EXISTS_MSG", "로그 파일 접속 - {0}이(가) 존재합니다. 다른 이름을 사용하십시오."},
	   	{ "LOG_FILE_PATH", "로그 경로"},
     	{ "LOG_FILE_PATH_REQUIRED_MSG", "로그 경로는 비워 둘 수 없습니다. 로그 경로에 대해 적합한 값을 입력하십시오."},
     	{ "LOG_FILE_FORMAT_CHANGED_MSG", "로그 파일 형식이 변경되었습니다. 로그 경로에 대해 다른 이름을 사용하십시오. 로그 파일 형식이 Oracle Diagnostics Logging - XML로 변경된 경우 확장자 xml을 사용하여 로그 경로를 지정하십시오."},
	   	{ "LOG_FILE_FORMAT", "로그 파일 형식"},
	   	{ "LOG_FILE_FORMAT_ODL_TEXT", "Oracle Diagnostics Logging - 텍스트"},
	   	{ "LOG_FILE_FORMAT_ODL_XML", "Oracle Diagnostics Logging - XML"},
	   	{ "LOG_FILE_LOG_LEVEL", "로그 레벨"}, // Default log level for the log file
	   	{ "USE_SOURCE_CLASS_AND_METHOD", "소스 클래스 및 메소드 사용"},
	   	{ "USE_DEFAULT_ATTRIBUTES", "기본 속성 사용"},
	   	{ "ROTATION_POLICY", "교체 정책"}, 
	   	{ "ROTATION_POLICY_SIZE_BASED", "크기 기준"}, 
	   	{ "ROTATION_POLICY_TIME_BASED", "시간 기준"}, 
	   	{ "MAX_LOG_FILE_SIZE", "최대 로그 파일 크기(MB)"}, 
     	{ "MAX_LOG_FILE_SIZE_REQUIRED_MSG", "최대 로그 파일 크기(MB)는 비워 둘 수 없습니다. 최대 로그 파일 크기(MB)에 대해 적합한 값을 입력하십시오."},
	   	{ "MAX_FILES_TO_RETAIN", "보존할 최대 파일"}, 
	   	{ "MAX_SIZE_OF_ALL_LOG_FILES", "모든 로그 파일의 최대 크기(MB)"}, 
	   	{ "START_TIME", "시작 시간"}, 
     	{ "FREQUENCY_REQUIRED_MSG", "빈도는 비워 둘 수 없습니다. 빈도에 대해 적합한 값을 입력하십시오."},
	   	{ "FREQUENCY", "빈도"}, 
	   	{ "MINUTES", "분"},
	   	{ "HOURLY", "시간별"}, 
	   	{ "DAILY", "일별"}, 
	   	{ "WEEKLY", "주별"}, 
	   	{ "RETENTION_PERIOD", "보존 기간"}, 
	   	{ "DAY", "일"}, 
	   	{ "WEEK", "주"}, 
	   	{ "MONTH", "개월"}, 
	   	{ "YEAR", "년"}, 
	   	{ "SPECIFY_LOGGERS", "로거 지정"}, 
	   	{ "SPECIFY_LOGGERS_NAME", "이름"},
     	{ "SPECIFY_LOGGERS_NAME_HELP_MSG", "런타임이 아니거나 구성 파일에 정의되지 않은 로거를 지정하십시오. 하나 이상의 로거 이름을 콤마로 구분해서 입력하되, 전체 로거 이름을 입력해야 합니다(예: oracle.as.cache.Bucket, oracle.as.cache.CacheAccess)."}, 
     	
     	{ "GET_LOGGERS_EXCEPTION_MSG", "대상에 대한 로거 이름 가져오기 실패 - {0} ({1})"},
     	{ "GET_LOG_LEVELS_EXCEPTION_MSG", "대상에 대한 로그 레벨 가져오기 실패 - {0} ({1})"},
     	{ "GET_LOGGER_HANDLERS_EXCEPTION_MSG", "대상 로거에 대한 처리기 가져오기 실패 - {0} ({1})"},
     	{ "GET_LOGGER_USE_PARENT_HANDLERS_EXCEPTION_MSG", "대상 로거에 대한 \"상위 처리기 사용\" 속성 가져오기 실패 - {0}({1})"},
     	{ "GET_LOGGER_PERSISTENT_LOG_LEVEL_EXCEPTION_MSG", "대상 로거에 대한 영구 로그 레벨 가져오기 실패 - {0} ({1})"},
     	{ "GET_TOPO_NODE_OBJ_NAME_EXCEPTION_MSG", "대상에 대한 토폴로지 노드 객체 이름 가져오기 실패 - {0} ({1})"},
     	{ "GET_LOGGER_DATA_EXCEPTION_MSG", "대상에 대한 로거 데이터 가져오기 실패 - {0}({1})"},
     	{ "GET_LOG_CONFIG_OBJ_NAME_EXCEPTION_MSG", "대상에 대한 로그 구성 객체 이름 가져오기 실패 - {0} ({1})"},
     	{ "GET_HANDLERS_EXCEPTION_MSG", "대상에 대한 처리기 이름 가져오기 실패 - {0} ({1})"},
     	{ "GET_HANDLER_DATA_EXCEPTION_MSG", "대상에 대한 처리기 데이터 가져오기 실패 - {0} ({1})"},
     	{ "UPDATE_SUCCEEDED_HEADER_MSG", "갱신을 성공했습니다."},
     	{ "UPDATE_SUCCEEDED_DETAILED_MSG", "로그 레벨 데이터가 성공적으로 갱신되었습니다."},
     	{ "UPDATE_HANDLER_SUCCEEDED_DETAILED_MSG", "로그 파일 구성이 성공적으로 갱신되었습니다."},
     	{ "UPDATE_HANDLER_FAILED_DETAILED_MSG", "다음 메시지와 함께 로그 파일 구성 갱신 실패: {0}"},
     	{ "UPDATE_FAILED_HEADER_MSG", "갱신을 실패했습니다."},
     	{ "UPDATE_FAILED_DETAILED_MSG", "다음 메시지와 함께 로그 레벨 갱신 실패: {0}"},
     	{ "CREATE_HANDLER_SUCCEEDED_DETAILED_MSG", "로그 파일 구성 - {0}이(가) 성공적으로 생성되었습니다."},
     	{ "EDIT_HANDLER_SUCCEEDED_DETAILED_MSG", "로그 파일 구성 - {0}이(가) 성공적으로 편집되었습니다."},
     	{ "NO_UPDATE_MSG", "수정된 로그 레벨이 없습니다. 하나 이상의 로그 레벨을 수정한 다음 \"적용\" 단추를 누르십시오."},
     	
     	{ "LOGGER_SUBTAB_NAME", "로그 레벨"},
     	{ "LOGGER_SUBTAB_HEADER_MSG", "이 페이지에서는 영구 로거 및 활성 런타임 로거에 대한 로그 레벨을 구성할 수 있습니다. 영구 로거는 구성 파일에 저장되며 구성 요소가 시작될 때 활성화되는 로거입니다. 이 로거의 로그 레벨은 구성 요소 재시작 후에도 유지됩니다. 런타임 로거는 런타임 중 자동으로 생성되며 특정 기능 영역이 실행될 때 활성화됩니다. 예를 들어, oracle.j2ee.ejb.deployment.Logger는 EJB 모듈이 배치될 때 활성화되는 런타임 로거입니다. 런타임 로거의 로그 레벨은 구성 요소 재시작 후에 유지되지 않습니다."},
     	{ "RUNTIME_LOGGERS", "런타임 로거"},
     	{ "PERSISTENT_LOGGERS", "영구 로그 레벨 상태의 로거"},
     	{ "PERSISTENT_LOG_LEVEL_STATE", "영구 로그 레벨 상태"},
     	
     	{ "HANDLER_NAME", "로그 파일"},
     	{ "HANDLER_SUBTAB_NAME", "로그 파일"},
     	{ "HANDLER_SUBTAB_HEADER_MSG", "이 페이지에서는 로그 파일 구성을 생성하고 편집할 수 있습니다. 로그 파일 구성은 로그 메시지가 기록될 로그 파일, 로그 메시지의 형식, 사용된 교체 정책, 로그 파일 구성 클래스에 따른 기타 매개변수 등을 지정합니다."},
     	
     	{ "CREATE_HANDLER_BUTTON_LABEL", "생성..."},
     	{ "CREATE_LIKE_HANDLER_BUTTON_LABEL", "다음과 같이 생성..."},
     	{ "EDIT_HANDLER_BUTTON_LABEL", "구성 편집..."},
     	{ "VIEW_HANDLER_BUTTON_LABEL", "구성 보기..."},
     	{ "DELETE_HANDLER_BUTTON_LABEL", "구성 삭제..."},
     	{ "CREATE_HANDLER_BUTTON_SHORT_DESC", "로그 파일 구성을 생성합니다."},
     	{ "CREATE_LIKE_HANDLER_BUTTON_SHORT_DESC", "다음과 같이 로그 파일 구성을 생성합니다."},
     	{ "EDIT_HANDLER_BUTTON_SHORT_DESC", "로그 파일 구성을 편집합니다."},
     	{ "VIEW_HANDLER_BUTTON_SHORT_DESC", "로그 파일 구성을 표시합니다."},
     	{ "DELETE_HANDLER_BUTTON_SHORT_DESC", "로그 파일 구성을 삭제합니다."},
	   	{ "HANDLER_CLASS", "처리기 클래스"},
     	{ "CREATE_HANDLER_HEADER_MSG", "로그 파일 생성"},
     	{ "CREATE_LIKE_HANDLER_HEADER_MSG", "로그 파일과 같이 생성"},
     	{ "EDIT_HANDLER_HEADER_MSG", "로그 파일 편집"},
     	{ "VIEW_HANDLER_HEADER_MSG", "로그 파일 구성 보기"},
     	{ "DELETE_HANDLER_HEADER_MSG", "로그 파일 삭제"},
	   	{ "SUPPLEMENTAL_ATTRIBUTES", "보완 속성"}, 
	   	{ "LOGGERS_TO_ASSOCIATE", "연관시킬 로거"}, 
	   	{ "ASSOCIATED_LOGGERS", "연관된 로거"}, 
     	{ "NO_HANDLERS_FOUND", "로그 파일을 찾을 수 없습니다."},
     	{ "UPDATE_LOG_LEVELS_TASK_NAME", "로그 레벨 갱신"},
     	{ "UPDATE_LOG_LEVELS_STEP_PRE_SAVE", "로그 레벨 갱신"},
     	{ "UPDATE_LOG_LEVELS_STEP_POST_SAVE", "로그 레벨이 성공적으로 갱신되었습니다."},
     	{ "UPDATE_RUNTIME_LOG_LEVELS_STEP_PRE_SAVE", "런타임 로거의 로그 레벨을 갱신하는 중입니다."},
     	{ "UPDATE_RUNTIME_LOG_LEVELS_STEP_POST_SAVE", "런타임 로거의 로그 레벨이 성공적으로 갱신되었습니다."},
     	{ "UPDATE_CONFIG_LOG_LEVELS_STEP_PRE_SAVE", "영구 로거의 로그 레벨을 갱신하는 중입니다."},
     	{ "UPDATE_CONFIG_LOG_LEVELS_STEP_POST_SAVE", "영구 로거의 로그 레벨이 성공적으로 갱신되었습니다."},
     	{ "UPDATE_LOG_LEVELS_STEP_PRE_COMMIT", "변경 사항 커밋"},
     	{ "UPDATE_LOG_LEVELS_STEP_POST_COMMIT", "변경 사항이 커밋되었습니다."},
     	{ "UPDATE_LOG_LEVELS_ERROR", "로그 레벨을 갱신하는 중 오류가 발생했습니다."},
     	{ "UPDATE_LOG_LEVELS_COMP_RESTART_CONF_MSG", "로그 레벨을 갱신하면 구성 요소도 재시작됩니다. 계속하겠습니까?"},
     	{ "CREATE_LOG_FILE_CONFIG_COMP_RESTART_CONF_MSG", "로그 파일 구성 생성 - {0}은(는) 구성 요소도 재시작합니다. 계속하겠습니까?"},
     	{ "EDIT_LOG_FILE_CONFIG_COMP_RESTART_CONF_MSG", "로그 파일 구성 갱신 - {0}은(는) 구성 요소도 재시작합니다. 계속하겠습니까?"},
     	{ "UPDATE_ROOT_LOGGER_LEVEL_CONF_MSG", "수정하려는 로거 레벨 중 하나가 루트 로거입니다. 루트 로거의 로거 레벨을 변경하면 과도한 로깅이 발생하여 시스템 성능이 저하될 수 있으므로 주의해야 합니다. 계속하겠습니까?"},
     	{ "UPDATE_LOG_FILE_CONFIG_STEP_PRE_SAVE", "로그 파일 구성 데이터 갱신"},
     	{ "UPDATE_LOG_FILE_CONFIG_STEP_POST_SAVE", "로그 파일 구성 데이터가 성공적으로 갱신되었습니다."},
     	
     	{ "CREATE_LOG_FILE_CONFIG_TASK_NAME", "로그 파일 구성 생성 - {0}"},
     	{ "EDIT_LOG_FILE_CONFIG_TASK_NAME", "로그 파일 구성 편집 - {0}"},
     	{ "CREATE_LOG_FILE_CONFIG_STEP_PRE_CREATE", "로그 파일 구성 생성 - {0}"},
     	{ "CREATE_LOG_FILE_CONFIG_STEP_POST_CREATE", "로그 파일 구성 - {0}이(가) 성공적으로 생성되었습니다."},
     	{ "EDIT_LOG_FILE_CONFIG_STEP_PRE_EDIT", "로그 파일 구성 갱신 - {0}"},
     	{ "EDIT_LOG_FILE_CONFIG_STEP_POST_EDIT", "로그 파일 구성 - {0}이(가) 성공적으로 갱신되었습니다."},
     	{ "LOG_FILE_CONFIG_ASSOC_LOGGER_STEP_PRE_EDIT", "로거와 로그 파일 구성의 연관 갱신 - {0}"},
     	{ "LOG_FILE_CONFIG_ASSOC_LOGGER_STEP_POST_EDIT", "로거와 로그 파일 구성의 연관 - {0}이(가) 성공적으로 갱신되었습니다."},
     	{ "UPDATE_LOG_FILE_CONFIG_ERROR", "로그 파일 구성을 갱신하는 중 오류가 발생했습니다. 트랜잭션이 롤백됩니다."}, 
     	
     	// Logger category labels
     	{ "LOGGER_CATEGORY_LABEL_ALL", "모든 범주"}, 
     	{ "LOGGER_CATEGORY_LABEL_ADF", "ADF"}, 
     	{ "LOGGER_CATEGORY_LABEL_BAM", "BAM"}, 
     	{ "LOGGER_CATEGORY_LABEL_CLUSTERING", "클러스터화"}, 
     	{ "LOGGER_CATEGORY_LABEL_DATABASE", "데이터베이스"}, 
     	{ "LOGGER_CATEGORY_LABEL_DEPLOYMENT", "배치"}, 
     	{ "LOGGER_CATEGORY_LABEL_EM", "Enterprise Manager"}, 
     	{ "LOGGER_CATEGORY_LABEL_OC4J", "J2EE"}, 
     	{ "LOGGER_CATEGORY_LABEL_SECURITY_JPS", "보안 - JPS"}, 
     	{ "LOGGER_CATEGORY_LABEL_SECURITY_PLATFORM", "보안 - 플랫폼"}, 
     	{ "LOGGER_CATEGORY_LABEL_SOA_SUITE", "SOA Suite"}, 
     	{ "LOGGER_CATEGORY_LABEL_SPRING", "Spring"}, 
     	{ "LOGGER_CATEGORY_LABEL_TOPLINK", "TopLink"}, 
     	{ "LOGGER_CATEGORY_LABEL_TRANSACTIONS", "트랜잭션"}, 
     	{ "LOGGER_CATEGORY_LABEL_WEBCENTER", "WebCenter"}, 
     	{ "LOGGER_CATEGORY_LABEL_WEBSERVICES", "웹 서비스"}, 
     	
     	// Logger specific banner messages. 
     	{ "PERSISTENT_LOGGERS_RESTART_BANNER_MESSAGE", "영구 로거에 대한 변경 사항을 적용하려면 재시작해야 합니다."}, 
     	{ "HANDLERS_RESTART_BANNER_MESSAGE", "로그 파일 구성에 대한 변경 사항을 적용하려면 재시작해야 합니다."},
     	{ "COMP_DOWN_BANNER_MESSAGE", "현재 대상의 작동이 중지되었으므로 지금은 런타임 로거에 대한 변경 사항을 확인하거나 적용할 수 없습니다. 단, 영구 로거 및 로그 파일 구성에 대한 변경 사항은 확인하거나 적용할 수 있습니다."}, 
     	{ "JRF_TEMPLATE_NOT_ENABLED_BANNER_MESSAGE", "JRF 템플리트가 해당 서버 또는 이 응용 프로그램을 호스트하는 서버에서 적용되지 않았습니다. 로깅 기능을 사용하려면 JRF 템플리트가 필요합니다. JRF 템플리트를 서버에 적용하는 방법은 도움말을 참조하십시오."},
     	{ "OPMN_MANAGED_ROOT_PROXY_MBEAN_COMP_DOWN_BANNER_MESSAGE", "대상의 작동이 현재 중지되었기 때문에 로그 레벨과 로그 파일 구성을 확인하거나 변경할 수 없습니다."},
     	
     	{ "COMP_DOWN_BANNER_MESSAGE_RUNTIME_VIEW_PERSISTENT_ENABLED", "현재 대상의 작동이 중지되었으므로 지금은 런타임 로거에 대한 변경 사항을 확인하거나 적용할 수 없습니다. 단, 영구 로거에 대한 변경 사항은 확인하거나 적용할 수 있습니다."}, 
     	{ "COMP_DOWN_BANNER_MESSAGE_RUNTIME_VIEW_PERSISTENT_DISABLED", "대상의 작동이 현재 중지되었기 때문에 런타임 로거를 확인하거나 변경할 수 없습니다."}, 
     	{ "COMP_DOWN_BANNER_MESSAGE_PERSISTENT_VIEW_RUNTIME_ENABLED", "현재 대상의 작동이 중지되었으므로 지금은 영구 로거에 대한 변경 사항을 확인하거나 적용할 수 없습니다. 단, 런타임 로거에 대한 변경 사항은 확인하거나 적용할 수 있습니다."}, 
     	{ "COMP_DOWN_BANNER_MESSAGE_PERSISTENT_VIEW_RUNTIME_DISABLED", "대상의 작동이 현재 중지되었기 때문에 영구 로거를 확인하거나 변경할 수 없습니다."}, 
     	{ "COMP_DOWN_BANNER_MESSAGE_HANDLER_VIEW", "대상의 작동이 현재 중지되었기 때문에 로그 파일 구성을 확인하거나 변경할 수 없습니다."}, 
     	{ "COMP_DOWN_BANNER_MESSAGE_NO_DATA", "대상의 작동이 현재 중지되었기 때문에 로그 레벨과 로그 파일 구성을 확인하거나 변경할 수 없습니다."}, 
     	
     	// File handler input validation errors
     	{ "MAX_LOG_FILE_SIZE_NOT_A_NUMBER", "최대 로그 파일 크기(MB)가 적합한 숫자가 아닙니다. 적합한 숫자를 입력하십시오."}, 
     	{ "MAX_SIZE_OF_ALL_LOG_FILES_NOT_A_NUMBER", "모든 로그 파일의 최대 크기(MB)가 적합한 숫자가 아닙니다. 적합한 숫자를 입력하십시오."}, 
     	{ "SIZE_BASED_ROTATION_VALUES_ERROR", "최대 로그 파일 크기(MB) 값은 모든 로그 파일의 최대 크기(MB) 값보다 작거나 같아야 합니다."}, 
     	{ "FREQUENCY_MINUTES_NOT_A_NUMBER", "빈도(분) 값이 적합한 숫자가 아닙니다. 적합한 숫자를 입력하십시오."}, 
     	{ "RETENTION_PERIOD_MINUTES_NOT_A_NUMBER", "보존 기간(분) 값이 적합한 숫자가 아닙니다. 적합한 숫자를 입력하십시오."}, 
     	{ "TIME_BASED_ROTATION_VALUES_ERROR", "빈도 값은 보존 기간 값보다 작거나 같아야 합니다."}, 
     	
     	// Quicktrace 
     	{ "QUICKTRACE_SUBTAB_NAME", "QuickTrace"}, 
     	{ "QUICKTRACE_SUBTAB_HEADER_MSG", "이 페이지에서는 QuickTrace 처리기를 구성하고 구성된 처리기에 대한 QuickTrace 덤프를 호출합니다."}, 
     	{ "CREATE_QUICKTRACE_HANDLER_BUTTON_SHORT_DESC", "QuickTrace 처리기 구성 생성"}, 
     	{ "CREATE_QUICKTRACE_HANDLER_BUTTON_LABEL", "생성..."}, 
     	{ "CREATE_LIKE_QUICKTRACE_HANDLER_BUTTON_SHORT_DESC", "다음과 같이 QuickTrace 처리기 구성 생성"}, 
     	{ "CREATE_LIKE_QUICKTRACE_HANDLER_BUTTON_LABEL", "다음과 같이 생성..."}, 
     	{ "EDIT_QUICKTRACE_HANDLER_BUTTON_SHORT_DESC", "QuickTrace 처리기 구성 편집"}, 
     	{ "EDIT_QUICKTRACE_HANDLER_BUTTON_LABEL", "구성 편집"}, 
     	{ "VIEW_QUICKTRACE_HANDLER_BUTTON_SHORT_DESC", "QuickTrace 처리기 구성 보기"}, 
     	{ "VIEW_QUICKTRACE_HANDLER_BUTTON_LABEL", "구성 보기"}, 
	   	{ "QUICKTRACE_HANDLER_CLASS", "처리기 클래스"},
     	{ "CREATE_QUICKTRACE_HANDLER_HEADER_MSG", "QuickTrace 처리기 생성"}, 
     	{ "CREATE_LIKE_QUICKTRACE_HANDLER_HEADER_MSG", "다음과 같이 QuickTrace 처리기 생성"}, 
     	{ "EDIT_QUICKTRACE_HANDLER_HEADER_MSG", "QuickTrace 처리기 편집"}, 
     	{ "VIEW_QUICKTRACE_HANDLER_HEADER_MSG", "QuickTrace 처리기 보기"}, 
	   	{ "QUICKTRACE_SUPPLEMENTAL_ATTRIBUTES", "보완 속성"}, 
	   	{ "QUICKTRACE_LOGGERS_TO_ASSOCIATE", "연관시킬 로거"}, 
	   	{ "QUICKTRACE_ASSOCIATED_LOGGERS", "연관된 로거"}, 
	   	{ "INVOKE_QUICKTRACE_DUMP_BUTTON_SHORT_DESC", "QuickTrace 덤프 호출"}, 
	   	{ "INVOKE_QUICKTRACE_DUMP_BUTTON_LABEL", "QuickTrace 덤프 호출"}, 
     	{ "QUICKTRACE_HANDLER_TABLE_SUMMARY", ""}, 
     	{ "NO_QUICKTRACE_HANDLERS_FOUND", "QuickTrace 처리기를 찾을 수 없음"}, 
     	{ "QUICKTRACE_HANDLER_COLUMN_NAME", "이름"},
     	{ "QUICKTRACE_HANDLER_COLUMN_NAME_REQUIRED_MSG", "이름은 비워 둘 수 없습니다. 이름에 대해 적합한 값을 입력하십시오."},
     	{ "QUICKTRACE_HANDLER_ALREADY_EXISTS_MSG", "QuickTrace 처리기 {0}이(가) 존재합니다. 다른 이름을 사용하십시오."},
     	{ "QUICKTRACE_HANDLER_COLUMN_MODE", "모드"},
     	{ "QUICKTRACE_HANDLER_COLUMN_MODE_OBJREF", "객체 참조별 캐시"},
     	{ "QUICKTRACE_HANDLER_COLUMN_MODE_OBJVALUE", "객체 값별 캐시"}, 
     	{ "QUICKTRACE_HANDLER_COLUMN_MODE_JFR", "JRockit Flight Recorder를 사용하여 로깅 데이터 기록"}, 
     	{ "QUICKTRACE_HANDLER_COLUMN_BUFFER_SIZE", "버퍼 크기"},
     	{ "QUICKTRACE_HANDLER_COLUMN_BUFFER_SIZE_INVALID", "버퍼 크기는 양의 정수여야 합니다. 적합한 버퍼 크기 값을 입력하십시오."},
     	{ "QUICKTRACE_HANDLER_COLUMN_MAX_FIELD_LENGTH", "최대 필드 길이"},
     	{ "QUICKTRACE_HANDLER_COLUMN_MAX_FIELD_LENGTH_INVALID", "최대 필드 길이는 양의 정수여야 합니다. 적합한 최대 필드 길이 값을 입력하십시오."},
     	{ "QUICKTRACE_HANDLER_COLUMN_SUPPL_ATTS", "보완 속성"},
     	{ "QUICKTRACE_HANDLER_COLUMN_APP_CONTEXT_PROVIDER", "응용 프로그램 컨텍스트 제공자"},
     	{ "QUICKTRACE_HANDLER_COLUMN_USER_CONTEXT_PROVIDER", "사용자 컨텍스트 제공자"},
     	{ "QUICKTRACE_HANDLER_COLUMN_HANDLER_LEVEL", "처리기 레벨"},
     	{ "QUICKTRACE_HANDLER_COLUMN_LOGGERS_TO_ASSOC", "연관시킬 로거"},
     	{ "QUICKTRACE_HANDLER_COLUMN_ENABLE_USER_BUFFERS", "사용자 버퍼 사용?"},
     	{ "QUICKTRACE_HANDLER_COLUMN_USER_IDS_FOR_BUFFERS", "예약 버퍼 사용자 이름"},
     	{ "QUICKTRACE_HANDLER_COLUMN_FLUSH_ON_DUMP", "덤프 시 비우기?"},
     	{ "QUICKTRACE_HANDLER_COLUMN_ENABLE_DMS_METRICS", "DMS 측정 단위 사용?"},
     	{ "QUICKTRACE_HANDLER_COLUMN_USE_LOG_CONTEXT", "로깅 컨텍스트 사용?"},
     	{ "QUICKTRACE_HANDLER_COLUMN_USE_THREAD_NAME", "스레드 이름 사용?"},
     	{ "QUICKTRACE_HANDLER_COLUMN_USE_REAL_THREAD_ID", "실제 스레드 ID 사용?"},
     	{ "QUICKTRACE_HANDLER_COLUMN_USE_DEFAULT_ATTS", "기본 속성 사용?"},
     	{ "QUICKTRACE_HANDLER_COLUMN_INCLUDE_MSG_ARGS", "메시지 인수 포함"},
     	{ "INVOKE_QUICKTRACE_DUMP_POPUP_HEADER", "QuickTrace 덤프 호출"},         
     	{ "INVOKE_QUICKTRACE_DUMP_POPUP_HEADER_MSG", 
     		"선택한 QuickTrace 처리기에 대해 사용자 버퍼를 사용할 수 있는 경우, QuickTrace 버퍼를 덤프하는 데 사용해야 할 사용자 이름을 입력하십시오. 선택한 QuickTrace 처리기에 대해 사용자 버퍼를 사용할 수 없는 경우, 버퍼 이름을 비워 두십시오. QuickTrace 버퍼가 사용 가능하며 덤프된 경우 QuickTrace 덤프를 분석할 수 있는 [로그 메시지 보기] 페이지가 표시됩니다."}, 
     	{ "INVOKE_QUICKTRACE_DUMP_POPUP_HANDLER_NAME", "처리기 이름"}, 
	   	{ "INVOKE_QUICKTRACE_DUMP_POPUP_BUFFER_NAME", "버퍼 이름"},
	   	{ "INVOKE_QUICKTRACE_DUMP_POPUP_COMMON_BUFFER", "공통 버퍼"},
     	{ "INVOKE_QUICKTRACE_DUMP_POPUP_OK_BUTTON", "확인"}, 
     	{ "INVOKE_QUICKTRACE_DUMP_POPUP_CANCEL_BUTTON", "취소"}, 
     	{ "QUICKTRACE_INVOKE_DUMP_EXCEPTION_MSG", "다음 대상에 대한 QuickTrace 덤프 호출 실패 - {0}({1})"},
     	{ "QUICKTRACE_INVOKE_DUMP_DOWN_TARGET_EXCEPTION_MSG", "{0}({1}) 대상의 작동이 중지되어 이 대상에 대한 QuickTrace 덤프 호출을 실패했습니다."},
     	{ "QUICKTRACE_INVOKE_DUMP_EMPTYBUF_MSG", "QuickTrace 덤프 호출 작업을 취소했습니다. QuickTrace 처리기 \"{1}\"에 대한 \"{0}\" 버퍼가 비어 있습니다."},
     	{ "QUICKTRACE_YES", "예"}, 
     	{ "QUICKTRACE_NO", "아니오"}, 
     	{ "CREATE_QUICKTRACE_HANDLER_COMP_RESTART_CONF_MSG", "QuickTrace 처리기 {0}을(를) 생성하면 구성 요소도 재시작됩니다. 계속하겠습니까?"}, 
     	{ "EDIT_QUICKTRACE_HANDLER_COMP_RESTART_CONF_MSG", "QuickTrace 처리기 {0}을(를) 갱신하면 구성 요소도 재시작됩니다. 계속하겠습니까?"}, 
     	{ "UPDATE_QUICKTRACE_HANDLER_STEP_PRE_SAVE", "QuickTrace 처리기 데이터 갱신 중"}, 
     	{ "UPDATE_QUICKTRACE_HANDLER_STEP_POST_SAVE", "QuickTrace 처리기 데이터가 성공적으로 갱신되었습니다."}, 
     	{ "CREATE_QUICKTRACE_HANDLER_TASK_NAME", "QuickTrace 처리기 생성 - {0}"}, 
     	{ "EDIT_QUICKTRACE_HANDLER_TASK_NAME", "QuickTrace 처리기 편집 - {0}"}, 
     	{ "CREATE_QUICKTRACE_HANDLER_STEP_PRE_CREATE", "QuickTrace 처리기 생성 중 - {0}"}, 
     	{ "CREATE_QUICKTRACE_HANDLER_STEP_POST_CREATE", "QuickTrace 처리기 {0}이(가) 성공적으로 생성되었습니다."}, 
     	{ "EDIT_QUICKTRACE_HANDLER_STEP_PRE_EDIT", "QuickTrace 처리기 갱신 중 - {0}"}, 
     	{ "EDIT_QUICKTRACE_HANDLER_STEP_POST_EDIT", "QuickTrace 처리기 {0}이(가) 성공적으로 갱신되었습니다."}, 
     	{ "QUICKTRACE_HANDLER_ASSOC_LOGGER_STEP_PRE_EDIT", "로거와 QuickTrace 처리기의 연관 갱신 중 - {0}"}, 
     	{ "QUICKTRACE_HANDLER_ASSOC_LOGGER_STEP_POST_EDIT", "로거와 QuickTrace 처리기 {0}의 연관이 성공적으로 갱신되었습니다."}, 
     	{ "UPDATE_QUICKTRACE_HANDLER_ERROR", "QuickTrace 처리기를 갱신하는 중 오류가 발생했습니다. 트랜잭션이 롤백됩니다."}, 
     	{ "UPDATE_QUICKTRACE_HANDLER_SUCCEEDED_DETAILED_MSG", "QuickTrace 처리기가 성공적으로 갱신되었습니다."},
     	{ "UPDATE_QUICKTRACE_HANDLER_FAILED_DETAILED_MSG", "다음 메시지와 함께 QuickTrace 처리기 갱신 실패: {0}"},
     	{ "CREATE_QUICKTRACE_HANDLER_SUCCEEDED_DETAILED_MSG", "QuickTrace 처리기 {0}이(가) 성공적으로 생성되었습니다."},
     	{ "EDIT_QUICKTRACE_HANDLER_SUCCEEDED_DETAILED_MSG", "QuickTrace 처리기 {0}이(가) 성공적으로 편집되었습니다."}
     };
}
