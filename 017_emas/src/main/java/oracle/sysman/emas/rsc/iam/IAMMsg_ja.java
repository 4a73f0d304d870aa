/*
 * Holds the Japanese labels for the IAM monitoring pages as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle returns when the requested locale is Japanese. On the first lookup,
 * ListResourceBundle calls getContents, builds a key-to-value map from the rows, and serves each
 * getString(key) from that map. The keys are the same as in the Italian and Korean bundles, so
 * pages ask for one key and get the text for the active locale.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * This class provides messages in Japanese.
 */
public class IAMMsg_ja
extends ListResourceBundle
{
   /**
    * ListResourceBundle invokes this once, when it loads its table, and casts slot 0 of each row
    * to String. A null key or value therefore throws NullPointerException, and if a key appeared
    * twice the later row would win. The values are non-ASCII Java strings, so the source has to be
    * compiled with a matching source encoding for the Japanese text to survive.
    */
   @Override
   public Object[][] getContents ()
   {
      // Gives out the class-level array directly, not a copy, so every instance shares it. Class
      // initialization fills the array before any instance exists, so it is never null here. A key
      // with no row here is looked up in the parent chain, and getString throws
      // MissingResourceException if no bundle in the chain has it.
      return contents;
   }

   /** This array contains all the message keys and associated Japanese strings. */
   static final Object[][] contents =
   {
      {"METRICS_OVERVIEW", "主要なメトリック"},
      {"LOAD", "ロード"},
      {"RESPONSE", "レスポンス"},
      {"SECURITY", "セキュリティ"},
      {"PERF_OVERVIEW", "パフォーマンス概要"},
      {"UNMANAGED_SERVER_TITLE", "管理対象外サーバーの登録"},
      {"UNMANAGED_SERVER_ADD", "追加"},
      {"UNMANAGED_SERVER_EDIT", "編集"},
      {"UNMANAGED_SERVER_REMOVE", "削除"},
      {"UNMANAGED_SERVER_NAME", "名前"},
      {"UNMANAGED_SERVER_VENDOR", "ベンダー"},
      {"UNMANAGED_SERVER_PRODUCT_NAME","製品名"},
      {"UNMANAGED_SERVER_VERSION","バージョン"},
      {"UNMANAGED_SERVER_HOST","ホスト"},
      {"UNMANAGED_SERVER_PORT","ポート"},
      {"UNMANAGED_SERVER_IS_SSL","IsSSL"},
      {"UNMANAGED_SERVER_OK","OK"},
      {"UNMANAGED_SERVER_CANCEL","取消"},
      {"VENDOR_NAME_MSFT", "Microsoft"},
      {"VENDOR_NAME_ORCL", "Oracle"},
      {"VENDOR_NAME_NOVL", "Novell"},
      {"VENDOR_NAME_SUNW", "Sun Microsystems"},
      {"VENDOR_NAME_IBM", "IBM"},
      {"VENDOR_NAME_OID", "OID"},
      {"VENDOR_NAME_OVD", "OVD"},
      {"VENDOR_NAME_AD", "AD"},
      {"VENDOR_NAME_ADAM", "ADAM"},
      {"VENDOR_NAME_NOVELL", "NOVELL"},
      {"VENDOR_NAME_TIVOLI", "TIVOLI"},
      {"VENDOR_NAME_SUN", "SUN"},
      {"VENDOR_NAME_OPENLDAP", "OPENLDAP"},
      {"PRODUCT_NAME_OID", "Oracle Internet Directory"},
      {"PRODUCT_NAME_OVD", "Oracle Virtual Directory"},
      {"PRODUCT_NAME_AD", "Microsoft Active Directory"},
      {"PRODUCT_NAME_ADAM", "Microsoft Directoryアプリケーション・モード"},
      {"PRODUCT_NAME_SUN", "Sun iPlanet Directory"},
      {"PRODUCT_NAME_NOVELL", "Novell eDirectory"},
      {"PRODUCT_NAME_TIVOLI", "IBM Tivoli Directory"},
      {"PRODUCT_NAME_OPENLDAP", "OpenLDAP"},
      {"HOME_CPU_UTILIZATION", "CPU使用率(%)"},
      {"HOME_MEM_UTILIZATION", "メモリー使用率(%)"},
      {"HOME_RESOURCE_USAGE", "リソース使用率"},
      {"HOME_ERRORS", "エラー"},
      {"HOME_NO_ERROR", "エラーなし"},
      {"RELATED_COMP_TITLE", "関連コンポーネント"},
      {"RELATED_COMP_MAS_LOGIN", "このセクションには、ファームへのログインを必要とするデータが含まれています。"},
      {"RELATED_COMP_NO_DATA_AVAILABLE", "使用可能なデータがありません"},
      {"RELATED_COMP_NAME", "名前"},
      {"RELATED_COMP_TYPE", "タイプ"},
      {"RELATED_COMP_STATUS", "ステータス"},
      {"RELATED_COMP_HOST", "ホスト"},
      {"RELATED_COMP_RESPONSE", "平均レスポンス時間(秒)"},
      {"RELATED_COMP_LOAD", "平均操作(/秒)"},
      {"UP", "稼働中"},
      {"DOWN", "停止中"},
      {"PENDING", "保留中"},
      {"UNKNOWN", "不明"},
      {"STAUTS_NOT_APPLICABLE", "ステータスが適用できません"},
      {"ORACLE_DB", "Oracleデータベース"},
      {"DIP_QUARTZ_SCHEDULER", "DIP Quartzスケジューラ"},
      {"NA","N/A"},
      {"CRITICAL", "クリティカル"},
      {"WARNING", "警告"},
      {"RESOURCE_USAGE", "リソース使用率"},
      {"CPU_UTIL", "CPU使用率(%)"},
      {"MEM_UTIL", "メモリー使用率(%)"},
      {"ADMIN_MENU", "管理"},
      {"SECURITY_MENU", "セキュリティ"},
      {"LOGS_MENU", "ログ"},
      {"ODSM_SUB_MENU", "Directory Services Manager"},
      {"APM_MENU", "認可ポリシー・マネージャ"},
      {"HOME_TITLE_PERFORMANCE", "パフォーマンス"},
      {"HOME_TITLE_LOAD", "ロード"},
      {"HOME_TITLE_SECURITY", "セキュリティ"}   };
}
