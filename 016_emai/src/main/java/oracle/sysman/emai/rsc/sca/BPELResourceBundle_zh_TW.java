/*
 * Supplies Traditional Chinese (Taiwan) display strings for a BPEL management console, keyed by
 * fixed identifiers that callers look up through java.util.ResourceBundle. The class only hands
 * its static key/value table to ListResourceBundle, which builds a lookup map from getContents the
 * first time a key is requested and serves getString and getObject from that map afterwards. Many
 * values carry MessageFormat-style placeholders such as {0} and {1}, and some embed HTML markup,
 * so the caller supplies the arguments and decides how the text is rendered. The only state is the
 * static table, which every instance shares.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _zh_TW suffix to the base bundle name
 * when the zh_TW locale is requested, so the class name must keep that exact suffix. The class
 * must also stay public with its implicit public no-argument constructor, because getBundle
 * creates it by reflection. A key that is missing here is answered by a parent bundle only if
 * getBundle linked one. Otherwise the lookup throws MissingResourceException.
 */
public class BPELResourceBundle_zh_TW extends ListResourceBundle
{
    /**
     * Each row is a two-element pair of a String key and its value. When ListResourceBundle builds
     * its map it casts the first element to String and throws NullPointerException on a null key
     * or value. So every row added here needs a non-null key and a non-null value, or the first
     * lookup against this bundle fails.
     */
    public Object[][] getContents()
    {
        // The shared static array is returned as it is, not as a copy. ListResourceBundle reads it
        // once to build its cached map, so editing a row after the first lookup does not change
        // what lookups return.
        return contents;
    }

    /**
     * Row order does not matter for lookup, except when a key repeats: each later row overwrites
     * the earlier one in the map. For example, invalid_domain_identifier_js appears twice, and
     * getString returns the second value, which quotes with \" instead of doubled apostrophes.
     * Repeats such as state, bulk_update and past_hour carry identical text, so their order has no
     * visible effect. Keys are case-sensitive, so Open/open and Breakpoints/breakpoints are
     * separate entries. Under MessageFormat, "process" with arguments "Foo" and "1.0" gives "Foo
     * (v. 1.0)", and '' becomes one apostrophe. The Java literal \\n stays as a backslash followed
     * by n, not a line break.
     */
    static final Object contents[][] = {
        {
            "manage_bpel_domain", "管理 BPEL 網域"
        }, {
            "logout", "登出"
        }, {
            "support", "支援"
        }, {
            "deployed_bpel_processes", "建置的 BPEL 處理"
        }, {
            "title", "Oracle BPEL 主控台 v{0}"
        }, {
            "require_script_enabled_browser", "此頁面需要使用啟用命令檔的瀏覽器才能正常顯示!"
        }, {
            "admin_title", "BPEL Admin v{0}"
        }, {
            "browser_warning_message", "「BPEL 主控台」可能無法完全支援\\n\\n您的瀏覽器. \\n\\n 您可能需要升級至 IE6 或 Mozilla/Firefox 1.5 以上的版本."
        }, {
            "bulk_update", "大量更新"
        }, {
            "cancel", "取消"
        }, {
            "next_page", "下一頁"
        }, {
            "prev_page", "上一頁"
        }, {
            "show_all", "全部顯示"
        }, {
            "sort_asc", "遞增排序"
        }, {
            "sort_desc", "遞減排序"
        }, {
            "bpel_process", "BPEL 處理"
        }, {
            "all_processes", "所有處理"
        }, {
            "process", "{0} (v. {1})"
        }, {
            "error_msg", "處理此要求時發生以下異常狀況: <pre>{0}</pre>"
        }, {
            "to_console", "返回主控台"
        }, {
            "exception", "異常狀況"
        }, {
            "operation_failed_with_cause", "作業失敗, 原因:<br><pre>{0}</pre>"
        }, {
            "more_dots", "更多..."
        }, {
            "less", "更少"
        }, {
            "ok", "確定"
        }, {
            "all", "全部"
        }, {
            "apply", "套用"
        }, {
            "done", "完成"
        }, {
            "state_label", "狀態:"
        }, {
            "bpel_process_label", "BPEL 處理:"
        }, {
            "java_activity", "Java 活動"
        }, {
            "user_task", "使用者作業"
        }, {
            "web_service", "Web 服務"
        }, {
            "queue_service", "佇列服務"
        }, {
            "instance", "執行處理"
        }, {
            "created_header", "建立時間"
        }, {
            "due_date_header", "到期"
        }, {
            "no_label", "沒有標籤"
        }, {
            "completed", "已完成"
        }, {
            "faulted", "發生錯誤"
        }, {
            "cancelled", "已取消"
        }, {
            "successful", "成功"
        }, {
            "no_title_error", "未指定標題"
        }, {
            "instances_range", "{0} - {1}"
        }, {
            "oracle_console_alt", "Oracle BPEL 主控台"
        }, {
            "active", "作用中"
        }, {
            "activities", "活動"
        }, {
            "activity", "活動"
        }, {
            "off", "關閉"
        }, {
            "activity_colon", "活動:"
        }, {
            "activity_label", "活動標籤"
        }, {
            "count", "計數"
        }, {
            "average", "平均"
        }, {
            "100", "100"
        }, {
            "min", "最小值"
        }, {
            "max", "最大值"
        }, {
            "rate", "速率"
        }, {
            "all_states", "所有狀態"
        }, {
            "all_times", "所有時間"
        }, {
            "assignee", "指派對象"
        }, {
            "audit_instance", "稽核執行處理"
        }, {
            "back_to_bpel_console", "返回 BPEL 主控台"
        }, {
            "back_to_recovery_list", "返回復原清單"
        }, {
            "bpel_process_information", "BPEL 處理資訊"
        }, {
            "conversation_id_colon", "交談 ID:"
        }, {
            "create_date_label", "建立日期"
        }, {
            "create_new_bpel_domain", "建立新 BPEL 網域"
        }, {
            "creator_colon", "建立者:"
        }, {
            "debug_instance", "除錯執行處理"
        }, {
            "deploy_new_process", "建置新處理"
        }, {
            "deploy_new_bpel_process", "建置新 BPEL 處理"
        }, {
            "display_process_information", "顯示處理資訊"
        }, {
            "domain_display_label", "BPEL 網域:"
        }, {
            "exception_description_colon", "異常狀況描述: "
        }, {
            "expiration_date", "到期日"
        }, {
            "fault", "錯誤"
        }, {
            "filter", "篩選"
        }, {
            "for_more_information_colon", "詳細資訊:"
        }, {
            "html_form", "HTML 表單"
        }, {
            "instance_id_no", "執行處理 ID#"
        }, {
            "title_colon", "標題:"
        }, {
            "last_accessed_label", "上次存取時間:"
        }, {
            "last_modified", "上次修改時間"
        }, {
            "lifecycle", "週期"
        }, {
            "loading_dots", "正在載入...."
        }, {
            "login", "登入"
        }, {
            "select", "選取"
        }, {
            "loops", "迴圈"
        }, 
        {
            "manage", "管理"
        }, {
            "test", "測試"
        }, {
            "metadata_colon", "描述資料:"
        }, {
            "name", "名稱"
        }, {
            "no", "否"
        }, {
            "no_title_specified", "未指定標題"
        }, {
            "none", "[無]"
        }, {
            "number_of_loops_colon", "迴圈數目:"
        }, {
            "on", "開啟"
        }, {
            "open_instances", "開啟的執行處理"
        }, {
            "post_xml_message", "張貼 XML 訊息"
        }, {
            "priority_colon", "優先順序:"
        }, {
            "process_id_colon", "處理 ID:"
        }, {
            "property", "特性"
        }, {
            "refresh_view", "重新整理檢視"
        }, {
            "related_tasks", "相關作業"
        }, {
            "reported_error", "報告的錯誤:"
        }, {
            "retired", "已停用"
        }, {
            "sensors", "感應器"
        }, {
            "value", "值"
        }, {
            "value_colon", "值:"
        }, {
            "variable", "變數"
        }, {
            "visual_flow", "視覺流程"
        }, {
            "xml_source", "XML 來源"
        }, {
            "yes", "是"
        }, {
            "debug_capitalized", "除錯"
        }, {
            "title_label", "標題"
        }, {
            "default", "預設"
        }, {
            "no date", "沒有日期"
        }, {
            "error_while_loading_process", "載入「處理」時發生錯誤"
        }, {
            "in_flight_bpel_process_instances", "In-Flight BPEL 處理執行處理"
        }, {
            "more_information_regarding_this_instance", "與此執行處理有關的詳細資訊"
        }, {
            "more_information_regarding_this_activity", "與此活動有關的詳細資訊"
        }, {
            "recently_completed_bpel_process_instances", "最近完成的 BPEL 處理執行處理"
        }, {
            "Open", "開啟"
        }, {
            "locate_processes", "尋找處理"
        }, {
            "search_processes", "搜尋處理"
        }, {
            "process_name", "處理名稱"
        }, {
            "state", "狀態"
        }, {
            "all_lifecycles", "所有週期"
        }, {
            "clear_wsdl_cache", "清除 WSDL 快取"
        }, {
            "perform_manual_recovery", "執行手動復原"
        }, {
            "refresh_alarm_table", "重新整理警示表格"
        }, {
            "ping_dispatcher", "偵測分配器"
        }, {
            "view_process_log", "檢視處理日誌"
        }, {
            "deployed_processes", "建置的處理"
        }, {
            "state", "狀態"
        }, {
            "closed_instances", "關閉的執行處理"
        }, {
            "display_open_instances", "顯示開啟的執行處理"
        }, {
            "display_closed_instances", "顯示關閉的執行處理"
        }, {
            "bulk_update", "大量更新"
        }, {
            "process_state_note", "處理週期為<b><i>作用中</i></b>時, 可以從處理建立執行處理; 處理週期為<b><i>已停用</i></b>時, 無法建立新執行處理, 但是可以正常完成現有的執行處理."
        }, {
            "bulk_update_processes_complete", "大量處理更新完成"
        }, {
            "one_process_updated", "已更新 BPEL 網域 <i>{1}</i> 的 {0} 個處理."
        }, {
            "many_process_updated", "已更新 BPEL 網域 <i>{1}</i> 的 {0} 個處理."
        }, {
            "one_process_one_error", "已將 {0} 個處理送到伺服器; 但是, 伺服器在更新 {1} 個處理時發生問題.  請查看處理日誌來瞭解詳細資訊."
        }, {
            "many_process_one_error", "已將 {0} 個處理送到伺服器; 但是, 伺服器在更新 {1} 個處理時發生問題.  請查看處理日誌來瞭解詳細資訊."
        }, {
            "one_process_many_error", "已將 {0} 個處理送到伺服器; 但是, 伺服器在更新 {1} 個處理時發生問題.  請查看處理日誌來瞭解詳細資訊."
        }, {
            "many_process_many_error", "已將 {0} 個處理送到伺服器; 但是, 伺服器在更新 {1} 個處理時發生問題.  請查看處理日誌來瞭解詳細資訊."
        }, {
            "version_colon", "版本:"
        }, {
            "lifecycle_colon", "週期:"
        }, {
            "statistics_colon", "統計資料:"
        }, {
            "following_exception_occured_while_loading_process", "載入此「處理」時發生以下異常狀況:"
        }, {
            "exception_name_colon", "異常狀況名稱:"
        }, {
            "suggested_fix_colon", "建議的修正:"
        }, {
            "context_colon", "相關資訊環境:"
        }, {
            "stack_trace_colon", "堆疊追蹤:"
        }, {
            "default_revision_colon", "預設修訂版本:"
        }, {
            "default_revision_text", "如果呼叫訊息未指定要呼叫之處理的修訂版本標記, 就會使用預設修訂版本."
        }, {
            "current_default_revision", "此修訂版本目前為預設修訂版本."
        }, {
            "select_as_default_revision", "標示為預設"
        }, {
            "undeploy_this_bpel_process", "取消建置此 BPEL 處理"
        }, {
            "undeploy_default_revision", "此處理修訂版本目前標示為預設修訂版本. 如果取消建置此修訂版本, 則會自動選取最新建置的修訂版本作為預設修訂版本. 要繼續?"
        }, {
            "stale_mark_warning", "會將屬於此處理的所有開啟執行處理在取消建置時標示為過時."
        }, {
            "undeploy", "取消建置"
        }, {
            "deployment_descriptor_update", "更新「建置描述區」"
        }, {
            "deployment_descriptor_updated", "已更新「建置描述區」"
        }, {
            "deployment_descriptor_update_success", "已順利更新此處理的「建置描述區」."
        }, {
            "deployment_descriptor_update_failure", "作業失敗, 原因:<br><pre> {0} </pre>"
        }, {
            "descriptor_link", "按一下<a {0}>此處</a>來檢視更新的「處理描述區」."
        }, {
            "deployment_descriptor_of_this_bpel_process", "此 BPEL 處理的建置描述區"
        }, {
            "user_properties", "使用者特性"
        }, {
            "no_user_properties_are_defined_in_the_descriptor", "描述區未定義使用者特性"
        }, {
            "update_descriptor", "更新描述區"
        }, {
            "web_service_interface_of_this_bpel_process", "此 BPEL 處理的 Web 服務介面"
        }, {
            "wsdl_message", "「BPEL 處理」會在建置時自動發佈為「Web 服務」, 如此其他「BPEL 處理」、Visual Basic 應用程式、Excel 試算表或 J2EE 應用程式等都可以輕易起始它們."
        }, {
            "wsdl_error", "無法順利載入此「BPEL 處理」. 沒有它的 WSDL 資訊."
        }, {
            "wsdl_location_colon", "WSDL 位置:"
        }, {
            "endpoint_location_colon", "端點位置:"
        }, {
            "rule_service_details", "規則服務詳細資訊"
        }, {
            "sensor_action_definitions", "感應器動作定義"
        }, {
            "view_sensor_definitions_dots", "檢視感應器定義..."
        }, {
            "sensors_actions", "感應器動作"
        }, {
            "reports_schema", "報表綱要"
        }, {
            "log_file", "網域日誌檔"
        }, {
            "enabled_question", "已啟用?"
        }, {
            "publish_name", "發佈名稱"
        }, {
            "publish_type", "發佈類型"
        }, {
            "publish_target", "發佈目標"
        }, {
            "properties", "特性"
        }, {
            "no_sensors_actions_defined_for_process", "此處理尚未定義任何感應器動作."
        }, {
            "sensor_definitions", "感應器定義"
        }, {
            "view_sensor_action_defintions_dots", "檢視感應器動作定義..."
        }, {
            "sensor_kind_colon", "感應器種類:"
        }, {
            "sensor_information", "感應器資訊"
        }, {
            "activity_sensors", "活動感應器"
        }, {
            "activity_name", "活動名稱"
        }, {
            "evaluation_time", "評估時間"
        }, {
            "variables", "變數"
        }, {
            "query", "查詢"
        }, {
            "namespace", "命名空間"
        }, {
            "datatype", "資料類型"
        }, {
            "actions", "動作"
        }, {
            "no_activity_sensors_defined_for_process", "此處理尚未定義任何活動感應器"
        }, {
            "variable_sensors", "變數感應器"
        }, {
            "no_variable_sensors_defined_for_process", "此處理尚未定義任何變數感應器"
        }, {
            "fault_sensors", "錯誤感應器"
        }, {
            "fault_name", "錯誤名稱"
        }, {
            "no_fault_sensors_defined_for_process", "此處理尚未定義任何錯誤感應器"
        }, {
            "test_instance_initiated", "已起始測試執行處理"
        }, {
            "instance_is_being_processed_asynchronously", "執行處理 ''<b>{0}</b>'' 正在非同步處理中."
        }, {
            "test_request_processed_synchronously", "您的測試要求已同步處理. 它使用 {0} 完成並產生以下輸出:"
        }, {
            "seconds", "秒"
        }, {
            "milliseconds", "毫秒"
        }, {
            "bpel_fault_colon", "BPEL 錯誤:"
        }, {
            "test_request_generated_following_exception_colon", "您的測試要求產生以下異常狀況/錯誤:"
        }, {
            "click_here_to_initiate_another_test_instance", "按一下<a {0}>此處</a>來起始另一個測試執行處理."
        }, {
            "failed_to_save_submitted_content_as_default_input", "注意: 無法將送出的內容儲存為預設輸入. 可能是因為輸入包含多個部分, 或在更新 bpel.xml 檔案及儲存 BPEL 公事包時發生錯誤."
        }, {
            "error_cannot_find_specified_process", "找不到指定的處理 {0}!"
        }, {
            "select_an_operation_from_following_list", "從下列清單選取一個作業"
        }, {
            "select_the_operation", "選取作業"
        }, {
            "testing_this_bpel_process", "測試此 BPEL 處理"
        }, {
            "state_of_process_set_to_off", "此處理的狀態已設成<b><i>關閉</i></b>.  處理為此狀態時, 無法建立或存取執行處理."
        }, {
            "lifecycle_of_process_set_to_retired", "此處理的週期已設成<b><i>已停用</i></b>.  當處理處於此模式時, 無法建立新的執行處理."
        }, {
            "about_this_bpel_process", "關於此 BPEL 處理"
        }, {
            "initiating_a_test_instance", "起始測試執行處理"
        }, {
            "create_test_instance_fill_xml_input_message", "若要建立此「BPEL 處理」的新「測試」執行處理, 請使用輸入訊息的 XML 表示法填入下列文字區域, 然後按一下「張貼 XML 訊息」按鈕."
        }, {
            "create_test_instance_fill_form", "若要建立此「BPEL 處理」的新「測試」執行處理, 請填寫此表單, 然後按一下「張貼 XML 訊息」按鈕."
        }, {
            "xml_schema_to_html_form_generation_error", "<b>產生 XML 綱要的 HTML 表單錯誤</b><br/>無法建立指定之 XML 訊息類型的 HTML 表單. 請改用 <a {0}>文字模式</a>."
        }, {
            "error_message_colon", "錯誤訊息:"
        }, {
            "save_as_default_input", "另存為預設輸入"
        }, {
            "help_xml_schema_type_formats", "說明:<a {0}>XML 綱要類型格式</a>"
        }, {
            "add_optional_message_header_properties", "新增選擇性訊息標頭特性"
        }, {
            "unbounded_integer", "未連結整數 - 0 的優先順序比 1 高"
        }, {
            "unique", "唯一"
        }, {
            "persistence_mode", "保存模式 (僅限同步執行處理):"
        }, {
            "default_configuration", "預設組態"
        }, {
            "deferred", "延緩"
        }, {
            "faulted_instances_only", "僅限發生錯誤的執行處理"
        }, {
            "perform_stress_test", "執行負載測試"
        }, {
            "number_of_concurrent_threads_question", "有多少並行繫線?"
        }, {
            "threads_lower", "繫線"
        }, {
            "number_of_loops_question", "有多少迴圈?"
        }, {
            "loops_brackets", "(迴圈)"
        }, {
            "constant_delay_between_each_invocation_question", "每次呼叫之間要保持延遲多久?"
        }, {
            "ms", "毫秒"
        }, {
            "milliseconds_brackets", "(毫秒)"
        }, {
            "clear_stats_question", "要清除統計資料?"
        }, {
            "invalid_request_error", "無效的要求: 未指定 referenceId 或 processId"
        }, {
            "show_activity_ids", "顯示活動 ID"
        }, {
            "hide_activity_ids", "隱藏活動 ID"
        }, {
            "bpel_process_debugger", "BPEL 處理除錯工具"
        }, {
            "test_passed_summary_message", "已通過 {0}/{1} 個測試 ({2})"
        }, {
            "code_coverage_summary_message", "{0} 處理涵蓋範圍"
        }, {
            "set_coverage_intensity_colon", "設定涵蓋範圍廣度臨界值:"
        }, {
            "one_activities_covered", "已涵蓋 1 個活動"
        }, {
            "many_activities_covered", "已涵蓋 {0} 個活動"
        }, {
            "one_activities_uncovered", "未涵蓋 1 個活動"
        }, {
            "many_activities_uncovered", "未涵蓋 {0} 個活動"
        }, {
            "no_unit_tests_deployed_for_process", "尚未為此處理建置單元測試套件."
        }, {
            "testform_max_conc_instances_colon", "並行執行處理上限:"
        }, {
            "testform_expand", "展開"
        }, {
            "testform_collapse", "隱藏"
        }, {
            "testform_expand_all", "全部展開"
        }, {
            "testform_collapse_all", "全部隱藏"
        }, {
            "testform_select_all", "全選"
        }, {
            "testform_unselect_all", "取消全選"
        }, {
            "testform_no_desc", "[沒有描述]"
        }, {
            "testform_test_name", "測試名稱"
        }, {
            "testform_test_desc", "測試描述"
        }, {
            "testform_undeploy_button", "取消建置測試"
        }, {
            "testform_execute_button", "執行測試"
        }, {
            "testform_pick_a_suite", "至少必須選取一個測試. 請選取一或多個測試並重新送出."
        }, {
            "undeploy_tests_warning", "確定要取消建置選取的測試?"
        }, {
            "test_run_call_handler_error", "命令 \"{0}\" 沒有回呼處理程式."
        }, {
            "managing_this_bpel_process", "管理此 BPEL 處理"
        }, {
            "process_lifecycle_colon", "處理週期:"
        }, {
            "process_lifecycle_instructional_text", "處理週期為<b><i>作用中</i></b>時, 可以從處理建立執行處理; 處理週期為<b><i>已停用</i></b>時, 無法建立新執行處理, 但是可以正常完成現有的執行處理."
        }, {
            "process_state_colon", "處理狀態:"
        }, {
            "process_state_instructional_text", "處理狀態控制處理的整體存取.  當狀態為<b><i>開啟</i></b>時, 可以建立及存取執行處理; 當狀態為<b><i>關閉</i></b>時, 除了不能建立新執行處理, 也無法存取屬於處理的現有執行處理和活動."
        }, {
            "undeploy_warning", "會在取消建置時將屬於此處理的開啟執行處理標示為過時.  建議使用者先將處理週期變更成<b><i>已停用</i></b>並完成其餘的執行處理後, 再繼續接下來的作業."
        }, {
            "cannot_find_specified_process", "找不到指定的「處理」"
        }, {
            "pre_loading_this_bpel_process", "預先載入此「BPEL 處理」"
        }, {
            "pre_loading_test_input_messages", "預先載入測試輸入訊息"
        }, {
            "preload_test_instance_fill_xml_input_message", "若要為此「BPEL 處理」預先載入新的「測試」輸入訊息, 請使用輸入訊息的 XML 表示法填入下列文字區域, 然後按一下「張貼 XML 訊息」按鈕."
        }, {
            "preload_test_instance_fill_form", "若要為此「BPEL 處理」預先載入新的「測試」輸入訊息, 請填寫此表單, 然後按一下「張貼 XML 訊息」按鈕."
        }, {
            "logged_to_domain_colon", "登入網域: <b>{0}</b>"
        }, {
            "oracle_bpel_console_v", "Oracle BPEL 主控台 v{0}"
        }, {
            "title_pre_load_report", "Oracle BPEL 主控台 v{0} - 預先載入報表"
        }, {
            "bpel_pre_load_report", "BPEL 預先載入報表"
        }, {
            "size_of_input_document_colon", "輸入文件的大小:"
        }, {
            "pre_load_test_parameters", "預先載入測試參數"
        }, {
            "start_date_colon", "開始日期:"
        }, {
            "actual_loading_duration_colon", "實際載入持續時間:"
        }, {
            "number_of_concurrent_threads_colon", "並行繫線數目:"
        }, {
            "loading_aggregate_report", "載入聚總報表"
        }, {
            "review_execution_statistics_link", "詳細資訊: <a {0}>檢視執行統計資料</a>"
        }, {
            "detailed_loading_report", "詳細的載入報表"
        }, {
            "thread_hyph_loop", "繫線/迴圈"
        }, {
            "time", "時間"
        }, {
            "x_milli_seconds", "{0} 毫秒"
        }, {
            "recover_callback_messages", "復原回呼訊息"
        }, {
            "message_state", "訊息狀態"
        }, {
            "undelivered", "未傳遞"
        }, {
            "delivered", "已傳遞"
        }, {
            "recieve_date", "接收日期"
        }, {
            "past_10_minutes", "過去 10 分鐘"
        }, {
            "past_hour", "過去 1 小時"
        }, {
            "past_24_hours", "過去 24 小時"
        }, {
            "past_48_hours", "過去 48 小時"
        }, {
            "past_week", "過去 1 週"
        }, {
            "past_month", "過去 1 個月"
        }, {
            "search_button", "搜尋"
        }, {
            "callback_list", "回呼清單"
        }, {
            "conversation_id", "交談 ID"
        }, {
            "receive_date", "接收日期"
        }, {
            "display_callback_payload", "顯示回呼有效負載 (Payload)"
        }, {
            "check_all", "全部核取"
        }, {
            "clear_all", "全部清除"
        }, {
            "messages", "訊息"
        }, {
            "zero_messages", "沒有訊息"
        }, {
            "previous", "上一個"
        }, {
            "next", "下一個"
        }, {
            "recover", "復原"
        }, {
            "mark_cancelled", "標示為取消"
        }, {
            "following_exception_occured_colon", "處理此要求時發生以下異常狀況:"
        }, {
            "recover_activities", "復原活動"
        }, {
            "zero_activities", "沒有活動"
        }, {
            "invocation_messages", "呼叫訊息"
        }, {
            "display_invocation_payload", "顯示呼叫有效負載 (Payload)"
        }, {
            "recover_invocation_messages", "復原呼叫訊息"
        }, {
            "done_dot", "完成."
        }, {
            "callback_messages_scheduled", "排定的回呼訊息"
        }, {
            "callback_messages_cancelled", "取消的回呼訊息"
        }, {
            "message_has", "已排定 {0} 個傳遞至 BPEL 網域 <i>{1}</i> 的訊息."
        }, {
            "messages_have", "已排定 {0} 個傳遞至 BPEL 網域 <i>{1}</i> 的訊息."
        }, {
            "long_action_message", "根據伺服器目前之負載狀況的不同, 此動作最多可能需要幾分鐘才能完成."
        }, {
            "message_was", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理此訊息."
        }, {
            "messages_were", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理 {1} 個訊息."
        }, {
            "messages_were_plural", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理其中 {1} 個訊息."
        }, {
            "operation_failed_because_colon", "作業失敗, 原因:"
        }, {
            "invocation_messages_scheduled", "排定的呼叫訊息"
        }, {
            "recovery_agent_finished", "完成的復原代理程式"
        }, {
            "recovery_agent_completed_successfully", "己順利完成 BPEL 網域 <i>{0}</i> 的復原代理程式."
        }, {
            "activities_scheduled_for_recovery", "已排定復原 <i>{0}</i> 之前的活動, 回呼和呼叫訊息."
        }, {
            "activities_scheduled", "排定的活動"
        }, {
            "activity_has", "已排定 {0} 個由 BPEL 網域 <i>{1}</i> 執行的活動."
        }, {
            "activities_have", "已排定 {0} 個由 BPEL 網域 <i>{1}</i> 執行的活動."
        }, {
            "activity_was", "已將 {0} 個活動送至伺服器; 不過, 目前排定處理此活動."
        }, {
            "activities_were", "已將 {0} 個活動送至伺服器; 不過, 目前排定處理 {1} 個活動."
        }, {
            "activities_were_plural", "已將 {0} 個活動送至伺服器; 不過, 目前排定處理其中 {1} 個活動."
        }, {
            "domain_colon", "網域:"
        }, {
            "username_colon", "使用者名稱:"
        }, {
            "password_colon", "密碼:"
        }, {
            "no_domains_loaded", "未載入任何網域"
        }, {
            "no_domains_accessible", "登入的使用者無法存取任何網域."
        }, {
            "the_initial_password_prompt", "注意: 起始密碼是 \"bpel\""
        }, {
            "you_are_currently_logged_into", "您目前的登入身分:"
        }, {
            "you_can_also_manage_the_list_of_domains_using_bpel_admin_colon", "您也可以使用 BPEL Admin 來管理網域清單:"
        }, {
            "goto_bpel_admin", "移至 BPEL Admin"
        }, {
            "authentication_failed_error", "認證失敗."
        }, {
            "jump_to", "跳至"
        }, {
            "wsdl_cache_is_cleared", "已清除「WSDL 快取」"
        }, {
            "all_wsdls_invalidated", "BPEL 網域 <i>{0}</i> 的所有 WSDL 快取均已失效."
        }, {
            "back_to_processes", "返回處理"
        }, {
            "alarm_table_refreshed", "已重新整理警示表格"
        }, {
            "alarm_activities_registered", "已重新整理 BPEL 網域 <i>{0}</i> 的警示表格. 已在系統註冊所有擱置中的 wait/onAlarm 活動."
        }, {
            "ping_finished", "偵測完畢"
        }, {
            "ping_message", "已偵測 BPEL 網域 <i>{0}</i>. 請啟用分配除錯日誌, 以查看偵測除錯訊息."
        }, {
            "ie6_required", "需要使用 Internet Explorer 6.0."
        }, {
            "ie6_message", "BPEL 主控台 (版本 {0}) 需要使用內嵌於 Internet Explorer 6.0 的 XML 剖析器. 因此如果您要從此機器存取 BPEL 主控台, 您必須<a href=\"http://www.microsoft.com/windows/ie/downloads/critical/ie6sp1/default.asp\">升級</a>您的瀏覽器. 不便之處請多包涵."
        }, {
            "the_oracle_team", "Oracle 小組"
        }, {
            "undeploy_bpel_process", "取消建置 BPEL 處理"
        }, {
            "missing_process_revision_param", "遺漏處理 ID 和 (或) 修訂版本標記參數."
        }, {
            "the_process_has_been_scheduled_for_undeployment", "已排定將處理 {0} (版本 {1}) 取消建置; 根據伺服器目前之負載狀況的不同, 此動作有可能需要數分鐘的時間才能完成."
        }, {
            "set_default_revision", "設定預設修訂版本"
        }, {
            "the_revision_change_has_been_scheduled", "已排定將處理 {0} (版本 {1}) 標示為預設修訂版本; 根據伺服器目前之負載情況的不同, 此動作可能需要幾分鐘的時間才能完成."
        }, {
            "failed_to_update_domain_descriptor", "無法更新網域描述區, 原因:<br><pre>{0}</pre>"
        }, {
            "failed_to_update_domain_logging", "無法更新網域記錄日誌, 原因: <br><pre>{0}</pre>"
        }, {
            "email_service", "電子郵件服務"
        }, {
            "email_service_abstract", "電子郵件服務可讓 BPEL 處理使用 SMTP 來傳送電子郵件通知, 以及使用 POP 或 IMAP 來接收電子郵件通知"
        }, {
            "jms_service", "JMS 服務"
        }, {
            "jms_service_abstract", "JMS 服務可讓 BPEL 處理與 JMS 佇列和主題交換訊息."
        }, {
            "invalid_input_processId_or_revisionTag_are_missing_error", "無效的輸入: 遺漏 processId 或 revisionTag"
        }, {
            "invalid_input_processId_parameter_is_missing_error", "無效的輸入: 遺漏 processId 參數"
        }, {
            "dashboard", "程序顯示板"
        }, {
            "bpel_processes", "BPEL 處理"
        }, {
            "instances", "執行處理"
        }, {
            "configuration", "組態"
        }, {
            "password", "密碼"
        }, {
            "xpath_library", "XPath 程式庫"
        }, {
            "logging", "記錄日誌"
        }, {
            "threads", "繫線"
        }, {
            "statistics_subtab", "統計資料"
        }, {
            "adapter_statistics_tab", "轉接器統計資料"
        }, {
            "flow", "流程"
        }, {
            "audit", "稽核"
        }, {
            "interactions", "交互作用"
        }, {
            "sensor_values", "感應器值"
        }, {
            "initiate", "起始"
        }, {
            "descriptor", "描述區"
        }, {
            "wsdl", "WSDL"
        }, {
            "source", "來源檔案"
        }, {
            "test_suites", "測試整合軟體"
        }, {
            "invoke", "呼叫"
        }, {
            "callback", "回呼"
        }, {
            "thread_manager", "繫線管理程式"
        }, {
            "bpel_engine", "BPEL 引擎"
        }, {
            "task_manager", "作業管理程式"
        }, {
            "activity_sensor_values", "活動感應器值"
        }, {
            "notification", "通知"
        }, {
            "duration_is_not_available", "沒有持續時間)"
        }, {
            "no_activity_sensor_values_generated_for_this_instance", "未產生此執行處理的活動感應器值."
        }, {
            "fault_sensor_values", "錯誤感應器值"
        }, {
            "no_fault_sensor_values_generated_for_this_instance.", "未產生此執行處理的錯誤感應器值."
        }, {
            "variable_sensor_values", "變數感應器值"
        }, {
            "no_variable_sensor_values_generated_for_this_instance.", "未產生此執行處理的變數感應器值."
        }, {
            "manage_business_transactions", "管理商業交易"
        }, {
            "click_on_queries_to_get_list_of_business_transactions", "請按一下下列其中一個查詢, 以取得商業交易清單."
        }, {
            "manage_activities", "管理活動"
        }, {
            "activities_description", "活動代表長期商業交易的單元組建區塊."
        }, {
            "update_this_task", "更新此作業"
        }, {
            "update_task_instructions", "變更表單中的任何一個欄位, 然後按一下「更新作業」或「完成作業」按鈕. 更新作業會儲存表單資料; 完成作業會回呼從屬端."
        }, {
            "modify_date", "修改日期"
        }, {
            "modifier", "修改者"
        }, {
            "duration", "持續時間"
        }, {
            "priority", "優先順序"
        }, {
            "template", "樣板"
        }, {
            "custom_key", "自訂索引鍵"
        }, {
            "conclusion", "結論"
        }, {
            "attachment", "附件"
        }, {
            "string", "字串"
        }, {
            "date_time", "日期時間 (CCYY-MM-DDThh:mm:ss)"
        }, {
            "duration_hint", "持續時間 (PnYnMnDTnHnMnS)"
        }, {
            "any_type", "任一類型"
        }, {
            "update_task", "更新作業"
        }, {
            "complete_task", "完成作業"
        }, {
            "title_text", "標題"
        }, {
            "int", "整數"
        }, {
            "task", "作業"
        }, {
            "status", "狀態"
        }, {
            "view_this_task", "檢視此作業"
        }, {
            "locate_instances", "尋找執行處理"
        }, {
            "search_instances", "搜尋執行處理"
        }, {
            "past_10_min", "過去 10 分鐘"
        }, {
            "past_hour", "過去 1 小時"
        }, {
            "past_24_hrs", "過去 24 小時"
        }, {
            "past_48_hrs", "過去 48 小時"
        }, {
            "past_week", "過去 1 週"
        }, {
            "past_month", "過去 1 個月"
        }, {
            "past_6_months", "過去 6 個月"
        }, {
            "past_year", "過去 1 年"
        }, {
            "instance_selector_state", "狀態"
        }, {
            "runing", "執行中"
        }, {
            "stale", "過時"
        }, {
            "open", "開啟"
        }, {
            "go", "執行"
        }, {
            "purge_all_instances", "整個清除所有執行處理"
        }, {
            "instances_list_summary", "BPEL 處理執行處理清單"
        }, {
            "instances_list", "BPEL 處理執行處理清單 {0} - {1}"
        }, {
            "more_info_on_instance", "與此執行處理有關的詳細資訊"
        }, {
            "instance_name_title", "{0} : {1}"
        }, {
            "show_process_info", "顯示處理資訊"
        }, {
            "warning", "警告!"
        }, {
            "delete_all_instances_note", "您即將<b>刪除所有執行處理</b> (儲存在 BPEL 伺服器中). 請在想要清除測試/開發環境時, 才執行這項作業. 這項作業無法還原."
        }, {
            "delete_all_instances", "刪除所有執行處理"
        }, {
            "purge_complete", "整個清除完成"
        }, {
            "one_instance_purged", "已經刪除 BPEL 網域 <i>{1}</i> 的 {0} 個執行處理."
        }, {
            "many_instances_purged", "已經刪除 BPEL 網域 <i>{1}</i> 的 {0} 個執行處理."
        }, {
            "instance_info_summary", "執行處理資訊"
        }, {
            "instance_sub_header_error_header", "找不到指定的執行處理"
        }, {
            "instance_sub_header_error", "如果是最近才起始的執行處理, 那麼呼叫資料可能尚未傳遞至引擎. 請重新整理您的瀏覽器視窗, 或稍後<a href=''{0}''>再試一次</a>."
        }, {
            "instance_sub_header_lmd", "上次修改時間:"
        }, {
            "ref_id", "參照 ID:"
        }, {
            "tree_finder", "樹狀結構搜尋器"
        }, {
            "more", "其他"
        }, {
            "additional_info", "其他資訊"
        }, {
            "conversation_id_info", "交談 ID: {0}"
        }, {
            "creator_info", "建立者: {0}"
        }, {
            "metadata_info", "描述資料: {0}"
        }, {
            "status_info", "狀態: {0}"
        }, {
            "indexes", "索引"
        }, {
            "index_1", "索引 #1: {0}"
        }, {
            "index_2", "索引 #2: {0}"
        }, {
            "index_3", "索引 #3: {0}"
        }, {
            "index_4", "索引 #4: {0}"
        }, {
            "index_5", "索引 #5: {0}"
        }, {
            "index_6", "索引 #6: {0}"
        }, {
            "oracle_bpel_finder", "Oracle BPEL Finder"
        }, {
            "instance_id_label", "執行處理 ID:"
        }, {
            "search", "搜尋"
        }, {
            "timeline_sort", "按時間表排序"
        }, {
            "parent_sort", "按父項排序"
        }, {
            "process_label", "處理"
        }, {
            "domain_label", "網域"
        }, {
            "duration_label", "持續時間"
        }, {
            "timeline_label", "時間表"
        }, {
            "timeline", "+{0}"
        }, {
            "seconds_duration", "{0}"
        }, {
            "just_dots", "..."
        }, {
            "title_tooltip", "優先順序: {0} - 父項 ID:{1} - 根 ID:{2} - 狀況:{3} - 狀態: {4}"
        }, {
            "no_reference_processid_error", "無效的要求: 未指定 referenceId 或 processId"
        }, {
            "as_of_date", "[截至 {0} 為止] "
        }, {
            "no_reference_id_error", "無效的要求: 未指定 referenceId"
        }, {
            "manage_this_instance", "管理此執行處理"
        }, {
            "instance_state", "此執行處理的狀態為 <b><i>{0}</i></b>"
        }, {
            "suspended_state", "已暫停"
        }, {
            "faulted_state", "發生錯誤"
        }, {
            "aborted_state", "已中止"
        }, {
            "stale_state", "過時"
        }, {
            "definition", "定義"
        }, {
            "suspended_state_desc", "此執行處理目前<i>無法使用</i>. 屬於此執行處理的所有活動執行者必須等到此執行處理繼續之後, 才能再執行動作."
        }, {
            "cancelled_state_desc", "已經取消屬於此執行處理的所有作用中活動.  取消的執行處理已透過管理動作提早停止; 流程邏輯發生異常狀況, 因此發生錯誤的執行處理已經失敗."
        }, {
            "completed_state_desc", "此執行處理已順利完成 BPEL 處理流程中定義的所有活動."
        }, {
            "faulted_state_desc", "屬於此執行處理的一個活動發生無法識別的異常狀況.  流程邏輯發生異常狀況, 因此發生錯誤的執行處理已經失敗; 取消的執行處理已透過管理動作提早停止."
        }, {
            "aborted_state_desc", "此執行處理已透過管理動作提早停止.  取消的執行處理與中止的執行處理之間的差異是, 有機會可以清除前者的作用中活動."
        }, {
            "stale_state_desc", "屬於此執行處理的處理自執行處理建立後已經變更."
        }, {
            "active_state_desc", "已建立此執行處理, 而且目前有正在執行中的作用中活動.  此執行處理並未發生異常狀況或錯誤."
        }, {
            "actions_applicable", "可將以下動作套用至執行處理:"
        }, {
            "suspend_action", "暫停執行處理"
        }, {
            "resume_action", "繼續執行處理"
        }, {
            "cancel_action", "取消執行處理"
        }, {
            "abort_action", "中止執行處理"
        }, {
            "delete_action", "刪除執行處理"
        }, {
            "suspended", "已暫停"
        }, {
            "resumed", "已繼續"
        }, {
            "cancelled_lowercase", "已取消"
        }, {
            "aborted", "已中止"
        }, {
            "deleted", "已刪除"
        }, {
            "operation_complete", "<b>作業完成</b><br>執行處理 {0} 已經 {1}."
        }, {
            "operation_failed", "<b>作業失敗</b><br>執行處理 {0} 無法 {1}, 原因:<br><pre>{2}</pre>"
        }, {
            "flow_trial_note", "這是此 BPEL 商業流程之歷史記錄的視覺表示圖"
        }, {
            "pattern_details_load_error_js", "載入 {0} 的詳細資訊時發生錯誤."
        }, {
            "hw_task_label_js", "作業 {0}"
        }, {
            "hw_errored_task_label_js", "[錯誤]"
        }, {
            "audit_trail", "此 BPEL 執行處理的稽核歷程檔"
        }, {
            "view_raw_xml", "檢視原始 XML"
        }, {
            "show_activity_ids", "顯示活動 ID"
        }, {
            "topic_service", "主題服務"
        }, {
            "ws_list_title", "此執行處理的 Web 服務活動清單:"
        }, {
            "local_instance_header", "本機執行處理"
        }, {
            "local_process_header", "本機處理"
        }, {
            "not_available", "N/A"
        }, {
            "no_return_value", "<b>沒有傳回值</b>: 此「BPEL 處理」的 ''{0}'' 作業是一個後續作業."
        }, {
            "process_return_value", "此「BPEL 處理」執行處理的傳回值: {0}"
        }, {
            "return_value_not_available", "沒有傳回值, 因為執行處理尚未完成"
        }, {
            "list_of_transactions", "與此執行處理關聯的商業交易清單"
        }, {
            "transaction", "交易/參與者"
        }, {
            "initiated", "已起始"
        }, {
            "state_header", "狀態"
        }, {
            "sensor_values_for_instance", "此 BPEL 執行處理所產生的感應器值"
        }, {
            "no_sensor_values", "未產生此執行處理的感應器值."
        }, {
            "test_case_information", "測試案例資訊"
        }, {
            "test_case_failed", "失敗"
        }, {
            "test_case_passed", "通過"
        }, {
            "test_suite_colon", "測試整合軟體:"
        }, {
            "test_name_colon", "測試名稱:"
        }, {
            "status_colon", "狀態:"
        }, {
            "view_raw_test_results", "檢視原始 XML 結果"
        }, {
            "instance_initiated_as_test", "此執行處理已起始為測試案例."
        }, {
            "save_unit_test_link", "另存為單元測試"
        }, {
            "save_intg_test_link", "另存為複合測試"
        }, {
            "save_unit_test_info", "將測試儲存為單元測試會為此處理建立一個模擬所有父項交互作用的單一測試案例. 此類型的測試對進行處理的自我測試非常有用."
        }, {
            "save_intg_test_info", "將測試儲存為複合測試會建立多個測試案例, 一個用於此執行處理, 一個用於屬於 BPEL 處理的各個夥伴. 此類型的測試對於測試整個系統非常有用."
        }, {
            "save_instance_as_test", "此執行處理可儲存為測試案例. 下載之後, 您可以將它匯入處理的 JDeveloper 專案中, 然後新增宣告來完成測試案例的實行."
        }, {
            "no_test_case_instance_open", "此執行處理仍在執行中. 在執行處理執行完成後, 您可以返回此頁面, 將執行處理儲存為測試案例."
        }, {
            "locate_activities", "尋找活動"
        }, {
            "any", "任一"
        }, {
            "search_activities", "搜尋活動"
        }, {
            "activity_state", "活動狀態"
        }, {
            "activity_range", "活動 {0} - {1}"
        }, {
            "pending_activity_list", "此執行處理的擱置中活動清單:"
        }, {
            "activity_list", "活動清單"
        }, {
            "cannot_find_activity", "找不到指定的活動!"
        }, {
            "activity_info", "活動資訊"
        }, {
            "instance_label", "執行處理:"
        }, {
            "due_date", "到期日:"
        }, {
            "label", "標籤:"
        }, {
            "callback_test_instance", "回呼測試執行處理"
        }, {
            "operation_asych", "作業 ''<b>{0}</b>'' 目前正非同步處理中."
        }, {
            "for_more_info", "詳細資訊:"
        }, {
            "callback_processed_sych", "已同步處理您的回呼要求並產生以下輸出:"
        }, {
            "bpel_fault", "BPEL 錯誤: {0}<br>{1}"
        }, {
            "test_generated_exception", "您的測試要求產生以下異常狀況/錯誤:<br><pre>{0}</pre>"
        }, {
            "init_another_test", "按一下此處來起始另一個測試執行處理."
        }, {
            "cannot_find_process", "找不到指定的處理 ''{0}'' !"
        }, {
            "testing_process", "測試此 BPEL 處理"
        }, {
            "activity_state_note", "此處理的狀態已設為<b><i>關閉</i></b>. 當處理處於此狀態時, 無法存取執行處理."
        }, {
            "callback_in_flight_instance", "回呼 In-Flight 執行處理"
        }, {
            "do_callback", "若要使用作業 ''{0}'' 回呼此「BPEL 處理」的「測試」執行處理, 請在下列文字區中填入使用 XML 表示的輸入訊息, 然後按一下「{1}」按鈕."
        }, {
            "fill_form_post_xml", "若要使用作業 ''{0}'' 回呼此「BPEL 處理」的「測試」執行處理, 請填寫此表單,  然後按一下「{1}」按鈕."
        }, {
            "cannot_create_html_form", "無法為指定的 XML 訊息類型建立 HTML 表單. 請使用<a {0}>文字模式</a>."
        }, {
            "schema_type_help", "說明:<a {0}>XML 綱要類型格式</a>"
        }, {
            "no_activity_info", "此類型的活動沒有詳細資訊或動作."
        }, {
            "build_info", "{0} [建置版本號碼 {1} ] - 類型: {2}"
        }, {
            "statistics", "統計資料:"
        }, {
            "active_process", "{0} 個作用中處理"
        }, {
            "active_processes_plural", "{0} 個作用中處理"
        }, {
            "retired_process", "{0} 個已停用的處理"
        }, {
            "retired_processes_plural", "{0} 個已停用的處理"
        }, {
            "build_version", "元件版本:"
        }, {
            "print_friendly", "適用列印格式"
        }, {
            "clear_stats", "清除統計資料"
        }, {
            "hotspots_found", "找到 {0} 個作用點"
        }, {
            "domain_stats", "Oracle BPEL 網域統計資料 (網域 {0})"
        }, {
            "req_breakdown", "要求明細"
        }, {
            "oracle_console", "Oracle 主控台 v{0}"
        }, {
            "active_engine_threads", "作用中引擎繫線"
        }, {
            "active_invocation_threads", "作用中呼叫繫線"
        }, {
            "active_threads", "作用中繫線"
        }, {
            "config_note", "此 BPEL 網域的組態描述區"
        }, {
            "config_server_note", "此 BPEL 伺服器的組態描述區"
        }, {
            "comment", "註解"
        }, {
            "no_config_property", "處理描述區中未定義組態特性"
        }, {
            "pwd_mismatch", "網域密碼不相符!!"
        }, {
            "change_domain_pwd", "變更 BPEL 網域密碼"
        }, {
            "new_domain_pwd", "新網域密碼"
        }, {
            "retype_domain_pwd", "再次輸入新網域密碼"
        }, {
            "xpath_fn_note", "此 BPEL 網域的 XPath 擴充函數"
        }, {
            "logging_config_note", "此 BPEL 網域的記錄日誌組態"
        }, {
            "log4j_note", "依照預設, Log4j 可以使用 5 種優先順序層次來記錄訊息:"
        }, {
            "log4j_debug", "<li><b><i>除錯</i></b> - 不應該在應用程式處於實際環境執行時列印的除錯訊息."
        }, {
            "log4j_info", "<li><b><i>資訊</i></b> - 類似許多應用程式之「詳細資訊」模式的訊息."
        }, {
            "log4j_warn", "<li><b><i>警告</i></b> - 記錄到日誌的訊息, 應用程式仍然可以繼續執行."
        }, {
            "log4j_error", "<li><b><i>錯誤</i></b> - 記錄到日誌的應用程式錯誤訊息, 但應用程式仍可繼續執行. 例如, 某些管理員提供的組態參數錯誤, 因此您改為使用某些固定的預設值."
        }, {
            "log4j_fatal", "<li><b><i>嚴重</i></b> - 記錄應用程式異常結束的嚴重訊息."
        }, {
            "desc_logging_note", "這些記錄日誌層次以遞減順序排列:"
        }, {
            "log4j_off", "<li><b><i>關閉</i></b> - 等級最高, 會將記錄日誌關閉."
        }, {
            "fatal", "嚴重"
        }, {
            "error", "錯誤"
        }, {
            "warn_small", "警告"
        }, {
            "info", "資訊"
        }, {
            "debug", "除錯"
        }, {
            "log_all", "<li><b><i>全部</i></b> - 等級最低, 會開啟所有記錄日誌."
        }, {
            "log_level_note", "指定記錄日誌層次時, 將會忽略層次<b>低於</b>日誌層次的所有訊息."
        }, {
            "logger_name", "日誌名稱"
        }, {
            "logging_level", "記錄日誌層次"
        }, {
            "info_option", "資訊"
        }, {
            "warn_option", "警告"
        }, {
            "error_option", "錯誤"
        }, {
            "fatal_option", "嚴重"
        }, {
            "off_option", "關閉"
        }, {
            "change_all", "全部變更"
        }, {
            "thread_alloc_stats_note", "此 BPEL 網域的繫線配置統計資料"
        }, {
            "gc", "資源回收"
        }, {
            "pending_requests", "擱置中要求"
        }, {
            "scheduled", "已排定"
        }, {
            "domain_mgmt_req", "BPEL 網域管理要求"
        }, {
            "tx_coord_req", "交易協調要求"
        }, {
            "callback_req", "回呼要求"
        }, {
            "activity_exec_req", "活動執行要求"
        }, {
            "new_instance_req", "新執行處理要求"
        }, {
            "system_req", "低層次系統要求"
        }, {
            "thread_alloc_activity", "繫線配置活動"
        }, {
            "active_system_threads", "作用中系統繫線"
        }, {
            "highest_active_threads", "最高的作用中繫線數目"
        }, {
            "total_threads", "一段時間配置之已配置繫線的總數"
        }, {
            "avg_jms_thread_overhead", "平均 JMS 繫線配置負荷"
        }, {
            "avg_thread_lifetime", "配置之繫線的平均存留時間"
        }, {
            "avg_mesg_per_thread", "每一繫線處理的平均訊息數目"
        }, {
            "server_mem_stats", "伺服器記憶體統計資料"
        }, {
            "total_memory", "總記憶體"
        }, {
            "klo_bytes", "{0} KB"
        }, {
            "free_memory", "可用記憶體"
        }, {
            "used_memory", "已使用的記憶體"
        }, {
            "server_cache_stats", "伺服器快取記憶體統計資料"
        }, {
            "size", "大小"
        }, {
            "cache", "{0} 快取"
        }, {
            "instance_cache", "執行處理快取"
        }, {
            "invoke_cache", "呼叫快取"
        }, {
            "subscription_cache", "訂閱快取"
        }, {
            "callback_cache", "回呼快取"
        }, {
            "policy", "原則:{0} ({1} {2}, {3} {4})"
        }, {
            "hits", "命中: {0}"
        }, {
            "question_marks", "??"
        }, {
            "misses", "遺漏: {0}"
        }, {
            "no_policy", "沒有原則"
        }, {
            "no_low", "沒有下限"
        }, {
            "no_units", "沒有單位"
        }, {
            "no_high", "沒有上限"
        }, {
            "milli_secs", "{0} <i>(毫秒)</i>"
        }, {
            "thread_stats_not_available", "n/a"
        }, {
            "runtime_stats", "此 BPEL 網域的程式實際執行統計資料"
        }, {
            "hotspots", "作用點"
        }, {
            "sych_bpel_stats", "同步的 BPEL 處理統計資料"
        }, {
            "no_stats", "目前沒有統計資料. <br>請先在引擎執行要求."
        }, {
            "asynch_process_stats", "非同步的 BPEL 處理統計資料"
        }, {
            "adapter_stats_title", "此 BPEL 網域的程式實際執行轉接器統計資料"
        }, {
            "adapter_stats", "轉接器統計資料"
        }, {
            "no_adapter_stats", "目前沒有轉接器統計資料. <br>請先在引擎執行要求."
        }, {
            "stats_for_process", "{0}({1}) 的統計資料"
        }, {
            "inbound_adapter_stats", "轉接器統計資料"
        }, {
            "inbound_adapter_performance", "轉接器效能明細"
        }, {
            "no_process_adapter_stats", "沒有此處理的轉接器統計資料. <br>請先在引擎執行要求."
        }, {
            "stats_cleared", "已順利清除統計資料表格. 請回到<a {0}>統計資料報表</a>."
        }, {
            "clear_stats_table", "清除統計資料表格"
        }, {
            "synch_process_stats", "同步的處理統計資料"
        }, {
            "no_stats_one_line", "目前沒有統計資料. 請先在引擎執行要求."
        }, {
            "process_revision_tag", "處理/修訂版本標記"
        }, {
            "avg_process_time", "平均處理時間"
        }, {
            "asynch_process_stats", "非同步的處理統計資料"
        }, {
            "operation", "作業"
        }, {
            "avg_ms", "平均 (毫秒)"
        }, {
            "domain_pwd_changed", "密碼已變更"
        }, {
            "domain_pwd_change_note", "已順利變更網域 {0} 的密碼."
        }, {
            "pwd_change_failure", "無法變更網域 {0} 的密碼, 原因:<br><pre>{1}</pre>"
        }, {
            "deploy_successful", "已順利建置 <li><b><i>{0}</i></b>.</li>"
        }, {
            "deploy_failed", "無法建置 <b><i>{0}</i></b>."
        }, {
            "locate_suitcase", "請尋找您要建置的 BPEL 公事包."
        }, {
            "suitcase_build_note", "注意: 您可以使用 BPEL Designer 或 bpelc 命令行工具, 將 BPEL 專案封裝至一個可建置的 BPEL 公事包中 (bpel_*.jar)"
        }, {
            "deploy", "建置"
        }, {
            "compress_activities", "要在進行活動時壓縮?"
        }, {
            "render_while_activities", "此 BPEL 處理執行處理包含 <strong>''{0}''</strong> 個活動. 是否要在進行活動時隱藏詳細資訊, 以加速轉換處理對應?"
        }, {
            "hide_details", "是, 隱藏詳細資訊"
        }, {
            "activity_audit_trail", "活動稽核歷程檔"
        }, {
            "xml_watch_window", "XML 監看視窗"
        }, {
            "variable_label", "變數:"
        }, {
            "copy_to_clipboard", "複製到剪貼簿"
        }, {
            "close_watch_window", "關閉監看視窗"
        }, {
            "cancel_callback_mesg", "取消回呼訊息"
        }, {
            "message_cancelled", "已將 BPEL\t 網域 <i>{1}</i> 中的 {0} 個訊息標示為取消."
        }, {
            "messages_cancelled_plural", "已將 BPEL 網域 <i>{1}</i> 中的 {0} 個訊息標示為取消."
        }, {
            "one_mesg_submitted", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理此訊息."
        }, {
            "many_mesg_submitted", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理此訊息."
        }, {
            "one_mesg_many_processed", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理其中 {1} 個訊息."
        }, {
            "many_mesg_many_processed", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理其中 {1} 個訊息."
        }, {
            "cancel_invoc_mesg", "取消呼叫訊息"
        }, {
            "domain_init_failed", "Oracle BPEL 網域初始化失敗"
        }, {
            "domain_init_failed_message", "未順利起始 Oracle BPEL 網域 {0} .  系統在啟動時偵測到下列錯誤. 如果無法解決此問題, 請洽詢「Oracle 客戶服務部」."
        }, {
            "domain_initializing", "正在起始 Oracle BPEL 網域"
        }, {
            "see_cmd_console_for_more_info", "仍在起始 Oracle BPEL 網域 {0}. 如需詳細資訊, 請參考應用程式伺服器命令提示輸出.  請在伺服器完全起始後重新整理此頁面."
        }, {
            "domain_not_found", "找不到 Oracle BPEL 網域"
        }, {
            "unable_to_locate_domain", "在此伺服器找不到 Oracle BPEL 網域 {0}.  此網域的描述區格式可能不正確.  如需詳細資訊, 請參考應用程式伺服器命令提示輸出."
        }, {
            "jms_interaction", "{0} 交互作用."
        }, {
            "locate_tasks", "尋找作業"
        }, {
            "search_tasks", "搜尋作業"
        }, {
            "task_template", "作業樣板"
        }, {
            "all_templates", "所有樣板"
        }, {
            "creator_option", "建立者"
        }, {
            "expired_option", "已過期"
        }, {
            "one_min_option", "1 分鐘內"
        }, {
            "ten_min_option", "10 分鐘內"
        }, {
            "one_hr_option", " 1 小時內"
        }, {
            "twenty_four_hr_option", "24 小時內"
        }, {
            "fourty_eight_hr_option", "48 小時內"
        }, {
            "one_week_option", "1 週內"
        }, {
            "one_month_option", "1 個月內"
        }, {
            "six_month_option", "6 個月內"
        }, {
            "one_year_option", "1 年內"
        }, {
            "status_label", "狀態"
        }, {
            "tasks_list", "作業清單 {0} - {1}"
        }, {
            "template_title", "樣板"
        }, {
            "expires", "到期"
        }, {
            "no_assignee", "沒有指派對象"
        }, {
            "no_creator", "沒有建立者"
        }, {
            "display_task_attachment", "顯示作業附件"
        }, {
            "cannot_find_task", "找不到指定的作業!"
        }, {
            "action_by", "由 {1} {0}"
        }, {
            "assignee_label", "指派對象:"
        }, {
            "created_label", "建立時間:"
        }, {
            "modifed_label", "修改時間:"
        }, {
            "template_label", "樣板:"
        }, {
            "status_label", "狀態:"
        }, {
            "update_task", "更新作業"
        }, {
            "task_handled_asynch", "正在以非同步方式完成作業 ''<b>{0}</b>''; 根據伺服器目前負荷情況的不同, 這項動作可能需要數分鐘才能完成."
        }, {
            "task_updated_asynch", "正在以非同步方式更新作業 ''<b>{0}</b>''; 根據伺服器目前負荷情況的不同, 這項動作可能需要數分鐘才能完成."
        }, {
            "req_generated_exception", "您的要求產生以下異常狀況/錯誤:<br><pre>{0}</pre>"
        }, {
            "authentication_failed", "認證失敗."
        }, {
            "bpel_admin_version_title", "BPEL Admin v{0}"
        }, {
            "login_username_label", "使用者名稱:"
        }, {
            "login_password_label", "密碼:"
        }, {
            "goto_bpel_console_link", "移至 BPEL 主控台"
        }, {
            "descriptor_tab", "描述區"
        }, {
            "wsif_tab", "WSIF"
        }, {
            "password_tab", "密碼"
        }, {
            "trace_tab", "追蹤"
        }, {
            "no_access", "使用者的權限不足, 無法存取「管理主控台」."
        }, {
            "banner_logout_link", "登出"
        }, {
            "banner_support_link", "支援"
        }, {
            "change_bpel_server_password", "變更 BPEL 伺服器密碼"
        }, {
            "new_admin_password", "新管理員密碼"
        }, {
            "retype_new_admin_password", "重新輸入新管理員密碼"
        }, {
            "existing_admin_password", "目前的管理員密碼"
        }, {
            "trace_logging_configuration", "此 BPEL 伺服器的記錄日誌組態"
        }, {
            "log4j_log_level_description", "依照預設, Log4j 可以使用 5 種優先順序層次來記錄訊息: <ul> <li><b><i>除錯</i></b> - 不應該在應用程式處於實際環境執行時列印的除錯訊息. <li><b><i>資訊</i></b> - 類似許多應用程式之「詳細資訊」模式的訊息. <li><b><i>警告</i></b> - 記錄到日誌的警告訊息, 應用程式仍然可以繼續執行. <li><b><i>錯誤</i></b> - 記錄到日誌的應用程式錯誤訊息, 但應用程式仍可繼續執行.  例如, 某些管理員提供的組態參數錯誤, 因此您改為使用某些固定的預設值. <li><b><i>嚴重</i></b> - 記錄應用程式異常結束的嚴重訊息. </ul> <p/> 這些記錄日誌層次以遞減順序排列: <ul> <li><b><i>關閉</i></b> - 等級最高, 會將記錄日誌關閉. <li><b><i>嚴重</i></b> <li><b><i>錯誤</i></b> <li><b><i>警告</i></b> <li><b><i>資訊</i></b> <li><b><i>除錯</i></b> <li><b><i>全部</i></b> - 等級最低, 會開啟所有記錄日誌. </ul> <p/> 指定記錄日誌層次時, 將會忽略層次<b>低於</b>日誌層次的所有訊息."
        }, {
            "trace_logger_name", "日誌名稱"
        }, {
            "trace_log_level", "記錄日誌層次"
        }, {
            "loaded_wsif_providers", "載入的 WSIF 提供者"
        }, {
            "wsif_supported_binding_namespaces", "支援的連結命名空間"
        }, {
            "wsif_provider_class_name", "提供者類別名稱"
        }, {
            "configuration_descriptor_bpel_server", "此 BPEL 伺服器的組態描述區"
        }, {
            "server_config_name_header", "名稱"
        }, {
            "server_config_comment_header", "註解"
        }, {
            "server_config_no_config", "伺服器描述區未定義組態特性"
        }, {
            "bpel_admin_server_footer", "Oracle BPEL Admin v{0} {1}"
        }, {
            "domain_related_tasks", "相關作業"
        }, {
            "delete_bpel_domain", "刪除 BPEL 網域"
        }, {
            "deployed_domains_label", "建置的網域"
        }, {
            "bpel_domain_header", "BPEL 網域"
        }, {
            "closed_instances_header", "關閉的執行處理"
        }, {
            "error_loading_domain_image_alt", "載入網域時發生錯誤"
        }, {
            "display_domain_information_alt", "顯示網域資訊"
        }, {
            "not_applicable_abbr", "n/a"
        }, {
            "exception_while_processing_request:", "處理此要求時發生以下異常狀況:"
        }, {
            "active_processes_header", "作用中處理"
        }, {
            "threadinfo_pending_requests_header", "擱置中要求"
        }, {
            "threadinfo_scheduled_header", "已排定"
        }, {
            "bpel_domain_management_requests", "BPEL 網域管理要求"
        }, {
            "bpel_process_management_requests", "BPEL 處理管理要求"
        }, {
            "transaction_coordination_requests", "交易協調要求"
        }, {
            "callback_requests", "回呼要求"
        }, {
            "activity_execution_requests", "活動執行要求"
        }, {
            "new_instance_requests", "新執行處理要求"
        }, {
            "thread_allocation_activity", "繫線配置活動"
        }, {
            "highest_number_active_threads", "最高的作用中繫線數目"
        }, {
            "total_number_threads_over_time", "一段時間配置之已配置繫線的總數"
        }, {
            "average_jms_thread_allocation_overhead", "平均 JMS 繫線配置負荷"
        }, {
            "average_lifetime_allocated_threads", "配置之繫線的平均存留時間"
        }, {
            "average_messages_processed_thread", "每一繫線處理的平均訊息數目"
        }, {
            "milli_second_in_brackets", "{0} <i>(毫秒)</i>"
        }, {
            "load_factor_mesage_ratio", "負載係數 (排定的訊息數目/處理中訊息數目)"
        }, {
            "domain_definition_text", " 「BPEL 網域」是處理、執行處理和活動的邏輯群組.  您可以使用網域或管理密碼來存取網域."
        }, {
            "domain_id_label", "網域 ID:"
        }, {
            "domain_password_label", "網域密碼:"
        }, {
            "domain_password_again_label", "重新輸入網域密碼:"
        }, {
            "domain_datasource_relationship_description", "每個網域都必須能夠存取 JDBC 資料來源, 才能儲存執行處理和活動.  <i>交易資料來源 JNDI</i> 必須參照具有 JTA 支援的資料來源.  <i>資料來源 JNDI</i> 可以參照所有資料來源 (不一定要有 JTA 支援)."
        }, {
            "datasource_jndi_label", "資料來源 JNDI: "
        }, {
            "tx_datasource_jndi", "交易資料來源 JNDI:"
        }, {
            "delete_existing_bpel_domain", "刪除現有的 BPEL 網域"
        }, {
            "delete_domain_info_text", "會將與 BPEL 網域關聯的所有執行處理和活動自網域資料存放區刪除.<p/> 若要保留與「BPEL 網域」關聯的已建置處理和資料日誌, 請核取<b>保留目錄</b>方塊 (舊的網域目錄將會移至 <i>home</i>/domains/.deleted, 其中 <i>home</i> 是 BPEL 伺服器安裝目錄)."
        }, {
            "delete_domain_label", "刪除網域"
        }, {
            "create_domain_button_value", "建立"
        }, {
            "keep_domain_directory", "保留網域目錄"
        }, {
            "delete_domain_button_value", "刪除"
        }, {
            "update_descriptor_error", "<b>異常狀況</b><br> 無法更新伺服器描述區, 原因:<br><pre>{0}</pre> <br><br>"
        }, {
            "report_error_title", "Oracle 主控台 v{0}"
        }, {
            "bpel_pm_full_cycle", "Oracle BPEL Process Manager 完整週期"
        }, {
            "report_error_howto", "執行您的要求時發生未預期的錯誤. 這很有可能與 Oracle BPEL Process Manager 產品瑕疵有關. 我們對此感到非常抱歉.  請將此錯誤張貼至甲骨文全球開發者技術網路 (OTN) 論壇, 我們將會儘快與您聯繫."
        }, {
            "report_error_attachments_label", "<b>附件</b>:<br>"
        }, {
            "report_error_build_info", "<b>元件資訊</b>:"
        }, {
            "exception_message", "<b>異常狀況訊息</b>:"
        }, {
            "exception_trace", "<b>異常狀況追蹤</b>:"
        }, {
            "null_error_message", "[空值]"
        }, {
            "delete_domain_success_message", "<b>已刪除 BPEL 網域 {0}</b> <p/>  已順利刪除 BPEL 網域 <b>{0}</b>."
        }, {
            "delete_domain_error_message", "<b>異常狀況</b> <p/>作業失敗, 原因:<br><pre>{0}</pre>"
        }, {
            "back_to_domains", "返回網域"
        }, {
            "create_domain_success_message", "<b>已建立 BPEL 網域</b><p/>已順利建立 BPEL 網域 <b>{0}</b>."
        }, {
            "create_domain_error_message", "<b>異常狀況</b><p/>作業失敗, 原因:<br><pre>{0}</pre>"
        }, {
            "domain_display_error_caption", "載入此「網域」時發生以下異常狀況:"
        }, {
            "domain_display_exception_label", "異常狀況名稱:"
        }, {
            "suggested_fix_label", "建議的修正:"
        }, {
            "exception_context_label", "相關資訊環境:"
        }, {
            "threads_tab", "繫線"
        }, {
            "server_tab", "伺服器"
        }, {
            "bpel_domains_tab", "BPEL 網域"
        }, {
            "pwd_changed", "<b>已變更密碼</b><br>已順利變更 BPEL 伺服器的密碼."
        }, {
            "pwd_change_failed", "<b>異常狀況</b><br>無法變更 BPEL 伺服器密碼, 原因:<br><pre>{0}</pre>"
        }, {
            "back_to_admin", "返回管理"
        }, {
            "license_generation_wizard", "產生授權精靈"
        }, {
            "receive_trial_license", "步驟 1: 接收 30 天試用授權"
        }, {
            "license_request_instruction", "歡迎您使用. 請輸入您的電子郵件地址, 然後按一下「接收授權」按鈕. 您應該會在很短的時間內收到其中包含 30 天試用授權檔案的電子郵件."
        }, {
            "license_email_label", "電子郵件:"
        }, {
            "receive_license_button", "接收授權"
        }, {
            "license_issue_process", "請注意, 這是一項自動處理, 如果您沒有在幾分鐘內收到電子郵件, 表示將電子郵件傳送至您指定的電子郵件地址發生問題 (拼錯地址, 您的郵件伺服器設有郵件篩選等). 如果您沒有收到授權電子郵件, 請嘗試使用其他電子郵件地址註冊或與我們聯繫: "
        }, {
            "invalid_license_key", "無效的授權碼"
        }, {
            "oracle_license_manager", "Oracle License Manager"
        }, {
            "license_error_further_action", "Oracle License Manager 報告下列錯誤. 如需有關如何報告此問題的詳細資訊, 請洽詢「Oracle 客戶服務部」(<a href=\"mailto:support@vendor.example\">support@vendor.example</a>)."
        }, {
            "message_id_colum_header", "訊息 ID"
        }, {
            "conversation_id_colum_header", "交談 ID"
        }, {
            "process_id_colum_header", "處理 ID"
        }, {
            "domain_id_colum_header", "網域 ID"
        }, {
            "state_colum_header", "狀態"
        }, {
            "receive_date_column_header", "接收日期"
        }, {
            "submit_query", "送出查詢"
        }, {
            "dispatch_report_title", "Oracle BPEL 主控台 v{0} - 分配報表"
        }, {
            "bpel_dispatch_report", "BPEL 分配報表"
        }, {
            "processid_v_revisiontag", "{0} (v. {1}) "
        }, {
            "dispatch_test_parameters", "分配測試參數"
        }, {
            "start_date_label", "開始日期:"
        }, {
            "actual_dispatch_duration", "實際分配持續時間:"
        }, {
            "number_current_threads", "並行繫線數目:"
        }, {
            "x_threads", "{0} 個繫線"
        }, {
            "number_messages_per_thread", "每一繫線分配的訊息數目:"
        }, {
            "x_messages", "{0} 個訊息"
        }, {
            "dispatch_aggregate_report", "分配聚總報表"
        }, {
            "review_execution_statistics", "檢視執行統計資料"
        }, {
            "detailed_dispatching_report", "詳細的分配報表"
        }, {
            "thread_or_message", "繫線/訊息"
        }, {
            "time", "時間"
        }, {
            "bpel_console_bpel_test_report", "Oracle BPEL 主控台 v{0} - BPELTest 報告"
        }, {
            "assertion_message_title", "訊息"
        }, {
            "assertion_expected_title", "預期"
        }, {
            "assertion_actual_title", "實際"
        }, {
            "test_passed", "通過測試."
        }, {
            "test_failed", "測試失敗."
        }, {
            "view_instance_flow_link", "檢視執行處理流程"
        }, {
            "bpel_test_report", "BPEL 測試報告"
        }, {
            "test_summary_report", "摘要報告"
        }, {
            "test_subprocess_report", "子處理測試報告"
        }, {
            "test_detail_report", "詳細資訊報告"
        }, {
            "test_error_report", "嚴重錯誤"
        }, {
            "bpel_test_parameters", "測試參數"
        }, {
            "completion_date_colon", "完成日期:"
        }, {
            "test_suites_colon", "測試整合軟體:"
        }, {
            "workers_colon", "工作:"
        }, {
            "total", "總計"
        }, {
            "display_failures_only", "僅顯示失敗"
        }, {
            "success_rate", "成功率"
        }, {
            "code_coverage", "處理涵蓋範圍"
        }, {
            "success_rate", "成功率"
        }, {
            "assertion_not_executed", "[未執行]"
        }, {
            "activity_assertion_message", "活動 \"{0}\" 的執行次數不正確."
        }, {
            "subprocess_assertion_message", "[{1} 的執行處理編號 {0} ({2})]: {3}"
        }, {
            "iteration_assertion_message", "{0} (重複項目 {1})"
        }, {
            "bpel_console_stress_test_report", "Oracle BPEL 主控台 v{0} - 負載測試報告:"
        }, {
            "unknown", "不明"
        }, {
            "bpel_stress_report", "BPEL 負載報告"
        }, {
            "operation_name_label", "作業名稱:"
        }, {
            "one_way", "單向"
        }, {
            "request_or_response", "要求/回應"
        }, {
            "size_of_input_document", " 輸入文件的大小:"
        }, {
            "stress_test_parameters", "負載測試參數"
        }, {
            "actual_invocation_duration", "實際呼叫持續時間:"
        }, {
            "number_of_concurrent_threads", "並行繫線數目:"
        }, {
            "x_loops", "{0} 個迴圈"
        }, {
            "constant_delay_between_each_invocation", "每次呼叫之間要保持延遲多久?"
        }, {
            "clear_statistics", "要清除統計資料?"
        }, {
            "bpel_server_configuration", "BPEL 伺服器組態"
        }, {
            "initiator_threads_min", "起始者繫線 (分鐘):"
        }, {
            "initiator_threads_max", "起始者繫線 (上限):"
        }, {
            "initiator_threads_load_factor", " 起始者繫線 (負載因素):"
        }, {
            "worker_threads_min", "工作繫線 (分鐘):"
        }, {
            "worker_threads_max", "工作繫線 (上限):"
        }, {
            "worker_threads_load_factor", "工作繫線 (負載因素):"
        }, {
            "invocation_aggregate_report", "呼叫聚總報表"
        }, {
            "detailed_invocation_report", "詳細的呼叫報表"
        }, {
            "thread_or_loop", "繫線/迴圈"
        }, {
            "x_bytes", "{0} 個位元組"
        }, {
            "operation_name_value", "{0} ({1})"
        }, {
            "list_of_bpel_process_instances", "BPEL 處理執行處理清單"
        }, {
            "number_hyphen_number", "{0} - {1}"
        }, {
            "more_information_regarding_instance", "與此執行處理有關的詳細資訊"
        }, {
            "previous_page", "上一頁"
        }, {
            "next_page", "下一頁"
        }, {
            "show_all", "全部顯示"
        }, {
            "exception_occured_description", "處理此要求時發生以下異常狀況: <pre> {0} </pre>"
        }, {
            "hide_tests", "隱藏測試"
        }, {
            "only_tests", "僅顯示測試"
        }, {
            "test_filter", "測試篩選"
        }, {
            "web_service_interation", "Web 服務交互作用."
        }, {
            "bpel_process_manager_initializing", "正在起始 Oracle BPEL Process Manager"
        }, {
            "bpel_server_initializing_message", "仍在起始 Oracle BPEL Process Manager. 如需詳細資訊, 請參考應用程式伺服器命令提示輸出.  請在伺服器完全起始後重新整理此頁面."
        }, {
            "post_completed_done", "已完成張貼. 完成."
        }, {
            "size_set_to_kb", "<b>大小設為: {0} KB</b>"
        }, {
            "size_of_doc_set_to", "<b>DOC 的大小設為: {0} MB </b>"
        }, {
            "filter_process_logs", "篩選處理日誌"
        }, {
            "event_type", "事件類型"
        }, {
            "all_types", "所有類型"
        }, {
            "event_date", "事件日期"
        }, {
            "warning_option", "警告"
        }, {
            "list_of_bpel_process_events", "BPEL 處理事件清單"
        }, {
            "message", "訊息"
        }, {
            "process_event_detail", "處理事件明細"
        }, {
            "loading_rendering_engine_js", "正在載入轉換引擎..."
        }, {
            "failed_to_load_resource_js", "無法載入資源: {0}"
        }, {
            "unknown_resource_loaded_js", "資源已載入, 但不明: {0}"
        }, {
            "failed_to_load_instance_js", "無法載入 BPEL 執行處理. 如需詳細資訊, 請檢視 BPEL 伺服器日誌."
        }, {
            "file_load_error_js", "{0} : {1}"
        }, {
            "building_scope_js", "正在建立範圍階層..."
        }, {
            "loading_audit_trail_js", "正在載入稽核歷程檔..."
        }, {
            "building_activity_js", "正在建立活動清單..."
        }, {
            "parsing_audit_trail_title_js", "正在剖析稽核歷程檔..."
        }, {
            "rendering_audit_trail_js", "正在轉換稽核歷程檔..."
        }, {
            "no_of_enteries_rendered_js", "完成. 轉換 {0} 個項目."
        }, {
            "container_not_found_alert_js", "找不到容器 {0}!"
        }, {
            "view_xml_js", "檢視 xml 文件"
        }, {
            "view_esb_instance_js", "按一下此處即可在 「ESB 主控台」中檢視此執行處理."
        }, {
            "undefined_var_js", "未定義的變數: {0}"
        }, {
            "code_type_js", "<div class=''lineOfCode''> {0} 作為 {1}</div>"
        }, {
            "undefined_container_js", "容器: 未定義 {0}"
        }, {
            "loading_process_id_js", "正在載入 {0} v. {1}..."
        }, {
            "loading_instance_js", "正在載入執行處理編號 {0}..."
        }, {
            "loading_process_js", "正在載入 BPEL 處理 {0}..."
        }, {
            "loading_bpel_rendering_engine_js", "正在載入 BPEL 轉換引擎..."
        }, {
            "initializing_workspace_js", "正在起始工作區..."
        }, {
            "rendering_process_js", "正在轉換處理..."
        }, {
            "building_block_js", "正在建立區塊階層..."
        }, {
            "building_conversation_js", "正在建立交談清單..."
        }, {
            "populate_selector_js", "產生選取器..."
        }, {
            "resizing_view_js", "調整檢視大小"
        }, {
            "instance_faulted_js", "此 BPEL 處理執行處理發生錯誤"
        }, {
            "instance_completed_js", "此執行處理已經完成."
        }, {
            "failed_to_render_process_source_js", "無法轉換 BPEL 處理來源, 原因: {0}"
        }, {
            "unframed_node_js", "沒有框架的節點: {0}"
        }, {
            "unknown_work_item_js", "不明的工作項目: {0}"
        }, {
            "unknown_work_inactive_js", "工作項目 ''{0}'' 不在作用中"
        }, {
            "unknown_var_js", "不明的變數. 無法判斷變數 ID."
        }, {
            "var_out_of_scope_js", "變數 ''{0}'' 超出範圍"
        }, {
            "no_activity_execution_js", "未執行此活動."
        }, {
            "one_activity_execution_js", "執行 1 次."
        }, {
            "many_activity_execution_js", "執行 {0} 次."
        }, {
            "please_wait_js", "請稍候..."
        }, {
            "no_of_steps_js", "{0} ({1}, 共 {2}) "
        }, {
            "loading_process_instance_js", "正在載入處理執行處理"
        }, {
            "loading_instance_date_js", "正在載入執行處理日期"
        }, {
            "failed_to_parse_template_js", "無法載入及剖析 templates.flow.xml:\n\n {0}"
        }, {
            "unable_to_extract_process_id_js", "無法擷取處理 ID!"
        }, {
            "parsing_audit_trail_js", "正在剖析 {1} 的稽核歷程檔項目 {0}"
        }, {
            "rendering_entry_js", "正在轉換 {1} 的 {0} 項目"
        }, {
            "container_not_found_js", "[[[找不到容器:{0}]]]]\n樣板:{1}\n容器:{2}\nSID      :{3}\n{4}"
        }, {
            "elem_has_no_id_js", "元素是沒有 ID 的物件存放區: {0}"
        }, {
            "scope_not_found_js", "找不到範圍 ''{0}''."
        }, {
            "no_selected_scope_js", "沒有選取的範圍"
        }, {
            "no_parent_scope_js", "找不到父項範圍: {0}."
        }, {
            "no_variant_js", "在物件存放區中找不到變異 ID: {0}"
        }, {
            "template_not_found_js", "找不到樣板 ''{0}''."
        }, {
            "picasso_error_js", "Picasso 錯誤. 請參閱日誌."
        }, {
            "init_viewer_js", "正在起始檢視器..."
        }, {
            "rendering_entry__dots_js", "正在轉換項目..."
        }, {
            "reading_entry_js", "讀取 {1} 的項目 {0}"
        }, {
            "ref_not_found_js", "找不到參照: {0}"
        }, {
            "invalid_format_js", "元素 {0} 的格式無效"
        }, {
            "decision_activity_js", "決策活動"
        }, {
            "delivery_service_js", "傳遞服務"
        }, {
            "mail_recieve_js", "郵件接收"
        }, {
            "message_consumer_js", "訊息用戶"
        }, {
            "queue_sender_js", "佇列寄件者"
        }, {
            "topic_sender_js", "主題寄件者"
        }, {
            "subflow_js", "子流程"
        }, {
            "mail_sender_js", "郵件寄件者"
        }, {
            "wait_activity_js", "等待活動"
        }, {
            "wait_for_condition_js", "等待條件"
        }, {
            "wait_until_date_js", "等待截止日期"
        }, {
            "invoke_ws_js", "呼叫 Web 服務"
        }, {
            "recieve_async_callback_js", "接收非同步回呼"
        }, {
            "invoke_a_ws_js", "呼叫 Web 服務"
        }, {
            "reply_sych_to_requestor_js", "同步回覆要求者"
        }, {
            "manipulate_xml_js", "使用 XML 文件"
        }, {
            "wait_for_mesg_js", "等待訊息送達"
        }, {
            "setup_alarm_exp_js", "設定警示/到期日"
        }, {
            "wait_for_time_js", "等待持續時間或時間"
        }, {
            "empty_activity_js", "空活動"
        }, {
            "terminate_instance_js", "終止執行處理"
        }, {
            "signal_eception_js", "發出異常狀況訊號"
        }, {
            "exec_java_snippet_js", "執行 Java 程式碼片段"
        }, {
            "signal_js", "訊號"
        }, {
            "receive_signal_js", "接收訊號"
        }, {
            "elem_not_found_js", "元素 : 找不到 {0}"
        }, {
            "elem_has_no_type_js", "元素 :\n{0}\n沒有類型"
        }, {
            "elem_has_no_id_js", "元素沒有 ID"
        }, {
            "elem_has_no_attr_js", "元素沒有屬性: {0} 於 {1}"
        }, {
            "elem_has_no_child_js", "元素沒有子項: {0}"
        }, {
            "elem_has_no_prop_js", "元素沒有特性: {0}"
        }, {
            "obj_not_found_in_store_js", "在物件存放區中找不到物件 : {0}"
        }, {
            "obj_not_found_js", "[ 物件: 找不到 {0} ]"
        }, {
            "failed_to_xform_js", "無法轉換文件. (原始異常狀況: {0})"
        }, {
            "no_stylesheet_js", "未提供「樣式表文件」. (原始異常狀況: {0})"
        }, {
            "no_result_doc_js", "未提供「結果文件」. (原始異常狀況: {0})"
        }, {
            "unable_to_inst_xslt_proc_js", "無法建立 XSLTProcessor 物件. (原始異常狀況: {0})"
        }, {
            "failed_to_serialize_doc_js", "無法序列化結果文件. (原始異常狀況: {0})"
        }, {
            "select_nodes_for_xml_only_js", "「XML 節點」才支援 selectNodes 方法"
        }, {
            "select_single_node_for_xml_only_js", "「XML 節點」才支援 selectSingleNode 方法. (原始異常狀況: {0})"
        }, {
            "select_a_process_js", "請先選取一個處理"
        }, {
            "update_multiple_process_js", "您即將同時更新多個處理.  要繼續?"
        }, {
            "less_lowercase_js", "更少"
        }, {
            "none_js", "無"
        }, {
            "select_action_js", "請選取一個動作."
        }, {
            "confirm_delete_instance_js", "這個動作會將此執行處理自網域刪除. 這個動作無法還原.  要繼續?"
        }, {
            "error_name_js", "內部/錯誤"
        }, {
            "error_title_js", "錯誤"
        }, {
            "error_title_name_js", "{0} : {1}"
        }, {
            "error_title_name_number_js", "{0} ( # {1} )"
        }, {
            "flow_viewer_js", "流程檢視器"
        }, {
            "audit_trail_viewer_js", "稽核歷程檔檢視器"
        }, {
            "hide_bpel4ws_model_js", "隱藏 BPEL4WS 模型"
        }, {
            "show_bpel4ws_model_js", "顯示 BPEL4WS 模型"
        }, {
            "show_activity_ids_js", "顯示活動 ID"
        }, {
            "no_activity_sensor_js", "沒有活動感應器"
        }, {
            "no_fault_sensor_js", "沒有錯誤感應器"
        }, {
            "no_variable_sensor_js", "沒有變數感應器"
        }, {
            "select_archive_js", "請尋找您要建置的 BPEL 公事包."
        }, {
            "variable_js", "變數: <b>{0}</b>"
        }, {
            "confirm_mark_stale_js", "您即將把此處理的所有開啟執行處理標示為過時.  這項作業無法還原. 要繼續?"
        }, {
            "of_js", "/"
        }, {
            "number_of_dispatcher_threads_question_js", "有多少分配器繫線?"
        }, {
            "threads_js", "(繫線)"
        }, {
            "dispatch_the_messages_loaded_from_this_page_js", "分配從此頁面載入的訊息"
        }, {
            "dispatch_recent_js", "分配最新的訊息"
        }, {
            "dispatch_all_messages_loaded_for_this_process_js", "分配為此處理載入的所有訊息"
        }, {
            "dispatch_all_js", "全部分配"
        }, {
            "please_select_a_message_first_js", "請先選取一個訊息"
        }, {
            "cancel_message_warning_js", "這個動作會將所有選取的訊息標示為取消. 這項作業無法還原. 要繼續?"
        }, {
            "please_select_an_activity_first_js", "請先選取一個活動"
        }, {
            "new_passwords_do_not_match_js", "新密碼不符!!"
        }, {
            "password_cannot_start_with_space", "密碼的第一個字元不能為空格!!"
        }, {
            "password_cannot_be_empty", "密碼不可以空白!!"
        }, {
            "existing_password_cannot_start_with_space", "目前的管理員密碼不能使用空格作為第一個字元!!"
        }, {
            "existing_password_cannot_be_empty", "目前的管理員密碼不可以空白!!"
        }, {
            "invalid_domain_identifier_js", "無效的網域 ID ''{0}''.  有效的網域 ID 開頭為字母, ''$'' 或 ''_'' 字元; 網域字元 (第 1 個字元除外) 包括字母, 數字, ''$'', ''_'' 或 ''-'' 字元.  此外, 不可使用 ''xmllib'' 作為網域 ID; 這是保留的 ID."
        }, {
            "domain_passwords_mismatch_js", "網域密碼不相符!!"
        }, {
            "domain_schema_installed_js", "請檢查是否已在 ''{0}'' 參照的資料來源安裝 BPEL 網域綱要.  綱要檔案的位置在 <home>/system/database/scripts"
        }, {
            "delete_domain_js", "您即將刪除網域 ''{0}''.  此動作無法還原.  要繼續?"
        }, {
            "x_milli_seconds_js", "{0} 毫秒"
        }, {
            "x_i_per_sec_js", "{0} i/秒"
        }, {
            "threadid_dot_loopid_js", "{0} . {1}"
        }, {
            "howmany_of_total_js", "{0}, 共 {1}"
        }, {
            "download", "下載"
        }, {
            "to_title", "收件者"
        }, {
            "contentbody_title", "本文"
        }, {
            "coverpagename_title", "封面頁"
        }, {
            "from_title", "寄件者"
        }, {
            "replytoaddress_title", "回覆對象"
        }, {
            "cc_title", "副本"
        }, {
            "bcc_title", "密件副本"
        }, {
            "subject_title", "主旨"
        }, {
            "script_inject", "輸入含有命令檔資料隱碼"
        }, {
            "copy_details_to_clipboard", "將詳細資訊複製到剪貼簿"
        }, {
            "rpt_time", "時間"
        }, {
            "Breakpoints", "中斷點"
        }, {
            "rpt_view", "檢視"
        }, {
            "rpt_hour", "小時"
        }, {
            "rpt_state", "執行處理狀態"
        }, {
            "rpt_days", "天"
        }, {
            "rpt_search", "查詢"
        }, {
            "warning", "警告!"
        }, {
            "rpt_hours", "小時"
        }, {
            "rpt_variables", "變數"
        }, {
            "rpt_start", "啟動"
        }, {
            "rpt_efficiency", "效率"
        }, {
            "rpt_milliseconds", "毫秒"
        }, {
            "rpt_end", "結束"
        }, {
            "rpt_minutes", "分鐘"
        }, {
            "rpt_unspecified", "未指定"
        }, {
            "rpt_all", "全部"
        }, {
            "rpt_seconds", "秒"
        }, {
            "rpt_weeks", "星期"
        }, {
            "rpt_daily", "每日"
        }, {
            "rpt_type", "報表類型"
        }, {
            "Variables", "變數"
        }, {
            "reports", "報表"
        }, {
            "rpt_aggregation", "聚總"
        }, {
            "rpt_interactions", "交互作用"
        }, {
            "rpt_monthly", "每月"
        }, {
            "rpt_go", "執行"
        }, {
            "rpt_hourly", "每小時"
        }, {
            "rpt_weekly", "每週"
        }, {
            "rpt_activities", "活動"
        }, {
            "failed_to_load_instance_js", "無法載入 BPEL 執行處理. 如需詳細資訊, 請檢視 BPEL 伺服器日誌."
        }, {
            "time", "時間"
        }, {
            "warn_small", "警告"
        }, {
            "one_way", "單向"
        }, {
            "sort_asc", "遞增排序"
        }, {
            "notifications_templateSubject", "主旨"
        }, {
            "default_configuration", "預設組態"
        }, {
            "rendering_entry_js", "正在轉換 {1} 的 {0} 項目"
        }, {
            "error", "錯誤"
        }, {
            "enabled_question", "已啟用?"
        }, {
            "action_by", "由 {1} {0}"
        }, {
            "loops_brackets", "(迴圈)"
        }, {
            "all_types", "所有類型"
        }, {
            "invalid_domain_identifier_js", "無效的網域 ID \"{0}\".  有效的網域 ID 開頭為字母, \"$\" 或 \"_\" 字元; 網域字元 (第 1 個字元除外) 包括字母, 數字, \"$\",  \"_\" 或 \"-\" 字元.  此外, 不可使用 \"xmllib\" 作為網域 ID; 這是保留的 ID."
        }, {
            "lifecycle_colon", "週期:"
        }, {
            "faulted_state", "發生錯誤"
        }, {
            "domain_stats", "Oracle BPEL 網域統計資料 (網域 {0})"
        }, {
            "elem_has_no_attr_js", "元素沒有屬性: {0} 於 {1}"
        }, {
            "one_activity_execution_js", "執行 1 次."
        }, {
            "comment", "註解"
        }, {
            "activity_label", "活動標籤"
        }, {
            "test_suites", "測試整合軟體"
        }, {
            "no_variant_js", "在物件存放區中找不到變異 ID: {0}"
        }, {
            "unknown_work_item_js", "不明的工作項目: {0}"
        }, {
            "filter", "篩選"
        }, {
            "scheduled", "已排定"
        }, {
            "notifications_events", "事件"
        }, {
            "free_memory", "可用記憶體"
        }, {
            "stale", "過時"
        }, {
            "misses", "遺漏: {0}"
        }, {
            "loading_instance_js", "正在載入執行處理編號 {0}..."
        }, {
            "unknown_var_js", "不明的變數. 無法判斷變數 ID."
        }, {
            "instance_completed_js", "此執行處理已經完成."
        }, {
            "success_rate", "成功率"
        }, {
            "suspended", "已暫停"
        }, {
            "timeline_label", "時間表"
        }, {
            "parent_sort", "按父項排序"
        }, {
            "please_select_an_activity_first_js", "請先選取一個活動"
        }, {
            "no_stylesheet_js", "未提供「樣式表文件」. (原始異常狀況: {0})"
        }, {
            "gc", "資源回收"
        }, {
            "cancelled", "已取消"
        }, {
            "hide_details", "是, 隱藏詳細資訊"
        }, {
            "all", "全部"
        }, {
            "log4j_warn", "<li><b><i>警告</i></b> - 記錄到日誌的訊息, 應用程式仍然可以繼續執行."
        }, {
            "logging", "記錄日誌"
        }, {
            "next_page", "下一頁"
        }, {
            "resource_noitems", "空資料夾"
        }, {
            "ms", "毫秒"
        }, {
            "deployed_processes", "建置的處理"
        }, {
            "operation_failed", "<b>作業失敗</b><br>執行處理 {0} 無法 {1}, 原因:<br><pre>{2}</pre>"
        }, {
            "save", "儲存"
        }, {
            "start_collection", " 開始收集 "
        }, {
            "resource_selected", "選取的 {0}"
        }, {
            "reported_error", "報告的錯誤:"
        }, {
            "hotspots_found", "找到 {0} 個作用點"
        }, {
            "password_colon", "密碼:"
        }, {
            "instances", "執行處理"
        }, {
            "list_Variables", "可用的變數:"
        }, {
            "x_milli_seconds_js", "{0} 毫秒"
        }, {
            "any", "任一"
        }, {
            "new_passwords_do_not_match_js", "新密碼不符!!"
        }, {
            "all_processes", "所有處理"
        }, {
            "show_all", "全部顯示"
        }, {
            "script_inject", "輸入含有命令檔資料隱碼"
        }, {
            "done", "完成"
        }, {
            "messages_were", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理 {1} 個訊息."
        }, {
            "notifications_enabled", "已啟用"
        }, {
            "password_cannot_start_with_space_js", "密碼的第一個字元不能為空格!!"
        }, {
            "unknown_work_inactive_js", "工作項目  \"{0}\" 不在作用中"
        }, {
            "activities", "活動"
        }, {
            "select_single_node_for_xml_only_js", "「XML 節點」才支援 selectSingleNode 方法. (原始異常狀況: {0})"
        }, {
            "server_tab", "伺服器"
        }, {
            "confirm_migrate_5_js", "送出之後, 即<b>無法取消</b>此作業."
        }, {
            "loading_process_instance_js", "正在載入處理執行處理"
        }, {
            "domain_admin", "管理"
        }, {
            "less_lowercase_js", "更少"
        }, {
            "no_activity_sensor_js", "沒有活動感應器"
        }, {
            "tasks_list", "作業清單 {0} - {1}"
        }, {
            "activity_name", "活動名稱"
        }, {
            "flow", "流程"
        }, {
            "jms_interaction", "{0} 交互作用."
        }, {
            "activity_range", "活動 {0} - {1}"
        }, {
            "recover", "復原"
        }, {
            "confirm_migrate_4_js", "將會儲存移轉對應以供日後使用."
        }, {
            "clear_statistics", "要清除統計資料?"
        }, {
            "sensor_information", "感應器資訊"
        }, {
            "message_cancelled", "已將 BPEL\t 網域 <i>{1}</i> 中的 {0} 個訊息標示為取消."
        }, {
            "instance_cache", "執行處理快取"
        }, {
            "unique", "唯一"
        }, {
            "zero_messages", "沒有訊息"
        }, {
            "pending_requests", "擱置中要求"
        }, {
            "nofault_details", "沒有錯誤詳細資訊"
        }, {
            "action_suspend", "暫停"
        }, {
            "resumed", "已繼續"
        }, {
            "x_bytes", "{0} 個位元組"
        }, {
            "container_not_found_alert_js", "找不到容器 {0}!"
        }, {
            "notifications_addTemplate", "新增樣板, 按一下「套用」以儲存變更"
        }, {
            "test_filter", "測試篩選"
        }, {
            "complete_task", "完成作業"
        }, {
            "delivery_service_js", "傳遞服務"
        }, {
            "string", "字串"
        }, {
            "bulk_update", "大量更新"
        }, {
            "aborted_state", "已中止"
        }, {
            "threads_lower", "繫線"
        }, {
            "activity_colon", "活動:"
        }, {
            "search", "搜尋"
        }, {
            "no", "否"
        }, {
            "log4j_fatal", "<li><b><i>嚴重</i></b> - 記錄應用程式異常結束的嚴重訊息."
        }, {
            "title_label", "標題"
        }, {
            "threads_tab", "繫線"
        }, {
            "wait_for_condition_js", "等待條件"
        }, {
            "notifications_description", "描述"
        }, {
            "loading_process_id_js", "正在載入 {0} v. {1}..."
        }, {
            "expiration_date", "到期日"
        }, {
            "please_select_a_message_first_js", "請先選取一個訊息"
        }, {
            "file_load_error_js", "{0} : {1}"
        }, {
            "exception_message", "<b>異常狀況訊息</b>:"
        }, {
            "rename_resource", "重新命名選取的資源"
        }, {
            "domain_config", "組態"
        }, {
            "unable_to_extract_process_id_js", "無法擷取處理 ID!"
        }, {
            "x_i_per_sec_js", "{0} i/秒"
        }, {
            "notifications_templates", "訊息樣板"
        }, {
            "oracle_console", "Oracle 主控台 v{0}"
        }, {
            "x_loops", "{0} 個迴圈"
        }, {
            "duration_label", "持續時間"
        }, {
            "clear_all", "全部清除"
        }, {
            "saved_migrationmap_js", "移轉對應已儲存至 <b>{0}</b>."
        }, {
            "variable_type", "類型:"
        }, {
            "update_task", "更新作業"
        }, {
            "init_viewer_js", "正在起始檢視器..."
        }, {
            "actions_available", "可進行的動作:"
        }, {
            "policy", "原則:{0} ({1} {2}, {3} {4})"
        }, {
            "subflow_js", "子流程"
        }, {
            "replytoaddress_title", "回覆對象"
        }, {
            "actions_applicable", "可將以下動作套用至執行處理:"
        }, {
            "xml_source", "XML 來源"
        }, {
            "please_wait_js", "請稍候..."
        }, {
            "metadata_colon", "描述資料:"
        }, {
            "activities_were", "已將 {0} 個活動送至伺服器; 不過, 目前排定處理 {1} 個活動."
        }, {
            "state_header", "狀態"
        }, {
            "instance_label", "執行處理:"
        }, {
            "json_problem", "從伺服器 (JSON) 取得回應時發生問題 [狀態={0}]"
        }, {
            "admin_title", "BPEL Admin v{0}"
        }, {
            "ok", "確定"
        }, {
            "empty_migrationmap_js", "移轉對應不包括單一目的地活動.<p>移轉將會產生不含工作項目的處理執行處理, 這是不被允許的."
        }, {
            "testform_collapse", "隱藏"
        }, {
            "undefined_container_js", "容器: 未定義 {0}"
        }, {
            "callback", "回呼"
        }, {
            "to_console", "返回主控台"
        }, {
            "xml_validator", "XML 驗證程式"
        }, {
            "duration_hint", "持續時間 (PnYnMnDTnHnMnS)"
        }, {
            "notifications_modifyTemplate", "修改樣板"
        }, {
            "building_scope_js", "正在建立範圍階層..."
        }, {
            "bpel_fault", "BPEL 錯誤: {0}<br>{1}"
        }, {
            "confirm_migrate_2_js", "部分移轉規則沒有指定目的地活動."
        }, {
            "loops", "迴圈"
        }, {
            "confirm_migrate_6_js", "確定要移轉嗎?"
        }, {
            "property", "特性"
        }, {
            "index_4", "索引 #4: {0}"
        }, {
            "invoke", "呼叫"
        }, {
            "completed", "已完成"
        }, {
            "of_js", "/"
        }, {
            "notifications_eventtype", "事件類型"
        }, {
            "none_js", "無"
        }, {
            "100", "100"
        }, {
            "action_abort", "中止"
        }, {
            "next", "下一個"
        }, {
            "authentication_expired", "認證已經過期. 您必須重新登入才能繼續."
        }, {
            "compress_activities", "要在進行活動時壓縮?"
        }, {
            "search_button", "搜尋"
        }, {
            "do_callback", "若要使用作業 \"{0}\" 回呼此「BPEL 處理」的「測試」執行處理, 請在下列文字區中填入使用 XML 表示的輸入訊息, 然後按一下 \"{1}\" 按鈕."
        }, {
            "seconds", "秒"
        }, {
            "receive_signal_js", "接收訊號"
        }, {
            "submit_query", "送出查詢"
        }, {
            "html_form", "HTML 表單"
        }, {
            "invoke_cache", "呼叫快取"
        }, {
            "threadid_dot_loopid_js", "{0} . {1}"
        }, {
            "activity_sensors", "活動感應器"
        }, {
            "resource_rename", "將 \"{0}\" 重新命名為 ... ? "
        }, {
            "confirm_migrate_3_js", "當移轉成功時, 將會結束來源執行處理."
        }, {
            "building_block_js", "正在建立區塊階層..."
        }, {
            "x_messages", "{0} 個訊息"
        }, {
            "no_of_steps_js", "{0} ({1}, 共 {2}) "
        }, {
            "value_colon", "值:"
        }, {
            "json_sending", "傳送中..."
        }, {
            "state_label", "狀態:"
        }, {
            "diagnostics_tab", "診斷值"
        }, {
            "purge_complete", "整個清除完成"
        }, {
            "cancel_message_warning_js", "這個動作會將所有選取的訊息標示為取消. 這項作業無法還原. 要繼續?"
        }, {
            "action_bulkresume", "大量繼續"
        }, {
            "subscription_cache", "訂閱快取"
        }, {
            "notification", "通知"
        }, {
            "cancel", "取消"
        }, {
            "notifications_deleteTemplate", "刪除樣板"
        }, {
            "wait_until_date_js", "等待截止日期"
        }, {
            "activity_info", "活動資訊"
        }, {
            "elem_has_no_child_js", "元素沒有子項: {0}"
        }, {
            "question_marks", "??"
        }, {
            "operation_asych", "作業  \"<b>{0}</b>\" 目前正非同步處理中."
        }, {
            "all_states", "所有狀態"
        }, {
            "message_consumer_js", "訊息用戶"
        }, {
            "debug", "除錯"
        }, {
            "variable_data", "值:"
        }, {
            "folder_remove", "確定要移除資料夾 \"{0}\" 嗎?\n\n移除後就無法復原."
        }, {
            "creator_option", "建立者"
        }, {
            "build_version", "元件版本:"
        }, {
            "state", "狀態"
        }, {
            "picasso_error_js", "Picasso 錯誤. 請參閱日誌."
        }, {
            "notifications_deleteEvents", "刪除事件, 按一下「套用」以儲存變更"
        }, {
            "password_tab", "密碼"
        }, {
            "configuration_tab", "組態"
        }, {
            "domain_initializing", "正在起始 Oracle BPEL 網域"
        }, {
            "rendering_entry__dots_js", "正在轉換項目..."
        }, {
            "debug_capitalized", "除錯"
        }, {
            "wait_for_time_js", "等待持續時間或時間"
        }, {
            "title_text", "標題"
        }, {
            "no_of_enteries_rendered_js", "完成. 轉換 {0} 個項目."
        }, {
            "undeploy_warning", "會在取消建置時將屬於此處理的開啟執行處理標示為過時.  建議使用者先將處理週期變更成<b><i>已停用</i></b>並完成其餘的執行處理後, 再繼續接下來的作業."
        }, {
            "migratenlog", "顯示日誌並移轉"
        }, {
            "view_esb_instance_js", "按一下此處即可在 「ESB 主控台」中檢視此執行處理."
        }, {
            "activity_has", "已排定 {0} 個由 BPEL 網域 <i>{1}</i> 執行的活動."
        }, {
            "version_colon", "版本:"
        }, {
            "domain_passwords_mismatch_js", "網域密碼不相符!!"
        }, {
            "ping_dispatcher", "偵測分配器"
        }, {
            "cc_title", "副本"
        }, {
            "previous_page", "上一頁"
        }, {
            "definition", "定義"
        }, {
            "jms_service", "JMS 服務"
        }, {
            "error_msg", "處理此要求時發生以下異常狀況: <pre>{0}</pre>"
        }, {
            "manage_activities", "管理活動"
        }, {
            "on", "開啟"
        }, {
            "no_access", "使用者的權限不足, 無法存取「管理主控台」."
        }, {
            "no_units", "沒有單位"
        }, {
            "status_colon", "狀態:"
        }, {
            "failed_to_xform_js", "無法轉換文件. (原始異常狀況: {0})"
        }, {
            "log4j_off", "<li><b><i>關閉</i></b> - 等級最高, 會將記錄日誌關閉."
        }, {
            "warning", "警告!"
        }, {
            "variables", "變數"
        }, {
            "topic_service", "主題服務"
        }, {
            "undeploy", "取消建置"
        }, {
            "suspended_state", "已暫停"
        }, {
            "error_title_js", "錯誤"
        }, {
            "breakpoints", "中斷點"
        }, {
            "unframed_node_js", "沒有框架的節點: {0}"
        }, {
            "diagnostics_info", "管理員可以使用這項功能, 收集一小段期間的日誌, 繫線傾印和程式實際執行統計資料作為診斷之用."
        }, {
            "resume_action", "繼續執行處理"
        }, {
            "db_root", "資料庫資源"
        }, {
            "conclusion", "結論"
        }, {
            "notifications_templateType", "類型"
        }, {
            "recieve_async_callback_js", "接收非同步回呼"
        }, {
            "elem_has_no_type_js", "元素 :\n{0}\n沒有類型"
        }, {
            "action_delete", "刪除"
        }, {
            "activity_was", "已將 {0} 個活動送至伺服器; 不過, 目前排定處理此活動."
        }, {
            "past_week", "過去 1 週"
        }, {
            "unknown_resource_loaded_js", "資源已載入, 但不明: {0}"
        }, {
            "process_name", "處理名稱"
        }, {
            "bpel_process", "BPEL 處理"
        }, {
            "no_assignee", "沒有指派對象"
        }, {
            "template_title", "樣板"
        }, {
            "milliseconds_brackets", "(毫秒)"
        }, {
            "config_root", "網域組態資源"
        }, {
            "loading_audit_trail_js", "正在載入稽核歷程檔..."
        }, {
            "notifications_modifyEvents", "修改事件"
        }, {
            "unable_to_inst_xslt_proc_js", "無法建立 XSLTProcessor 物件. (原始異常狀況: {0})"
        }, {
            "log4j_note", "依照預設, Log4j 可以使用 5 種優先順序層次來記錄訊息:"
        }, {
            "test_passed", "通過測試."
        }, {
            "loading_dots", "正在載入...."
        }, {
            "only_tests", "僅顯示測試"
        }, {
            "off_option", "關閉"
        }, {
            "notifications_turnOn", "開啟"
        }, {
            "thread_manager", "繫線管理程式"
        }, {
            "fs_root", "檔案系統資源"
        }, {
            "cancel_action", "取消執行處理"
        }, {
            "building_conversation_js", "正在建立交談清單..."
        }, {
            "support", "支援"
        }, {
            "statistics_subtab", "統計資料"
        }, {
            "pending", "擱置中"
        }, {
            "event_date", "事件日期"
        }, {
            "change_all", "全部變更"
        }, {
            "locate_processes", "尋找處理"
        }, {
            "audit_trail", "此 BPEL 執行處理的稽核歷程檔"
        }, {
            "hide_tests", "隱藏測試"
        }, {
            "elem_not_found_js", "元素 : 找不到 {0}"
        }, {
            "queue_sender_js", "佇列寄件者"
        }, {
            "building_activity_js", "正在建立活動清單..."
        }, {
            "flow_viewer_js", "流程檢視器"
        }, {
            "print_friendly", "適用列印格式"
        }, {
            "actions", "動作"
        }, {
            "wait_for_mesg_js", "等待訊息送達"
        }, {
            "xpath_library", "XPath 程式庫"
        }, {
            "dispatch_all_js", "全部分配"
        }, {
            "hw_task_label_js", "作業 {0}"
        }, {
            "x_threads", "{0} 個繫線"
        }, {
            "recover_activities", "復原活動"
        }, {
            "evaluation_time", "評估時間"
        }, {
            "wsdl", "WSDL"
        }, {
            "hide_bpel4ws_model_js", "隱藏 BPEL4WS 模型"
        }, {
            "error_title_name_number_js", "{0} ( # {1} )"
        }, {
            "message", "訊息"
        }, {
            "total_memory", "總記憶體"
        }, {
            "dispatch_the_messages_loaded_from_this_page_js", "分配從此頁面載入的訊息"
        }, {
            "creator_info", "建立者: {0}"
        }, {
            "process_label", "處理"
        }, {
            "assignee_label", "指派對象:"
        }, {
            "callback_list", "回呼清單"
        }, {
            "error_title_name_js", "{0} : {1}"
        }, {
            "all_times", "所有時間"
        }, {
            "copy_details_to_clipboard_js", "將詳細資訊複製到剪貼簿"
        }, {
            "delivered", "已傳遞"
        }, {
            "callback_req", "回呼要求"
        }, {
            "logout", "登出"
        }, {
            "no_high", "沒有上限"
        }, {
            "clear_stats", "清除統計資料"
        }, {
            "obj_not_found_js", "[ 物件: 找不到 {0} ]"
        }, {
            "creator_colon", "建立者:"
        }, {
            "seconds_duration", "{0}"
        }, {
            "remove_resource", "移除選取的資源"
        }, {
            "Open", "開啟"
        }, {
            "warn_option", "警告"
        }, {
            "delete_action", "刪除執行處理"
        }, {
            "locate_suitcase", "請尋找您要建置的 BPEL 公事包."
        }, {
            "custom_key", "自訂索引鍵"
        }, {
            "confirm_migrate_1_js", "將以非同步的方式執行移轉."
        }, {
            "timeline_sort", "按時間表排序"
        }, {
            "decision_activity_js", "決策活動"
        }, {
            "template_not_found_js", "找不到樣板 \"{0}\"."
        }, {
            "update_descriptor", "更新描述區"
        }, {
            "suspend_action", "暫停執行處理"
        }, {
            "workers_colon", "工作:"
        }, {
            "domain_label", "網域"
        }, {
            "publish_type", "發佈類型"
        }, {
            "reading_entry_js", "讀取 {1} 的項目 {0}"
        }, {
            "modifier", "修改者"
        }, {
            "notification_subtab", "通知"
        }, {
            "timeline", "+{0}"
        }, {
            "notifications_enable", "啟用"
        }, {
            "debug_instance", "除錯執行處理"
        }, {
            "index_3", "索引 #3: {0}"
        }, {
            "test_failed", "測試失敗."
        }, {
            "no_activity_execution_js", "未執行此活動."
        }, {
            "exception_trace", "<b>異常狀況追蹤</b>:"
        }, {
            "save_resource", "儲存變更"
        }, {
            "delete_domain_js", "您即將刪除網域  \"{0}\". 此動作無法還原.  要繼續?"
        }, {
            "namespace", "命名空間"
        }, {
            "expired_option", "已過期"
        }, {
            "loading_instance_date_js", "正在載入執行處理日期"
        }, {
            "deploy", "建置"
        }, {
            "abort_action", "中止執行處理"
        }, {
            "initializing_workspace_js", "正在起始工作區..."
        }, {
            "receive_date", "接收日期"
        }, {
            "default", "預設"
        }, {
            "authentication_failed", "認證失敗."
        }, {
            "title_tooltip", "優先順序: {0} - 父項 ID:{1} - 根 ID:{2} - 狀況:{3} - 狀態: {4}"
        }, {
            "req_breakdown", "要求明細"
        }, {
            "visual_flow", "視覺流程"
        }, {
            "undefined_var_js", "未定義的變數: {0}"
        }, {
            "sensor_definitions", "感應器定義"
        }, {
            "target_element", "元素"
        }, {
            "activity_state", "活動狀態"
        }, {
            "source", "來源檔案"
        }, {
            "fault_name", "錯誤名稱"
        }, {
            "resource_remove", "確定要移除資源 \"{0}\" 嗎?\n\n移除後就無法復原."
        }, {
            "duration", "持續時間"
        }, {
            "no_label", "沒有標籤"
        }, {
            "no_stats", "目前沒有統計資料. <br>請先在引擎執行要求."
        }, {
            "search_tasks", "搜尋作業"
        }, {
            "exec_java_snippet_js", "執行 Java 程式碼片段"
        }, {
            "contentbody_title", "本文"
        }, {
            "testing_process", "測試此 BPEL 處理"
        }, {
            "assignee", "指派對象"
        }, {
            "invoke_a_ws_js", "呼叫 Web 服務"
        }, {
            "title_colon", "標題:"
        }, {
            "reply_sych_to_requestor_js", "同步回覆要求者"
        }, {
            "diagnostics_click2", "按一下<i>停止收集</i>按鈕. 這會執行下列動作: <ul><li> 收集所有網域日誌 </li><li> 收集所有產生的繫線傾印 </li><li> 重設統計資料收集 </li><li> 將所有日誌重設為<i>步驟 1</i> 之前的狀態 </li><li> 產生壓縮檔並提示您下載</li></ul>"
        }, {
            "parsing_audit_trail_js", "正在剖析 {1} 的稽核歷程檔項目 {0}"
        }, {
            "log4j_debug", "<li><b><i>除錯</i></b> - 不應該在應用程式處於實際環境執行時列印的除錯訊息."
        }, {
            "migrate", "移轉"
        }, {
            "variable_sensors", "變數感應器"
        }, {
            "publish_target", "發佈目標"
        }, {
            "message_has", "已排定 {0} 個傳遞至 BPEL 網域 <i>{1}</i> 的訊息."
        }, {
            "confirm_mark_stale_js", "您即將把此處理的所有開啟執行處理標示為過時.  這項作業無法還原. 要繼續?"
        }, {
            "persistence_mode", "保存模式 (僅限同步執行處理):"
        }, {
            "failed_to_render_process_source_js", "無法轉換 BPEL 處理來源, 原因: {0}"
        }, {
            "template", "樣板"
        }, {
            "datatype", "資料類型"
        }, {
            "date_time", "日期時間 (CCYY-MM-DDThh:mm:ss)"
        }, {
            "operation", "作業"
        }, {
            "open", "開啟"
        }, {
            "ie6_required", "需要使用 Internet Explorer 6.0."
        }, {
            "descriptor", "描述區"
        }, {
            "many_activity_execution_js", "執行 {0} 次."
        }, {
            "howmany_of_total_js", "{0}, 共 {1}"
        }, {
            "tool", "工具"
        }, {
            "fault_msg", "錯誤訊息"
        }, {
            "no_fault_sensor_js", "沒有錯誤感應器"
        }, {
            "password_cannot_be_empty_js", "密碼不可以空白!!"
        }, {
            "ping_message", "已偵測 BPEL 網域 <i>{0}</i>. 請啟用分配除錯日誌, 以查看偵測除錯訊息."
        }, {
            "export", "匯出處理"
        }, {
            "context_colon", "相關資訊環境:"
        }, {
            "no_policy", "沒有原則"
        }, {
            "target_soap", "SOAP 主體"
        }, {
            "message_was", "已將 {0} 個訊息送至伺服器; 不過, 目前排定處理此訊息."
        }, {
            "ref_not_found_js", "找不到參照: {0}"
        }, {
            "retired", "已停用"
        }, {
            "initiate", "起始"
        }, {
            "parsing_audit_trail_title_js", "正在剖析稽核歷程檔..."
        }, {
            "testform_expand", "展開"
        }, {
            "created_header", "建立時間"
        }, {
            "notifications_turnOnTip", "開啟選取的事件, 按一下「套用」以儲存變更"
        }, {
            "locate_activities", "尋找活動"
        }, {
            "search_activities", "搜尋活動"
        }, {
            "audit", "稽核"
        }, {
            "error_option", "錯誤"
        }, {
            "operation_complete", "<b>作業完成</b><br>執行處理 {0} 已經 {1}."
        }, {
            "last_modified", "上次修改時間"
        }, {
            "trace_tab", "追蹤"
        }, {
            "variable_label", "變數:"
        }, {
            "statistics_colon", "統計資料:"
        }, {
            "successful", "成功"
        }, {
            "help", "說明"
        }, {
            "more_dots", "更多..."
        }, {
            "sensor_values", "感應器值"
        }, {
            "audit_trail_viewer_js", "稽核歷程檔檢視器"
        }, {
            "rendering_audit_trail_js", "正在轉換稽核歷程檔..."
        }, {
            "build_info", "{0} [建置版本號碼 {1} ] - 類型: {2}"
        }, {
            "no_selected_scope_js", "沒有選取的範圍"
        }, {
            "select_archive_js", "請尋找您要建置的 BPEL 公事包."
        }, {
            "java_activity", "Java 活動"
        }, {
            "descriptor_tab", "描述區"
        }, {
            "rendering_process_js", "正在轉換處理..."
        }, {
            "apply", "套用"
        }, {
            "recovery", "自動復原"
        }, {
            "locate_instances", "尋找執行處理"
        }, {
            "export_info", "目前建置的處理為壓縮檔形式, 可供診斷時使用."
        }, {
            "deploy_successful", "已順利建置 <li><b><i>{0}</i></b>.</li>"
        }, {
            "milli_secs", "{0} <i>(毫秒)</i>"
        }, {
            "action_cancel", "取消"
        }, {
            "config_note", "此 BPEL 網域的組態描述區"
        }, {
            "migrate_instances", "移轉執行處理"
        }, {
            "klo_bytes", "{0} KB"
        }, {
            "priority", "優先順序"
        }, {
            "instances_list", "BPEL 處理執行處理清單 {0} - {1}"
        }, {
            "password", "密碼"
        }, {
            "invocation_messages", "呼叫訊息"
        }, {
            "status", "狀態"
        }, {
            "priority_colon", "優先順序:"
        }, {
            "go", "執行"
        }, {
            "wsdl_error", "無法順利載入此「BPEL 處理」. 沒有它的 WSDL 資訊."
        }, {
            "label", "標籤:"
        }, {
            "dashboard", "程序顯示板"
        }, {
            "migration_info", "移轉處理執行處理."
        }, {
            "web_service", "Web 服務"
        }, {
            "off", "關閉"
        }, {
            "elem_has_no_prop_js", "元素沒有特性: {0}"
        }, {
            "system_req", "低層次系統要求"
        }, {
            "no_low", "沒有下限"
        }, {
            "scope_not_found_js", "找不到範圍 \"{0}\"."
        }, {
            "tree_finder", "樹狀結構搜尋器"
        }, {
            "diagnostics_click1", "按一下<i>開始收集</i>按鈕. 這會執行下列動作: <ul><li> 將所有日誌設為 DEBUG </li><li> 開始每 10 秒鐘收集一次繫線傾印, 期限為 5 分鐘或者直到按<i>停止收集</i>按鈕為止 </li><li> 重設統計資料收集 </li></ul>"
        }, {
            "login", "登入"
        }, {
            "attachment", "附件"
        }, {
            "hits", "命中: {0}"
        }, {
            "properties", "特性"
        }, {
            "fault_details", "錯誤詳細資訊"
        }, {
            "new_resource", "建立新資源"
        }, {
            "adapter_stats", "轉接器統計資料"
        }, {
            "past_year", "過去 1 年"
        }, {
            "interactions", "交互作用"
        }, {
            "show_activity_ids_js", "顯示活動 ID"
        }, {
            "status_label", "狀態:"
        }, {
            "active", "作用中"
        }, {
            "notifications_addEvents", "新增事件, 按一下「套用」以儲存變更"
        }, {
            "signal_js", "訊號"
        }, {
            "notifications_recipients", "收件者"
        }, {
            "bad_migrationmap_js", "此移轉對應無法用於此處 (<b>{0}</b> 修訂版本 <b>{1}</b> 至 <b>{2}</b> 修訂版本 <b>{3}</b>)."
        }, {
            "messages", "訊息"
        }, {
            "warning_option", "警告"
        }, {
            "status_info", "狀態: {0}"
        }, {
            "fault_sensors", "錯誤感應器"
        }, {
            "no_parent_scope_js", "找不到父項範圍: {0}."
        }, {
            "stop_collection", " 停止收集 "
        }, {
            "index_6", "索引 #6: {0}"
        }, {
            "action_resume", "繼續"
        }, {
            "exception", "異常狀況"
        }, {
            "code_coverage", "處理涵蓋範圍"
        }, {
            "lifecycle", "週期"
        }, {
            "sensors_actions", "感應器動作"
        }, {
            "stats_cleared", "已順利清除統計資料表格. 請回到<a {0}>統計資料報表</a>."
        }, {
            "hotspots", "作用點"
        }, {
            "related_tasks", "相關作業"
        }, {
            "migration_no_workitems_js", "沒有可移轉的工作項目."
        }, {
            "confirm_title_js", "確認"
        }, {
            "fatal", "嚴重"
        }, {
            "resizing_view_js", "調整檢視大小"
        }, {
            "prev_page", "上一頁"
        }, {
            "no_variable_sensor_js", "沒有變數感應器"
        }, {
            "threads", "繫線"
        }, {
            "open_instances", "開啟的執行處理"
        }, {
            "closed_instances", "關閉的執行處理"
        }, {
            "update_multiple_process_js", "您即將同時更新多個處理.  要繼續?"
        }, {
            "invalid_format_js", "元素 {0} 的格式無效"
        }, {
            "resource_editing2", "編輯資源 {0} - <i>已修改</i>"
        }, {
            "activity", "活動"
        }, {
            "audit_instance", "稽核執行處理"
        }, {
            "event_type", "事件類型"
        }, {
            "task_manager", "作業管理程式"
        }, {
            "action_migrate", "移轉"
        }, {
            "index_2", "索引 #2: {0}"
        }, {
            "view_xml_js", "檢視 xml 文件"
        }, {
            "var_out_of_scope_js", "變數 \"{0}\" 超出範圍"
        }, {
            "transaction", "交易/參與者"
        }, {
            "sensors", "感應器"
        }, {
            "loading_bpel_rendering_engine_js", "正在載入 BPEL 轉換引擎..."
        }, {
            "variable_js", "變數: <b>{0}</b>"
        }, {
            "info_option", "資訊"
        }, {
            "elem_has_no_id_js", "元素沒有 ID"
        }, {
            "code_type_js", "<div class=''lineOfCode''> {0} 作為 {1}</div>"
        }, {
            "error_migration_js", "目前無法送出移轉要求.<p><b>訊息:</b> {0}</p><p><b>異常狀況:</b> {1}</p>"
        }, {
            "messages_have", "已排定 {0} 個傳遞至 BPEL 網域 <i>{1}</i> 的訊息."
        }, {
            "mark_cancelled", "標示為取消"
        }, {
            "migrationmaps_js", "移轉對應"
        }, {
            "message_state", "訊息狀態"
        }, {
            "notifications_turnOff", "關閉"
        }, {
            "show_bpel4ws_model_js", "顯示 BPEL4WS 模型"
        }, {
            "validate_xml", "驗證 XML"
        }, {
            "callback_requests", "回呼要求"
        }, {
            "recieve_date", "接收日期"
        }, {
            "notifications_templateDetails", "樣板詳細資訊"
        }, {
            "select_action_js", "請選取一個動作."
        }, {
            "cancelled_lowercase", "已取消"
        }, {
            "manipulate_xml_js", "使用 XML 文件"
        }, {
            "logger_name", "日誌名稱"
        }, {
            "validate", "驗證 XML"
        }, {
            "wsif_tab", "WSIF"
        }, {
            "test", "測試"
        }, {
            "threads_js", "(繫線)"
        }, {
            "no_creator", "沒有建立者"
        }, {
            "runing", "執行中"
        }, {
            "none", "[無]"
        }, {
            "confirm_delete_instance_js", "這個動作會將此執行處理自網域刪除. 這個動作無法還原. 要繼續?"
        }, {
            "empty_activity_js", "空活動"
        }, {
            "error_name_js", "內部/錯誤"
        }, {
            "avg_ms", "平均 (毫秒)"
        }, {
            "pwd_changed", "<b>已變更密碼</b><br>已順利變更 BPEL 伺服器的密碼."
        }, {
            "descriptor_link", "按一下<a {0}>此處</a>來檢視更新的「處理描述區」."
        }, {
            "index_label", "索引/自訂索引鍵"
        }, {
            "queue_service", "佇列服務"
        }, {
            "select_a_process_js", "請先選取一個處理"
        }, {
            "bpel_process_debugger_js", "BPEL 處理除錯工具"
        }, {
            "index_1", "索引 #1: {0}"
        }, {
            "ping_finished", "偵測完畢"
        }, {
            "failed_to_serialize_doc_js", "無法序列化結果文件. (原始異常狀況: {0})"
        }, {
            "unbounded_integer", "未連結整數 - 0 的優先順序比 1 高"
        }, {
            "min", "最小值"
        }, {
            "publish_name", "發佈名稱"
        }, {
            "domain_colon", "網域:"
        }, {
            "notifications_delete", "刪除"
        }, {
            "bpel_processes", "處理"
        }, {
            "wsdl_message", "「BPEL 處理」會在建置時自動發佈為「Web 服務」, 如此其他「BPEL 處理」、Visual Basic 應用程式、Excel 試算表或 J2EE 應用程式等都可以輕易起始它們."
        }, {
            "bpel_engine", "BPEL 引擎"
        }, {
            "value", "值"
        }, {
            "no_result_doc_js", "未提供「結果文件」. (原始異常狀況: {0})"
        }, {
            "more", "其他"
        }, {
            "resource_tree", "BPEL 網域 {0} 的資源樹狀結構"
        }, {
            "notifications_turnOffTip", "關閉選取的事件, 按一下「套用」以儲存變更"
        }, {
            "ie6_message", "BPEL 主控台 (版本 {0}) 需要使用內嵌於 Internet Explorer 6.0 的 XML 剖析器. 因此如果您要從此機器存取 BPEL 主控台, 您必須<a href=\"http://www.microsoft.com/windows/ie/downloads/critical/ie6sp1/default.asp\">升級</a>您的瀏覽器. 不便之處請多包涵."
        }, {
            "not_available", "N/A"
        }, {
            "reports_schema", "報表綱要"
        }, {
            "recovery_action", "執行的復原動作:"
        }, {
            "activity_list", "活動清單"
        }, {
            "confirm_migrate_js", "您即將把 <b>{1}</b> 的 <b>{0}</b> 個執行處理從修訂版本:{2} 移轉至修訂版本: {3}<p>請注意: "
        }, {
            "setupBreakpoints", "設定中斷點"
        }, {
            "cache", "{0} 快取"
        }, {
            "total", "總計"
        }, {
            "notifications_currentTemplates", "目前的樣板"
        }, {
            "dsp_legend", "圖例:"
        }, {
            "previous", "上一個"
        }, {
            "log4j_error", "<li><b><i>錯誤</i></b> - 記錄到日誌的應用程式錯誤訊息, 但應用程式仍可繼續執行. 例如, 某些管理員提供的組態參數錯誤, 因此您改為使用某些固定的預設值."
        }, {
            "size", "大小"
        }, {
            "prompt_migrationmap_js", "移轉對應名稱?"
        }, {
            "deferred", "延緩"
        }, {
            "refresh_view", "重新整理檢視"
        }, {
            "active_threads", "作用中繫線"
        }, {
            "info", "資訊"
        }, {
            "locate_tasks", "尋找作業"
        }, {
            "manage", "管理"
        }, {
            "expires", "到期"
        }, {
            "hide_activity_ids_js", "隱藏活動 ID"
        }, {
            "ref_id", "參照 ID:"
        }, {
            "download", "下載"
        }, {
            "conversation_id", "交談 ID"
        }, {
            "title", "Oracle BPEL 主控台 v{0}"
        }, {
            "instance_state", "此執行處理的狀態為 <b><i>{0}</i></b>"
        }, {
            "all_templates", "所有樣板"
        }, {
            "max", "最大值"
        }, {
            "log4j_info", "<li><b><i>資訊</i></b> - 類似許多應用程式之「詳細資訊」模式的訊息."
        }, {
            "stale_state", "過時"
        }, {
            "failed_to_load_resource_js", "無法載入資源: {0}"
        }, {
            "loading_process_js", "正在載入 BPEL 處理 {0}..."
        }, {
            "used_memory", "已使用的記憶體"
        }, {
            "yes", "是"
        }, {
            "less", "更少"
        }, {
            "resource_modified", "資源 \"{0}\" 已修改, 仍然要關閉嗎?"
        }, {
            "undeploy_default_revision_js", "此處理修訂版本目前標示為預設修訂版本. 如果取消建置此修訂版本, 則會自動選取最新建置的修訂版本作為預設修訂版本. 要繼續?"
        }, {
            "just_dots", "..."
        }, {
            "json_request", "向伺服器 (JSON) 送出要求時發生問題"
        }, {
            "due_date", "到期日:"
        }, {
            "user_properties", "使用者特性"
        }, {
            "wait_activity_js", "等待活動"
        }, {
            "task_template", "作業樣板"
        }, {
            "instance", "執行處理"
        }, {
            "all_lifecycles", "所有週期"
        }, {
            "statistics", "統計資料:"
        }, {
            "actions_subtab", "動作"
        }, {
            "count", "計數"
        }, {
            "search_instances", "搜尋執行處理"
        }, {
            "milliseconds", "毫秒"
        }, {
            "done_dot", "完成."
        }, {
            "initiated", "已起始"
        }, {
            "past_month", "過去 1 個月"
        }, {
            "invoke_ws_js", "呼叫 Web 服務"
        }, {
            "domain_schema_installed_js", "請檢查是否已在  \"{0}\" 參照的資料來源安裝 BPEL 網域綱要.  綱要檔案的位置在 <home>/system/database/scripts"
        }, {
            "log_all", "<li><b><i>全部</i></b> - 等級最低, 會開啟所有記錄日誌."
        }, {
            "username_colon", "使用者名稱:"
        }, {
            "created_label", "建立時間:"
        }, {
            "zero_activities", "沒有活動"
        }, {
            "pattern_details_load_error_js", "載入 {0} 的詳細資訊時發生錯誤."
        }, {
            "check_all", "全部核取"
        }, {
            "process", "{0} (v. {1})"
        }, {
            "select_nodes_for_xml_only_js", "「XML 節點」才支援 selectNodes 方法"
        }, {
            "modifed_label", "修改時間:"
        }, {
            "setup_alarm_exp_js", "設定警示/到期日"
        }, {
            "average", "平均"
        }, {
            "analytics", "分析"
        }, {
            "loading_rendering_engine_js", "正在載入轉換引擎..."
        }, {
            "any_type", "任一類型"
        }, {
            "user_task", "使用者作業"
        }, {
            "unknown", "不明"
        }, {
            "to_title", "收件者"
        }, {
            "task", "作業"
        }, {
            "notifications_template", "樣板"
        }, {
            "sort_desc", "遞減排序"
        }, {
            "from_title", "寄件者"
        }, {
            "number_of_dispatcher_threads_question_js", "有多少分配器繫線?"
        }, {
            "diagnostics_collection", "收集診斷值"
        }, {
            "coverpagename_title", "封面頁"
        }, {
            "email_service", "電子郵件服務"
        }, {
            "activities_have", "已排定 {0} 個由 BPEL 網域 <i>{1}</i> 執行的活動."
        }, {
            "signal_eception_js", "發出異常狀況訊號"
        }, {
            "query", "查詢"
        }, {
            "hw_errored_task_label_js", "[錯誤]"
        }, {
            "template_label", "樣板:"
        }, {
            "indexes", "索引"
        }, {
            "activities_description", "活動代表長期商業交易的單元組建區塊."
        }, {
            "modify_date", "修改日期"
        }, {
            "total_threads", "一段時間配置之已配置繫線的總數"
        }, {
            "name", "名稱"
        }, {
            "index_5", "索引 #5: {0}"
        }, {
            "logging_level", "記錄日誌層次"
        }, {
            "int", "整數"
        }, {
            "retired_process", "{0} 個已停用的處理"
        }, {
            "populate_selector_js", "產生選取器..."
        }, {
            "runtime_stats", "此 BPEL 網域的程式實際執行統計資料"
        }, {
            "aborted", "已中止"
        }, {
            "close_resource", "關閉"
        }, {
            "action_choose", "選取動作: "
        }, {
            "domain", "網域"
        }, {
            "deploy_failed", "無法建置 <b><i>{0}</i></b>."
        }, {
            "active_process", "{0} 個作用中處理"
        }, {
            "subject_title", "主旨"
        }, {
            "ok_migration_js", "已順利送出移轉要求. <p> 請查看<i>執行處理</i>頁籤以瞭解結果, 並檢查移轉日誌瞭解是否有任何錯誤."
        }, {
            "resources", "資源"
        }, {
            "bcc_title", "密件副本"
        }, {
            "variable", "變數"
        }, {
            "terminate_instance_js", "終止執行處理"
        }, {
            "undelivered", "未傳遞"
        }, {
            "obj_not_found_in_store_js", "在物件存放區中找不到物件 : {0}"
        }, {
            "topic_sender_js", "主題寄件者"
        }, {
            "notifications_templateName", "名稱"
        }, {
            "log_file", "網域日誌檔"
        }, {
            "jump_to", "跳至"
        }, {
            "deleted", "已刪除"
        }, {
            "faulted", "發生錯誤"
        }, {
            "metadata_info", "描述資料: {0}"
        }, {
            "pwd_mismatch_js", "網域密碼不相符!!"
        }, {
            "past_hour", "過去 1 小時"
        }, {
            "instance_faulted_js", "此 BPEL 處理執行處理發生錯誤"
        }, {
            "showlog", "顯示日誌"
        }, {
            "dispatch_all_messages_loaded_for_this_process_js", "分配為此處理載入的所有訊息"
        }, {
            "select", "選取"
        }, {
            "dispatch_recent_js", "分配最新的訊息"
        }, {
            "dsp_free", "可用"
        }, {
            "additional_info", "其他資訊"
        }, {
            "activities_scheduled", "排定的活動"
        }, {
            "notifications_apply", " 套用 "
        }, {
            "dsp_scheduled", "排定項目:"
        }, {
            "failed_to_parse_template_js", "無法載入及剖析 templates.flow.xml:\n\n {0}"
        }, {
            "callback_cache", "回呼快取"
        }, {
            "instances_range", "{0} - {1}"
        }, {
            "resource_editing", "編輯資源 {0}"
        }, {
            "no_date", "沒有日期"
        }, {
            "no_selection", "未選取項目."
        }, {
            "mail_sender_js", "郵件寄件者"
        }, {
            "container_not_found_js", "[[[找不到容器:{0}]]]]\n樣板:{1}\n容器:{2}\nSID      :{3}\n{4}"
        }, {
            "rate", "速率"
        }, {
            "notifications_templateContent", "內容"
        }, {
            "fault", "錯誤"
        }, {
            "mail_recieve_js", "郵件接收"
        }, {
            "search_processes", "搜尋處理"
        }, {
            "fatal_option", "嚴重"
        }, {
            "fault_type", "錯誤訊息類型"
        }
    };
}
