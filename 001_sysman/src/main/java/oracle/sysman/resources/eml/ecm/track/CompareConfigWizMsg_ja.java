/*
 * Supplies the Japanese text for the configuration comparison wizard as key/value pairs. It covers
 * page headers, window titles, buttons, column labels, table summaries, and error and warning
 * messages. The Java resource bundle machinery reads this table through getContents and looks up
 * each string by its key. Several values, such as COMPARE_JOBNAME, COMPARE_JOBDESC and the
 * MSG_*_URL_* entries, hold {0} or {1} placeholders in MessageFormat pattern syntax. Callers must
 * substitute those arguments before showing the text.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what lets ResourceBundle.getBundle choose this class for a Japanese locale.
 * Keys missing here are resolved through the parent bundle in the usual fallback chain, so every
 * key must match the spelling used by the base bundle for a translation to take effect.
 */
public class CompareConfigWizMsg_ja extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this method when it builds its key lookup table, and each bundle
     * instance builds that table once. The method hands back the shared static array itself rather
     * than a copy, so every instance of this class sees the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element pair whose first element is the String key and whose second is the
     * localized value. A null key or value makes ListResourceBundle throw a NullPointerException
     * when it loads the table. SEARCH_NO_LBL maps to an empty string, which is a real value, so a
     * lookup of that key returns it and does not fall back to a parent bundle. Some different keys
     * share the same text, for example LBL_NAME and LBL_TARGET_NAME, and MSG_ERROR and
     * ERROR_MSG_TITLE. Those keys stay separate so that each can be translated on its own. The \"
     * sequences in MSG_COMPARE_JOB_CONFIRM are ordinary Java escapes that put literal quotation
     * marks around the {0} job name.
     */
    static final Object[][] contents = {
        { "COMPARE_CONFIGURATIONS_HDR", "構成の比較" },
        { "COMPARE_FIRST_CONFIG_HDR", "構成の比較: 第1構成の選択" },
        { "COMPARE_SECOND_CONFIG_HDR", "構成の比較: 第2構成の選択と比較" },
        { "ADDMORE_CONFIGS_HDR", "構成の比較: 構成の追加" },
        { "TITLE_COMPARE_FIRST_CONFIG", "Oracle Enterprise Manager - 構成の比較: 第1構成" },
        { "TITLE_COMPARE_SECOND_CONFIG", "Oracle Enterprise Manager - 構成の比較: 第2構成" },
        { "TITLE_ADDMORE_CONFIGS", "Oracle Enterprise Manager - 構成の比較: 構成の追加" },
        { "COMPARE_WIZ_FIRSTCONFIG", "第1構成を選択してください" },
        { "COMPARE_WIZ_COMPARISONCONFIGS", "比較構成の追加" },
        { "COMPARE_WIZ_SCHEDULE", "比較ジョブのスケジュール" },
        { "COMPARE_WIZ_REVIEW", "比較ジョブの確認" },
        {"CTX_FIRST_CONFIG_TARGET_LBL", "第1構成ターゲット"},
        {"CTX_FIRST_CONFIG_TARGET_TYPE_LBL", "第1構成ターゲット・タイプ"},
        {"CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL", "コレクション型"},
        {"SEARCH_NO_LBL", ""},
        {"SEARCH_CONFIG_LBL", "検索"},
        {"SEARCH_LATEST_CONFIG_LBL", "最新の構成"},
        {"SEARCH_SAVED_CONFIG_LBL", "保存された構成"},
        {"BTN_COMPARE_CONFIGURATION", "構成の比較"},
        {"BTN_COMPARE_CONFIGURATION_JOB", "複数の構成と比較(ジョブ)"},
        {"BTN_GO_SEARCH", "実行"},
        {"BTN_ADD_CONFIGURATIONS", "構成の追加"},
        {"BTN_IMPORT_CONFIG", "インポート"},
        { "MSG_NO_ITEMS_FOUND", "(構成なし)" },
        { "MSG_SELECT_ROW", "行の選択" },
        { "MSG_NOT_AVAILABLE", "N/A" },
        { "MSG_ERROR", "エラー" },
        { "MSG_WARNING", "警告" },
        { "MSG_NOSELECT", "続行するには、比較構成を少なくとも1つは選択する必要があります。" },
        { "MSGHDR_NOSELECT", "比較構成が選択されていません" },
        { "MSG_NOSELECT_SINGLE", "比較するには、比較構成を少なくとも1つは選択する必要があります。" },
        { "MSG_SCHEDULE_PAST", "この1回かぎりのジョブのスケジュールが過去の時間です。別のスケジュール時間を選択してください。" },
        { "MSGHDR_SCHEDULE_PAST", "ジョブのスケジュールが過去の時間です" },
        { "MSG_COMPARE_JOB_CONFIRM", "構成の比較ジョブ\"{0}\"は正常に発行されました。「OK」をクリックして続行すると、ジョブの結果が表示されます。" },

        { "LBL_CONFIG_GUID", "構成GUID" },
        { "LBL_SNAPSHOT_TYPE", "スナップショット・タイプ" },
        { "LBL_DISPLAY_TARGET_NAME", "ターゲット名" },
        { "LBL_DISPLAY_TARGET_TYPE", "ターゲット・タイプ" },
        { "LBL_TARGET_NAME", "ターゲット名" },
        { "LBL_TARGET_TYPE", "ターゲット・タイプ" },
        { "LBL_COLLECTED_TIME", "収集済" },
        { "LBL_NAME", "ターゲット名" },
        { "LBL_TYPE", "ターゲット・タイプ" },
        { "LBL_SAVED_TIME", "リポジトリに保存" },
        { "LBL_DESC", "説明" },
        { "LBL_OWNER", "所有者" },
        { "LBL_SCHEDULE", "スケジュール" },
        { "LBL_JOBNAME", "ジョブ名" },
        { "LBL_COLLECTED_BEFORE", "収集終了" },
        { "LBL_COLLECTED_AFTER", "収集開始" },
        { "LBL_LIST_TARGETS", "ターゲットのリスト" },
        { "LBL_COLL_TIME_LATEST", "最新の構成" },
        { "LBL_COLL_TIME_SAVED", "保存された構成" },
        { "LBL_SAVED_AT", "保存場所" },
        { "LBL_COLL_TIME_UNAVAILABLE", "使用不可" },

        { "TXT_MULTIPLE_CONFIGS", "<複数の構成>" },

        { "HDR_TARGET_SEL", "ターゲットの選択" },
        { "COMPARED_CONFIGURATION_LABEL", "比較された構成" },
        { "COMPARISON_RESULT_COLUMN_HDR", "比較結果" },
        { "CONFIGURATION_FOR_COLUMN_HDR", "構成対象" },
        { "MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR", "スケジュール済構成比較サマリー" },
        { "ALL_TARGETS", "すべてのターゲット" },
        { "HOST_TARGET", "ホスト" },
        { "DATABASE_TARGET", "データベース" },
        { "IAS_TARGET", "アプリケーション・サーバー" },
        { "COMPARE_JOBNAME", "構成比較ジョブ{0}" },
        { "COMPARE_JOBDESC", "構成の比較: {0}と{1}" },

        { "FIRST_CONFIG_PAGE_INFO", "以下の適用可能なターゲットの表から比較の最初のターゲットを選択します。「検索」を使用してターゲット・リストを絞り込んでください。" },
        { "SECOND_CONFIG_PAGE_INFO", "以下の適用可能なターゲットの表から比較の2番目のターゲットを選択します。「比較」を押して、選択したターゲットの比較を開始します。ターゲット・リストを絞り込むには「検索」を使用します。" },
        { "COMPARISON_CONFIGS_PAGE_INFO", "次の構成は第1構成ターゲットと比較されます。「構成の追加」をクリックして、リストに移入してください。" },
        { "ADDMORE_CONFIGS_PAGE_INFO", "第1構成と比較する1つ以上の構成を検索して選択してください。" },
        { "COMPARISON_CONFIGS_REVIEW_PAGE_INFO", "第1構成は、次の構成と比較するようスケジュールされます。" },

        // Errors & warnings messages
        { "MSG_NO_JOB_RESULT", "比較ジョブがスケジュールされています。リフレッシュして、比較ジョブの結果サマリーを表示してください。" },
        { "MSG_COMPARE_URL_NOT_FOUND", "{0}構成の比較が正常に終了しましたが、「比較結果」ページが見つかりませんでした。" },
        { "ERROR_MSG_TITLE", "エラー" },
        { "WARNING_MSG_TITLE", "警告" },
        { "INFO_MSG_TITLE", "情報" },
        { "TITLE_VIEW_URL_MISSING", "「構成の表示」ページがありません" },
        { "TITLE_COMPARE_URL_MISSING", "「比較結果」ページがありません" },
        { "MSG_VIEW_URL_MISSING", "{0}の構成詳細の表示ページが見つかりません" },
        { "MSG_COMPARE_URL_MISSING", "{0}の構成比較詳細の表示が見つかりません" },
        { "MSG_FIRST_CONFIG_INFO_ERROR_HDR", "リポジトリでの第1構成の検索エラー:" },
        { "MSG_FIRST_CONFIG_INFO_ERROR", "第1構成のデータをロードできません。セッションが期限切れになったか、選択した第1構成が更新されているか、リポジトリから削除された可能性があります。第1構成を再度選択するか、取消を押して比較ウィザードを終了してください。" },
        { "MSG_FIRST_CONFIG_NOSELECT", "構成が選択されていません。第1構成を選択して比較を続行してください。" },
        { "SUMMARY_SELECTCONFIGITEM", "この表には、比較対象を選択する構成のリストが表示されます。" },
        { "SUMMARY_SELECTEDCONFIGITEMS", "この表には、選択した比較構成のリストが表示されます。" },
        { "MSG_REMOVE_ERROR", "選択した行は有効ではありません。" },
        { "MSG_SESSION_EXPIRED", "セッションが期限切れです。最初のページにリダイレクトされました。" },
        { "REMOVE_ERROR", "削除時のエラー" }
    };
}
