/*
 * Supplies Korean display strings for an Oracle BI Analytics Server monitoring target as key/value
 * pairs that java.util.ResourceBundle serves for the ko locale. The class name ends in the _ko
 * locale suffix, which is how ResourceBundle.getBundle matches it to a Korean request. Keys that
 * are missing here are looked up in the parent bundle, if one is found. The entries hold alert
 * message templates, type names, metric and column labels, configuration field labels, and
 * threshold alert texts with matching clear texts.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ansMsg_ko extends ListResourceBundle {
    /**
     * Each row is a key followed by its localized value, and both must be non-null, because
     * ListResourceBundle throws NullPointerException while loading otherwise. If a key appears
     * twice, the later row wins. Placeholders are indexed, so when java.text.MessageFormat fills
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with metric, key and value, the key {1} still comes first
     * to suit Korean word order. Each _clear entry repeats its alert text with a leading "처리 - "
     * prefix so cleared alerts can be told apart. The TYPE_* values are left in English, and the
     * Oracle BI product names stay untranslated in the alert texts. The trailing comma after the
     * last row is legal Java and adds no empty entry.
     */
    static final Object contents[][] = {
        {"EMAGENT_DEFAULT_MESSAGE", "{0}\uC758 값은 {1}입니다."},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}의 경보가 해제되었습니다."},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}에 대한 {0}의 경보가 해제되었습니다."},
        {"TYPE_LABEL", "Oracle BI Analytics Server"},
        {"TYPE_SHORT_NAME", "Oracle BI Analytics Server"},
        {"TYPE_DESCRIPTION", "Oracle BI Analytics Server"},

        //Metric Labels
        {"RESPONSE", "응답"},
        {"STATUS", "상태"},
        {"RESOURCES", "리소스"},
        {"CPU", "CPU (%)"},
        {"MEMORY", "메모리(KB)"},
        {"PHYSICALDB", "물리적 DB"},
        {"NAME", "이름"},
        {"ROWS_PER_SEC", "행/초"},
        {"AVG_QUERY_RESPONSE_TIME", "평균 질의 요청 응답 시간"},
        {"SEC", "초"},
        {"FAILED_QUERIES_PER_SEC", "실패한 질의/초"},
        {"QUERIES_PER_SEC", "질의/초"},
        {"DBCONNECTIONPOOL", "DB 접속 풀"},
        {"CURRENT_BUSY_CONNECTION_COUNT", "현재 사용 중인 접속 수"},
        {"CURRENT_CONNECTION_COUNT", "현재 접속 수"},
        {"GENERAL", "일반 사항"},
        {"ACTIVE_EXECUTE_REQUESTS", "활성 실행 요청"},
        {"ACTIVE_FETCH_REQUESTS", "활성 인출 요청"},
        {"ACTIVE_LOGINS", "활성 로그인"},
        {"ACTIVE_PREPARE_REQUESTS", "활성 준비 요청"},
        {"AVG_QUERY_ELAPSED_TIME", "평균 질의 경과 시간"},
        {"NEW_EXECUTE_REQUESTS", "새 실행 요청"},
        {"NEW_FETCH_REQUESTS", "새 인출 요청"},
        {"NEW_PREPARE_REQUESTS", "새 준비 요청"},
        {"TOTAL_SESSIONS", "총 세션"},
        {"ACTIVE_EXECUTE_REQUESTS_SINCE_LC", "마지막 수집 이후 활성 실행 요청"},
        {"ACTIVE_FETCH_REQUESTS_SINCE_LC", "마지막 수집 이후 활성 인출 요청"},
        {"ACTIVE_LOGINS_SINCE_LC", "마지막 수집 이후 활성 로그인"},
        {"ACTIVE_PREPARE_REQUESTS_SINCE_LC", "마지막 수집 이후 활성 준비 요청"},
        {"NEW_FETCH_REQUESTS_SINCE_LC", "마지막 수집 이후 새 인출 요청"},
        {"NEW_EXECUTE_REQUESTS_SINCE_LC", "마지막 수집 이후 새 실행 요청"},
        {"NEW_PREPARE_REQUESTS_SINCE_LC", "마지막 수집 이후 새 준비 요청"},
        {"SESSIONS_SINCE_LC", "마지막 수집 이후 세션"},
        {"DATACACHE", "데이터 캐시"},
        {"DATA_CACHE_HIT_RATIO_AS_PERCENT", "데이터 캐시 적중률(%)"},
        {"DATA_CACHE_HITS_PER_SEC", "데이터 캐시 적중/초"},
        {"DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC", "데이터 캐시 규정된 질의 실패/초"},
        {"DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC", "데이터 캐시 규정되지 않은 질의 실패/초"},
        {"DATA_CACHE_MISSES_PER_SEC", "데이터 캐시 실패/초"},
        {"GENERICCACHE", "일반 캐시"},
        {"GENERIC_CACHE_TOTAL_REQUESTS", "일반 캐시 총 요청"},
        {"GENERIC_CACHE_AVG_HITS_PER_SEC", "일반 캐시 평균 적중/초"},
        {"GENERIC_CACHE_AVG_MISSES_PER_SEC", "일반 캐시 평균 실패/초"},
        {"GENERIC_CACHE_UTILIZATION_PERCENT", "일반 캐시 활용률(%)"},
        {"GENERIC_CACHE_REQUESTS_SINCE_LC", "마지막 수집 이후 일반 캐시 요청"},
        {"TOP_USERS_IN_LAST_7_DAYS", "최근 7일 내의 최상위 사용자"},
        {"USER_NAME", "사용자 이름"},
        {"TOTAL_TIME", "총 시간"},
        {"TOTAL_DB_TIME", "총 데이터베이스 시간"},
        {"TOTAL_COMPILE_TIME", "총 컴파일 시간"},
        {"TOTAL_FAILED_REQUESTS", "총 실패한 요청"},
        {"TOTAL_REQUESTS", "총 요청"},
        {"TOP_DASHBOARDS_IN_LAST_7_DAYS", "최근 7일 내의 최상위 대시보드"},
        {"DASHBOARD", "대시보드"},
        {"FAILED_DASHBOARDS_IN_LAST_24_HRS", "최근 24시간 내의 실패한 대시보드"},
        {"ERROR_CODE", "오류 코드"},
        {"ERROR_MESSAGE", "오류 메시지"},
        {"REPOSITORY", "저장소"},
        {"SUBJECT_AREA", "제목 영역"},
        {"START_TIME", "시작 시간"},
        {"END_TIME", "종료 시간"},
        {"ROW_NUM", "행 번호"},
        {"USAGE_BY_DASHBOARD_IN_LAST_7_DAYS", "최근 7일 내의 대시보드 사용량"},
        {"COUNT", "개수"},
        {"LAST_ACCESSED_ON", "마지막 액세스 날짜"},

        //Configuration Labels
        {"BI_HOME", "BI 홈"},
        {"BI_HOST_LABEL", "호스트"},
        {"JMX_PORT", "JMX 포트"},
        {"JMX_USER_NAME", "JMX 사용자 이름"},
        {"JMX_PASSWORD", "JMX 비밀번호"},
        {"JMX_PROTOCOL", "JMX 프로토콜"},
        {"JMX_SERVICE", "JMX 서비스"},
        {"SSLTRUST_STORE", "SSL 보안 저장소"},
        {"SSLTRUST_STORE_PASSWORD", "SSL 보안 저장소 비밀번호"},
        {"JMX_LOOKUP_CLASS", "사용자 정의 조회 제공자 클래스"},
        {"DB_CONNECTION_STRING", "DB 접속 문자열"},
        {"DB_CLASS_STRING", "DB 클래스 문자열"},
        {"DB_USER_NAME", "DB 사용자 이름"},
        {"DB_PASSWORD", "DB 비밀번호"},
        {"CONFIGURATION_FILE", "구성 파일"},
        {"ATTRIBUTE_DEFINITION_FILE", "속성 정의 파일"},
        {"ORACLE_BI_DATA_DIRECTORY", "Oracle BI 데이터 디렉토리"},


        {"Response_Status_down","Oracle BI Analytics Server 인스턴스의 작동이 중지되었습니다."},
        {"Response_Status_down_clear","처리 - Oracle BI Analytics Server 인스턴스의 작동이 중지되었습니다."},
        {"BI_Resources_CPU", "CPU 활용률은 {0}%입니다."},
        {"BI_Resources_CPU_clear", "처리 - CPU 활용률은 {0}%입니다."},
        {"BI_Resources_Memory", "메모리 활용률은 {0}KB입니다."},
        {"BI_Resources_Memory_clear", "처리 - 메모리 활용률은 {0}KB입니다."},
        {"PhysicalDB_avg_query_respnse_time", "{0}에 대한 평균 질의 응답 시간은 {1}초입니다."},
        {"PhysicalDB_avg_query_respnse_time_clear", "처리 - {0}에 대한 평균 질의 응답 시간은 {1}초입니다."},
        {"DBConnectionPool_current_connection_count", "현재 접속 수는 {0}입니다."},
        {"DBConnectionPool_current_connection_count_clear", "처리 - 현재 접속 수는 {0}입니다."},
        {"General_avg_query_elapsed_time", "평균 질의 경과 시간은 {0}초입니다."},
        {"General_avg_query_elapsed_time_clear", "처리 - 평균 질의 경과 시간은 {0}초입니다."},
    };
    
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * map. Changing the array after that point does not alter what getString returns.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on every call rather than a copy, so callers share one
        // instance.
        return contents;
    }


}
