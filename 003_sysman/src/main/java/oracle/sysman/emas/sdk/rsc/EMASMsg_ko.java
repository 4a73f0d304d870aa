/*
 * Supplies the Korean user-interface text for this package's message bundle. Each row pairs a
 * fixed lookup key with a Korean display string, and the Java resource-bundle machinery picks this
 * class when text is requested for a Korean locale. Callers never read the table directly. They
 * ask the bundle for a key, and the ListResourceBundle base class reads the table through
 * getContents and answers from a key-to-value map it builds from it. A key missing from the table
 * goes on to the parent bundle, if one is set, and an unknown key ends in a
 * MissingResourceException.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, getContents is the only member it has to supply. The
 * _ko suffix on the class name is what lets ResourceBundle.getBundle choose it for the Korean
 * locale, so renaming the class would stop it from being found that way.
 */
public class EMASMsg_ko extends ListResourceBundle
{
  /**
   * Each inner array holds exactly two elements, the key and then the value, and neither may be
   * null; the base class throws a NullPointerException for a null key or value when it loads the
   * table. Values come back verbatim, so whitespace and punctuation count: VAL_SEPARATOR is a
   * comma plus a space for joining values, GROUP ends in a colon, and several confirmation prompts
   * end with a space. Entries holding {0}, {1} or {2} use java.text.MessageFormat placeholder
   * syntax, where the argument index, not the position in the text, decides what gets substituted.
   * OPERATION_SUCCEEDED puts {1} {2} before {0} to fit Korean word order, so the arguments
   * ("Start", "Server", "s1") produce text that opens with "Server s1" and names the operation
   * after it.
   */
  static final Object[][] contents = {
     {"ORACLE_APPLICATION_SERVER", "Oracle Application Server"},
     {"APPLICATION_SERVER", "애플리케이션 서버"},
     {"ORACLE_OC4J", "Oracle OC4J"},
     {"WEBLOGIC_CONSOLE", "Oracle WebLogic 서버 관리 콘솔"},
     {"WEBLOGIC_CONSOLE_NO_ORACLE", "WebLogic 서버 관리 콘솔"},
     {"WEBSPHERE_CONSOLE", "IBM 통합 솔루션 콘솔"},
     {"GENERAL","일반 사항"},
     {"STATUS","상태"},
     {"NOT_APPLICABLE", "해당 사항 없음"},
     {"AVAILABILITY", "가용성(%)"},
     {"AVAILABILITY_SUBMENU", "가용성"},
     {"RESOURCES_MENU", "리소스"},
   
     {"ORACLE_HOME","Oracle 홈"},
     {"INSTANCE_HOME","인스턴스 홈"},
     {"FARM","팜"},
     {"VERSION","버전"},
     {"NAME","이름"},
   {"PATH", "경로"},
	{"TYPE", "유형"},
     {"VIEW","보기"},
     {"HOME","홈"},
     {"APPLICATIONS", "응용 프로그램"},
     	 
   
     {"UNAVAILABLE","사용할 수 없음"},
		{"START_TIME", "시작 시간"},

     {"RESPONSE_AND_LOAD", "응답 및 로드"},
     {"RL_UNAVAILABLE", "응답 및 로드 데이터는 현재 사용할 수 없습니다."},
     {"POTENTIAL_PROBLEMS", "잠재적 문제"},
     {"PP_UNAVAILABLE", "잠재적 문제 데이터는 현재 사용할 수 없습니다."},
     {"JNDI_LOCATION", "JNDI 위치"},
     {"CLASS", "클래스"},
     {"URL", "URL"},
     {"NO_ITEMS_FOUND", "항목을 찾을 수 없습니다."},
     {"APP_RESTART_REQUIRED",  "이 속성에 대한 변경 사항은 응용 프로그램이 재시작될 때만 적용됩니다."},
   
     {"YES","예"},
     {"NO","아니오"},
     {"APPLY","적용"},
     {"CANCEL","취소"},
     {"REVERT","복원"},
     {"CONTINUE","계속"},
     {"BACK","뒤로"},
     {"FINISH","완료"},
     {"ADD","추가"},
	 {"VALUE", "값"},
     { "USERNAME", "사용자 이름" },
     { "PASSWORD", "비밀번호" },

     {"OK","확인"},
     {"SEARCH","검색"},

     {"LOGS_MENU", "로그"},
     {"LOG_CONFIGURATION", "로그 구성"},
     {"EDIT", "편집"},
     
     {"TITLE", "Oracle Enterprise Manager - {0}"},
     {"TITLE_WITH_APP", "Oracle Enterprise Manager {0} - {1}"},

     {"CREATE", "생성"},
     {"START","시작"},
     {"STOP","정지"},
     {"RESTART","재시작"},
     {"SUMMARY","요약"},
     {"TEST","테스트"},
     {"ADD_ANOTHER_ROW", "다른 행 추가"},
     {"END", "종료"},
   
     {"UP_SINCE", "작동 시작 시간"},
  
     {"GROUP", "소속:"},
     {"VAL_SEPARATOR", ", "},

     {"LOG_ERRORS", "로그 오류"},

     {"SERVLETS_AND_JSPS", "서블릿 및 JSP"},

     {"ACTIVE_SESSIONS", "활성 세션"},
     
     {"ACTIVEREQUESTS", "활성 요청"},
     {"REQPROCTIME", "요청 처리 시간(초)"},

     {"REQUESTSPERSECOND", "초당 요청"},
     {"REQUESTSPERMINUTE", "요청(분당)"},

     {"EJBS", "EJB"},
     {"METHOD_EXECUTION_RATE", "메소드 실행 비율(초당)"},
     {"AVGEJBTIME", "평균 EJB 메소드 실행 시간(초)"},
     {"ACTIVEEJBS", "활성 EJB 메소드"},
   
     {"IS_DOWN_MESSAGE", "{0}의 작동이 중지되어 구성 설정을 사용할 수 없습니다."},
     {"PERFORMANCE", "성능 요약"},
     {"PERFORMANCE_ADDL_METRICS", "추가 측정 단위"},
     {"PERFORMANCE_EMPTY_TABLE_TEXT", "항목을 찾을 수 없습니다."},

     {"PERFORMANCE_CHARTPANEL_SHORTDESC", "성능 차트 데이터"},

     {"DELETE", "삭제"},
     {"DESCRIPTION", "설명"},

     {"MOST_REQUESTED", "가장 많이 요청된 항목(최근 2시간)"},

     {"APP_CLIENT_MODULE", "Java 응용 프로그램 클라이언트 모듈"},
     {"RES_ADAPTER_MODULE", "리소스 어댑터 모듈"},
     {"WEB_MODULE", "웹 모듈"},
     {"EJB_MODULE", "EJB 모듈"},
     {"NO_MODULES", "모듈을 찾을 수 없습니다."},

     {"START_SELECTED", "선택한 구성 요소 시작?"},
     {"STOP_SELECTED", "선택한 구성 요소 정지?"},
     {"RESTART_SELECTED", "선택한 구성 요소 재시작?"},
     { "CONFIRM_RESTART", "재시작 확인" },
     { "CONFIRM_STOP", "정지 확인" },
     { "CONFIRM_START_MSG", "{0} {1}을(를) 시작하겠습니까? " },
     { "CONFIRM_STOP_MSG", "{0} {1}을(를) 정지하겠습니까? " },
     { "CONFIRM_RESTART_MSG", "{0} {1}을(를) 재시작하겠습니까?" },
     
     {"OPERATION_SUCCEEDED", "{1} {2}의 {0} 작업을 성공적으로 완료했습니다."},
     {"OPERATION_FAILED", "{1} {2}의 {0} 작업을 실패했습니다."},
     { "ERROR_GETTING_RESULT_OF_PCS_OPERATION", "시도된 프로세스 제어 작업의 결과를 가져오는 중 오류가 발생했습니다." },
     { "ERROR_GETTING_NAMES", "{1} 인스턴스에 대한 {0} 이름을 가져오는 중 오류가 발생했습니다." },
     { "ERROR_GETTING_OBJECT_NAME", "{1}을(를) 사용하는 {0} 객체 이름을 가져오는 중 오류가 발생했습니다." },
     { "ERROR_GETTING_MBEAN_OBJECT_NAME", "{0}을(를) 사용하는 MBean 객체 이름을 가져오는 중 오류가 발생했습니다." },

     {"SERVLETS", "서블릿"},
     {"REQS_PROCESSED", "처리된 요청"},
     {"WEB_SERVICES", "웹 서비스"},

     {"DEPLOYMENTS", "배치"},
     {"DEPLOYMENT", "배치"},

     {"MANAGE_MAS_GROUPS","MAS 그룹 생성/삭제"},
     {"CPU_USAGE","CPU 사용량(%)"},
     {"MEMORY_USAGE","메모리 사용량(MB)"},
     {"HEAP_USAGE","힙 사용량(MB)"},
     {"REMOVE_GROUP_QUESTION","선택한 멤버를 제거하겠습니까?"},
     {"REMOVE_GROUP_TITLE","멤버 제거"},
     {"SELECT_TO_ADD","추가할 MAS 그룹 멤버를 선택하십시오."},
     {"MAS_GROUP_MEMBERS","멤버"},
     {"ADD_GROUP_MEMBERS","멤버 추가"},
     {"MAS_GROUP_MEMS_ADDED","MAS 그룹 멤버가 추가되었습니다."},
     {"MAS_GROUP_MEMS_REMOVED","MAS 그룹 멤버가 제거되었습니다."},

     {"ONS_CONFIG_DB_NOTIFICATIONS", "데이터베이스 통지에 대한 ONS 구성"},

     {"CONFIRM_APPLY_CHANGES_MSG", "이러한 변경 사항을 저장하겠습니까?"},
     {"CONFIRM_APPLY_CHANGES_RESTART_MSG", "이러한 변경 사항을 저장하겠습니까? 저장하면 자동으로 서버가 재시작됩니다."},
     {"SAVE_AND_RESTART", "저장 및 재시작"},
     {"SAVE", "저장"},
     {"CHANGES_APPLIED_RESTARTED_MSG", "변경 사항이 적용되고 서버가 재시작되었습니다."},
     {"CHANGES_APPLIED_MSG", "변경 사항이 적용되었습니다."},
     {"FAILED_TO_SAVE_AND_RESTART_MSG", "변경 사항 저장 및 서버 재시작을 실패했습니다."},
     {"DID_NOT_RESTART", "변경 사항은 저장되었으나 알 수 없는 상태로 인해 서버가 재시작되지 않았습니다."},
     {"APPLY_ABORTED_STATUS_NOW_DOWN", "구성 변경 사항이 적용되지 않았습니다. 현재 {0}의 작동이 중지되어 지금은 구성 변경 사항을 적용할 수 없습니다."},


     // Begin Status Messages
     {"FIELD_REQUIRES_RESTART", "이 필드 변경 사항을 적용하려면 재시작해야 합니다."},
		 
		 // End Status Messages
   
     {"APPLICATION", "응용 프로그램"},
     {"JSPS",  "JSP"},
     
     {"PORT","포트"},
     {"PROCTIME", "총 처리 시간(초)"},
     {"REQUESTS_PROCESSES", "처리된 요청"},
     {"AVGCLIENTPROCTIME", "평균 클라이언트 처리 시간(밀리초)"},
     {"TOTCLIENTPROCTIME", "총 클라이언트 처리 시간(밀리초)"},
     
     {"PORT_NAME", "포트 이름"},
     {"FAULTS", "결함"},
     {"INVOCATIONS", "호출"},
     {"AVG_MSG_PROC_TIME", "평균 메시지 처리 시간(초당)"},
     {"TOT_MSG_PROC_TIME", "총 메시지 처리 시간(초당)"},
     {"NO_SERVLETS", "서블릿을 찾을 수 없습니다."},
     {"NO_WEB_SERVICES", "웹 서비스를 찾을 수 없습니다."},

     {"INVOCATION_COUNT", "호출 수"},
     {"RESPONSE_COUNT", "응답 수"},
     {"RESPONSE_ERROR_COUNT", "응답 오류 수"},
     {"EXECUTION_TIME_TOTAL", "실행 시간 합계(밀리초)"},
     {"DISPATCH_TIME_TOTAL", "작업 할당 시간 합계(밀리초)"},
     {"RESPONSE_TIME_TOTAL", "응답 시간 합계(밀리초)"},   
     {"ORACLE_WEB_SERVICES", "Oracle Infrastructure Web Services"},
     {"J2EE_WEB_SERVICES", "Java EE 웹 서비스"},
     {"AVG_EXECUTION_TIME", "평균 실행 시간(밀리초)"},
     {"AVG_RESPONSE_TIME", "평균 응답 시간(밀리초)"},
     {"INVOCATION_COMPLETED", "완료된 호출"},
     {"AVG_INVOCATION_TIME", "평균 호출 시간(밀리초)"},
     {"TOTAL_INVOCATION_TIME",  "총 호출 시간(밀리초)"},

	 // Server status values
	 {"SRVR_SHUTDOWN",  "종료"},
	 {"SRVR_STARTING",  "시작 중"},
	 {"SRVR_RUNNING",  "실행 중"},
	 {"SRVR_STANDBY",  "대기"},
	 {"SRVR_SUSPENDING",  "일시 중지 중"},
	 {"SRVR_FORCE_SUSPENDING",  "강제 일시 중지 중"},
	 {"SRVR_RESUMING",  "재개 중"},
	 {"SRVR_SHUTTING_DOWN",  "종료 중"},
	 {"SRVR_FAILED",  "실패함"},
	 {"SRVR_UNKNOWN",  "알 수 없음"},
	 {"SRVR_SHUTDOWN_PENDING",   "종료 보류 중"},
	 {"SRVR_SHUTDOWN_IN_PROCESS",   "종료 진행 중"},
	 {"SRVR_FAILED_RESTARTING",   "재시작하는 데 실패했습니다."},
	 {"SRVR_ACTIVATE_LATER",  "나중에 활성화"},
	 {"SRVR_FAILED_NOT_RESTARTABLE",   "실패했습니다. 재시작할 수 없습니다."},
	 {"SRVR_FAILED_MIGRATABLE",   "실패했습니다. 이전할 수 있습니다."},
	 {"SRVR_DISCOVERED",  "검색됨"},
	 {"SRVR_ADMIN",  "관리자"},
	 {"SRVR_FORCE_SHUTTING_DOWN",   "강제 종료 중입니다."},
     
	 {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "JRF 템플리트가 이 응용 프로그램을 호스트하는 서버에서 적용되지 않았습니다. 측정 단위, 보안 및 로깅 기능을 사용하려면 JRF 템플리트가 필요합니다. JRF 템플리트를 서버에 적용하는 방법은 도움말을 참조하십시오."},
     
	 // Application status values
     {"APP_STATE_NEW",  "신규"},
     {"APP_STATE_FAILED",  "실패함"},
     {"APP_STATE_RETIRED",  "회수됨"},
     {"APP_STATE_PREPARED",  "준비됨"},
     {"APP_STATE_ADMIN",  "관리자"},
     {"APP_STATE_ACTIVE",  "활성"},
     {"APP_STATE_UPDATE_PENDING",   "갱신 보류 중"},
     
	 // Health state values
     {"HEALTH_OK",  "확인"},
     {"HEALTH_WARNING",  "경고"},
     {"HEALTH_CRITICAL",  "위기"},
     {"HEALTH_FAILED",  "실패함"},
     {"HEALTH_OVERLOADED",  "오버로드됨"},
     
     {"ERROR_WITH_DETAIL", "{0} : {1}"},

	 {"TARGET_COUNT", "대상 수"},

   
   
   };

   /**
    * Returns the shared static array itself rather than a copy, so every instance and any code in
    * this package that reads contents sees the same rows. The base class calls this lazily, on the
    * first lookup, and after that answers from its own map. Edits made to the array afterwards are
    * therefore not guaranteed to appear in lookups, and the table should be treated as fixed once
    * the class loads.
    */
   public Object[][] getContents() 
   { 
      // Handing over the same array on every call costs nothing, because the base class only reads
      // the rows to build its map.
      return contents; 
   } 
}
