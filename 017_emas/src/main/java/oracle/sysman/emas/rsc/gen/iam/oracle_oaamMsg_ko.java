/*
 * Supplies Korean display text as a ListResourceBundle, mapping string keys for alert messages,
 * metric labels, target names and property names to the words shown to users.
 * ResourceBundle.getBundle chooses this class when the requested locale matches the ko suffix of
 * the class name. Any key missing here is then looked up in the parent bundles that getBundle
 * chains behind it. The only data path is the static contents table, which getContents hands to
 * the ListResourceBundle base class. The base class answers every getString or getObject call from
 * that table, and nothing in this class changes after class initialization.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents has to be supplied, while key lookup, key
 * enumeration and parent fallback come from the base class. The class name must stay the base
 * bundle name plus the _ko suffix, because getBundle builds candidate class names from the base
 * name and the locale. If only this class were renamed, Korean lookups would quietly resolve to
 * another bundle. getBundle creates the instance by reflection, which works through the implicit
 * public no-argument constructor.
 */
public class oracle_oaamMsg_ko extends ListResourceBundle
{
	/**
	 * Each row is a two-element pair: a String key first, then its Korean text. When the base
	 * class builds its lookup table from these pairs, it throws a NullPointerException if a key or
	 * a value is null. Keys must match, case included, the keys callers and the base-language
	 * bundle use, so a key renamed here alone stops resolving in Korean. In the WITH_KEY patterns
	 * the numbered placeholders appear out of order; formatting ("CPU", "host1", "90") with
	 * java.text.MessageFormat yields host1 first, then CPU, then 90, so the caller keeps one
	 * argument order for every language.
	 */
	static final Object[][] contents = 
        { 
        	{ "EMAGENT_DEFAULT_MESSAGE" ,
			  "{0}의 값은 {1}입니다."
			},
			{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" ,
			  "{1}에 대한 {0}의 값은 {2}입니다."
			},
			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" ,
			  "{0}의 경보가 해제되었습니다."
			},
			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" ,
			  "{1}에 대한 {0}의 경보가 해제되었습니다."
			},
			{ "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME",
	          "Oracle Adaptive Access Manager"
			},
			{ "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC",
	          "Oracle Adaptive Access Manager입니다."
			},
			{ "j2ee_app_response",
	          "응답"
			},
			{ "j2ee_app_status",
	          "작동 중/작동 중지 상태"
			},
			{ "j2ee_app_response_int",
	          "응답 내부"
			},
			{ "app_overview",
			  "개요 측정 단위"
			},
			{ "app_overview_sessionActive",
	          "활성 세션"
			},
			{ "app_overview_serviceTotalTime",
	          "요청 처리 시간(시작 이후)(밀리초)"
			},
			{ "app_overview_serviceTime",
	          "요청 처리 시간(밀리초)"
			},
			{ "app_overview_serviceCompleted",
	          "요청(시작 이후)"
			},
			{ "app_overview_serviceThroughput",
	          "요청(분당)"
			},
			{ "app_overview_ejbCacheActivationCompleted",
	          "Bean 활성화(시작 이후)"
			},
			{ "app_overview_ejbCacheActivationThroughput",
	          "Bean 활성화(분당)"
			},
			{ "app_overview_ejbCacheAccessCompleted",
	          "캐시 액세스(시작 이후)"
			},
			{ "app_overview_ejbCacheAccessThroughput",
	          "캐시 액세스(분당)"
			},
			{ "app_overview_ejbCacheActive",
	          "캐시에 저장된 Bean"
			},
			{ "app_overview_ejbCacheMissCompleted",
	          "캐시 실패(시작 이후)"
			},
			{ "app_overview_ejbCacheMissThroughput",
	          "캐시 실패(분당)"
			},
			{ "app_overview_ejbCacheHitPercentage",
	          "캐시 적중(%)"
			},
			{ "app_overview_ejbPoolAccessCompleted",
	          "Bean 액세스(시작 이후)"
			},
			{ "app_overview_ejbPoolAccessThroughput",
	          "Bean 액세스(분당)"
			},
			{ "app_overview_ejbPoolUsedActive",
	          "사용 중인 Bean"
			},
			{ "app_overview_ejbPoolDestroyCompleted",
	          "Bean 삭제(시작 이후)"
			},
			{ "app_overview_ejbPoolDestroyThroughput",
	          "Bean 삭제(분당)"
			},
			{ "app_overview_ejbPoolFailedCompleted",
	          "Bean 액세스 실패(시작 이후)"
			},
			{ "app_overview_ejbPoolFailedThroughput",
	          "Bean 액세스 실패(분당)"
			},
			{ "app_overview_ejbPoolAccessSuccessPercentage",
	          "Bean 성공(%)"
			},
			{ "app_overview_ejbPoolAvailableActive",
	          "사용 가능한 Bean 인스턴스"
			},
			{ "app_overview_ejbTransactionCommitCompleted",
	          "Bean 트랜잭션 커밋(시작 이후)"
			},
			{ "app_overview_ejbTransactionCommitThroughput",
	          "Bean 트랜잭션 커밋(분당)"
			},
			{ "app_overview_ejbTransactionCommitPercentage",
	          "Bean 트랜잭션 커밋(%)"
			},
			{ "app_overview_ejbTransactionRollbackCompleted",
	          "Bean 트랜잭션 롤백(시작 이후)"
			},
			{ "app_overview_ejbTransactionRollbackThroughput",
	          "Bean 트랜잭션 롤백(분당)"
			},
			{ "app_overview_ejbTransactionTimeoutCompleted",
	          "Bean 트랜잭션 시간 초과(시작 이후)"
			},
			{ "app_overview_ejbTransactionTimeoutThroughput",
	          "Bean 트랜잭션 시간 초과(분당)"
			},
			{ "app_overview_mdbMessageCompleted",
	          "MDB 메시지(시작 이후)"
			},
			{ "app_overview_mdbMessageThroughput",
	          "MDB 메시지(분당)"
			},
			{ "app_overview_wmProcessedThroughput",
	          "작업 관리자 요청(분당)"
			},
			{ "app_overview_wmPendingActive",
	          "작업 관리자 보류 요청"
			},
			{ "web_module",
			  "웹 모듈 측정 단위"
			},
			{ "web_module_name",
			  "웹 모듈 이름"
			},
			{ "web_module_sessionActive",
			  "웹 모듈 - 활성 세션"
			},
			{ "web_module_serviceTotalTime",
			  "웹 모듈 - 요청 처리 시간(시작 이후)(밀리초)"
			},
			{ "web_module_serviceTime",
	          "웹 모듈 - 요청 처리 시간(밀리초)"
			},
			{ "web_module_serviceThroughput",
	          "웹 모듈 - 요청(분당)"
			},
			{ "web_module_serviceCompleted",
	          "웹 모듈 - 요청(시작 이후)"
			},
			{ "ejb_module",
			  "EJB 모듈 측정 단위"
			},
			{ "ejb_module_name",
			  "EJB 모듈 이름"
			},
			{ "ejb_module_ejbCacheActivationCompleted",
	          "EJB 모듈 - Bean 활성화(시작 이후)"
			},
			{ "ejb_module_ejbCacheActivationThroughput",
	          "EJB 모듈 - Bean 활성화(분당)"
			},
			{ "ejb_module_ejbCacheActive",
	          "EJB 모듈 - 캐시에 저장된 Bean"
			},
			{ "ejb_module_ejbCacheMissCompleted",
	          "EJB 모듈 - 캐시 실패(시작 이후)"
			},
			{ "ejb_module_ejbCacheMissThroughput",
	          "EJB 모듈 - 캐시 실패(분당)"
			},
			{ "ejb_module_ejbCacheHitPercentage",
	          "EJB 모듈 - 캐시 적중(%)"
			},
			{ "ejb_module_ejbPoolAccessCompleted",
	          "EJB 모듈 - Bean 액세스(시작 이후)"
			},
			{ "ejb_module_ejbPoolAccessThroughput",
	          "EJB 모듈 - Bean 액세스(분당)"
			},
			{ "ejb_module_ejbPoolUsedActive",
	          "EJB 모듈 - 사용 중인 Bean"
			},
			{ "ejb_module_ejbPoolDestroyCompleted",
	          "EJB 모듈 - Bean 삭제(시작 이후)"
			},
			{ "ejb_module_ejbPoolDestroyThroughput",
	          "EJB 모듈 - Bean 삭제(분당)"
			},
			{ "ejb_module_ejbPoolFailedCompleted",
	          "EJB 모듈 - Bean 액세스 실패(시작 이후)"
			},
			{ "ejb_module_ejbPoolFailedThroughput",
	          "EJB 모듈 - Bean 액세스 실패(분당)"
			},
			{ "ejb_module_ejbPoolAccessSuccessPercentage",
	          "EJB 모듈 - Bean 액세스 성공(%)"
			},
			{ "ejb_module_ejbPoolAvailableActive",
	          "EJB 모듈 - 사용 가능한 Bean 인스턴스"
			},
			{ "ejb_module_ejbTransactionCommitCompleted",
	          "EJB 모듈 - Bean 트랜잭션 커밋(시작 이후)"
			},
			{ "ejb_module_ejbTransactionCommitThroughput",
	          "EJB 모듈 - Bean 트랜잭션 커밋(분당)"
			},
			{ "ejb_module_ejbTransactionRollbackCompleted",
	          "EJB 모듈 - Bean 트랜잭션 롤백(시작 이후)"
			},
			{ "ejb_module_ejbTransactionRollbackThroughput",
	          "EJB 모듈 - Bean 트랜잭션 롤백(분당)"
			},
			{ "ejb_module_ejbTransactionTimeoutCompleted",
	          "EJB 모듈 - Bean 트랜잭션 시간 초과(시작 이후)"
			},
			{ "ejb_module_ejbTransactionTimeoutThroughput",
	          "EJB 모듈 - Bean 트랜잭션 시간 초과(분당)"
			},
			{ "servlet_jsp",
			  "서블릿/JSP 측정 단위"
			},
			{ "servlet_jsp_name",
	          "서블릿/JSP - 이름"
			},
			{ "servlet_jsp_webModuleName",
	          "서블릿/JSP - 웹 모듈 이름"
			},
			{ "servlet_jsp_serviceTotalTime",
	          "서블릿/JSP - 요청 처리 시간(시작 이후)(밀리초)"
			},
			{ "servlet_jsp_serviceTime",
	          "서블릿/JSP - 요청 처리 시간(밀리초)"
			},
			{ "servlet_jsp_serviceThroughput",
	          "서블릿/JSP - 요청(분당)"
			},
			{ "servlet_jsp_serviceCompleted",
	          "서블릿/JSP - 요청(시작 이후)"
			},
			{ "servlet_jsp_serviceAvg",
	          "서블릿/JSP - 평균 요청 처리 시간(밀리초)"
			},
			{ "servlet_jsp_reloadCompleted",
	          "서블릿/JSP - 재로드(시작 이후)"
			},
			{ "servlet_jsp_reloadThroughput",
	          "서블릿/JSP - 재로드(분당)"
			},
			{ "deployment_servlet_jsp_delta_int",
			  "배치 서블릿/JSP 델타 내부 측정 단위"
			},
			{ "service_deltaCompleted_col_label",
	          "마지막 기간 동안 서블릿/JSP에 대한 실행 수"
			},
			{ "service_deltaTime_col_label",
	          "마지막 기간 동안 서블릿/JSP를 실행하는 데 걸린 시간(초)"
			},
			{ "interval_col_label",
	          "간격, 초"
			},
			{ "deployment_servlet_jsp_delta",
			  "배치 서블릿/JSP 델타 측정 단위"
			},
			{ "deployment_ejb_transaction",
			  "EJB 트랜잭션 측정 단위"
			},
			{ "ejb_name",
	          "EJB 이름"
			},
			{ "ejb_transaction_ejbTransactionCommitCompleted",
	          "EJB 트랜잭션 - Bean 트랜잭션 커밋(시작 이후)"
			},
			{ "ejb_transaction_ejbTransactionCommitThroughput",
	          "EJB 트랜잭션 - Bean 트랜잭션 커밋(분당)"
			},
			{ "ejb_transaction_ejbTransactionRollbackCompleted",
	          "EJB 트랜잭션 - Bean 트랜잭션 롤백(시작 이후)"
			},
			{ "ejb_transaction_ejbTransactionRollbackThroughput",
	          "EJB 트랜잭션 - Bean 트랜잭션 롤백(분당)"
			},
			{ "ejb_transaction_ejbTransactionTimeoutCompleted",
	          "EJB 트랜잭션 - Bean 트랜잭션 시간 초과(시작 이후)"
			},
			{ "ejb_transaction_ejbTransactionTimeoutThroughput",
	          "EJB 트랜잭션 - Bean 트랜잭션 시간 초과(분당)"
			},
			{ "ejb_transaction_ejbTransactionCommitPercentage",
	          "EJB 트랜잭션 - Bean 트랜잭션 커밋(%)"
			},
			{ "deployment_datasource",
			  "데이터 소스 측정 단위"
			},
			{ "datasource_name",
	          "데이터 소스 이름"
			},
			{ "datasource_connectionInUse",
	          "데이터 소스 - 사용 중인 접속"
			},
			{ "datasource_connectionCreated",
	          "데이터 소스 - 생성된 접속(시작 이후)"
			},
			{ "datasource_connectionCreatedThroughput",
	          "데이터 소스 - 생성된 접속(분당)"
			},
			{ "datasource_connectionPoolSizeActive",
	          "데이터 소스 - 접속 풀 크기"
			},
			{ "datasource_connectionRequestFailuresCompleted",
	          "데이터 소스 - 접속 요청 실패(시작 이후)"
			},
			{ "datasource_connectionRequestFailuresThroughput",
	          "데이터 소스 - 접속 요청 실패(분당)"
			},
			{ "datasource_connectionRequestsCompleted",
	          "데이터 소스 - 접속 요청(시작 이후)"
			},
			{ "datasource_connectionRequestsThroughput",
	          "데이터 소스 - 접속 요청(분당)"
			},
			{ "datasource_connectionSuccessPercentage",
	          "데이터 소스 - 성공한 접속(%)"
			},
			{ "datasource_connectionRefreshFailures",
	          "데이터 소스 - 접속 새로 고침 실패(시작 이후)"
			},
			{ "datasource_connectionRefreshFailuresThroughput",
	          "데이터 소스 - 접속 새로 고침 실패(분당)"
			},
			{ "datasource_connectionLeaksCompleted",
	          "데이터 소스 - 접속 유출(시작 이후)"
			},
			{ "datasource_connectionLeaksThroughput",
	          "데이터 소스 - 접속 유출(분당)"
			},
			{ "datasource_connectionAvailableActive",
	          "데이터 소스 - 사용 가능한 접속"
			},
			{ "datasource_connectionUnavailableActive",
	          "데이터 소스 - 사용할 수 없는 접속"
			},
			{ "datasource_stmtCacheAddedCompleted",
	          "데이터 소스 - 캐시에 추가된 명령문(시작 이후)"
			},
			{ "datasource_stmtCacheAddedThroughput",
	          "데이터 소스 - 캐시에 추가된 명령문(분당)"
			},
			{ "datasource_stmtCacheSizeActive",
	          "데이터 소스 - 명령문 캐시 크기"
			},
			{ "datasource_stmtCacheDiscardedCompleted",
	          "데이터 소스 - 캐시에서 폐기된 명령문(시작 이후)"
			},
			{ "datasource_stmtCacheDiscardedThroughput",
	          "데이터 소스 - 캐시에서 폐기된 명령문(분당)"
			},
			{ "datasource_stmtCacheSatisfiedCompleted",
	          "데이터 소스 - 사용된 캐시에 저장된 명령문(시작 이후)"
			},
			{ "datasource_stmtCacheSatisfiedThroughput",
	          "데이터 소스 - 사용된 캐시에 저장된 명령문(분당)"
			},
			{ "datasource_stmtCacheNotSatisfiedCompleted",
	          "데이터 소스 - 사용되지 않은 캐시에 저장된 명령문(시작 이후)"
			},
			{ "datasource_stmtCacheNotSatisfiedThroughput",
	          "데이터 소스 - 사용되지 않은 캐시에 저장된 명령문(분당)"
			},
			{ "datasource_stmtCacheSatisfiedPercentage",
	          "데이터 소스 - 사용된 캐시에 저장된 명령문(%)"
			},
			{ "datasource_state",
	          "데이터 소스 - 상태"
			},
			{ "datasource_connectionWaitersActive",
	          "데이터 소스 - 대기 중인 접속 요청"
			},
			{ "datasource_connectionWaitFailuresCompleted",
	          "데이터 소스 - 실패한 대기 중인 접속 요청(시작 이후)"
			},
			{ "datasource_connectionWaitFailuresThroughput",
	          "데이터 소스 - 실패한 대기 중인 접속 요청(분당)"
			},
			{ "datasource_connectionWaitSuccessesCompleted",
	          "데이터 소스 - 접속 대기 성공(시작 이후)"
			},
			{ "datasource_connectionWaitSuccessesThroughput",
	          "데이터 소스 - 접속 대기 성공(분당)"
			},
			{ "datasource_connectionWaitsCompleted",
	          "데이터 소스 - 대기된 접속 요청(시작 이후)"
			},
			{ "datasource_connectionWaitsThroughput",
	          "데이터 소스 - 대기된 접속 요청(분당)"
			},
			{ "datasource_connectionWaitSuccessesPercentage",
	          "데이터 소스 - 접속 대기 성공(%)"
			},
			{ "OIM_RESOURCE_USAGE",
			  "리소스 사용량"
			},
			{ "OIM_RESOURCE_MEMORY_KB",
			  "메모리 사용량(KB)"
			},
			{ "OIM_RESOURCE_MEMORY_PCT",
			  "메모리 사용량(%)"
			},
			{ "OIM_RESOURCE_CPU_PCT",
			  "CPU 사용량(%)"
			},
			{ "Logins",
			  "로그인 측정 단위 요약"
			},
			{ "LoginBlocked_raw",
			  "서버 시작 이후 차단된 총 로그인 수"
			},
			{ "LoginSuccess_raw",
			  "서버 시작 이후 성공한 총 로그인 수"
			},
			{ "LoginTotal_raw",
			  "서버 시작 이후 총 로그인 수"
			},
			{ "LoginFailed_raw",
			  "서버 시작 이후 실패한 총 로그인 수"
			},
			{ "LoginSuccess_persec",
			  "서버 시작 이후 성공한 로그인 수(초당)"
			},
			{ "LoginFailed_persec",
			  "서버 시작 이후 실패한 로그인 수(초당)"
			},
			{ "LoginBlocked",
			  "마지막 수집 간격 5분 중 차단된 로그인 수"
			},
			{ "LoginSuccess",
			  "마지막 수집 간격 5분 중 성공한 로그인 수"
			},
			{ "LoginTotal",
			  "마지막 수집 간격 5분 중 시도된 총 로그인 수"
			},
			{ "LoginFailed",
			  "마지막 수집 간격 5분 중 실패한 로그인 수"
			},
			{ "LoginChallenged",
			  "마지막 수집 간격 5분 중 확인된 로그인 수"
			},
			{ "Login_Success_percent",
			  "마지막 수집 간격 5분 중 성공한 로그인 비율"
			},
			{ "Login_Failed_percent",
			  "마지막 수집 간격 5분 중 실패한 로그인 비율"
			},
			{ "Login_Blocked_percent",
			  "마지막 수집 간격 5분 중 차단된 로그인 비율"
			},
			{ "Login_Challenged_percent",
			  "마지막 수집 간격 5분 중 확인된 로그인 비율"
			},
			{ "Models_Execution",
			  "정책 처리 요약"
			},
			{ "Models_ExecutionActiveThreads",
			  "총 활성 스레드 수"
			},
			{ "Models_ExecutionAvgExecutionTime",
			  "서버 시작 이후 모든 정책에 대한 평균 정책 처리 시간(밀리초)"
			},
			{ "Models_ExecutionCompleted",
			  "서버 시작 이후 처리된 총 정책 수"
			},
			{ "Models_ExecutionCompleted_del",
			  "마지막 수집 간격 5분 중 처리된 총 정책 수"
			},
			{ "Models_ExecutionMaxActive",
			  "서버 시작 이후 최대 활성 스레드 수"
			},
			{ "Models_ExecutionMaxTime",
			  "서버 시작 이후 정책을 처리하는 데 걸린 최대 시간(밀리초)"
			},
			{ "Models_ExecutionMinTime",
			  "서버 시작 이후 정책을 처리하는 데 걸린 최소 시간(밀리초)"
			},
			{ "Models_ExecutionTotalTime",
			  "서버 시작 이후 모든 정책을 처리하는 데 걸린 시간(밀리초)"
			},
			{ "ProcessRules",
			  "규칙 API 처리 요약"
			},
			{ "ProcessRulesActiveThreads",
			  "총 활성 스레드 수"
			},
			{ "ProcessRulesAvgExecutionTime",
			  "서버 시작 이후 모든 요청에 대한 평균 규칙 API 처리 시간(밀리초)"
			},
			{ "ProcessRulesCompleted",
			  "서버 시작 이후 완료된 총 규칙 API 수"
			},
			{ "ProcessRulesCompleted_del",
			  "마지막 수집 간격 5분 중 완료된 총 규칙 API 수"
			},
			{ "ProcessRulesMaxActive",
			  "서버 시작 이후 최대 활성 스레드 수"
			},
			{ "ProcessRulesMaxTime",
			  "서버 시작 이후 요청을 처리하는 데 걸린 최대 시간(밀리초)"
			},
			{ "ProcessRulesMinTime",
			  "서버 시작 이후 요청을 처리하는 데 걸린 최소 시간(밀리초)"
			},
			{ "ProcessRulesTotalTime",
			  "서버 시작 이후 모든 요청을 처리하는 데 걸린 시간(밀리초)"
			},
			{ "RunTimes_Execution",
			  "체크포인트 처리 요약"
			},
			{ "RunTimes_ExecutionActiveThreads",
			  "총 활성 스레드 수"
			},
			{ "RunTimes_ExecutionAvgExecutionTime",
			  "서버 시작 이후 모든 요청에 대한 평균 체크포인트 처리 시간(밀리초)"
			},
			{ "RunTimes_ExecutionCompleted",
			  "서버 시작 이후 완료된 총 체크포인트 수"
			},
			{ "RunTimes_ExecutionCompleted_del",
			  "마지막 수집 간격 5분 중 완료된 총 체크포인트 수"
			},
			{ "RunTimes_ExecutionMaxActive",
			  "서버 시작 이후 최대 활성 스레드 수"
			},
			{ "RunTimes_ExecutionMaxTime",
			  "서버 시작 이후 체크포인트를 처리하는 데 걸린 최대 시간(밀리초)"
			},
			{ "RunTimes_ExecutionMinTime",
			  "서버 시작 이후 체크포인트를 처리하는 데 걸린 최소 시간(밀리초)"
			},
			{ "RunTimes_ExecutionTotalTime",
			  "서버 시작 이후 모든 체크포인트를 처리하는 데 걸린 시간(밀리초)"
			},
			{ "Rules_Execution",
			  "규칙 처리 요약"
			},
			{ "Rules_ExecutionActiveThreads",
			  "총 활성 스레드 수"
			},
			{ "Rules_ExecutionAvgExecutionTime",
			  "서버 시작 이후 모든 요청에 대한 평균 규칙 처리 시간(밀리초)"
			},
			{ "Rules_ExecutionCompleted",
			  "서버 시작 이후 완료된 총 규칙 요청 수"
			},
			{ "Rules_ExecutionCompleted_del",
			  "마지막 수집 간격 5분 중 완료된 총 규칙 요청 수"
			},
			{ "Rules_ExecutionMaxActive",
			  "서버 시작 이후 최대 활성 스레드 수"
			},
			{ "Rules_ExecutionMaxTime",
			  "서버 시작 이후 요청을 처리하는 데 걸린 최대 시간(밀리초)"
			},
			{ "Rules_ExecutionMinTime",
			  "서버 시작 이후 요청을 처리하는 데 걸린 최소 시간(밀리초)"
			},
			{ "Rules_ExecutionTotalTime",
			  "서버 시작 이후 모든 요청을 처리하는 데 걸린 시간(밀리초)"
			},
			{ "UpdateAuthStatus",
			  "권한 부여 상태 갱신 요약"
			},
			{ "UpdateAuthStatusActiveThreads",
			  "총 활성 스레드 수"
			},
			{ "UpdateAuthStatusAvgExecutionTime",
			  "서버 시작 이후 모든 요청에 대한 평균 실행 시간(밀리초)"
			},
			{ "UpdateAuthStatusCompleted",
			  "서버 시작 이후 완료된 총 요청 수"
			},
			{ "UpdateAuthStatusCompleted_del",
			  "마지막 수집 간격 5분 중 완료된 총 요청 수"
			},
			{ "UpdateAuthStatusMaxActive",
			  "서버 시작 이후 최대 활성 스레드 수"
			},
			{ "UpdateAuthStatusMaxTime",
			  "서버 시작 이후 요청을 처리하는 데 걸린 최대 시간(밀리초)"
			},
			{ "UpdateAuthStatusMinTime",
			  "서버 시작 이후 요청을 처리하는 데 걸린 최소 시간(밀리초)"
			},
			{ "UpdateAuthStatusTotalTime",
			  "서버 시작 이후 모든 요청을 처리하는 데 걸린 시간(밀리초)"
			},
			{ "UpdateLog",
			  "로그 갱신 요약"
			},
			{ "UpdateLogActiveThreads",
			  "총 활성 스레드 수"
			},
			{ "UpdateLogAvgExecutionTime",
			  "서버 시작 이후 모든 요청에 대한 평균 실행 시간(밀리초)"
			},
			{ "UpdateLogCompleted",
			  "서버 시작 이후 완료된 총 요청 수"
			},
			{ "UpdateLogCompleted_del",
			  "마지막 수집 간격 5분 중 완료된 총 요청 수"
			},
			{ "UpdateLogMaxActive",
			  "서버 시작 이후 최대 활성 스레드 수"
			},
			{ "UpdateLogMaxTime",
			  "서버 시작 이후 요청을 처리하는 데 걸린 최대 시간(밀리초)"
			},
			{ "UpdateLogMinTime",
			  "서버 시작 이후 요청을 처리하는 데 걸린 최소 시간(밀리초)"
			},
			{ "UpdateLogTotalTime",
			  "서버 시작 이후 모든 요청을 처리하는 데 걸린 시간"
			},
			{ "version_iprop",
	          "버전"
			},
			{ "version_cat_iprop",
	          "버전 범주"
			},
			{ "serverNameLabel",
	          "ServerNames"
			},
			{ "appNameLabel",
	          "응용 프로그램 이름"
			},
			{ "WEBLOGIC_HOME_LABEL",
	          "WebLogic 홈"
			},
			{ "WEBLOGIC_HOME_NAME",
	          "WebLogic 홈"
			},
			{ "j2ee_monMode_iprop",
	          "모니터링 모드"
			},
			{ "server_type_iprop",
	          "서버 유형"
			},
			{ "Response_Status_down",
	          "Oracle Adaptive Access Manager 인스턴스의 작동이 중지되었습니다."
			},
			{ "Response_Status_down_clear",
	          "처리 - Oracle Adaptive Access Manager 인스턴스가 작동 중입니다."
			},
			{ "ActiveThreads",
	          "총 활성 스레드 수"
			},
			{ "AvgExecutionTime",
	          "서버 시작 이후 모든 정책에 대한 평균 실행 시간(밀리초)"
			},
			{ "Completed",
	          "마지막 5분 이후 처리된 총 정책 수"
			},
			{ "MaxActive",
	          "서버 시작 이후 최대 활성 스레드 수"
			},
			{ "MaxTime",
	          "서버 시작 이후 정책을 처리하는 데 걸린 최대 시간(밀리초)"
			},
			{ "MinTime",
	          "서버 시작 이후 정책을 처리하는 데 걸린 최소 시간(밀리초)"
			},
			{ "TotalTime",
	          "서버 시작 이후 모든 정책을 처리하는 데 걸린 시간(밀리초)"
			}
		};
	/**
	 * Called by the ListResourceBundle base class rather than by application code, to get the key
	 * and value pairs it indexes for lookups. It returns the shared static table itself and not a
	 * copy, so every instance of this bundle reads the same rows. It takes no arguments and has no
	 * side effects.
	 */
	public Object[][] getContents()
        {
		// No locale choice or filtering happens here. getBundle has already picked this class by
		// its name, and the base class resolves a key absent from this table through the parent
		// bundle instead.
		return contents;
        }
}
