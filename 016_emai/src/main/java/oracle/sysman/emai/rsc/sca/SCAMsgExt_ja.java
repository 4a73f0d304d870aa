/*
 * Supplies Japanese display text for the SCA management pages as a ListResourceBundle whose only
 * data is one static table of key and text pairs. ResourceBundle.getBundle, asked for this class's
 * base name with a Japanese locale, creates the class through its no-argument constructor and then
 * calls getContents once to build its lookup map, which all later getString calls read from. A key
 * missing from this table falls through to the parent bundle in the locale chain, and a key found
 * in no bundle raises MissingResourceException. Some texts are MessageFormat-style patterns with
 * numbered placeholders; the bundle hands them back unformatted, so filling them in is the
 * caller's job.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/** Extended NLS text resource bundle for the SCA instrumentations.
 */
public class SCAMsgExt_ja extends ListResourceBundle
{

  /**
   * Kept public and without parameters because ResourceBundle.getBundle creates bundle classes
   * reflectively through exactly this constructor. If it were removed, made non-public or given
   * arguments, loading the Japanese bundle would fail and lookups would fall back to other
   * locales. There is nothing to set up here, since all the data lives in the static table and no
   * instance fields exist.
   */
  public SCAMsgExt_ja()
  {
  }

  /**
   * Called by ListResourceBundle rather than by page code, the first time any key of this bundle
   * is looked up. The parent class turns each two-element row into a map entry, with the first
   * element as the key and the second as the value. Every key and every value must be non-null, or
   * that loading step throws NullPointerException. If a key appeared in two rows, the row loaded
   * later would replace the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle sees
    // the same rows. The parent class copies the rows into its own map on first use, so a later
    // change to this array would not reach a bundle that has already loaded.
    return contents;
  }
  /**
   * Each row is a key followed by its Japanese text, and keys are matched exactly and
   * case-sensitively by getString. All values are Strings, so getString works for every key here;
   * a non-String value would make getString throw ClassCastException. Texts containing {0}, {1} or
   * {2} are patterns for the caller to format. For example, RETIRE_COMPOSITE_CONFIRM formatted
   * with the arguments "A" and "B" reads コンポジット・リビジョンA [B]をリタイアしますか。 RETIRE_COMPOSITE_WARNING_MSG1
   * uses {0} twice plus {1} and {2}, so a caller must pass at least three arguments, and the first
   * argument appears in both {0} positions. COUNT_POPUP_DURATION_TITLE takes one argument, which
   * is wrapped in the parentheses of (過去{0}). The sensor operator keys (SENSOR_EQUALS through
   * SENSOR_ON_OR_AFTER) hold the labels for comparison choices. The RETIRE_ and UNDEPLOY_ groups
   * hold the confirm and warning dialog texts, numbered MSG1 upward, with their own help and OK
   * button labels.
   */
  static final Object[][] contents =
  {

    { "EMPTY_TEXT", "" },

    { "INSTANCE_STATE_NOFAULTS",  "フォルトなし" },
    { "INSTANCE_FAULT_RECOVERY_REQD", "フォルト・リカバリが必要です" },
    { "INSTANCE_FAULT_NON_RECOVERABLE", "リカバリ不可なフォルト" },
    { "INSTANCE_REQUIRES_FAULT_RECOVERY", "フォルト・リカバリが必要です" },
    { "INSTANCE_RUNNING_WITH_FAULTS",  "フォルトありで実行中" },
    { "INSTANCE_RUNNING_WITHOUT_FAULTS",  "フォルトなしで実行中" },
    { "INSTANCE_COMPLETED_WITH_FAULTS",  "フォルトありで完了しました" },
    { "INSTANCE_COMPLETED_SUCCESSFULLY",  "正常に完了しました" },

    {"FILTER_BY_MESSAGE", "フィルタ条件:" },
    {"EXECUTION_STATE_MESSAGE", "実行状態"},
    {"FAULT_STATE_MESSAGE", "フォルト状態"},
    {"COMPOSITE_INSTANCE_STATE", "インスタンスの状態"},
    {"BPEL_RECOVERY", "BPELリカバリ"},
    {"BPEL_RECOVERY_INDICATOR_MESSAGE", "このSOAインフラはリカバリを保留中のBPELメッセージを含んでいます。これらのメッセージを表示およびリカバリするためには、BPELサービス・エンジン・ホームページの「リカバリ」タブに移動します。"},
    {"BPEL_RECOVERY_INDICATOR_CALCULATE_MESSAGE", "「計算」をクリックすると、メッセージ数が表示されます。このデータのフェッチには時間がかかる場合があります。"},
    {"BPEL_RECOVERY_INDICATOR_CALCULATE_PROMPT", "計算..."},
    {"BPEL_RECOVERY_INDICATOR_FETCHING_PROMPT", "リカバリ・メッセージ数のフェッチ中"},
    {"BPEL_RECOVERY_INDICATOR_REFRESH_PROMPT", "リフレッシュ..."},
    {"BPEL_RECOVERY_INDICATOR_BPEL_CONSOLE", "BPELコンソールに移動"},
    {"BPEL_RECOVERY_INDICATOR_BPEL_RECOVERY_CONSOLE", "BPELリカバリ・コンソールに移動"},

    {"EXPORT_SSO_CRED_INSTR_TEXT", "シングル・サインオン・ユーザーは、エクスポート操作の資格証明を再入力する必要があります。"},
    {"EXPORT_FAILED_INFO", "コンポジットをエクスポートしようとしてエラーが発生しました"},
    {"EXPORT_FAILED_DESC", "ログ・ファイルを参照してエラーの原因を調べてください。"},
    {"INSTANCE_STATE_FAULTED_ALL", "フォルト済(すべて)"},

    {"HIGHLIGHT_FAULTS_PROMPT", "フォルトの強調表示"},

    {"BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD", "{0}分の時間しきい値に基づくアラートです。しきい値を変更するには、SOAインフラ拡張構成ページで、excludeBpelMaxCreationTime AuditConfigプロパティを変更してください。"},
    {"RECOVERY_INDICATOR_CHANGE_TIME_THRESHOLD_FOR_ALERT", "アラートの時間しきい値の変更..."},
    {"RECOVERY_INDICATOR_SET_TIME_THRESHOLD", "時間しきい値の設定..."},
    {"RECOVERY_INDICATOR_DISABLE_ALERT", "アラートの無効化"},
    {"RECOVERY_INDICATOR_DISABLE_THIS_ALERT", "このアラートの無効化"},
    {"RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION", "スタックBPELメッセージに関連するアラートを無効化します。SOAインフラ拡張構成ページからこのアラートを再び有効化できます。"},
    {"RECOVERY_INDICATOR_DETAILED_MESSAGE", "BPELメッセージのリカバリを保留しているリクエストがあります。BPELリカバリ・コンソールに移動してこれらのメッセージを確認し、手動でリカバリしてください。BPEL自動リカバリが有効の場合、手動のリカバリは不要です。この場合、消費済メッセージのみ手動でリカバリする必要があります。"},
    {"RECOVERY_INDICATOR_GET_MESSAGE_COUNTS", "メッセージ数の取得"},
    {"RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION", "SOAインフラ拡張構成ページに移動します。続行しますか。"},
    {"RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE", "続行しますか。"},
    {"RECOVERY_INDICATOR_PLEASE_CONFIRM", "確認してください。"},
    {"COMPOSITE_REDEPLOY_WARNING_PROMPT",
    "以前のリビジョンから変更されたBPELコンポーネントがコンポジットに含まれている場合、この機能はサポートされません。"},

    {"RETIRE_COMPOSITE_CONFIRM","コンポジット・リビジョン{0} [{1}]をリタイアしますか。"},
    {"RETIRE_COMPOSITE_CONFIRM_DEFAULT ","デフォルト・コンポジット・リビジョン{0} [{1}]をリタイアしますか。"},

    {"RETIRE_COMPOSITE_CONFIRM_DETAILS ","一度リタイアすると、このコンポジット・リビジョンで受信リクエストが処理されなくなり、新規インスタンスが作成されなくなります。ただし、現在実行中のインスタンスはすべて正常に終了します。このコンポジット・リビジョンをリタイアしますか。"},
    {"RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT","このコンポジットのデフォルト・リビジョンをリタイアしようとしています。このコンポジットの別のアクティブ・リビジョンが見つかった場合、そのリビジョンが新規のデフォルト・リビジョンに指定されます。リタイアすると、このコンポジット・リビジョンで受信リクエストが処理されなくなり、新規インスタンスが作成されなくなります。ただし、現在実行中のインスタンスはすべて正常に終了します。このデフォルト・コンポジット・リビジョンをリタイアしますか。"},
    {"RETIRE_COMPOSITE_BTN", "リタイア"},
    {"RETIRE_COMPOSITE_CANCEL_BTN", "取消"},
    {"RETIRE_WARNING", "警告"},
    {"RETIRE_COMPOSITE_WARNING_HEADING", "新規デフォルト・リビジョンを指定できません。"},
    {"RETIRE_COMPOSITE_WARNING_MSG1", "デフォルト・リビジョン{0} [{1}]がリタイアされました。これは、このコンポジットの最後のアクティブ・リビジョンでした。そのため、新規デフォルト・リビジョンを指定できませんでした。リタイアしたリビジョン{0} [{2}]がデフォルト・リビジョンになりますが、このコンポジットで受信リクエストが処理されなくなります。 "},
    {"RETIRE_COMPOSITE_WARNING_MSG2","このコンポジットに対する新規受信リクエストを処理するには、新規のリビジョンをデプロイするか、以前にリタイアしたリビジョンの1つを再アクティブ化してください。"},
    {"RETIRE_COMPOSITE_WARNING_MSG3","" },
    {"RETIRE_COMPOSITE_WARNING_MSG4","" },
    {"RETIRE_COMPOSITE_WARNING_MSG5","" },
    {"RETIRE_COMPOSITE_WARNING_MSG6","" },
    {"RETIRE_HELP", "ヘルプ"},
    {"RETIRE_OK", "OK"},

    {"ASSERTION_TYPE_COMPONENT", "コンポーネント"},
    {"ASSERTION_TYPE_WIRE", "ワイヤ"},

    {"SENSOR_NO_OPERATOR", " "},
    {"SENSOR_EQUALS", "次と等しい"},
    {"SENSOR_GREATER_THAN", "次より大きい"},
    {"SENSOR_GREATER_THAN_EQUALS", "次以上"},
    {"SENSOR_LESS_THAN", "次より小さい"},
    {"SENSOR_LESS_THAN_EQUALS", "次以下"},
    {"SENSOR_NOT_EQUALS", "次と等しくない"},
    {"SENSOR_LIKE", "次と相似"},
    {"SENSOR_CONTAINS", "次を含む"},
    {"SENSOR_DOES_NOT_CONTAIN", "次を含まない"},
    {"SENSOR_STARTS_WITH", "次で始まる"},
    {"SENSOR_ENDS_WITH", "次で終わる"},
    {"SENSOR_IS_BLANK", "空白"},
    {"SENSOR_IS_NOT_BLANK", "空白でない"},
    {"SENSOR_BETWEEN", "次の間にある"},
    {"SENSOR_NOT_BETWEEN", "次の間にない"},
    {"SENSOR_EXISTS", "存在する"},
    {"SENSOR_IN", "次に含まれる"},
    {"SENSOR_BEFORE", "次より前"},
    {"SENSOR_AFTER", "次より後"},
    {"SENSOR_ON_OR_BEFORE", "以前"},
    {"SENSOR_ON_OR_AFTER", "以後"},

    {"UNDEPLOY_WARNING", "警告"},
    {"UNDEPLOY_COMPOSITE_WARNING_HEADING", "新規デフォルト・リビジョンを指定できません。"},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG1", "デフォルト・リビジョン{0} [{1}]が正常にアンデプロイされました。"},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG2", "これは、このコンポジットの最後のアクティブ・リビジョンでした。アクティブ・リビジョンのみが、新規インスタンスを生成し、受信リクエストを処理できます。"},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG21","" },
    {"UNDEPLOY_COMPOSITE_WARNING_MSG22","" },
    {"UNDEPLOY_COMPOSITE_WARNING_MSG3"," " },
    {"UNDEPLOY_COMPOSITE_WARNING_MSG4","リタイアしたリビジョン{0} [{2}]が新規のデフォルト・リビジョンになります。ただし、このコンポジットでは受信リクエストは処理されなくなります。このコンポジットに対する新規受信リクエストを処理するには、新規のリビジョンをデプロイするか、以前にリタイアしたリビジョンの1つを再アクティブ化してください。"},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG5","" },
    {"UNDEPLOY_COMPOSITE_WARNING_MSG6","" },
    {"UNDEPLOY_COMPOSITE_WARNING_MSG7","" },
    {"UNDEPLOY_HELP", "ヘルプ"},
    {"UNDEPLOY_OK", "OK"},

    {"MEDIATOR_GROUP_POPUP_ACTION_DESC", "上記の次のシーケンスIDをスキップしてシーケンス内の次のメッセージから処理を再開するには、下のボタンをクリックします。グループがスタックした際に、設定したタイムアウト値が高すぎる場合またはタイムアウトが未設定の場合、この操作が必要になる可能性があります。"},
    {"MEDIATOR_GROUP_PROCESSING_DESC_STD", "メッセージを順番に処理しています。"},

    {"B2B_CONSOLE_LINK", "B2Bレポートへの移動"},
    {"B2B_FAULT_POPUP_MSG", "拒否されたメッセージはB2Bコンソールで再送信できます。"},

    {"COUNT_POPUP_DURATION_TITLE", "(過去{0})"},

    {"SOA_INFRA_DATA_WINDOW_POPUP_INFO", "インスタンスとフォルトの表示を限定するチェック・ボックスを選択しなかった場合、すべてのインスタンスとフォルトが(数のメトリックを含む)表示されます。"},
    {"TENANT_ID_LBL", "テナントID"},
    {"COMPOSITE_INSTANCES_INSTR_TEXT2",
     "[詳細情報 ...]"},

     {"COMPOSITE_INSTANCES_INSTR_TEXT3",
     "インスタンスの作成頻度が非常に高いため、このページに表示されているよりも多くの一致結果がデータベース内に存在する可能性が常にあります。ページ・リフレッシュ・ボタンをクリックするか、検索条件を絞り込んでください。"},

     {"COMPOSITE_INSTANCES_INSTR_TEXT4",
     "インスタンス削除のヒント"},

     {"COMPOSITE_INSTANCES_INSTR_TEXT5",
    "1つ以上のインスタンスを選択して削除できます。この操作により、選択したインスタンスは完全にパージされます。"},

    {"COMPOSITE_INSTANCES_INSTR_TEXT6",
     "データベースから直接インスタンスを選択してパージするには、「オプションを指定して削除」をクリックします。"},

     {"COMPOSITE_INSTANCES_INSTR_INFO", "情報"},

     {"FAULT_SOA_INFRA_BULK_INSTR_TEXT1","失敗したインスタンスの数が多い場合、このページに表示されているよりも多くの一致結果がデータベース内に存在する可能性が常にあります。ページ・リフレッシュ・ボタンをクリックするか、検索条件を絞り込んでください。"},

     {"FAULT_SOA_INFRA_BULK_INSTR_TEXT2",
      "フォルト・リカバリのヒント"},

    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT3",
      "フォルトがリカバリ可能としてマークされている場合、フォルトを選択してリストからリカバリ・アクションを選択できます。このアクションにより、フォルトが発生したインスタンスを再実行してリカバリを試行します。追加のリカバリ・オプションとして、「リカバリ」リンクをクリックするとフォルトを個別に対応できます。"},

    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT4",
      "複数のフォルトを選択してリカバリ・アクションを選択すると、一括リカバリも実行できます。データベースから直接フォルトを選択してリカバリするには、「オプションを指定してリカバリ」をクリックします。 "},

    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT5",
      "ヒューマン・ワークフロー・フォルトからリカバリするには、フォルトを選択して「リカバリ」をクリックし、ワークリスト・アプリケーションへのリンクをクリックします。"},

    {"DIRECT_NAVIGATION_MENU_LABEL", "ホーム"},

    {"SENSOR_FILTER_LBL", "センサー"},
    {"SENSOR_FILTER_DESC", "次の形式でセンサー・データを入力します: [name]=[value]"},

    {"REPORT_NAV_CONCISE_ERROR",
      "レポートを起動できません。"},
    {"REPORT_NAV_DETAILED_ERROR",
      "レポートを起動できません。問題の理由を探すには、ログ・メッセージを参照してください。"},

    {"BPEL_ENG_REC_TERMINATE_CONFIRM",
      "選択したBPELメッセージを終了しますか。"},
    {"BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM",
      "選択したBPELアクティビティを終了しますか。"},
    {"ABORT_COMPOSITE_INST_CONFIRM_DETAILS", "フロー全体が取り消されます。対象フローに関連付けられているすべてのコンポジット・インスタンスとコンポーネント・インスタンスが終了します。"},

    {"SENSOR_FILTER_INVALID_MSG", "[name]=[value]の形式でセンサーを入力してください"},
    {"COMPONENT_TYPE_BPEL", "BPEL"},
    {"COMPONENT_TYPE_TASK", "ヒューマン・ワークフロー"},
    {"COMPONENT_TYPE_DECISION_SERVICE", "ディシジョン・サービス"},
    {"COMPONENT_TYPE_MEDIATOR", "メディエータ"},
    {"COMPONENT_TYPE_CEP", "CEP"},
    {"COMPONENT_TYPE_BPMN", "BPMN"},
    {"COMPONENT_TYPE_SPRING", "Spring"},
    {"COMPONENT_TYPE_CASE", "ケース管理"},
    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE","アラーム表のリフレッシュ"},
    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM","アラーム表のリフレッシュのリクエストは正常に送信されました。"},
    {"ADAPTER_UMS","UMSアダプタ"},
    {"ADAPTER_APPS","アプリケーション・アダプタ"},
    {"TASK_VERSION_REASON_DECOMPOSED","サブタスクを作成"},
    {"TASK_AUDIT_OPERATION_NOT_FOUND","監査操作ラベルが見つかりません。"},
    { "SOA_TOKEN_CONFIG", "トークン構成"},
    { "SOA_TOKEN_CONFIG_HOME_PAGE_TITLE", "トークン構成"},
    { "SOA_TOKEN_CONFIG_HEADER", "トークン構成"},
    { "REFRESH_ALARM_TABLE_CONFIRM", "続行しますか。"},
    { "REFRESH_ALARM_TABLE_CONFIRM_DETAILS", ""},
    { "TASK_WORKSPACE_APP_LINK", "Workspaceアプリケーションに移動"},
    { "COMPOSITE_FAILED_AT_STARTUP", "コンポジットが起動時に失敗しました。"},
    { "BPM_INSTANCETRAIL_NOT_AVAILABLE", "コンポジットがアンデプロイされているため、このBPMプロセス・インスタンスのフロー・ダイアグラムは使用できません。このインスタンスのフロー・ダイアグラムを表示するには、コンポジットを再デプロイする必要があります。"}

  };
}
