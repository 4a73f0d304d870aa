/*
 * Supplies the Korean text for root cause analysis messages, page labels, step descriptions and
 * status words, each under a fixed string key. ResourceBundle.getBundle picks this class for a
 * Korean locale by its _ko name suffix. On the first key lookup, ListResourceBundle calls
 * getContents once and copies the rows into its own lookup map. After that, getString and
 * getObject answer from that map, and a key missing here is searched for in the parent bundle
 * chain. The only state is the static contents table, which every instance shares and nothing here
 * changes.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own: ListResourceBundle does the lookup, key listing and parent
 * fallback, and this subclass only provides the table. A new message therefore needs just one more
 * key/value row in contents. Callers ask for it by key and get the Korean text back.
 */
public class RCAResourceBundle_ko extends ListResourceBundle implements RCAResourceBundleID {
    /**
     * ListResourceBundle reads the rows this method returns once, lazily, when a key is first
     * looked up. It casts each row's first element to String and stores the second as the value,
     * so a row whose key is not a String fails with a ClassCastException. A null key or value
     * fails with a NullPointerException during that load, not when the bad row is written. A row
     * with fewer than two elements fails with an ArrayIndexOutOfBoundsException. If two rows
     * repeat a key, the later row replaces the earlier one in the map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a new one, so every instance of this
        // bundle hands out the same rows. Because the bundle copies the rows into its map only on
        // first use, changing the array after that has no effect on lookups that bundle already
        // serves.
        return contents;
    }

    /**
     * Each row is {key, text}, and the keys must match exactly what callers pass to getString.
     * Texts with {n} markers are MessageFormat-style patterns, and their arguments are positional.
     * For example, CONF_HIGH formatted with 85 gives 높음(85%), and CAUSE_COUNT with 3 gives a
     * sentence reporting three causes. The GEN_MSG_*_KEY_* rows use four slots, with {1} naming
     * the object, while their NOKEY twins drop that slot, so the threshold moves from {3} to {2}.
     * Under MessageFormat a single quote starts a quoted section, so any new text that needs a
     * literal apostrophe must double it. Plain texts such as RCA_STATUS_OPEN are returned as they
     * are. Several pairs, such as COLLECTION_ERROR and COLLECTION_ERROR_SHORT, give a full
     * sentence and a short label for the same condition. The trailing comma after the last row is
     * legal in a Java array initializer and adds no empty row.
     */
    static final Object[][] contents = {

            {"SMARTS_ADAPTER_HELP", "명령 처리기가 제대로 작동하려면 에이전트의 스크립트 디렉토리에 설치되고 실행 가능해야 합니다."},

            {"TEST_EVAL_STATUS_SUCCESS", "{0} 테스트는 실패가 아닌 것으로 평가되었습니다."},
            {"TEST_EVAL_STATUS_FAIL", "{0} 테스트 평가 및 실패: {1}"},
            {"ON_DEMAND_NOT_SUPPORTED", "{0}의 온디맨드 콜렉션은 지원되지 않습니다."},

            {"NO_VALUE_IN_METRIC_RESULT", "{0}에 대한 현재 값을 사용할 수 없습니다."},

            {"TEST_DISPLAY_STRING", "{0} {1} {2}"},
            {"SHORT_TEST_DISPLAY_STRING", "{0} {1}"},
            {"NO_VALUE_IN_REPOSITORY", "Management Repository에서 {0}에 대한 현재 값을 찾을 수 없습니다."},

            {"INCOMPLETE_INTERACTIVE_ANALYSIS", "{0}에 대한 근본 원인 분석 결과를 저장할 수 없습니다. 분석이 불완전합니다."},
            {"TARGET_NOT_CURRENTLY_DOWN", "{0}에 대한 근본 원인 분석을 수행할 수 없습니다. 대상이 현재 작동 중지 상태입니다."},
            {"TARGET_DOESNT_SUPPORT_INTERACTIVE_RCA", "{0}에 대한 온디맨드 근본 원인 분석을 수행할 수 없습니다. 이 대상에 대해 사용 안함으로 설정되어 있습니다."},
            {"CIRCULAR_DEPENDENCY_EXC", "{0}에 대한 근본 원인 분석을 계속할 수 없습니다. 순환적 종속 관계가 발견되었습니다."},
            {"COLLECTION_ERROR", "{0}에 대한 데이터를 수집하려는 중 오류 발생: {1}"},
            {"RCA_DISPATCH_COMPLETE", "근본 원인 분석이 시작되었으며 장애 중에 정기적으로 갱신됩니다."},
            {"RCA_DISPATCH_INCOMPLETE", "근본 원인 분석을 시작하는 중 오류 발생"},
            {"NO_RCA_RESULTS", "Management Repository에서 {0}의 현재 실패에 대한 근본 원인 분석 결과를 찾을 수 없습니다."},
            {"TARGET_DOESNT_SUPPORT_RCA", "{0}에 대한 근본 원인 분석을 수행할 수 없습니다. 이 대상에 대해 사용 안함으로 설정되어 있습니다."},
            {"TARGET_AT_FAULT", "근본 원인 분석에서 {0} 대상이 오류 상태임을 확인했습니다."},
            {"TARGET_NOT_AT_FAULT", "근본 원인 분석에서 {0} 대상이 오류 상태가 아님을 확인했습니다."},

            {"NO_THRESHOLD_FOR_TEST", "근본 원인 분석에서 {0} 테스트를 평가할 수 없습니다. 이 측정 단위에 대한 위기 심각도 임계값이 정의되지 않았습니다."},
            {"NO_THRESHOLD_FOR_TEST_WO_METRIC", "근본 원인 분석에서 테스트를 평가할 수 없습니다. 이 측정 단위에 대한 위기 심각도 임계값이 정의되지 않았습니다."},
            {"OPERATOR_NO_SUPPORTED", "근본 원인 분석에서 {0} 테스트를 평가할 수 없습니다. 비교 연산자 {1}이(가) 지원되지 않습니다."},
            {"NON_NUMERIC_THRESHOLD", "근본 원인 분석에서 {0} 테스트를 평가할 수 없습니다. \"{1}\" 임계값은 적합한 숫자가 아닙니다."},
            {"TEST_VALUES_MISSING", "근본 원인 분석에서 {0} 테스트를 평가할 수 없습니다. 측정 단위에 대한 현재 값을 사용할 수 없습니다."},
            {"NO_RCA_FOR_TARGET_STATUS", "근본 원인 분석에서 {0} 대상을 평가할 수 없습니다. 대상이 현재 {1} 상태입니다."},
            {"NO_RCA_FOR_TARGET_STATUS_WO_TARGET", "근본 원인 분석에서 대상을 평가할 수 없습니다. 대상이 현재 {0} 상태입니다."},

            {"NO_EVENT_RECORD", "근본 원인 분석에서 분석을 시작하는 이벤트에 대한 레코드를 찾을 수 없음: {0}"},
            {"NO_SERVICE_FOUND", "근본 원인 분석을 진행할 수 없습니다. {0}에 대한 대상 정보를 사용할 수 없습니다."},

            {"RCA_GENERIC_MSG_STATUS", "{0}의 작동이 중지되었습니다."},
            {"RCA_GENERIC_MSG_KEY", "{1}에 대한 {0}이(가) {2}입니다. 측정 단위 테스트 임계값({3})을 초과했습니다."},
            {"RCA_GENERIC_MSG_NOKEY", "{0}이(가) {1}입니다. 측정 단위 테스트 임계값({2})을 초과했습니다."},

            {"GEN_MSG_KEY_GT", "{1}에 대한 {0}이(가) {2}입니다. 측정 단위 테스트 임계값({3})을 초과했습니다."},
            {"GEN_MSG_NOKEY_GT", "{0}이(가) {1}입니다. 측정 단위 테스트 임계값({2})을 초과했습니다."},
            {"GEN_MSG_KEY_LT", "{1}에 대한 {0}이(가) {2}입니다. 측정 단위 테스트 임계값({3})보다 낮습니다."},
            {"GEN_MSG_NOKEY_LT", "{0}이(가) {1}입니다. 측정 단위 테스트 임계값({2})보다 낮습니다."},
            {"GEN_MSG_KEY_EQ", "{1}에 대한 {0}이(가) {2}입니다. 측정 단위 테스트 임계값({3})과 같습니다."},
            {"GEN_MSG_NOKEY_EQ", "{0}이(가) {1}입니다. 측정 단위 테스트 임계값({2})과 같습니다."},
            {"GEN_MSG_KEY_NE", "{1}에 대한 {0}이(가) {2}입니다. 측정 단위 테스트 임계값({3})과 같지 않습니다."},
            {"GEN_MSG_NOKEY_NE", "{0}이(가) {1}입니다. 측정 단위 테스트 임계값({2})과 같지 않습니다."},
            {"GEN_MSG_KEY_CONT", "{1}에 대한 {0}이(가) {2}입니다. 문자열({3})을 포함합니다."},
            {"GEN_MSG_NOKEY_CONT", "{0}이(가) {1}입니다. 문자열({2})을 포함합니다."},
            {"GEN_MSG_KEY_MAT", "{1}에 대한 {0}이(가) 문자열({2})과 일치합니다."},
            {"GEN_MSG_NOKEY_MAT", "{0}이(가) 문자열({1})과 일치합니다."},

            {"TEST_SUCCEEDED", "지우기"},
            {"TEST_PENDING_COLLECTION", "수집 보류 중"},
            {"ON_DEMAND_NOT_SUPP_SHORT", "온디맨드는 지원되지 않음"},
            {"COLLECTION_ERROR_SHORT", "수집 오류"},
            {"RUNTIME_ERROR", "심각한 오류"},
            {"NO_REPOS_DATA", "사용 가능한 데이터 없음"},
            {"NO_RCA_FOR_TARGET_STATUS_SHORT", "대상이 {0}임"},
            {"UNEXPECTED_RCA_ERROR", "근본 원인 분석을 수행하는 중 예상치 않은 오류 발생: "},
            {"UNDEFINED_STEP", "지정되지 않은 RCA 단계"},
            {"GET_CONNECTION", "Management Repository에 접속하십시오."},
            {"INIT_CONTEXT", "서비스 및 심각도 정보를 찾으십시오."},
            {"LOOKUP_SEVERITY", "서비스 실패 심각도 정보를 찾으십시오."},
            {"CLOSE_RCA", "이 심각도에 대한 분석을 종료됨으로 표시하십시오."},
            {"LOOKUP_RCA_BY_SEV", "이전 분석 결과를 찾으십시오."},
            {"ANALYZE", "분석을 수행하십시오."},
            {"LOOKUP_IN_PROGRESS", "이 경보에 대해 현재 실행 중인 다른 분석을 찾으십시오."},
            {"COLLECT_TEST_REP", "Management Repository에서 이 테스트에 대한 현재 데이터를 가져오십시오."},
            {"COLLECT_TEST_EMD", "Management Agent에서 이 테스트에 대한 현재 데이터를 가져오십시오."},
            {"STORE_RESULTS", "이 분석 결과를 Management Repository에 저장하십시오."},
            {"EVALUATE_TEST", "{0} 측정 단위의 테스트를 평가하십시오."},
            {"EVALUATE_TEST_CONFIG_STD", "{0} 구성 표준의 테스트를 평가하십시오."},
            {"EVALUATE_TEST_CONFIG_CHANGE", "{0} 클래스의 구성 변경 사항"},
            {"TEST_CURRENT_VALUE", "{0}의 현재 값을 테스트하십시오."},
            {"TEST_LAST_VALUE", "Management Repository에서 {0}의 마지막 값을 테스트하십시오."},
            {"GET_THRESHOLDS", "{0}에 사용된 임계값을 찾으십시오."},
            {"WAIT_FOR_DEPENDENT", "현재 실행 중인 분석이 완료될 때까지 기다리십시오."},
            {"ANALYZE_DEPENDENTS", "주요 구성 요소에 대한 분석을 수행하십시오."},
            {"ANALYZE_COMPONENT_HOST", "구성 요소가 있는 호스트에 대한 분석을 수행하십시오."},
            {"ANALYZE_TARGET", "{0} 분석을 수행하십시오."},
            {"COLLECT_ON_DEMAND", "Management Agent를 통해 {0}에 대한 데이터를 수집하십시오."},
            {"GET_DEPENDENTS", "{0}의 주요 구성 요소 목록을 가져오십시오."},
            {"GET_PREVIOUS_FAULTS", "이 분석에 대해 이전에 저장된 오류 목록을 가져오십시오."},
            {"GET_TESTS", "{0}에 대해 지정된 구성 요소 테스트 목록을 가져오십시오."},
            {"GET_HOST_DEPENDENCY_TESTS",
                "주요 구성 요소의 상태 또는 측정 단위 테스트를 실패했습니다. 따라서 {0}에 대해 지정된 상태 및 측정 단위 테스트를 가져오십시오. 또한 RCA 설정에 준하여 {0}의 구성 변경 사항을 찾으십시오."},
            {"GET_HOST_TESTS", "RCA 설정에 준하여 {0}에 대한 구성 변경 사항을 찾으십시오."},
            {"TEST_SERVICE", "{0}의 상태를 테스트하십시오."},
            {"TEST_TARGET_STATUS", "{0}의 상태를 테스트하십시오."},
            {"CHECK_TOPOLOGY_DATE", "서비스 토폴로지가 수정되었는지 확인하십시오. "},

            {"DONE", "완료"},
            {"CAUSE_STATUS_LABEL", "서비스 실패에 대한 근본 원인 분석"},
            {"CAUSE_COUNT", "완료되었습니다. {0}가지 원인이 발견되었습니다."},

            {"NOTIF_TARGET", "{0} {1}"},
            {"CAUSE_WITH_TARGET", "{0}: {1}"},
            {"CAUSE_WITH_TARGET_AND_TYPE", "{0} {1}: {2}"},
            {"ANALYZE_SERVICE", "서비스 실패의 가능한 원인을 분석하십시오."},
            {"ANALYSIS_NOT_COMPLETE", "분석이 완료되지 않았으므로 원인을 식별할 수 없습니다."},

            {"CONF_LOW", "낮음({0}%)"},
            {"CONF_MED", "중간({0}%)"},
            {"CONF_HIGH", "높음({0}%)"},
            {"CONF_LOW_NOSCORE", "낮음"},
            {"CONF_MED_NOSCORE", "중간"},
            {"CONF_HIGH_NOSCORE", "높음"},

            {"SERVICE_IMPACTED_HEADER", "구성 요소의 영향을 받는 서비스"},
            {"IMPACT_EVENTS_HEADER", "서비스에 영향을 주는 이벤트"},
            {"NO_IMPACT_EVENTS", "이벤트 없음"},
            {"SHOW_IMPACTED_SERVICES", "영향을 받는 서비스 표시"},
            {"NO_IMPACTS", "영향을 받는 서비스 없음"},
            {"IMPACT_HEADER", "{0}에 대한 서비스 장애"},
            {"ERR_LOADING_IMPACTS", "영향을 받는 서비스 목록을 로드할 수 없음: {0}"},
            {"RCA_STATUS", "상태"},
            {"RCA_STATUS_OPEN", "열림"},
            {"RCA_STATUS_CLOSED", "닫힘"},
            {"ALERT_DETAILS", "경보 세부 정보 표시"},
            {"SERVICE_IMPACT_INSTR", "이 대상은 선택한 기간 동안 발생한 다음 서비스 장애의 가능한 근본 원인으로 식별되었습니다. 현재 장애에는 현재 열려 있는 서비스 실패만 표시됩니다."},
            {"INTERACTIVE_INSTR", "이 서비스는 현재 서비스를 실패할 경우 자동으로 근본 원인 분석이 수행되지 않도록 구성되어 있습니다. 아래의 근본 원인 구성 링크를 사용하여 이 구성을 수정할 수 있습니다. 또한 지금 근본 원인 분석을 수행할 수도 있습니다. 이 경우 분석 결과를 볼 수 있지만 Management Repository에 저장되지는 않습니다."},
            {"DO_INTERACTIVE", "분석 수행"},

            {"RCA_CONFIG", "근본 원인 분석 구성"},
            {"INTER_PAGE_HEADER", "근본 원인 분석"},
            {"INTER_HEADER", "{0} 서비스"},

            {"MISSING_CACHED_RCA", "근본 원인 분석 세부 정보를 표시하는 중 오류가 발생했습니다. {0}에 대한 근본 원인 분석 결과를 찾을 수 없습니다."},
            {"NO_RCA_RESULTS_YET", "이 서비스 실패에 대한 근본 원인 분석이 완료되지 않았습니다. 잠시 기다린 후 이 페이지를 새로 고쳐 결과를 확인하십시오. 그래도 결과를 확인할 수 없는 경우 시스템 관리자에게 도움을 요청하십시오."},
            {"NO_RCA_SERVICE_NOT_DOWN", "지금 이 서비스에 대한 근본 원인 분석을 수행할 수 없습니다. 서비스가 현재 작동 중지 상태입니다."},
            {"COMPONENT_HOST_TEST_HDR", "구성 요소 호스트 측정 단위 테스트"},
            {"HOST_LABEL", "호스트"},
            {"HOST_TEST_LABEL", "테스트"},
            {"COMPONENT_HOST_HELP", "주요 구성 요소의 가용성 또는 측정 단위 테스트를 실패한 경우 구성 요소의 호스트를 분석하여 호스트가 구성 요소 실패의 원인이자 서비스 실패의 원인인지 여부를 확인합니다. 주요 구성 요소와 마찬가지로 호스트가 실패의 근본 원인인지 여부를 확인하기 위한 추가 조건을 정의할 수 있습니다."},
            {"COMPONENT_HOST_HELP_HDR", "주요 구성 요소의 가용성 또는 측정 단위 테스트를 실패한 경우 구성 요소의 호스트에 대해 다음 조건이 테스트됩니다. 이러한 조건 중 하나라도 사실이 아니면 호스트가 구성 요소 및 서비스 실패의 원인으로 간주됩니다."},
            {"RCA_CAUSES_HEADER", "서비스 실패의 가능한 원인"},
            {"RCA_AFECTS_HEADER", "실패의 영향을 받는 서비스"},
            {"RCA_CAUSES_NOT_FOUND", "(근본 원인을 찾을 수 없음)"},
            {"RCA_AFECTS_NOT_FOUND", "(영향을 받는 서비스를 찾을 수 없음)"},
            {"RCA_ANALYSIS_NOT_FOUND", "(분석 추적을 찾을 수 없음)"},
            {"RCA_FAULT_TESTS_NOT_FOUND", "(측정 단위 테스트를 찾을 수 없음)"},
            {"RCA_METRICS_NOT_FOUND", "(측정 단위를 찾을 수 없음)"},
            {"RCA_ANALYSIS_STEPS", "분석 단계"},
            {"RCA_SERVICES_AFFECTED_BY_METRIC", "영향을 받는 서비스"},
            {"DAY", "24시간"},
            {"WEEK", "7일"},
            {"MONTH", "31일"},
            {"TIME_STAMP", "시간 기록"},
            {"TIME_STAMP_TZ", "시간 기록({0})"},
            {"TARGET_NAME", "대상 이름"},
            {"TARGET_TYPE", "대상 유형"},
            {"MESSAGE", "메시지"},
            {"DETAILS", "세부 정보"},
            {"STEP", "단계"},
            {"METRIC", "측정 단위"},
            {"METRIC_TYPE", "측정 단위 유형"},
            {"NOTES", "참고"},
            {"OBJECT", "객체"},
            {"COMPARISON_OPERATOR", "비교 연산자"},
            {"THRESHOLD", "임계값"},
            {"DESCRIPTION", "설명"},
            {"THRESHOLD_TIP", "(위기 심각도 임계값 {0})"},
            {"THRESHOLD_SEV_MESSAGE", "위기 심각도 임계값 사용"},
            {"THRESHOLD_ALT_MESSAGE", "대체 임계값 사용"},
            {"KEY", "객체"},

            {"RCA_DOWN_STATUS", "서비스 실패에 대한 근본 원인 분석"},
            {"RCA_SERV_IMPACTED_BY_DOWN_STATUS", "영향을 받는 서비스"},
            {"RCA_CAUSES_MESSAGE", "Grid Control에서 이 서비스가 의존하는 구성 요소의 상태를 평가했습니다. 다음 항목은 이 서비스 실패의 가능한 원인입니다. 이 분석에 대한 전체 결과를 보려면 [근본 원인 분석 세부 정보]를 누르십시오."},
            {"RCA_AFFECTS_MESSAGE", "Grid Control에서 이 구성 요소에 의존하는 서비스의 상태를 평가했습니다. 다음 서비스 실패의 원인은 이 대상일 수 있습니다."},

            {"RCA_DEFINE_TESTS_MESSAGE", "근본 원인 분석 동안 구성 요소 테스트와 함께 이 주요 구성 요소의 가용성이 테스트됩니다. 구성 요소를 사용할 수 없거나 구성 요소 테스트 중 하나라도 실패할 경우 이 구성 요소는 서비스 실패의 원인으로 간주됩니다. 구성 요소 테스트의 일부로 다음 조건이 테스트됩니다. 다음 조건 중 하나라도 충족되지 않으면 이 주요 구성 요소가 서비스 실패의 원인으로 간주됩니다."},
            {"RCA_SELECT_TEST_METRIC_MESSAGE", "서비스 실패 시 이 주요 구성 요소에 대해 평가할 측정 단위를 선택하십시오."},
            {"RCA_METRIC_NOT_FOUND_MSG", "(사용 가능한 위기 심각도 임계값이 없습니다. 테스트가 평가되지 않습니다.)"},
            {"KEYS_NOT_FOUND_MSG", "Grid Control Management Repository에서 현재 이 측정 단위에 다음 객체를 사용할 수 없습니다. {0} 측정 단위 테스트를 생성하겠습니까?"},
            {"DELETE_METRIC_TEST_CONFIRM_MSG", "{0} {1}의 측정 단위 테스트를 삭제하겠습니까?"},
            {"PAGE_TIMEOUT_MSG", "세션이 만료되었습니다. [측정 단위 테스트] 페이지에서 다시 시작하십시오."},
            {"RCA_DUPLICATE_METRIC_MSG", "지정된 측정 단위 및 객체에 대한 측정 단위 테스트가 존재합니다."},
            {"RCA_FAILED_CREATION_METRIC_MSG", "측정 단위 테스트 생성을 실패했습니다."},
            {"RCA_FAILED_UPDATE_METRIC_MSG", "측정 단위 테스트를 성공적으로 갱신할 수 없습니다."},
            {"RCA_ERROR_KEYS_CHECK_MSG", "이 측정 단위에 대한 객체 가용성을 확인하는 중 알 수 없는 오류가 발생했습니다."},
            {"RCA_REQD_THRSHLD_VAL_MSG", "대체 임계값에 대한 값을 지정해야 합니다."},
            {"RCA_KEY_VAL_MSG", "{0}에 대한 값을 지정하십시오."},
            {"RCA_KEY_VAL_HDR_MSG", "객체 값은 비워 둘 수 없습니다."},
            {"RCA_KET_NOT_EXISTS_MSG",
                "이 테스트에 대해 입력한 객체가 Management Repository에서 현재 발견된 해당 유형의 객체와 일치하지 않습니다. 테스트 추가를 계속하겠습니까?"},
            {"RCA_SEV_THRESH_NOT_EXITS",
                "경고! 이 측정 단위에 대해 정의된 위기 심각도 임계값이 없습니다. 계속해서 이 테스트를 추가할 수 있지만 위기 심각도 임계값이 정의될 때까지 서비스 실패 중에는 테스트가 평가되지 않습니다. 측정 단위 테스트 생성을 계속하겠습니까?"},
            {"RCA_ERROR_SEV_THRESH_CHECK_MSG", "심각도 임계값을 확인하는 중 알 수 없는 오류가 발생했습니다."},
            {"RCA_ERROR_NUMERIC_THRESH_MSG", "입력한 임계값이 부적합합니다. 임계값 유형은 숫자이며 문자 값은 허용되지 않습니다."},
            {"RCA_UNKNOWN_ERROR_MSG", "데이터를 가져오는 중 알 수 없는 오류가 발생했습니다. 아래 메시지를 확인하십시오."},
            {"NO_PERMISSIONS_SERVICE_MSG", "이 서비스를 수정할 수 있는 권한이 부족합니다."},
            {"NO_PERMISSIONS_TARGET_MSG", "이 대상을 수정할 수 있는 권한이 부족합니다."},
            {"NO_PERMISSIONS_SERV_TARGET_MSG", "대상 또는 서비스를 수정할 수 있는 권한이 부족합니다."},
            {"RCA_SET_THRESHOLD_MESSAGE",
                "지정한 측정 단위는 서비스 실패 시 근본 원인 분석 중에 이 구성 요소에 대해 테스트됩니다. 테스트에 사용할 객체(해당되는 경우) 및 임계값을 지정하십시오. 이 측정 단위에 위기 경보 임계값을 사용하거나 근본 원인 분석을 위해 사용할 대체 임계값을 지정할 수 있습니다. 지정하는 임계값은 초과할 경우 지정된 서비스의 주요 구성 요소로서 이 대상에 대한 오류 조건을 나타내야 합니다."},
            {"DEFINE_FAULT_TESTS_HEADER", "측정 단위 테스트"},
            {"DEFINE_HOST_TESTS_HEADER", "구성 요소 호스트 측정 단위 테스트"},
            {"RCA_SELECT_METRIC_HEADER", "측정 단위 테스트 추가: 측정 단위 선택"},
            {"RCA_METRIC_HEADER", "측정 단위"},
            {"RCA_SET_THRESHOLD_KEY_HEADER", "측정 단위 테스트 추가: 객체 및 임계값 설정"},
            {"RCA_SET_THRESH_NO_KEY_HEADER", "측정 단위 테스트 추가: 임계값 설정"},
            {"RCA_SET_THRESH_KEY_HEADER", "측정 단위 테스트 추가: {0} 및 임계값 설정"},
            {"RCA_SET_THRESHOLD_HEADER", "측정 단위 테스트 추가: 임계값 설정"},
            {"RCA_EDIT_FAULT_TEST_HEADER", "측정 단위 테스트 편집"},
            {"SEARCH_KEYS_HEADER", "객체 검색"},
            {"RCA_DETAIL_HEADER", "근본 원인 분석 세부 정보"},
            {"RCA_HISTORY_HEADER", "근본 원인 분석 이전 갱신"},
            {"RCA_DOWN_STATUS_MSG", "완료되었습니다. {0}가지 원인이 식별되었습니다."},
            {"RCA_DOWN_STATUS_NO_CAUSES_MSG", "완료되었습니다. 식별된 원인이 없습니다."},
            {"RCA_PENDING", "보류 중"},
            {"ROOT_CAUSE_ANAL_DETAILS", "근본 원인 분석 세부 정보"},
            {"ERROR_PAGE_HEADER", "오류 페이지"},
            {"ALERT_SUMMARY", "경보 요약"},
            {"ANALYSIS_SUMMARY", "분석 요약"},
            {"UPDATE_NUMBER", "갱신 번호"},
            {"CONFIDENCE", "신뢰도"},
            {"EXCEPTIONS", "예외 사항"},
            {"CAUSES_FOUND", "발견된 원인"},
            {"ANALYSIS_TIME", "분석 갱신 시간"},
            {"TOTAL_UPDATE", "총 갱신"},
            {"MOST_RECENT_UPDATE", "최근 갱신"},
            {"ANALYSIS_UPDATE_HISTORY", "분석 갱신 내역"},
            {"ANALYSIS_CONFIDENCE", "분석 신뢰도"},
            {"ANALYSIS_CONFIDENCE_LNK_TXT", "근본 원인 분석에 대한 추가 정보"},
            {"ANALYSIS_CONFIDENCE_MESSAGE",
                "서비스 장애와 관련된 새로운 정보를 사용할 수 있게 됨에 따라 서비스 실패에 대한 근본 원인 분석이 계속적으로 갱신됩니다. 각 분석 갱신과 연관된 신뢰도는 분석을 수행하는 데 필요한 정보의 정확성과 가용성을 나타냅니다."},
            {"ANALYSIS_STATUS", "분석 상태"},
            {"ANALYSIS_STATUS_MSG", "완료되었습니다. 보류 중인 갱신이 없습니다."},
            {"NO_CAUSES", "발견된 원인"},
            {"NO_EXCEPTIONS", "예외 사항"},
            {"NO_ALERT_ANALYSIS_MSG", "경보 정보를 찾을 수 없습니다."},
            {"NO_RCA_ANALYSIS_MSG", "분석 정보를 찾을 수 없습니다."},
            {"ANALYSIS_MESSAGE", "{0}: {1}"},
            {"STATUS", "상태"},
            {"NO_ANALYSIS_DETAIL_FOUND", "분석 세부 정보를 찾을 수 없습니다."},
            {"NO_RCA_HISTORY_MSG", "근본 원인 분석 내역을 찾을 수 없습니다."},
            {"NO_VIEW_PERMISSIONS_MSG", "이 서비스에 대한 정보를 보려면 보기 권한이 필요합니다."},
            {"POSSIBLE_ROOT_CAUSES", "서비스 실패의 가능한 원인"},
            {"POSSIBLE_CAUSES_MESSAGE",
                "Grid Control에서 이 서비스 실패에 대한 근본 원인 분석을 수행하고 다음의 가능한 원인을 찾아냈습니다. 이 분석과 관련된 세부 정보를 보려면 [근본 원인 분석 세부 정보]를 누르십시오."},
            {"ANALYSIS_COMPLETED", "분석 완료"},
            {"SERVICES_IMPACTED", "영향을 받는 서비스"},
            {"REMOVED_FAULT_TEST_CONF_MSG", "{0} {1}의 측정 단위 테스트가 성공적으로 제거되었습니다."},
            {"FAULT_TEST_CONF_MSG", "{0} {1}의 측정 단위 테스트가 생성되었습니다."},
            {"FAUT_TEST_CONF_MSG_UPD", "{0} {1}의 측정 단위 테스트가 갱신되었습니다."},
            {"NO_KEY_AVAILABLE", "이 측정 단위에 대해 현재 저장소에 기록된 {0} 객체가 없습니다."},
            {"PREVIOUS_UPDATES", "이전 갱신"},
            {"PREVIOUS_UPDATE_HEADER", "이전 갱신"},

            {"RCA_STATUS_COMPLETED", "완료되었습니다. 원래 경보가 지워졌습니다."},
            {"RCA_STATUS_PENDING", "열렸습니다. 갱신은 경보가 지워질 때까지 계속됩니다."},
            {"RCA_STATUS_ERROR", "오류와 함께 열렸습니다. 갱신은 경보가 지워질 때까지 계속됩니다."},
            {"RCA_STATUS_UNKNOWN", "알 수 없음"},
            {"METRIC_TYPE_NOT_SUPPORTED",
                "근본 원인 분석에서 {0} 테스트를 평가할 수 없습니다. 측정 단위 유형({1})이 지원되지 않습니다."},

            {"LAST_ANALYSIS", "마지막 분석"},
            {"SEVERITY", "심각도"},
            {"STEP_KEY", "분석 단계 아이콘 키"},
            {"STEP_KEY_FAULT", "근본 원인 분석에서 이 단계에서 지정된 테스트 또는 구성 요소를 실패하고 가능한 근본 원인임을 확인했습니다."},
            {"STEP_KEY_ERROR", "근본 원인 분석에서 테스트 또는 구성 요소를 평가할 수 없습니다. 일반적으로 수집 실패 또는 알 수 없는 구성 요소 상태가 원인입니다."},
            {"STEP_KEY_CLEAR", "근본 원인 분석에서 테스트 또는 구성 요소를 평가하고 항목이 가능한 근본 원인이 아님을 확인했습니다."},
            {"START_TIME", "시작 시간"},
            {"END_TIME", "종료 시간"},
            {"DURATION", "기간(분)"},
            {"CURRENTLY_OPEN", "현재 열려 있음"},
            {"AUTHOR", "작성자"},

            {"RCA_CFGSTD_TEXT",
                "근본 원인 분석 동안 구성 요소 테스트와 함께 이 주요 구성 요소의 가용성이 테스트됩니다. 구성 요소를 사용할 수 없거나 구성 요소 테스트 중 하나라도 실패할 경우 이 구성 요소는 서비스 실패의 원인으로 간주됩니다. 구성 요소 테스트의 일부로 다음 구성 표준이 평가됩니다. 위반 사항이 있을 경우 이 주요 구성 요소가 서비스 실패의 원인으로 간주됩니다."},
            {"RCA_CFGSTD_TITLE", "구성 표준 준수 테스트"},
            {"RCA_CFGSTD_SELECT_TITLE", "구성 표준 선택"},
            {"RCA_CFGSTD_DEL_TITLE", "제거 확인"},
            {"ROWS_SELECTED", "선택된 행"},
            {"RCA_CFGSTD_NONE_TEXT", "모든 구성 표준이 추가되거나 이 대상에 아무것도 존재하지 않습니다."},
            {"RCA_CFGSTD_NONE_SEL_TEXT", "구성 표준을 찾을 수 없습니다."},
            {"RCA_CFGSTD_NONE_DEL_TEXT", "선택된 구성 표준이 없습니다."},

            {"RCA_CFGSTD_ADD_MSG", "구성 표준이 성공적으로 추가되었습니다."},
            {"RCA_CFGSTD_DEL_MSG", "구성 표준이 성공적으로 제거되었습니다."},
            {"RCA_CFGSTD_ERR_MSG", "오류가 발생했습니다. \"{0}\" 오류가 발생했습니다."},
            {"RCA_CFGSTD_DEL_TXT1", "다음 구성 표준을 제거하도록 선택했습니다. "},
            {"RCA_CFGSTD_DEL_TXT2", "제거하겠습니까? "},

            {"INSUFFICIENT_PRIV_ERR_MSG", "이 작업을 수행할 수 있는 권한이 없습니다."},
            {"ALL", "모두"},};
}
