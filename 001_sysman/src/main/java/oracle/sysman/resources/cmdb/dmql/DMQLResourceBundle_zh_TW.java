/*
 * Supplies the Traditional Chinese (Taiwan) text for DMQL query, compile and PL/SQL package error
 * messages as a Java resource bundle. Each message is looked up by a fixed key, and its {n}
 * markers are filled with positional arguments when the message is formatted.
 * ResourceBundle.getBundle picks this class when the requested locale is zh_TW, because the class
 * name is the bundle base name followed by the locale suffix. The only shared state is the static
 * contents table, which getContents hands to the ListResourceBundle machinery. That machinery
 * reads the table on the first lookup and then answers every later getString call from it.
 */
package oracle.sysman.resources.cmdb.dmql;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents needs to be supplied, since key lookup and
 * key enumeration come from the superclass. If a key is absent here, ResourceBundle.getObject
 * searches whatever parent bundles getBundle linked to this one. It throws
 * MissingResourceException only when no bundle in that chain has the key.
 */
public class DMQLResourceBundle_zh_TW extends ListResourceBundle
{
    /**
     * The superclass calls this to build its key-to-value lookup, so every row must be a
     * two-element pair with a String key and a non-null value. Lookups match the key exactly, so a
     * key spelled differently from the caller's key is simply never found.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // reads the same rows.
        return contents;
    }

    static final Object[][] contents =
    {

            {
            "QUERY_SET_PARAM_LENGTH_ERR", "參數 {1} 的參數名稱長度超過 {0}"},
            {
            "CONTEXT_QUERY_EXEC_ERR", "相關資訊環境查詢錯誤: {0}"},
            {
            "STORE_PROC_EXEC_ERR", "無法儲存查詢結果: {0}"},
            {
            "MISSING_CONTEXT", "評估相關資訊環境中沒有管理的個體, 但是查詢需要它們: {0}"},
            {
            "MISSING_IDS_QUERY_ERR", "無法計算遺漏的相關資訊環境 ID: {0}"},
            {
            "QUERY_ERR", "查詢執行失敗: {0}"},
            {
            "REUSABLE_QUERY_ERR", "可重複使用的查詢執行失敗: {0}"},
            {
            "METADATA_CHANGE_ERR", "CMDB 描述資料已變更"},
            {
            "INSTALL_SUPP_OBJ_ERR", "無法安裝支援的套裝程式物件. 套裝程式: {0}"},
            {
            "INSTALL_PKG_DEF_ERR", "無法安裝套裝程式定義. 套裝程式: {0}"},
            {
            "INSTALL_PKG_BODY_ERR", "無法安裝套裝程式主體. 套裝程式: {0}"},
            {
            "PRIV_GRANT_ERR", "無法將套裝程式 {0} 上的權限授與使用者 {1}: {2}"},
            {
            "UNINSTALL_PKG_ERR", "無法為右列的套裝程式刪除編譯的 PLSQL: {0} "},
            {
            "UNKNOWN_MANAGED_ENTITY_TYPE", "找不到管理的個體類型 {0}"},
            {
            "PLSQL_EVAL_ERR", "執行 PL/SQL 時發生評估錯誤"},
            {
            "PKG_NOT_FOUND", "嘗試評估不存在的 PL/SQL 套裝程式 {0}"},
            {
            "PKG_WITH_ERRORS", "嘗試執行 PL/SQL 套裝程式 {0} 中的程序, 但套裝程式發生下列錯誤: {1}"},
            {
            "DMQL_SMTM_EVAL_ERR", "無法執行編譯的 DMQL 敘述句. 編譯的 SQL:\n {0}\n"},
            {
            "DMQL_RES_CONV_NUM_ERR", "無法處理傳回的數值 ({0}). 編譯和執行的 SQL:\n{1}\n"},
            {
            "DMQL_RES_CONV_CLOB_ERR", "無法處理傳回之長度 {0} 的 CLOB 值. 編譯和執行的 SQL:\n{1}\n"},
            {
            "DMQL_RES_CONV_TS_ERR", "無法處理傳回的時戳值 ({0}). 編譯和執行的 SQL:\n{1}\n"},
            {
            "REUSABLE_QUERY_COMP_ERR", "可重複使用的查詢發生錯誤: {0}"},
            {
            "REUSABLE_QUERY_CYCLE_ERR", "在可重複使用的查詢之間偵測到週期: {0}"},
            {
            "MANAGED_ENTITY_TYPE_WITHOUT_UID", "管理的個體類型必須是具有 UID 特性的類別. 類別 {0} 沒有 UID 特性. 請新增 uidPropertyName 屬性至類別定義. 對於目標子類別, UID 特性一般設為 targetGuid."},
            {
            "UNRECOGNIZED_BUILT_IN_FUNCTION", "無法辨識的內建函數: {0}. 具有相同名稱的內建函數:\n{1}"},
            {
            "EXTERNAL_FUNCTION_NOT_FOUND", "在儲存區域中找不到下列內部函數: {0}"},
            {
            "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND", "在儲存區域中找不到符合下列簽章的外部函數: {0}. 請注意, 實際上有找到一些名稱相同的函數, 但因為倚賴下列其中一個不支援的類型而予以忽略: {1}"},
            {
            "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2", "在儲存區域中找不到符合下列簽章的外部函數: {0}. 請注意, 實際上有找到一些名稱相同的函數, 但因為倚賴下列其中一個不支援的類型而予以忽略: {1}. 另請注意, 只支援下列 PLSQL 日期類型: TIMESTAMP WITH TIME ZONE. 請考慮使用此資料類型的函數, 而非其他 PLSQL 日期類型."},
            {
            "FUNCTION_NOT_FOUND", "找不到函數 {0}. 找到可能類似的函數簽章:\n{1}\n(請注意, 部份函數可能會因使用不支援的參數或傳回類型, 而被忽略.)"},
            {
            "AMBIGUOUS_FUNCTION", "模糊函數: 找到下列多個符合 {0} 的函數:\n{1}\n秘訣: 請將空值字串轉換成適當類型, 以消除函數簽章的模糊意義."},
            {
            "INACCESSIBLE_EXTERNAL_FUNCTION", "不允許存取下列套裝程式的外部函數: {0}"},
            {
            "DUPLICATE_FUNCTION_FOUND", "找到一個以上包含符合 {0} 之簽章的已定義函數"},
            {
            "METADATA_CHANGED_ERR", "偵測到 CMDB 描述資料變更"},
            {
            "EXT_FUNC_METADATA_CHANGED_ERR", "已為 DMQL 中允許的外部函數變更描述資料"},
            {
            "AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS", "預期子查詢應傳回單一資料欄的聚總函數 {0}, 但子查詢傳回 {1} 個資料欄"},
            {
            "AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM", "預期子查詢應傳回單一數值資料欄的聚總函數 {0}, 但子查詢傳回 {1} 類型的資料欄"},
            {
            "AGG_FUNC_SUBQUERY_BAD_COL_TYPE", "預期子查詢應傳回單一數值, 字串或日期資料欄的聚總函數 {0}, 但子查詢傳回 {1} 類型的資料欄"},
            {
            "UNSUPPORTED_COLUMN_TYPE_IN_SQL", "資料欄 {0} ({1}) 不支援 SQL 查詢傳回的類型. 不支援的資料欄類型編號經判斷為 {2}. 產生的 SQL 敘述句: [{3}]"},
            {
            "UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL", "資料欄 {0} ({1}) 不支援 SQL 查詢傳回的類型 DATE. DMQL 不支援 SQL DATE 類型, 但支援 TIMESTAMPTZ. 請考慮將該資料欄轉換為 TIMESTAMPTZ 類型. 產生的 SQL 敘述句: [{2}]"},
            {
            "BAD_NATIVE_SQL", "無法計算下列產生之 SQL 敘述句的描述資料: [{0}]. 請複查並修正 DMQL 查詢的 SQL 部份. 錯誤訊息: {1}"},
            {
            "CLASS_NOT_FOUND", "找不到類別名稱: {0}"},
            {
            "DUPL_NAME_IN_SELECT_LIST", "SELECT 清單包含重複名稱: {0}"},
            {
            "ZERO_LENGTH_SELECT_LIST", "SELECT * 指定不具有純量和可見特性的集合"},
            {
            "PROP_NAME_TOO_LONG", "特性名稱超過 {0} 個字元"},
            {
            "NO_ALIAS_FOR_FROM_LIST_ITEM", "未指定來源清單項目的別名"},
            {
            "OPERAND_TYPES_NOT_SAME", "運算元資料類型必須相同. 左運算元是 {0}, 右運算元是 {1}."},
            {
            "PROPERTY_REQUIRES_ALIAS", "參照特性時, 必須指定後面跟著純量特性的別名"},
            {
            "ROLE_NOT_FOUND_FOR_CLASS", "下列類別沒有角色 {0}: {1}"},
            {
            "EXPLICIT_REQUIRES_HALF_TRAVERSAL", "從明確關聯類別 ({0}) 傳輸時需要 ''~>'' 運算子."},
            {
            "HALF_TRAVERSAL_MUST_REF_EXPLICIT", "'~>' 運算子必須是指明確關聯, 而不是隱含關聯."},
            {
            "ALIAS_NAME_TOO_LONG", "別名名稱超過 {0} 個字元"},
            {
            "PARAM_NAME_TOO_LONG", "參數名稱超過 {0} 個字元"},
            {
            "PARAM_NAME_NOT_FOUND", "找不到參數名稱 {0}"},
            {
            "EXPECTED_SCALAR_W_ALIAS_HINT", "預期為純量值. 秘訣: ID 必須是由別名來限定"},
            {
            "EXPECTED_SCALAR", "預期為純量值, 但是找到: {0}"},
            {
            "EXPECTED_CLASS2", "預期為類別值, 但是無法判斷類型"},
            {
            "EXPECTED_CLASS", "預期為類別值 (或清單元素), 但找到類型 {0} 的值"},
            {
            "EXPECTED_BOOLEAN", "預期為布林值, 但是找到下列類型: {0}"},
            {
            "EXPECTED_NUMBER", "預期為數值, 但是找到下列類型: {0}"},
            {
            "EXPECTED_STRING", "預期為字串值, 但是找到下列類型: {0}"},
            {
            "EXPECTED_CLOB", "預期為 clob 值, 但是找到下列類型: {0}"},
            {
            "EXPECTED_RAW", "預期為原始值, 但是找到下列類型: {0}"},
            {
            "EXPECTED_DATE", "預期為日期值, 但是找到下列類型: {0}"},
            {
            "EXPECTED_ONE_OF_N_TYPES", "找到類型為 {0} 的值, 但是預期為下列其中一種類型的值: {1}"},
            {
            "CLOB_OPERATION_NOT_ALLOWED", "由於 SQL 的限制, 不允許在 CLOB 執行下列作業: \"{0}\". 可能的解決方法: 請考慮使用外部函數, 再由此函數呼叫 DBMS_LOB 套裝程式的 COMPARE 函數."},
            {
            "SETOP_WITH_CLOB_NOT_ALLOWED", "由於 SQL 的限制, 不允許在包含 CLOB 資料欄的子查詢上執行 UNION 和 MINUS 之類的作業. 資料欄編號 {0} (名稱為 \"{1}\") 屬於 CLOB 類型, 因此違反此限制."},
            {
            "DISTINCT_WITH_CLOB_NOT_ALLOWED", "由於 SQL 的限制, 不允許在包含 CLOB 資料欄的子查詢上使用 DISTINCT. 資料欄編號 {0} 的類型為 \"{1}\"."},
            {
            "DISTINCT_WITH_COUNT_NOT_ALLOWED", "由於 SQL 別名可見性限制條件的緣故, 不允許在聚總函數呼叫 (預期為 'scalar()') 所直接包含的子查詢中使用 DISTINCT. 請嘗試移動 DISTINCT 來重寫子查詢. 例如,  'count(SELECT DISTINCT p FROM Class)' => 'count(SELECT * FROM (SELECT DISTINCT p FROM Class))'."},
            {
            "CLASS_OR_ALIAS_NOT_FOUND", "找不到 ID {0}"},
            {
            "CLASS_FOR_THIS_TOKEN_NOT_FOUND", "找不到用來參照相關資訊環境個體的特別 \"this\" ID 之類別資訊."},
            {
            "CANT_FIND_PROPERTY", "在下列類別找不到特性 {0}: {1}"},
            {
            "NOT_A_SUBTYPE_OF_CLASS", "不允許轉換, 因為類別 {0} 不是 {1} 的子類型"},
            {
            "NO_COMMON_DESCENDANTS", "類別 {0} 的執行處理不得為類別 {1} 的執行處理, 因為這兩個類別沒有共通的子代子類別."},
            {
            "AMBIGUOUS_CLASS", "類別 {0} 的參照不確定. 此類別定義於下列套裝程式中: {1}"},
            {
            "ALIAS_NOT_DEREFERENCED", "別名 {0} 的參照後面不是 ''.'' (參照特性名稱) 或 ''->'' (傳輸關聯)"},
            {
            "BOOLEAN_INEQUALITY_NOT_ALLOWED", "比較布林值時, 不允許使用小於和大於運算子."},
            {
            "DUPLICATE_ALIAS", "別名在查詢中已定義一次以上: {0}"},
            {
            "EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED", "外部 PLSQL 函數不支援類型為 \"{0}\" 的參數. 函數呼叫 {2} 中的參數 {1} 屬於此類型."},
            {
            "COLUMN_COUNT_MISMATCH", "特性計數不相符. 左計數是 {0}, 右計數是 {1}"},
            {
            "PROPERTY_TYPE_MISMATCH", "特性為 {0} 的資料類型不相符. 左類型是 {1}, 右類型是 {2}."},
            {
            "PARSE_FAILURE", "剖析失敗: {0}"},
            {
            "DUPLICATE_QUERY_NAME_IN_QSET", "在查詢集中找到兩個名稱為 ({0}) 的查詢"},
            {
            "DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT", "至少有兩個 DMQL 子查詢被指定了相同的名稱 \"{0}\""},
            {
            "DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT", "至少有兩個 DMQL 子查詢被指定了相同的名稱, 該名稱和預設子查詢名稱 \"{0}\" 相符"},
            {
            "DOUBLE_QUOTE_NAME_IN_NATIVE_EXT", "由於 SQL 限制, 不允許使用雙引號作為資料欄別名的一部份. 但是查詢之 SQL 部份傳回的資料欄 {0} ({1}) 名稱中包含雙引號. 請考慮重新命名該資料欄."},
            {
            "SETOP_OPERAND_NOT_A_SUBQUERY", "集合作業的運算元 (UNION, INTERSECT 和 MINUS) 必須是子查詢"},
            {
            "EXPECTED_CLASS_OR_LIST", "預期為類別或清單值"},
            {
            "EMPTY_EXPR_LIST", "表示式清單必須至少包含一個值"},
            {
            "NULL_IN_NOT_ALLOWED", "指定 NULL 為左表示式的 IN 條件一律是 FALSE."},
            {
            "ALIAS_VIS_FROM_CLAUSE_SUBQUERY", "由於 SQL 的限制, 無法在子查詢的這個 FROM 子句中使用別名 {0}"},
            {
            "ALIAS_VIS_LEVELS_EXCEEDED", "由於 SQL 的限制, 無法在此層次使用別名 {0}"},
            {
            "BAD_SUFFIX", "\"{0}\" 後面不是接著 \"saved\", 位在: {1}"},
            {
            "MAX_STR_LITERAL_SIZE_EXCEEDED", "已超過 {0} 的字串大小上限. 找到之字串的大小為 {1}."},
    };
}
