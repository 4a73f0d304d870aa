/*
 * Supplies Korean display text for the Oracle BI instance monitoring labels, so that a
 * ResourceBundle lookup for a Korean locale returns these strings in place of the base bundle's.
 * The only data is the static key/value table, and the single overridden method hands that table
 * to ListResourceBundle, which builds its own lookup from it and serves getString and getObject
 * calls. The data flows one way: the table is read, keys are matched exactly, and the Korean value
 * is returned. Alert message templates sit first, followed by titles and column labels for each
 * metric group, and then a block of Essbase server labels.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name lets ResourceBundle.getBundle pick this class for a Korean
 * locale under the base name oracle.sysman.emai.rsc.bi.oracle_bi_instanceMsg, so renaming the
 * class or moving the package breaks that match. A key that is missing here is looked up in the
 * parent bundle instead; if no bundle in the chain has it, ResourceBundle throws
 * MissingResourceException.
 */
public class oracle_bi_instanceMsg_ko extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it needs its lookup table, and it uses each row's element
     * 0 as the key and element 1 as the value. Lookups after that point come from the bundle's own
     * table rather than from new calls to this method.
     */
    @Override
    public Object[][] getContents() {
        // The same static array is returned on every call, so all callers and the bundle share one
        // instance, and its rows must keep exactly the key-then-value pair form that
        // ListResourceBundle expects.
        return contents;
    }

    /**
     * Each row holds a String key and its Korean value. Keys are matched exactly and are
     * case-sensitive, so oracle_bi_ps_sessions_Peak_logged_in must be requested with its capital
     * P. Most keys are a group key, such as oracle_bi_thread_pool, followed by keys that add a
     * column suffix to it, such as oracle_bi_thread_pool_name. Many different keys share one
     * Korean value, such as "서버 이름" for every servername column or the one label shared by the
     * three WEBLOGIC_ keys, so each key must stay distinct even when the text repeats. The first
     * four values are java.text.MessageFormat patterns with numbered arguments. In the _WITH_KEY
     * variants, Korean word order puts {1} before {0}. For example, formatting
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments A, B, C yields "B에 대한 A의 값은 C입니다.", so a
     * translation may reorder the indexes but must keep every index. The last block, marked
     * Essbase, uses CamelCase keys with no group prefix, and its entries are found by those exact
     * names.
     */
    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."
        },
        {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."
        },
        {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."
        },
        {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."
        },
        {
            "WEBLOGIC_LABEL", "Oracle BI 인스턴스"
        },
        {
            "WEBLOGIC_NAME", "Oracle BI 인스턴스"
        },
        {
            "WEBLOGIC_DESC", "Oracle BI 인스턴스"
        },
        {
            "wls_server", "Weblogic 서버 측정 단위"
        },
        {
            "application_name", "서버 이름"
        },
        {
            "app_overview_sessionActive", "활성 세션"
        },
        {
            "app_overview_serviceTime", "요청 처리 시간(밀리초)"
        },
        {
            "app_overview_serviceThroughput", "요청(분당)"
        },
        {
            "app_overview_cpuusage", "CPU 사용률(%)"
        },
        {
            "app_overview_heapused", "사용된 힙(MB)"
        },
        {
            "app_overview_active_threads", "활성 스레드"
        },
        {
            "wls", "서버별 Weblogic BI 측정 단위"
        },
        {
            "web_module_name", "웹 모듈 이름"
        },
        {
            "wls_rollup_analytics", "Weblogic BI Analytics 측정 단위"
        },
        {
            "wls_rollup_soa", "Weblogic BI SOA 측정 단위"
        },
        {
            "wls_rollup_sec", "Weblogic BI 보안 측정 단위"
        },
        {
            "wls_rollup_action", "Weblogic BI 작업 프레임워크 측정 단위"
        },
        {
            "obis_rollup", "Oracle BI 집계"
        },
        {
            "obis_rollup_totalsessions", "총 세션"
        },
        {
            "obis_rollup_queries_sec", "질의/초"
        },
        {
            "obis_rollup_avg_elapsed", "평균 질의 경과 시간"
        },
        {
            "obips_rollup", "Oracle BI PS 집계"
        },
        {
            "obips_rollup_activesessions", "활성 세션"
        },
        {
            "obips_rollup_completed_requests_sec", "완료된 요청/초"
        },
        {
            "obips_rollup_current_requests", "현재 요청"
        },
        {
            "obips_rollup_failed_requests", "실패한 요청"
        },
        {
            "obips_rollup_getpost_throughput", "GET/POST 처리량"
        },
        {
            "obips_rollup_soap_throughput", "SOAP 처리량"
        },
        {
            "obips_requests_rate", "Oracle BI PS 요청 비율"
        },
        {
            "obips_requests_rate_server_name", "서버 이름"
        },
        {
            "obips_requests_rate_get_requests", "GET 요청"
        },
        {
            "obips_requests_rate_post_requests", "POST 요청"
        },
        {
            "obips_requests_rate_soap_requests", "SOAP 요청"
        },
        {
            "obips_requests_rate_bad_requests", "잘못된 요청"
        },
        {
            "obips_requests_rate_completed_requests", "완료된 요청"
        },
        {
            "obips_requests_rate_completed_requests_sec", "완료된 요청/초"
        },
        {
            "obips_requests_rate_current_requests", "현재 요청"
        },
        {
            "obips_requests_rate_failed_requests", "실패한 요청"
        },
        {
            "obips_requests_rate_long_requests", "긴 요청"
        },
        {
            "obips_requests_rate_peak_requests", "최고 요청"
        },
        {
            "obips_requests_rate_active_sessions", "활성 세션"
        },
        {
            "obips_requests_rate_getpost_requests", "GET/POST 요청"
        },
        {
            "obips_requests_rate_getpost_requests_throughput", "GET/POST 요청 처리량"
        },
        {
            "obips_requests_rate_get_requests_throughput", "GET 요청 처리량"
        },
        {
            "obips_requests_rate_post_requests_throughput", "POST 요청 처리량"
        },
        {
            "obips_requests_rate_soap_requests_throughput", "SOAP 요청 처리량"
        },
        {
            "oracle_bi_data_cache", "Oracle BI 데이터 캐시"
        },
        {
            "oracle_bi_data_cache_servername", "서버 이름"
        },
        {
            "oracle_bi_data_cache_hit_ratio_as__", "적중률(%)"
        },
        {
            "oracle_bi_data_cache_hits_sec", "적중/초"
        },
        {
            "oracle_bi_data_cache_qmiss_sec", "규정된 질의 실패/초"
        },
        {
            "oracle_bi_data_cache_umiss_sec", "규정되지 않은 질의 실패/초"
        },
        {
            "oracle_bi_db_connection_pool", "Oracle BI DB 접속 풀"
        },
        {
            "oracle_bi_db_connection_pool_servername", "서버 이름"
        },
        {
            "oracle_bi_db_connection_pool_name", "이름"
        },
        {
            "oracle_bi_db_connection_pool_accumulated_opened_connections", "누적 열린 접속"
        },
        {
            "oracle_bi_db_connection_pool_accumulated_requests", "누적 요청"
        },
        {
            "oracle_bi_db_connection_pool_accumulated_stolen_connections", "누적 끊긴 접속"
        },
        {
            "oracle_bi_db_connection_pool_average_queued_requests", "평균 대기열 대기 요청"
        },
        {
            "oracle_bi_db_connection_pool_average_queued_time__milliseconds_", "평균 대기열 대기 시간(밀리초)"
        },
        {
            "oracle_bi_db_connection_pool_avg__opened_connections_sec", "평균 열린 접속/초"
        },
        {
            "oracle_bi_db_connection_pool_avg__request_sec", "평균 요청/초"
        },
        {
            "oracle_bi_db_connection_pool_avg__stolen_connections_sec", "평균 끊긴 접속/초"
        },
        {
            "oracle_bi_db_connection_pool_capacity", "용량"
        },
        {
            "oracle_bi_db_connection_pool_current_busy_connection_count", "현재 사용 중인 접속 수"
        },
        {
            "oracle_bi_db_connection_pool_current_connection_count", "현재 접속 수"
        },
        {
            "oracle_bi_db_connection_pool_current_queued_requests", "현재 대기열 대기 요청"
        },
        {
            "oracle_bi_db_connection_pool_current_queued_time__milliseconds_", "현재 대기열 대기 시간(밀리초)"
        },
        {
            "oracle_bi_db_connection_pool_lowest_queued_requests", "최저 대기열 대기 요청"
        },
        {
            "oracle_bi_db_connection_pool_lowest_queued_time__milliseconds_", "최저 대기열 대기 시간(밀리초)"
        },
        {
            "oracle_bi_db_connection_pool_peak_busy_connection_count", "최고 사용 중인 접속 수"
        },
        {
            "oracle_bi_db_connection_pool_peak_connection_count", "최고 접속 수"
        },
        {
            "oracle_bi_db_connection_pool_peak_queued_requests", "최고 대기열 대기 요청"
        },
        {
            "oracle_bi_db_connection_pool_peak_queued_time__milliseconds_", "최고 대기열 대기 시간(밀리초)"
        },
        {
            "oracle_bi_db_connection_pool_producer_id_of_the_oqr", "가장 오래 대기열에 대기한 요청의 생산자 ID"
        },
        {
           "oracle_bi_db_connection_pool_request_id_of_the_oqr", "가장 오래 대기열에 대기한 요청의 요청자 ID"
        },
        {
            "oracle_bi_general", "Oracle BI 일반 사항"
        },
        {
            "oracle_bi_general_servername", "서버 이름"
        },
        {
            "oracle_bi_general_active_execute_requests", "활성 실행 요청"
        },
        {
            "oracle_bi_general_active_fetch_requests", "활성 인출 요청"
        },
        {
            "oracle_bi_general_active_file_handles", "활성 파일 핸들"
        },
        {
            "oracle_bi_general_active_initblock_executions", "활성 Initblock 실행"
        },
        {
            "oracle_bi_general_active_logins", "활성 로그인"
        },
        {
            "oracle_bi_general_active_prepare_requests", "활성 준비 요청"
        },
        {
            "oracle_bi_general_avg__failed_logins_elapsed_time", "평균 실패한 로그인 경과 시간"
        },
        {
            "oracle_bi_general_avg__initblock_executions_elapsed_time", "평균 Initblock 실행 경과 시간"
        },
        {
            "oracle_bi_general_avg__succeeded_logins_elapsed_time", "평균 성공한 로그인 경과 시간"
        },
        {
            "oracle_bi_general_avg__query_elapsed_time", "평균 질의 경과 시간"
        },
        {
            "oracle_bi_general_busy_file_handles", "사용 중인 파일 핸들"
        },
        {
            "oracle_bi_general_file_handle_waiters", "파일 핸들 대기자"
        },
        {
            "oracle_bi_general_free_file_handles", "사용 가능한 파일 핸들"
        },
        {
            "oracle_bi_general_max__initblock_execution_elapsed_time", "최대 Initblock 실행 경과 시간"
        },
        {
            "oracle_bi_general_max_file_handles", "최대 파일 핸들"
        },
        {
            "oracle_bi_general_new_execute_requests", "새 실행 요청"
        },
        {
            "oracle_bi_general_new_fetch_requests", "새 인출 요청"
        },
        {
            "oracle_bi_general_new_initblock_executions", "새 Initblock 실행"
        },
        {
            "oracle_bi_general_new_logins", "새 로그인"
        },
        {
            "oracle_bi_general_new_prepare_requests", "새 준비 요청"
        },
        {
            "oracle_bi_general_new_requests", "새 요청"
        },
        {
            "oracle_bi_general_queries_sec", "질의/초"
        },
        {
            "oracle_bi_general_succeeded_initblock_execution_ratio_as__", "Initblock 실행 성공률(%)"
        },
        {
            "oracle_bi_general_succeeded_logins_ratio_as__", "로그인 성공률(%)"
        },
        {
            "oracle_bi_general_total_sessions", "총 세션"
        },
        {
            "oracle_bi_generic_cache", "Oracle BI 일반 캐시"
        },
        {
            "oracle_bi_generic_cache_servername", "서버 이름"
        },
        {
            "oracle_bi_generic_cache_name", "이름"
        },
        {
            "oracle_bi_generic_cache_avghit_sec", "평균 적중/초"
        },
        {
            "oracle_bi_generic_cache_avgmiss_sec", "평균 실패/초"
        },
        {
            "oracle_bi_generic_cache_avgnew_sec", "평균 새 항목/초"
        },
        {
            "oracle_bi_generic_cache_avgreplace_sec", "평균 교체/초"
        },
        {
            "oracle_bi_generic_cache_avgrequest_sec", "평균 요청/초"
        },
        {
            "oracle_bi_generic_cache_capacity", "용량"
        },
        {
            "oracle_bi_generic_cache_total_requests", "총 요청"
        },
        {
            "oracle_bi_generic_cache_utilization_ratio_as__", "활용률(%)"
        },
        {
            "oracle_bi_ldap_authentication", "Oracle BI LDAP 인증"
        },
        {
            "oracle_bi_ldap_authentication_servername", "서버 이름"
        },
        {
            "oracle_bi_ldap_authentication_active_ldap_requests", "활성 LDAP 요청"
        },
        {
            "oracle_bi_ldap_authentication_avg__failed_ldap_requests_et", "평균 실패한 LDAP 요청 경과 시간"
        },
        {
            "oracle_bi_ldap_authentication_avg__succeeded_ldap_requests_et", "평균 성공한 LDAP 요청 경과 시간"
        },
        {
            "oracle_bi_ldap_authentication_ldap_requests_cache_hit_ratio_ap", "LDAP 요청 캐시 적중률(%)"
        },
        {
            "oracle_bi_ldap_authentication_new_impersonated_ldap_requests", "새 위장 LDAP 요청"
        },
        {
            "oracle_bi_ldap_authentication_new_ldap_requests", "새 LDAP 요청"
        },
        {
            "oracle_bi_ldap_authentication_succeeded_ldap_requests_ratio_ap", "LDAP 요청 성공률(%)"
        },
        {
            "oracle_bi_physical_db", "Oracle BI 실제 DB"
        },
        {
            "oracle_bi_physical_db_servername", "서버 이름"
        },
        {
            "oracle_bi_physical_db_name", "이름"
        },
        {
            "oracle_bi_physical_db_active_executes", "활성 실행"
        },
        {
            "oracle_bi_physical_db_active_fetches", "활성 인출"
        },
        {
            "oracle_bi_physical_db_active_prepares", "활성 준비"
        },
        {
            "oracle_bi_physical_db_avg__query_request_response_time", "평균 질의 요청 응답 시간"
        },
        {
            "oracle_bi_physical_db_failed_queries_sec", "실패한 질의/초"
        },
        {
            "oracle_bi_physical_db_kilobytes_sec", "KB/초"
        },
        {
            "oracle_bi_physical_db_new_executes", "새 실행"
        },
        {
            "oracle_bi_physical_db_new_fetches", "새 인출"
        },
        {
            "oracle_bi_physical_db_new_prepares", "새 준비"
        },
        {
            "oracle_bi_physical_db_queries_sec", "질의/초"
        },
        {
            "oracle_bi_physical_db_rows_sec", "행/초"
        },
        {
            "oracle_bi_thread_pool", "Oracle BI 스레드 풀"
        },
        {
            "oracle_bi_thread_pool_servername", "서버 이름"
        },
        {
            "oracle_bi_thread_pool_name", "이름"
        },
        {
            "oracle_bi_thread_pool_accumulated_requests", "누적 요청"
        },
        {
            "oracle_bi_thread_pool_average_execution_time__milliseconds_", "평균 실행 시간(밀리초)"
        },
        {
            "oracle_bi_thread_pool_average_queued_requests", "평균 대기열 대기 요청"
        },
        {
            "oracle_bi_thread_pool_average_queued_time__milliseconds_", "평균 대기열 대기 시간(밀리초)"
        },
        {
            "oracle_bi_thread_pool_avg__request_sec", "평균 요청/초"
        },
        {
            "oracle_bi_thread_pool_capacity", "용량"
        },
        {
            "oracle_bi_thread_pool_current_busy_thread_count", "현재 사용 중인 스레드 수"
        },
        {
            "oracle_bi_thread_pool_current_execution_time__milliseconds_", "현재 실행 시간(밀리초)"
        },
        {
            "oracle_bi_thread_pool_current_queued_requests", "현재 대기열 대기 요청"
        },
        {
            "oracle_bi_thread_pool_current_queued_time__milliseconds_", "현재 대기열 대기 시간(밀리초)"
        },
        {
            "oracle_bi_thread_pool_current_thread_count", "현재 스레드 수"
        },
        {
            "oracle_bi_thread_pool_lowest_execution_time__milliseconds_", "최저 실행 시간(밀리초)"
        },
        {
            "oracle_bi_thread_pool_lowest_queued_requests", "최저 대기열 대기 요청"
        },
        {
            "oracle_bi_thread_pool_lowest_queued_time__milliseconds_", "최저 대기열 대기 시간(밀리초)"
        },
        {
            "oracle_bi_thread_pool_maximum_stack_size__bytes_", "최대 스택 크기(바이트)"
        },
        {
            "oracle_bi_thread_pool_peak_busy_thread_count", "최고 사용 중인 스레드 수"
        },
        {
            "oracle_bi_thread_pool_peak_execution_time__milliseconds_", "최고 실행 시간(밀리초)"
        },
        {
            "oracle_bi_thread_pool_peak_queued_requests", "최고 대기열 대기 요청"
        },
        {
            "oracle_bi_thread_pool_peak_queued_time__milliseconds_", "최고 대기열 대기 시간(밀리초)"
        },
        {
            "oracle_bi_thread_pool_peak_thread_count", "최고 스레드 수"
        },
        {
            "oracle_bi_ps_file_accesses", "Oracle BI PS 파일 액세스"
        },
        {
            "oracle_bi_ps_file_accesses_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_file_accesses_current_open_files", "현재 열린 파일"
        },
        {
            "oracle_bi_ps_file_accesses_peak_open_file", "최고 열린 파일"
        },
        {
            "oracle_bi_ps_file_accesses_total_files", "총 파일"
        },
        {
            "oracle_bi_ps_file_accesses_total_files_per_sec", "총 파일/초"
        },
        {
            "oracle_bi_ps_caches", "Oracle BI PS 캐시"
        },
        {
            "oracle_bi_ps_caches_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_caches_name", "이름"
        },
        {
            "oracle_bi_ps_caches_cleanups", "정리"
        },
        {
            "oracle_bi_ps_caches_cache_hits", "캐시 적중"
        },
        {
            "oracle_bi_ps_caches_cache_misses", "캐시 실패"
        },
        {
            "oracle_bi_ps_caches_cache_stale", "사용되지 않는 캐시"
        },
        {
            "oracle_bi_ps_caches_current_entries", "현재 항목"
        },
        {
            "oracle_bi_ps_caches_peak_entries", "최고 항목"
        },
        {
            "oracle_bi_ps_catalog_access", "Oracle BI PS 카탈로그 액세스"
        },
        {
            "oracle_bi_ps_catalog_access_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_catalog_access_attribute_retrievals", "속성 검색"
        },
        {
            "oracle_bi_ps_catalog_access_create_folders", "폴더 생성"
        },
        {
            "oracle_bi_ps_catalog_access_create_links", "링크 생성"
        },
        {
            "oracle_bi_ps_catalog_access_delete_items", "항목 삭제"
        },
        {
            "oracle_bi_ps_catalog_access_read_objects", "객체 읽기"
        },
        {
            "oracle_bi_ps_catalog_access_searches", "검색"
        },
        {
            "oracle_bi_ps_catalog_access_write_objects", "객체 쓰기"
        },
        {
            "oracle_bi_ps_catalog_access_write_objects_successfully", "객체 쓰기 성공"
        },
        {
            "oracle_bi_ps_catalog_attribute_cache", "Oracle BI PS 카탈로그 속성 캐시"
        },
        {
            "oracle_bi_ps_catalog_attribute_cache_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_catalog_attribute_cache_cache_hits", "캐시 적중"
        },
        {
            "oracle_bi_ps_catalog_attribute_cache_cache_misses", "캐시 실패"
        },
        {
            "oracle_bi_ps_catalog_attribute_cache_cache_stale_misses", "사용되지 않는 캐시 실패"
        },
        {
            "oracle_bi_ps_catalog_attribute_cache_current_cache_entries", "현재 캐시 항목"
        },
        {
            "oracle_bi_ps_catalog_attribute_cache_peak_cache_entries", "최고 캐시 항목"
        },
        {
            "oracle_bi_ps_chart_engine", "Oracle BI PS 차트 엔진"
        },
        {
            "oracle_bi_ps_chart_engine_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_chart_engine_cache_hits", "캐시 적중"
        },
        {
            "oracle_bi_ps_chart_engine_charts_submitted_sec", "제출된 차트/초"
        },
        {
            "oracle_bi_ps_chart_engine_current_cached_charts", "현재 캐시에 저장된 차트"
        },
        {
            "oracle_bi_ps_chart_engine_current_charts_queued", "현재 대기열에 있는 차트"
        },
        {
            "oracle_bi_ps_chart_engine_current_running_charts", "현재 실행 중인 차트"
        },
        {
            "oracle_bi_ps_chart_engine_peak_cached_charts", "최고 캐시에 저장된 차트"
        },
        {
            "oracle_bi_ps_chart_engine_peak_charts_queued", "최고 대기열에 있는 차트"
        },
        {
            "oracle_bi_ps_chart_engine_peak_running_charts", "최고 실행 중인 차트"
        },
        {
            "oracle_bi_ps_chart_engine_total_charts_rejected", "거부된 총 차트"
        },
        {
            "oracle_bi_ps_chart_engine_total_charts_submitted", "제출된 총 차트"
        },
        {
            "oracle_bi_ps_connection_pool", "Oracle BI PS 접속 풀"
        },
        {
            "oracle_bi_ps_connection_pool_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_connection_pool_current_authentications", "현재 인증"
        },
        {
            "oracle_bi_ps_connection_pool_current_open_connections", "현재 열린 접속"
        },
        {
            "oracle_bi_ps_connection_pool_peak_authentications", "최고 인증"
        },
        {
            "oracle_bi_ps_connection_pool_peak_open_connections", "최고 열린 접속"
        },
        {
            "oracle_bi_ps_connection_pool_new_connections_sec", "새 접속/초"
        },
        {
            "oracle_bi_ps_connection_pool_total_connections", "총 접속"
        },
        {
            "oracle_bi_ps_connection_pool_total_failed", "총 실패"
        },
        {
            "oracle_bi_ps_connection_pool_total_rejected", "총 거부"
        },
        {
            "oracle_bi_ps_dxe", "Oracle BI PS DXE"
        },
        {
            "oracle_bi_ps_dxe_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_dxe_total_actual_aggregate_queries_compiled", "컴파일된 총 실제 집계 질의"
        },
        {
            "oracle_bi_ps_dxe_total_actual_cube_queries_compiled", "컴파일된 총 실제 큐브 질의"
        },
        {
            "oracle_bi_ps_dxe_total_actual_expression_queries_compiled", "컴파일된 총 실제 표현식 질의"
        },
        {
            "oracle_bi_ps_dxe_total_actual_presort_cube_queries_compiled", "컴파일된 총 실제 사전 정렬 큐브 질의"
        },
        {
            "oracle_bi_ps_dxe_total_actual_presort_table_queries_compiled", "컴파일된 총 실제 사전 정렬 테이블 질의"
        },
        {
            "oracle_bi_ps_dxe_total_actual_regular_queries_compiled", "컴파일된 총 실제 정규 질의"
        },
        {
            "oracle_bi_ps_dxe_total_actual_union_queries_compiled", "컴파일된 총 실제 합집합 질의"
        },
        {
            "oracle_bi_ps_dxe_total_input_aggregate_query_requests", "총 집계 입력 질의 요청"
        },
        {
            "oracle_bi_ps_dxe_total_input_cube_query_requests", "총 큐브 입력 질의 요청"
        },
        {
            "oracle_bi_ps_dxe_total_input_regular_query_requests", "총 정규 입력 질의 요청"
        },
        {
            "oracle_bi_ps_dxe_total_input_union_query_requests", "총 합집합 입력 질의 요청"
        },
        {
            "oracle_bi_ps_dxe_total_order_by_requests_optimized_away", "최적화된 총 정렬 기준 요청"
        },
        {
            "oracle_bi_ps_dxe_total_order_by_requests", "총 정렬 기준 요청"
        },
        {
            "oracle_bi_ps_dxe_total_query_requests", "총 질의 요청"
        },
        {
            "oracle_bi_ps_directorysearches", "Oracle BI PS 디렉토리 검색"
        },
        {
            "oracle_bi_ps_directorysearches_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_directorysearches_total_search_start_requests", "총 검색 시작 요청"
        },
        {
            "oracle_bi_ps_directorysearches_total_search_stop_requests", "총 검색 정지 요청"
        },
        {
            "oracle_bi_ps_directorysearches_total_searches_started", "시작된 총 검색"
        },
        {
            "oracle_bi_ps_directorysearches_total_searches_stopped", "정지된 총 검색"
        },
        {
            "oracle_bi_ps_http_socket_pool", "Oracle BI PS HTTP 소켓 풀"
        },
        {
            "oracle_bi_ps_http_socket_pool_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_closed_at_reuse", "총 닫힘(재사용 시)"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_closed_exception", "총 닫힘(예외 사항)"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_closed_first_read", "총 닫힘(첫번째 읽기)"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_closed_http", "총 닫힘(HTTP)"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_closed_outstanding", "총 닫힘(미해결)"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_closed_timedout", "총 닫힘(시간 초과)"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_closed_unknown", "총 닫힘(알 수 없음)"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_endpoints", "총 끝점"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_reused", "총 재사용"
        },
        {
            "oracle_bi_ps_http_socket_pool_total_new_sockets", "총 새 소켓"
        },
        {
            "oracle_bi_ps_query_cache", "Oracle BI PS 질의 캐시"
        },
        {
            "oracle_bi_ps_query_cache_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_query_cache_cache_clean_ups_sec", "캐시 정리/초"
        },
        {
            "oracle_bi_ps_query_cache_cache_hits_sec", "캐시 적중/초"
        },
        {
            "oracle_bi_ps_query_cache_canceled_queries_sec", "취소된 질의/초"
        },
        {
            "oracle_bi_ps_query_cache_current_cache_entries", "현재 캐시 항목"
        },
        {
            "oracle_bi_ps_query_cache_current_query_preps", "현재 질의 준비"
        },
        {
            "oracle_bi_ps_query_cache_current_query_preps_cache_size", "현재 질의 준비 캐시 크기"
        },
        {
            "oracle_bi_ps_query_cache_current_queued_queries", "현재 대기열 대기 질의"
        },
        {
            "oracle_bi_ps_query_cache_current_running_queries", "현재 실행 중인 질의"
        },
        {
            "oracle_bi_ps_query_cache_errored_queries_sec", "잘못된 질의/초"
        },
        {
            "oracle_bi_ps_query_cache_peak_cache_entries", "최고 캐시 항목"
        },
        {
            "oracle_bi_ps_query_cache_current_queued_immediate_queries", "현재 대기열 즉시 질의"
        },
        {
            "oracle_bi_ps_query_cache_peak_queued_immediate_queries", "최고 대기열 즉시 질의"
        },
        {
            "oracle_bi_ps_query_cache_current_running_immediate_queries", "현재 실행 중인 즉시 질의"
        },
        {
            "oracle_bi_ps_query_cache_peak_running_immediate_queries", "최고 실행 중인 즉시 질의"
        },
        {
            "oracle_bi_ps_query_cache_peak_query_preps", "최고 질의 준비"
        },
        {
            "oracle_bi_ps_query_cache_peak_query_preps_cache_size", "최고 질의 준비 캐시 크기"
        },
        {
            "oracle_bi_ps_query_cache_peak_queued_queries", "최고 대기열 질의"
        },
        {
            "oracle_bi_ps_query_cache_peak_running_queries", "최고 실행 중인 질의"
        },
        {
            "oracle_bi_ps_query_cache_new_queries_sec", "새 질의/초"
        },
        {
            "oracle_bi_ps_query_cache_proactive_cache_clean_ups_sec", "사전 캐시 정리/초"
        },
        {
            "oracle_bi_ps_query_cache_query_piggybacks_sec", "질의 피기백/초"
        },
        {
            "oracle_bi_ps_query_cache_query_preps_sec", "질의 준비/초"
        },
        {
            "oracle_bi_ps_query_cache_query_preps_errors_sec", "질의 준비 오류/초"
        },
        {
            "oracle_bi_ps_query_cache_successful_queries_sec", "성공한 질의/초"
        },
        {
            "oracle_bi_ps_query_cache_total_cache_clean_ups", "총 캐시 정리"
        },
        {
            "oracle_bi_ps_query_cache_total_cache_hits", "총 캐시 적중"
        },
        {
            "oracle_bi_ps_query_cache_total_canceled_queries", "취소된 총 질의"
        },
        {
            "oracle_bi_ps_query_cache_total_errored_queries", "총 잘못된 질의"
        },
        {
            "oracle_bi_ps_query_cache_total_proactive_cache_clean_ups", "총 자동 관리 캐시 정리"
        },
        {
            "oracle_bi_ps_query_cache_total_query_attempts", "총 질의 시도"
        },
        {
            "oracle_bi_ps_query_cache_total_query_piggybacks", "총 질의 피기백"
        },
        {
            "oracle_bi_ps_query_cache_total_query_prep_cache_hits", "총 질의 준비 캐시 적중"
        },
        {
            "oracle_bi_ps_query_cache_total_query_prep_cache_misses", "총 질의 준비 캐시 실패"
        },
        {
            "oracle_bi_ps_query_cache_total_query_preps", "총 질의 준비"
        },
        {
            "oracle_bi_ps_query_cache_total_query_preps_errors", "총 질의 준비 오류"
        },
        {
            "oracle_bi_ps_query_cache_total_successful_queries", "총 성공한 질의"
        },
        {
            "oracle_bi_ps_request_processor", "Oracle BI PS 요청 프로세서"
        },
        {
            "oracle_bi_ps_request_processor_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_request_processor_bad_requests", "잘못된 요청"
        },
        {
            "oracle_bi_ps_request_processor_completed_requests", "완료된 요청"
        },
        {
            "oracle_bi_ps_request_processor_completed_requests_sec", "완료된 요청/초"
        },
        {
            "oracle_bi_ps_request_processor_current_requests", "현재 요청"
        },
        {
            "oracle_bi_ps_request_processor_failed_requests", "실패한 요청"
        },
        {
            "oracle_bi_ps_request_processor_get_requests", "GET 요청"
        },
        {
            "oracle_bi_ps_request_processor_long_requests", "긴 요청"
        },
        {
            "oracle_bi_ps_request_processor_peak_requests", "최고 요청"
        },
        {
            "oracle_bi_ps_request_processor_post_requests", "POST 요청"
        },
        {
            "oracle_bi_ps_request_processor_soap_requests", "SOAP 요청"
        },
        {
            "oracle_bi_ps_javahost_proxy_requests", "Oracle BI PS JavaHost 프록시 요청"
        },
        {
            "oracle_bi_ps_javahost_proxy_requests_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_javahost_proxy_requests_requests_to_generate_bb", "브리핑집 생성 요청"
        },
        {
            "oracle_bi_ps_javahost_proxy_requests_requests_to_generate_pdfs", "PDF 생성 요청"
        },
        {
            "oracle_bi_ps_javahost_proxy_requests_requests_to_generate_pps", "Powerpoint 생성 요청"
        },
        {
            "oracle_bi_ps_metadata", "Oracle BI PS 메타 데이터"
        },
        {
            "oracle_bi_ps_metadata_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_metadata_current_subject_areas", "현재 주제 영역"
        },
        {
            "oracle_bi_ps_metadata_peak_subject_areas", "최고 주제 영역"
        },
        {
            "oracle_bi_ps_metadata_total_subject_area_loads", "총 주제 영역 로드"
        },
        {
            "oracle_bi_ps_metadata_subject_area_loads_sec", "주제 영역 로드/초"
        },
        {
            "oracle_bi_ps_sessions", "Oracle BI PS 세션"
        },
        {
            "oracle_bi_ps_sessions_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_sessions_active_sessions", "활성 세션"
        },
        {
            "oracle_bi_ps_sessions_current_embryonic_sessions", "현재 초기 세션"
        },
        {
            "oracle_bi_ps_sessions_current_sessions", "현재 세션"
        },
        {
            "oracle_bi_ps_sessions_failed_logins_sec", "실패한 로그인/초"
        },
        {
            "oracle_bi_ps_sessions_peak_active_sessions", "최고 활성 세션"
        },
        {
            "oracle_bi_ps_sessions_peak_embryonic_sessions", "최고 초기 세션"
        },
        {
            "oracle_bi_ps_sessions_Peak_logged_in", "최고 로그인됨"
        },
        {
            "oracle_bi_ps_sessions_peak_sessions", "최고 세션"
        },
        {
            "oracle_bi_ps_sessions_new_logins_sec", "새 로그인/초"
        },
        {
            "oracle_bi_ps_sessions_new_sessions_sec", "새 세션/초"
        },
        {
            "oracle_bi_ps_sessions_sessions_logged_in", "로그인된 세션"
        },
        {
            "oracle_bi_ps_sessions_total_failed_logins", "총 실패한 로그인"
        },
        {
            "oracle_bi_ps_sessions_total_lifetime_sessions", "총 수명 세션"
        },
        {
            "oracle_bi_ps_sessions_total_logins", "총 로그인"
        },
        {
            "oracle_bi_ps_sockets", "Oracle BI PS 소켓"
        },
        {
            "oracle_bi_ps_sockets_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_sockets_total_close_requests", "총 닫기 요청"
        },
        {
            "oracle_bi_ps_sockets_total_closed", "총 닫힘"
        },
        {
            "oracle_bi_ps_sockets_total_open_requests", "총 열기 요청"
        },
        {
            "oracle_bi_ps_sockets_total_opened", "총 열림"
        },
        {
            "oracle_bi_ps_thread_pools", "Oracle BI PS 스레드 풀"
        },
        {
            "oracle_bi_ps_thread_pools_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_thread_pools_name", "이름"
        },
        {
            "oracle_bi_ps_thread_pools_current_jobs_queued", "현재 대기열 대기 작업"
        },
        {
            "oracle_bi_ps_thread_pools_current_jobs_running", "현재 실행 중인 작업"
        },
        {
            "oracle_bi_ps_thread_pools_current_threads", "현재 스레드"
        },
        {
            "oracle_bi_ps_thread_pools_peak_jobs_queued", "최고 대기열에 있는 작업"
        },
        {
            "oracle_bi_ps_thread_pools_peak_jobs_running", "최고 실행 중인 작업"
        },
        {
            "oracle_bi_ps_thread_pools_peak_threads", "최고 스레드"
        },
        {
            "oracle_bi_ps_thread_pools_total_jobs_completed", "완료된 총 작업"
        },
        {
            "oracle_bi_ps_thread_pools_total_jobs_submitted", "제출된 총 작업"
        },
        {
            "oracle_bi_ps_thread_pools_total_jobs_unfinished", "미완료된 총 작업"
        },
        {
            "oracle_bi_ps_threads", "Oracle BI PS 스레드"
        },
        {
            "oracle_bi_ps_threads_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_threads_total_close_requests", "총 닫기 요청"
        },
        {
            "oracle_bi_ps_threads_total_closed", "총 닫힘"
        },
        {
            "oracle_bi_ps_threads_total_created", "총 생성"
        },
        {
            "oracle_bi_ps_threads_total_open_requests", "총 열기 요청"
        },
        {
            "oracle_bi_ps_user_population_searches", "Oracle BI PS 사용자 생성 검색"
        },
        {
            "oracle_bi_ps_user_population_searches_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_user_population_searches_upapi_searchbyguid", "UserPopulationAPI.SearchByGUID"
        },
        {
            "oracle_bi_ps_user_population_searches_upapi_searchbyname", "UserPopulationAPI.SearchByName"
        },
        {
            "oracle_bi_ps_user_population_searches_upapi_searchbypattern", "UserPopulationAPI.SearchByPattern"
        },

        {
            "oracle_bi_ps_xml_document_caches", "Oracle BI PS XML 문서 캐시"
        },
        {
            "oracle_bi_ps_xml_document_caches_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_xml_document_caches_current_disk_entries", "현재 디스크 항목"
        },
        {
            "oracle_bi_ps_xml_document_caches_current_disk_usage__kb_", "현재 디스크 사용량(KB)"
        },
        {
            "oracle_bi_ps_xml_document_caches_current_memory_entries", "현재 메모리 항목"
        },
        {
            "oracle_bi_ps_xml_document_caches_disk_added__kb_", "추가된 디스크(KB)"
        },
        {
            "oracle_bi_ps_xml_document_caches_disk_cache_hits", "디스크 캐시 적중"
        },
        {
            "oracle_bi_ps_xml_document_caches_disk_cache_misses", "디스크 캐시 실패"
        },
        {
            "oracle_bi_ps_xml_document_caches_disk_deleted__kb_", "삭제된 디스크(KB)"
        },
        {
            "oracle_bi_ps_xml_document_caches_invalid_requests", "부적합한 요청"
        },
        {
            "oracle_bi_ps_xml_document_caches_peak_memory_entries", "최고 메모리 항목"
        },
        {
            "oracle_bi_ps_xml_document_caches_memory_cache_hits", "메모리 캐시 적중"
        },
        {
            "oracle_bi_ps_xml_document_caches_total_memory_entries", "총 메모리 항목"
        },
        {
            "oracle_bi_ps_xml_validator", "Oracle BI PS XML 검증기"
        },
        {
            "oracle_bi_ps_xml_validator_servername", "서버 이름"
        },
        {
            "oracle_bi_ps_xml_validator_current_validations", "현재 검증"
        },
        {
            "oracle_bi_ps_xml_validator_current_validators_in_pool", "풀 내의 현재 검증기"
        },
        {
            "oracle_bi_ps_xml_validator_peak_validations", "최고 검증"
        },
        {
            "oracle_bi_ps_xml_validator_peak_validators_in_pool", "풀 내의 최고 검증"
        },
        {
            "oracle_bi_ps_xml_validator_total_validations", "총 검증"
        },
        {
            "oracle_bi_ps_xml_validator_validations_sec", "검증/초"
        },

        /* Essbase */
        {
            "Essbase__SI", "Oracle Essbase 서버"
        },
        {
            "EssbaseServerName", "서버 이름"
        },
        {
            "EssbaseConnectedUserCount", "접속된 사용자"
        },
        {
            "EssbaseRunningAppCount", "실행 중인 응용 프로그램"
        },
        {
            "EssbaseUnaccessedAppCount", "액세스되지 않은 응용 프로그램"
        },
        {
            "ServerResponse", "응답(밀리초)"
        },
        {
            "ServerStatus", "상태"
        }
    };
}
