/*
 * Traditional Chinese (zh_TW) strings for the middleware console, served through the standard
 * ListResourceBundle lookup by key, with {n} slots filled in by MessageFormat at display time.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

/**
 * Locale Specific Messages for Conolse
 */
public class MwConsoleMsg_zh_TW extends ListResourceBundle 
{
  /**
   * The standard bundle machinery calls this to get the key/value pairs; it returns the shared
   * static table as it is.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
    /**
     * Each row is {key, text}. The {n} placeholders are argument positions, not order: in
     * COUNT_OF_TOTAL the text shows {1} before {0}, so the stopped count (argument 0) and the
     * total (argument 1) still land correctly in this language's word order. DURATION_DAYS through
     * DURATION_SECONDS each take three, three, two and one arguments.
     */
    static final Object [][] contents = {
    {"ALL_MW", "所有中介軟體"},
    {"ALL_MW_BYTYPE", "所有中介軟體 (按類型)"},
    {"NONORACLE_MW", "非 Oracle Middleware"},
    {"NONORACLE_MW_BYTYPE", "非 Oracle Middleware (按類型)"},
    {"ORACLE_MW", "Oracle Middleware"},
    {"ORACLE_BYFARM", "Oracle Middleware (按執行處理區)"},
    {"ORACLE_BYTYPE", "Oracle Middleware (按類型)"},
    {"ALL_MW_COUNT", "所有中介軟體 ({0})"},
    {"UP_COUNT", "啟動 ({0})"},
    {"DOWN_COUNT", "停止 ({0})"},
    {"OTHER_COUNT", "其他 ({0})"},
    {"COMPONENT_TYPE", "元件類型"},
    {"TOTAL_MONITORED", "總共監督的"},
    {"MW_CONSOLE_NO_DATA","找不到中介軟體元件"},
    {"ORACLE_MW_COUNT", "Oracle Middleware ({0})"},
    {"NONORACLE_MW_COUNT", "非 Oracle Middleware ({0})"},
    {"FARM_NAME", "執行處理區名稱"},
    {"ALL_OTHERS", "所有其他項目"},
    {"NO_FARM_ASSOC", "沒有關聯的執行處理區"},
    {"FARM_VIEW_DESCRIPTION", "代表每一類型總數中已停止的元件數目."},
    {"ITEM_COUNT", "計數: {0}"},
    {"COUNT_OF_TOTAL", "{1} 之 {0} 停止"},
    {"VIEW_FILTER", "檢視"},
    {"TGT_NAME_HEADER", "名稱"},
    {"TGT_TYPE_HEADER", "類型"},
    {"TGT_STATUS_HEADER", "狀態"},
    {"TGT_STATUS_SINCE_HEADER", "狀態起自"},
    {"DURATION_DAYS", "{0} 天 {1} 小時 {2} 分鐘"},
    {"DURATION_HOURS", "{0} 小時 {1} 分鐘 {2} 秒"},
    {"DURATION_MINUTES", "{0} 分鐘 {1} 秒"},
    {"DURATION_SECONDS", "{0} 秒"},
    {"UP_MW_STATUS", "啟動"},
    {"DOWN_MW_STATUS", "停止"},
    {"OTHERS_MW_STATUS", "其他"},
    {"MW_CONSOLE_DB_ERROR", "從儲存區域擷取資料時發生錯誤"},
    {"MW_CONSOLE_NO_DATA", "找不到中介軟體目標"},
    {"GET_LINKS_ERROR", "取得中介軟體相關連結時發生錯誤"},
    {"GET_PREFS_ERROR", "擷取使用者指定的偏好設定時發生錯誤"},
    {"ALL_ORACLE_MIDDLEWARE","所有 Oracle Middleware"},
    {"PIE_STATUS_TITLE", "{0}元件"},
    {"ALL_MW_HOME_PAGETITLE","所有中介軟體摘要"},
    {"MANAGING_MIDDLEWARE","管理中介軟體"},
    {"FARM_NAME_TYPE_HEADER","執行處理區名稱/元件類型"},
    {"MIDDLEWARE","中介軟體"},
    {"DISCOVER_FARM", "尋找執行處理區"}
    };

}
