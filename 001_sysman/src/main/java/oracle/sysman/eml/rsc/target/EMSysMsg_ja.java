/*
 * Supplies Japanese text for system-generated messages about targets, services, agents, blackouts
 * and threshold alerts, as a java.util.ListResourceBundle. ResourceBundle finds this class by the
 * _ja suffix on the base name when a Japanese locale is asked for. It reads the key-value table
 * through getContents and falls back to the parent bundle for any key missing here. Values
 * containing {0}, {1} and so on are patterns whose numbered slots the caller fills, for example
 * with java.text.MessageFormat.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Message file for Japanese usage.
 */
public class EMSysMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
   * map. A null key or value then throws NullPointerException, and a repeated key would leave only
   * its last value.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance reads the same
    // rows.
    return contents;
  }

  /**
   * Each row must be exactly {String key, value}. Keys are case-sensitive, so the lowercase
   * em__sys__ keys are separate from the EM__SYS__ ones. In the WITH_KEY threshold patterns {0}
   * precedes 警告のしきい値, {1} precedes の, {2} is the threshold and {3} the current value. Formatting
   * with ("A", "B", "80", "95") yields "BのAは警告のしきい値(80)を超えました。現在の値: 95 ", keeping the trailing
   * space. The WITHOUT_KEY forms drop the {1}の part and shift the later indices down by one.
   */
  static final Object[][] contents =
  {
    { "em__sys__standard_percent", "%" },
    { "em__sys__generic_percent", "%" },
    { "EM__SYS__GTP_DEPLOY_TYPE", "デプロイメント・タイプ" },
    { "EM__SYS__GTP_CONTACT", "連絡先" },
    { "EM__SYS__GTP_LOCATION", "場所" },
    { "EM__SYS__GTP_LINE_OF_BUS", "ライン・オブ・ビジネス" },
    { "EM__SYS__GTP_COMMENT", "コメント" },
    { "EM__SYS__SVC_CLEAR", "サービスは起動しています" },
    { "EM__SYS__SVC_CRITICAL", "サービスは停止しています; {0}キー・コンポーネントは停止しています: {1}" },
    { "EM__SYS__SVC_UNREACHABLE", "サービスは使用できない状態のエージェントにあります" },
    { "EM__SYS__SVC_METRIC_ERROR", "サービスでメトリック・エラーが発生しました; メトリック・エラーには少なくとも1つのキー・コンポーネントが含まれます" },
    { "EM__SYS__SVC_UNKNOWN", "サービス・ステータス保留中" },
    { "EM__SYS__ASVC_CLEAR", "集計サービスは起動しています" },
    { "EM__SYS__ASVC_CRITICAL", "集計サービスは停止しています; {0}サブサービスは停止しています: {1}" },
    { "EM__SYS__ASVC_UNREACHABLE", "集計サービスは使用できない状態のエージェントにあります" },
    { "EM__SYS__ASVC_METRIC_ERROR", "集計サービスでメトリック・エラーが発生しました; メトリック・エラーには少なくとも1つのサブサービスが含まれます" },
    { "EM__SYS__ASVC_UNKNOWN", "集計サービス・ステータス保留中" },
    { "EM__SYS__OTHER_CLEAR", "ターゲットは起動中です" },
    { "EM__SYS__OTHER_CRITICAL", "ターゲットは停止しています; {0}メンバーは停止しています: {1}" },
    { "EM__SYS__OTHER_UNREACHABLE", "ターゲットは使用できない状態のエージェントにあります" },
    { "EM__SYS__OTHER_METRIC_ERROR", "ターゲットでメトリック・エラーが発生しました; メトリック・エラーには少なくとも1つのメンバーが含まれます" },
    { "EM__SYS__OTHER_UNKNOWN", "ターゲット・ステータス保留中" },
    { "EM__SYS__PING_AGENT_UNREACH_CLEAR", "エージェントを使用できない状態は解消されました。ターゲットの現在のステータスは{0}です。" },
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UP", "エージェントは使用不可ですが(理由 = {0})、ホストは起動しています。" },
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "エージェントは使用不可です(理由 = {0})。ホストは使用不可です(理由 = {1})。" },
    { "EM__SYS__PING_AGENT_UNRCH_MISCFGD", "エージェント使用不可(理由=エージェントは別のリポジトリにアップロードするように構成されています)。" },
    { "EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "エージェントはOMSと通信できません。(理由= {0} )。" },
    { "EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "エージェントは稼働しています - 管理サービスで検出" },
    { "EM__SYS__BLK_START", "{0}によりブラックアウトが開始しました。理由: {1}。名前: {2}。" },
    { "EM__SYS__BLK_STOP", "ブラックアウト({0})が終了しました。" },
    { "EM__SYS__BO_START", "このターゲットでブラックアウトが開始しました" },
    { "EM__SYS__BO_END", "このターゲットでブラックアウトが終了しました" },
    { "EM__SYS__AGENT_UNREACH_WITH_ERRORS", "エージェントは監視を停止しました。次のエラーが報告されています: {0}。" },
    { "EM__SYS__RBK_START", "{0}により遡及ブラックアウトが開始しました。理由: {1}。" },
    { "EM__SYS__RBK_STOP", "遡及ブラックアウトが終了しました。" },
    { "EM__SYS__RESYNC_AVAIL", "可用性サブシステムの再同期化。" },
    { "ExternalAlert_ProducerId", "アラート・ソース" },
    { "ExternalAlert_MetricName", "ソース・メトリック・カテゴリ" },
    { "ExternalAlert_MetricColumn", "ソース・メトリック" },
    { "ExternalAlert_Key1", "ソース追加キー1" },
    { "ExternalAlert_Key2", "ソース追加キー2" },
    { "Alert", "アラート" },
    { "GenericExternalAlertMetric", "不明なメトリック上のすべてのアラートを収集するための汎用メトリック名" },
    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{1}の{0}は警告のしきい値({2})を下回っています。現在の値: {3} " },
    { "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{1}の{0}は情報のしきい値({2})を超えました。現在の値: {3} " },
    { "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{1}の{0}は警告のしきい値({2})を超えました。現在の値: {3} " },
    { "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{1}の{0}はクリティカルのしきい値({2})を超えました。現在の値: {3} " },
    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0}は警告のしきい値({1})を下回っています。現在の値: {2} " },
    { "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0}は情報のしきい値({1})を超えました。現在の値: {2} " },
    { "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0}は警告のしきい値({1})を超えました。現在の値: {2} " },
    { "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0}はクリティカルのしきい値({1})を超えました。現在の値: {2} " },
    { "EM__SYS__DFLT_POLEVAL_VIOL_MSG", "ポリシー条件({0})違反" },
    { "EM__SYS__EV_AVAIL_BLK_END", "ブラックアウトの終了。ターゲットの現在のステータスは{0}です" },
    { "EM__SYS__EV_AVAIL_ERROR_END", "メトリック・エラーのクリア。ターゲットの現在のステータスは{0}です" },
    { "EM__SYS__EV_AVAIL_DOWN", "停止中" },
    { "EM__SYS__EV_AVAIL_UP", "稼働中" },
    { "EM__SYS__EV_AVAIL_ERROR", "可用性評価エラー" },
    { "EM__SYS__EV_AVAIL_AGDOWN", "エージェント停止" },
    { "EM__SYS__EV_AVAIL_AGUNREACH", "エージェント使用不可" },
    { "EM__SYS__EV_AVAIL_BLACKOUT", "ブラックアウト中" },
    { "EM__SYS__EV_AVAIL_UNKNOWN", "ステータス保留" },
  };
}
