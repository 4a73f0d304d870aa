/*
 * Supplies Japanese display text for a fixed set of string keys through the standard
 * java.util.ResourceBundle lookup. The keys name SOA composite metric groups, their columns, key
 * columns, units and alert messages, and each key maps to exactly one Japanese string. The
 * ResourceBundle machinery calls getContents, which hands back the static contents table, and
 * builds its key-to-value map from those pairs; code then reads the text through getString or
 * getObject. Several values are patterns with numbered placeholders in java.text.MessageFormat
 * form, and the bundle returns them unformatted, leaving the substitution to the caller.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in the _ja suffix, ResourceBundle.getBundle picks it for a Japanese
 * locale when asked for the base name without that suffix. A key missing from this table is then
 * looked up along the parent bundle chain, and getString throws MissingResourceException if no
 * bundle in the chain has it. getBundle creates the instance reflectively, so the class must keep
 * a public no-argument constructor, which the implicit default constructor provides here.
 */
public class oracle_soa_compositeMsg_ja extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time it needs its lookup and turns each row into a map
   * entry. A row whose key or value is null makes that load fail with NullPointerException, and a
   * key that is not a String fails the cast. When two rows share a key, the later row overwrites
   * the earlier one. The resulting map is built once and cached, so this method is not re-read on
   * every getString call.
   */
  public Object[][] getContents() {
    // Returns the one static array itself rather than a copy, so every instance shares it, and a
    // change made through the returned reference would be seen by any bundle instance that builds
    // its lookup afterwards.
    return contents;
  }

  /**
   * Each inner array is a pair: index 0 holds the lookup key and index 1 the Japanese text, and
   * row order matters only when keys repeat. Placeholders are numbered by argument position, not
   * by where they appear in the text. For example, the WITH_KEY default message puts its {1} slot
   * first, so formatting it with arguments ("A", "B", "C") produces text that shows B, then A,
   * then C. Only the reference is final, so the rows stay changeable by any code in the package,
   * because the field has package access.
   */
  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE",  "{0}の値は{1}です" }
    , { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",  "{1}に対する{0}の値は{2}です" }
    , { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",  "{0}に対するアラートはクリアされました" }
    , { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  "{1}の{0}に対するアラートはクリアされました" }
    , { "oracle_soa_compositeNLSID",  "Oracle SOAコンポジット" }
    , { "oracle_soa_compositeShortName",  "oracle_soa_composite" }
    , { "oracle_soa_compositeDescription",  "oracle_soa_composite" }
    , { "Response", "SOAコンポジット - レスポンス・メトリック" }
    , { "ServerName", "ServerName" }
    , { "composite_status", "コンポジットのステータス" }
    , { "soainfra_component_delta_rollup_by_revision", "SOAコンポーネント・ロールアップ・メトリック" }
    , { "Component_Name", "コンポーネント名" }
    , { "soainfra_component_type", "コンポーネント・タイプ" }
    , { "soainfra_composite_revision", "コンポジット・リビジョン" }
    , { "soainfra_composite", "コンポジット名" }
    , { "soainfra_domain", "ドメイン名" }
    , { "instantiated_throughput", "過去5分間のインスタンスのスループット" }
    , { "successful_active", "アクティブな成功インスタンスの数" }
    , { "successful_completed", "成功したインスタンスの数" }
    , { "successful_totalTime", "成功処理の平均時間" }
    , { "successful_averageTime", "成功したインスタンスの平均処理時間" }
    , { "successful_throughput", "過去5分間に成功したインスタンスのスループット" }
    , { "successful_time", "成功したインスタンスの処理に要した合計時間" }
    , { "faulted_active", "アクティブな失敗インスタンスの数" }
    , { "faulted_completed", "失敗したインスタンス数" }
    , { "faulted_totalTime", "失敗処理の平均時間" }
    , { "faulted_averageTime", "失敗したインスタンスに要した平均処理時間" }
    , { "faulted_throughput", "過去5分間に失敗したインスタンスのスループット" }
    , { "faulted_time", "失敗したインスタンスの処理に要した合計時間" }
    , { "businessFaults_throughput", "過去5分間のビジネス・フォルトのスループット" }
    , { "systemFaults_throughput", "過去5分間のシステム・フォルトのスループット" }
    , { "totalFaults_throughput", "過去5分間の合計フォルトのスループット" }
    , { "ComponentReferences", "SOAコンポーネント参照" }
    , { "component_references_name", "参照名" }
    , { "soainfra_ComponentReferences", "コンポーネント参照" }
    , { "component_references_assembly_member", "コンポーネント名" }
    , { "component_references_assembly_member_type", "コンポーネント・タイプ" }
    , { "RequestErrors_count", "フォルト数" }
    , { "RequestEvents_count", "メッセージ数" }
    , { "Requests_avg", "サーバー起動以降のメッセージの平均処理時間(秒)" }
    , { "bpel_activity_time_distribution_delta_rollup_by_revision", "BPELアクティビティ時間の分散" }
    , { "bpel_activity_name", "アクティビティ名" }
    , { "soainfra_component", "コンポーネント名" }
    , { "executionTime_completed", "アクティビティ数" }
    , { "executionTime_averageTime", "平均実行時間(ミリ秒)" }
    , { "soainfra_composite_label_rollup_by_revision", "SOAコンポジット - 率メトリック" }
    , { "composite_revision", "コンポジット・リビジョン" }
    , { "composite_name", "コンポジット名" }
    , { "RequestEvents_throughput", "過去5分間の同期メッセージ・イベントのスループット" }
    , { "PostEvents_throughput", "過去5分間の非同期メッセージ・イベントのスループット" }
    , { "compositeInstances_throughput", "過去5分間のインスタンスのスループット" }
    , { "Requests_throughput", "過去5分間の同期メッセージのスループット" }
    , { "Requests_totalTime", "同期メッセージの合計処理時間" }
    , { "Requests_averageTime", "同期メッセージの平均処理時間" }
    , { "Posts_throughput", "過去5分の非同期メッセージのスループット" }
    , { "Posts_totalTime", "非同期メッセージの合計処理時間" }
    , { "Posts_averageTime", "非同期メッセージの平均処理時間" }
    , { "soainfra_binding_rollup_by_revision", "SOAコンポジットのバインディング/参照率メトリック" }
    , { "soainfra_composite_assembly_member", "サービス/参照名" }
    , { "soainfra_composite_assembly_member_type", "サービス/参照タイプ" }
    , { "processIncomingMessagesEvents_throughput", "過去5分の受信メッセージのスループット" }
    , { "processOutboundMessagesEvents_throughput", "過去5分のアウトバウンド・メッセージのスループット" }
    , { "Errors_throughput", "過去5分のフォルトのスループット" }
    , { "processIncomingMessages_totalTime", "受信メッセージの合計処理時間" }
    , { "processIncomingMessages_averageTime", "受信メッセージの平均処理時間" }
    , { "processIncomingMessages_time", "受信メッセージの合計処理時間" }
    , { "processOutboundMessages_totalTime", "アウトバウンド・メッセージの合計処理時間" }
    , { "processOutboundMessages_averageTime", "アウトバウンド・メッセージの平均処理時間" }
    , { "processOutboundMessages_time", "サーバー起動後のアウトバウンド・メッセージの合計処理時間" }
    , { "processIncomingMessagesEvents_count", "サーバー起動後の受信メッセージの合計数" }
    , { "processOutboundMessagesEvents_count", "サーバー起動後の送信メッセージの合計数" }
    , { "Errors_count", "サーバー起動後のフォルトの合計数" }
    , { "soainfra_mediator_flow_rollup_by_revision", "メディエータ・フロー・メトリック" }
    , { "mediator_flow_Name", "フロー名" }
    , { "Domain", "ドメイン名" }
    , { "Composite", "コンポジット名" }
    , { "Revision", "コンポジット・リビジョン" }
    , { "Label", "コンポジット・ラベル" }
    , { "Component_Type", "コンポーネント・タイプ" }
    , { "Component", "コンポーネント名" }
    , { "Mediator_Flow_Type", "フロー・タイプ" }
    , { "failedFilteredCaseCount_throughput", "過去5分間で失敗したフィルタ・ケースのスループット" }
    , { "deferredMessageCount_throughput", "過去5分間の遅延メッセージ数のスループット" }
    , { "count", "件数" }
    , { "successfulInstanceProcessingTime_throughput", "過去5分間で成功したインスタンスのスループット" }
    , { "ops", "操作" }
    , { "successfulInstanceProcessingTime_totalTime", "成功したインスタンスの合計処理時間" }
    , { "successfulInstanceProcessingTime_averageTime", "正常に処理されたインスタンスの平均処理時間" }
    , { "faultedInstanceProcessingTime_throughput", "過去5分間で処理に失敗したインスタンスのスループット" }
    , { "faultedInstanceProcessingTime_totalTime", "処理に失敗したインスタンスの合計処理時間" }
    , { "faultedInstanceProcessingTime_averageTime", "処理に失敗したインスタンスの平均処理時間" }
    , { "soainfra_mediator_case_rollup_by_revision", "メディエータ・ケース" }
    , { "mediator_case_Name", "ケース名" }
    , { "Mediator_Flow", "メディエータ・フロー" }
    , { "Mediator_Case_Target", "ケース・ターゲット" }
    , { "invocationCount_throughput", "過去5分間の呼出し回数のスループット" }
    , { "filterMessageCount_throughput", "過去5分間のフィルタ処理済メッセージのスループット" }
    , { "failedFilterMessageCount_throughput", "過去5分間で処理に失敗したフィルタ処理済メッセージのスループット" }
    , { "successfulCaseProcessingTime_completed", "正常に処理されたケースの数" }
    , { "successfulCaseProcessingTime_throughput", "過去5分間で正常に処理されたケースのスループット" }
    , { "successfulCaseProcessingTime_totalTime", "正常に処理されたケースの合計処理時間" }
    , { "successfulCaseProcessingTime_averageTime", "正常に処理されたケースの平均処理時間" }
    , { "faultedCaseProcessingTime_completed", "処理に失敗したケースの数" }
    , { "faultedCaseProcessingTime_throughput", "過去5分間で処理に失敗したケースのスループット" }
    , { "faultedCaseProcessingTime_totalTime", "処理に失敗したケースの合計処理時間" }
    , { "faultedCaseProcessingTime_averageTime", "処理に失敗したケースの平均処理時間" }
    , { "avgInvocationProcessingTime_throughput", "過去5分間の呼出しスループット" }
    , { "avgInvocationProcessingTime_totalTime", "呼出しの合計処理時間" }
    , { "avgInvocationProcessingTime_averageTime", "呼出しの平均処理時間" }
    , { "ServerNamesLabel", "サーバー名" }
    , { "appName", "SOAアプリケーションの名前" }
    , { "CompositeName", "コンポジットの名前" }
    , { "CompositeRevision", "コンポジットのリビジョン" }
    , { "CompositeLabel", "コンポジットのラベル" }
    , { "Response_Status_down", "J2EEアプリケーションが停止しています" }
    , { "Response_Status_down_clear", "CLEARED - J2EEインスタンスは稼働しています" }
    , { "ReportingComponentNodeID", "ReportingComponentNodeID" }
    , { "ops_per_min", "操作/分" }
    , { "secs", "秒" }
    , { "instantiated_count", "新規" }
    , { "successful_deltaCompleted", "成功" }
    , { "faulted_deltaCompleted", "フォルト" }
    , { "successful_deltaTime", "成功" }
    , { "successful_deltaAverageTime", "成功" }
    , { "faulted_deltaTime", "フォルト" }
    , { "faulted_deltaAverageTime", "フォルト" }
    , { "businessFaults_deltaCount", "過去5分間のビジネス・フォルトの数" }
    , { "systemFaults_deltaCount", "過去5分間のシステム・フォルトの数" }
    , { "totalFaults_deltaCount", "過去5分間のフォルトの合計数" }
    , { "Name", "名前" }
    , { "executionTime_deltaCompleted", "件数" }
    , { "soainfra_composite_delta_with_faults", "SOAコンポジットのインスタンスとフォルト" }
    , { "composite_averageTime", "平均処理時間(秒)" }
    , { "composite_faults", "フォルト" }
    , { "composite_instances", "インスタンス" }
    , { "composite_totalTime", "合計時間" }
    , { "soainfra_composite_faults_with_rate", "SOAコンポジット・フォルト - 率" }
    , { "processIncomingMessages_throughput", "受信メッセージのスループット" }
    , { "processOutboundMessages_throughput", "アウトバウンド・メッセージのスループット" }
    , { "processIncomingMessages_completed", "サーバー起動後の完了済受信メッセージの合計数" }
    , { "processOutboundMessages_completed", "サーバー起動後の完了済送信メッセージの合計数" }
    , { "soainfra_binding_delta_rollup_by_revision", "SOAコンポジット・バインディング/参照" }
    , { "processIncomingMessagesEvents_deltaCount", "受信メッセージ・イベント" }
    , { "processOutboundMessagesEvents_deltaCount", "アウトバウンド・メッセージ・イベント" }
    , { "Errors_deltaCount", "エラー" }
    , { "processIncomingMessages_deltaCompleted", "受信メッセージ" }
    , { "processIncomingMessages_deltaTime", "受信メッセージの合計処理時間" }
    , { "processIncomingMessages_deltaAverageTime", "受信メッセージの平均処理時間" }
    , { "processOutboundMessages_deltaCompleted", "アウトバウンド・メッセージ" }
    , { "processOutboundMessages_deltaTime", "アウトバウンド・メッセージの合計処理時間" }
    , { "processOutboundMessages_deltaAverageTime", "アウトバウンド・メッセージの平均処理時間" }
    , { "interceptor_policy_version_delta_rollup_by_revision", "コンポジット・ポリシー" }
    , { "policy_version", "ポリシーのバージョン" }
    , { "policy_name", "ポリシー名" }
    , { "policy_category", "ポリシー・カテゴリ" }
    , { "AuthenticationFailures_deltaCount", "認証失敗" }
    , { "AuthenticationSuccesses_deltaCount", "認証成功" }
    , { "AuthorizationFailures_deltaCount", "認可失敗" }
    , { "AuthorizationSuccesses_deltaCount", "認可成功" }
    , { "ConfidentialityFailures_deltaCount", "機密保護失敗" }
    , { "ConfidentialitySuccesses_deltaCount", "機密保護成功" }
    , { "IntegrityFailures_deltaCount", "整合性失敗" }
    , { "IntegritySuccesses_deltaCount", "整合性成功" }
    , { "TotalViolations_deltaCount", "合計違反" }
    , { "soainfra_mediator_flow_by_revision_delta_rollup", "メディエータ・フロー" }
    , { "instantiated_deltaCount", "インスタンス" }
    , { "successfulInstanceProcessingTime_deltaCompleted", "successfulInstanceProcessingTime.deltaCompleted" }
    , { "successfulInstanceProcessingTime_deltaTime", "successfulInstanceProcessingTime.deltaTime" }
    , { "successfulInstanceProcessingTime_deltaAverageTime", "正常に処理されたインスタンスの平均処理時間(ミリ秒)" }
    , { "faultedInstanceProcessingTime_deltaCompleted", "faultedInstanceProcessingTime.deltaCompleted" }
    , { "faultedInstanceProcessingTime_deltaTime", "faultedInstanceProcessingTime.deltaTime" }
    , { "faultedInstanceProcessingTime_deltaAverageTime", "失敗したインスタンスの平均処理時間(ミリ秒)" }
    , { "successfulCaseProcessingTime__throughput", "successfulCaseProcessingTime_.throughput" }
    , { "successfulCaseProcessingTime__totalTime", "successfulCaseProcessingTime_.totalTIme" }
    , { "successfulCaseProcessingTime__averageTime", "successfulCaseProcessingTime_.averageTime" }
    , { "faultedCaseProcessingTime__throughput", "faultedCaseProcessingTime_.throughput" }
    , { "faultedCaseProcessingTime__totalTime", "faultedCaseProcessingTime_.totalTime" }
    , { "faultedCaseProcessingTime__averageTime", "faultedCaseProcessingTime_.averageTime" }
    , { "soainfra_mediator_case_by_revision_delta_rollup", "メディエータ・ケース" }
    , { "invocationCount_deltaCount", "呼出し数" }
    , { "filterMessageCount_deltaCount", "フィルタ処理済メッセージ" }
    , { "failedFilterMessageCount_deltaCount", "失敗したフィルタ処理済メッセージ" }
    , { "successfulCaseProcessingTime__deltaCompleted", "successfulCaseProcessingTime_.deltaCompleted" }
    , { "successfulCaseProcessingTime__deltaTime", "successfulCaseProcessingTime_.deltaTime" }
    , { "successfulCaseProcessingTime__deltaAverageTime", "successfulCaseProcessingTime_.deltaAverageTime" }
    , { "faultedCaseProcessingTime__deltaCompleted", "faultedCaseProcessingTime_.deltaCompleted" }
    , { "faultedCaseProcessingTime__deltaTime", "faultedCaseProcessingTime_.deltaTime" }
    , { "faultedCaseProcessingTime__deltaAverageTime", "faultedCaseProcessingTime_.deltaAverageTime" }
    , { "avgInvocationProcessingTime_deltaCompleted", "平均呼出し時間(ミリ秒)" }
    , { "avgInvocationProcessingTime_deltaTime", "avgInvocationProcessingTime.deltaTime" }
    , { "avgInvocationProcessingTime_deltaAverageTime", "avgInvocationProcessingTime.deltaAverageTime" }
    , { "soainfra_wfStateEvent_rollup_by_revision", "ワークフロー状態イベント" }
    , { "state_throughput", "ワークフロー・タスク・インスタンスの様々な状態のスループット" }
    , { "soainfra_wfStateEvent_by_revision_delta_rollup", "ワークフロー状態イベント" }
    , { "state_deltaCount", "過去5分間のワークフロー・インスタンスの数" }
    , { "soainfra_wfOutcomeEvent_rollup_by_revision", "ワークフロー結果イベント" }
    , { "outcome_throughput", "outcome.throughput" }
    , { "soainfra_wfOutcomeEvent_by_revision_delta_rollup", "ワークフロー結果イベント" }
    , { "outcome_deltaCount", "outcome.deltaCount" }
    , { "soainfra_wfNotificationEvent_rollup_by_revision", "ワークフロー通知イベント" }
    , { "notification_throughput", "通知スループット" }
    , { "soainfra_wfNotificationEvent_by_revision_delta_rollup", "ワークフロー通知イベント" }
    , { "notification_deltaCount", "過去5分間に送信された通知数" }
    , { "MAS_toplogyNodeIDLabel", "トポロジ・ノードID" }
    , { "MAS_metricToplogyNodeIDLabel", "メトリックのトポロジ・ノードID" }
    , { "total_composite_fault_count", "サーバー起動以降のフォルトの合計数" }
    , { "total_composite_instance_count", "サーバー起動以降のコンポジット・インスタンスの合計数" }
    , { "total_composite_instances", "コンポジット・インスタンスの合計" }
    , { "total_faults", "コンポジット・フォルトの合計数" }
    , { "interceptor_policy_version_rollup_by_revision", "コンポジット・ポリシー" }
    , { "AuthenticationFailures_count", "サーバー起動以降の認証エラー数" }
    , { "AuthenticationSuccesses_count", "サーバー起動以降の認証成功数" }
    , { "AuthorizationFailures_count", "サーバー起動以降の認可失敗数" }
    , { "AuthorizationSuccesses_count", "サーバー起動以降の認可成功数" }
    , { "ConfidentialityFailures_count", "サーバー起動以降の機密保護失敗数" }
    , { "ConfidentialitySuccesses_count", "サーバー起動以降の機密保護成功数" }
    , { "IntegrityFailures_count", "サーバー起動以降の整合性失敗数" }
    , { "IntegritySuccesses_count", "サーバー起動以降の整合性成功数" }
    , { "TotalViolations_count", "サーバー起動以降のポリシー違反の合計数" }
}; 
}
