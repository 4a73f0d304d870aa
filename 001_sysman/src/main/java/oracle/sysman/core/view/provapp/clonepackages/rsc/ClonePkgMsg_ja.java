/*
 * Supplies Japanese text for the clone-package pages. ResourceBundle.getBundle picks this class
 * when the requested locale is Japanese, reads the key/value pairs once through getContents, and
 * answers later getString calls from that table. The first group of keys holds status and error
 * messages, several with {0}, {1} and {2} placeholders for the caller to fill. The second group
 * holds labels, column headers and hints for the page fields.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what ties this bundle to the Japanese locale. A key absent here is looked up
 * in the parent bundle, and getString throws MissingResourceException if no bundle in the chain
 * has it.
 */
public class ClonePkgMsg_ja extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a non-null String key and a non-null String value, and a null in either makes
     * the bundle's lookup table fail to load. If a key repeats, the later row wins. Keys must
     * match the other language bundles exactly, since callers look them up by name.
     */
    private static final Object[][] contents = 
    {
    {"INFOMSG_SRC_PREREQ_SUCCESS",          "ソースの前提条件チェックにエラーなしで成功しました。"},
    {"ERRMSG_AGENT_INCOMP",         "Oracle Agentに互換性がありません。"},
    {"ERRMSG_HOMENOTREADABLE",      "次のディレクトリおよびファイルは、ユーザー{0}にOracleホーム: {1}、{2}/インベントリに対する読取り権限があるかどうかの確認のためにスキャンされました。Oracleホームにクローニングされるすべてのファイルが読取り可能である必要があります。"},
    {"ERRMSG_SPACEUNKNOWN",         "{0}の使用可能な領域を確認できませんでした"},
    {"ERRMSG_INSUFARCHSOURCE",      "{0}には、このホームのゴールド・イメージの作成に十分な領域がありません。このホームのアーカイブに必要な推定領域は、{1}MBです。"},
    {"ERRMSG_CLONERSTAGE",          "このオペレーティング・システム・プラットフォームでこの製品をクローニングする際に必要なサポート・ファイルがインストールされていません。\n\nOracle Metalinkで、説明に「clone support files」という語句が含まれているEnterprise Managerパッチを確認してください。"},
    {"ERRMSG_SRCPRE_REQ",           "ソースの前提条件チェックに失敗しました。エラー・メッセージ: {0}"},
    {"ERR_LOADING_PROPERTIES",      "Oracleホームのプロパティのロード中にエラーが発生しました。ORACLE_HOME/config/ias.propertiesが存在し、読取り可能であることを確認してください"},
    {"ERR_MISSING_CLONEBITS",       "このOracleホーム({0})にはクローニング・スクリプトがありません。Companion CDのクローン・ディレクトリ({1})からファイルをコピーしてください。"},
    {"ERR_MISSING_OID_CREDENTIALS", "ホーム{0}はOracle Internet Directoryに接続しています。Internet Directoryのユーザー名とパスワードを指定してください。"},
    {"ERRMSG_CANTWRITEWDIR",        "作業ディレクトリ{0}は読取り/書込み可能ではありません。このディレクトリは、このホストのユーザー{1}用に読取り/書込み可能に設定する必要があります。ユーザー名とパスワードを、アクセス権を持つユーザーのものに変更するか、作業ディレクトリのアクセス権を更新してください。"},


    {"AEP_SUBTAB_NAME",             "追加エンティティ・プロパティ"},
    {"AEP_SUBTAB_DESC",             "パッケージの追加エンティティ・プロパティ"},
    {"HEADER_PRODUCT",                      "製品"},
    {"HEADER_VERSION",                      "製品バージョン"},
    {"HEADER_VENDOR",                       "ベンダー"},
    {"GO_BTN_TIP",                          "検索"},
    {"CLONE_TBL_SUMM",                      "クローニング可能なOracleホーム"},
    {"COL_HOST",                            "ホスト"},
    {"COL_HOME_LOC",                        "ホームの場所"},
    {"COL_PLATFORM",                        "プラットフォーム"},
    {"COL_PRODUCTS",                        "製品"},
    {"LABEL_PROVIDE_DETAILS",               "選択されているホームの詳細を指定します"},
    {"USERNAME",                            "ユーザー名"},
    {"PASSWORD",                            "パスワード"},
    {"WORKDIR",                             "作業ディレクトリ"},
    {"VALUE_REQUIRED",                      "値の入力"},
    {"VALUE_REQUIRED_USER",                 "ユーザー名: 値を入力してください"},
    {"VALUE_REQUIRED_PASSWD",               "パスワード: 値を入力してください"},
    {"VALUE_REQUIRED_WRKDIR",               "作業ディレクトリ: 値を入力してください"},
    {"FILESTOEX",               "除外するファイル"},
    {"DESC_WORKDIR",               "書込み権限のあるホスト上の作業ディレクトリを入力します"},
    {"DESC_FILESTOEX",              "除外するファイルのリストをカンマ区切りで入力します"},
    {"BTN_CHK_PREREQ",              "前提条件の確認"}

    };

}
