/*
 * Supplies Traditional Chinese texts for the same keys as the Simplified Chinese table, so either
 * locale answers the same lookups. ResourceBundle chooses it for zh_TW requests and serves every
 * lookup from the map that ListResourceBundle builds from contents on first use.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class PropSelMsg_zh_TW extends ListResourceBundle {

    /**
     * Returns the shared table unchanged; the superclass copies its rows into a lookup map once.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * A key missing from this table is looked for in the parent bundle chain, and getString throws
     * MissingResourceException if no bundle has it. Rows with {0} or {1} expect their arguments to
     * be filled in before display.
     */
    static final Object[][] contents = { 
	{ "NAME", "名稱" },
	{ "DESCRIPTION", "描述" },
	{ "CUSTOM_NAME", "自訂顯示名稱" },
	{ "RELATIONSHIP", "關係名稱" },
	{ "DATATYPE","資料類型" },
	
	// Relationship types
	{ "INTERNAL_NAME", "內部名稱" },
	{ "ROLE", "關係名稱" },
	{ "ROOT_PATH", "絕對根目錄路徑" },
	{ "PATH_TO_ROOT", "相對根目錄路徑" },

	//	Data types	
	{ "BOOLEAN", "布林值" },
	{ "CLOB", "CLOB" },
	{ "DATE", "日期" },
	{ "NUMBER", "數字" },
	{ "RAW", "Raw" },
	{ "STRING", "字串" },

	// Group display names
	{ "CLASS", "類別" },
	{ "NAME_ROLE", "{0}: {1}" },
	{ "COMMON", "一般目標特性" },
	{ "COMMON_DESC", "一般特性會套用至所有目標" },
	{ "EVENTS", "事件" },
	{ "EVENTS_DESC", "顯示目標的事件" },
	{ "CONTAINED_BY", "內含於" },
	{ "CONTAINS", "包含" },
	{ "RELATED_TO", "相關於" },
	{ "METRICS", "測量結果" },
	{ "METRICS_DESC", "顯示目標測量結果" },

        // Category related names
	{ "CATEGORY","分類名稱" },
	{ "CATEGORY_DESC", "包含一般特性的目標類型群組" },
	{ "SUBTYPES", "類型" },

	// Related target names
	{ "RELATED_TARGETS", "相關目標" },


	// Category Names
	{ "BROWSE", "瀏覽" },
	{ "CATEGORY_NAME", "分類名稱" },
	{ "SEARCH_SUMMARY", "搜尋組態項目類型" },
	{ "BROWSE_SUMMARY", "瀏覽組態項目類型" },
	{ "SELECT_MODE", "選擇模式" },

	// Exceptions
	{ "INIT_ERROR", "起始組態項目時發生錯誤. 請參閱錯誤日誌瞭解詳細資訊."},
	{ "SELECT_ERROR", "取得特性選擇項目時發生錯誤" },
	{ "COMPARE_ERROR", "比較物件時發生錯誤" },
	{ "COMP_NOT_FOUND", "重新整理頁面內容時發生錯誤. 找不到 {0}." },
	{ "CONNECT_ERROR", "連線儲存區域時發生錯誤" },
	{ "GET_DT_ERROR", "擷取組態項目資料類型時發生錯誤" },
	{ "SEARCH_ERROR","擷取搜尋結果時發生錯誤. 請參閱日誌檔瞭解詳細資訊." },
	{ "EXPAND_ERROR", "擷取相關的組態項目類型時發生錯誤.  請參閱日誌檔瞭解詳細資訊" },
	{ "INTERNAL_ERROR","發生內部錯誤. 請參閱日誌檔瞭解詳細資訊." },
	{ "HAS_DATA_ERROR","判斷節點是否包含資料時發生錯誤: {0}" }
    };
}
