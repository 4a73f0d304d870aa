/*
 * Supplies the Japanese text for the same message keys as the Italian bundle, so
 * ResourceBundle.getBundle resolves a Japanese locale to this class and callers format the
 * returned pattern with the same arguments. getContents exposes the static contents table, which
 * ListResourceBundle loads into its lookup map on first use. Word order follows Japanese grammar,
 * so slots often appear out of numeric order while keeping their argument meaning.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so the key-to-text table is defined in code. The _ja suffix is what
 * ties the class to Japanese locales in getBundle's name-based candidate search.
 */
public class EMASErr_ja extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the static array unchanged on each call. The superclass reads it only
   * once and caches the pairs, and a null key or value in any row makes that load throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Slots are bound by index, so reordering them within a pattern keeps each argument's meaning.
   * INVOKE_OPERATION_FAILED places {1} first, and arguments "start" and "d:type=X" give
   * "MBeand:type=Xの操作startの呼出しに失敗しました". GET_METRIC_METADATA_FAILED likewise reads {1}, {2}, then
   * {0}. These patterns contain no apostrophes, so MessageFormat quoting never applies. A key
   * missing here falls back to the parent bundle's text.
   */
  static final Object[][] contents =
  {

    // ============ EMAS SDK.

    // Invoking an operation on a Managed Bean
    // 0: operation name
    // 1:objectname of mbean
    {"INVOKE_OPERATION_FAILED",
     "MBean" +
     "{1}" +
     "の操作" +
      "{0}" +
     "の呼出しに失敗しました"},

    // Getting attribute from Managed Bean
    // 0: attribute name
    // 1:objectname of mbean
    {"GET_ATTRIBUTE_FAILED",
    "MBean " +
     "{1}" +
     "からの属性" +
      "{0}" +
     "の取得に失敗しました"},

    // Getting Attributes from Managed Bean
    // 0: attribute names
    // 1:objectname of mbean
    {"GET_ATTRIBUTES_FAILED",
    "MBean " +
     "{1}" +
     "からの属性" +
     "{0}" +
     "の取得に失敗しました"},

    // Setting attribute on Managed Bean
    // 0:attribute name
    {"ERROR_SETTING_ATTR",
     "MBean属性" +
     "{0}"+
     "設定中のエラー"},

     // Setting multiple Attributes on Managed Bean
     {"ERROR_SETTING_ATTRS",
      "MBean属性設定中のエラー"},

    // Invoking query on Managed Bean server
    // 0:object query string
    {"MBEAN_QUERY_FAILED",
     "" +
     "{0}" +
     "のMBean問合せの実行に失敗しました"},

    // Getting 0 object names for the query
    // 0: query string
    {"FOUND_ZERO_OBJECT_NAMES",
     "問合せを要求したオブジェクト名が見つかりませんでした: " +
     "{0}"},

    // Getting more than one object name for the query
    // 0: query string
    {"FOUND_TOO_MANY_OBJECT_NAMES",
     "問合せを要求した複数のオブジェクト名が見つかりました: " +
     "{0}"},

    // Error while attempting to form a object name
    {"ERROR_FORMING_OBJECT_NAME", "オブジェクト名の形成中にエラーが発生しました"},

    // Error while initializing
    {"ERROR_INIT_DATA", "データの初期化中にエラーが発生しました"},

    // Error applying
    {"ERROR_APPLY", "変更の適用中にエラーが発生しました"},

    // Getting target instance object failed
    // {0}:target type
    // {1}:target name
    {"GET_TGT_INST_FAILED",
     "ターゲット名" +
     "{1}" +
     "、ターゲット・タイプ" +
     "{0}" +
     "のターゲット・インスタンス・オブジェクトの取得に失敗しました。"},
    
    //target instance is null(unexpectedly) from target listener
    // {0}:target type
    // {1}:target name
    {"TGT_INST_NULL",
     "ターゲット・タイプ" +
     "{0}" +
     "、ターゲット名" +
     "{1}" +
     "のターゲット・インスタンス・オブジェクトが予期せずNULLになっています。"},

    // MAS connection is null 
    {"MAS_CONN_NULL",
     "アプリケーション・サーバー・ターゲットへの接続が存在しません。" +
     "アプリケーション・サーバー・ターゲットにログインしているか確認してください。"},

   // Getting metric metadata failed.
   //0 attributeName
   //1 targetType
   //2 targetName 
   {"GET_METRIC_METADATA_FAILED",
    "ターゲット・タイプ" +
    "{1}" +
    "、ターゲット名" +
    "{2}" +
    "の" +
    "{0}" +
    "のメトリック・メタデータ取得に失敗しました。"},
   
   //metadata is null
   // 0: targetType
   {"METRIC_METADATA_NULL",
    "ターゲット・タイプ" +
    "{0}" +
    "のメタデータが見つからないか、無効です。"},

   // 0: column name
   // 1: table name
   {"METRIC_COL_NOT_FOUND",    
    "列"  +
    "{0}" +
    "がメトリック表" +
    "{1}" +
    "で見つかりませんでした。"},
   
   // Getting required metrics from the agent failed
   {"GET_AGENT_METRICS_FAILED", "EMエージェントからのリクエストされたメトリックの取得に失敗しました。"},

   // Illegal args
   {"ILLEGAL_ARGS", "無効な引数が見つかりました。"},
   
   //Connection could not be obtained using the credentials provided
   {"OBTAIN_REPOS_CONN_FAILED", "リポジトリ接続の取得に失敗しました。"},
   
   //Getting metrics from the EM Repository failed
   {"GET_REPOS_METRICS_FAILED", "EMリポジトリからのリクエストされたメトリックの取得に失敗しました。"},
   
   //Getting response metric from the repository failed
   {"GET_REPOS_RESPONSE_FAILED", "EMリポジトリからのレスポンス・メトリックの取得に失敗しました。"},
   
   //Getting MAS domain list failed 
   {"GET_DOMAINS_FAILED", "MASからのドメイン名リストの取得に失敗しました。"},

   
  ////////////////////////ISSUE Codes for metric extractions
   //Agent Down or unresponsive
   {"AGENT_METRICS_UNAVAILABLE", "EMエージェントが停止中か、メトリック問合せリクエストに応答していません。"},
   
   //Metrics Unavailable for MAS
   {"MAS_METRICS_UNAVAILABLE", "メトリックが構成されていません。"},
   
   //MBean Server Down or unresponsive
   {"MAS_DOWN", "MBeanサーバーが停止中か、リクエストに応答していません。"},
   
   //error getting connection factory
   {"GET_CONN_FACTORY_FAILED", "コネクション・ファクトリの取得中にエラーが発生しました。"},
   
   //error getting MbServer
   {"GET_MBSERVER_FAILED", "MBeanサーバー接続を取得できませんでした。"},

   //EM agent unable to find the requested metric query target
   {"AGENT_UNKTGT_METRICS_UNAVAILABLE", "EMエージェントで、リクエストされたメトリック問合せターゲットが見つかりません。"},
   
   //metrics are not available
   {"METRICS_UNAVAILABLE", "メトリックは現在使用できません。"},
   
   //getting the EM metric column types from EM repository failed
   {"GET_REPOS_COLTYPES_FAILED", "ターゲット・タイプ" +
    "{0}" +
    "に対するEMリポジトリからのメトリック列タイプの取得に失敗しました。"},
      
   //EM agent ADMLMap value is null
   //0:admlMap key
   {"ADMLMAP_VALUE_NULL", "ユーザー環境でキー" +
    "{0}" +
    "に対する値" +
    "が見つかりません。"},
   
   /////////////////////////////////////////////////////////////////////////////////
   // CSF MBean
   /////////////////////////////////////////////////////////////////////////////////
    
   // Error creating composite type
   {"CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR",
    "PortablePasswordCredentialコンポジット・タイプの作成に失敗しました"},
    
   // Error getting the ObjectName of CSF MBean
   {"CSFMBEAN_GET_OBJECTNAME_ERR",
    "CSF(Credential Storage Framework) MBeanのオブジェクト名の取得に失敗しました"},

   // Duplicate key.
   {"CSFMBEAN_DUP_KEY_IN_MAP_ERR",
    "同じ資格証明キー" +
    "{0}" +
    "がマップ" +
    "{1}" +
    "にすでに存在します。"},
   // Error creating an password entry in target store.
   {"CSFMBEAN_CREATE_PASSWORD_ERR",
    "新規資格証明キー" +
    "{0}" +
    "のマップ" +
    "{1}" +
    "での作成に失敗しました。"},
   // Cred. key does not exists in store.
   {"CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR",
    "資格証明キー" +
    "{0}" +
    "がマップ" +
    "{1}" +
    "に存在しません。"},
   // Error deleting a password entry.
   {"CSFMBEAN_DELETE_PASSWORD_ERR",
    "資格証明キー" +
    "{0}" +
    "のマップ" +
    "{1}" +
    "からの削除に失敗しました。"},
   // Error updating password
   {"CSFMBEAN_UPDATE_PASSWORD_ERR",
    "資格証明キー" +
    "{0}" +
    "のマップ" +
    "{1}" +
    "での更新に失敗しました。"},
   // Error getting password.
   {"CSFMBEAN_GET_PASSWORD_ERR",
    "資格証明キー" +
    "{0}" +
    "のマップ" +
    "{1}" +
    "からの取得に失敗しました。"},
   // Error updating/creating password.
   {"CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR",
    "資格証明キー" +
    "{0}" +
    "のマップ" +
    "{1}" +
    "での更新/作成に失敗しました。"},
  };
}
