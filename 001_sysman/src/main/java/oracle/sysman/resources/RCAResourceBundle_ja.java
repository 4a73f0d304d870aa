/*
 * Supplies the Japanese text for root cause analysis messages, labels, help and status strings as
 * a Java ListResourceBundle, picked by ResourceBundle.getBundle for a Japanese locale because of
 * the _ja suffix. The standard ResourceBundle machinery calls getContents once, turns the
 * key/value pairs into a lookup table, and answers getString calls by key. Many values carry
 * positional markers such as {0} and {1} that callers fill with target names, metric names, values
 * and thresholds before showing the text. Keys absent here resolve through the parent bundle that
 * getBundle chains in, and a key missing everywhere raises MissingResourceException.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents needs writing; the key lookup, key
 * enumeration and parent fallback all come from the base class. Keys must match the ones callers
 * pass exactly, because lookup is by plain string equality, so renaming a key here silently makes
 * callers fall through to the parent bundle.
 */
public class RCAResourceBundle_ja extends ListResourceBundle implements RCAResourceBundleID {
    /**
     * Returns the shared static table itself rather than building a new one, so every lookup the
     * base class performs reads the same array. ListResourceBundle expects each row to be a
     * two-element pair with a String key first, and a null key or value in any row makes loading
     * the bundle fail with a NullPointerException.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Rows group into families that differ only in argument layout, so translations must keep each
     * marker's meaning. In the GEN_MSG_KEY_* rows {0} is the metric, {1} the object key, {2} the
     * current value and {3} the threshold, while the matching GEN_MSG_NOKEY_* rows drop the key
     * and shift down by one. For example, GEN_MSG_NOKEY_GT with "CPU", 95 and 90 yields a sentence
     * saying CPU is 95 and exceeds the threshold (90). CONF_HIGH with {0} set to 85 gives 高(85%),
     * and the _NOSCORE rows carry the same word without a number.
     */
    static final Object[][] contents = 
    {
        { "SMARTS_ADAPTER_HELP", "エージェントが正しく動作するには、エージェントのスクリプト・ディレクトリにコマンド・ハンドラがインストールされ実行可能である必要があります。" },

        { "TEST_EVAL_STATUS_SUCCESS", "{0}のテストは失敗ではないと評価されました。" },
        { "TEST_EVAL_STATUS_FAIL", "{0}のテストは評価され失敗しました: {1}" },

        { "ON_DEMAND_NOT_SUPPORTED", "{0}のオンデマンド収集はサポートされていません。" },
        { "NO_VALUE_IN_METRIC_RESULT", "{0}に使用可能な現行値はありませんでした。" },
        { "TEST_DISPLAY_STRING", "{0} {1} {2}" },
        { "SHORT_TEST_DISPLAY_STRING", "{0} {1}" },
        { "NO_VALUE_IN_REPOSITORY",  "管理リポジトリに{0}の現行値が見つかりません。" },
        { "INCOMPLETE_INTERACTIVE_ANALYSIS", "{0}に関する根本原因分析の結果を保存できません。分析は完了していません。" },
        { "TARGET_NOT_CURRENTLY_DOWN", "{0}に関する根本原因分析を実行できません。ターゲットは現在停止していません。" },
        { "TARGET_DOESNT_SUPPORT_INTERACTIVE_RCA", "{0}に関するオンデマンドの根本原因分析を実行できません。このターゲットについては無効になっています。" },
        { "CIRCULAR_DEPENDENCY_EXC", "{0}に関する根本原因分析を続行できません。循環依存が検出されました。" },
        { "COLLECTION_ERROR", "{0}のデータを収集する際にエラーが発生しました: {1}" },

        { "RCA_DISPATCH_COMPLETE", "根本原因分析は開始されており、停止中に定期的に更新されます。" },
        { "RCA_DISPATCH_INCOMPLETE", "根本原因分析を開始中にエラーが発生しました" },
        { "NO_RCA_RESULTS", "現行の{0}の失敗に関する根本原因分析の結果が管理リポジトリに見つかりません。" },

        { "TARGET_DOESNT_SUPPORT_RCA", "{0}に関する根本原因分析を実行できません。このターゲットについて無効になっています。" },
        { "TARGET_AT_FAULT", "根本原因分析で、ターゲット{0}はフォルトであると判断されました。" },
        { "TARGET_NOT_AT_FAULT", "根本原因分析で、ターゲット{0}はフォルトでないと判断されました。" },
        { "NO_THRESHOLD_FOR_TEST", "根本原因分析で{0}のテストを評価できませんでした。このメトリックにはクリティカルの重大度しきい値が定義されていません。" },
        { "NO_THRESHOLD_FOR_TEST_WO_METRIC", "根本原因分析でテストを評価できませんでした。このメトリックにはクリティカルの重大度しきい値が定義されていません。" },
        { "OPERATOR_NO_SUPPORTED", "根本原因分析で{0}のテストを評価できませんでした。比較演算子{1}はサポートされていません。" },
        { "NON_NUMERIC_THRESHOLD", "根本原因分析で{0}のテストを評価できませんでした。しきい値\"{1}\"は有効な数値ではありません。" },
        { "TEST_VALUES_MISSING", "根本原因分析で{0}のテストを評価できませんでした。メトリックの現行値は使用できません。" },
        { "NO_RCA_FOR_TARGET_STATUS", "根本原因分析でターゲット{0}を評価できませんでした。ターゲットは現在{1}です。" },
        { "NO_RCA_FOR_TARGET_STATUS_WO_TARGET", "根本原因分析でターゲットを評価できませんでした。ターゲットは現在{0}です。" },
        { "NO_EVENT_RECORD", "根本原因分析で、分析の初期化イベントのレコードを検出できませんでした: {0}" },

        { "NO_SERVICE_FOUND", "根本原因分析を続行できませんでした。{0}に関するターゲット情報を使用できませんでした。" },

        { "RCA_GENERIC_MSG_STATUS", "{0}は停止しています。" },
        { "RCA_GENERIC_MSG_KEY", "{1}の{0}は{2}で、メトリック・テストのしきい値({3})を超えています。" },
        { "RCA_GENERIC_MSG_NOKEY", "{0}は{1}で、メトリック・テストのしきい値({2})を超えています。" },
        { "GEN_MSG_KEY_GT", "{1}の{0}は{2}で、メトリック・テストのしきい値({3})を超過しています。" },
        { "GEN_MSG_NOKEY_GT", "{0}は{1}で、メトリック・テストのしきい値({2})を超過しています。" },
        { "GEN_MSG_KEY_LT", "{1}の{0}は{2}で、メトリック・テストのしきい値({3})を下回っています。" },
        { "GEN_MSG_NOKEY_LT", "{0}は{1}で、メトリック・テストのしきい値({2})を下回っています。" },
        { "GEN_MSG_KEY_EQ", "{1}の{0}は{2}で、メトリック・テストのしきい値({3})と等しいです。" },
        { "GEN_MSG_NOKEY_EQ", "{0}は{1}で、メトリック・テストのしきい値({2})と等しいです。" },
        { "GEN_MSG_KEY_NE", "{1}の{0}は{2}で、メトリック・テストのしきい値({3})と等しくありません。" },
        { "GEN_MSG_NOKEY_NE", "{0}は{1}で、メトリック・テストのしきい値({2})と等しくありません。" },
        { "GEN_MSG_KEY_CONT", "{1}の{0}は{2}で、文字列({3})を含みます。" },
        { "GEN_MSG_NOKEY_CONT", "{0}は{1}で、文字列({2})を含みます。" },
        { "GEN_MSG_KEY_MAT", "{1}の{0}は、文字列({2})と一致しています。" },
        { "GEN_MSG_NOKEY_MAT", "{0}は、文字列({1})と一致しています。" },

        { "TEST_SUCCEEDED", "クリア" },
        { "TEST_PENDING_COLLECTION", "収集保留中" },
        { "ON_DEMAND_NOT_SUPP_SHORT", "オンデマンドはサポートされていません" },
        { "COLLECTION_ERROR_SHORT", "収集エラー" },
        { "RUNTIME_ERROR", "重大なエラー" },
        { "NO_REPOS_DATA", "使用可能なデータがありません" },
        { "NO_RCA_FOR_TARGET_STATUS_SHORT", "ターゲットは{0}" },
        { "UNEXPECTED_RCA_ERROR", "根本原因分析の実行中に予期しないエラーが発生しました:" },

        { "UNDEFINED_STEP", "未指定のRCAステップ" },

        { "GET_CONNECTION", "管理リポジトリへの接続を取得します。" },
        { "INIT_CONTEXT", "サービスおよび重大度情報を検索します。" },
        { "LOOKUP_SEVERITY", "サービスの失敗の重大度情報を検索します。" },
        { "CLOSE_RCA", "この重大度について分析をクローズ済としてマークします。" },
        { "LOOKUP_RCA_BY_SEV", "前の分析結果を検索します。" },
        { "ANALYZE", "分析を実行します。" },

        { "LOOKUP_IN_PROGRESS", "このアラートについて現在実行中の他の分析を検索します。" },
        { "COLLECT_TEST_REP",  "このテストに関する現在のデータを管理リポジトリから取得します。" },
        { "COLLECT_TEST_EMD", "このテストに関する現在のデータを管理エージェントから取得します。" },
        { "STORE_RESULTS", "この分析の結果を管理リポジトリに保存します。" },
        { "EVALUATE_TEST", "{0}メトリックのテストを評価します。" },
        { "EVALUATE_TEST_CONFIG_STD",  "{0}構成標準のテストを評価します。" },
        { "EVALUATE_TEST_CONFIG_CHANGE", "{0}クラスの構成変更"},
        { "TEST_CURRENT_VALUE", "{0}の現行値をテストします。" },
        { "TEST_LAST_VALUE", "管理リポジトリの{0}の最終値のテスト" },
        { "GET_THRESHOLDS",  "{0}に使用するしきい値を検索します。" },
        { "WAIT_FOR_DEPENDENT",  "現在実行中の分析の完了を待機します。" },
        { "ANALYZE_DEPENDENTS",  "キー・コンポーネントの分析を実行します。" },
        { "ANALYZE_COMPONENT_HOST",  "コンポーネントのあるホストの分析を実行します。" },
        { "ANALYZE_TARGET",  "{0}の分析を実行します。" },
        { "COLLECT_ON_DEMAND",  "管理エージェントによって{0}のデータを収集します。" },
        { "GET_DEPENDENTS",  "{0}のキー・コンポーネントのリストを取得します。" },
        { "GET_PREVIOUS_FAULTS",  "この分析について前に格納されたフォルトのリストを取得します。" },
        { "GET_TESTS",  "{0}に対して指定されているコンポーネント・テストのリストを取得します。" },
        { "GET_HOST_DEPENDENCY_TESTS",  "キー・コンポーネントのステータスまたはメトリック・テストに失敗しました。そのため、{0}に指定したステータスおよびメトリック・テストを取得します。また、RCA設定に基づいた{0}の構成変更を調べてください。" },
        { "GET_HOST_TESTS",  "RCA設定に基づいた{0}の構成変更を調べてください。" },
        { "TEST_SERVICE",  "{0}のステータスをテストします。" },
        { "TEST_TARGET_STATUS",  "{0}のステータスをテストします。" },
        { "CHECK_TOPOLOGY_DATE",  "サービス・トポロジが変更されていないかをチェックします。" },
        { "DONE",  "完了" },
        
        { "CAUSE_STATUS_LABEL",  "サービスの失敗に関する根本原因分析" },
        { "CAUSE_COUNT",  "完了し、{0}件の原因が見つかりました" },
        { "NOTIF_TARGET",  "{0} {1}" },
        { "CAUSE_WITH_TARGET",  "{0}: {1}" },
        { "CAUSE_WITH_TARGET_AND_TYPE",  "{0} {1}: {2}" },

        { "ANALYZE_SERVICE",  "可能性のあるサービス失敗の原因を分析します。" },
        { "ANALYSIS_NOT_COMPLETE",  "分析が完了していないため、原因を特定できません。" },

        { "CONF_LOW",  "低({0}%)" },
        { "CONF_MED",  "中({0}%)" },
        { "CONF_HIGH",  "高({0}%)" },
        { "CONF_LOW_NOSCORE",  "低" },
        { "CONF_MED_NOSCORE",  "中" },
        { "CONF_HIGH_NOSCORE",  "高" },
        { "SERVICE_IMPACTED_HEADER",  "コンポーネントによる影響を受けるサービス" },
        { "IMPACT_EVENTS_HEADER",  "サービスに影響を与えるイベント" },
        { "NO_IMPACT_EVENTS",  "イベントなし" },
        { "SHOW_IMPACTED_SERVICES",  "影響を受けるサービスを表示" },
        { "NO_IMPACTS",  "影響を受けないサービス" },
        { "IMPACT_HEADER",  "{0}のサービス停止" },
        { "ERR_LOADING_IMPACTS",  "影響を受けるサービスのリストをロードできません: {0}" },
        { "RCA_STATUS",  "ステータス" },
        { "RCA_STATUS_OPEN",  "オープン" },
        { "RCA_STATUS_CLOSED",  "クローズ済" },

        { "ALERT_DETAILS",  "アラートの詳細を表示" },
        { "SERVICE_IMPACT_INSTR",  "このターゲットは、選択した期間に発生した次のサービス停止の根本原因である可能性があるとみなされています。現在の停止で表示されるのは、現在オープンしているサービスの失敗のみです。" },
        { "INTERACTIVE_INSTR",  "このサービスは現在、サービスが失敗したときに根本原因分析が自動的に実行されないように構成されています。次の「根本原因構成」リンクを使用してこの構成を変更できます。また、ただちに根本原因分析を実行することもできます。この場合、分析結果は表示できますが、管理リポジトリに保存されません。" },
        { "DO_INTERACTIVE",  "分析の実行" },

        { "RCA_CONFIG",  "根本原因分析の構成" },

        { "INTER_PAGE_HEADER", "根本原因分析" },
        { "INTER_HEADER", "サービス{0}" },
        { "MISSING_CACHED_RCA", "根本原因分析の詳細を表示する際にエラーが発生しました。{0}に関する根本原因分析の結果が見つかりません。" },
        { "NO_RCA_RESULTS_YET", "このサービスの失敗に関する根本原因分析が完了していません。しばらく待ってから、このページをリフレッシュして結果を表示してください。それでも結果を表示できない場合は、システム管理者に連絡してください。" },

        { "NO_RCA_SERVICE_NOT_DOWN", "このサービスに関する根本原因分析は現在実行できません。このサービスのステータスは、現在「停止中」ではありません。" },
        { "COMPONENT_HOST_TEST_HDR",  "コンポーネント・ホストのメトリック・テスト" },
        { "HOST_LABEL",  "ホスト" },
        { "HOST_TEST_LABEL",  "テスト" },
        { "COMPONENT_HOST_HELP",  "キー・コンポーネントの可用性またはメトリック・テストが失敗した場合、コンポーネントのホストを分析して、コンポーネントの失敗の原因、すなわちサービスの失敗の原因であるかどうかを判断します。キー・コンポーネントと同様に、追加条件を定義してホストが失敗の根本原因であるかどうかを判断できます。" },
        { "COMPONENT_HOST_HELP_HDR",  "キー・コンポーネントの可用性またはメトリック・テストが失敗した場合、コンポーネントのホストに対し次の条件をテストします。合致しない条件が1つでもある場合、そのホストはコンポーネントとサービスの失敗の原因であるとみなされます。" },

        { "RCA_CAUSES_HEADER", "可能性のあるサービス失敗の原因" },
        { "RCA_AFECTS_HEADER", "失敗による影響を受けるサービス" },
        { "RCA_CAUSES_NOT_FOUND", "(根本原因が見つかりません)"  },
        { "RCA_AFECTS_NOT_FOUND", "(影響を受けるサービスが見つかりません)"  },
        { "RCA_ANALYSIS_NOT_FOUND", "(分析のトレースが見つかりません)"  },
        { "RCA_FAULT_TESTS_NOT_FOUND", "(メトリック・テストが見つかりません)"  },
        { "RCA_METRICS_NOT_FOUND", "(メトリックが見つかりません)"  },
        { "RCA_ANALYSIS_STEPS", "分析ステップ"  },
        { "RCA_SERVICES_AFFECTED_BY_METRIC", "影響を受けるサービス"  },
        { "DAY", "24時間" },
        { "WEEK", "7日" },
        { "MONTH", "31日" },
        { "TIME_STAMP", "タイムスタンプ" },
        { "TIME_STAMP_TZ", "タイムスタンプ({0})" },
        { "TARGET_NAME", "ターゲット名" },
        { "TARGET_TYPE", "ターゲット・タイプ" },
        { "MESSAGE", "メッセージ" },
        { "DETAILS", "詳細" },
        { "STEP", "ステップ" },
        { "METRIC", "メトリック" },
        { "METRIC_TYPE", "メトリック・タイプ" },
        { "NOTES", "注意" },
        { "OBJECT", "オブジェクト" },
        { "COMPARISON_OPERATOR", "比較演算子" },
        { "THRESHOLD", "しきい値" },
        { "DESCRIPTION", "説明" },
        { "THRESHOLD_TIP", "(クリティカルの重大度しきい値は{0})" },
        { "THRESHOLD_SEV_MESSAGE", "クリティカルの重大度しきい値を使用" },
        { "THRESHOLD_ALT_MESSAGE", "別のしきい値を使用" },
        { "KEY", "オブジェクト" },

        { "RCA_DOWN_STATUS", "サービスの失敗に関する根本原因分析" },

        { "RCA_SERV_IMPACTED_BY_DOWN_STATUS", "影響を受けるサービス" },
        { "RCA_CAUSES_MESSAGE", "Grid Controlでは、このサービスが依存するコンポーネントのステータスを評価しました。次の項目が、このサービス失敗の原因である可能性があります。この分析の詳細な結果を表示するには、「根本原因分析の詳細」をクリックしてください。" },
        { "RCA_AFFECTS_MESSAGE", "Grid Controlでは、このコンポーネントに依存するサービスのステータスを評価しました。このターゲットが原因と考えられるサービス失敗は次のとおりです。" },
        { "RCA_DEFINE_TESTS_MESSAGE", "根本原因分析中、このキー・コンポーネントの可用性はコンポーネント・テストに加えてテストされます。コンポーネントが使用不可の場合またはコンポーネント・テストが失敗した場合、このコンポーネントはサービス失敗の原因とみなされます。コンポーネント・テストの一部として次の条件がテストされます。次の条件のうち1つでもTRUEでない場合、このキー・コンポーネントはサービス失敗の原因とみなされます。" },
        { "RCA_SELECT_TEST_METRIC_MESSAGE", "サービス失敗の際にこのキー・コンポーネントを評価するためのメトリックを選択します。" },
        { "RCA_METRIC_NOT_FOUND_MSG", "(クリティカルの重大度しきい値がありません。テストは評価されません。)" },
        { "KEYS_NOT_FOUND_MSG", "現在Grid Control管理リポジトリでこのメトリックに対して次のオブジェクトは使用できません。このメトリック・テストを作成しますか。: {0}" },
        { "DELETE_METRIC_TEST_CONFIRM_MSG", "{0}のメトリック・テスト{1}を削除しますか。" },
        { "PAGE_TIMEOUT_MSG", "セッションが期限切れです。もう1度「メトリック・テスト」ページから開始してください。" },
        { "RCA_DUPLICATE_METRIC_MSG", "指定したメトリックとオブジェクトに対するメトリック・テストはすでに存在します。" },
        { "RCA_FAILED_CREATION_METRIC_MSG", "メトリック・テストの作成に失敗しました。" },
        { "RCA_FAILED_UPDATE_METRIC_MSG", "メトリック・テストが正常に更新されませんでした。" },
        { "RCA_ERROR_KEYS_CHECK_MSG", "このメトリックのオブジェクト可用性のチェック中に不明なエラーが発生しました。" },
        { "RCA_REQD_THRSHLD_VAL_MSG", "別のしきい値に値を指定する必要があります。" },
        { "RCA_KEY_VAL_MSG", "{0}の値を指定します。" },
        { "RCA_KEY_VAL_HDR_MSG", "オブジェクトの値を空にしないでください。" },
        { "RCA_KET_NOT_EXISTS_MSG", "このテストで入力されたオブジェクトは、現在管理リポジトリで検出されている同じタイプのオブジェクトに対応していません。テストの追加を続行しますか。" },
        { "RCA_SEV_THRESH_NOT_EXITS", "警告: このメトリックにはクリティカルの重大度しきい値が定義されていません。続行してこのテストを追加できますが、クリティカルの重大度しきい値が定義されないと、サービス失敗の際にこのテストは評価されません。続行してメトリック・テストを作成しますか。" },
        { "RCA_ERROR_SEV_THRESH_CHECK_MSG", "重大度しきい値のチェック中に、不明なエラーが発生しました。" },
        { "RCA_ERROR_NUMERIC_THRESH_MSG", "入力されたしきい値は無効です。しきい値は数値タイプで、文字値は使用できません。" },
        { "RCA_UNKNOWN_ERROR_MSG",  "データの取得中に不明のエラーが発生しました。次のメッセージを確認してください:" },
        { "NO_PERMISSIONS_SERVICE_MSG", "このサービスを変更するための十分な権限がありません。" },
        { "NO_PERMISSIONS_TARGET_MSG", "このターゲットを変更するための十分な権限がありません。" },
        { "NO_PERMISSIONS_SERV_TARGET_MSG", "ターゲットまたはサービスを変更するための十分な権限がありません。" },
        { "RCA_SET_THRESHOLD_MESSAGE", "サービスが失敗すると、このコンポーネントに対して指定されたメトリックが根本原因分析の際にテストされます。テストに使用するオブジェクト(該当する場合)、およびしきい値を指定してください。このメトリックにクリティカルのアラートしきい値を使用することも、根本原因分析で使用する別のしきい値を指定することもできます。指定したしきい値を超えた場合、指定されたサービスのキー・コンポーネントとしての、このターゲットに対するフォルト条件であることを示します。"},

        { "DEFINE_FAULT_TESTS_HEADER", "メトリック・テスト" },
        { "DEFINE_HOST_TESTS_HEADER", "コンポーネント・ホストのメトリック・テスト" },

        { "RCA_SELECT_METRIC_HEADER", "メトリック・テストの追加: メトリックの選択" },
        { "RCA_METRIC_HEADER", "メトリック" },

        { "RCA_SET_THRESHOLD_KEY_HEADER", "メトリック・テストの追加: オブジェクトとしきい値の設定" },
        
        { "RCA_SET_THRESH_NO_KEY_HEADER", "メトリック・テストの追加: しきい値の設定" },

        { "RCA_SET_THRESH_KEY_HEADER", "メトリック・テストの追加: {0}としきい値の設定" },

        { "RCA_SET_THRESHOLD_HEADER", "メトリック・テストの追加: しきい値の設定" },

        { "RCA_EDIT_FAULT_TEST_HEADER", "メトリック・テストの編集" },

        { "SEARCH_KEYS_HEADER", "オブジェクトの検索" },


        { "RCA_DETAIL_HEADER", "根本原因分析の詳細" },

        { "RCA_HISTORY_HEADER", "根本原因分析の以前の更新" },

        { "RCA_DOWN_STATUS_MSG", "完了済、{0}の原因が特定されました" },

        { "RCA_DOWN_STATUS_NO_CAUSES_MSG", "完了済、原因は特定されませんでした" },

        { "RCA_PENDING", "保留中" },

        { "ROOT_CAUSE_ANAL_DETAILS", "根本原因分析の詳細" },

        { "ERROR_PAGE_HEADER", "エラー・ページ" },

        { "ALERT_SUMMARY", "アラート・サマリー" },
        { "ANALYSIS_SUMMARY", "分析サマリー" },
        { "UPDATE_NUMBER", "更新番号" },
        { "CONFIDENCE", "信頼度" },
        { "EXCEPTIONS", "例外" },
        { "CAUSES_FOUND", "検出された原因" },
        { "ANALYSIS_TIME", "分析更新時刻" },
        { "TOTAL_UPDATE", "更新の合計" },
        { "MOST_RECENT_UPDATE", "最新の更新" },
        { "ANALYSIS_UPDATE_HISTORY", "分析更新履歴" },
        { "ANALYSIS_CONFIDENCE", "分析の信頼度" },
        { "ANALYSIS_CONFIDENCE_LNK_TXT", "根本原因分析の詳細" },
        { "ANALYSIS_CONFIDENCE_MESSAGE", "サービス失敗の根本原因分析は、停止したサービスが利用できるようになると、新規の情報として連続的に更新されます。各分析の更新に関する信頼度は、分析の実行に必要な情報の精度と可用性を示します。" },
        { "ANALYSIS_STATUS", "分析のステータス" },
        { "ANALYSIS_STATUS_MSG", "完了済、保留中の更新はありません" },
        { "NO_CAUSES", "検出された原因" },

        { "NO_EXCEPTIONS", "例外" },

        { "NO_ALERT_ANALYSIS_MSG", "アラート情報が見つかりません。" },

        { "NO_RCA_ANALYSIS_MSG", "分析情報が見つかりません。" },

        { "ANALYSIS_MESSAGE", "{0}: {1}" },

        { "STATUS", "ステータス" },

        { "NO_ANALYSIS_DETAIL_FOUND", "分析の詳細が見つかりません。" },
        { "NO_RCA_HISTORY_MSG", "根本原因分析の履歴が見つかりません。" },

        { "NO_VIEW_PERMISSIONS_MSG", "このサービスの情報を表示するには、表示権限が必要です。" },
        { "POSSIBLE_ROOT_CAUSES", "可能性のあるサービス失敗の原因" },
        { "POSSIBLE_CAUSES_MESSAGE", "Grid Controlでは、このサービス失敗の根本原因分析を実行し、次の項目が原因である可能性があるとみなしています。この分析に関する詳細を表示するには、「根本原因分析の詳細」をクリックしてください。" },

        { "ANALYSIS_COMPLETED", "分析が完了しました" },
        
        { "SERVICES_IMPACTED", "影響を受けるサービス" },

        { "REMOVED_FAULT_TEST_CONF_MSG", "{0}のメトリック・テスト{1}は正常に削除されました。" },
        { "FAULT_TEST_CONF_MSG", "{0}のメトリック・テスト{1}が作成されました。"},
        { "FAUT_TEST_CONF_MSG_UPD", "{0}のメトリック・テスト{1}が更新されました。"},
        { "NO_KEY_AVAILABLE", "このメトリックの{0}オブジェクトは、現在リポジトリに記録されていません。"},
        { "PREVIOUS_UPDATES", "以前の更新" },
        { "PREVIOUS_UPDATE_HEADER", "前回の更新" },

        { "RCA_STATUS_COMPLETED", "完了済、オリジナル・アラートはクリアされました。" },
        { "RCA_STATUS_PENDING", "オープン、アラートがクリアされるまで更新は続行されます。" },
        { "RCA_STATUS_ERROR", "エラーありでオープン、アラートがクリアされるまで更新は続行されます。" },
        { "RCA_STATUS_UNKNOWN", "不明" },

        { "METRIC_TYPE_NOT_SUPPORTED", "根本原因分析で{0}のテストを評価できません。メトリック・タイプ({1})はサポートされていません。" },

        { "LAST_ANALYSIS", "最新の分析" },
        { "SEVERITY", "重大度" },
        { "STEP_KEY", "分析ステップ・アイコン・キー" },
        { "STEP_KEY_FAULT", "根本原因分析で、このステップで指定されたテストまたはコンポーネントが失敗し、根本原因である可能性があると判断されました。" },
        { "STEP_KEY_ERROR", "通常は収集の失敗や不明のコンポーネント・ステータスを原因とする根本原因分析で、テストまたはコンポーネントを評価できませんでした。" },
        { "STEP_KEY_CLEAR", "根本原因分析でテストまたはコンポーネントが評価され、その項目が根本原因である可能性はないと判断されました。" },
        { "START_TIME", "開始時間" },
        { "END_TIME", "終了時間" },
        { "DURATION", "期間(分)" },
        { "CURRENTLY_OPEN", "現在オープンしています" },
        { "AUTHOR", "作成者" },

        { "RCA_CFGSTD_TEXT", "根本原因分析中、このキー・コンポーネントの可用性はコンポーネント・テストに加えてテストされます。コンポーネントが使用不可の場合またはコンポーネント・テストが失敗した場合、このコンポーネントはサービス失敗の原因とみなされます。コンポーネント・テストの一部として次の構成標準が評価されます。違反があった場合、このキー・コンポーネントはサービス失敗の原因とみなされます。" },
        { "RCA_CFGSTD_TITLE", "構成標準コンプライアンス・テスト" },
        { "RCA_CFGSTD_SELECT_TITLE", "構成標準の選択" },
        { "RCA_CFGSTD_DEL_TITLE", "削除確認" },
        { "ROWS_SELECTED", "選択行" },
        { "RCA_CFGSTD_NONE_TEXT", "このターゲットには、すべての構成標準が追加されているか、構成標準が存在しません。" },
        { "RCA_CFGSTD_NONE_SEL_TEXT", "構成標準が見つかりません。" },
        { "RCA_CFGSTD_NONE_DEL_TEXT", "構成標準が選択されていません。" },
        { "RCA_CFGSTD_ADD_MSG", "構成標準が正常に追加されました。" },
        { "RCA_CFGSTD_DEL_MSG", "構成標準が正常に削除されました。" },
        { "RCA_CFGSTD_ERR_MSG", "エラーが発生しました。エラー\"{0}\"が発生しました。" },
        { "RCA_CFGSTD_DEL_TXT1", "次の構成標準の削除を選択しました: " },
        { "RCA_CFGSTD_DEL_TXT2", "これらを削除しますか。" },

        { "INSUFFICIENT_PRIV_ERR_MSG", "この操作を実行するのに必要な権限がありません。" },

        { "ALL", "すべて" },

    };

}
