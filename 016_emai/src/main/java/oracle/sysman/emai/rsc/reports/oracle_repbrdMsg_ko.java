/*
 * Supplies the Korean wording for the Reports Bridge target's event messages, metric and column
 * labels and property names, each under a fixed key that callers look up. ListResourceBundle calls
 * getContents, builds its lookup table from the key/value rows in contents, and answers getString
 * or getObject from that table. Values with {0}, {1}, {2} are patterns that the bundle returns
 * unchanged. The caller fills the numbered slots, for example with java.text.MessageFormat, so
 * arguments are matched by index rather than by where they fall in the Korean word order.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle, with its default lookup, finds this class for a Korean locale from the
 * base name oracle_repbrdMsg plus the _ko suffix. A key absent here is looked up in the parent
 * bundle for that base name, so renaming the class or package breaks the match.
 */
public class oracle_repbrdMsg_ko extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy, so writing into the returned rows would
     * change the text for every later caller. Each row must be a key/value pair with a String key
     * first.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Example: EMAGENT_DEFAULT_MESSAGE_WITH_KEY with CPU, host1 and 42 gives "host1에 대한 CPU의 값은
     * 42입니다.", with {1} placed ahead of {0}. The rate messages take the measured rate, the warning
     * threshold and the critical threshold, in that order. With 12, 5 and 10, the raised form
     * reads "...비율이 12입니다. 경고(5) 또는 위기(10)...". %odl_message_alert_occurence_count% is literal
     * text in the value, not a numbered slot.
     */
    static final Object[][] contents = 
    {
        /* 텍스트 메시지 */
        {"EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},

        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."},


        /* 메시지 매개변수 */
	{"repbrd_nlsid",    "Oracle Reports Bridge"},
	{"repbrd_shortname",   "Reports Bridge"},

	{"odl_lmt_summary",         "진단 로그 요약"},
	{"odl_lmt_ierror_rate",     "로그 장애 오류 메시지(15분간)"},
	{"odl_lmt_error_rate",      "로그 오류 메시지(15분간)"},
	{"odl_lmt_warning_rate",    "로그 경고 메시지(15분간)"},
	{"odl_lmt_notification_rate", "로그 통지 메시지(15분간)"},
	{"odl_lmt_trace_rate",      "로그 추적 메시지(15분간)"},
	{"odl_lmt_unknown_rate",    "로그 알 수 없는 메시지(15분간)"},

	{"odl_message_alert","로그 메시지 경보"},
	{"odl_message_alert_rule_name","경보 규칙 이름"},
	{"odl_message_alert_occurrence_time","발생 시간"},
	{"odl_message_alert_occurrence_count","발생 수"},
	{"odl_log_message_event","로그 모니터링 규칙"},
	{"odl_message_alert_matching_text","일치하는 메시지 텍스트"},


	{"Response","응답"},
	{"reports_response_status","작동 또는 작동 중지 상태"},
	{"Remote_Bridge_Elements","검색된 원격 요소"},
	{"Host","Host.value"},
       	{"Internal_Name","내부 이름"},
	{"Name","이름"},
	{"Type","요소 유형"},
	{"Time","검색 시간(밀리초)"},
	{"ReportsServer_ResourceUsage","리소스 사용량"},
	{"ReportsServer_resource_cpu_component","CPU 사용량(%)"},
	{"ReportsServer_resource_memory_component","메모리 사용량(MB)"},
	{"ReportsServer_resource_memoryPercentage_component","메모리 사용량(%)"},

	{"oracle_repbrd_version_iprop","Reports Bridge 버전"},
        {"version_cat_iprop","버전 범주"},
	{"oracle_reptools_oraclehome","Oracle 홈"},
	{"MAS_toplogyNodeIDLabel","토폴로지 노드 ID"},
	{"serviceURL_Label","서비스 URL"},

	{ "object_name_prop", "개체 이름" },
	{ "farm_topology_node_id_prop", "팜 토폴로지 노드 ID" },
	{ "mas_oracle_home_prop", "MAS Oracle 홈" },
	{ "mas_oracle_instance_prop", "MAS Oracle 인스턴스" },
	{ "mas_version_prop", "MAS 버전" },
	{ "mas_farm_guid_prop", "MAS 팜 GUID" },
	{ "canonical_path_prop", "표준 경로" },
	{ "oracle_instance_prop", "Oracle 인스턴스" },
        { "system_component_domain_prop", "시스템 구성 요소 도메인" },
	{"ResourceUsage","리소스 사용량"},
	{"resource_cpu_component", "CPU 사용량(%)"},
	{"resource_cpu_other", "기타 CPU 사용량(%)"},
	{"resource_cpu_idle", "CPU 유휴 시간(%)"},
	{"resource_memory_component", "메모리 사용량(MB)"},
	{"resource_memoryPercentage_component", "메모리 사용량(%)"},
	{"resource_memory_other", "기타 메모리 사용량(MB)"},
	{"resource_memoryPercentage_other", "기타 메모리 사용량(%)"},
	{"resource_memory_free", "사용 가능한 메모리(MB)"},
	{"resource_memoryPercentage_free", "사용 가능한 메모리(%)"},
	{"resource_memory_total", "총 메모리(MB)"},
	{"resource_upTime", "작동 시간(밀리초)"},
	{"resource_startTime", "시작 시간(밀리초)"},
	{"Response_Status", "응답 - 상태"},
	{"odl_lmt_ierror_rate_message", "장애 오류 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
	{"odl_lmt_ierror_rate_message_clear", "장애 오류 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
	{"odl_lmt_error_rate_message", "오류 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
	{"odl_lmt_error_rate_message_clear", "오류 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
	{"odl_lmt_warning_rate_message", "경고 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
	{"odl_lmt_warning_rate_message_clear", "경고 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
	{"odl_lmt_notification_rate_message", "통지 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
	{"odl_lmt_notification_rate_message_clear", "통지 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
	{"odl_lmt_trace_rate_message", "추적 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
	{"odl_lmt_trace_rate_message_clear", "추적 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
	{"odl_lmt_unknown_rate_message", "알 수 없는 메시지 비율이 {0}입니다. 경고({1}) 또는 위기({2}) 임계값을 초과했습니다."},
	{"odl_lmt_unknown_rate_message_clear", "알 수 없는 메시지 비율이 {0}입니다. 경고({1}) 및 위기({2}) 임계값 아래로 떨어졌습니다."},
	{"odl_log_alert_message_cond","[{0}]이(가) 마지막 스캔 이후 %odl_message_alert_occurence_count%개의 로그 메시지와 일치했습니다. 마지막 일치 메시지에 대한 메시지 텍스트는 다음과 같습니다. [ {1} ]."},
	{"odl_log_alert_message_cond_clear","처리 - [{0}]이(가) 마지막 스캔 이후 %odl_message_alert_occurence_count%개의 로그 메시지와 일치했습니다. 마지막 일치 메시지에 대한 메시지 텍스트는 다음과 같습니다. [ {1} ]."},
	{"Response_Status_Down","{0}의 작동이 중지되었습니다."},
	{"Response_Status_Up","{0}이(가) 작동 중입니다."}
    };
}
