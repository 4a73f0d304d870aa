/*
 * Supplies Traditional Chinese display text for the SOA composite monitoring target's metric
 * names, column labels, units and alert messages, keyed by fixed identifiers. Java's
 * ResourceBundle lookup finds this class by the _zh_TW suffix on its name when a caller asks for
 * that locale. ListResourceBundle then calls getContents once and builds a lookup map from the
 * array. After that, getString or getObject answers key lookups from the map. Keys absent here go
 * to the parent bundle in the locale chain, if there is one. Several values hold numbered
 * placeholders that a MessageFormat-style formatter fills in at runtime.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * The class must stay public, keep this exact name in this package, and keep a public no-argument
 * constructor. ResourceBundle.getBundle finds it by building the name from a base name plus the
 * locale suffix, then creates it by reflection. Renaming it or moving it to another package makes
 * the zh_TW lookup miss this class, so callers silently get the parent or base bundle's text
 * instead. All keys and values here are Strings, so callers can use getString. A getString call on
 * a key that no bundle in the chain defines throws MissingResourceException.
 */
public class oracle_soa_compositeMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method, normally once per bundle instance, the first time a key
   * is looked up. It copies each two-element row into a map with element 0 as the key and element
   * 1 as the value. The method hands back the same static array on every call, so every instance
   * of the bundle reads the same data. If any row had a null key or null value, building the map
   * would fail with a NullPointerException. If two rows shared a key, the later row would
   * overwrite the earlier one without any warning.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its display text. Keys must match exactly, case included, what the
   * monitoring code asks for. Component and soainfra_component are separate entries even though
   * both map to the same label. Placeholder indexes follow the caller's argument order, not their
   * position in the sentence. For example, formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
   * arguments "metricA", "row1" and "42" puts row1 first, then metricA, then 42. That happens
   * because the pattern places {1} before {0}. Some values are the key text in dotted form, and
   * lookups simply return them as written.
   */
  final static Object[][] contents = {
        {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},
        {"oracle_soa_compositeNLSID", "Oracle SOA 複合項目"},
        {"oracle_soa_compositeShortName", "oracle_soa_composite"},
        {"oracle_soa_compositeDescription", "oracle_soa_composite"},
        {"Response", "SOA 複合項目 - 回應測量結果"},
        {"ServerName", "ServerName"},
        {"composite_status", "複合項目狀態"},
        {"soainfra_component_delta_rollup_by_revision", "SOA 元件摘要測量結果"},
        {"Component_Name", "元件名稱"},
        {"soainfra_component_type", "元件類型"},
        {"soainfra_composite_revision", "複合項目修訂版本"},
        {"soainfra_composite", "複合項目名稱"},
        {"soainfra_domain", "網域名稱"},
        {"instantiated_throughput", "過去 5 分鐘的執行處理處理量"},
        {"successful_active", "作用中的成功執行處理數目"},
        {"successful_completed", "成功的執行處理數目"},
        {"successful_totalTime", "平均的成功處理時間總計"},
        {"successful_averageTime", "平均的成功執行處理處理時間"},
        {"successful_throughput", "過去 5 分鐘成功執行處理的處理量"},
        {"successful_time", "處理成功執行處理的時間總計"},
        {"faulted_active", "作用中發生錯誤之執行處理的數目"},
        {"faulted_completed", "發生錯誤之執行處理的數目"},
        {"faulted_totalTime", "平均發生錯誤的處理時間總計"},
        {"faulted_averageTime", "平均發生錯誤執行處理的處理時間"},
        {"faulted_throughput", "過去 5 分鐘發生錯誤之執行處理的處理量"},
        {"faulted_time", "處理發生錯誤之執行處理的時間總計"},
        {"businessFaults_throughput", "過去 5 分鐘的商業錯誤處理量"},
        {"systemFaults_throughput", "過去 5 分鐘的系統錯誤處理量"},
        {"totalFaults_throughput", "過去 5 分鐘的總共錯誤處理量"},
        {"ComponentReferences", "SOA 元件參照"},
        {"component_references_name", "參照名稱"},
        {"soainfra_ComponentReferences", "元件參照"},
        {"component_references_assembly_member", "元件名稱"},
        {"component_references_assembly_member_type", "元件類型"},
        {"RequestErrors_count", "錯誤數目"},
        {"RequestEvents_count", "訊息數目"},
        {"Requests_avg", "伺服器啟動後的平均訊息處理時間 (秒)"},
        {"bpel_activity_time_distribution_delta_rollup_by_revision", "BPEL 活動時間分佈"},
        {"bpel_activity_name", "活動名稱"},
        {"soainfra_component", "元件名稱"},
        {"executionTime_completed", "活動計數"},
        {"executionTime_averageTime", "平均執行時間 (毫秒)"},
        {"soainfra_composite_label_rollup_by_revision", "SOA 複合項目 - 速率測量結果"},
        {"composite_revision", "複合項目修訂版本"},
        {"composite_name", "複合項目名稱"},
        {"RequestEvents_throughput", "過去 5 分鐘的同步訊息事件處理量"},
        {"PostEvents_throughput", "過去 5 分鐘的非同步訊息事件處理量"},
        {"compositeInstances_throughput", "過去 5 分鐘的執行處理處理量"},
        {"Requests_throughput", "過去 5 分鐘的同步訊息處理量"},
        {"Requests_totalTime", "同步訊息處理時間總計"},
        {"Requests_averageTime", "平均同步訊息處理時間"},
        {"Posts_throughput", "過去 5 分鐘的非同步訊息處理量"},
        {"Posts_totalTime", "非同步訊息處理時間總計"},
        {"Posts_averageTime", "平均非同步訊息處理時間"},
        {"soainfra_binding_rollup_by_revision", "SOA 複合項目連結/參照速率測量結果"},
        {"soainfra_composite_assembly_member", "服務/參照名稱"},
        {"soainfra_composite_assembly_member_type", "服務/參照類型"},
        {"processIncomingMessagesEvents_throughput", "過去 5 分鐘的內送訊息處理量"},
        {"processOutboundMessagesEvents_throughput", "過去 5 分鐘的輸出訊息處理量"},
        {"Errors_throughput", "過去 5 分鐘的錯誤處理量"},
        {"processIncomingMessages_totalTime", "內送訊息處理時間總計"},
        {"processIncomingMessages_averageTime", "平均內送訊息處理時間"},
        {"processIncomingMessages_time", "內送訊息處理時間總計"},
        {"processOutboundMessages_totalTime", "輸出訊息處理時間總計"},
        {"processOutboundMessages_averageTime", "平均輸出訊息處理時間"},
        {"processOutboundMessages_time", "伺服器啟動後的輸出訊息處理時間總計"},
        {"processIncomingMessagesEvents_count", "伺服器啟動後的內送訊息總數"},
        {"processOutboundMessagesEvents_count", "伺服器啟動後的外送訊息總數"},
        {"Errors_count", "伺服器啟動後發生的錯誤總數"},
        {"soainfra_mediator_flow_rollup_by_revision", "Mediator 流程測量結果"},
        {"mediator_flow_Name", "流程名稱"},
        {"Domain", "網域名稱"},
        {"Composite", "複合項目名稱"},
        {"Revision", "複合項目修訂版本"},
        {"Label", "複合項目標籤"},
        {"Component_Type", "元件類型"},
        {"Component", "元件名稱"},
        {"Mediator_Flow_Type", "流程類型"},
        {"failedFilteredCaseCount_throughput", "過去 5 分鐘失敗的篩選案例處理量"},
        {"deferredMessageCount_throughput", "過去 5 分鐘延緩的訊息個數處理量"},
        {"count", "計數"},
        {"successfulInstanceProcessingTime_throughput", "過去 5 分鐘成功的執行處理處理量"},
        {"ops", "作業"},
        {"successfulInstanceProcessingTime_totalTime", "成功的執行處理處理時間總計"},
        {"successfulInstanceProcessingTime_averageTime", "平均的成功執行處理處理時間"},
        {"faultedInstanceProcessingTime_throughput", "過去 5 分鐘發生錯誤之執行處理的處理量"},
        {"faultedInstanceProcessingTime_totalTime", "發生錯誤的執行處理處理時間總計"},
        {"faultedInstanceProcessingTime_averageTime", "平均的發生錯誤的執行處理處理時間"},
        {"soainfra_mediator_case_rollup_by_revision", "Mediator 案例"},
        {"mediator_case_Name", "案例名稱"},
        {"Mediator_Flow", "Mediator 流程"},
        {"Mediator_Case_Target", "案例目標"},

        {"invocationCount_throughput", "過去 5 分鐘的呼叫計數處理量"},
        {"filterMessageCount_throughput", "過去 5 分鐘的經過篩選訊息處理量"},
        {"failedFilterMessageCount_throughput", "過去 5 分鐘失敗的經過篩選訊息處理量"},
        {"successfulCaseProcessingTime_completed", "成功的案例數目"},
        {"successfulCaseProcessingTime_throughput", "過去 5 分鐘成功的案例處理量"},
        {"successfulCaseProcessingTime_totalTime", "成功的案例處理時間總計"},
        {"successfulCaseProcessingTime_averageTime", "平均的成功案例處理時間"},
        {"faultedCaseProcessingTime_completed", "發生錯誤的案例數目"},
        {"faultedCaseProcessingTime_throughput", "過去 5 分鐘發生錯誤的案例處理量"},
        {"faultedCaseProcessingTime_totalTime", "發生錯誤的案例處理時間總計"},
        {"faultedCaseProcessingTime_averageTime", "平均的發生錯誤案例處理時間"},

        {"avgInvocationProcessingTime_throughput", "過去 5 分鐘的呼叫處理量"},
        {"avgInvocationProcessingTime_totalTime", "呼叫的處理時間總計"},
        {"avgInvocationProcessingTime_averageTime", "平均的呼叫處理時間"},

        {"ServerNamesLabel", "伺服器名稱"},
        {"appName","SOA 應用程式的名稱"},
        {"CompositeName","複合項目的名稱"},
        {"CompositeRevision","複合項目的修訂版本"},
        {"CompositeLabel","複合項目的標籤"},

        {"Response_Status_down", "「J2EE 應用程式」已關閉"},
        {"Response_Status_down_clear", "已清除 - J2EE 執行處理已啟動"},
        {"ReportingComponentNodeID", "ReportingComponentNodeID"},

        {"ops_per_min", "作業/分鐘"},
        {"secs", "秒"},
        {"instantiated_count", "新建"},
        {"successful_deltaCompleted", "成功"},
        {"faulted_deltaCompleted", "發生錯誤"},
        {"successful_deltaTime", "成功"},
        {"successful_deltaAverageTime", "成功"},
        {"faulted_deltaTime", "發生錯誤"},
        {"faulted_deltaAverageTime", "發生錯誤"},
        {"businessFaults_deltaCount", "過去 5 分鐘的商業錯誤數目"},
        {"systemFaults_deltaCount", "過去 5 分鐘的系統錯誤數目"},
        {"totalFaults_deltaCount", "過去 5 分鐘的錯誤總數"},
        {"Name", "名稱"},
        {"executionTime_deltaCompleted", "計數"},
        {"soainfra_composite_delta_with_faults", "SOA 複合項目執行處理和錯誤"},
        {"composite_averageTime", "平均處理時間 (秒)"},
        {"composite_faults", "錯誤"},
        {"composite_instances", "執行處理"},
        {"composite_totalTime", "時間總計"},
        {"soainfra_composite_faults_with_rate", "SOA 複合項目錯誤 - 速率"},
        {"processIncomingMessages_throughput", "內送訊息處理量"},
        {"processOutboundMessages_throughput", "輸出訊息處理量"},
        {"processIncomingMessages_completed", "伺服器啟動後完成的內送訊息總數"},
        {"processOutboundMessages_completed", "伺服器啟動後完成的外送訊息總數"},
        {"soainfra_binding_delta_rollup_by_revision", "SOA 複合項目連結/參照"},
        {"processIncomingMessagesEvents_deltaCount", "內送訊息事件"},
        {"processOutboundMessagesEvents_deltaCount", "輸出訊息事件"},
        {"Errors_deltaCount", "錯誤"},
        {"processIncomingMessages_deltaCompleted", "內送訊息"},
        {"processIncomingMessages_deltaTime", "內送訊息處理時間總計"},
        {"processIncomingMessages_deltaAverageTime", "平均內送訊息處理時間"},
        {"processOutboundMessages_deltaCompleted", "輸出訊息"},
        {"processOutboundMessages_deltaTime", "輸出訊息處理時間總計"},
        {"processOutboundMessages_deltaAverageTime", "平均輸出訊息處理時間"},

        {"interceptor_policy_version_delta_rollup_by_revision", "複合項目原則"},
        {"policy_version", "原則版本"},
        {"policy_name", "原則名稱"},
        {"policy_category", "原則類別"},
        {"AuthenticationFailures_deltaCount", "認證失敗"},
        {"AuthenticationSuccesses_deltaCount", "認證成功"},
        {"AuthorizationFailures_deltaCount", "授權失敗"},
        {"AuthorizationSuccesses_deltaCount", "授權成功"},
        {"ConfidentialityFailures_deltaCount", "機密性失敗"},
        {"ConfidentialitySuccesses_deltaCount", "機密性成功"},
        {"IntegrityFailures_deltaCount", "整合性失敗"},
        {"IntegritySuccesses_deltaCount", "整合性成功"},
        {"TotalViolations_deltaCount", "違規總數"},

        {"soainfra_mediator_flow_by_revision_delta_rollup", "Mediator 流程"},
        {"instantiated_deltaCount", "執行處理"},
        {"successfulInstanceProcessingTime_deltaCompleted", "successfulInstanceProcessingTime.deltaCompleted"},
        {"successfulInstanceProcessingTime_deltaTime", "successfulInstanceProcessingTime.deltaTime"},
        {"successfulInstanceProcessingTime_deltaAverageTime", "平均的成功執行處理處理時間 (毫秒)"},
        {"faultedInstanceProcessingTime_deltaCompleted", "faultedInstanceProcessingTime.deltaCompleted"},
        {"faultedInstanceProcessingTime_deltaTime", "faultedInstanceProcessingTime.deltaTime"},
        {"faultedInstanceProcessingTime_deltaAverageTime", "平均的發生錯誤執行處理處理時間 (毫秒)"},
        {"successfulCaseProcessingTime__throughput", "successfulCaseProcessingTime_.throughput"},
        {"successfulCaseProcessingTime__totalTime", "successfulCaseProcessingTime_.totalTIme"},
        {"successfulCaseProcessingTime__averageTime", "successfulCaseProcessingTime_.averageTime"},
        {"faultedCaseProcessingTime__throughput", "faultedCaseProcessingTime_.throughput"},
        {"faultedCaseProcessingTime__totalTime", "faultedCaseProcessingTime_.totalTime"},
        {"faultedCaseProcessingTime__averageTime", "faultedCaseProcessingTime_.averageTime"},
        {"soainfra_mediator_case_by_revision_delta_rollup", "Mediator 案例"},
        {"invocationCount_deltaCount", "呼叫計數"},
        {"filterMessageCount_deltaCount", "經過篩選的訊息"},
        {"failedFilterMessageCount_deltaCount", "經過篩選的失敗訊息"},
        {"successfulCaseProcessingTime__deltaCompleted", "successfulCaseProcessingTime_.deltaCompleted"},
        {"successfulCaseProcessingTime__deltaTime", "successfulCaseProcessingTime_.deltaTime"},
        {"successfulCaseProcessingTime__deltaAverageTime", "successfulCaseProcessingTime_.deltaAverageTime"},
        {"faultedCaseProcessingTime__deltaCompleted", "faultedCaseProcessingTime_.deltaCompleted"},
        {"faultedCaseProcessingTime__deltaTime", "faultedCaseProcessingTime_.deltaTime"},
        {"faultedCaseProcessingTime__deltaAverageTime", "faultedCaseProcessingTime_.deltaAverageTime"},
        {"avgInvocationProcessingTime_deltaCompleted", "平均呼叫時間 (毫秒)"},
        {"avgInvocationProcessingTime_deltaTime", "avgInvocationProcessingTime.deltaTime"},
        {"avgInvocationProcessingTime_deltaAverageTime", "avgInvocationProcessingTime.deltaAverageTime"},

        {"soainfra_wfStateEvent_rollup_by_revision", "工作流程狀態事件"},
        {"state_throughput", "工作流程作業執行處理各種狀態的處理量"},
        {"soainfra_wfStateEvent_by_revision_delta_rollup", "工作流程狀態事件"},
        {"state_deltaCount", "過去 5 分鐘的工作流程執行處理數目"},
        {"soainfra_wfOutcomeEvent_rollup_by_revision", "工作流程結果事件"},
        {"outcome_throughput", "outcome.throughput"},
        {"soainfra_wfOutcomeEvent_by_revision_delta_rollup", "工作流程結果事件"},
        {"outcome_deltaCount", "outcome.deltaCount"},
        {"soainfra_wfNotificationEvent_rollup_by_revision", "工作流程通知事件"},
        {"notification_throughput", "通知處理量"},
        {"soainfra_wfNotificationEvent_by_revision_delta_rollup", "工作流程通知事件"},
        {"notification_deltaCount", "過去 5 分鐘傳送的通知數目"},

        {"MAS_toplogyNodeIDLabel", "拓樸節點 ID"},
        {"MAS_metricToplogyNodeIDLabel", "測量結果的拓樸節點 ID"},

        {"total_composite_fault_count", "伺服器啟動後發生的錯誤總數"},
        {"total_composite_instance_count", "伺服器啟動後的複合項目執行處理總數"},
        {"total_composite_instances", "複合項目執行處理總數"},
        {"total_faults", "複合項目錯誤總數"},

        {"interceptor_policy_version_rollup_by_revision", "複合項目原則"},
        {"AuthenticationFailures_count", "伺服器啟動後的認證失敗計數"},
        {"AuthenticationSuccesses_count", "伺服器啟動後的認證成功計數"},
        {"AuthorizationFailures_count", "伺服器啟動後的授權失敗計數"},
        {"AuthorizationSuccesses_count", "伺服器啟動後的授權成功計數"},
        {"ConfidentialityFailures_count", "伺服器啟動後的機密性失敗計數"},
        {"ConfidentialitySuccesses_count", "伺服器啟動後的機密性成功計數"},
        {"IntegrityFailures_count", "伺服器啟動後的整合性失敗計數"},
        {"IntegritySuccesses_count", "伺服器啟動後的整合性成功計數"},
        {"TotalViolations_count", "伺服器啟動後的原則違規總數"}

      };
}
