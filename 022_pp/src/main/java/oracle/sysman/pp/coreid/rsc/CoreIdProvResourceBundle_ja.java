/*
 * Supplies Japanese display text for a provisioning feature as a ResourceBundle whose entries are
 * a fixed table of key and text pairs. The table holds names and descriptions for software library
 * directories, deployable packages, directory server and web server parameters, and deploy, clone,
 * stage and configure operations. ResourceBundle reads the table through getContents and answers
 * lookups by key, so nothing here runs logic of its own. Callers never build this class directly;
 * they ask ResourceBundle for the base name and a Japanese locale and receive this bundle, with
 * any key missing here resolved through the parent bundle chain.
 */
package oracle.sysman.pp.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * The "_ja" suffix is what ties this class to the Japanese locale: ResourceBundle.getBundle finds
 * it by appending the locale's language code to the base name, so renaming or moving the class
 * breaks that lookup silently and callers fall back to a less specific bundle. Keys are matched
 * exactly and case-sensitively, and a key absent from this table is looked up in the parent bundle
 * before a MissingResourceException is thrown. Adding an entry here without the same key in the
 * other bundles of the family therefore gives Japanese text only for Japanese users, while other
 * locales see the default text or an error.
 */
public class CoreIdProvResourceBundle_ja extends ListResourceBundle {

        /**
         * Each inner array is one pair, with the key String first and the display text second, and
         * most keys come in a NAME and DESC pair where DESC holds the longer explanation. The
         * reference is final, but the array and its rows can still be changed, and the table is
         * shared by every instance because it is static. Keys must be spelled exactly as callers
         * use them; for example IDNETIY_SYSTEM_PROV_NAME keeps its own spelling, so its stem
         * differs from IDENTITY_SYSTEM_PROV_DESC and the two cannot be found by swapping suffixes.
         * Order of rows does not affect lookup, which is by key only.
         */
        static final Object[][] contents = {
                                            {"COREID_PROV_DISPLAY_NAME", "Oracle Access Manager 10.1.4のプロビジョニング"},
                                            {"COREID_PROV_DESC", "Oracle Access Manager 10.1.4のプロビジョニング"},
                                            {"COREID_PROV_APP", "Oracle Access Manager 10.1.4のプロビジョニング・アプリケーション"},
                                            {"ORACLE_PACKAGES_DIR_NAME", "Oracleパッケージ"},
                                            {"ORACLE_PACKAGES_DIR_DESC", "Oracleパッケージ・リポジトリ"},
                                            {"COREID_DIR_NAME", "Oracle Access Manager"},
                                            {"COREID_DIR_DESC", "Oracle Access Managerディレクトリ"},
                                            {"V10_1_4_DIR_NAME", "10.1.4"},
                                            {"V10_1_4_DIR_DESC", "10.1.4バージョン・ディレクトリ"},
                                            {"ALL_PLATFORMS_DIR_NAME", "すべてのプラットフォーム"},
                                            {"ALL_PLATFORMS_DIR_DESC", "すべてのプラットフォーム・ディレクトリ"},
            					    {"UNIX_DIR_NAME", "UNIX"},
            					    {"UNIX_DIR_DESC", "UNIX関連のディレクトリ"},
            				         {"WINDOWS_DIR_NAME", "WINDOWS"},
            					    {"WINDOWS_DIR_DESC", "WINDOWS関連のディレクトリ"},
                                            {"ORACLE_DIRECTIVES_DIR_NAME", "Oracle Directives"},
                                            {"ORACLE_DIRECTIVES_DIR_DESC", "Oracle Directivesディレクトリ"},
                                            {"COREID_PROV_PKG_NAME", "Oracle Access Managerシステムのプロビジョニング"},
                                            {"COREID_PROV_ISAS_PKG_NAME", "アイデンティティ・サーバー、アクセス・サーバーおよび管理システムのプロビジョニング"},
                                            {"COREID_PROV_WPWG_PKG_NAME", "WebパスとWebゲート・システムのプロビジョニング"},
                                            {"COREID_PROV_WG_PKG_NAME", "Webゲート・システムのプロビジョニング"},
                                            {"COREID_PROV_ISASERV_PKG_NAME", "アイデンティティ・サーバーとアクセス・サーバー・システムのプロビジョニング"},
                                            {"COREID_PROV_PKG_DESC", "このパッケージは、Oracle Access Manager 10.1.4.0のすべてのコンポーネントをプロビジョニングし、既存のmyJ2EEシステムを使用して同様の構成を行います。"},
                                            {"COREID_PROV_ISAS_PKG_DESC", "このパッケージは、Oracle Access Manager 10.1.4.0のアイデンティティ・サーバー、アクセス・サーバー、および管理(ポリシー・マネージャ/Webパス/Webゲート)コンポーネントをプロビジョニングします。"},
                                            {"COREID_PROV_WPWG_PKG_DESC", "このパッケージは、myJ2EEシステムのWeb層上の Oracle Access Manager 10.1.4.0のWebパスおよびWebゲート・コンポーネントをプロビジョニングし、既存のOracle Access Managerを使用して構成を行います。"},
                                            {"COREID_PROV_WG_PKG_DESC", "このパッケージは、myJ2EEシステムのWeb層上の Oracle Access Manager 10.1.4.0のWebゲート・コンポーネントをプロビジョニングし、既存のOracle Access Managerを使用して構成を行います。"},
                                            {"COREID_PROV_ISASERV_PKG_DESC", "このパッケージは、Oracle Access Manager 10.1.4.0のアイデンティティ・サーバーおよびアクセス・サーバーのコンポーネントをプロビジョニングします。"},
                                            {"IDNETIY_SYSTEM_PROV_NAME", "アイデンティティ・システム・プロビジョニング"},
                                            {"IDENTITY_SYSTEM_PROV_DESC", "アイデンティティ・システムをプロビジョニングするかどうか"},
                                            {"ACCESS_SYSTEM_PROV_NAME", "アクセス・システム・プロビジョニング"},
                                            {"ACCESS_SYSTEM_PROV_DESC", "アクセス・システムをプロビジョニングするかどうか"},
                                            {"USER_DIRECTORY_SERVER_TYPE", "ユーザー・ディレクトリ・サーバー・タイプ"},
                                            {"USER_DIRECTORY_SERVER_TYPE_DESC", "ユーザー・ディレクトリ・サーバーのタイプ"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_TYPE", "構成ディレクトリ・サーバー・タイプ"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_TYPE_DESC","構成ディレクトリ・サーバーのタイプ"},
                                            {"POLICY_DIRECTORY_SERVER_TYPE", "ポリシー・ディレクトリ・サーバー・タイプ"},
                                            {"POLICY_DIRECTORY_SERVER_TYPE_DESC", "ポリシー・ディレクトリ・サーバーのタイプ"},
                                            {"USER_DIRECTORY_SERVER_HOST", "ユーザー・ディレクトリ・サーバー・ホスト"},
                                            {"USER_DIRECTORY_SERVER_HOST_DESC", "ユーザー・ディレクトリ・サーバーのホスト"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_HOST", "構成ディレクトリ・サーバー・ホスト"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_HOST_DESC","構成ディレクトリ・サーバーのホスト"},
                                            {"POLICY_DIRECTORY_SERVER_HOST", "ポリシー・ディレクトリ・サーバー・ホスト"},
                                            {"POLICY_DIRECTORY_SERVER_HOST_DESC", "ポリシー・ディレクトリ・サーバーのホスト"},
                                            {"USER_DIRECTORY_SERVER_PORT", "ユーザー・ディレクトリ・サーバー・ポート"},
                                            {"USER_DIRECTORY_SERVER_PORT_DESC", "ユーザー・ディレクトリ・サーバーのポート"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_PORT", "構成ディレクトリ・サーバー・ポート"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_PORT_DESC","構成ディレクトリ・サーバーのポート"},
                                            {"POLICY_DIRECTORY_SERVER_PORT", "ポリシー・ディレクトリ・サーバー・ポート"},
                                            {"POLICY_DIRECTORY_SERVER_PORT_DESC", "ポリシー・ディレクトリ・サーバーのポート"},
                                            {"USER_DIRECTORY_SERVER_BINDDN", "ユーザー・ディレクトリ・サーバーのバインドDN"},
                                            {"USER_DIRECTORY_SERVER_BINDDN_DESC", "ユーザー・ディレクトリ・サーバーのDN"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_BINDDN", "構成ディレクトリ・サーバーのDN"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_BINDDN_DESC","構成ディレクトリ・サーバーのDN"},
                                            {"POLICY_DIRECTORY_SERVER_BINDDN", "ポリシー・ディレクトリ・サーバーのバインドDN"},
                                            {"POLICY_DIRECTORY_SERVER_BINDDN_DESC", "ポリシー・ディレクトリ・サーバーのDN"},
                                            {"USER_DIRECTORY_SERVER_PASSWORD", "ユーザー・ディレクトリ・サーバーのパスワード"},
                                            {"USER_DIRECTORY_SERVER_PASSWORD_DESC", "ユーザー・ディレクトリ・サーバーDNのパスワード"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD", "構成ディレクトリ・サーバー・パスワード"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_PASSWORD_DESC","構成ディレクトリ・サーバーDNのパスワード"},
                                            {"POLICY_DIRECTORY_SERVER_PASSWORD", "ポリシー・ディレクトリ・サーバー・パスワード"},
                                            {"POLICY_DIRECTORY_SERVER_PASSWORD_DESC", "ポリシー・ディレクトリ・サーバーDNのパスワード"},
                                            {"USER_DIRECTORY_SERVER_SSL", "ユーザー・ディレクトリ・サーバーのSSL"},
                                            {"USER_DIRECTORY_SERVER_SSL_DESC", "ユーザー・ディレクトリ・サーバーのSSL"},
                                            {"USER_DIRECTORY_SERVER_CERT", "ユーザー・ディレクトリ・サーバーの証明書"},
                                            {"USER_DIRECTORY_SERVER_CERT_DESC", "ユーザー・ディレクトリ・サーバーSSL接続用の証明書パス"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_SSL", "構成ディレクトリ・サーバーSSL"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_SSL_DESC","構成ディレクトリ・サーバーのSSL"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_CERT", "構成ディレクトリ・サーバーの証明書"},
                                            {"CONFIGURATION_DIRECTORY_SERVER_CERT_DESC","構成ディレクトリ・サーバーSSL接続用の証明書パス"},
                                            {"POLICY_DIRECTORY_SERVER_SSL", "ポリシー・ディレクトリ・サーバーSSL"},
                                            {"POLICY_DIRECTORY_SERVER_SSL_DESC", "ポリシー・ディレクトリ・サーバーのSSL"},
                                            {"POLICY_DIRECTORY_SERVER_CERT","ポリシー・ディレクトリ・サーバーの証明書"},
                                            {"POLICY_DIRECTORY_SERVER_CERT_DESC", "ポリシー・ディレクトリ・サーバーSSL接続用の証明書パス"},
                                            {"WEBSERVER_PORT", "Webサーバー・ポート"},
                                            {"WEBSERVER_PORT_DESC", "Webサーバーのポート"},
                                            {"WEBSERVER_HOST", "Webサーバー・ホスト"},
                                            {"WEBSERVER_HOST_DESC", "Webサーバーのホスト"},
                                            {"PREREQ_FIXUP_OPER_NAME", "前提条件の実行"},
                                            {"PREREQ_FIXUP_OPER_DESC", "Oracle Access Managerシステム・プロビジョニングの前提条件を実行します。"},
                                            {"PROVISION_COREID_OPER_NAME", "ソフトウェア・ライブラリをソースとして使用したOracle Access Managerシステムのデプロイ"},
                                            {"PROVISION_COREID_OPER_DESC", "この操作では、ソフトウェア・ライブラリにアップロードされたゴールド・イメージまたはインストール・メディアを使用して、1つ以上のホストにOracle Access Managerシステムをデプロイします。"},
                                            {"STAGE_COREID_OPER_NAME", "Oracle Access Managerシステムのステージング"},
                                            {"STAGE_COREID_OPER_DESC", "Oracle Access Managerシステムのステージング操作。"},
                                            {"CONFIGURE_COREID_OPER_NAME", "Oracle Access Managerシステムの構成"},
                                            {"CONFIGURE_COREID_OPER_DESC", "Oracle Access Managerシステムの構成操作。"},
                                            {"PROVISION_COREID_ISAS_OPER_NAME", "ソフトウェア・ライブラリをソースとして使用したアイデンティティ・サーバー、アクセス・サーバーおよび管理システムのデプロイ"},
                                            {"PROVISION_COREID_ISAS_OPER_DESC", "この操作では、ソフトウェア・ライブラリにアップロードされたゴールド・イメージまたはインストール・メディアを使用して、1つ以上のホストにOracle Access Managerのアイデンティティ・サーバー、アクセス・サーバーおよび管理コンポーネントをデプロイします。"},
                                            {"PROVISION_COREID_WPWG_OPER_NAME", "ソフトウェア・ライブラリをソースとして使用したWebパスおよびWebゲート・システムのデプロイ"},
                                            {"PROVISION_COREID_WPWG_OPER_DESC", "この操作では、ソフトウェア・ライブラリにアップロードされたゴールド・イメージまたはインストール・メディアを使用して、1つ以上のホストにOracle Access ManagerのWebパスおよびWebゲート・コンポーネントをデプロイします。"},
                                            {"PROVISION_COREID_WG_OPER_NAME", "ソフトウェア・ライブラリをソースとして使用したWebゲート・システムのデプロイ"},
                                            {"PROVISION_COREID_WG_OPER_DESC", "この操作では、ソフトウェア・ライブラリにアップロードされたゴールド・イメージまたはインストール・メディアを使用して、1つ以上のホストにOracle Access ManagerのWebゲート・コンポーネントをデプロイします。"},
                                            {"PROVISION_COREID_ISASERV_OPER_NAME", "ソフトウェア・ライブラリをソースとして使用したIdentity and Accessサーバー・システムのデプロイ"},
                                            {"PROVISION_COREID_ISASERV_OPER_DESC", "この操作では、ソフトウェア・ライブラリにアップロードされたゴールド・イメージまたはインストール・メディアを使用して、1つ以上のホストにOracle Access ManagerのIdentity and Accessサーバー・コンポーネントをデプロイします。"},
                                            {"CLONE_COREID_OPER_NAME", "既存のOracle Access Managerシステムのクローニング"},
                                            {"CLONE_COREID_OPER_DESC", "この操作では、既存のOracle Access Managerシステムを1つ以上のホストにクローニングします。"},
                                            {"CLONE_COREID_ISAS_OPER_NAME", "既存のアイデンティティ・サーバー、アクセス・サーバーおよび管理システムのクローニング"},
                                            {"CLONE_COREID_ISAS_OPER_DESC", "この操作では、既存のアイデンティティ・サーバー、アクセス・サーバーおよび管理システムを1つ以上のホストにクローニングします。"},
                                            {"CLONE_COREID_WPWG_OPER_NAME", "既存のWebパスおよびWebゲート・システムのクローニング"},
                                            {"CLONE_COREID_WPWG_OPER_DESC", "この操作では、既存のWebパスおよびWebゲート・システムを1つ以上のホストにクローニングします。"},
                                            {"CLONE_COREID_WG_OPER_NAME", "既存のWebゲート・システムのクローニング"},
                                            {"CLONE_COREID_WG_OPER_DESC", "この操作では、既存のWebゲート・システムを1つ以上のホストにクローニングします。"},
                                            {"CLONE_COREID_ISASERV_OPER_NAME", "既存のIdentity and Accessサーバー・システムのクローニング"},
                                            {"CLONE_COREID_ISASERV_OPER_DESC", "この操作では、既存のIdentity and Accessサーバー・システムを1つ以上のホストにクローニングします。"},
                                            {"SCALE_UP_ACCESS_SYSTEM_OPER_NAME", "アクセス・システムのスケール・アップ操作"},
                                            {"SCALE_UP_ACCESS_SYSTEM_OPER_DESC", "アクセス・システムの拡大操作"},
                                            {"TEST_TO_PROD_COREID_OPER_NAME", "Oracle Access Managerの本番操作テスト"},
                                            {"TEST_TO_PROD_COREID_OPER_DESC", "Oracle Access Managerの本番操作テスト"},
                                            {"IDENTITY_SYSTEM_PKG_NAME","アイデンティティ・システム・パッケージ"},
                                            {"IDENTITY_SYSTEM_PKG_DESC","アイデンティティ・システム・プロビジョニング・パッケージ"},
                                            {"ACCESS_SYSTEM_PKG_NAME","アクセス・システム・パッケージ"},
                                            {"ACCESS_SYSTEM_PKG_DESC","アクセス・システム・プロビジョニング・パッケージ"},
                                            {"GCC_PKG_NAME","GCCパッケージ"},
                                            {"GCC_PKG_DESC","GCCライブラリ・パッケージ"},
                                            {"WEB_SERVER_PKG_NAME","Webサーバー・パッケージ"},
                                            {"WEB_SERVER_PKG_DESC","Webサーバー・プロビジョニング・パッケージ"},
                                            {"OAM_CUSTOM_EMCLI_HANDLER_NAME","EMCLIハンドラ"},
                                            {"OAM_CUSTOM_EMCLI_HANDLER_DESC","Oracle Access ManagerプロビジョニングのEMCLIハンドラを指定します。"}
                                            };


        /**
         * ListResourceBundle calls this method to fill its key lookup rather than callers calling
         * it directly, so the method only has to hand back the pair table. Every call returns the
         * same static array and builds nothing new, which keeps the cost of repeated bundle
         * creation low. The pairs are read as key and value, so an inner array with fewer than two
         * elements, or a key that is not a String, would fail when the bundle loads rather than
         * when a single key is requested. Keeping the return type as Object[][] is required by the
         * superclass signature, even though every value stored here is a String.
         */
        protected Object[][] getContents() {
                // The array is returned as it stands, without copying it or filtering its rows, so
                // whatever rows the static table holds when the bundle first loads are the entries
                // that getString and getObject will find afterwards. A lookup such as
                // getString("WEBSERVER_PORT") resolves through that loaded table to the paired
                // Japanese label. A key that appears twice in the table leaves the bundle holding
                // only one of its values, so each key should occur once.
                return contents;
        }

}
