/*
 * Supplies the Japanese user-interface text for pages that create, edit and monitor groups,
 * systems and redundancy groups, as a locale-specific resource bundle. The ResourceBundle
 * machinery picks this class when asked for this base name with a Japanese locale. On the first
 * lookup it calls getContents and copies the returned key/value rows into its own map, and later
 * lookups read only that map. A key not found here is passed up the parent bundle chain, and a key
 * found in no bundle makes getString throw MissingResourceException. Nothing is computed at run
 * time, because the whole table is a static constant.
 */
package oracle.sysman.core.model.groups.rsc;

import java.util.ListResourceBundle;

/**
 * The "_ja" suffix on the class name is what ResourceBundle.getBundle matches against the Japanese
 * locale, so renaming the class breaks locale resolution. The loader creates the bundle by
 * reflection, which needs the class to stay public with an accessible no-argument constructor; the
 * implicit default constructor meets that need. The class has no instance state of its own, and
 * ListResourceBundle keeps the lookup map it builds from getContents.
 */
public class GroupsMsg_ja extends ListResourceBundle
{

	/**
	 * Called by ListResourceBundle rather than by application code, normally once per bundle
	 * instance, when the first key is requested or the keys are listed. Each row must be a
	 * two-element array of a String key and its value. A row with a null key or a null value makes
	 * that loading step fail with a NullPointerException, so no lookups succeed until it is
	 * corrected. Application code reads the text through getString or getObject, not by scanning
	 * this array.
	 */
	public Object[][] getContents()
	{
		// Returns the one shared static array itself, so every call and every bundle instance sees
		// the same object. Row order has no effect on lookup, because the rows are put into a hash
		// map keyed by the first element. If the same key ever appeared twice, the later row would
		// overwrite the earlier one while loading, and the earlier text would silently vanish.
		return contents;
	}

	/**
	 * Each row is {key, Japanese text}. Keys are matched exactly and case-sensitively, so callers
	 * must use them as spelled here, for example NOT_AUTHOURISED, EDIT_REMEBERED_FIELDS and
	 * AVAILABITITY. Several keys share the same text, such as SEARCH and PREVIEW, which is allowed
	 * because only keys need to be unique. Numbered slots such as {0} and {1} are filled with
	 * caller arguments under MessageFormat-style formatting. GROUP_HOME_PAGE_TITLE takes two
	 * arguments and BROKEN_SINCE_DAYS takes three, while REDUNDANCY_GROUP_AVAIL_DEFINITION uses
	 * {0} twice, so one argument fills both places. Embedded double quotes are written as \" so
	 * they stay inside the Java string literal.
	 */
	static final Object[][] contents = {
			{"ADD_TARGETS", "ターゲットの追加"},
			{"ADD_GROUP", "グループの追加"},
			{"GROUP_WITH_KNOWN_MEMBERS", "既知のメンバーのグループ"},
			{"DYNAMIC_BASED_ON_SEARCH_FILTERS", "検索フィルタに基づいた動的グループ"},
			{"NAME", "名前"},
			{"TIMEZONE", "タイムゾーン"},
			{"MEMBERS", "メンバー"},
			{"ADD", "追加"},
			{"REMOVE", "削除"},
			{"EDIT_MEMBERS", "メンバーの編集"},
			{"EDIT_CHARTS", "チャートの編集"},
			{"TYPE", "タイプ"},
			{"SEARCH_HEADER", "検索"},
			{"SEARCH", "メンバー・リストのプレビュー"},
			{"PREVIEW", "メンバー・リストのプレビュー"},
			{"MATCH", "一致"},
			{"MATCH_ALL", "すべて"},
			{"MATCH_ANY", "任意"},
			{"CLEAR", "クリア"},
			{"ADD_FIELDS", "フィールドの追加"},
			{"SAVE_AS", "別名保存"},
			{"DASHBOARD_PREFERENCES", "ダッシュボード・プリファレンス"},
			{
					"GROUPS_TIMEZONE_TIP",
					"ここで選択するタイムゾーンは、このグループでのジョブやブラックアウトなどのスケジュール操作に使用されます。グループ統計チャートもこのタイムゾーンを使用します。"},
			{
					"RED_GROUPS_TIMEZONE_TIP",
					"ここで選択するタイムゾーンは、この冗長性グループでのジョブやブラックアウトなどのスケジュール操作に使用されます。冗長性グループ統計チャートもこのタイムゾーンを使用します。"},
			{
					"SYSTEMS_TIMEZONE_TIP",
					"ここで選択するタイムゾーンは、このシステムでのジョブやブラックアウトなどのスケジュール操作に使用されます。システム統計チャートもこのタイムゾーンを使用します。"},
			{"ALL_RESULTS", "すべての結果({0})"},
			{"ONLY_SELECTED_TARGETS", "選択済ターゲットのみ({0})"},
			{"DYNAMIC_SEARCH", "検索フィルタに基づいて動的({0})"},
			{"ADD_TO_GROUPS_MENU", "グループ・メニューに追加"},
			{"ADD_TO_FAVOURITES_MENU", "お気に入りメニューに追加"},
			{"MORE", "詳細..."},
			{"EDIT_REMEBERED_FIELDS", "記憶済フィールドの削除..."},
			{"REMOVE_REMEBERED_FIELDS", "記憶済フィールドの削除..."},
			{"OK", "OK"},
			{"APPLY", "適用"},
			{"CANCEL", "取消"},
			{"REVERT", "元に戻す"},
			{"HELP", "ヘルプ"},
			{"EDIT_REMEBERED_FIELDS_TITLE", "記憶済フィールドの削除"},
			{"REMOVE_REMEBERED_FIELDS_TITLE", "記憶済フィールドの削除"},
			{"TOTAL_ROWS", "行の合計"},
			{"TARGETS_SELECTED", "選択済ターゲット"},
			{"TOTAL_MEMBERS", "合計メンバー"},
			{"MEMBERS_SELECTED", "選択済メンバー"},
			{"ALL", "すべて"},
			{"PROPERTY_SELECTOR", "プロパティ・セレクタ"},
			{"REMEMBER_THESE_FIELDS", "これらのフィールドを記憶"},
			{
					"PROPERTY_SELECTOR_DESC",
					"この検索に追加する検索フィールドを選択します。「これらのフィールドを記憶」を使用して、「フィールドの追加」ボタン上のショートカットにこれらの項目を追加します。"},
			{"NO_DATA_AVAILABLE", "データが見つかりません"},
			{"SYSTEM", "システム"},
			{"GROUP", "グループ"},
			{"ANY_MEMBER", "任意のメンバー"},
			{"CHARTS", "チャート"},
			{"ADMINISTRATION", "管理"},
			{"DASHBOARD", "ダッシュボード"},
			{"REFRESH_MEMBER_LIST", "メンバー・リストのリフレッシュ"},
			{"VIEW_FILTERS", "フィルタの表示"},
			{"GROUPS", "グループ"},
			{"HOME_PAGE", "ホームページ"},
			{"REMOVE_GROUP", "ターゲットの削除"},
			{"EDIT", "編集"},
			{"HOST_OPERATIONS", "ホスト操作"},
			{"DB_OPERATIONS", "データベース操作"},
			{"LISTENER_OPERATIONS", "リスナー操作"},
			{"AS_OPERATIONS", "Application Serverの操作"},
			{"EXECUTE_HOST_COMMAND", "ホスト・コマンドの実行"},
			{"EXECUTE_SQL", "SQLの実行"},
			{"VIEW_BACKUP_REPORT", "バックアップ・レポートの表示"},
			{"ALERT_LOG_CONTENT", "アラート・ログの内容"},
			{"START", "開始"},
			{"STOP", "停止"},
			{"VIEW_CONFIGURATION", "構成の表示"},
			{"TOP_J2EE_APPLICATION", "上位J2EEアプリケーション"},
			{"SCHEDULE_BACKUP", "バックアップのスケジュール"},
			{"PERFORM_RECOVERY", "リカバリの実行"},
			{"REPORTS", "レポート"},
			{"STORAGE_DETAILS", "記憶域詳細"},
			{"BLACKOUT", "ブラックアウト"},
			{"ACCESS", "アクセス"},
			{"TARGET_PROPERTIES", "ターゲット・プロパティ"},
			{"CONTAINS", "次を含む"},
			{"NOT_LIKE", "次を含まない"},
			{"EQUALS", "次と等しい"},
			{"NOT_EQUALS", "次と等しくない"},
			{"STARTS_WITH", "次で始まる"},
			{"NOT_STARTS_WITH", "次で始まらない"},
			{"ENDS_WITH", "次で終わる"},
			{"NOT_ENDS_WITH", "次で終わらない"},
			{"IS_MEMBER_OF_AGGREGATE", "メンバー "},
			{"IS_NOT_MEMBER_OF_AGGREGATE", "非メンバー"},
			{"IS_IN", "次に含まれる"},
			{"IS_NOT_IN", "次に含まれない"},
			{"GREATER_THAN", "次より大きい"},
			{"GREATER_THAN_OR_EQUALS", "次以上"},
			{"LESS_THAN", "次より小さい"},
			{"LESS_THAN_OR_EQUALS", "次以下"},
			{"TARGET_TYPE", "ターゲット・タイプ"},
			{"TYPE_CATEGORY", "タイプ・カテゴリ"},
			{"MEMBERSHIP", "メンバーシップ"},
			{"HOST", "ホスト"},
			{"GROUP_CREATION_SUCCESS", "グループ{0}が追加されました。"},
			{
					"GROUP_CHARTS_MESSAGE",
					"この{0}に含まれるターゲット・タイプでよく使用されるチャートが追加されます。"},
			{"GROUP_UPDATE_SUCCESS", "グループ{0}は正常に変更されました。"},
			{"SYSTEM_CREATION_SUCCESS", "システム{0}が追加されました。"},
			{"SYSTEM_UPDATE_SUCCESS", "システム{0}は正常に変更されました。"},
			{"GROUP_CREATION_FAILURE", "グループの検出中にエラーが発生しました。エラー : {0}"},
			{"GROUP_UPDATE_FAILURE", "グループの変更中にエラーが発生しました。エラー : {0}"},
			{"RED_GROUP_CREATION_FAILURE", "冗長性グループの作成中にエラーが発生しました。エラー: {0}"},
			{"RED_GROUP_UPDATE_FAILURE", "冗長性グループの変更中にエラーが発生しました。エラー: {0}"},
			{"SYSTEM_CREATION_FAILURE", "システムの作成中にエラーが発生しました。エラー: {0}"},
			{"SYSTEM_UPDATE_FAILURE", "システムの変更中にエラーが発生しました。エラー: {0}"},
			{"DYNAMIC_GROUP_CREATE_FAILURE", "動的グループの作成に失敗しました。"},
			{"GROUP_REFRESH_FAILURE", "グループのメンバーのリフレッシュ中にエラーが発生しました。エラー : {0}"},
			{"NO_GROUP_NAME", "値を入力する必要があります。"},
			{"LONG_GROUP_NAME", "ターゲット名は256文字未満にする必要があります。"},
			{
					"INVALID_GROUP_NAME",
					"ターゲット名に無効な文字が含まれています。ターゲット名に使用できるのは英数字、スペース、「-」、「_」、「.」、「:」またはマルチバイト文字のみです。"},
			{"NO_MEMBER_SELECTED", "メンバーが選択されていません。少なくとも1つのメンバーを選択する必要があります。"},
			{
					"NO_COMPONENTS_SELECTED",
					"コンポーネントが選択されていません。少なくとも1つのコンポーネントを選択する必要があります。"},
			{"COMMIT_FAILED", "リポジトリ操作の実行中にエラーが発生しました。"},
			{"TARGET_EXIST", "同じ名前のターゲットがすでに存在します。"},
			{
					"TARGET_DOES_NOT_EXIST",
					"リポジトリからターゲット{0}を検索中にエラーが発生しました。ターゲットが存在しないか、またはターゲットへのアクセス権がない可能性があります。"},
			{"DMQL_GENERATION_ERROR", "DMQL文の生成中にエラーが発生しました。"},
			{"DMQL_COMPILATION_ERROR", "DMQLコンパイル・エラー。例外 : {0}"},
			{"DMQL_UPDATE_STMT_FAIL", "DMQL/SQL文の更新に失敗しました。エラー : {0}"},
			{"DYGROUP_UPDATE_ERROR", "動的グループの更新に失敗しました。エラー : {0}"},
			{"REGENERATE_EXP_FAILED", "式の生成に失敗しました。エラー : {0}"},
			{"NESTED_MEMBERS_ERROR", "動的グループにはネストされたループがあります。エラー : {0}"},
			{"ERROR_IN_EVALUATION", "動的グループ・メンバーの評価に失敗しました。エラー : {0}"},
			{"ERROR_DASHBOARD_INFO", "ダッシュボード情報を取得中にエラーが発生しました。エラー : {0}"},
			{"ERROR_DATABASE", "リポジトリ操作の実行中にエラーが発生しました。"},
			{"GENERAL_ERROR", "一般的な内部エラー。"},
			{"GENERAL_ERROR_DETAILED", "リクエストされた操作を実行できません。ログ・ファイルで詳細を確認してください。"},
			{"GROUP_ADMIN_TARGET_IN_DELETED_PROCESS", "同じ名前のターゲットが削除中のプロセスにあります。しばらく待ってから再試行してください。"},
			{"GROUP_ADMIN_LOOP_DETECTED", "ループが検出されました。新しく追加されたメンバーに{0}が含まれています。"},
			{
					"DY_GROUP_LOOP_DETECTED",
					"ループが検出されました。新しく追加されたメンバーに{0}が含まれています。この問題を解決するにはフィルタ基準を変更してください。"},
			{"MEMBER_TARGET_DOES_NOT_EXISTS", "コンポジット・ターゲットの少なくとも1つのメンバーが存在しません。"},
			{"NOT_AUTHOURISED", "許可されていない操作"},
			{"NOT_AUTHOURISED_DETAILED", "この操作の実行は許可されていません。"},
			{"ERR_RENDERING_ELEMENT_MESSAGE", "ページのレンダリングに失敗しました"},
			{
					"ERR_RENDERING_ELEMENT_MESSAGE_DETAILED",
					"必須パラメータが欠落しているため、このページはレンダリングできません。"},
			{"CONFIRMATION", "確認"},
			{"ERROR", "エラー"},
			{"FIELD_NAME", "フィールド名"},
			{"OPERATOR", "演算子"},
			{"VALUE", "値"},
			{"GROUP_VIEW_FILTERS_TITLE", "フィルタの表示: {0} ({1})"},
			{"GROUP_ADMIN_PAGE_TITLE", "管理タスク: {0} ({1})"},
			{"GROUP_CHARTS_PAGE_TITLE", "チャート: {0} ({1})"},
			{"GROUP_HOME_PAGE_TITLE", "{0} ({1})"},
			{"GROUP_EDIT_CHARTS_TITLE", "チャートの編集: {0} ({1})"},
			{"GROUP_EDIT_DASHBOARD_TITLE", "ダッシュボード・プリファレンス: {0} ({1})"},
			{"GROUP_EDIT_MEMBERS_TITLE", "メンバーの編集: {0} ({1})"},
			{"GROUP_CONFIGURE_TITLE", "構成: {0} ({1})"},
			{"SYSTEM_EDIT_COMPONENTS_TITLE", "コンポーネントの編集: {0} ({1})"},
			{"EDIT_DASHBOARD", "ダッシュボードの編集"},
			{
					"DASHBOARD_DESCRIPTION",
					"ダッシュボードのパラメータおよび列を指定します。ダッシュボードには、グループのメンバーに関連する現行のステータスとアラートがグラフィック形式で表示されます。"},
			{"REFRESH_FREQUENCY", "リフレッシュ頻度(分)"},
			{"DASHBOARD_VIEW", "ダッシュボード・ビュー"},
			{"SHOW_ALL_INDIVIDUAL_TARGETS", "個々のターゲットをすべて表示"},
			{"GROUP_BY_TARGET_TYPE", "ターゲット・タイプ別グループ"},
			{"SHOW_ALERT_DETAILS", "アラートの詳細を表示"},
			{"ALERT_DETAILS", "アラート詳細"},
			{"SHOW", "表示"},
			{"MODIFY", "変更"},
			{"ABBREVIATION", "略語"},
			{"COLUMNS", "列"},
			{"SHOW_ALL_TARGETS_DESC", "すべてのターゲットを表示します。"},
			{
					"SHOW_GROUP_BY_TARGET_TYPE_DESC",
					"そのタイプのターゲットに対する個別のダッシュボード・ビューにリンクするターゲット・タイプのリストを表示します。"},
			{
					"COLUMNS_DESC",
					"これらの列と略語は、ダッシュボードに表示されます。略語はダッシュボードに収まるように短くする必要があります。"},
			{"GENERIC", "共有プロパティ"},
			{"MODIFY_COLUMNS", "列の変更"},
			{"MODIFY_COLUMNS_DESC", "メンバー・ターゲット・タイプの列を選択します。"},
			{"SELECT", "選択"},
			{"METRIC", "メトリック"},
			{"SHOW_TYPE", "タイプの表示"},
			{"INVALID_REFRESH_FREQ", "リフレッシュ頻度の値が無効です。正の整数を指定してください。"},
			{"ABBREVIATION_EMPTY", "{0}の略語が空です。"},
			{"NAME_REMOVE_ERROR", "名前は削除できません。"},
			{"NAME_REORDER_ERROR", "名前の順序は変更できません。"},
			{"REMOVE_BUTTON_DESC", "選択項目をリストから削除します。名前は削除できません"},
			{
					"FIRST_BUTTON_DESC",
					"選択項目をリストの最初に移動します。名前の順序は変更できません。"},
			{"PREV_BUTTON_DESC", "選択項目を1つ繰り上げます。名前の順序は変更できません。"},
			{"NEXT_BUTTON_DESC", "選択項目を1つ繰り下げます。名前の順序は変更できません。"},
			{
					"LAST_BUTTON_DESC",
					"選択項目をリストの最後に移動します。名前の順序は変更できません。"},
			{"PROCESSING", "処理中"},
			{"PROCESSING_REQUEST", "リクエストを処理しています。お待ちください。"},
			{
					"REFRESH_MEMBER_DESC",
					"グループ{0}のメンバーのリフレッシュ中。お待ちください。"},
			{"REFRESH_MEMBER_SUCCESS", "グループ{0}のメンバーは正常にリフレッシュされました。"},
			{"VALUE_REQUIRED", "必須の値です。"},
			{"SELECT_ANY_VALUE", "少なくとも1つの値を選択してください。"},
			{"NOT_AN_INTEGER", "整数ではありません"},
			{"ENTER_AN_INTEGER", "整数を入力してください。"},
			{
					"REMOVE_GROUP_CONF",
					"このターゲットの削除を選択しました。続行しますか。"},
			{
					"REMOVE_MEMBER_ERROR",
					"少なくとも1つのメンバー・ターゲットを選択してください。"},
			{"YES", "はい"},
			{"NO", "いいえ"},
			{"DELETE_GROUP_CONF", "ターゲット{0}は削除されました。"},
			{"LAST_SUCC_EVAL", "最後の正常な評価"},
			{"LAST_EVAL_TIME", "最新の評価"},
			{"MEMBERSHIP_REFRESH_DATE", "メンバーシップのリフレッシュ日"},
			{"NEXT_REFRESH_DATE", "次のリフレッシュ日"},
			{"REASON_FOR_BREAK", "破損の理由"},
			{"BR_GRP_SUMM", "破損グループ・サマリー"},
			{
					"BR_GRP_SUMMARY",
					"グループ\"{0}\"は破損しています。表示されている情報は、グループ評価が最後に成功したときのグループのメンバー・ターゲットに対応しています。"},
			{"BR_GRP_TIP", "詳細を表示するには情報アイコンをクリックしてください。"},
			{
					"BR_GRP_RESOLUTION",
					"この問題を解決するには、メンバーシップ基準を変更してください。"},
			{
					"NO_MEMBERS_DESC",
					"評価の最終実行時に、グループのベースとなる検索基準を満たすターゲットがありませんでした。このため、このグループにはメンバー・ターゲットがありません。"},
			{"TASKS", "タスク"},
			{"ADMINISTRATION_TASKS", "管理タスク"},
			{"DYNAMIC_GROUP", "動的"},
			{"STATIC_GROUP", "一連のユーザー定義ターゲット"},
			{"NOT_APPLICABLE_SHORT", "N/A"},
			{"NO_SEARCH_CONDUCTED", "検索は実行されませんでした。"},
			{"NO_SEARCH_RESULTS", "検索基準を満たすターゲットがありません。現在グループにはメンバーがありません。"},
			{"NO_TARGET_SELECTED", "ターゲットが選択されていません。"},
			{
					"SEARCH_TIP",
					"この検索では大/小文字が区別され、フィルタを空白にした場合、グループ・メンバーシップ基準の一部になりません。"},
			{
					"ADV_SEARCH_TIP",
					"この検索では大/小文字が区別され、フィルタを空白にした場合、検索の一部になりません。"},
			{"RESCTR_EM_GET_STARTED", "開始: Enterprise Manager"},
			{"RESCTR_ORACLE_FORUMS", "Oracle製品フォーラム"},
			{"RESCTR_ORACLE_TRAINING", "Oracle製品研修"},
			{"RESCTR_ORACLE_DOCS", "Oracle製品ドキュメント"},
			{"RESCTR_HTTPSITE_TIP", "外部のHTTPサイトのコンテンツの表示"},
			{"CREATE", "作成"},
			{"STATUS", "ステータス"},
			{"BLACKOUTS", "ブラックアウト"},
			{"SUBMITTED_TO", "発行先"},
			{"JOB_ACTIVITY", "ジョブ・アクティビティ"},
			{"DEPLOYMENTS_SUMMARY", "デプロイ・サマリー"},
			{"INVENTORY", "インベントリ"},
			{"CONFIGURATION_SEARCHES", "構成の検索"},
			{"CONFIGURATION_CHANGES", "構成の変更"},
			{"SECURITY_POLICY_VIOLATIONS", "セキュリティ・ポリシー違反"},
			{"CRITICAL_PATCH_ADVISORIES", "Oracleホーム用クリティカル・パッチ・アドバイザ"},
			{"ALERTS", "アラート"},
			{"EVENTS", "イベント"},
			{"GENERAL_INFORMATION", "一般情報"},
			{"OOBS_REGION_TITLE", "構成の検索"},
			{"MONITORING_COMPLIANCE", "コンプライアンスの監視"},
			{"GROUP_CREATING", "ターゲットを現在追加中です。"},
			{"ADD_TO_GROUPS_HEADER", "グループに追加: ターゲット"},
			{"ADD_TO_GROUPS", "グループに追加"},
			{"ADD_TO_GROUPS_SUCCESS", "{0}は{1}に正常に追加されました"},
			{"REDUNDANCY_GROUP", "冗長性グループ"},
			{"ADD_REDUNDANCY_GROUP", "冗長性グループの追加"},
			{"CONFIGURE_GROUP", "構成"},
			{"AVAILABILITY_DEFINITION", "可用性定義"},
			{"AVAILABILITY_BY", "可用性"},
			{"AVAILABILITY_CRITERIA", "可用性の基準"},
			{"DEFINITION", "定義"},
			{"UP_HEADER", "稼働中"},
			{"DOWN_HEADER", "停止中"},
			{
					"RED_GROUP_INSTRCTION_TEXT",
					"この冗長性グループのステータスを計算するための方法を選択します"},
			{"DEFINE_AVAILABILITY", "次の可用性を定義します"},
			{"REDUNDANCY_GROUP_STATUS", "冗長性グループ・ステータス"},
			{"NUMBER", "番号"},
			{"PERCENTAGE", "割合"},
			{"UP_NUMBER_TEXT", "稼働中のメンバー・ターゲット数の最小時"},
			{"DOWN_NUMBER_TEXT", "停止中のメンバー・ターゲット数の最小時"},
			{
					"NUMBER_TIP",
					"メンバー・ターゲットの合計数に基づいて値を指定してください"},
			{"UP_PERCENTAGE_TEXT", "稼働中のメンバー・ターゲットの割合の最小時"},
			{"DOWN_PERCENTAGE_TEXT", "停止中のメンバー・ターゲットの割合の最小時"},
			{
					"PERCENTAGE_TIP",
					"「割合」で、必要なメンバー・ターゲット数は、次の整数に丸められます。たとえば、「割合」が50%で、メンバー・ターゲット数が5である場合、可用性の計算に使用される値は3になります。"},
			{"TIP", "ヒント"},
			{"MEMBER_TYPE", "メンバー・タイプ"},
			{
					"MEMBER_TYPE_INSTRUCTION",
					"この冗長性グループに含まれるメンバーのメンバー・タイプを選択します"},
			{
					"MEMBER_TYPE_CHANGE_INFO",
					"メンバー・タイプが変更されました。このため以前に選択したメンバー・ターゲットは削除されました。"},
			{"PERCENTAGE_EMPTY", "割合を入力してください。"},
			{"NUMBER_EMPTY", "番号を入力してください。"},
			{
					"PERCENTAGE_ERROR",
					"100より大きい、または0(ゼロ)未満のパーセント値は指定できません。1から100までの値を指定してください"},
			{"NUMBER_ERROR", "番号値はメンバーの合計数より大きくすることはできません。"},
			{"SPECIFY_NUMBER", "1から{0}までの値を指定してください"},
			{"INTEGER_ERROR", "整数値を指定してください"},
			{
					"RED_GROUP_CREATION_SUCCESS",
					"冗長性グループ{0}が追加されました。"},
			{"RED_GROUP_UPDATE_SUCCESS", "冗長性グループ{0}は正常に変更されました。"},
			{"OVERVIEW", "概要"},
			{
					"RED_GROUP_OVERVIEW",
					"冗長性セマンティクスを提供するように構成された同じタイプのターゲットがある場合は、冗長性グループを定義します。冗長性グループは、ステータス(可用性)メトリックをサポートする1つの論理ターゲットのように動作します。これは、次の2つの方法のいずれかを使用して定義できます。"},
			{
					"RED_GROUP_UP_INFO",
					"ユーザー定義の数または割合のメンバー・ターゲットが稼働中である場合、グループは稼働中(使用可能)とみなされます"},
			{
					"RED_GROUP_DOWN_INFO",
					"ユーザー定義の数または割合のメンバー・ターゲットが停止中である場合、グループは停止中(使用不可能)とみなされます"},
			{"AVAILABITITY", "可用性(%)"},
			{"LAST_24_HOURS", "過去24時間"},
			{"STATUS_HISTORY", "ステータス履歴"},
			{
					"REDUNDANCY_GROUP_AVAIL_DEFINITION",
					"{1}メンバー・ターゲットが{0}である場合、冗長性グループのステータスは{0}です"},
			{
					"REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE",
					"1メンバー・ターゲットが{0}である場合、冗長性グループのステータスは{0}です"},
			{"UP", "稼働中"},
			{"DOWN", "停止中"},
			{"COMPONENTS", "コンポーネント"},
			{"EDIT_COMPONENTS", "コンポーネントの編集"},
			{"ADD_SYSTEM", "システムの追加"},
			{"ENABLE_PRIVILEGE_PROPAGATION", "権限の伝播の有効化"},
			{"PRIVILEGE_PROPAGATION_NAME", "権限の伝播"},
			{
					"PRIVILEGE_PROPAGATION_DESC",
					"権限の伝播を有効にした場合、グループの管理者に権限を付与すると、そのグループのメンバーにも同様に権限が付与されます。たとえば、\"Operator\"権限をグループの管理者に付与すると、そのグループのメンバー・ターゲットにも同様に\"Operator\"権限が付与されます。"},
			{"PRIVILEGE_PROPAGATION_ENABLED", "有効"},
			{"PRIVILEGE_PROPAGATION_DISABLED", "無効"},
			{
					"MSG_NO_VIEW_ANY_TARGET_PRIV",
					"「検索フィルタに基づいて動的」グループを作成するには、「任意のターゲットの表示」と「任意のターゲットの追加」両方のシステム権限が必要です。"},
			{
					"MSG_NO_CREATE_PROPAGATING_GROUP_PRIV",
					"「既知のメンバーのグループ」伝播グループを作成するための「伝播グループの作成」システム権限がありません。"},
			{
					"MSG_NO_SUPER_USER_PRIV",
					"「検索フィルタに基づいて動的」伝播グループを作成するには、最低でもスーパー管理者権限がユーザーに必要です"},
			{"MEMBERSHIP_TYPE", "メンバーシップ・タイプ"},
			{"CONTINUE", "続行"},
			{"MEMBERSHIP_CRITERIA", "メンバーシップ基準"},
			{
					"CREATE_DYNAMIC_GROUP_INFO",
					"メンバーシップ基準を指定することで動的グループを作成できます。以下で基準を指定して動的グループを作成します。"},
			{"EDIT_DYNAMIC_GROUP_INFO", "メンバーシップ基準を変更することで動的グループを編集できます。"},
			{"MEMBER_TARGET", "ターゲットのメンバー"},
			{"BROKEN_SINCE", "次以降中断"},
			{"BROKEN_SINCE_DAYS", "{0}日{1}時{2}分"},
			{"BROKEN_SINCE_HOURS", "{0}時間{1}分"},
			{"BROKEN_SINCE_MINUTES", "{0}分"},
			{
					"ADD_FIELDS_MESSAGE",
					"「フィールドの追加」をクリックして、メンバーシップ基準を指定します。"},
			{"NO_FILTERS_MESSAGE", "メンバーシップ基準を指定していません。"},
			{"BROKEN_DYNAMIC_GROUP", "破損した動的グループ"},
			{"PROP_INSUFF_PRIV_TITLE", "権限が不十分です"},
			{
					"PROP_NO_EDIT_PRIV_MSG",
					"次のターゲット・メンバーに対して、グループからの削除に必要なターゲット権限(FULL)がありません。"},
			{
					"PROP_NO_EDIT_PRIV_ACTION",
					"必要な権限についてはスーパー管理者に問い合わせてください"},
			{"CREATED_BY", "作成者"},
			{
					"OOB_DY_GROUP_DESC",
					"これはOracle提供のグループです(Oracle提供のグループは編集も削除もできません)。"},
			{
					"OOB_DY_GROUP_TIP",
					"Oracle提供のグループ。このグループは編集不可です。"},
			{
					"OOB_GROUP_NOT_EDITABLE",
					"これは既成の動的グループです。このグループは編集できません。"} };
}
