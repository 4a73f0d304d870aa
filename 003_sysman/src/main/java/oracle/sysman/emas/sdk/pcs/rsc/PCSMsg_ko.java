/*
 * Supplies the Korean text for process-control messages, labels and prompts as a ResourceBundle of
 * key/value pairs. The ResourceBundle lookup machinery calls getContents, which hands back the
 * static contents table. ListResourceBundle then indexes that table by key on the first lookup.
 * Callers look entries up by exact, case-sensitive key string, and any key missing here is
 * resolved through the bundle's parent chain. Many values carry numbered placeholders such as {0}
 * and {1}, which callers fill in with the target, operation or server names.
 */
package oracle.sysman.emas.sdk.pcs.rsc;

import java.util.ListResourceBundle;

/**
 * Korean messages for process control operations.
 */
public class PCSMsg_ko extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle, not normally by application code, when it first needs to
	 * resolve a key. The returned rows must each hold a String key and a non-null value, because
	 * ListResourceBundle rejects a null key or value with a NullPointerException while building
	 * its lookup map.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, with no copy. ListResourceBundle reads it once
		// per bundle instance and caches the pairs in its own map, so changes made to the array
		// after the first lookup are not seen by a bundle that has already loaded.
		return contents;
	}

	/**
	 * Each row is {key, value}, and later rows overwrite earlier ones with the same key when the
	 * lookup map is built. The four OBSOLETE rows therefore collapse to one, and a lookup of
	 * OBSOLETE returns the text of the last of them. Placeholders are chosen by index rather than
	 * by position, so the Korean word order can put {1} before {0}. For example,
	 * CDB_START_SERVER_NOOP uses {1} twice, so with arguments ("start", "server1") the server name
	 * appears in both places and the operation appears once.
	 */
	static final Object[][] contents = 
	{
		{"STARTUP", "시작"},
		{"SHUTDOWN", "종료..."},
		{"RESTART", "재시작..."},
	    {"AVAILABILITY", "가용성"},
		{"SHUTDOWN_QUES_ID", "{0} 대상을 종료하겠습니까?"},
		{"STARTUP_QUES_ID", "시작하겠습니까?"},
		{"RESTART_QUES_ID", "{0} 대상을 재시작하겠습니까?"},
		{"SHUTDOWN_POST_QUES_ID", "그러면 대상의 작동이 정지됩니다."},
		{"STARTUP_POST_QUES_ID", "그러면 대상이 시작됩니다."},
		{"RESTART_POST_QUES_ID", "그러면 대상이 재시작됩니다."},
		{"SHUTDOWN_CONF_MSG_ID", "{0} 대상에 대한 종료 작업을 성공했습니다."},
		{"STARTUP_CONF_MSG_ID", "{0} 대상에 대한 시작 작업을 성공했습니다."},
		{"RESTART_CONF_MSG_ID", "{0} 대상에 대한 재시작 작업을 성공했습니다."},
		{"SHUTDOWN_FAIL_MSG_ID", "{0} 대상에 대한 정지 작업을 실패했습니다. 서버 로그를 참조하십시오."},
		{"STARTUP_FAIL_MSG_ID", "{0} 대상에 대한 시작 작업을 실패했습니다. 서버 로그를 참조하십시오."},
		{"RESTART_FAIL_MSG_ID", "{0} 대상에 대한 재시작 작업을 실패했습니다. 서버 로그를 참조하십시오."},
		{"SHUTDOWN_CONF_SUMMARY_MSG_ID", "종료를 성공했습니다."},
		{"STARTUP_CONF_SUMMARY_MSG_ID", "시작 작업을 성공했습니다."},
		{"RESTART_CONF_SUMMARY_MSG_ID", "재시작 작업을 성공했습니다."},
		{"SHUTDOWN_FAIL_SUMMARY_MSG_ID", "정지 작업을 실패했습니다."},
		{"STARTUP_FAIL_SUMMARY_MSG_ID", "시작 작업을 실패했습니다."},
		{"RESTART_FAIL_SUMMARY_MSG_ID", "재시작 작업을 실패했습니다."},
		{"STARTUP_CONFIRM_MENU_LABEL", "시작..." },
		{"SHUTDOWN_CONFIRM_MENU_LABEL", "종료..." },
		{"RESTART_CONFIRM_MENU_LABEL", "재시작..." },
		{"CONFIRM_MENU_YES_BUTTON", "확인"},//Confirmation dialog "Yes" button label
		{"CONFIRM_MENU_NO_BUTTON", "취소"},//Confirmation dialog "No" button label
		{"CONFIRM_MENU_SHUTDOWN_BUTTON", "종료"},//Confirmation dialog "Shutdown" button label
		{"CONFIRM_MENU_RESTART_BUTTON","재시작"},//Confirmation dialog "Restart" button label
	    {"OBSOLETE","프로세스 제어 서비스"},
		{"OBSOLETE", "프로세스 제어"},
		{"OBSOLETE","자세한 내용은 오류 로그를 참조하십시오."},
		{"MAS_CONN_NULL","접속이 널입니다."},
		{"PCS_OPERATION_STATUS","\n\n{1} 대상에 있는 {0} 작업의 상태:\n {2}"},
		{"PCS_OPERATION_SUC_STATUS","{1} 대상에 있는 {0} 작업을 성공했습니다."},
		{"PCS_OPERATION_FAIL_STATUS"," {1} 대상에 대한 {0} 작업을 실패했습니다. 자세한 내용은 오류 로그를 참조하십시오. "},
		{"OBSOLETE","비어 있는 인스턴스입니다. 시작할 관리 구성 요소가 없습니다."},
		{"WS","Weblogic 서버"},
		{"APP_ALREADY_DOWN","응용 프로그램의 작동이 이미 중지되었습니다." },
		{"APP_ALREADY_UP","응용 프로그램이 이미 실행 중입니다." },
		{"COMPONENT_ALREADY_DOWN","구성 요소의 작동이 이미 중지되었습니다." },
		{"COMPONENT_ALREADY_UP","구성 요소가 이미 작동 중입니다." },
		{"DOWNN_COMPONENTS_NO_RESTART","구성 요소의 작동이 중지됩니다. 재시작은 허용되지 않습니다." },
		{"COMPONENT_NOT_RUNNING_NO_RESTART","구성 요소가 실행 중이 아닙니다. 실행 중인 구성 요소만 재시작할 수 있습니다." },
		{"DEPLOY_RELEASED"," 작업하는 중 문제가 발생했습니다. 배치하는 중 DeploymentManager의 접속이 해제되었습니다. 수동 해제, 네트워크 장애 또는 유사한 통신 오류 때문일 수 있습니다."},
		{"OPERATION_FAILED", "작업 실패: {0} "},
		{"APP_REQ_SUBMITTED", "{0} 요청이 {2} 서버의 {1} 응용 프로그램에 대해 제출되었습니다. "},
		{"NO_PROGRESS_REGION", "progressRegion.jsff가 jspx에 포함되어 있지 않은 것 같습니다. progres 영역은 이 작업에 대해 필수입니다. "},
		{"FAILED_TO_PERFORM_OPERATION","{1} 대상에 대한 {0} 작업 수행을 실패했습니다."},
		{"MISSING_PROPS_SERVER_APP","{0} 작업 수행을 실패했습니다. ServerNames 및/또는 AppType 대상 속성이 누락되었습니다. ServerNames={1}  AppType={2}"},
		{"START_TASK_NAME", "{0} 대상에 대한 시작 작업 "},
		{"STOP_TASK_NAME", "{0} 대상에 대한 종료 작업 "},
		{"RESTART_TASK_NAME", "{0} 대상에 대한 재시작 작업 "},
        {"NO_MACHINE_ASSOC", "{0} 서버와 연관된 시스템이 없습니다. 먼저 weblogic 콘솔을 사용하여 시스템을 이 weblogic 서버와 연관시키십시오. "},
        {"SERVER_ALREADY_DOWN", "{0} 서버의 작동이 이미 중지되었습니다."},
        {"SERVER_ALREADY_UP", "{0} 서버가 이미 실행 중입니다."},
        {"CURRENT_STATUS", "{1} 서버에서 {0} 작업의 상태는 {2}입니다."},
        {"NOT_RUNNING_AFTER", "시작 작업 후 상태가 RUNNING이 아닙니다. 상태를 새로 고치는 데 약간의 시간이 걸릴 수 있습니다."},
        {"NOT_SHUTDOWN_AFTER", "정지 작업 후 상태가 SHUTDOWN이 아닙니다. 상태를 새로 고치는 데 약간의 시간이 걸릴 수 있습니다."},
        {"OPMNMBEAN_PROP_MISSING", "{0} 작업을 수행할 수 없습니다. ''OPMNMBeanName'' 대상 속성이 누락되었습니다. "},
        {"EXCEPTION_WHILE", "{1} 대상에 대한 {0} 작업을 수행하는 중 예외 사항이 발생했습니다. "},
        {"OPERATION_STATUS", "{1} 대상에 대한 {0} 작업 {2}"},
        {"EXCEPTION_GETTING_STATE", "응용 프로그램의 상태를 가져오는 중 예외 사항이 발생했습니다."},
        {"MISSING_APP_PARAM", "host, port, usr, passwd 또는 그 중 하나를 검색할 수 없습니다. {1} 대상에 대한 {0} 수행을 실패했습니다."},
        {"MISSING_APP_PARAM_SSO", "호스트 또는 포트를 검색할 수 없습니다. {1} 대상에 대한 {0} 수행을 실패했습니다."},
        {"CDB_DOMAIN_ALREADY_UP", "이 구성 요소 도메인의 모든 서버가 이미 실행 중입니다. 아무것도 시작할 수 없습니다."},
        {"CDB_DOMAIN_ALREADY_DOWN", "이 구성 요소 도메인에 있는 모든 서버의 작동이 이미 중지되었습니다. 아무것도 종료할 수 없습니다."},
        {"CDB_START_DOMAIN_ISSUED", "구성 요소 도메인의 모든 서버에 대해 시작 작업이 실행되었습니다."},
        {"CDB_STOP_DOMAIN_ISSUED", "구성 요소 도메인의 모든 서버에 대해 종료 작업이 실행되었습니다."},
        {"CDB_CONTROL_SERVER_SUCCESS", "{1}에 대한 {0}이(가) 성공적으로 완료되었습니다."},
        {"CDB_START_SERVER_NOOP", "{1}에 대한 {0}을(를) 건너 뛰었습니다. {1}이(가) 이미 실행 중입니다."},
        {"CDB_STOP_SERVER_NOOP", "{1}에 대한 {0}을(를) 건너 뛰었습니다. {1}의 작동이 이미 중지되었습니다."},
        {"CDB_CONTROL_SERVER_FAILED", "{1}에 대한 {0}을(를) 실패했습니다. {2}."},
        {"MODULE_TYPE_NOT_DEFINED", "이 응용 프로그램에 대한 모듈 유형이 정의되지 않았습니다. {0} 작업을 수행할 수 없습니다."},
        {"GET_DEPLOYMANAGER", "WebLogic DeploymentManager를 가져오는 중입니다."},
        {"GOT_DEPLOYMANAGER", "WebLogic DeploymentManager를 가져왔습니다."},
        {"INVOKE_OPERATION", "{2} 대상에 있는 {1} 응용 프로그램의 {0} 작업을 호출하는 중입니다."},
        {"APP_OPERATION_STATUS", "{2} 대상에 있는 {1} 응용 프로그램에 대한 {0} 작업은 {3}입니다."},
        {"SUCCEEDED", "성공"},
        {"NO_APP_PROPS", "simpleAppName을 파생하는 중 예외 사항이 발생했습니다."},
        {"SERVER_STATE_AFTER_OPERATION", "작업 후 서버 상태는 {0}입니다."},
        {"SERVER_STATE_UNKNOWN", "UNKNOWN 상태란 서버에 연결할 수 없어 서버 상태를 확인할 수 없음을 의미합니다. 자세한 내용은 서버 로그를 확인하십시오."},
        {"INVALID_SIMPLEAPP","작업을 계속할 수 없습니다. simpleAppname에 대한 값이 부적합합니다. simpleAppname={0}"},
        {"APP_STATE_AFTER_OPERATION","작업 후 응용 프로그램 상태는 {0}입니다."},
        {"ADMINSERVER_SHUTDOWN", "Fusion Middleware Control에서 WebLogic 관리 서버를 종료할 수 없습니다."},
        {"EM_SHUTDOWN", "Fusion Middleware Control에서 로컬 관리 서버에 배치된 EM 응용 프로그램에 대해 시작/정지 작업을 수행할 수 없습니다."},
        {"FAILED_TO_GET_ISLOCAL", "대상 속성 IsLocal 및 IsAdminServer 가져오기를 실패했습니다."},
        {"OPMN_DOWN", "{1} 대상에 대한 {0} 작업을 실패했습니다. OPMN 작동이 중지되었는지 확인하십시오."},
        {"FUSION_MIDDLEWARE_PROCESS_CONTROL","Fusion Middleware 프로세스 제어"},
        {"WEBLOGICHOME","WebLogic 홈"},
        {"CRED_HEADER","인증서"},
        {"CRED_INSTRUCTION_TEXT","이 작업을 수행하려면 Management Agent 호스트와 Oracle WebLogic 도메인 인증서가 필요합니다. 선호 인증서를 선택하면 작업이 실행될 때 작업에서 대상에 대해 선호 인증서가 사용되므로 모든 인증서를 설정해야 합니다. 선호 인증서를 무효화하도록 선택할 수도 있습니다."},
        {"TYPE","유형"},
        {"USE_PREF_CRED","선호 인증서 사용"},
        {"OVERRIDE_CRED","선호 인증서 무효화"},
        {"HOST_CRED","일반 호스트 인증서"},
        {"WLDOMAIN_CRED","Oracle WebLogic 도메인 인증서"},
        {"HOST_USERNAME","사용자 이름"},
        {"HOST_PASSWORD","비밀번호"},
        {"ADMINISTRATOR_USERNAME","관리자 사용자 이름"},
        {"ADMINISTRATOR_PASSWORD","관리자 비밀번호"},
        {"PROCESSING_HEADER","처리 중: {0}"},
        {"PROCESSING_MAIN_MSG","{1} 구성 요소에 대한 {0} 작업이 진행 중입니다."},
        {"PROCESSING_STATUS_MSG","서버에서 원격 작업을 실행하는 중"},
        {"PROCESSING_SEC_MSG","이 작업을 완료하는 데 약간의 시간이 걸릴 수 있습니다."},
        {"PROCESSING_SEC_MSG1","다음 링크를 눌러 제출된 작업의 상태를 확인할 수 있습니다."},
        {"PROCESSING_TIP","작업이 진행되는 동안 기다리십시오. 이 작업은 취소할 수 없으므로 브라우저 창을 닫아도 계속됩니다."},
        {"JOB_RESULT","결과"},
        {"JOB_SUMMARY","요약"},
        {"JOB_SCHEDULED","일정이 잡힘"},
        {"JOB_COMPLETED_MSG","상태: 완료됨"},
        {"JOB_Started","시작됨"},
        {"JOB_Ended","종료됨"},
        {"JOB_LOG_OUTPUT_HEADER","출력 로그"},
        {"JOB_LOG_ERROR_HEADER","오류 로그"},
        {"INVALID_START_OPERINFO","{0} 대상은 이미 실행 중이므로 시작할 수 없습니다."},
        {"INVALID_STOP_OPERINFO","{0} 대상은 이미 작동이 중지되었으므로 정지할 수 없습니다."},
        {"INVALID_RESTART_OPERINFO","{0} 대상은 이미 작동이 중지되었으므로 재시작할 수 없습니다."},
        {"AGENT_DOWN_MSG","에이전트가 실행 중이 아니므로 작업이 일시 중지되었습니다."},
        {"WLSERVER_CONNECTION_FAILED","Oracle WebLogic 관리 서버에 대한 접속을 실패했습니다. {0} 구성 요소를 시작하려면 {0} 구성 요소가 포함된 도메인을 관리하는 Oracle WebLogic 관리 서버가 작동 중이어야 합니다. 작업을 제출하기 전에 관리 서버를 시작하십시오."},
        {"WLDOMAIN_AUTH_FAILURE","사용자 이름 및/또는 비밀번호가 부정확합니다. [환경설정]을 누르고 Oracle WebLogic 서버 도메인에 대한 선호 인증서를 재설정하십시오."},
        {"INVALID_WLCREDENTIAL_ERROR","사용자 이름 및/또는 비밀번호가 부정확합니다. [환경설정]을 누르고 Oracle Management Agent 호스트에 대한 선호 인증서를 재설정하십시오."},
        {"ERROR_PERMISSION_DENIED","권한이 부족하여 프로세스 제어 명령을 실행할 수 없습니다."},
        {"TARGET_PREF_CRED_NOTSET","대상에 대한 선호 인증서 {0}이(가) 설정되지 않았습니다. 해당 대상에 대해 선호 인증서를 설정하거나 선호 인증서를 무효화하십시오."},
        {"JOB_PROP_MISSING","작업을 수행할 수 없습니다. {1} 대상에 대한 대상 속성 {0}이(가) 누락되었습니다."},
        {"WEBLOGIC_DOMAIN_PROPS_MISSING","작업을 수행할 수 없습니다. 필요한 Oracle WebLogic 도메인 속성(예: MachineName) 중 일부가 누락되었거나 {0}에 대한 포트가 누락되었습니다. 포트에 대해 SSL이 사용으로 설정된 경우 KeystoreFile이 필요합니다. 모든 대상 속성이 설정되어 있는지 확인하십시오."},
        {"WEBLOGICDOMAIN_ASS_MISSING","{0} 대상에 대한 Oracle WebLogic 도메인 이름 가져오기를 실패했습니다. 연관이 누락되었습니다."},
        {"OVERRIDECRED_ERROR_MSG","인증서를 지정하십시오. 사용자 이름, 비밀번호, 관리자 사용자 이름 또는 관리자 비밀번호는 비워 두지 않아야 합니다."},
        {"EMGC_ADMINSERVER_SHUTDOWN", "EM에서 WebLogic 관리 서버를 종료할 수 없습니다."},
        {"OPERATION_COMPLETED","{1} 대상에 있는 {0} 작업이 완료되었습니다. "},
        {"SHUTDOWN_PARTIALLY_SUCCESS","{0} 대상에 대한 종료 작업을 부분적으로 성공했습니다."},
        {"STARTUP_PARTIALLY_SUCCESS","{0} 대상에 대한 시작 작업을 부분적으로 성공했습니다."},
        {"NODEAGENT_DOWN","노드 에이전트가 실행 중이 아닙니다."},
        {"REGISTERED_WAS_MBEAN_NOT_FOUND","Websphere에 등록된 MBean 가져오기를 실패했습니다."},
        {"REGISTERED_OPMN_MBEAN_NOT_FOUND","{0} 대상에 등록된 OPMN MBean 가져오기를 실패했습니다."},
        {"OPERATION_NOT_SUPPORTED","{0} 작업은 {1} 대상에 지원되지 않습니다."}
	};
}
