/*
 * Supplies the Japanese text for the license and management-pack pages as a ListResourceBundle, so
 * ResourceBundle.getBundle picks this class by its _ja suffix when the Japanese locale is
 * requested. Callers look up a String key and get back the matching text from the static contents
 * table, which getContents hands to the ListResourceBundle machinery. That machinery reads the
 * table once, on the first lookup, and keeps the pairs in its own map for later calls. A key not
 * listed here is looked up in the parent bundle chain, and getString throws
 * MissingResourceException when no bundle in that chain has it.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/*
  Externalized Resource bundle for Japanese Locale.
*/

public class LicenseMsg_ja extends ListResourceBundle
{

    /* ALL CAPS STRINGS INDICATE CONSTANTS.

       Each element of 'contents' consists of a String that is a HashTable
       key, and a String that is the corresponding text value.  This value
       will appear by default whenever this locale is selected. */
    public Object[][] getContents()
    {
      // Returns the static table itself rather than building a new array, so every instance of
      // this bundle shares one set of pairs. ListResourceBundle calls this method only to fill its
      // internal lookup map, so editing the table after that first load has no effect on strings
      // already served.
      return contents;
    }

    /**
     * Each row is a two-element pair: a String key and the String shown for it. The order of rows
     * does not affect lookup. Values containing {0} or {1}, such as MISSING_PACKS_TEXT and
     * PACK_TOOL_TIP, are returned unformatted, and the caller must substitute the arguments before
     * display. Some values carry HTML list markup such as li, dt and dd, split across several
     * literals joined with +, which the compiler folds into one constant string. Spacing inside a
     * value is part of the text and must be kept, as in the leading space of the OR entry. The
     * short codes such as DD and CM map to themselves, so this locale shows them unchanged.
     */
    static final Object[][] contents = 
     {

        { "CONFIG_PACK" , "構成パック"},

        { "DB_DIAG_NLSID" , "Database Diagnostics Pack"},
        { "DB_TUNING_NLSID" , "Database Tuning Pack"},
        { "DB_CONFIG_NLSID" , "Database Configuration Management Pack"},
        { "DB_CHGMGT_NLSID" , "Database Change Management Pack"},
        { "DB_SADM_NLSID" , "Data Masking Pack"},
        { "AS_DIAG_NLSID" , "Application Server Diagnostics Pack"},
        { "AS_CONFIG_NLSID" , "Application Server Configuration Management Pack"},

        { "MGMT_PACK_ACCESS" , "Management Packのアクセス権"},
        { "GRANT_ACCESS" , "アクセス権の付与"},
        { "REMOVE_ACCESS" , "アクセス権の削除"},

        { "DB_DIAG_1" , "パフォーマンスの監視(データベースとホスト)"},
        { "DB_DIAG_2" , "ADDM (Automated Database Diagnostic Monitor)"},
        { "DB_DIAG_3" , "自動ワークロード・リポジトリ"},
        { "DB_DIAG_4" , "イベント通知: 通知メソッド、ルールおよびスケジュール"},
        { "DB_DIAG_5" , "イベント履歴/メトリック履歴(データベースとホスト)"},
        { "DB_DIAG_6" , "ブラックアウト"},
        { "DB_DIAG_7" , "ベースライン・メトリックしきい値"},
        { "DB_DIAG_8" , "メモリー・パフォーマンス監視"},

        { "DB_TUNING_1" , "SQLアクセス・アドバイザ"},
        { "DB_TUNING_2" , "SQLチューニング・アドバイザ"},
        { "DB_TUNING_3" , "SQLチューニング・セット"},
        { "DB_TUNING_4" , "オブジェクトの再編成"},

        { "DB_CONFIG_1" , "データベースとホストの構成"},
        { "CONFIG_2" , "デプロイ"},
        { "CONFIG_3" , "データベースのパッチ適用およびパッチ・キャッシュの表示"},
        { "CONFIG_4" , "パッチのステージング"},
        { "CONFIG_5" , "データベースのクローニング"},
        { "CONFIG_6" , "Oracleホームのクローニング"},
        { "CONFIG_7" , "構成の検索"},
        { "CONFIG_8" , "構成の比較"},
        { "CONFIG_9" , "ポリシー"},

        { "AS_DIAG_1" , "履歴/傾向データ(アプリケーション・サーバーとホスト)"},
        { "AS_DIAG_2" , "相互トランザクションのトレース"},
        { "AS_DIAG_3" , "ページ・パフォーマンス"},
        { "AS_DIAG_4" , "イベント通知: 通知メソッド、ルールおよびスケジュール"},
        { "AS_DIAG_5" , "イベント履歴/メトリック履歴(アプリケーション・サーバーとホスト)"},
        { "AS_DIAG_6" , "ブラックアウト"},

        { "AS_CONFIG_1" , "アプリケーション・サーバーとホストの構成"},

        { "POPUP_INSTR_TEXT" , "Enterprise Managerを使用すると、ご使用の異種環境を集中管理できます。このリリースのEnterprise Managerに含まれる一部の機能には、Oracleライセンスが個別に必要です。"},

        { "INSTR_TEXT" , "Enterprise Managerを使用すると、ご使用のOracle環境全体を集中管理できます。このリリースのEnterprise Managerに含まれる一部の機能には、Oracleライセンスが個別に必要です。ターゲット・ベースのアクセス権を使用して各ターゲットのアクセス権を有効または無効にするか、パック・ベースのバッチ更新を使用して指定したターゲット・タイプに関連したすべてのターゲットに対して選択したパックを有効または無効にします。"},

        { "INSTR_TEXT_INFO" , "Enterprise Manager Grid Controlを使用すると、ご使用のOracle環境全体を集中管理できます。このリリースのEnterprise Manager Grid Controlに含まれる次の機能には、Oracleライセンスが個別に必要です:"},

        { "INSTR_TEXT_DBCONTROL" , "Enterprise Manager Database Controlを使用すると、ご使用のOracle環境全体を集中管理できます。このリリースのEnterprise Manager Database Controlに含まれる一部の機能には、Oracleライセンスが個別に必要です。下のボタンを使用して、各Management Packへのアクセスを可能または不可に設定してください。"},

        { "INSTR_TEXT_DBCONTROL_INFO" , "Enterprise Manager Database Controlは、単一のデータベース(単一インスタンスまたはクラスタ・データベース)の管理用に設計されています。このリリースのEnterprise Manager Database Controlに含まれる次の機能を使用するには、Oracleライセンスが必要です。"},

        { "MISSING_PACKS_TEXT" , "リクエストされたページは{0}の一部です。"},

        { "MULTI_MISSING_PACKS_TEXT" , "リクエストされたページは{0}または{1}の一部です。"},

        { "MISSING_PACKS_INSTR" , "{0}を使用するライセンスがありません。この機能を使用する場合は、ライセンスの取得についてスーパー管理者に連絡してください。"},

        { "MULTI_MISSING_PACKS_INSTR" , "{0}または{1}を使用するライセンスがありません。この機能を使用する場合は、ライセンスの取得についてスーパー管理者に連絡してください。"},


        { "GRID_PACKS_DOC_LOC" , "前述の機能および製品内での使用可能な場所の詳細は、Oracle Databaseのライセンス情報のドキュメント、Oracle Application Serverのライセンス情報のドキュメント、またはOracle Enterprise Managerのライセンス情報のドキュメントを参照してください。"},
        { "DB_PACKS_DOC_LOC" , "この機能および製品内での使用可能な場所の詳細は、Oracle Databaseのライセンス情報のドキュメントを参照してください。"},

        { "LICENSING_DBINFO" , "Oracle Enterprise Manager 11gのライセンス情報"},
        { "LICENSING_INFO" , "Oracle Enterprise Manager {0} Pack情報"},

        { "I_ACKNOWLEDGE_AND_AGREE" , "この機能の利用には適切なライセンスの購入が必要であることを確認し、同意します。"},

        { "I_AGREE" , "同意します"},

        { "AS_DB_CONFIG_PACK_LABEL" , "Configuration Management Pack (Application Serverおよびデータベース用)"},

        { "AS_DB_CONFIG_PACK_1" , "Application Server、データベースおよびホストの構成"},

        { "CONFIG_MGMT_PACK" , "Configuration Management Pack"},

        { "NAME" , "名前"},

        { "HOST" , "ホスト"},

        { "TYPE" , "タイプ"},

        { "AGREE_ACCESS" , "パック・アクセス同意済"},

        { "LICENSE_PACK_ERROR" , "Management Packのアクセス情報の取得中にエラーが発生しました。再試行してください。"},

        { "APPLY_PACK_ERROR" , "パックの適用中にエラーが発生しました。再試行してください。"},

        { "APPLY_PACK_SUCCESS" , "変更が適用されました。"},

        { "APPLY_PACK_SUCCESS_NO_CHANGE" , "何も変更されていません。"},

        { "SHORT_NAME" , "略語"},

        { "PACK_NAME" , "パック名"},

        { "PACK_DESC" , "説明"},

        { "NO_PACK_REQD_FOOTER_MSG" , "このページにはパックは不要です"},

        { "PACK_REQD_FOOTER_MSG" , "このページにはパックが必要です:"},

        { "SHOW_PACK_INFO" , "Management Pack情報の表示"},

        { "HIDE_PACK_INFO" , "Management Pack情報の非表示"},

        { "DD" , "DD"},

        { "DT" , "DT"},

        { "DC" , "DC"},

        { "CM" , "CM"},

        { "DM" , "DM"},

        { "AD" , "AD"},

        { "AC" , "AC"},

        { "OR" , " または"},

        { "CONFIRMED" , "同意済"},

        { "NOT_CONFIRMED" , "同意なし"},

        { "OPTION_1" , "ライセンス供与可能ターゲット"},

        { "OPTION_2" , "すべてのターゲット(ライセンス供与可能ターゲットとすべての依存ターゲット)"},

        { "ALL_TARGETS" , "すべてのターゲット"},

        { "SEARCH_TIP_PARENT" , "パックを有効または無効にすると、依存ターゲットに対するパック関連の管理アクセス権に影響します。"},

        { "SEARCH_TIP_ALL" , "「すべてのターゲット」ビューは、パック関連の管理アクセス権をターゲットごとに付与または取り消す際にのみ使用します。変更する前にライセンス・ドキュメントを参照し、必ずコンプライアンスするようにしてください。"},

        { "DB_SPECIFIC_TIP" , "Oracle Database 11gでは、初期パラメータ'control_management_pack_access'を設定して、Database Diagnostics PackおよびDatabase Tuning Packを無効化または有効化する必要があります。"},

        { "VIEW" , "表示オプション"},

        { "NOT_APPLICABLE" , "適用なし"},

        { "OPTION_TEXT" , "次のオプションで、Management Packのアクセス情報を表示するよう選択します。"},

        { "SEARCH" , "検索"},

        { "PACK_TOOL_TIP" , "このページにアクセスするには、{0}ターゲットの使用が許諾された次のパックが必要です。\n{1}\nこのコンポーネントが無効な場合は、このパックのライセンスを所有するシステム管理者に連絡してください。"},

        { "TARGET_BASED_VALIDATION" , "現行"},

        { "AT_LEASTONE_TARGET_VALIDATION" , "任意"},

        { "ALL_TARGET_VALIDATION" , "すべて"},

        { "LICENSING_RPT_TYPE" , "レポート・タイプ"},

        { "LICENSABLE_TARGETS_PACK_ACCESS_AGREED" , "パック・アクセス許可付きでライセンス供与可能なターゲット"},

        { "LICENSABLE_TARGETS_PACK_ACCESS_NOT_AGREED" , "パック・アクセス許可なしでライセンス供与可能なターゲット"},

        { "ALL_TARGETS_PACK_ACCESS_AGREED" , "パック・アクセス許可付きのすべてのターゲット"},

        { "ALL_TARGETS_PACK_ACCESS_NOT_AGREED" , "パック・アクセス許可なしのすべてのターゲット"},

        { "APPLICABLE_AND_NOT_LICENSED" , "適用可能だが付与されていない"},

        { "APPLICABLE_AND_LICENSED" , "適用可能かつ付与されている"},

        { "LICENSABLE_TGTS_PACK_ACCESS_AGREED_DESC" , "このレポートには、ユーザーがパック・アクセスを確認したライセンス可能ターゲットのリストが表示されます。"},

        { "LICENSABLE_TGTS_PACK_ACCESS_NOT_AGREED_DESC" , "このレポートには、ユーザーがパック・アクセスを確認していないライセンス可能ターゲットのリストが表示されます。"},

        { "LICENSE_TABLE_SUMMARY" , "次の表には、ターゲットとその関連パックが表示されています。"},

        { "SELECT" , "クリックしてパックのアクセス権を変更"},

        { "WL_DIAG_NLSID" , "BEA WebLogic Diagnostics Pack"},

        { "WS_DIAG_NLSID" , "IBM WebSphere Diagnostics Pack"},

        { "WLD" , "WLD"},

        { "WSD" , "WSD"},

        { "WL_DIAG_DESCRIPTION_NLSID" , "診断における複雑なタスクを減らし、アプリケーションのパフォーマンスの問題を解決することで、BEA WebLogicが管理するサーバーにデプロイされた重要なアプリケーションの高可用性を保証します。<p><li>履歴/傾向データ(BEA WebLogicが管理するサーバー)</li><li>ページ・パフォーマンス</li><li>イベント通知: 通知メソッド、ルールおよびスケジュール</li><li>ブラックアウト</li></p>"},

        { "WS_DIAG_DESCRIPTION_NLSID" , "診断における複雑なタスクを減らし、アプリケーションのパフォーマンスの問題を解決することで、IBM WebSphereアプリケーション・サーバーにデプロイされた重要なアプリケーションの高可用性を保証します。<p><li>履歴/傾向データ(IBM WebSphereアプリケーション・サーバー)</li><li>ページ・パフォーマンス</li><li>イベント通知: 通知メソッド、ルールおよびスケジュール</li><li>ブラックアウト</li></p>"},

        { "MON_BPEL_NLSID" , "SOA Management Pack"},

        { "SOAM" , "SOAM"},

        { "BPM" , "BPM"},

        { "MON_BI_NLSID" , "Oracle BI Management Pack"},

        { "OBIM" , "OBIM"},

        { "IDENTITY_MGMT_NLSID" , "Identity Management Pack"},


        { "IDM" , "IDM"},

        { "CMNOS" , "CMNOS"},

        { "NOS_CONFIG_NLSID" , "Configuration Management Pack for Non-Oracle Systems"},

        { "SMH" , "SMH"},

        { "PV" , "PV"},

        { "SLM" , "SLM"},

        { "SMNOD" , "SMNOD"},

        { "SMNOM" , "SMNOM"},

        { "SMS" , "SMS"},

        { "SMND" , "SMND"},

        { "HOST_SMP_NLSID" , "System Monitoring Plug-in for Hosts"},

        { "PROVISIONING_NLSID" , "Provisioning Pack"},

        { "SERVICE_LEVEL_MGMT_NLSID" , "Service Level Management Pack"},

        { "NODB_SMP_NLSID" , "System Monitoring Plug-in for Non-Oracle Databases"},

        { "NOM_SMP_NLSID" , "System Monitoring Plug-in for Non-Oracle Middleware"},

        { "STORAGE_SMP_NLSID" , "System Monitoring Plug-in for Storage"},

        { "ND_SMP_NLSID" , "System Monitoring Plug-in for Network Devices"},

        { "LINUX_HOST_PACK_NLSID" , "Linux Management Pack"},

        { "LM" , "LM"},

        { "LIC_PACK_FOR_PAGE_TITLE" , "このページのManagement Pack"},

        { "LIC_PACK_FOR_PAGE_SUM_MSG" , "このページには、次のパックのいずれかが必要です:"},

        { "NO_PACK_FOR_PAGE" , "このページにはパックは不要です"},

        { "AS_CONFIG_DESCRIPTION_NLSID" , "時間がかかり間違いやすい、ソフトウェアとハードウェアの構成およびデプロイのプロセスを自動化します。このパックは、システム全体での検索と比較、構成監視、ポリシー管理、総合的なレポート作成などの機能を提供します。Configuration Management Packに含まれる機能は次のとおりです。<br>"+
               "<li>アプリケーション・サーバー構成と、基礎となるホスト/OS構成の自動検出</li>"+
               "<li>アプリケーション・サーバーと、基礎となるホスト/OSのインストールおよび構成の表示と分析</li>"+
               "<li>構成変更の追跡</li>"+
               "<li>構成の検索</li>"+
               "<li>構成の比較</li>"+
               "<li>ポリシーおよびポリシー通知の管理</li>"+
               "<li>クリティカル・パッチ・アドバイザ</li>"+
               "<li>セキュリティ一覧</li>"+
               "<li>構成レポート</li>"+
               "<li>これらのデータを格納/公開するリポジトリ表/ビュー</li>"
        },

        { "AS_DIAG_DESCRIPTION_NLSID" , "パフォーマンス・ボトルネックの自動識別、問題解決へのガイド、総合的なシステム監視などの独自機能を提供することにより、包括的で費用効率が高く、簡単に使用できる、Oracle Application Server環境のパフォーマンス管理ソリューションを実現します。Diagnostics Packに含まれる機能は次のとおりです。<br>"+
        "<li>Javaアプリケーションのパフォーマンス問題に関する根本原因の診断</li>"+
        "<li>パフォーマンス履歴の監視と傾向分析(アプリケーション・サーバーおよびホスト・ターゲット)</li>"+
        "<li>Oracle Application Server上でホスティングされるJMX/Webサービスのエンドポイントの監視</li>"+
        "<li>イベント/アラート通知: 通知の方法、ルール、スケジュール</li>"+
        "<li>イベント/アラート履歴/メトリック履歴(アプリケーション・サーバーおよびホスト・ターゲット)</li>"+
        "<li>ユーザー定義メトリック</li>"+
        "<li>ブラックアウト/計画停止</li>"+
        "<li>監視テンプレート</li>"+
        "<li>修正処理(レスポンス処理を含む)</li>"+
        "<li>メトリック・スナップショット</li>"+
        "<li>実際およびユーザー・パフォーマンス監視</li>"+
        "<li>中間層とデータベースのドリルダウンによりエンドツーエンドの追跡(データベースSQLレベルの診断にはDiagnostics Pack for Oracle Databaseが必要)</li>"+
        "<li>コンポーネント・リクエスト診断</li>"+
        "<li>診断、パフォーマンスおよびイベント・レポート</li>"+
        "<li>これらのデータを格納/公開するリポジトリ表/ビュー</li>"
        },

        { "DB_CHGMGT_DESCRIPTION_NLSID" , "<dl>最小限の停止時間で、エラーやデータ損失を発生することなく新しいアプリケーション要件をサポートするために、データベース・スキーマの変更を評価、計画、実装する機能をデータベース管理者に提供します。Change Management Packに含まれる機能は次のとおりです。"+
        "<dt><li>データベースおよびスキーマ定義の取得(ベースライン)</dt>"+
        "<dt><li>比較</dt>"+
        "<dd><li type=\"circle\">ベース対データベース</dd>"+
        "<dd><li type=\"circle\">データベース対データベース</dd>"+
        "<dd><li type=\"circle\">スキーマ対スキーマ</dd>"+
        "<dt><li>データベースの同期</dt>"+
        "<dt><li>変更の伝播</dt>"+
        "</dl>"
        },

        { "DB_CONFIG_DESCRIPTION_NLSID" , "時間がかかり間違いやすい、ソフトウェアとハードウェアの構成およびデプロイのプロセスを自動化します。このパックは、システム全体での検索と比較、構成監視、ポリシー管理とコンプライアンスのサポート、セキュリティ構成のスコアリングとダッシュボード、総合的なレポート作成などの機能を提供します。Configuration Management Packに含まれる機能は次のとおりです。"+
        "<li>データベースおよびホスト構成の表示と分析</li>"+
        "<li>データベースおよびホストのデプロイ/インストールの表示と分析</li>"+
        "<li>構成変更の追跡</li>"+
        "<li>構成の検索</li>"+
        "<li>構成の比較</li>"+
        "<li>ポリシーおよびポリシー通知の管理</li>"+
        "<li>コンプライアンス・ダッシュボード</li>"+
        "<li>ポリシー・グループ</li>"+
        "<li>クリティカル・パッチ・アドバイザ</li>"+
        "<li>セキュリティ一覧</li>"+
        "<li>構成レポート</li>"+
        "<li>これらのデータを格納/公開するリポジトリ表/ビュー</li>"
        },

        { "DB_DIAG_DESCRIPTION_NLSID" , "パフォーマンス・ボトルネックの自動識別、問題解決へのガイド、総合的なシステム監視などの独自機能を提供することにより、包括的で費用効率が高く、簡単に使用できる、Oracle Database環境のパフォーマンス管理ソリューションを実現します。Diagnostics Packに含まれる機能は次のとおりです。"+
        "<li>パフォーマンス履歴の傾向分析(データベース、RAC、ホストおよびクラスタ・ターゲット)</li>"+
        "<li>RAC/クラスタ・インターコネクトの監視</li>"+
        "<li>ADDM (Automated Database Diagnostic Monitor)</li>"+
        "<li>自動ワークロード・リポジトリ</li>"+
        "<li>イベント/アラート通知: 通知の方法、ルール、スケジュール</li>"+
        "<li>イベント/アラート履歴/メトリック履歴(データベース、RAC、ホストおよびクラスタ・ターゲット)</li>"+
        "<li>ユーザー定義メトリック</li>"+
        "<li>ブラックアウト/計画停止</li>"+
        "<li>監視テンプレート</li>"+
        "<li>修正処理(レスポンス処理を含む)</li>"+
        "<li>適応メトリックしきい値</li>"+
        "<li>メトリック・ベースライン</li>"+
        "<li>メモリー・アクセス・モード</li>"+
        "<li>診断、パフォーマンスおよびイベント・レポート</li>"+
        "<li>これらのデータを格納/公開するデータベースおよびリポジトリ表/ビュー/API</li>"},

        { "DB_TUNING_DESCRIPTION_NLSID" , "アプリケーション全体のチューニング・プロセスを自動化する新しい画期的なテクノロジを提供します。これによって、パフォーマンスと信頼性が向上する一方で、データベースの管理コストが大幅に削減されます。Tuning Packに含まれる機能は次のとおりです。"+
        "<li>SQLアクセス・アドバイザ</li>"+
        "<li>SQLチューニング・アドバイザ</li>"+
        "<li>SQLチューニング・セット</li>"+
        "<li>オブジェクトの再編成</li>"+
        "<br>注意: Tuning Packには、Diagnostics Pack for Oracle Databaseのライセンスが必要です。"},

        { "IDENTITY_MGMT_DESCRIPTION_NLSID" , "企業がアイデンティティ・サーバーの可用性、パフォーマンス、負荷およびセキュリティ・メトリックを事前に監視することを可能にします。管理者は、アイデンティティ・サービスのトランザクション・パフォーマンスをエンド・ユーザーの観点で外部から監視し、アイデンティティ・サービスのサービス・レベルを定義して、サービス・レベルをリアルタイムで追跡することができます。"},

        { "MON_BI_DESCRIPTION_NLSID" , "Oracle BIコンポーネント(Presentation Server、Cluster Controller、Analytics Server、SchedulerおよびDAC Server)の監視および管理を可能にします。Oracle BI Management Packに含まれる機能は次のとおりです。"+
        "<li>可用性および全コンポーネントの監視</li>"+
        "<li>プロセス管理</li>"+
        "<li>ダッシュボード監視</li>"+
        "<li>構成管理</li>"},

        { "PROVISIONING_DESCRIPTION_NLSID" , "ソフトウェア、アプリケーションおよびパッチのデプロイを自動化します。このパックは、オペレーティング・システムとソフトウェアのイメージのベア・メタル・プロビジョニング、既存のインストールとソフトウェア(CRS/RACやASなど)のイメージのクローニング、パッチ適用などの機能を提供します。Provisioning Packに含まれる機能は次のとおりです。"+
        "<li>ソフトウェア・イメージ・ライブラリ</li>"+
        "<li>データベースおよびOracleホームのクローニング</li>"+
        "<li>データベース、RAC、アプリケーション・サーバー、アプリケーションのプロビジョニング</li>"+
        "<li>クラスタの拡張とインスタンスの追加</li>"+
        "<li>単一インスタンスからRACへの変換</li>"+
        "<li>ベア・メタル・プロビジョニング</li>"+
        "<li>デプロイメント・プロシージャ・マネージャ</li>"+
        "<li>Oracleソフトウェア、Oracleホーム、オペレーティング・システムに対するパッチ適用の自動化(ステージングを含む)</li>"+
        "<li>クリティカル・パッチ機能</li>"+
        "<li>エンタープライズ・セキュリティ・アドバイザ</li>"+
        "<li>プロビジョニングおよびデプロイのレポート</li>"},

        { "SERVICE_LEVEL_MGMT_DESCRIPTION_NLSID" , "リモート・サイトから実行される統合トランザクション(ビーコン)を使用する重要なアプリケーション(サービスおよびWebアプリケーション)、サイトおよびインフラストラクチャ・コンポーネントの可用性とパフォーマンスについて、アクティブに監視してレポートする機能を提供します。Service Level Management Packに含まれる機能は次のとおりです。<li>デプロイされたアプリケーションに対するシステムおよびサービスの自動作成</li>"+
        "<li>システム・メンバーシップの変更追跡履歴</li>"+
        "<li>サービスの可用性、パフォーマンスおよび使用状況のテスト(全テスト・タイプ)</li>"+
        "<li>テスト実行のビーコン</li>"+
        "<li>サービス・レベル・ルール</li>"+
        "<li>サービス監視: 履歴パフォーマンスとイベント/アラート</li>"+
        "<li>メトリック・スナップショット</li>"+
        "<li>メトリック・ベースライン</li>"+
        "<li>監視テンプレート</li>"+
        "<li>Formsアプリケーションの可用性、パフォーマンス、使用状況、およびサービス・レベル・コンプライアンスの監視</li>"+
        "<li>サービス・レベル・レポート</li>"+
        "<li>これらのデータを格納/公開するリポジトリ表/ビュー</li>"
        },

        { "ND_SMP_DESCRIPTION_NLSID" , "ネットワーク・デバイスに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(ネットワーク・デバイス・ターゲット)</li>"+
        "<li>イベントの管理/監視(ネットワーク・デバイス・ターゲット)</li>"+
        "<li>イベント/アラート通知: 通知の方法、ルール、スケジュール</li>"+
        "<li>イベント/アラート履歴/メトリック履歴(ネットワーク・デバイス・ターゲット)</li>"+
        "<li>メトリック・スナップショット</li>"+
        "<li>ブラックアウト/計画停止</li>"+
        "<li>監視テンプレート</li>"+
        "<li>修正処理(レスポンス処理を含む)</li>"+
        "<li>パフォーマンスおよびイベント・レポート</li>"+
        "<li>構成データの表示と比較、構成変更の追跡(ネットワーク・デバイス・ターゲット)</li>"+
        "<li>これらのデータを格納/公開するリポジトリ表/ビュー</li>"+
        "<li>リモートの管理エージェントを介したネットワークの監視。リモート監視の場合、管理エージェントはネットワーク・デバイスと同じマシン上にある必要はありません。</li>"},

        { "NOM_SMP_DESCRIPTION_NLSID" , "Oracle以外のミドルウェアに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(Oracle以外のミドルウェアがターゲット)<li>イベントの管理/監視(Oracle以外のミドルウェアがターゲット)<li>イベント/アラート通知: 通知の方法、ルール、スケジュール<li>イベント/アラート履歴/メトリック履歴(Oracle以外のミドルウェアがターゲット)<li>メトリック・スナップショット<li>ブラックアウト/計画停止<li>監視テンプレート<li>修正処理(レスポンス処理を含む)<li>パフォーマンスおよびイベント・レポート<li>構成データの表示と比較、構成変更の追跡(Microsoft Active DirectoryおよびMicrosoft Internet Information Servicesがターゲット)<li>これらのデータを格納/公開するリポジトリ表/ビュー<li>リモートの管理エージェントを介したOracle以外のミドルウェアの監視。リモート監視の場合、管理エージェントはOracle以外のミドルウェア・ソフトウェアと同じマシン上にある必要はありません。"},

        { "NOS_CONFIG_DESCRIPTION_NLSID" , "時間がかかり間違いやすい、ソフトウェアとハードウェアの構成と、Oracleソフトウェアを実行していないシステムへのデプロイのプロセスを自動化します。このパックは、システム全体での検索と比較、構成監視、ポリシー管理とコンプライアンスのサポート、セキュリティ構成のスコアリングとダッシュボード、総合的なレポート作成などの機能を提供します。Configuration Management Packに含まれる機能は次のとおりです。<li>構成の表示と分析</li>"+
        "<li>デプロイ/インストールの表示と分析</li>"+
        "<li>構成の検索</li>"+
        "<li>構成の比較</li>"+
        "<li>クライアント・システム・アナライザ</li>"+
        "<li>ポリシーおよびポリシー通知の管理</li>"+
        "<li>セキュリティ一覧</li>"+
        "<li>構成レポート</li>"+
        "<li>これらのデータを格納/公開するリポジトリ表/ビュー</li>"
        },

        { "HOST_SMP_DESCRIPTION_NLSID" , "ホスト・システムに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(ホスト・ターゲット)</li>"+
        "<li>イベントの管理/監視(ホスト・ターゲット)</li>"+
        "<li>イベント/アラート通知: 通知の方法、ルール、スケジュール</li>"+
        "<li>イベント/アラート履歴/メトリック履歴(ホスト・ターゲット)</li>"+
        "<li>ユーザー定義メトリック</li>"+
        "<li>メトリック・スナップショット</li>"+
        "<li>ブラックアウト/計画停止</li>"+
        "<li>監視テンプレート</li>"+
        "<li>修正処理(レスポンス処理を含む)</li>"+
        "<li>パフォーマンスおよびイベント・レポート</li>"+
        "<li>これらのデータを格納/公開するリポジトリ表/ビュー</li>"
        },

        { "NODB_SMP_DESCRIPTION_NLSID" , "Oracle以外のデータベースに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(Oracle以外のデータベースがターゲット)<li>イベントの管理/監視(Oracle以外のデータベースがターゲット)<li>イベント/アラート通知: 通知の方法、ルール、スケジュール<li>イベント/アラート履歴/メトリック履歴(Oracle以外のデータベースがターゲット)<li>メトリック・スナップショット<li>ブラックアウト/計画停止<li>監視テンプレート<li>修正処理(レスポンス処理を含む)<li>パフォーマンスおよびイベント・レポート<li>構成データの表示と比較、構成変更の追跡(Oracle以外のデータベースがターゲット)<li>これらのデータを格納/公開するリポジトリ表/ビュー<li>リモートの管理エージェントを介したOracle以外のデータベースの監視。リモート監視の場合、管理エージェントはOracle以外のデータベース・ソフトウェアと同じマシン上にある必要はありません。"},

        { "STORAGE_SMP_DESCRIPTION_NLSID" , "ストレージ・デバイスに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(ストレージ・デバイス・ターゲット)<li>イベントの管理/監視(ストレージ・デバイス・ターゲット)<li>イベント/アラート通知: 通知の方法、ルール、スケジュール<li>イベント/アラート履歴/メトリック履歴(ストレージ・デバイス・ターゲット)<li>メトリック・スナップショット<li>ブラックアウト/計画停止<li>監視テンプレート<li>修正処理(レスポンス処理を含む)<li>パフォーマンスおよびイベント・レポート<li>構成データの表示と比較、構成変更の追跡(ストレージ・デバイス・ターゲット)<li>これらのデータを格納/公開するリポジトリ表/ビュー<li>リモートの管理エージェントを介したストレージ・デバイスの監視。リモート監視の場合、管理エージェントはストレージ・デバイスと同じコンピュータ上にある必要はありません。"},

        { "MON_BPEL_DESCRIPTION_NLSID" , "<dl>SOA環境に包括的な管理機能を提供します。IT管理者がEnterprise Managerを使用すれば、BPELプロセスの検出、ビジネス・プロセスとパートナ・リンクに対するサービス・レベルの管理、プロセス・インスタンスに対するエラー管理ソリューションの実現などによって、SOAランタイム環境を簡単に管理できます。SOA Suite Management Packに含まれる機能は次のとおりです。<dt><li>集中管理コンソール</li></dt><dt><li>検出およびサービスのモデリング</li></dt><dd><li type='circle'>BPEL PM Server</dd></li><dd><li type='circle'>BPELプロセス</dd></li><dd><li type='circle'>パートナ・リンク</dd></li><dt><li>Webサービスの監視</li></dt><dd><li type='circle'>エンド・ユーザー: SOAPテスト</dd></li><dd><li type='circle'>リクエスト・ベースの監視</dd></li><dt><li>BPELの診断とエラー対応の統合</li></dt><dt><li>インフラストラクチャ管理</li></dt><dd><li type='circle'>アプリケーション・サーバー</dd></li><dd><li type='circle'>デハイドレーション・ストア</dd></li><dt><li>ビジネスとITの協調</li></dt><dd><li type='circle'>BAMとEMの統合</dd></li><dt><li>サービス・レベル管理</li></dt><dt><li>履歴分析およびレポート</li></dt><dt><li>BPEL Process Managerの監視</li></dt></dl>"},

        { "LINUX_HOST_PACK_DESCRIPTION_NLSID" , "ライフサイクル全体におけるLinuxホスト・システム管理用の豊富な機能が用意されています。このパックには、リストされたLinuxターゲット・タイプのみを対象とする次の機能が含まれています。<li>Linuxオペレーティング・システムのベア・メタル・プロビジョニングおよびパッチ適用</li><li>ホスト構成の監視、履歴およびサマリー</li><li>ポリシー管理およびコンプライアンス・サポート</li><li>リアルタイムと履歴の監視</li><li>ホストのOS管理</li><li>前述の機能に対応するCLI動詞</li>"},

        { "DB_SADM_DESCRIPTION_NLSID" , "テスト、開発システムでの規制対象データや機密データのマスキング機能を提供します。Data Masking Packに含まれる機能は次のとおりです。<li>マスキング定義の作成または使用: マスキングする表と列、および列のマスキングに使用するフォーマットの指定</li><li>ターゲット間で標準フォーマットの再利用を可能にするフォーマット・ライブラリの定義</li><li>アプリケーション・マスキング・テンプレートのエクスポートまたはインポート</li><li>フォーマット・ライブラリのエクスポートまたはインポート</li>"},

        { "PACK_ACCESS_OPTION" , "パック・アクセス"},

        { "PACK_ACCESS_TARGET_BASED" , "ターゲット・ベース"},

        { "PACK_ACCESS_BATCH" , "パック・ベースのバッチの更新"},

        { "AVAILABLE_PACKS" , "使用可能なバッチ"},

        { "SELECTED_PACKS" , "選択済バッチ"},

        { "ACCESS" , "アクセス"},

        { "ENABLE" , "有効化"},

        { "DISABLE" , "無効化"},

        { "DB_11G_TIP" , "Database Diagnostic PackおよびDatabase Tuning Packの11gデータベース・ターゲットに対するアクセス権を有効または無効にするには、ターゲット・ベース・パックのアクセス・オプションを使用する必要があります。"},

        { "EMPTY_SELECTED_PACK_LIST_ERR" , "選択したパック・リストが空です。"},

        { "NO_SELECTED_ACCESS_ERROR" , "有効または無効なパックが選択されていません。"},

        { "DB_11G_WARN_MESSAGE" , "11gデータベースが検出されました。Database Diagnostics PackおよびDatabase Tuning Packに対するアクセス権を有効または無効にするには、ターゲット・ベース・パックのアクセス・オプションを使用する必要があります。これらのパックを使用しない場合、アクセス権の変更が適用されます。"},
        { "ALL_LICENSABLE_TARGET" , "すべてのライセンス供与可能ターゲット"},
        { "APPLY_PACK_ENABLE_BATCH_SUCCESS" , "指定したターゲット・タイプのすべてのターゲットに対して選択したパックの有効化に成功しました。"},
        { "APPLY_PACK_DISABLE_BATCH_SUCCESS" , "選択したターゲット・タイプのすべてのターゲットに対して選択したターゲットの無効化に成功しました。"},
        { "APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE" , "変更されませんでした。選択したパックは、指定したターゲット・タイプのすべてのターゲットに対してすでに有効です。"},
        { "APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE" , "変更されませんでした。選択したパックは、指定したターゲット・タイプのすべてのターゲットに対してすでに無効です。"}
      };

}
