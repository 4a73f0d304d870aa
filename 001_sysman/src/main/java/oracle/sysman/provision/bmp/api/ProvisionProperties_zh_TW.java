/*
 * Supplies the Traditional Chinese (zh_TW) text for the provisioning API's message keys as a
 * ListResourceBundle, so the standard ResourceBundle lookup for the zh_TW locale finds field
 * labels, error and status messages, action types, resource states and target names in one fixed
 * key-to-string table. Each key here must equal a key string that ProvisionRsrc builds from its
 * prefixes, including the bare target keys such as "hw". A key missing from this table falls
 * through to the parent bundle by ordinary ResourceBundle chaining.
 */
package oracle.sysman.provision.bmp.api;

import java.util.ListResourceBundle;

/**
 * ProvisionProperties_zh_TW provides translatable strings
 *
 */
public class ProvisionProperties_zh_TW extends ListResourceBundle
{
   /**
    * Provides a mapping of resource keys to translatable strings.
    * The actual string for the string key is contained in CONTENT
    */
   private final static Object[][] CONTENTS = {

         // Field, error and message names...
         {"FLD_CorpName",           "公司名稱"},
         {"FLD_ServiceId",          "服務 ID"},
         {"FLD_ProductName",        "產品名稱"},
         {"FLD_SubProductName",     "子產品名稱"},
         {"FLD_UrnVersion",         "URN 版本"},
         {"FLD_UrnType",            "URN 類型"},
         {"FLD_Guid",               "儲存區域 GUID"},
         {"ERR_LoadingClass",       "載入類別 ''{0}'' 時發生錯誤"},
         {"ERR_UnexpectedType",     "應該收到類型 ''{0}'', 但收到類型 ''{1}''"},
         {"ERR_InavlidKey",         "訊息索引鍵 ''{0}'' 不在資源組合 ''{1}'' 中"},
         {"ERR_InvalidFieldCount",  "應該收到 ''{0}'' 個欄位, 但收到 ''{1}'' 個欄位"},
         {"ERR_InvalidFieldValue",  "欄位 ''{0}'' 應該要包含值 ''{1}'', 但包含的是 ''{2}''"},
         {"ERR_NullFieldValue",     "必要欄位 ''{0}'' 沒有值"},
         {"ERR_InvalidUrn",         "URN ''{0}'' 的格式錯誤"},
         {"ERR_InvalidOperation",   "''{1}'' 不支援作業 ''{0}''"},
         {"ERR_NoContextSet",   "API 從屬端必須先設定「啟動設定相關資訊環境」, 才能呼叫其他作業."},
         {"ERR_NullUrnString",      "空值 URN"},
         {"MSG_UrnVersion",         "1"},
         {"MSG_NoDatabaseConnection",   "啟動設定相關資訊環境中沒有資料庫連線. 如果在啟動設定相關資訊環境過期之後使用它, 就會發生此狀況."},

         // Action (started) names...
         {"TYPE_Assign",        "指派"}, 
         {"TYPE_Configure",     "設定"}, 
         {"TYPE_Schedule",      "排程"}, 
         {"TYPE_Stage",         "暫存"}, 
         {"TYPE_Reset",         "重設"}, 
         {"TYPE_Install",       "安裝"}, 
         {"TYPE_Provision",     "啟動設定"}, 
         {"TYPE_Cancel",        "取消"}, 
         {"TYPE_Error",         "錯誤"}, 
         {"TYPE_Initial",       "起始"}, 
         {"TYPE_InProgress",    "進行中"}, 

         // Resource State names...
         {"STATE_Assigned",      "已指派"}, 
         {"STATE_Ready",         "就緒"}, 
         {"STATE_Scheduled",     "已排定"}, 
         {"STATE_Staging",       "暫存中"}, 
         {"STATE_Reset",         "重設"}, 
         {"STATE_Installing",    "安裝中"}, 
         {"STATE_Provisioned",   "已啟動設定"}, 
         {"STATE_Error",         "錯誤"}, 
         {"STATE_Cancelled",     "已取消"},

         // Target names...
         {"hw",               "硬體伺服器"}, 
         {"defaultImg",       "預設影像"}, 
         {"cluster",          "叢集"}, 
         {"suiteInstance",    "組件執行處理"}
      };

   /**
    * Return the available contents in this resource bundle,
    * @return mapping of resource keys to translatable strings
    */
   @Override
   public Object[][] getContents()
   {
      // Hands back the shared static table rather than building a new one; ListResourceBundle
      // reads each {key, value} row from it when it first needs a lookup, so every row must start
      // with a String key. Placeholders such as {0} and {1} are filled by argument position. Under
      // java.text.MessageFormat rules a doubled '' prints as one literal quote, so
      // ERR_LoadingClass with argument X shows X wrapped in single quotes.
      return CONTENTS;
   }
}
