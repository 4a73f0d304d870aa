/*
 * Supplies Japanese display text for a fixed set of string keys by handing a two-column table to
 * ListResourceBundle. ResourceBundle.getBundle picks this class for a Japanese locale because of
 * its _ja suffix. The library then calls getContents to build its lookup map, and callers fetch
 * strings by key from that map. Nothing here fills the {0} and {1} markers: text comes back with
 * them intact, and any substitution is left to the caller. A key absent from this table is looked
 * up in the parent bundle, if getBundle linked one.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

/**
 * The class keeps no instance state of its own; all lookup state lives in the ListResourceBundle
 * superclass, which keys its map by the first column of the table. getBundle caches loaded
 * bundles, so one instance normally serves every request for the same base name and locale. The
 * class is public and has the implicit public no-argument constructor, which is what lets
 * getBundle create it reflectively. Because of that, adding a constructor that takes arguments
 * without keeping a no-argument one would stop the bundle from loading.
 */
public class EmdConfigMsg_ja extends ListResourceBundle
{
  /**
   * Each row is {key, text}. Both entries must be non-null, or the superclass throws
   * NullPointerException when it builds its map. A non-String value would make getString throw
   * ClassCastException. When a key occurs more than once, the map keeps the later row, so a change
   * to a repeated key only takes effect at its last occurrence. Texts that span lines carry an
   * explicit \n, and leading or trailing spaces, as in " テストに成功しました。" or "詳細 ", are returned
   * exactly as written. MET_HELP is joined from three literals at compile time, so it is still a
   * single constant string.
   */
  static final Object[][] contents = { 
  {"MAIN_HELP", "ターゲット・プロパティを変更する場合、「構成」ボタンを押してください。ターゲット・タイプに応じた資格証明の更新や、ターゲット・タイプに対して監視が定義されている場合には監視レベルを選択できます。"}, 
  { "MAIN_HEAD", "監視ターゲット" }, 
  { "HOME_HEAD", "エージェント: {0}" }, 
    { "MET_HELP", "Oracleでは次のデフォルトの監視レベルを提供しています。環境に最適なレベルを選択してください。ターゲットのホームページからデフォルトのメトリック・アラートしきい値も変更できます。\n" + 
  "オラクル社では、ターゲットの可用性、包括的な達成標識およびターゲット全体の動作を監視するには、推奨値の使用をお薦めします。\n " + 
  "ターゲットの可用性とクリティカルの達成標識を監視するには、最小値を使用します。" }, {
    "MET_DEF", 
    "Oracleはこのターゲットの可用性とパフォーマンスの監視を自動的に有効にしたため、監視構成は必要なくなりました。ターゲットのホームページからメトリックしきい値を編集できます。" }, 
    {
    "DIS_HELP", 
    "次のターゲットはエージェントにより正常に検出されました。 「OK」ボタンをクリックすると、すべてのiASターゲットおよびそれらのメンバー・ターゲットが自動的にモニターに追加されます。" }, 
  {
    "DEL_MET", 
    "最小監視レベルに切り替えると、次のメトリックは監視されなくなります。続行しますか。"
  }, 
  {
    "DEL_HOST", 
    "このホストには、監視されている他のターゲットが存在します。このターゲットを削除する前に、他のターゲットを先に削除する必要があります。"
  }, {
    "DEL_HOSTAGENT", 
    "このターゲットを削除するには、まず管理エージェントを停止する必要があります。"
  }, {
    "DEL_TGT", 
    "{0}({1})の削除を選択しました。続行しますか。"
  }, {
    "DEL_NOPRIV", 
    "この操作を実行するには、FULL TARGET権限が必要です。"
  }, {
    "CONF_NOPRIV", 
    "この操作を実行するには、CONFIGURE TARGET権限が必要です。"
  }, {
    "DEL_TARGET_NOT_EXISTS", 
    "削除しようとしているターゲットは存在しません。"
  }, {
    "EDIT_TARGET_NOT_EXISTS", 
    "変更しようとしているターゲットは存在しません。"
  }, {
    "CONF_GROUP", 
    "グループ・ターゲットを構成または削除するには、ページの上部にある「構成」をクリックして、垂直ナビゲーション・バーの「グループ」をクリックしてください。"
  }, {
    "CRT_NOPRIV", 
    "この操作を実行するには、CREATE TARGETシステム権限が必要です。"
  }, {
    "EDT_HEADER", 
    "監視構成"
  }, {
    "GEN_HEADER", 
    "Enterprise Managerでこのターゲットを一意に識別する名前を入力してください。同じターゲット・タイプ内でのターゲット名の重複は許可されません。"
  }, {
    "NO_EDITABLE_PROP_TEXT", 
    "このターゲットについて編集可能な構成プロパティはありません。"
  }, {
    "DIS_HEAD", 
    "ターゲットの検索: 結果"
  }, {
    "UNCONFIG_TGT", 
    "未構成のターゲット"
  }, {
    "PROP_DES", 
    "プロパティ"
  }, 
  { "NAME", "名前" }, 
  { "TGTTYPE", "タイプ" }, 
  { "MNTRLVL", "監視レベル" }, 
  {
    "MET_DESC", 
    "監視"
  },  { "UNCONF", "未構成"
  }, {
    "REM_HEAD", 
    "{0}({1})の削除"
  }, {
    "ADD_HEAD", 
    "{0}の追加"
  }, 
  { "EDIT", "構成" }, 
  { "ADD", "追加" }, 
  {
    "METLVL", 
    "推奨"
  }, {
    "MISPRO_HEAD", 
    "ターゲット・プロパティ"
  }, {
    "MISPRO", 
    "次の必須のターゲット・プロパティ値がありません: {0}"
  }, 
  {
    "SUC", 
    "成功"
  }, {
    "DBSUCMSG", 
    "接続テストに成功しました。"
  }, {
    "FAILED", 
    "失敗"
  }, 
  {
    "AGENTS", 
    "エージェント"
  }, {
    "TGTNAME", 
    "ターゲット名"
  }, {
    "TGT_ERR_INL", 
    "ターゲット名が空です"
  }, {
    "TARGET_DUP_NAME_ERR_INLINE", 
    "{0}名前{1}はすでに存在します"
  }, {
    "TGT_ERR_ACT", 
    "ターゲット名が空です"
  }, 
  {
    "DB_RESP_HEAD", 
    "レスポンス測定"
  }, 
  {
    "DB_RESP_HELP", 
    "このターゲットの「代理コマンド・レスポンス」値の決定に実行されるPL/SQLブロックを指定できます。"
  }, {
    "DB_RESP_PROM", 
    "PL/SQLブロック:"
  }, {
    "AGENT", 
    "エージェント"
  }, {
    "MANAGEMENT_AGENT", 
    "管理エージェント"
  }, {
    "MSG", 
    "メッセージ"
  }, 
  {
    "LST_CONF_TIME", 
    "最新の構成変更"
  }, {
    "TOT_CONF_TGTS", 
    "構成済のターゲット"
  }, {
    "TOT_UNCONF_TGTS", 
    "未構成ターゲット"
  }, {
    "UNCONF_HELPER", 
    "これらのターゲットは、構成エラーのためにエージェントによって監視されていません。ターゲットを変更するには、次のターゲットを選択してください。"
  }, {
    "UNAVAIL", 
    "使用不可"
  }, {
    "SELHOST", 
    "Enterprise Managerによって監視されるターゲットを追加するには、ターゲットが存在するホストを指定する必要があります。"
  }, 
  {
    "NO_EMD_ERR", 
    "入力したホスト名が見つかりません。"
  }, {
    "MANY_EMD_ERR", 
    "このホストで実行されているエージェントが複数存在します。ターゲットを追加するエージェントを選択する必要があります。"
  }, {
    "SEL_HOST_HEADER", 
    "{0}ターゲットの追加: ホストの指定"
  }, 
  {
    "MODIFY_OK", 
    "構成の変更が保存されました。"
  }, 
  {
    "ADD_OK", 
    "ターゲット{0}({1})が追加されました。"
  }, {
    "DELETE_TARGET_SUCCEED", 
    "ターゲット{0}({1})が削除されました。"
  }, {
    "DEL_TGT_AGT_DN", 
    "このターゲットを監視しているエージェントは現在使用できません。\nエージェントがサービスから一度も削除されていない場合は、この操作を取り消し、エージェントを起動して、もう一度ターゲットを削除してください。\n"
  }, {
    "HOST_FIELD_INSTRUCTION", 
    "ホスト名を入力するかアイコンをクリックして、ホストを選択します。"
  }, {
    "CASE_SENSITIVE_TIP", 
    "フィールドでは大/小文字が区別されます。"
  }, {
    "OVERVIEW_HEADER", 
    "概要"
  }, {
    "ADD_TARGET_REASON", 
    "このプロセスでは、監視ターゲットとしてデータベース、リスナーおよびAutomated Storage Manager(ASM)を追加できます。監視ターゲットとは、Enterprise Managerを使用して監視および管理する対象のエンティティです。Enterprise Managerは、指定したホスト上でこれらのタイプのターゲットを検索します。"
  }, {
    "ADD_TARGET_REQUIREMENT", 
    "ターゲットは、ホスト・マシン上のOracle Agentによって検出されることがあります。検出されない場合は手動で識別できます。"
  }, {
    "UPLOAD_HDR", 
    "メトリック・データのアップロード"
  }, {
    "UPLOAD_FILE_PEND", 
    "アップロードを保留中のデータ(MB)"
  }, {
    "UPLOAD_DIR", 
    "アップロード・ディレクトリ"
  }, {
    "UPLOAD_ATTEMPTED", 
    "最後に試行したアップロード"
  }, {
    "UPLOAD_LAST_SUC", 
    "最後に成功したアップロード"
  }, {
    "UPLOAD_BUTTON", 
    "メトリック・データをアップロード"
  }, {
    "UPLOAD_HELP", 
    "OMSへの即時アップロード"
  }, {
    "UPLOAD_SUC_MSG", 
    "エージェント操作は正常に完了しました。{0}のデータがアップロードされました。"
  }, {
    "UPLOAD_SUC_MSG1", 
    "エージェント操作は正常に完了しました。アップロード可能なデータがありませんでした。"
  }, 
  { "UPLOAD_ERR_LINK", "{0}に失敗しました。" }, { "RSC_UTL", "リソースの使用率" }, 
  { "NO_TGT_ERR", "削除用に選択したターゲットは存在しません。" }, 
    { "AGT_DOWN_ERR", 
    "Oracle Management Serviceホストとエージェント・ホスト間の通信が利用できません。この通信リンクを必要とするすべての関数または表示された情報を利用できません。例: ターゲットの削除/構成/追加、メトリック・データのアップロード、または管理サービスに対するエージェントのレスポンス時間(ミリ秒)のようなAgentホームページ情報の表示など。"
  }, 
  { "SFTWRMGMT", "ソフトウェアの管理" }, { "PATCH", "パッチ" }, 
  { "NO_DELETE", 
    "削除操作はこのターゲット・タイプには許可されません。" }, 
    {
    "NO_MODIFY", 
    "編集操作はこのターゲット・タイプには許可されません。"
  }, {
    "READONLY_PROP_TIP", 
    "Enterprise Managerに追加された後、このプロパティの値は変更できません。"
  }, {
    "INVLAID_OMS_URL", 
    "指定した管理サービスURLは無効です。"
  }, {
    "TARGET_LIST_LINK", 
    "ホスト上で稼働しているターゲットのリストを参照するには、ここをクリックしてください。"
  }, {
    "TARGET_LIST_CONTINUE_MESSAGE", 
    "このターゲット上で稼働しているターゲットのリストを参照するには、「続行」をクリックしてください。"
  }, {
    "ADD_HOST_DESC", 
    "Enterprise Manager Grid Controlからホスト・ターゲットを追加することはできません。"
  }, {
    "ADD_HOST_DESC1", 
    "ホスト・ターゲットを追加するには、管理するホスト・コンピュータにOracle Management Agentをインストールします。管理エージェントがOracle Management Serviceとの通信を開始すると、管理エージェントのターゲットとホスト・ターゲットがターゲットのリストに表示されます。"
  }, { "ADD_HOST_DESC2", "詳細 " }, { "ADD_HOST_LINK", "ホスト・ターゲットの追加" }, 
  {
    "DEL_HOST_AGENT_ERR_MSG", 
    "この{0}には、監視されている他のターゲットが存在します。この{0}を削除する前に、まず他のターゲットをすべて削除する必要があります。"
  }, {
    "NO_PRIV_ERR_MSG", 
    "この操作を実行するには{0}権限が必要です。"
  }, {
    "MONITOR_PROPS", 
    "監視プロパティ"
  }, {
    "GENERAL_PROPS", 
    "一般プロパティ"
  }, {
    "SNMP_WARNING1", 
    "指定したホスト名またはIPアドレスが正しくありません"
  }, 
  { "SNMP_WARNING2", 
    "Network Appliance Filerで、SNMPが正しく構成されていない可能性があります。" }, {
    "SNMP_WARNING3", 
    "Network Appliance Filerに対する平均レスポンス時間が、推奨の3ミリ秒より長くなっています。Network Appliance Filerのターゲットにより近いエージェントを選択してください。近くのエージェントを監視に使用できない場合は、SNMPタイムアウトのパラメータを適切な値に増やしてください。"
  }, {
    "CLICK_OK_MESSAGE", 
    "「OK」ボタンをクリックすると、Network Appliance Filerのターゲットが追加されます。"
  }, {
    "CONN_FAILED_MESSAGE_HEADER", 
    "追加するターゲットへの接続に失敗しました。次の理由が考えられます。保存する前にプロパティを適切に更新し、「接続テスト」を試行してプロパティを確認してください。"
  }, {
    "CONN_FAILED_GENERIC_HEADER", 
    "追加するターゲットへの接続に失敗しました。ターゲットへの接続のテスト中に、次のエラーが返されました。保存する前にプロパティを適切に更新し、「接続テスト」を試行してプロパティを確認してください。"
  }, {
    "CONN_FAILED_TIMEOUT_HEADER", 
    "Network Appliance Filerに対する平均レスポンス時間が長すぎます。保存する前にプロパティを適切に更新し、「接続テスト」を試行してプロパティを確認してください。"
  }, {
    "CONN_SUCCESS", 
    " テストに成功しました。"
  }, {
    "CLUSTER_DB_DISCOVERY_TIP", 
    "指定するホストがクラスタ・ターゲットのメンバーである場合、処理によりクラスタ上でクラスタ・データベース・ターゲットを追加できます。 "
  }, {
    "CLICK_FOR_HOST", 
    "クリックしてホストを検索します。"
  }, {
    "CONFIG_PROP_PAGE_TITLE", 
    "エージェント・プロパティ"
  }, {
    "CONFIG_PROP_PAGE_HEADER", 
    "エージェント・プロパティ"
  }, {
    "CONFIG_PROP_TABLE_HEADER", 
    "構成プロパティ"
  }, {
    "CONFIG_PROP_DESC", 
    "ここでエージェントの構成プロパティを表示および変更できます。"
  }, { "PROPERTY_NAME", "名前" }, { "PROPERTY_VALUE", "値" }, { "FILE_NAME", "ファイル名" }, { "DESCRIPTION", "説明" }, { "APPLY", "適用" }, { "REVERT", "元に戻す" }, 
  { "GO", "実行" }, { "SEARCH", "検索" }, { "CANCEL", "取消" }, { "CONTINUE", "続行" }, { "OK", "OK" }, 
  { "CONFIRM", "確認" }, 
  { "EMPTY_TABLE_TXT", "データが見つかりません" }, { "PROCEED_TXT", "続行しますか。" }, { "CATEGORIES_ID", "カテゴリ" }, { "EMD_CONFIRM_MSG", "変更した内容は保存されて、すぐに有効になります。" }, 
  { "ALL", "すべて" }, { "EDITABLE", "編集可能" }, { "READ_ONLY", "読取り専用" }, { "ALL_PROPS", "すべてのプロパティ" }, 
  { "BASIC_PROPS", "基本プロパティ" }, { "ADVANCED_PROPS", "拡張プロパティ" }, { "PROCEED_POPUP_TITLE", "確認" }, { "ERROR_INVALID_PROP_NAME", "無効なプロパティ名 - {0}" }, 
  { "ERROR_NON_MODIFIABLE", "変更不可能なプロパティ - {0}" }, { "ERROR_NON_VIEWABLE", "表示不可能なプロパティ - {0}" }, { "ERROR_INVALID_VALUE", "プロパティの無効な値 - {0}" }, { "NO_PROPS_MODIFIED", "プロパティは変更されていません" }, 
  { "PROPS_SAVED_SUCCESSFULLY", "プロパティは正常に保存されました" }, { "STOP", "停止" }, { "START", "開始" }, { "RESTART", "再起動" }, 
  { "UNSECURE", "非保護" }, { "SECURE", "セキュア" }, { "RESECURE", "再保護" }, { "RELOAD", "リロード" }, 
  { "ADMINISTRATION", "管理" }, { "CONFIGURATION", "構成" }, { "SHUT_DOWN", "停止" }, { "START_UP", "起動" }, { "SHUT_DOWN_ELLIPSE", "停止" }, 
  { "START_UP_ELLIPSE", "起動..." }, { "RESTART_ELLIPSE", "再起動..." }, { "UNSECURE_ELLIPSE", "非保護..." }, { "SECURE_ELLIPSE", "セキュア..." }, { "RESECURE_ELLIPSE", "再保護..." }, 
  { "START_CRED_TXT", "エージェントを起動するには、ホスト資格証明を指定する必要があります" }, { "STOP_CRED_TXT", "エージェントを停止するには、ホスト資格証明を指定する必要があります" }, { "RESTART_CRED_TXT", "エージェントを再起動するには、ホスト資格証明を指定する必要があります" }, { "RELOAD_CRED_TXT", "エージェントをリロードしますか。" }, 
  { "UNSECURE_CRED_TXT", "エージェントを非保護するには、ホスト資格証明を指定する必要があります" }, { "SECURE_CRED_TXT", "エージェントを保護するには、ホスト資格証明を指定する必要があります" }, { "RESECURE_CRED_TXT", "エージェントを再保護するには、ホスト資格証明を指定する必要があります" }, { "NO_ACTION_FOUND", "アクションが見つかりませんでした" }, { "REGISTRATION_PWD", "登録パスワード" }, 
  { "CONFIRMATION", "確認" }, { "CLOSE", "閉じる" }, { "AGENT_START_FAILED", "エージェントの起動に失敗しました。" }, { "AGENT_STOP_FAILED", "エージェントの停止に失敗しました。" }, 
  { "AGENT_RESTART_FAILED", "エージェントの再起動に失敗しました。" }, { "AGENT_RELOAD_FAILED", "エージェントのリロードに失敗しました。" }, { "AGENT_UNSECURE_FAILED", "エージェントの非保護に失敗しました。" }, { "AGENT_SECURE_FAILED", "エージェントの保護に失敗しました。" }, 
  { "AGENT_RESECURE_FAILED", "エージェントの再保護に失敗しました。" }, { "AGENT_START_SUCCESS", "エージェント\"{0}\"は正常に起動されました。" }, { "AGENT_STOP_SUCCESS", "エージェント\"{0}\"は正常に停止されました。" }, { "AGENT_RESTART_SUCCESS", "エージェント\"{0}\"は正常に再起動されました。" }, 
  { "AGENT_RELOAD_SUCCESS", "エージェント\"{0}\"は正常にリロードされました。" }, { "AGENT_UNSECURE_SUCCESS", "エージェント\"{0}\"は正常に非保護されました。" }, { "AGENT_SECURE_SUCCESS", "エージェント\"{0}\"は正常に保護されました。" }, { "AGENT_RESECURE_SUCCESS", "エージェント\"{0}\"は正常に再保護されました。" }, 
  { "TRACE_INFORMATION", "トレース情報" }, { "TRACE_INFO_NOT_FOUND", "トレース情報が見つかりませんでした" }, { "PROPERTIES", "プロパティ" }, { "EXPAND_ALL", "すべて開く" }, 
  { "COLLAPSE_ALL", "すべて閉じる" }, { "SHOW", "表示" }, { "SHOW_ONLY_EDITABLE", "編集可能のみ表示" }, { "ERR_GETTING_AGENT_INFO", "エージェント情報の取得中にエラーが発生しました。" }, 
  { "ERR_GETTING_AGENT_PROPS", "エージェント・プロパティの取得中にエラーが発生しました。" }, { "ERR_IN_SAVING_PROPS", "プロパティの保存中にエラーが発生しました" }, { "INT_VALUE_REQUIRED", "自然数(68など)として値を指定してください" }, { "DECIMAL_VALUE_REQUIRED", "小数点を持つ数値(68.56など)として値を指定してください" }, 
  { "PRIV_HOST_CRED_NOT_FOUND", "権限ホストの資格証明が見つかりませんでした" }, { "NORMAL_HOST_CRED_NOT_FOUND", "通常ホストの資格証明が見つかりませんでした" }, { "AGENT_NAME_NOT_FOUND", "エージェント名が見つかりませんでした" }, { "ERR_GETTING_CONN", "収集の取得中にエラーが発生しました" }, 
  { "ERR_GETTING_CREDS", "資格証明の取得中にエラーが発生しました" }, { "AGENT_HOME_NOT_FOUND", "エージェント・ホームが見つかりませんでした" }, { "CONN_TO_AGENT_FAILED", "エージェントへの接続に失敗しました" }, { "TIMEOUT_ERR", "タイムアウト・エラーが発生しました" }, 
  { "AGENT_UP_RUNNING", "エージェントは稼働中です" }, { "AGENT_COMPS_NOT_READY", "エージェントのコンポーネントが準備されていません" }, { "IO_ERR", "I/Oエラーが発生しました" }, { "INTERNAL_SERV_ERR", "内部サーバー・エラーが発生しました" }, 
  { "OPERATION_ABORTED_BY_AGENT", "操作は、エージェントにより中断されました" }, { "UNKOWN_ERR", "不明なエラーが発生しました" }, { "ERR_REVERSE_PING", "エージェントにpingを返すときにエラーが発生しました。" }, { "WAIT_FOR_STATUS", "ページの実ステータスを表示するには数分かかります。" }, 
  { "PING_FAILED_WAIT_FOR_STATUS", "エージェントにpingを返すのに失敗しました。UIの実ステータスを確認するのでしばらくお待ちください。" }, { "USER_NAME_REQ_MSG", "ユーザー名は必ず指定してください。" }, { "PWD_REQ_MSG", "パスワードは必ず指定してください。" }, { "REGIS_PWD_REQ_MSG", "登録パスワードは必ず指定してください。" }, 
  { "PROCESSING_TITLE_START", "処理中: 起動" }, { "PROCESSING_TITLE_STOP", "処理中: 停止" }, { "PROCESSING_TITLE_RESTART", "処理中: 再起動" }, { "PROCESSING_TITLE_UNSECURE", "処理中: 非保護" }, 
  { "PROCESSING_TITLE_SECURE", "処理中: 保護" }, { "PROCESSING_TITLE_RESECURE", "処理中: 再保護" }, { "START_PROCESSING_TXT", "次のコンポーネントの起動操作が進行中です: {0}" }, { "STOP_PROCESSING_TXT", "次のコンポーネントの停止操作が進行中です: {0}" }, 
  { "RESTART_PROCESSING_TXT", "次のコンポーネントの再起動操作が進行中です: {0}" }, { "UNSECURE_PROCESSING_TXT", "次のコンポーネントの非保護操作が進行中です: {0}" }, { "SECURE_PROCESSING_TXT", "次のコンポーネントの保護操作が進行中です: {0}" }, { "RESECURE_PROCESSING_TXT", "次のコンポーネントの再保護操作が進行中です: {0}" }, 
  { "PROCESSING_TIP_TXT", "この操作は取消しできません。ブラウザ・ウィンドウを閉じても続行されます。" }, { "AUTHENTICATION_FAILUER", "認証に失敗しました。" }, { "RELOAD_ERROR_OCCURRED", "エージェント\"{0}\"のリロード中にエラーが発生しました。" }, { "RETRY", "再試行" }, 
  { "HELP", "ヘルプ" }, { "WANT_TO_RETRY", "再試行しますか。" }, { "TIP", "ヒント" }, { "REMOTE_HOSTS", "リモート・ホスト" }, 
  { "REMOTE_READY", "リモート対応" }, { "DECIMAL_VALUE_REQUIRED", "小数点を持つ数値(68.56など)として値を指定してください" }, { "PRIV_HOST_CRED_NOT_FOUND", "権限ホストの資格証明が見つかりませんでした" }, { "NORMAL_HOST_CRED_NOT_FOUND", "通常ホストの資格証明が見つかりませんでした" }, 
  { "AGENT_NAME_NOT_FOUND", "エージェント名が見つかりませんでした" }, { "ERR_GETTING_CONN", "収集の取得中にエラーが発生しました" }, { "ERR_GETTING_CREDS", "資格証明の取得中にエラーが発生しました" }, { "AGENT_HOME_NOT_FOUND", "エージェント・ホームが見つかりませんでした" }, 
  { "CONN_TO_AGENT_FAILED", "エージェントへの接続に失敗しました" }, { "TIMEOUT_ERR", "タイムアウト・エラーが発生しました" }, { "AGENT_UP_RUNNING", "エージェントは稼働中です" }, { "AGENT_COMPS_NOT_READY", "エージェントのコンポーネントが準備されていません" }, 
  { "IO_ERR", "I/Oエラーが発生しました" }, { "INTERNAL_SERV_ERR", "内部サーバー・エラーが発生しました" }, { "OPERATION_ABORTED_BY_AGENT", "操作は、エージェントにより中断されました" }, { "UNKOWN_ERR", "不明なエラーが発生しました" }, 
  { "NO_AGENT_ERROR", "エージェント名{0}は見つかりませんでした。" }, { "METRIC_COL_ERROR", "メトリック・データの収集中にエラーが発生しました。{0}" }, { "UNKNOWN_ERROR", "不明なエラーが発生しました。{0}" }, { "RELOAD_DEFAULT_ERR_MSG", "エージェント情報の取得に失敗しました。メイン・ページをリフレッシュし、この操作を再試行してください。" }, 
  { "CREDENTIAL_TYPE", "タイプ" }, { "METRIC_UPLOAD_SUC_MSG2", "エージェントの操作は正常に終了しました。" }, { "METRIC_UPLOAD_OPERATION_ERROR", "エージェントのデータ・アップロード操作は失敗しました。" }, { "METRIC_UPLOAD_COMM_ERROR", "データのアップロード中に通信エラーが発生しました。" }, 
  { "TOTAL_PROPERTIES", "プロパティの合計: " }, { "EMD_CONNECTION_FAIL", "エージェントへの接続に失敗しました。エージェントが停止している可能性があります。" }, { "EMD_REFRESH_FAIL", "プロパティのリフレッシュ中にエラーが発生しました。" }, { "EMD_SSH_CONNECTION_FAIL", "SSHとの接続に失敗しました。" }, 
  { "ERROR_TARGET_DELETE", "ターゲットの削除中にエラーが発生しました" }, { "EMD_ADMIN_SET_PROP_PRIV", "この処理を実行するのに十分な権限がありません。" }, { "EMD_ADMIN_SET_PROP_SUCCESS", "エージェント・プロパティ{0}が値{1}に正常に更新されました。" }, { "EMD_ADMIN_SET_PROP_NULL", "無効な入力値です - エージェント・プロパティの名前と値はNULLにできません。" }, 
  { "PROGRESSING_DEL_HDR", "ターゲット削除" }, { "DEL_IN_PROGRESS_PM", "削除中です" }, { "DEL_IN_PROGRESS_SM", "ターゲット{0}({1})が削除されるまでお待ちください。" }, { "DELETING", "削除中" }, 
  { "ERROR_IN_DEL", "エラーが発生しました。ログ・ファイルで詳細を確認してください。" }, { "EMD_UPLOAD_OP_HEADER", "エージェント・アップロード" }, { "EMD_UPLOAD_OP_MSG", "エージェント・アップロード操作が進行中です。" }, { "EMD_LIST_TIP", "最後の正常なロードとは、エージェント・データがOMSのローダー・サービスによってリポジトリに最後に格納されたときを指します。" }, 
  { "CONFIG_HELP", "選択したターゲットの構成" }, { "REMOVE_HELP", "選択したターゲットの削除" }, { "DUP_EMREP_TGT_ERR_MSG", "OMSとリポジトリには、ターゲット({0})がすでに存在しています。OMSとリポジトリに追加できるターゲットは1つのみです。" }
  };

  /**
   * ListResourceBundle calls this the first time a key or the key set is requested, and does so
   * under its own lock. At that point the rows are copied into the superclass's map, and later
   * lookups never read the array again. The method returns the shared static array itself, so
   * every instance sees the same rows. A caller that writes into the returned array changes what
   * bundles that have not yet loaded will see, but leaves bundles that have already built their
   * map unaffected.
   */
  public Object[][] getContents()
  {
    // Example lookup: getString("HOME_HEAD") on this bundle returns "エージェント: {0}". If a caller
    // passes that text with "agent1" to java.text.MessageFormat.format, the result is "エージェント:
    // agent1". Likewise "ADD_OK" with "db1" and "database" would yield
    // "ターゲットdb1(database)が追加されました。". A key with no row here is resolved through the parent chain.
    // A key found in no bundle makes getString throw MissingResourceException.
    return contents;
  }
}
