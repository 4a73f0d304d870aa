/*
 * Supplies Japanese display text for the service level agreement screens, reports, wizards and
 * messages, keyed by the same string identifiers the rest of the program looks up. It works
 * through the standard ResourceBundle mechanism: when a Japanese locale is requested, the bundle
 * loader picks this class by its _ja suffix. It then calls getContents once and copies each
 * key/value pair into its own lookup map. Keys not found here are resolved through the parent
 * bundle chain that ResourceBundle builds. Nothing here holds state beyond the static table.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Japanese locale-specific resources of the service level agreements application.
 */


public class SlmMsg_ja extends ListResourceBundle
{
  /**
   * Returns the list of locale-specific objects contained in this resource bundle.
   * @return The list of locale-specific objects contained in this resource bundle.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * Each row must be a two-element pair of a String key and its value; ListResourceBundle rejects
   * a null key or value when it builds its map. A key listed twice keeps the later row, since rows
   * are put into the map in order; SLAREP_SLO_SUMM_SLA_NAME repeats with identical text, so the
   * result is the same. Values containing {0}, {1} are patterns whose arguments callers supply by
   * position, and Japanese word order may place them differently. For example,
   * DISABLE_SLA_CONFIRMATION_MSG uses {1} before {0}, so callers must pass arguments by meaning,
   * not by where they appear in the text.
   */
  static final Object[][] contents = {

    // Menu Entries
    { "MENU_SLA_GROUP"          , "SLA"},
    { "MENU_SLA_CONFIG"          , "構成"},
    { "MENU_SLA_STATUS"           , "現行のステータス"},
    { "MENU_SLA_OPTIONS" , "SLAオプション"},

    // Page Titles
    { "EM_PAGE_TITLE_TEMPLATE","{0} - Oracle Enterprise Manager ({1})"},

    { "SLA_DEFINITIONS_TITLE"      , "SLA構成"},
    { "VIEW_SLA_TITLE"             , "SLAの表示"},
    { "TIME_PERIODS_TITLE"         , "ビジネス・カレンダ"},
    { "ADD_EDIT_TIME_PERIOD_TITLE" , "ビジネス・カレンダの追加/編集"},
    { "ADD_TIME_PERIOD_TITLE"      , "ビジネス・カレンダの追加"},
    { "EDIT_TIME_PERIOD_TITLE"     , "ビジネス・カレンダの編集"},
    { "ADD_CUSTOM_TIME_PERIOD_TITLE" , "カスタム・ビジネス・カレンダの追加"},
    { "CREATE_COPY_TIME_PERIOD_TITLE" , "ビジネス・カレンダの作成"},
    { "CONFIGURE_SLA_TITLE"        , "SLAの構成"},
    { "EDIT_SLA_TITLE"             , "SLAの編集"},
    { "CREATE_SLA_TITLE"           , "SLAの作成"},
    { "CREATE_COPY_SLA_TITLE"      , "SLAの作成"},
    { "CREATE_VERSION_SLA_TITLE"   , "SLAの作成"},
    { "CONFIGURE_SLO_TITLE"         , "サービス・レベル目標値の構成"},
    { "CREATE_SLO_TITLE"            , "サービス・レベル目標値の作成"},
    { "CREATE_COPY_SLO_TITLE"       , "サービス・レベル目標値の作成"},
    { "EDIT_SLO_TITLE"              , "サービス・レベル目標値の編集"},
    { "SLA_STATUS_TITLE"           , "SLAの現在のステータス"},

    // 'Standard' User Interface Widgets (i.e., Buttons, Labels, etc.)
    { "SLA",                         "SLA" },
    { "CUSTOMER",                    "顧客" },
    { "LIFECYCLE_STATUS",            "ライフサイクル・ステータス" },
    { "SLA_PERIOD",                  "SLA期間" },
    { "VERSION",                     "バージョン" },
    { "CREATE_NEW_VERSION",          "新バージョン..." },
    { "CREATE_COPY",                 "コピーの作成" },
    { "CREATE",                      "作成" },
    { "CREATE_LIKE",                 "類似作成" },
    { "ENABLE",                      "有効化" },
    { "ENABLE_BUTTON_TEXT",          "有効化..." },
    { "DISABLE",                     "無効化" },
    { "DISABLE_BUTTON_TEXT",         "無効化..." },
    { "SYNCHRONIZE",                 "同期化" },
    { "UPDATE_CALENDAR",             "カレンダの更新" },
    { "REFRESH",                     "リフレッシュ" },
    { "INDEFINITE",                  "無期限" },

    // Wizards
    { "DELETE_ALL_TITLE",            "すべての確認の削除" },
    { "CREATE_COPY_VERSION_SELECT_TITLE", "SLA類似作成" },
    { "CREATE_COPY_VERSION_SELECT_MSG",   "このSLAには複数のバージョンがあります。コピーするバージョンを選択してください。" },
    { "EDIT_SCHEDULED_TITLE",             "スケジュール済SLAの編集" },
    { "EDIT_SCHEDULED_MSG",               "このSLAはスケジュール済です。編集すると、既存のバージョンが変更されます。このSLAはまず定義状態になり、編集中はアクティブに変更できなくなります。" },
    { "EDIT_ACTIVE_TITLE",                "アクティブSLAの編集" },
    { "EDIT_ACTIVE_MSG",                  "このSLAはアクティブです。編集すると、このSLAを基に新規バージョンが作成されます。" },
    { "EDIT_RETIRED_TITLE",               "リタイア済SLAの編集" },
    { "EDIT_RETIRED_MSG",                 "このSLAはリタイア済です。編集すると、このSLAを基に新規バージョンが作成されます。" },
    { "DELETE_TITLE",                     "削除の確認" },
    { "MULTIPLE_DELETE_MSG",              "削除操作を行うと同じバージョン・シリーズのすべてのSLAを削除します。バージョン・シリーズに関連するすべてのデータは失われます。削除後はレポートをスケジュールできません。「OK」をクリックして処理を続行するか、または「取消」をクリックして処理を取り消してください。" },
    { "DELETE_ONE_MSG",                   "削除操作を行うと選択したSLAは削除されます。「OK」をクリックして処理を続行するか、または「取消」をクリックして処理を取り消してください。" },
    { "VERSION_HISTORY",                  "バージョン履歴" },
    { "DELETE_ALL",                       "すべて削除" },
    { "SLA_VERSION_DETAIL_TITLE",         "SLAのバージョン: " },

    // SLA Views
    { "CHECK_SLA_STATUS", "SLAの現在のステータス" },

    // Time Period Views
    { "SLA_NOT_SYNCHABLE_MSG",      "{0}(バージョン{1})は同期化する必要はありません。これはビジネス・カレンダ・テンプレートを使用していません。" },
    { "SLA_DEFINITIONS_TOP_HELP", "この表は、このターゲットに対して定義されたSLAをリストします。SLAを選択して、下の表でそのSLAのバージョンを表示します。" },
    { "SLA_DEFINITIONS_DETAIL_PANEL_HELP", "この表は選択したSLAのバージョンをリストします。SLAをアクティブにする場合は、定義のライフサイクル・ステータスを保有するSLAのバージョンを選択して、「有効化」をクリックします。" },
    { "ENABLE_SLA_POPUP_TITLE", "SLAの有効化" },
    { "ENABLE_SLA_INSTRUCTION_MSG", "このSLAを有効にしますか。" },

    { "DISABLE_SLA_POPUP_TITLE", "SLAの無効化" },
    { "DISABLE_SLA_INSTRUCTION_MSG", "このSLAバージョンを無効にしますか。" },
    { "DISABLE_SLA_CONFIRMATION_MSG", "{1}のバージョン{0}は正常に無効化されました。データは保持されます。このSLAを後でアクティブにする場合は、ライフサイクル・ステータスが「定義」のSLAバージョンを選択して「有効化」をクリックします。ライフサイクル・ステータスが「定義」のバージョンがない場合は、「撤収」バージョンを選択し、「編集」をクリックして新規バージョンを作成します。" },
    { "CURRENT_TIME", "現在の時間" },
    { "SLA_TIME_ZONE", "SLAタイムゾーン" },
    { "ENABLE_NOW", "すぐに有効化" },
    { "ENABLE_LATER", "後で有効化" },
    { "UPDATE_CAL_WARNING_MSG", "カレンダの更新を行うと、選択したSLAの新しいバージョンが作成されます。選択したSLAのライフサイクル状態が「スケジュール済」または「アクティブ」の場合、選択されたバージョンは「定義」または「リタイア」状態になります。" },
    { "OBJECTIVES", "目標値" },
    { "CREATION_DATE", "作成" },

    // SLA access table
    { "SERVICE_LEVEL_OBJECTIVES", "サービス・レベル目標値" },
    { "SLA_DESCRIPTION_MSG", "SLAは1つ以上のサービス・レベル目標値で構成されます。" },
    { "SLA_NAME", "SLA名" },
    { "SLO_NAME", "サービス・レベル目標値の名前" },
    { "TIME_ZONE", "タイムゾーン" },
    { "AGREEMENT_PERIOD", "承諾期間" },
    { "BEGIN", "開始" },
    { "EXPIRE", "失効" },
    { "VERSION_START", "バージョン開始" },

    { "ALL_SLO_MET_MSG", "すべてのサービス・レベル目標値を満たす必要があります。" },
    { "ANY_SLO_MET_MSG", "1つ以上のサービス・レベル目標値を満たす必要があります。" },
    { "NAME", "名前" },
    { "TYPE", "タイプ" },

    { "SLO_CONDITIONS", "サービス・レベル目標値の条件" },
    { "ALL_SLI_MET_MSG", "すべてのサービス・レベル・インジケータを満たす必要があります。" },
    { "ANY_SLI_MET_MSG", "1つ以上のサービス・レベル・インジケータを満たす必要があります。" },
    { "EVALUATION_OPTION", "評価オプション" },
    { "SLI_EVAL_OPT_IF_MSG", "サービス・レベル目標値が満たされるのは次の場合です。" },
    { "ALL_SLI_TRUE_MSG", "すべてのサービス・レベル・インジケータがTRUEと評価されています。" },
    { "ANY_SLI_TRUE_MSG", "TRUEと評価されたサービス・レベル・インジケータがあります。" },
    { "METRIC_NAME", "メトリック名" },
    { "COMPARISON_OPERATOR", "比較演算子" },
    { "VALUE", "値" },
    { "SERVICE_LEVEL_PERCENTAGE", "サービス・レベルの割合" },
    { "TP_SERVICE_LEVEL_PERCENTAGE", "サービス・レベル目標値条件が満たす時間の割合" },
    { "CRITICAL_THRESHOLD", "クリティカルのしきい値(%)" },
    { "WARNING_THRESHOLD", "警告のしきい値(%)" },
    { "MEASUREMENT_WINDOW", "測定ウィンドウ" },

    // Calendar definition popup
    { "BUSINESS_CALENDAR", "ビジネス・カレンダ"},
    { "DEFINITION", "定義"},
    { "INCLUDE", "包含"},
    { "EXCLUDE", "除外"},
    { "INCLUDE_EXCLUDE","包含/除外"},

    // Blackout
    { "SLA_EVAL_OPT", "SLA評価オプション" },
    { "INCLUDE_AS_MET", "サービス・レベル目標値評価にブラックアウト時間(計画ダウンタイム)を満たす条件として含める" },
    { "INCLUDE_AS_NOT_MET", "サービス・レベル目標値評価にブラックアウト時間(計画ダウンタイム)を満たさない条件として含める" },
    { "DO_NOT_INCLUDE", "サービス・レベル目標値評価にブラックアウト時間(予定ダウン時間)を含めない" },
    { "BLACKOUT_EVAL_OPTION_TITLE", "ブラックアウト条件" },
    { "SLO_AVAILFN_EVAL_OPTION_TITLE", "評価条件" },

    // Lifecycle Status Types
    { "LC_DEFINITION", "定義" },
    { "LC_SCHEDULED", "スケジュール済" },
    { "LC_ACTIVE", "アクティブ" },
    { "LC_RETIRED_EXPIRED", "撤収" },
    { "LC_RETIRED_DISABLED", "撤収" },

    // Service Level Indicators/Objectives views...
    { "SERVICE_LEVEL_INDICATORS", "サービス・レベル・インジケータ" },
    { "OBJECTIVE_DETAIL", "目標の詳細" },

    // Blackout Msg
    { "SAME_AS_BEGIN","デフォルトの開始日付と同じ" },
    { "SLO_EVAL_BLACKOUT_MSG", "サービス・レベル目標値評価にブラックアウト時間(計画ダウンタイム)を含める" },
    { "SLO_EVAL_BLACKOUT_AS_MET_MSG", "満たす条件として時間を含める" },
    { "SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG", "満たさない条件として時間を含める" },

    // Buttons-type UI Widgets (usually).
    
    { "OK",                       "OK" },
    { "RETURN",                   "戻る" },
    { "CONTINUE",                 "続行" },
    { "CANCEL",                   "取消" },
    { "YES",                      "はい" },
    { "NO",                       "いいえ" },
    { "EDIT",                     "編集" },
    { "DELETE",                   "削除" },
    { "VIEW",                     "表示" },
    { "AVAILABILITY",             "可用性" },
    { "PERFORMANCE",              "パフォーマンス" },
    { "BUSINESS",                 "ビジネス" },
    { "SUPPORT",                  "サポート" },
    { "SLO_TYPE",                 "タイプ" },
    { "DEFINE",                   "定義..." },
    { "AUTO_VERSION",             "生成されます" },
    { "MONTHLY",                  "毎月" },
    { "AGREEMENT_END_HELP_TEXT",  "空の場合は期限切れではありません" },

    // Top Help
    { "EDIT_SLA_TOP_HELP", "" },
    { "EDIT_SLA_CONFIRMATION_MSG", "{0}は正常に編集されました。このSLAは手動で有効化されるまで定義のままです。" },
    { "CREATE_SLA_CONFIRMATION_MSG", "{0}は正常に作成されました。このSLAは手動で有効化されるまで定義のままです。" },
    { "CREATE_LIKE_SLA_CONFIRMATION_MSG", "{0}の新規バージョンは正常に作成されました。このバージョンのライフサイクル・ステータスは「定義」であり、このバージョンは必要に応じて再度編集できます。このバージョンは有効化されるまでアクティブになりません。" },
    { "EDIT_ENABLE_SLA_CONFIRMATION_MSG", "{0}は正常に編集され、有効化されました。" },
    { "CREATE_ENABLE_SLA_CONFIRMATION_MSG", "{0}は正常に作成され、有効化されました。" },
    { "ENABLE_SLA_OPTION", "保存済のSLAバージョン - SLAの有効化オプション" },
    { "CONFIG_SAVE_SUCCESS_MSG", "SLAバージョンの変更が保存されました。" },
    { "ENABLE_SLA_OPTION_HELP", "このSLAを有効にしますか。" },
    { "DO_NOT_ENABLE", "有効にしない" },

    // Business Calendar
    { "DEFINE_SLA_PERIOD_TITLE", "SLA期間の定義" },
    { "MONDAY"      , "月曜" },
    { "TUESDAY"    , "火曜" },
    { "WEDNESDAY", "水曜" },
    { "THURSDAY", "木曜" },
    { "FRIDAY", "金曜" },
    { "SATURDAY", "土曜" },
    { "SUNDAY", "日曜" },
    { "AM", "AM" },
    { "PM","PM" },

    { "DEFINE_SLA_PERIOD_HELP_TEXT", "SLA期間とは、サービス・レベル合意の可用性とパフォーマンスを指定するために使用される繰返し間隔のことです" },
    { "SLA_PERIOD_NAME", "SLA期間名" },
    { "REPEATING_TIME_INTERVAL", "繰返し間隔" },
    { "INTERVAL_CHOICE", "各SLA期間内の日数、週数、月数" },
    { "STARTING_TIME", "SLA期間の開始時間" },
    { "STARTING_DAY_OF_WEEK", "SLA期間の開始日" },
    { "STARTING_DATE", "SLA期間の開始日付" },
    { "DAYS", "日" },
    { "WEEKS", "週" },
    { "MONTHS", "月" },
    { "REPEAT", "繰返し" },
    { "BY_DAYS","日単位" },
    { "BY_WEEKS","週単位" },
    { "BY_MONTHS","月単位" },
    { "FREQUENCY","頻度" },
    { "ADD_CUSTOM_TIME_PERIOD", "カスタム・ビジネス・カレンダの追加" },
    { "ADD_PREDEFINED_PERIODS_TITLE", "ビジネス・カレンダの追加" },
    // Default metric display name for Target Status...
    { "RESPONSE_STATUS_METRIC_DISPLAY_NAME", "ターゲット・ステータス" },

    // Top help
    {"EDIT_SLO_TOP_HELP", "サービス・レベル目標値により、指定した測定ウィンドウにおける1つ以上のインジケータのサービス・レベルが測定されます" },
    {"SLI_THR_WARNING_MSG", "警告: このメトリックのユニットに値が適しているか確認してください。" },
    {"CRITICAL_ALERT_LEVEL", "予測されるサービス・レベル(%)" },
    {"WARNING_ALERT_LEVEL", "警告アラート・レベル(%)" },
    {"CRITICAL_ALERT_MSG", "レベルを下回ったときにクリティカル・アラートが生成されます。デフォルトは85%です。" },
    {"WARNING_ALERT_MSG", "レベルを下回ったときに警告アラートが生成されます。クリティカル・アラート・レベル以上の値である必要があります。デフォルトは100%です。" },
    {"GENERATE_SLO_WARNING_MSG", "警告アラート・レベルを下回ったときにサービス・レベルの警告を生成します" },
    { "GENERATE_SLO_WARNING_HINT", "チェックしてサービス・レベルの警告を生成します。" },

    // Availability indicator
    {"STATUS_DOWN_LABEL", "0 - 停止中"},
    {"STATUS_UP_LABEL", "1 - 稼働中"},
    {"STATUS_ERROR_LABEL", "2 - 可用性評価エラー"},
    {"STATUS_AGENT_DOWN_LABEL", "3 - エージェント停止"},
    {"STATUS_UNREACHABLE_LABEL", "4 - エージェント使用不可"},
    {"STATUS_BLACKOUT_LABEL", "5 - ブラックアウト中"},
    {"STATUS_UNKNOWN_LABEL", "6 - ステータス保留中"},
    
    // Metrics Association
    { "ADD_METRIC_TITLE", "サービス・レベル・インジケータの追加" },
    { "METRIC", "メトリック" },
    { "ADD_METRIC_CONFIG_HINT", "以下は、ターゲットに定義されているメトリックです。サービス・レベル・インジケータとして使用するため、1つ以上のメトリックを選択してください。" },
    { "HELP", "ヘルプ" },
    { "SELECT", "選択" },

    // Labels used in Time Maintenance Dialog popup and views
    { "CUSTOM_TIME_PERIODS", "カスタム期間" },
    { "HOLIDAY_TIME_PERIOD", "休日期間" },
    { "WEEKLY_TIME_PERIOD", "週次期間" },
    { "WEEKLY", "毎週" },
    { "BY_DATES", "日付別" },
    { "REPEATING_DAYS", "繰返し日数" },
    { "ONE_TIME_ONLY", "1回のみ" },
    { "ALL_DAY", "終日" },
    { "PART_OF_THE_DAY", "日付の一部" },
    { "MAKE_ALL_DAY","終日にする" },
    { "DESCRIPTION","説明" },
    { "REPEATING_DATE","繰返し日付" },
    { "SPECIFIC_DATE", "特定の日付" },
    { "REPEAT_INTERVAL", "繰返し間隔" },
    { "DATES", "日付" },
    { "ANNUALLY", "毎年" },
    { "ONE_TIME", "1度" },
    { "EMPTY_TIME_NAME", "カスタム期間名(自動生成)" },
    { "EMPTY_HOLIDAY_NAME", "カスタム休日期間名(自動生成)" },
    { "EMPTY_DESCRIPTION", "このカスタム期間を再追加して説明を入力してください" },
    { "DEFAULT_CUSTOM_TIME_NAME", "カスタム期間" },
    { "DEFAULT_CUSTOM_HOLIDAY_NAME" , "カスタム休日期間" },
    { "PLEASE_ENTER_DESCRIPTION",    "適切な説明を入力してください" },
    { "START_TIME", "開始時間" },
    { "END_TIME", "終了時間" },

    { "EDIT_TIME_TOP_HELP", "ここで定義したカスタム・ビジネス・カレンダは、定義中のサービス・レベル目標値でのみ使用できます。このカレンダをすべてのSLAのすべてのサービス・レベル目標値で使用できるようにするには、「設定」メニューの「SLAオプション」を使用して、これをグローバル・ビジネス・カレンダとして定義します。" },

    // SLA Report Summary Census Info...
    { "TRACKING_STATUS", "ステータスのトラッキング" },
    { "CURRENT_SLA_PERIOD", "現在のSLA期間" },
    { "START_DATE", "開始日" },
    { "CRITICAL", "クリティカル" },
    { "WARNING", "警告" },
    { "SATISFIED", "十分" },
    { "PERIOD", "期間" },
    { "CURRENT_PERIOD", "現在の期間" },
    { "SERVICE_LEVEL_UNIT", "サービス・レベル(%)" },
    { "TO_DATE", "現時点まで" },
    { "LAST_PERIOD", "最後の期間" },
    { "EXPECTED", "予想" },
    { "ACTUAL_VIOLATION", "実際の違反" },
    { "VIOLATION_ALLOWANCE", "許容違反" },
    { "REMAINING", "残り" },
    { "USED", "使用量" },
    { "TOTAL", "合計" },
    { "SLO_HISTORY", "サービス・レベル目標値履歴: {0}" },
    { "PREVIOUS", "前" },
    { "NEXT", "次" },
    { "STATUS", "ステータス" },
    { "INDICATORS", "インジケータ" },
    { "EVENTS", "イベント" },
    { "SHOW_SLO_HISTORY", "サービス・レベル目標値履歴の表示" },
    { "SEVERITY", "重大度" },
    { "END_DATE", "終了日" },
    { "DURATION", "期間" },
    { "CLEAR", "クリア" },
    { "UP", "稼働中" },
    { "DOWN", "停止中" },
    { "BLACKOUT", "ブラックアウト" },
    { "UNKNOWN", "不明" },
    { "INACTIVE", "非アクティブ" },
    { "NO_ROWS_YET", "行がまだありません" },
    { "ACCESS_DENIED", "アクセスが拒否されました" },
    { "ONGOING", "継続中" },

    { "TIME_DURATION_SHORT"             , "{0}時間{1}分{2}秒" },
    { "TIME_DURATION_SHORT_NO_HOUR"     , "{0}分{1}秒" },
    { "TIME_DURATION_SHORT_NO_HOUR_NO_MIN", "{0}秒" },
    { "TIME_DURATION_SHORT_JUST_HOUR"   , "{0}時間" },
    { "TIME_DURATION_SHORT_JUST_MIN"    , "{0}分" },
    { "TIME_DURATION_SHORT_JUST_DAYS"   , "{0}日" },

    { "NO_LAST_PERIOD", "最後の期間がありません" },
    { "CLOSE","閉じる" },
    { "CONFIGURE", "構成" },

    { "SLA_STATUS_TOP_HELP" , "このページには、このサービスでアクティブなすべてのSLAが表示されます。ページの下の部分には、選択したSLAの詳細が表示されます。" },
    { "SLA_STATUS_DETAIL_PANEL_HELP" , "" },
    { "PENDING", "保留中" },

    // Summary Metrics
    { "LAST_UPDATED", "最終更新" },
    { "TARGET_STATUS_METRICS", "ターゲット・ステータ・メトリック" },
    { "NO_HISTORICAL_DATA_AVAILABLE", "このメトリックに使用可能な履歴データはありません。" },
    { "SLI_WITH_PARAM",            "サービス・レベル・インジケータ: {0}" },
    { "NO_HISTORICAL_DATA_AVAILABLE_TITLE", "次のメトリックに履歴データがありません:" },
    { "PROMOTED_METRICS_LINKS", "プロモートされたメトリック・リンク" },

    // Table Buttons
    { "TB_CREATE_LIKE","類似作成" },
    { "TB_CREATE","作成" },
    { "TB_ADD","追加" },
    { "TB_ADD_METRIC", "メトリックの追加" },
    { "TB_DELETE", "削除" },
    { "TB_VIEW", "表示" },
    { "TB_EDIT", "編集" },
    { "TB_REMOVE", "削除" },


    // Right Click Menu
    { "TB_ADD_PREDEFINED_TIME_PERIOD", "ビジネス・カレンダの追加" },
    { "VIEW_ASSOCIATED_SLAS", "関連するSLAの表示..." },

    
    // Top Help
    { "TIME_PERIODS_TOP_HELP", "ビジネス・カレンダは、共通の期間のパターンを定義するテンプレートです。サービス・レベル合意(SLA)は、これらのビジネス・カレンダによって、様々な測定ウィンドウを定義して計算に使用できます。" },

    // Delete Calendar definition popup
    { "DELETE_CALENDAR_POPUP_TITLE", "ビジネス・カレンダの削除" },
    { "DELETE_CALENDAR_POPUP_MSG", "削除しますか。" },
    { "TP_EDIT_TIME", "編集中の期間の変更をコミット" },
    { "TP_CREATE_TIME","作成中の期間の情報をコミット" },
    { "TP_VIEW_VERSIONS","SLAバージョンの表示" },

    // Top Help
    { "EDIT_TIME_PERIODS_TOP_HELP", "ここに入力した情報は、ビジネス・カレンダを定義します。「OK」をクリックして情報をコミットするか、「取消」をクリックして中断してください。" },

    // Time sync popup
    { "TIME_SYNC_TITLE", "関連するSLAの表示" },
    { "TIME_SYNC_TITLE_WITH_PERIOD_NAME", "カレンダ\"{0}\"に関連するSLAの表示" },
    { "TIME_SYNC_HELP", "このビジネス・カレンダは次の表にリストされたSLAで使用されます。カレンダ定義を変更する場合は、「変更を適用」で該当するSLAに変更を送信します。変更を適用すると、これらのSLAに対して自動的に新しいバージョンが作成されます。変更を適用しない場合は「戻る」をクリックしてください。" },
    { "ASSOCIATED_SLAS", "関連するSLA" },
    { "APPLY_CHANGES", "変更を適用" },
    { "TARGET_NAME", "ターゲット名" },
    { "TARGET_TYPE", "ターゲット・タイプ" },
    { "SLA_DESCRIPTION", "SLAの説明" },
    { "SLA_SYNCH_CONFIRMATION_MESSAGE", "{0}(バージョン{1})はビジネス・カレンダ・テンプレートと同期化に成功しました。" },
    { "EDIT_TIME_CONFIRMATION_MESSAGE", "{0}の編集に成功しました。" },
    { "CREATE_TIME_CONFIRMATION_MESSAGE", "{0}の作成に成功しました。" },
    { "TIME_SYNC_CONFIRMATION_MESSAGE", "{0}の同期化に成功しました。" },
    { "TIME_SYNC_NO_ASSOCIATED_SLAS_MESSAGE", "{0}には関連するSLAがありません。これは使用されていません。" },


    // Navigation Tree
    //  Top-level elements...
    { "LN_SERVICE_LEVEL_AGREEMENTS", "SLA構成" },
    { "LN_PREDEFINED_TIME_PERIODS", "事前定義済期間" },
    { "LN_SLA_STATUS_PAGE", "SLAの現在のステータス" },
    { "CH_SLA_OPTIONS", "SLAオプション" },

    //  Messages for empty search results
    { "NO_HOLIDAYS_FOUND", "休日が見つかりません" },
    { "NO_SLAS_FOUND", "SLAが見つかりません" },
    { "NO_SLA_VERSIONS_FOUND", "SLAバージョンが見つかりません" },
    { "NO_SLOS_FOUND", "目標値が見つかりません" },
    { "NO_SLIS_FOUND", "インジケータが見つかりません" },
    { "NO_ALERTS_FOUND", "アラートは見つかりません" },
    { "NO_METRICS_FOUND", "メトリックが見つかりません" },
    { "NO_SLAS_ENABLED", "有効なSLAがありません" },
    { "NO_BUSINESS_CALENDARS_FOUND", "ビジネス・カレンダが見つかりません" },

    //  Messages for empty definitions
    { "NO_HOLIDAYS_DEFINED", "休日が定義されていません" },
    { "NO_SLAS_DEFINED", "SLAが定義されていません" },
    { "NO_SLA_VERSIONS_DEFINED", "SLAバージョンが定義されていません" },
    { "NO_SLOS_DEFINED", "目標値が定義されていません" },
    { "NO_SLIS_DEFINED", "インジケータが定義されていません" },
    { "NO_ALERTS_DEFINED", "アラートが定義されていません" },
    { "NO_METRICS_DEFINED", "メトリックが定義されていません" },
    { "NO_BUSINESS_CALENDARS_DEFINED", "ビジネス・カレンダが定義されていません" },

    { "SLO_HISTORY_REGION_HEADER", "サービス・レベル目標値の履歴" },
    { "METRICS", "メトリック" },

    // SLA Summary REPORT Labels
    { "SLAREP_SLA_SUMM_PARAM_HEADER", "SLAサマリー要素パラメータ" },
    { "SLAREP_SLA_SUMM_INHERIT_TARGET_FIELD", "フレームワークからのターゲットの継承" },
    { "SLAREP_SLA_SUMM_ELEMENT_TARGET_FIELD", "次のターゲットまたはSLAを使用します" },
    { "SLAREP_SLA_SUMM_TARGET_FIELD", "ターゲット: " },
    { "SLAREP_SLA_SUMM_SLA_NAME_FIELD", "SLA名: " },
    { "SLAREP_SLA_SUMM_SLA_VERSION_FIELD", "SLAバージョン: " },
    { "SLAREP_SLA_SUMM_BEGIN_DATE_FIELD", "開始日: " },
    { "SLAREP_SLA_SUMM_END_DATE_FIELD", "終了日: " },
    { "SLAREP_SLA_SUMM_CATEGORY_FIELD", "カテゴリ(選択されていない場合はすべてのカテゴリを表示):" },
    { "SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY" , "可用性"},
    { "SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE"  , "パフォーマンス"},
    { "SLAREP_SLA_SUMM_CATEGORY_BUSINESS", "ビジネス"},
    { "SLAREP_SLA_SUMM_CATEGORY_SUPPORT" , "サポート"},
    { "SLAREP_SLA_SUMM_STATUS_FIELD", "ステータス(選択されていない場合はすべてのカテゴリを表示):" },
    { "SLAREP_SLA_SUMM_STATUS_BREACHED" , "違反"},
    { "SLAREP_SLA_SUMM_STATUS_WARNING" , "警告"},
    { "SLAREP_SLA_SUMM_STATUS_OK" , "OK"},
    { "SLAREP_SLA_SUMM_COMP_TARGETS_FIELD" , "コンポーネント・ターゲットのSLAを表示しますか。"},
    { "SLAREP_SLA_SUMM_N_PERIOD" , "過去n期間のSLAのみを表示します"},
    { "SLAREP_SLA_SUMM_N_PERIOD_NOTE" , "期間パラメータを指定しても無視されます"},
    { "SLAREP_SLA_SUMM_ELEM_HEADER" , "SLAサマリー"},
    { "SLAREP_SLA_SUMM_SVC_NAME" , "サービス名"},
    { "SLAREP_SLA_SUMM_SLA_NAME" , "SLA名"},
    { "SLAREP_SLA_SUMM_SLA_STATUS" , "SLAステータス"},
    { "SLAREP_SLA_SUMM_SLA_VERSION" , "SLAバージョン"},
    { "SLAREP_SLA_SUMM_BEGIN_DATE" , "開始日"},
    { "SLAREP_SLA_SUMM_END_DATE" , "終了日"},
    { "SLAREP_SLA_SUMM_SLO_SUMM" , "サービス・レベル目標値サマリー"},
    { "SLAREP_SLA_SUMM_BREACHED" , "違反"},
    { "SLAREP_SLA_SUMM_WARNING" , "警告"},
    { "SLAREP_SLA_SUMM_SATISFIED" , "十分"},
    { "SLAREP_SLA_SUMM_OK" , "OK"},
    { "SLAREP_SLA_SUMM_UNKNOWN" , "不明"},
    { "SLAREP_SLA_ALT_TEXT" , "SLAデータがありません"},
    { "NO_SVC_DASH_FOUND" , "このレポートにはサービス監視ダッシュボード要素が必要です。レポート定義を編集して要素を追加してください。"},

    // SLO Summary REPORT Labels
    { "SLAREP_SLO_SUMM_PARAM_HEADER"           , "サービス・レベル目標値サマリー要素パラメータ"},
    { "SLAREP_SLO_SUMM_TARGET_FIELD"           , "ターゲット: "},
    { "SLAREP_SLO_SUMM_INHERIT_TARGET_FIELD"   , "フレームワークからのターゲットの継承"},
    { "SLAREP_SLO_SUMM_ELEMENT_TARGET_FIELD"   , "次のターゲットまたはSLAを使用します"},
    { "SLAREP_SLO_SUMM_SLA_NAME_FIELD"         , "SLA名: "},
    { "SLAREP_SLO_SUMM_SLA_VERSION_FIELD"      , "SLAバージョン: "},
    { "SLAREP_SLO_SUMM_BEGIN_DATE_FIELD"       , "開始日: "},
    { "SLAREP_SLO_SUMM_END_DATE_FIELD"         , "終了日: "},
    { "SLAREP_SLO_SUMM_CATEGORY_FIELD"         , "カテゴリ(選択されていない場合はすべてのカテゴリを表示):"},
    { "SLAREP_SLO_SUMM_CATEGORY_AVAILABILITY"  , "可用性"},
    { "SLAREP_SLO_SUMM_CATEGORY_PERFORMANCE"   , "パフォーマンス"},
    { "SLAREP_SLO_SUMM_CATEGORY_BUSINESS"      , "ビジネス"},
    { "SLAREP_SLO_SUMM_CATEGORY_SUPPORT"       , "サポート"},
    { "SLAREP_SLO_SUMM_STATUS_FIELD"           , "ステータス(選択されていない場合はすべてのカテゴリを表示):"},
    { "SLAREP_SLO_SUMM_STATUS_BREACHED"        , "違反"},
    { "SLAREP_SLO_SUMM_STATUS_WARNING"         , "警告"},
    { "SLAREP_SLO_SUMM_PREVIOUS_PERIODS"           , "過去の期間のサービス・レベル"},
    { "SLAREP_SLO_SUMM_NO_PREV_FOUND"           , "過去の期間が見つかりません。"},
    { "SLAREP_SLO_SUMM_STATUS_OK"              , "OK"},
    { "SLAREP_SLO_SUMM_COMP_TARGETS_FIELD"     , "コンポーネント・ターゲットのサービス・レベル目標値を表示しますか。"},
    { "SLAREP_SLO_SUMM_ELEM_HEADER"            , "サービス・レベル目標値サマリー"},
    { "SLAREP_SLO_SUMM_SVC_NAME"               , "サービス名"},
    { "SLAREP_SLO_SUMM_SLA_NAME"               , "SLA名"},
    { "SLAREP_SLO_SUMM_SLA_VERSION"            , "SLAバージョン"},
    { "SLAREP_SLO_SUMM_SLA_NAME"               , "SLA名"},
    { "SLAREP_SLO_SUMM_BEGIN_DATE"             , "開始日"},
    { "SLAREP_SLO_SUMM_END_DATE"               , "終了日"},
    { "SLAREP_SLO_SUMM_SLO_NAME"               , "サービス・レベル目標値の名前"},
    { "SLAREP_SLO_SUMM_SLO_TYPE"               , "サービス・レベル目標値のタイプ"},
    { "SLAREP_SLO_SUMM_SLO_STATUS"             , "サービス・レベル目標値のステータス"},
    { "SLAREP_SLO_SUMM_SVC_LEVEL"              , "サービス・レベル%"},
    { "SLAREP_SLO_SUMM_ACTUAL"                 , "実績"},
    { "SLAREP_SLO_SUMM_EXPECTED"               , "予想"},
    { "SLAREP_SLO_SUMM_VALL"                   , "許容違反"},
    { "SLAREP_SLO_SUMM_VALL_REMAINING"         , "残りの割当て量"},
    { "SLAREP_SLO_SUMM_CURR_SVC_LVL"           , "現在のサービス・レベル"},
    { "SLAREP_SLO_SUMM_VALL_USED"              , "使用量"},
    { "SLAREP_SLO_SUMM_VALL_TOTAL"             , "合計"},
    { "SLAREP_SLO_ALT_TEXT"                    , "サービス・レベル目標値のデータがありません"},
    { "SLAREP_SLO_LAST_24"                     , "過去24時間"},
    { "SLAREP_SLO_TRACKING_STATUS"             , "現行のステータス"},

    // Alerts & events REPORT Labels
    { "SLAREP_ALERTS_PARAM_HEADER"             , "アラートまたはイベント要素パラメータ"},
    { "SLAREP_ALERTS_TARGET_FIELD"             , "ターゲット: "},
    { "SLAREP_ALERTS_INHERIT_TARGET_FIELD"     , "フレームワークからのターゲットの継承"},
    { "SLAREP_ALERTS_ELEMENT_TARGET_FIELD"     , "次のターゲットまたはSLAを使用します"},
    { "SLAREP_ALERTS_SLA_NAME_FIELD"           , "SLA名: "},
    { "SLAREP_ALERTS_SLA_VERSION_FIELD"        , "SLAバージョン: "},
    { "SLAREP_ALERTS_SLO_NAME_FIELD"           , "サービス・レベル目標値の名前:"},
    { "SLAREP_ALERTS_BEGIN_DATE_FIELD"         , "開始日: "},
    { "SLAREP_ALERTS_END_DATE_FIELD"           , "終了日: "},
    { "SLAREP_ALERTS_CATEGORY_FIELD"           , "サービス・レベル目標値のカテゴリ(選択されていない場合はすべてのカテゴリを表示):"},
    { "SLAREP_ALERTS_CATEGORY_AVAILABILITY"    , "可用性"},
    { "SLAREP_ALERTS_CATEGORY_PERFORMANCE"     , "パフォーマンス"},
    { "SLAREP_ALERTS_CATEGORY_BUSINESS"        , "ビジネス"},
    { "SLAREP_ALERTS_CATEGORY_SUPPORT"         , "サポート"},
    { "SLAREP_ALERTS_STATUS_FIELD"             , "サービス・レベル目標値のステータス(選択されていない場合はすべてのカテゴリを表示):"},
    { "SLAREP_ALERTS_STATUS_BREACHED"          , "違反"},
    { "SLAREP_ALERTS_STATUS_WARNING"           , "警告"},
    { "SLAREP_ALERTS_STATUS_OK"                , "OK"},
    { "SLAREP_ALERTS_COMP_TARGETS_FIELD"       , "コンポーネント・ターゲットのアラートを表示しますか。"},
    { "SLAREP_ALERTS_COMP_EVENTS_FIELD"        , "ターゲットのイベントを表示しますか。"},
    { "SLAREP_ALERTS_ELEM_HEADER"              , "アラートまたはイベントのサマリー"},
    { "SLAREP_ALERTS_SVC_NAME"                 , "サービス名"},
    { "SLAREP_ALERTS_SLA_NAME"                 , "SLA名"},
    { "SLAREP_ALERTS_SLO_NAME"                 , "サービス・レベル目標値の名前"},
    { "SLAREP_ALERTS_START_TIME"               , "開始時間"},
    { "SLAREP_ALERTS_END_TIME"                 , "終了時間"},
    { "SLAREP_ALERTS_DURATION"                 , "期間"},
    { "SLAREP_ALERTS_MESSAGE"                  , "メッセージ"},
    { "SLAREP_ALERTS_ALT_TEXT"                 , "アラートまたはイベントのデーがありません"},

    // SLO History REPORT Labels
    { "SLAREP_SLO_HIST_PARAM_HEADER"           , "サービス・レベル目標値の履歴"},
    { "SLAREP_SLO_HIST_TARGET_FIELD"           , "ターゲット"},
    { "SLAREP_SLO_HIST_INHERIT_TARGET_FIELD"   , "フレームワークからのターゲットの継承"},
    { "SLAREP_SLO_HIST_ELEMENT_TARGET_FIELD"   , "次のターゲットまたはSLAを使用します"},
    { "SLAREP_SLO_HIST_SLA_NAME_FIELD"         , "SLA名"},
    { "SLAREP_SLO_HIST_SLA_VERSION_FIELD"      , "SLAバージョン"},
    { "SLAREP_SLO_HIST_SLO_NAME_FIELD"         , "サービス・レベル目標値の名前"},
    { "SLAREP_SLO_HIST_BEGIN_DATE_FIELD"       , "開始日"},
    { "SLAREP_SLO_HIST_END_DATE_FIELD"         , "終了日"},

    // One Time Reporting Labels
    { "SLAREP_OOTB_REPORTING_PERIOD"           , "レポート作成期間"},
    { "SLAREP_OOTB_TARGET_NAME"                , "ターゲット"},
    { "SLAREP_OOTB_CUSTOMER_NAME"              , "顧客"},
    { "SLAREP_OOTB_SLO_CATEGORY"               , "サービス・レベル目標値のカテゴリ"},
    { "SLAREP_OOTB_TO"                         , " 移動先"},
    { "SLAREP_OOTB_COMMA"                      , ", "},

    // Other report labels
    { "SLAREP_SLO_HIST_NO_SLI"                 , "表示するSLIデータがありません"},
    { "SLAREP_SELECT_SERVICE"                  , "サービスの選択"},
    { "SLAREP_LAST_PERIOD_PREPEND"             , "最後の'"},
    { "SLAREP_LAST_PERIOD_APPEND"              , "'期間"},
    { "SLAREP_NO_SLA_DATA"                     , "表示するSLAデータがありません"},

      //SLA Selector
    { "SLA_SELECTOR_SEARCH"                           , "検索して選択: SLA"},
    { "SLA_SELECTOR_SEARCH_PROMPT"                    , "検索して選択: SLA"},
    { "SLA_SELECTOR_SLO"                              , "サービス・レベル目標値"},
    { "SLA_SELECTOR_CUSTOMER_NAME"                    , "お客様の名前"},
    { "SLA_SELECTOR_SELECT_SLA"                       , "SLAの選択"},
    { "SLA_SELECTOR_NO_SLA"                           , "SLAが選択されていません"},
    { "SLA_SELECTION"                                 , "SLA選択"}

};


}
