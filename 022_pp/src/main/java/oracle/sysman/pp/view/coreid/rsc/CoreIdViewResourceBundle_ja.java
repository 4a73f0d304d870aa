/*
 * Supplies the Japanese texts for the Oracle Access Manager provisioning screens as a
 * ListResourceBundle: button captions, page headers, field labels, short descriptions, help
 * examples and validation messages. ResourceBundle.getBundle picks this class for a Japanese
 * locale by its _ja suffix. It then calls getContents once and builds a key-to-text lookup from
 * the static contents table. Callers ask for a text by its key string. Keys not found here are
 * looked up in the parent bundles that the loader links from the base name.
 */
package oracle.sysman.pp.view.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * CoreIDビューの日本語リソース・バンドル。
 */
public class CoreIdViewResourceBundle_ja extends ListResourceBundle
{

  /**
   * Overrides the single abstract method of ListResourceBundle, which calls it lazily on the first
   * key lookup and copies the pairs into its own map. Later lookups go through that map, so this
   * method is not called again for the same bundle instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static table itself rather than a copy, so every bundle instance of
    // this class reads the same array. The keys and texts are whatever the table holds at the
    // moment the bundle first loads it.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key, then its display text. ListResourceBundle casts
   * the first element to String and rejects a null key or value, so every row must keep that
   * shape. Row order does not affect lookup, except that a key occurring twice keeps the text of
   * its later row once the map is built. Texts holding {0} or {1} are argument slots for
   * java.text.MessageFormat. In those texts a doubled single quote stands for one literal quote:
   * ''{0}'' with the argument X yields 'X'. A Java "\\" is one backslash in the shown message.
   */
  static final Object[][] contents =
  {
    { "BUTTON_TEXT_SAVE", "保存" },
    { "BUTTON_TEXT_PREVIOUS", "前" },
    { "BUTTON_TEXT_CANCEL", "取消" },
    { "BUTTON_TEXT_OK", "OK" },
    { "BUTTON_TEXT_CONTINUE", "続行" },
    { "BUTTON_TEXT_FINISH", "終了" },
    { "BUTTON_TEXT_HELP", "ヘルプ" },
    { "BUTTON_TEXT_BROWSE", "参照..." },
    { "BUTTON_TEXT_BROWSE_SHORT_DESC", "リモート・ファイル・ブラウザを起動して、適切なファイル/ディレクトリを選択します" },
    { "COREID_PROVISIONING_HEADER", "Oracle Access Managerプロビジョニング" },
    { "COREID_PROVISIONING_INST_TEXT", "このパッケージは、アイデンティティ・システムおよびアクセス・システムで構成されたOracle Access Managerのコンポーネントをプロビジョニングまたはクローニングおよび構成します。アイデンティティ・システムは、アイデンティティ・サーバーとWebパスで構成されています。アクセス・システムは、アクセス・サーバー、Webゲートおよびポリシー・マネージャで構成されています。Webパス、Webゲートおよびポリシー・マネージャにはこのパッケージの一部としてプロビジョニングできるWebサーバーが必要です。通常は、カスタマ・デプロイメントに応じて異なる物理Webサーバーがコンポーネントにより使用されます。ただし、テスト環境では同じWebサーバーが使用されます。" },
    { "COREID_INSTALL_BASE_HELP_TEXT", "例: Linuxの/opt/coreid" },
    { "COREID_TIP_HELP_TEXT", "ヒント" },
    { "COREID_INVALID_EMPTY_ERR_SUMMARY", "無効または空の値" },
    { "COREID_ALPHA_NUMERIC_ERR_MSG", "{0}には無効な文字が含まれています。有効な文字はa-z、A-Zおよび0から9の数字です。" },
    { "COREID_ALPHA_NUMERIC_SEP_ERR_MSG", "{0}には無効な文字が含まれています。有効な文字はa-zまたはA-Z、0から9の数字、セパレータ/または\\です。" },
    { "COREID_ALPHA_NUMERIC_SEPSPACE_ERR_MSG", "{0}には無効な文字が含まれています。有効な文字はa-zまたはA-Z、0から9の数字、セパレータ/、\\またはスペースです。" },
    { "COREID_NUMERIC_ERR_MSG", "{0}が無効です。有効な範囲は1から65535です。" },
    { "COREID_CONF_PROP_UNASS", "--Unassigned--" },
    { "COREID_EDIT_SEC_TEXT", "[編集]" },

    // Source Selection
    { "SOURCE_SELECTION_HDR", "ソースの選択" },
    { "SOURCE_SELECTION_INSTRUCTION_TEXT", "プロビジョニングするコンポーネントのソースを選択します。同じWebパスがアイデンティティ・システムおよびポリシー・マネージャの両方に使用されます。詳細を表示するには、「ヘルプ」をクリックしてください。" },
    { "COREID_SRC_SEL_INFO_TEXT", "アイデンティティ・システムまたはアクセス・システム(およびその両方)のソースを選択します。ソースはソフトウェア・ライブラリからのパッケージ、または既存のOracle Access Managerインスタンス・ホームです。" },
    { "SS_RADIO_EXTNG_IM", "既存のOracle Access Manager" },
    { "SS_RADIO_PCKG_FRM_DEPL_LIB", "ソフトウェア・ライブラリ" },
    { "SS_BUTTON_SHOW_TOPOLOGY", "トポロジの表示" },
    { "SS_PACKAGE", "パッケージ" },
    { "SS_PLATFORM", "プラットフォーム" },
    { "SS_PRODUCT", "製品コンポーネント" },
    { "SS_VERSION", "製品バージョン" },
    { "SS_LOCATION", "パッケージの場所" },

    { "SS_HOST_NAME", "ホスト名" },
    { "SS_HOME_LOCATION", "インストール・ホームの場所" },
    { "SS_WORKING_DIRECTORY", "ソース・ホスト作業ディレクトリ" },
    { "SS_FILES_TO_EXCLUDE", "除外するファイル" },

    { "SS_ID_SYS_HDR", "アイデンティティ・システム(Identity System)" },
    { "SS_CHK_BOX_ID_SERV", "アイデンティティ・サーバー" },
    { "SS_CHK_BOX_WEB_PASS", "Webパス" },
    { "SS_RADIO_INST_WS", "Webサーバーのインストール" },
    { "SS_RADIO_USE_EXISTING", "既存のWebサーバーの使用" },
    { "SS_IS_ID_SERV_PAGE_HEADER", "アイデンティティ・サーバーのソース・ターゲットの選択" },
    { "SS_IS_WEB_PASS_PAGE_HEADER", "Webパスのソース・ターゲットの選択" },
    { "SS_IS_WEB_SERV_PAGE_HEADER", "Webサーバーのソース・ターゲットの選択" },
    { "SS_IS_HDR_INFO_TEXT", "''{0}''オプションでは、Enterprise Managerが現在管理している既存のWebサーバーでWebパスをデプロイできます。" },
    { "SS_WEB_SERVER_HEADER", "Webサーバー" },

    { "SS_ACCESS_SYS_HDR", "アクセス・システム(Access System)" },
    { "SS_CHK_BOX_ACCESS_SERV", "アクセス・サーバー" },
    { "SS_CHK_BOX_POLICY_MGR", "ポリシー・マネージャ" },
    { "SS_CHK_BOX_WEB_GATE", "Webゲート" },
    { "SS_RADIO_USE_AS_WP", "Webパスと同じWebサーバーの使用" },
    { "SS_AS_ACC_SERV_PAGE_HEADER", "アクセス・サーバーのソース・ターゲットの選択" },
    { "SS_AS_POLICY_MANAGER_PAGE_HEADER", "ポリシー・マネージャのソース・ターゲットの選択" },
    { "SS_AS_WEB_GATE_PAGE_HEADER", "Webゲートのソース・ターゲットの選択" },
    { "SS_AS_WEB_SERV_PAGE_HEADER", "Webサーバーのソース・ターゲットの選択" },
    { "SS_ACC_SYS_POL_MGR_INFO_TEXT", "前に選択したWebパスと同じオプションを使用するために''{0}''オプションを選択します" },

    // Source Home Credentials
    { "SS_SOURCE_ORACLE_HOME_CREDS", "ソースOracleホーム資格証明" },
    { "SS_USE_PREF_CREDS", "優先資格証明の使用" },
    { "SS_OVERRIDE_PREF_CREDS", "優先資格証明のオーバーライド" },
    { "SS_DD_HOST_CREDENTIALS_LABEL", "ホスト資格証明" },
    { "SS_TABLE_IH_COL_HOST_NAME", "ホスト名" },
    { "SS_TABLE_IH_COL_LOCATION", "ロケーション" },
    { "SS_TABLE_IH_COL_USERNAME", "ユーザー名" },
    { "SS_TABLE_IH_COL_PASSWORD", "パスワード" },

    // Select Package Page Validation
    { "SS_INVALID_PKG_ERR_MSG", "''{0}''名が無効であるか空です" },
    { "SS_INVALID_PKG_DESC_ERR_MSG", "''{1}''に対して無効または空の''{0}''が指定されました" },

    // Entity Selection Page
    { "SS_ENTITY_SEL_ID_SERV_HDR", "アイデンティティ・サーバーのパッケージの選択" },
    { "SS_ENTITY_SEL_WEB_PASS_HDR", "Webパスのパッケージの選択" },
    { "SS_ENTITY_SEL_ID_SERV_WEB_SERV_HDR", "アイデンティティ・システムのWebサーバーのパッケージの選択" },
    { "SS_ENTITY_SEL_ACC_SERV_HDR", "アクセス・サーバーのパッケージの選択" },
    { "SS_ENTITY_SEL_POLICY_MANAGER_HDR", "ポリシー・マネージャのパッケージの選択" },
    { "SS_ENTITY_SEL_WEB_GATE_HDR", "Webゲートのパッケージの選択" },
    { "SS_ENTITY_SEL_ACC_SERV_WEB_SERV_HDR", "アクセス・システムのWebサーバーのパッケージの選択" },
    { "SS_ENTITY_SEL_SNMP_HDR", "SNMPエージェントのパッケージを選択します。" },

    // Credential headers
    { "CRED_TGT_HOST_CREDS_HDR", "ターゲット・ホストの資格証明" },
    { "CRED_SRC_HOME_CREDS_HDR", "ソースのホーム資格証明" },

    // Identity System
    { "IDENTITY_SYSTEM_INPUTS_HDR", "Oracle Access Manager「アイデンティティ・システム入力」ページ" },
    { "IDENTITY_SYSTEN_INPUTS_INSTRUCTION_TEXT", "アイデンティティ・システムに構成パラメータを指定します。" },

    // Identity System Info - Identity Server
    { "ISI_IDENTITY_SERVER_SEC_HDR", "アイデンティティ・サーバー" },
    { "ISI_IS_TXT_IDENTITY_SERVER_NAME_LBL", "アイデンティティ・サーバー名" },
    { "ISI_IS_TXT_IDENTITY_SERVER_NAME_SHORT_DESC", "LDAPディレクトリ・サーバーでこのアイデンティティ・サーバーを一意に識別するアイデンティティ・サーバー名を指定します。この名前に空白を含めることはできません。" },
    { "ISI_IS_TXT_INSTALL_LOCATION_LBL", "インストール・ベースの場所" },
    { "ISI_IS_TXT_INSTALL_LOCATION_SHORT_DESC", "アイデンティティ・サーバーのインストール場所を指定します" },
    { "ISI_IS_TXT_USER_NAME_LBL", "ユーザー名" },
    { "ISI_IS_TXT_USER_NAME_DESC", "アイデンティティ・サーバーをプロビジョニングするユーザー名を指定します" },
    { "ISI_IS_TXT_GROUP_LBL", "グループ" },
    { "ISI_IS_TXT_GROUP_SHORT_DESC", "ユーザーが関連するグループを指定します。例: Linuxの場合dba" },
    { "ISI_IS_TXT_CONFIGURATION_DN_LBL", "構成DN" },
    { "ISI_IS_TXT_CONFIGURATION_DN_SHORT_DESC", "Oracle Access Managerスキーマおよびすべての構成データが格納されている構成DNディレクトリ情報ツリー(DIT)のノードを識別する構成DNを指定します。" },
    { "ISI_IS_TXT_CONFIGURATION_DN_HELP", "例: dc=acme" },
    { "ISI_IS_TXT_POLICY_BASE_LBL", "検索ベース" },
    { "ISI_IS_TXT_POLICY_BASE_SHORT_DESC", "すべてのユーザー・データが格納されたディレクトリ情報ツリー(DIT)のノードを識別する検索ベースを指定します。指定することですべてのユーザー・データ検索の最大級のベースになります" },
    { "ISI_IS_TXT_POLICY_BASE_HELP", "例: cn=users,dc=acme" },
    { "ISI_IS_TXT_ID_SERV_PORT_LBL", "アイデンティティ・サーバー・ポート" },
    { "ISI_IS_TXT_ID_SERV_PORT_SHORT_DESC", "このアイデンティティ・サーバーがクライアントとの通信で使用するポート番号(1から65535)を指定します。このポート番号を同じマシンの他のインスタンスで使用することはできません。" },
    { "ISI_IS_TXT_ID_SERV_PORT_HELP", "例: 6789" },

    // Web Pass
    { "ISI_WEB_PASS_SEC_HDR", "Webパス" },
    { "ISI_WP_TXT_WEB_PASS_NAME_LBL", "Webパス名" },
    { "ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "アイデンティティ・システム・コンソールおよびLDAPディレクトリでこのWebパスを一意に識別するWebパス名を指定します。名前には空白を含めることはできません" },
    { "ISI_WP_TXT_INSTALL_LOCATION_LBL", "インストール・ベースの場所" },
    { "ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Webパスのインストール場所を指定します" },
    { "ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Httpd.confの場所" },
    { "ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Httpデーモン構成ファイルの場所を指定します" },

    // Identity System Validations - Identity Server
    { "IS_NAME_EMPTY_INVALID_ERR_MSG", "アイデンティティ・サーバー名は空にできません" },
    { "IS_CONFIG_DN_EMPTY_INVALID_ERR_MSG", "構成DNは空にできません" },
    { "IS_POLICY_BASE_EMPTY_INVALID_ERR_MSG", "検索ベースは空にできません" },
    { "IS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "インストールのベースの場所は空にできません" },
    { "IS_PORT_EMPTY_INVALID_ERR_MSG", "アイデンティティ・サーバー・ポートは空にできません" },

    // Destination Selection Page
    { "TARGET_SELECTION_INSTRUCTION_TEXT", "Identity and Accessシステムをプロビジョニングするにはターゲットを選択します。" },
    { "TGT_SEL_TT_COL_HOST_NAME", "ホスト名" },
    { "TGT_SEL_TT_COL_SERVER_POOL", "サーバー・プール" },
    { "TGT_SEL_TT_COL_VERSION", "バージョン" },
    { "TGT_SEL_TT_COL_PLATFORM", "プラットフォーム" },

    { "TGT_SEL_MENU_ADD_TARGETS", "追加..." },
    { "TGT_SEL_MENU_FROM_EM_HOSTS", "Enterprise Manager管理ホストから" },
    { "TGT_SEL_MENU_FROM_SERVER_POOL", "Enterprise Managerグループから" },
    { "TGT_SEL_MENU_FROM_CMDB", "CMDBから" },
    { "TGT_SEL_MENU_IMPORT_FROM_FILE", "インポート..." },
    { "TGT_SEL_MENU_IDENTITY_SERVER_HOSTS", "アイデンティティ・サーバー・ホスト..." },
    { "TGT_SEL_MENU_WEB_PASS_HOSTS", "Webパス・ホスト..." },
    { "TGT_SEL_MENU_ACCESS_SERVER_HOSTS", "アクセス・サーバー・ホスト..." },
    { "TGT_SEL_MENU_WEB_GATE_HOSTS", "Webゲート・ホスト..." },
    { "TARGET_SELECTPR_POPUP_PAGE_HEADER", "{0}のターゲットの選択" },
    { "TARGET_SEL_TOTAL_ROWS_SELECTED", "合計行: {0}" },
    { "TARGET_SEL_CLIK_TO_ADD", "<追加するにはここをクリック>" },
    { "TARGET_SEL_DELETE_TARGET_SHORT_DESC", "選択したホストを削除します。" },
    { "TARGET_SEL_ADD_LDAP_SHORT_DESC", "LDAPサーバーを追加します。" },
    { "TARGET_SEL_DELETE_LDAP_SHORT_DESC", "選択したLDAPサーバーを削除します。" },
    { "TARGET_SEL_DELETE_TARGET_SHORT", "削除" },
    { "TARGET_SEL_ADD_TARGET_SHORT_DESC", "ホストを追加します。" },
    { "TARGET_SEL_IMPORT_TARGET_SHORT_DESC", "ファイルに指定したホストをインポートします。" },
    { "TGT_SEL_ADD_MENU_INFO_TEXT", "ターゲットを選択して使用可能なオプションを表示するには、「ターゲットの追加」メニューを選択します。" },
    { "TGT_SEL_GROUP_MENU_INFO_TEXT", "「Enterprise Managerグループ」オプションでは、Identity and AccessシステムをプロビジョニングできるGrid Controlにより現在管理されているターゲットを選択できます。" },
    { "TGT_SEL_IMP_FILE_MENU_INFO_TEXT", "「ファイルからインポート」オプションでは、現在Enterprise Managerが管理していないターゲットのIdentity and Accessシステムをプロビジョニングできます。Grid Controlですでに管理されているターゲットを指定するにはアイデンティティ・システムおよびアクセス・システムを単にプロビジョニングします。" },

    // Access System
    { "ACCESS_SYSTEN_INPUTS_INSTRUCTION_TEXT", "アクセス・システムに構成パラメータを指定します" },

    // Access System Info - Access Server
    { "ASI_AS_SEC_ACCESS_SERVER_DET_HDR", "アクセス・サーバー" },
    { "ASI_AS_TXT_ACCESS_SERVER_NAME_LBL", "アクセス・サーバー名" },
    { "ASI_AS_TXT_ACCESS_SERVER_NAME_SHORT_DESC", "LDAPディレクトリ・サーバーでこのアクセス・システム・インスタンスを一意に識別するアクセス・システム名を指定します。この名前に空白を含めることはできません。" },
    { "ASI_AS_TXT_INSTALL_LOCATION_LBL", "インストール・ベースの場所" },
    { "ASI_AS_TXT_INSTALL_LOCATION_SHORT_DESC", "アクセス・システムのインストール場所を指定します。" },
    { "ASI_AS_TXT_PORT_NUMBER_LBL", "アクセス・システム・ポート" },
    { "ASI_AS_TXT_PORT_NUMBER_SHORT_DESC", "アクセス・サーバーがリスニングするアクセス・サーバー・ポート(1から65535)を指定します。" },

    // Access System Info - WebGate
    { "ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "Webゲート" },
    { "ASI_WG_TXT_WEB_GATE_NAME_LBL", "Webゲート名" },
    { "ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "LDAPディレクトリ・サーバーでこのWebゲートインスタンスを一意に識別するWebゲート名を指定します。名前には空白を含めることはできません。" },
    { "ASI_WG_TXT_INSTALL_LOCATION_LBL", "インストール・ベースの場所" },
    { "ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Webゲートのインストール場所を指定します" },
    { "ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Webサーバーの場所" },
    { "ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Webサーバーの場所を指定します" },

    // Access System Info - PolicyManager
    { "ASI_PM_SEC_ACCESS_SERVER_DET_HDR", "ポリシー・マネージャ" },
    { "ASI_PM_SEC_ACCESS_SERVER_INFO_TXT", "インストール・ベースの場所およびWebサーバーの場所はWebパスの場所と同じになり、「アイデンティティ・システム」ページで変更できます。" },
    { "ASI_PM_TXT_INSTALL_LOCATION_LBL", "インストール・ベースの場所" },
    { "ASI_PM_TXT_INSTALL_LOCATION_SHORT_DESC", "ポリシー・マネージャのインストール場所を指定します" },
    { "ASI_PM_TXT_HTTPD_CONF_LOCATION_LBL", "Webサーバーの場所" },
    { "ASI_PM_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Webサーバーの場所を指定します" },

    { "ASI_AS_PORT_HELP_TEXT", "例: 6789" },

    // Access System Validations - Access Server
    { "AS_NAME_EMPTY_INVALID_ERR_MSG", "アクセス・サーバー名は空にできません" },
    { "AS_PORT_NUMBER_ERR_MSG", "アクセス・システム・ポート番号は空にできません" },
    { "AS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "アクセス・システムのインストール・ベースの場所は空にできません" },

    // Directory Server
    { "COMMON_INSTALL_INPUTS_HDR", "Oracle Access Managerプロビジョニング" },
    { "DIR_SERVER_HDR_TEXT", "ディレクトリ・サーバー" },
    { "DIR_SERVER_INSTRUCTION_TEXT", "ユーザー・データ、構成データおよびポリシー・データにLDAPの詳細を指定します。" },

    { "DS_USER_DATA_HDR", "ユーザー・データ" },
    { "DS_CONFIG_DATA_HDR", "構成データ" },
    { "DS_POLICY_DATA_HDR", "ポリシー・データ" },
    { "DS_DD_LDAP_TYPE", "タイプ" },
    { "DS_DD_LDAP_TYPE_DESC", "LDAPタイプを指定します。" },
    { "DS_BIND_DN", "バインドDN" },
    { "DS_BIND_DN_DESC", "LDAPディレクトリ・サーバーにバインドDNを指定します。" },
    { "CERTIFICATE_PATH", "SSL証明書パス" },
    { "CERTIFICATE_PATH_DESC", "ルートCAの証明書のパスを指定します。" },
    { "BUTTON_BROWSE", "参照..." },
    { "BUTTON_BROWSE_DESC", "参照..." },
    { "DS_HOST_NAME", "LDAPホスト" },
    { "DS_HOST_NAME_DESC", "LDAPディレクトリ・サーバー・マシンのDNSホスト名を指定します。" },
    { "DS_PASSWORD", "バインド・パスワード" },
    { "DS_PASSWORD_DESC", "LDAPディレクトリ・サーバー・バインドDNにパスワードを指定します。" },
    { "DS_PORT", "ポート" },
    { "DS_PORT_DESC", "LDAPディレクトリ・サーバーがリスニングするポートを指定します(SSL接続の際は、暗号化ポート)。" },
    { "DS_CHK_BOX_SSL", "SSLの使用" },
    { "DS_CHK_BOX_SSL_DESC", "SSLを使用してLDAPディレクトリと通信します" },
    { "DS_BIND_DN_HELP_TXT", "例: OIDのcn=orcladmin" },
    { "DS_LDAP_PORT_HELP_TXT", "例: 389" },
    { "DS_CERT_PATH_HELP_TXT", "例: Linuxの/opt/certificates" },
    { "DS_TGT_SEL_POP_UP_TEXT", "LDAPホストの選択" },

    // SNMP Agent
    { "SNMP_AGENT_HDR_TEXT", "SNMPエージェント(SNMP Agent)" },
    { "SNMP_AGENT_INSTRUCTION_TEXT", "アイデンティティ・サーバーとアクセス・サーバーのコンポーネントを検出するGrid Controlでは、SNMPエージェントが各ターゲットにインストールされます。SNMPエージェントの詳細を指定してください。" },
    { "SNMP_ID_SERV_HDR", "アイデンティティ・サーバー" },
    { "SNMP_ACC_SERV_HDR", "アクセス・サーバー" },
    { "SNMP_WP_SERV_HDR", "Webパス" },
    { "SNMP_WEB_SERV_HDR", "Webサーバー" },
    { "SNMP_RADIO_COMMON", "すべてのモジュールに共通" },
    { "SNMP_RATIO_DIFF", "様々なモジュールで異なる" },
    { "SNMP_INST_LOC", "インストール・ベースの場所" },
    { "SNMP_INST_LOC_DESC", "SNMPエージェントのインストール場所を指定します。" },
    { "SNMP_TCP_PORT", "TCPポート" },
    { "SNMP_TCP_PORT_DESC", "Oracle Access ManagerがSNMP統計の公開に使用するSNMPエージェントのTCPポート(1から65535)を指定します。" },
    { "SNMP_TCP_PORT_HELP_TEXT", "例: 6012" },
    { "SNMP_UDP_PORT", "UDPポート" },
    { "SNMP_UDP_PORT_DESC", "このSNMPエージェントを問い合わせるために、ネットワーク・マネージャ・ステーションが使用するUDPポート(1から65535)を指定します。" },
    { "SNMP_UDP_PORT_HELP_TEXT", "例: 161" },
    { "SNMP_COMMUNITY", "コミュニティ名" },
    { "SNMP_COMMUNITY_CONFIRM", "コミュニティ名を確認" },
    { "SNMP_COMMUNITY_DESC", "ネットワーク管理システムで定義したミュニティ名を指定します。" },
    { "SNMP_COMMUNITY_HELP_TEXT", "例: Your_Community" },
    { "SNMP_MANAGER", "マネージャ・ホスト" },
    { "SNMP_MANAGER_DESC", "マネージャ・ステーション名を指定します" },
    { "SNMP_MANAGER_HELP_TEXT", "例: Your_ Station_Name" },
    { "SNMP_TRAP_PORT", "トラップ・ポート" },
    { "SNMP_TRAP_PORT_DESC", "Oracle Access ManagerのSNMPトラップを受信するトラップ・ポート(1から65535)を指定します。" },
    { "SNMP_TRAP_PORT_HELP_TEXT", "例: 162" },

    // Web Server properties
    { "WEB_SERVER_SEC_HDR", "Webサーバー" },
    { "WS_TXT_INSTALL_LOCATION_LBL", "インストール・ベースの場所" },
    { "WS_TXT_INSTALL_LOCATION_SHORT_DESC", "Webサーバーをプロビジョニングする場所を指定します" },
    { "WS_TXT_HTTP_SERVER_PORT_LBL", "Webサーバー・ポート" },
    { "WS_TXT_HTTP_SERVER_PORT_DESC", "Oracle HTTP Serverポート(1から65535)を指定します" },
    { "WS_TXT_HTTP_SERVER_PORT_HLP_TXT", "例: 8888" },
    { "WS_TXT_MULTICAST_ADDRESS_LBL", "マルチキャスト・アドレス" },
    { "WS_TXT_MULTICAST_ADDRESS_SHORT_DESC", "マルチキャスト・アドレスを指定します。例: 225.0.0.1。マルチキャスト・アドレスは、224.0.0.0から239.255.255.255の範囲である必要があります" },
    { "WS_TXT_MULTICAST_ADDRESS_SHORT_HELP", "例: 225.0.0.1。マルチキャスト・アドレスは、224.0.0.0から239.255.255.255の範囲である必要があります" },
    { "WS_TXT_MULTICAST_PORT_LBL", "マルチキャスト・ポート" },
    { "WS_TXT_MULTICAST_PORT_SHORT_DESC", "マルチキャスト・ポート番号を指定します。例: 6789" },
    { "WS_TXT_MULTICAST_PORT_HELP", "例: 6789" },
    { "WS_TXT_OHS_CLUSTER_NAME_LBL", "クラスタ名" },
    { "WS_TXT_OHS_CLUSTER_NAME_DESC", "HTTPサーバー・クラスタ名を指定します" },
    { "WS_TXT_OHS_CLUSTER_NAME_HLP_TXT", "例: myJ2EECluster" },
    { "WS_TXT_OHS_INSTANCE_NAME_LBL", "インスタンス名" },
    { "WS_TXT_OHS_INSTANCE_NAME_DESC", "Oracle HTTP Serverインスタンス名を指定します" },
    { "WS_TXT_OHS_INSTANCE_HLP_TXT", "例: myJ2EEClusterHttpInstance" },
    { "WS_TXT_ENABLE_SSL_LBL", "SSLの有効化" },
    { "WS_TXT_ENABLE_SSL_SHORT_DESC", "SSL通信を有効にします" },
    { "WS_TXT_LBR_SEC_HEADER", "ロード・バランサ" },
    { "WS_TXT_LBR_HOST_NAME_LBL", "LBRホスト名" },
    { "WS_TXT_LBR_HOST_NAME_SHORT_DESC", "ロード・バランサ・ホスト名を指定します" },
    { "WS_TXT_LBR_USER_NAME_LBL", "ユーザー名" },
    { "WS_TXT_LBR_USER_NAME_SHORT_DESC", "ロード・バランサ・ユーザー名を指定します" },
    { "WS_TXT_LBR_PASSWORD_LBL", "パスワード" },
    { "WS_TXT_LBR_PASSWORD_SHORT_DESC", "ロード・バランサ・パスワードを指定します" },
    { "WS_TXT_LBR_VIRTUAL_HOST_NAME_LBL", "仮想ホスト名" },
    { "WS_TXT_LBR_VIRTUAL_HOST_NAME_SHORT_DESC", "仮想ホスト名を指定します" },
    { "WS_TXT_LBR_VIRTUAL_PORT_LBL", "仮想ポート" },
    { "WS_TXT_LBR_VIRTUAL_PORT_SHORT_DESC", "仮想ポートを指定します" },
    { "WS_LBR_TGT_SEL_POP_UP_HEADER", "ロード・バランサ(LBR)のターゲットを選択します" },

    // Web Server Validations
    { "WS_MCAST_ADDR_ENPTY_ERR_MSG", "マルチキャスト・アドレス名は空にできません" },
    { "WS_WEB_SERVER_PORT_ERR_MSG", "Webサーバー・ポートは空にできません" },
    { "WS_MCAST_PORT_ENPTY_ERR_MSG", "マルチキャスト・ポート番号は空にできません" },
    { "WS_INSTALL_LOCATION_ENPTY_ERR_MSG", "Webサーバーのインストール・ベースの場所は空にできません" },
    { "WS_LBR_HOST_NAME_EMPTY_ERR_MSG", "LBRホスト名は空にできません" },
    { "WS_LBR_USER_NAME_EMPTY_ERR_MSG", "LBRユーザー名は空にできません" },
    { "WS_LBR_PASSWORD_EMPTY_ERR_MSG", "LBRパスワードは空にできません" },
    { "WS_LBR_VIR_HOST_NAME_EMPTY_ERR_MSG", "LBR仮想ホスト名は空にできません" },
    { "WS_LBR_VIR_PORT_NUMBER_EMPTY_ERR_MSG", "LBR仮想ポート番号は空にできません" },

    // Security
    { "AS_SECURITY_HDR", "セキュリティ" },
    { "AS_SECURITY_INSTRUCTION_TEXT", "アクセス・システムのセキュリティを指定します" },
    { "AS_SECURITY_RB_OPEN_LBL", "オープン" },
    { "AS_SECURITY_RB_OPEN_SHORT_DESC", "「オープン」モードを選択して、暗号化されていないことを確認します" },
    { "AS_SECURITY_RB_SIMPLE_LBL", "簡易(Oracle)" },
    { "AS_SECURITY_RB_SIMPLE_CERTIFICATE_SHORT_DESC", "「簡易」モードまたは「証明書」モードを選択して、SSLおよび公開鍵/証明書を介して通信が行われていることを確認します" },
    { "AS_SECURITY_RB_CERTIFICATE_LBL", "証明書(サード・パーティ)" },
    { "AS_SECURITY_DD_LOCATION_LBL", "証明書の場所" },
    { "AS_SECURITY_DD_LOCATION_SHORT_DESC", "証明書の場所を指定します。" },
    { "SOFTWARE_LIBRARY", "ソフトウェア・ライブラリ" },
    { "SHARED", "NFSマウント位置" },
    { "TARGET", "証明書の場所(単一ホストに固有)" },
    { "AS_SECURITY_LOV_PACKAGE_LBL", "パッケージ" },
    { "AS_SECURITY_LOV_PACKAGE_SHORT_DESC", "証明書を含むパッケージ名を選択します" },
    { "AS_SECURITY_DD_SEL_TARGET_LBL", "{0}ターゲット" },
    { "AS_SECURITY_DD_SEL_TARGET_SHORT_DESC", "証明書のパスを検索するターゲットを選択します" },
    { "AS_SECURITY_CERT_KEY_FILE_PATH_LBL", "証明書鍵ファイルのパス" },
    { "AS_SECURITY_CERT_KEY_FILE_PATH_SHORT_DESC", "証明書鍵ファイルのパスを指定します" },
    { "AS_SECURITY_CERT_FILE_PATH_LBL", "証明書ファイルのパス" },
    { "AS_SECURITY_CERT_FILE_PATH_SHORT_DESC", "証明書ファイルのパスを指定します" },
    { "AS_SECURITY_CERT_CHAIN_PATH_LBL", "証明連鎖のパス" },
    { "AS_SECURITY_AS_CERT_CHAIN_PATH_SHORT_DESC", "証明連鎖パスを指定します" },
    { "AS_SECURITY_TXT_PASS_PHRASE_LBL", "パスフレーズ" },
    { "AS_SECURITY_TXT_PASS_PHRASE_SHORT_DESC", "パスフレーズを指定します" },
    { "AS_SECURITY_TXT_VERIFY_PASS_PHRASE_LBL", "パスフレーズの確認" },
    { "AS_SECURITY_TXT_VERIFY_PASS_PHRASE_SHORT_DESC", "パスフレーズを確認します" },

    // Security Validations
    { "AS_SEC_PASS_PHRASE_EMPTY_ERR_MSG", "パスフレーズは空にできません" },
    { "AS_SEC_CONFIRM_PASS_PHRASE_EMPTY_ERR_MSG", "パスフレーズの確認は空にできません" },
    { "AS_SEC_MODE_SELECTED_ERR_MSG", "有効なセキュリティ・モードを選択します" },
    { "AS_SEC_PHRASE_CONFIRM_PASS_PHRASE_NOT_SAME_ERR_MSG", "パスフレーズおよびパスフレーズの確認が一致しません" },
    { "AS_SEC_DD_LOC_EMPTY_ERR_MSG", "証明書が有効な場所を選択します" },
    { "AS_SEC_CERT_CHAIN_PATH_EMPTY_ERR_MSG", "証明連鎖パスが空または無効です" },
    { "AS_SEC_CERT_FILE_PATH_EMPTY_ERR_MSG", "証明書ファイル・パスは空または無効です" },
    { "AS_SEC_CERT_KEY_PATH_EMPTY_ERR_MSG", "証明書鍵のパスが空または無効です" },

    // Security mode info text
    { "SECURITY_INFO_TEXT", "通信に使用されるセキュリティ・モードを選択します。" },
    { "SECURITY_OPEN_INFO_TEXT", "環境内のトランスポート・セキュリティに問題がない場合は、「オープン」モードを使用します。" },
    { "SECURITY_SIMPLE_INFO_TEXT", "認証局(CA)を管理しない場合は簡易モードを使用します。" },
    { "SECURITY_CERT_INFO_TEXT", "サーバーの証明書を処理する認証局(CA)が内部にある場合は、証明書(サード・パーティ)モードを使用します。" },

    { "AS_SEC_CERT_KEY_PATH_ENT_SEL_HDR", "証明書鍵パスのパッケージの選択" },
    { "AS_SEC_CERT_FILE_PATH_ENT_SEL_HDR", "証明書ファイル・パスのパッケージの選択" },
    { "AS_SEC_CERT_CHAIN_PATH_ENT_SEL_HDR", "証明連鎖パスのパッケージの選択" },

    { "WP_WG_NAME_EMPTY_INVALID_MSG", "{0}は空にできません。" },
    { "WP_INSTALL_LOCATION_EMPTY_INVALID_MSG", "{0}は空にできません。" },

    { "WP_WG_RGN_SRC_WEBGATE_PWD_LBL", "Webゲートのパスワード" },
    { "WP_WG_RGN_SRC_WEBGATE_PWD_DESC", "「ソース選択」ページで選択したWebゲートにパスワードを指定します。" },
    { "ENTITY_SEL_PAGE_HEADER", "{0}のエンティティの選択" },

    // LDAP Server Validation Messages
    { "DS_BIND_DN_EMPTY_ERR_MSG", "{0} LDAPディレクトリ・サーバー{1}のバインドDNは空にできません。" },
    { "DS_LDAP_HOST_EMPTY_ERR_MSG", "{0} LDAPディレクトリ・サーバー{1}のLDAPホスト名は空にできません。" },
    { "DS_LDAP_PORT_EMPTY_ERR_MSG", "{0} LDAPディレクトリ・サーバー{1}のLDAPポートは空にできません。" },
    { "DS_LDAP_PASSWORD_EMPTY_ERR_MSG", "{0} LDAPディレクトリ・サーバー{1}のLDAPパスワードは空にできません。" },
    { "DS_CERT_PATH_EMPTY_ERR_MSG", "{0} LDAPディレクトリ・サーバー{1}の認証パスは空にできません。" },

    // SNMP Agent Validation Messages
    { "SNMP_INSTALL_LOC_EMPTY_ERR_MSG", "「インストール・ベースの場所」は空にできません。" },
    { "SNMP_TCP_PORT_EMPTY_ERR_MSG", "「TCPポート」は空にできません。" },
    { "SNMP_UDP_PORT_EMPTY_ERR_MSG", "「UDPポート」は空にできません。" },
    { "SNMP_COMMUNITY_EMPTY_ERR_MSG", "「コミュニティ名」は空にできません。" },
    { "SNMP_COMMUNITY_CONFIRM_EMPTY_ERR_MSG", "「コミュニティ名を確認」は空にできません。" },
    { "SNMP_MANAGER_EMPTY_ERR_MSG", "「マネージャ・ホスト」は空にできません。" },
    { "SNMP_TRAP_PORT_EMPTY_ERR_MSG", "「トラップ・ポート」は空にできません。" },
    { "SNMP_INVALID_PKG_ERR_MSG", "「パッケージ」が空または無効です。" },
    { "SNMP_COMMUNITY_CONFIRM_NOT_MATCH_ERR_MSG", "「コミュニティ名」と「コミュニティ名を確認」が一致しません。" },

    // Short Descriptions
    { "SS_ID_SERVER_SHORT_DESC", "アイデンティティ・サーバーをインストールまたはクローニングするにはパッケージを選択します。パッケージは「準備完了」ステータスである必要があります。" },
    { "SS_WP_SHORT_DESC", "Webパスをインストールまたはクローニングするにはパッケージを選択します。パッケージは「準備完了」ステータスである必要があります。" },
    { "SS_AC_SERVER_SHORT_DESC", "アクセス・サーバーをインストールまたはクローニングするにはパッケージを選択します。パッケージは「準備完了」ステータスである必要があります。" },
    { "SS_WG_SHORT_DESC", "Webゲートをインストールまたはクローニングするにはパッケージを選択します。パッケージは「準備完了」ステータスである必要があります。" },
    { "SS_PM_SHORT_DESC", "ポリシー・マネージャをインストールまたはクローニングするにはパッケージを選択します。パッケージは「準備完了」ステータスである必要があります。" },
    { "SS_WP_WS_SHORT_DESC", "WebパスにWebサーバーをインストールまたはクローニングするパッケージを選択します。パッケージは「準備完了」ステータスである必要があります。" },
    { "SS_WG_WS_SHORT_DESC", "WebゲートにWebサーバーをインストールまたはクローニングするには、パッケージを選択します。パッケージは「準備完了」ステータスである必要があります。" },
    { "SS_IH_ID_SERVER_SHORT_DESC", "クローニングされるアイデンティティ・サーバーがあるホストを選択します。" },
    { "SS_IH_WP_SHORT_DESC", "クローニングされるWebパスがあるホストを選択します。" },
    { "SS_IH_AC_SERVER_SHORT_DESC", "クローニングされるアクセス・サーバーがあるホストを選択します。" },
    { "SS_IH_WG_SHORT_DESC", "クローニングされるWebゲートがあるホストを選択します。" },
    { "SS_IH_PM_SHORT_DESC", "クローニングされるポリシー・マネージャがあるホストを選択します。" },
    { "SS_IH_WP_WS_SHORT_DESC", "クローニングされるWebサーバーがあるホストを選択します。" },
    { "SS_IH_WG_WS_SHORT_DESC", "クローニングされるWebサーバーがあるホストを選択します。" },
    { "SS_IH_SHORT_DESC", "インストールの場所を指定します。" },
    { "SS_IH_WORK_SHORT_DESC", "使用する作業ディレクトリを指定します。" },
    { "SS_IH_FILE_EXCL_SHORT_DESC", "ソースのインストールから除外されるファイルを指定します。" },

    { "SS_SNMP_SHORT_DESC", "SNMPエージェントをインストールするにはパッケージを選択します。パッケージは「準備完了」ステータスである必要があります。" },

    { "SS_POLICY_MANAGER_HDR", "管理" },
    { "SS_POLICY_MANAGER_TIP", "ポリシー・マネージャでは、アクセス・システムへのログイン・インタフェースを提供します。マスター・アクセス管理者および委任アクセス管理者はポリシー・マネージャを使用して保護するリソースを定義し、ポリシー・ドメインにリソースをグループ化します。ポリシー・マネージャはWebパスと同じディレクトリのWebサーバーにインストールされます。" },

    { "SS_CHK_BOX_WEB_PASS_PM", "Webパス" },
    { "SS_CHK_BOX_WEB_GATE_PM", "Webゲート" },

    { "SS_PREF_CRED_TIP", "管理するターゲットへのアクセスを簡略化するために優先資格証明を使用できます。ターゲットに優先資格証明セットがある場合、そのターゲットにログインするアプリケーションは優先資格証明を自動的に使用します。" },

    { "LDAP_SEL_MENU_ADD_FAILOVER", "追加" },
    { "LDAP_SEL_MENU_FROM_USER", "ユーザー・データのフェイルオーバー..." },
    { "LDAP_SEL_MENU_FROM_CONFIG", "構成データのフェイルオーバー..." },
    { "LDAP_SEL_MENU_FROM_POLICY", "ポリシー・データのフェイルオーバー..." },

    { "LDAP_SELECTOR_POPUP_PAGE_HEADER", "{0}のLDAPホストの選択" },
    { "FIRST_IDENTITY_LBL", "Oracle Access Managerスキーマでディレクトリ・サーバーを更新します" },
    { "FIRST_IDENTITY_SHORT_DESC", "これが、選択したディレクトリ・サーバーにインストールされる最初のアイデンティティ・サーバーかどうかを指定します。" },
    { "WEBERVHOME_COL_LBL", "Webサーバー・ホーム" },
    { "STATUS_COL_LBL", "ステータス" },
    { "PRI_USER_DATA", "プライマリ・ユーザー・データLDAPサーバー" },
    { "PRI_CONF_DATA", "プライマリ構成データLDAPサーバー" },
    { "PRI_POLICY_DATA", "プライマリ・ポリシー・データLDAPサーバー" },
    { "IDENT_HOST", "アイデンティティ・サーバー・ホスト" },
    { "ACCESS_HOST", "アクセス・サーバー・ホスト" },
    { "TGT_INVALID_ERR_MSG", "ターゲットが空または無効です。" },
    { "TGT_EMPTY_TGT_ERR_MSG", "''{0}''にターゲットが指定されていません。" },
    { "DS_INVALID_ERR_MSG", "LDAPディレクトリ・サーバーが無効または空です。" },
    { "DS_EMPTY_TGT_ERR_MSG", "''{0}''にLDAPディレクトリ・サーバーが指定されていません。" },
    { "WEBPASS_INSTALL_LOC", "Webパス・インストール・ベースの場所" },
    { "WEBPASS_NAME", "Webパス名" },
    { "WEBGATE_INSTALL_LOC", "Webゲート・インストール・ベースの場所" },
    { "WEBGATE_NAME", "Webゲート名" },

    { "COREID_INVALID_MULICAST_ADDRESS_ERR_SUMMARY", "マルチキャスト・アドレスが無効です。マルチキャスト・アドレスの範囲は、224.0.0.0から239.255.255.255です。" },
    { "SS_WS_FOR_PM", "管理Webサーバー" },
    { "SS_WS_FOR_IS", "WebパスのWebサーバー" },
    { "SS_WS_FOR_AS", "WebゲートのWebサーバー" },
    { "KEY_FILE_HDR", "キー・ファイルの選択" },
    { "CHAIN_FILE_HDR", "連鎖ファイルの選択" },
    { "CERT_FILE_HDR", "証明書ファイルの選択" },

    { "CRED_USER_INVALID_EMPTY_ERR", "{0}ホストのユーザー名は空にできません。" },
    { "CRED_PASSWORD_INVALID_EMPTY_ERR", "{0}ホストのパスワードは空にできません。" },
    { "CRED_TGT_USER_INVALID_EMPTY_ERR", "{0}ホスト{1}のユーザー名は空にできません。" },
    { "CRED_TGT_PASSWORD_INVALID_EMPTY_ERR", "{0}ホスト{1}のパスワードは空にできません。" },

    { "SOURCE", "ソース" },
    { "TARGET", "ターゲット" },
    { "ID_SERVER_INSTALL_LOC", "アイデンティティ・サーバー・インストール場所の選択" },
    { "AC_SERVER_INSTALL_LOC", "アクセス・サーバーのインストール場所の選択" },
    { "INSTALL_LOC", "インストール場所の選択" },
    { "DIR_SSL_CERT_LOC", "SSL証明書の選択" },

    { "LDAP_INFO", "LDAPディレクトリ・サーバーは、システム全体のオブジェクト・クラスおよび属性とともにOracle Access Managerスキーマを含むように更新されます。Oracle Access Managerは同じディレクトリ・サーバー・タイプ、または別のディレクトリ・サーバー・タイプにおける各種のデータを格納します。" },

    { "TCF_PAGE_HEADER", "ターゲット・ホスト詳細ファイルのアップロード" },
    { "TCF_HEADER_TEXT", "ファイルからインポート" },
    { "TCF_SELECTION_TEXT", "新規ノードが含まれる構成ファイルと、必要に応じて、Oracle Access ManagerコンポーネントがプロビジョニングされるWebサーバーのインストール・ホームとWebサーバー・ポートを選択してください。" },
    { "TCF_IGNORE_TEXT", "ノードがすでに選択した宛先ターゲット・リストの一部である場合は、このノードは無視されます。" },
    { "TCF_FILEUPLOAD_LBL", "ターゲット・ホスト詳細ファイルの場所" },
    { "TCF_FILEUPLOAD_TIP", "「参照」をクリックし、ブラウザ・ファイル・システムでターゲット・ホスト詳細ファイルを検索してください。" },
    { "TCF_LBL_TEXT", "ターゲット・ホスト詳細のファイルを検索して選択し、「アップロード」ボタンをクリックしてください。ファイルが解析され、有効なターゲット・ノードが表示されます。" },
    { "TCF_SAMPLE_TEXT", "サンプルのターゲット・ホスト詳細ファイル" },
    { "TCF_SAMPLE_TEXT_TCF", "# ターゲット・ホスト詳細ファイル" },
    { "TCF_SAMPLE_TEXT_NODE", "# ノード情報" },
    { "TCF_SAMPLE_TEXT_ORACLE_BASE", "# Oracleベース" },
    { "TCF_SAMPLE_TEXT_ORACLE_HOME", "# Oracleホーム" },
    { "TCF_SAMPLE_TEXT_WORKING_DIR", "# 作業ディレクトリ" },
    { "TCF_UPLOAD_BTN_TXT", "アップロード" },

    // Web Pass Source Selection page
    { "WEBPASS_WEBSERVER_INVALID", "管理ホスト{0}のWebサーバー・ホームは、{1}ホスト{2}に対するWebサーバー・ホームと同一にはできません。有効な管理ホストを選択してください。" },

    { "UPLOAD_COMPONENT_TYPE", "#コンポーネント" },
    { "UPLOAD_ORACLE_HOME", "#WebServerインストール・ホーム" },
    { "UPLOAD_HOST_NAME", "#ホスト名" },
    { "UPLOAD_PORT", "#Webサーバー・ポート" },

    { "UPLOAD_HOST_NAME_SAMPLE", "host1.domain.com" },
    { "UPLOAD_ORACLE_HOME_SAMPLE", "/opt/webserver" },
    { "UPLOAD_PORT_SAMPLE", "7777" },

    { "ADVANCED_OPTIONS", "拡張オプション" },
    { "STG_LOC_CHK_SHARED_LOC_TXT", "ステージングの場所の作成" },
    { "STG_LOC_TXT", "ステージングの場所" },
    { "STG_LOC_TIP_TXT", "ステージングの場所は、すべての宛先ターゲットで共有可能である必要があります。" },

    // Failover pages
    { "ACCESS_SYSTEM_LDAP_FAILOVER", "アクセス・サーバーのプライマリ構成およびポリシー・データLDAPディレクトリ・サーバーの選択" },
    { "IDENTITY_SYSTEM_LDAP_FAILOVER", "アイデンティティ・サーバーのプライマリ・ユーザーおよび構成データLDAPディレクトリ・サーバーの選択" },

    { "LAUNCH_SL", "ソフトウェア・ライブラリ・セレクタを起動し、適切なパッケージを選択します。" },
    { "LAUNCH_TGT_SEL", "ターゲット・セレクタを起動し、適切なターゲットを選択します。" }


  };

}
