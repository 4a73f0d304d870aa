/*
 * Supplies the Traditional Chinese display strings for the same list-of-values search and select
 * pages, under keys that mirror those of LovMsg_zh_CN. A lookup by one key therefore resolves in
 * either Chinese locale. ResourceBundle.getBundle selects this class for the zh_TW locale and
 * creates it through the no-argument constructor. The superclass then reads getContents once into
 * a map that serves all later lookups.
 */
package oracle.sysman.eml.page.lov.util;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here. ListResourceBundle turns the pairs into a map on first access
 * and serves getString, getObject and getKeys from that map.
 */
public class LovMsg_zh_TW extends ListResourceBundle
{
  /**
   * Unlike the Simplified Chinese table, these values are literal Chinese characters rather than
   * escapes. The file must therefore be compiled with an encoding that matches how it is saved,
   * for example javac -encoding UTF-8 for a UTF-8 file, or the labels come out garbled. Rows
   * follow the same key-then-value rule, and a repeated key keeps only its later value.
   */
  static final Object[][] contents = {
    { "TITLE_GENERIC", "搜尋並選取" },
    { "TITLE_FACT_SCHEMA", "搜尋並選取: 事實綱要" },
    { "TITLE_FACT_TABLE", "搜尋並選取: 事實表格" },
    { "TITLE_SCHEMA", "搜尋並選取: 綱要" },
    { "TITLE_SCHEMA_TABLE", "搜尋並選取: 綱要和表格" },
    { "TITLE_TABLESPACE", "搜尋並選取: 表格空間" },
    { "TITLE_SCHEMA_TRANSFORMATION", "搜尋並選取: 轉換" },
    { "TITLE_SCHEMA_DBLINK", "搜尋並選取: 資料庫連結" },
    { "TITLE_SCHEMA_QTABLE", "搜尋並選取: 佇列表格" },
    { "EXTENT_MANAGEMENT", "擴充區塊管理" },
    { "FACT_SCHEMA", "事實綱要" },
    { "FACT_TABLE", "事實表格" },
    { "FACT_TYPE", "事實類型" },
    { "SCHEMA", "綱要" },
    { "SEGMENT_MANAGEMENT", "區段管理" },
    { "STATUS", "狀態" },
    { "TABLE", "表格" },
    { "TABLE_NAME", "表格名稱" },
    { "TABLESPACE", "表格空間" },
    { "TABLESPACE_NAME", "表格空間名稱" },
    { "TYPE", "類型" },
    { "TRANSFORMATION", "轉換" },
    { "DBLINK", "資料庫連結" },
    { "QTABLE", "佇列表格" },

    { "BUTTON_GO", "執行" },
    { "BUTTON_CANCEL", "取消" },
    { "BUTTON_SELECT", "選取" },
    { "MSG_NO_ITEMS_FOUND", "找不到項目." },
    { "MSG_TEXT_SEARCH_ITEM", "若要尋找項目, 請在文字欄位中輸入文字, 然後選取「執行」按鈕. 若要查看所有項目的清單, 請清除搜尋方塊, 然後按一下「執行」按鈕." },
    { "SEARCH_FOR", "搜尋 " },
    { "SEARCH_FOR_FACT_SCHEMA", "搜尋事實綱要" },
    { "SEARCH_FOR_FACT_TABLE", "搜尋事實表格" },
    { "SEARCH_FOR_SCHEMA", "搜尋綱要" },
    { "SEARCH_FOR_TABLESPACE", "搜尋表格空間" },
    { "SEARCH", "搜尋" },
    { "SELECT", "選取" },
    { "RESULT", "結果" },
    { "SEARCH_SELECT_DISKGROUP", "搜尋並選取: 磁碟群組" },
    { "SEARCH_DISKGROUP", "搜尋磁碟群組" },
    { "DISK_GROUP_NAME", "磁碟群組" },
    { "STATE", "狀態" },
    { "REDUNDANCY", "冗餘" },
    { "SIZE_MB", "大小 (MB)" },
    { "PHYSICAL_FREE", "實體可用 (MB)" },
    { "LOGICAL_FREE", "邏輯可用 (MB)" },
    { "SEARCH_SELECT_DIRECTORY_OBJECT", "搜尋並選取: 目錄物件" },
    { "SEARCH_DIRECTORY_OBJECT", "搜尋目錄物件" },
    { "DIRECTORY_NAME", "目錄名稱" },
    { "DIRECTORY_PATH", "目錄路徑" },
    { "SEARCH_SELECT_DATABASE", "搜尋並選取: 資料庫" },
    { "SEARCH_DATABASE", "搜尋資料庫" },
    { "DATABASE", "資料庫" },
    { "HOST", "主機" },
    { "DATABASE_VERSION", "資料庫版本" },

    { "ARCHIVELOG", "存檔日誌" },

    { "OS", "作業系統" },
    { "OS_VERSION", "作業系統版本" },
    { "SEARCH_SELECT_OS", "搜尋並選取: 從屬端作業系統" },
    { "SEARCH_CSA_OS", "搜尋從屬端作業系統" },
    { "SEARCH_SELECT_HOST", "搜尋並選取: 主機" },
    { "SEARCH_HOST", "搜尋主機" },

    //Target Selector
    { "SEARCH_SELECT_HISTORY_TARGET", "搜尋並選取: 目標" },
    { "SEARCH_HISTORY_TARGET", "搜尋目標" },
    { "NAME", "名稱" },
    { "AGENT", "代理程式" },
    { "SEARCH_SELECT_HISTORY_GROUP", "搜尋並選取: 群組" },
    { "SEARCH_HISTORY_GROUP", "搜尋群組" },

    { "SEARCH_SELECT_POLICY_RULE", "搜尋並選取: 原則規則" },
    { "CATEGORY", "類別" },
    { "ERROR_LOV_DESC", "無效的 LOV 集合" },
    { "SQL_ERROR", "SQL 錯誤" },
    { "LOV_ERROR", "LOV 錯誤" },

    // Collector Target

    { "CSA_COLLECTOR", "CSA 收集器目標" },
    { "SEARCH_SELECT_CSA_COLLECTOR", "搜尋並選取: CSA 收集器" },
    { "SEARCH_CSA_COLLECTOR", "搜尋 CSA 收集器" },

    // AppId

    { "CSA_APPID", "CSA 收集標記" },
    { "SEARCH_SELECT_CSA_APPID", "搜尋並選取: CSA 收集標記" },
    { "SEARCH_CSA_APPID", "搜尋 CSA 收集標記" },

    // MA

    { "CSA_MA", "機器架構" },
    { "SEARCH_SELECT_CSA_MA", "搜尋並選取: 機器架構" },
    { "SEARCH_CSA_MA", "搜尋機器架構" },

    // Provider

    { "CSA_PROVIDER", "硬體提供者" },
    { "SEARCH_SELECT_CSA_PROVIDER", "搜尋並選取: 硬體提供者" },
    { "SEARCH_CSA_PROVIDER", "搜尋硬體提供者" },

    // AGENT

    { "CSA_AGENT", "代理程式" },
    { "SEARCH_SELECT_CSA_AGENT", "搜尋並選取: 代理程式" },
    { "SEARCH_CSA_AGENT", "搜尋代理程式" },

    // App server

    { "CSA_AS", "應用程式伺服器" },
    { "SEARCH_SELECT_CSA_AS", "搜尋並選取: 應用程式伺服器" },
    { "SEARCH_CSA_AS", "搜尋應用程式伺服器" },

    // AppServer
    { "SEARCH_SELECT_APP_SERVER", "搜尋並選取: 應用程式伺服器" },

    // AppServerComponent
    { "SEARCH_SELECT_OC4J", "搜尋並選取: OC4J" },
    { "SEARCH_SELECT_HTTP_SERVER", "搜尋並選取: HTTP 伺服器" },
    { "SEARCH_SELECT_WEBCACHE", "搜尋並選取: Web Cache" },
    { "SEARCH_SELECT_APP_SERVER_COMPONENT", "搜尋並選取: 應用程式伺服器和元件" },

    // Rule Pattern
    { "TEMPLATE_NAME", "名稱" }, 
    { "DATA_TYPE", "資料類型" },
    { "DESCRIPTION", "描述" },
    { "OWNER", "擁有者" },
    { "SEARCH_SELECT_RULE_TEMPLATE", "搜尋並選取: 遮罩格式" },
    { "SEARCH_TEMPLATE", "搜尋遮罩格式" },

  };

  /**
   * Kept public and parameterless so that ResourceBundle.getBundle can create the bundle by
   * reflection.
   */
  public LovMsg_zh_TW(){
      super();
  }

  /**
   * Returns the shared static array without copying it. Its contents matter only up to the
   * superclass's first lookup, which copies the pairs into its own map.
   */
  public Object[][] getContents(){
    return contents;
  }

}
