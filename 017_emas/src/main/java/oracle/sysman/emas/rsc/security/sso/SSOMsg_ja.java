/*
 * Supplies the Japanese display text for the SSO configuration pages as a ListResourceBundle, in
 * which each key string maps to a localized message. ResourceBundle.getBundle picks this class by
 * its _ja suffix when a Japanese locale is requested. On the first lookup it asks getContents for
 * the static key/value table and builds its lookup map from it. Keys that are not found here fall
 * through to the parent chain that ResourceBundle links in, and if none of those has the key,
 * getString throws MissingResourceException.
 */
package oracle.sysman.emas.rsc.security.sso;

import java.util.ListResourceBundle;

/**
 * Each key in this table is the string that callers pass to getString or getObject. A key can only
 * be renamed if every caller and every other locale's bundle is renamed to match.
 */
public class SSOMsg_ja extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection, which requires a public
   * no-argument constructor. Removing it or making it non-public would stop this locale from
   * loading.
   */
  public SSOMsg_ja() {
  }

  /**
   * ListResourceBundle calls this method lazily, only when it builds its lookup map on the first
   * lookup, and caches the map afterwards. Entries must therefore be complete at class
   * initialization, and a null key or value raises NullPointerException when that map is built.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key first, then its localized value. The comment
   * lines only group related keys; ordering has no effect on lookup. Several values, such as
   * HTTP_COOKIE or AES_128_CBC, are identical to their keys, so the same identifier is shown in
   * every locale. Values containing %s need a String.format-style argument, for example
   * "%sオブジェクトの取得に失敗しました。" with the argument "JPS" produces "JPSオブジェクトの取得に失敗しました。". The
   * MSG_VALID_INTEGER_VALUE entry instead uses the MessageFormat index {1}, which takes the second
   * argument, so its caller must format it with MessageFormat and pass at least two arguments.
   * ERROR_MSG_GET_LOGINMODULE_INFO ends with a label and colon and no placeholder, so the caller
   * appends the module name after it.
   */
  static final Object[][] contents = 
  {
   //Provider
   {"SSO_PAGE_TITLE" , "シングル・サイオン構成"}, 
   {"SSO_PAGE_HELPTEXT", "このページを使用して、Javaシングル・サインオン、Oracleシングル・サインオンおよびファームにデプロイされたアプリケーションのOracle Access Managerを有効化、無効化および構成します。"},
   {"SSO_PROVIDER", "SSOプロバイダ"},
   {"SSO_PROVIDER_HELPTEXT", "ファームに使用するSSOプロバイダを構成します。"},
   {"SSO_PROVIDER_TYPE", "プロバイダ・タイプ"},
   {"TYPE_JAVASSO", "Javaシングル・サインオン"},
   {"TYPE_ORACLESSO", "Oracleシングル・サインオン"},
   {"TYPE_ACESSMANAGER", "Oracle Access Manager"},
   {"TYPE_KERBEROS" , "Kerberos認証"}, 
   {"TYPE_CUSTOMSSO", "カスタム・シングル・サインオン"},
   {"HTTP_COOKIE", "HTTP_COOKIE"},
   {"HTTP_HEADER", "HTTP_HEADER"},
   {"HTTP_REQUEST" , "HTTP_REQUEST"}, 
   {"AES_128_CBC" , "AES_128_CBC"}, 
   {"AES_192_CBC" , "AES_192_CBC"}, 
   {"AES_256_CBC" , "AES_256_CBC"}, 
   {"DES_EDE_CBC" , "DES_EDE_CBC"}, 
   
   //Sections
  {"ATTRIBUTE_JSSO_TITLE" , "プロバイダ属性: Javaシングル・サインオン"},  
  {"ATTRIBUTE_OSSO_TITLE" , "プロバイダ属性: Oracleシングル・サインオン"},    
  {"ATTRIBUTE_OAM_TITLE" , "プロバイダ属性: Oracle Access Manager"},    
  {"ATTRIBUTE_KERBEROS_TITLE" , "プロバイダ属性: Kerberos認証"},    
  {"ATTRIBUTE_CUSTOM_TITLE" , "プロバイダ属性: カスタム・シングル・サインオン"},    
  {"ATTRIBUTE_JSSO_HELPTEXT" , "このファームに対してJavaシングル・サインオンが構成されています。このページでは、新規対称鍵の生成、Java SSOプロパティの変更、およびOracle Application Serverインスタンスのリスト表示ができます。"},
  {"ATTRIBUTE_OSSO_HELPTEXT" , "Oracleシングル・サインオンはOracle Identity Managementのコンポーネントです。この構成を続行する前に、少なくとも1つのSSOサーバー・ノードを登録する必要があります。"},
  {"ATTRIBUTE_OAM_HELPTEXT" , "Oracle Access ManagerはOracle Identity Managementのコンポーネントです。Oracle Access Managerにより、Webアプリケーションへのシングル・サインオンとポリシー・ベースのアクセス制御が提供されます。このページでOC4Jインスタンスを構成して、Oracle Access Managerを使用します。"},
  {"ATTRIBUTE_KERBEROS_HELPTEXT" , "Windowsのネイティブ認証により、ユーザーは、デスクトップの資格証明を使用して自動的にWebアプリケーションで認証されます。WNAを有効にするには、このファームにKerberosログイン・モジュールを構成し、Active Directoryベースのアイデンティティ・ストアをアプリケーション用に構成しておく必要があります。WNAはアプリケーション・レベルでのみ構成できます。"},
  {"ATTRIBUTE_CUSTOM_HELPTEXT" , "カスタム・シングル・サインオン・プロバイダを作成できます。このページでファームを構成して、カスタム・プロバイダを使用します。"},  
  {"CUSTOMPROVIDER", "カスタム・プロバイダ"},
  
  //Labels
  {"PROPERTIES" , "プロパティ"}, 
  {"SHARED_SYM_KEY" , "共有対称鍵"}, 
  {"KEY_TYPE" , "キー・タイプ"}, 
  {"JSSO_LOGINURL" , "Java SSOログインURL"}, 
  {"JSSO_LOGOUTURL" , "Java SSOログアウトURL"}, 
  {"OSSO_LOGINURL" , "Oracle SSOログインURL"}, 
  {"OSSO_LOGOUTURL" , "Oracle SSOログアウトURL"}, 
  {"OAM_LOGINURL" , "COREid SSOログインURL"}, 
  {"OAM_LOGOUTURL" , "COREid SSOログアウトURL"}, 
  {"CUSTOM_LOGINURL" , "カスタムSSOログインURL"}, 
  {"CUSTOM_LOGOUTURL" , "カスタムSSOログアウトURL"}, 
  {"SESSION_TIMEOUT" , "セッション・タイムアウト(秒)"}, 
  {"NO_LOGIN_ATTEMPTS" , "ログイン試行回数"}, 
  {"TEST_LOGINURL" , "ログインURLのテスト"}, 
  {"PROVIDER_CLASS" , "プロバイダ・クラス"},
  {"DESCRIPTION" , "説明"},
  {"INSTANCES_SSO" , "SSOを実行中のインスタンス"},
  {"IDENTITY_STORE_PROVIDER" , "アイデンティティ・ストア・プロバイダ"},
  {"PRINCIPAL" , "プリンシパル"},
  {"KEYTAB_FILE" , "キー・タブ・ファイル"},
  {"SERVICE_NAME" , "サービス名"},
  {"STORE_PROVIDER_PROVIDER" , "プロバイダ"},
  {"STORE_PROVIDER_LOCATION" , "場所"},
  {"STORE_PROVIDER_SCOPE" , "有効範囲"},
  {"STORE_PROVIDER_CHANGEPROVIDER" , "プロバイダの変更"},
  {"PARTICIPATE_APPS_TITLE" , "関連アプリケーション"},     
  {"PARTICIPATE_APPS_HELPTEXT" , "認証および認可にSSOを使用するファーム内のアプリケーションを選択します。"},     

  {"TABLECOL_NAME", "名前"},
  {"TABLECOL_SSO_ENABLED", "SSO有効"},
  {"TABLECOL_OC4JINSTANCE", "OC4Jインスタンス"},
  
  //Labels-New Property/Value
  {"TOOLBAR_REMOVE", "削除"},
  {"TOOLBAR_ADD", "追加"},
  {"PROPERTY_NAME", "プロパティ名"},
  {"VALUE", "値"},

  //Addnew Property/Value Dialog
  {"DIALOG_CONFIRMREMOVE_TITLE", "削除の確認"},
  {"DIALOG_CONFIRMREMOVE_TEXT", "選択したプロパティを削除しますか。"},
  {"DIALOG_ADDNEWPROP_TITLE", "新規プロパティの追加"},
  
  //Buttons
  {"BUTTON_CANCEL", "取消"},
  {"BUTTON_RESET", "リセット"},
  {"BUTTON_APPLY", "適用"},
  
  //Tool Tips And HelpText
  
  {"CUSTOM_PROPS" ,"カスタム・プロパティ"},
  {"GENERATE_NEW_SYMKEY", "新規対象キーの生成"},
  {"ACCESS_SDK_INSTALL_PATH", "SDKのインストール・パスへのアクセス"},
  {"CUSTOMIDM_NAME", "IDM名"},
  {"TOKEN_COLLECTOR_CLASS", "トークン・コレクタ・クラス"},
  {"TOKEN_ASSERTER_CLASS", "トークン・アサータ・クラス"},
  {"SUBJECT_ASSERTER_CLASS", "サブジェクト・アサータ・クラス"},
  {"TOKEN_TYPE", "トークン・タイプ"},

  {"ERROR_MSG_GET_OBJECT", "%sオブジェクトの取得に失敗しました。"},
  {"MSG_OBJECT_INITIALIZED" , "%sオブジェクトは正常に初期化されました。"},
  {"ERROR_MSG_CONFIGURE_OAM", "OAMの構成に失敗しました。"},
  {"ERROR_MSG_CONFIGURE_JSSO", "Javaシングル・サインオンの構成に失敗しました。"},
  {"ERROR_MSG_CONFIGURE_OSSO", "Oracleシングル・サインオンの構成に失敗しました。"},
  {"ERROR_MSG_CONFIGURE_CUSTOMIDM", "カスタムIDM %sの構成に失敗しました。"},
  {"ERROR_MSG_GET_SSOCONFIG" , "現在のシングル・サインオン構成の取得に失敗しました。"},
  {"ERROR_MSG_GET_FARMOBJECTNAME" , "ファーム・オブジェクト名の取得に失敗しました。"},
  {"ERROR_MSG_GET_SSOAPPLICATIONS" , "SSOに参加しているすべてのアプリケーションの取得に失敗しました。"},
  {"ERROR_MSG_GET_INSTANCES_RUNNING_ON_SSO" , "SSOで実行しているすべてのインスタンスの取得に失敗しました。"},
  {"ALL_OC4J_INSTANCES" , "すべてのOC4Jインスタンス"},
  {"MSG_PROPKEY_EXIST_DETAIL" , "キー%sはすでに存在します。別の名前を選択してください。"},
  {"MSG_PROPKEY_EXIST_SUMMARY" , "キーがすでに存在します。"},
  {"PROPERTY_KEY_REQUIRED_MSG" , "プロパティ・キー名を入力する必要があります。"},
  {"PROPERTY_VALUE_REQUIRED_MSG" , "プロパティ値を入力する必要があります。"},
  {"ERROR_MSG_ENABLE_SSO_CONFIG" , "パートナ・アプリケーションに対するSSO構成の有効化に失敗しました。"},
  {"MSG_OID_IDSTORE_NOTCONFIGURED" , "Oracleシングル・サインオンの構成の前に、アイデンティティ・ストア・プロバイダをOIDに構成する必要があります。アイデンティティ・ストア・プロバイダ・ページに移動して、OIDにアイデンティティ・ストアを構成してください。"},
  {"ERROR_MSG_GET_LOGINMODULE_INFO", "Kerberosログイン・モジュール構成の取得に失敗しました。ログイン・モジュール名: "},
  {"MSG_CONFIRM_SSO_CONFIGURATION" , "この操作では、Middleware Admin Serverを再起動する必要があります。再起動されるまで、EMステータスも変更されません。"},
  {"INFO_MSG_SUCCEED_SSOCONFIG" , "選択したシングル・サインオン・プロバイダが正常に構成されました。変更を有効にするには、ミドルウェア管理サーバーを再起動する必要があります。"},
  {"INFO_MSG_SUCCEED_APPLEVEL_SSOCONFIG" , "選択したシングル・サインオン・プロバイダが正常に構成されました。変更を有効にするには、アプリケーションを再起動する必要があります。"},
  {"MSG_VALID_INTEGER_VALUE" , "{1}は、有効な整数ではありません。"},
  {"ERROR_MSG_INITIALIZE_DATA" , "データの初期化中にエラーが発生しました。"},
  {"ERROR_MSG_JPSCONFIG_DOESNOT_EXIST" , "JPS構成MBeanが存在しません。JPS構成MBeanが正常に登録されているか確認してください。 "},
  {"ERROR_MSG_UPDATE_KERBEROS_AUTH" , "Kerberos認証構成の更新に失敗しました。"},

  {"PARTNERAPPS_TABLE_SUMMARY" , "この表は、シングル・サインオン認証に関連するすべてのアプリケーションを表示します。"},
  {"CUSTOMPROPS_TABLE_SUMMARY" , "この表は、シングル・サインオン構成のカスタム・プロパティを表示します。"},
  {"INFO_MSG_SUCCEED_SSO_PARTNERAPP" , "選択したアプリケーションはシングル・サインオンの認証および認可に関与するよう構成されています。変更を有効にするには、アプリケーションを再起動する必要があります。"},
  {"CONFIRM_MSG_PROCEED_OSSO_CONFIG" , "ファームにSSOサーバー・ノードが登録されていません。Oracleシングル・サインオン構成を完了するには、SSOサーバー・ノードを登録する必要があります。この構成を続行しますか。"},
  {"MODOSSO_DETAILS_TITLE" , "mod_ossoをパートナ・アプリケーションとして登録"},      
  {"MODOSSO_DETAILS_HELPTEXT" , "mod_osso Oracle HTTP Serverプラグイン・モジュールは、パートナ・アプリケーションとしてOracle Single Sign-On Serverに登録する必要があります。mod_ossoをOracle Single Sign-On Serverパートナ・アプリケーションとして登録するには、次の表を使用して登録ページに移動します。"},                
  {"ERROR_MSG_RETRIEVE_OSSO_PARTNERAPP_DETAILS" , "OSSOパートナ・アプリケーションの詳細の取得に失敗しました。"},
  {"REGISTER_SERVERLEVEL" , "サーバー・レベルの登録"},
  {"REGISTER_VHLEVEL" , "仮想ホスト・レベルの登録"},
  {"REGISTER_MODOSSO_PARTENERAPP" , "mod_ossoパートナ・アプリケーションの登録"},
  {"UNREGISTER_MODOSSO_PARTENERAPP" , "選択したmod_ossoパートナ・アプリケーションの登録解除"},
  };
 
}
