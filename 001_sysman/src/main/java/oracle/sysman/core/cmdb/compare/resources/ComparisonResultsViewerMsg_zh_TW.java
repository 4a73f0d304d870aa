/*
 * Supplies the Traditional Chinese (Taiwan) text for the comparison results viewer as a
 * ListResourceBundle. Each key names a label, tooltip, search filter choice or progress message
 * and maps to its translated string. ResourceBundle lookup reaches the table through getContents,
 * and a key absent here falls back to the parent bundle in the locale chain.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle lookup picks this class for the zh_TW locale because its name is the bundle's
 * base name followed by that locale suffix.
 */
public class ComparisonResultsViewerMsg_zh_TW extends ListResourceBundle
{

    public ComparisonResultsViewerMsg_zh_TW()
    {
    }

    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle reads it to
     * build its key lookup, so every row must be a two-element key/value pair with a String key.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row holds a key followed by its value. Values containing {0} or {1} are patterns that
     * the caller fills with positional arguments in MessageFormat style. For example,
     * LARGE_TABLE_SIZE_MESSAGE_BODY with arguments 500 and 2000 says that only the first 500 of
     * 2000 rows are shown, and COMPARE_PROGRESS_PAGE_STEP_MSG places the two compared names around
     * the word for "and".
     */
    static final Object contents[][] = {
        {
            "STATIC_AND", "和"
        }, {
            "COMPARE_MULTIPLE_JOB", "比較多個組態"
        }, {
            "SAVE_RESULTS", "將結果儲存至檔案"
        }, {
            "SAVE_SUMMARY_RESULTS", "將摘要儲存至檔案"
        }, {
            "OBSOLETE", ""
        }, {
            "STATIC_TBL_HEADER", "比較目標: 資料庫組態"
        }, {
            "LBL_FIRST_TARGET", "第一個"
        }, {
            "LBL_SECOND_TARGET", "第二個"
        }, {
            "LBL_FIRST", "第一個:"
        }, {
            "LBL_SECOND", "第二個:"
        }, {
            "LBL_HOST", "主機:"
        }, {
            "LBL_COLLECTED", "已收集: "
        }, {
            "LBL_DESCRIPTION", "描述:"
        }, {
            "LBL_LATEST_CONFIGURATION", "最新組態"
        }, {
            "LBL_LATEST", "最新的"
        }, {
            "LBL_SAVED", "已儲存"
        }, {
            "LBL_DIFFERENCES", "差異"
        }, {
            "SEARCH_SEC_HEADER", "搜尋組態項目"
        }, {
            "LBL_ADD_FIELDS", "新增欄位"
        }, {
            "LBL_SEARCH", "搜尋"
        }, {
            "LBL_VIEW", "檢視"
        }, {
            "LBL_VIEW_CONTENT", "僅顯示差異"
        }, {
            "RESULTS_TABLE_COLUMN_HEADER", "比較結果"
        }, {
            "RESULTS_TABLE_ATTRIBUTE_HEADER", "屬性"
        }, {
            "RESULTS_TBL_HEADER", "結果:"
        }, {
            "LBL_RESULT", "結果"
        }, {
            "LBL_NAME", "名稱"
        }, {
            "LBL_TREE_COL_ONE", "mydb"
        }, {
            "LBL_TREE_COL_TWO", "testdb"
        }, {
            "PAGE_TITLE", "比較結果檢視器"
        }, {
            "PAGE_HEADER", "比較結果檢視器"
        }, {
            "MAIN_PANEL_HEADER", "組態比較結果:"
        }, {
            "DETAIL_SEC_PANEL_HEADER", "比較結果"
        }, {
            "TARGETS_STATIC_PRELBL", "比較的目標"
        }, {
            "TARGETS_STATIC_POSTLBL", "組態"
        }, {
            "CONFIGURATION_CLASS_LBL", "組態項目類型"
        }, {
            "CONFIGURATION_ITEM_DETAILS", "組態類別詳細資訊:"
        }, {
            "CONFIGURATION_TABLE_SUMMARY", "比較摘要"
        }, {
            "NO_DATA_FOUND_MSG", "找不到資料"
        }, {
            "SEARCH_OPERATOR_TIP", "選取要搜尋的表格資料欄"
        }, {
            "SEARCH_FILTER_TIP", "選取要套用至結果的結果篩選"
        }, {
            "RESULTS_TBL_TIP", "右列項目的比較結果"
        }, {
            "SUMMARY_TBL_TIP", "右列項目的比較結果摘要"
        }, {
            "DETAILED_POPUP_TIP", "按一下此處可檢視詳細的比較結果"
        }, {
            "SEARCH_ALL_DETAILS", "所有詳細資訊"
        }, {
            "SEARCH_ALL", "所有結果"
        }, {
            "SEARCH_ALL_DIFFERENCES", "差異 (不相等, 只在第一個, 只在第二個)"
        }, {
            "SEARCH_ONLY_NOT_EQUAL", "兩個目標不相等"
        }, {
            "SEARCH_ONLY_ON_LEFT", "只在第一個目標"
        }, {
            "SEARCH_ONLY_ON_RIGHT", "只在第二個目標"
        }, {
            "SEARCH_SAME", "兩個目標相等"
        }, {
            "GO", "執行"
        }, {
            "SAME_RESULTS_IMAGE_TIP", "右列項目上的組態項目相同"
        }, {
            "DIFFERNT_RESULTS_IMAGE_TIP", "右列項目上的組態項目不同"
        }, {
            "LEFT_RESULTS_IMAGE_TIP", "只在第一個目標找到的組態項目:"
        }, {
            "RIGHT_RESULTS_IMAGE_TIP", "只在第二個目標找到的組態項目:"
        }, {
            "LARGE_TABLE_SIZE_MESSAGE_BODY", "只會顯示 {1} 中的前 {0} 個資料列.  請使用「搜尋」來篩選結果."
        }, {
            "COMPARE_PROGRESS_PAGE_STEP_MSG", "比較 {0} 和 {1}"
        }, {
            "COMPARE_PROGRESS_PAGE_PAGE_HEADER", "比較選取的組態"
        }, {
            "COMPARE_PROGRESS_PAGE_PRIMARY_MSG", "{0} 組態的比較正在進行中"
        }, {
            "COMPARE_PROGRESS_PAGE_SECONDARY_MSG", "根據要比較之組態資訊量的不同, 這項作業可能需要一段時間才能完成."
        }, {
            "SUMMARY_TABLE", "此表格顯示比較結果摘要"
        }, {
            "SUMMARY_RESULTSTABLE", "此表格顯示「比較」的「結果」"
        }, {
            "SUMMARY_COMPLEXDATA_LEFT", "此表格顯示「左側」的複雜資料"
        }, {
            "SUMMARY_COMPLEXDATA_RIGHT", "此表格顯示「右側」的複雜資料"
        }, {
            "COMPARISON_RESULTS_HEADER", "比較結果"
        }, {
            "SUMMARY_COMPLEXDATA_RIGHT", "此表格顯示「右側」的複雜資料"
        }
    };
}
