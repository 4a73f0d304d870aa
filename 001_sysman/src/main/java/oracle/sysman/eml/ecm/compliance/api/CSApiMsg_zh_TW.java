/*
 * Supplies the Traditional Chinese (zh_TW) texts for the compliance-standard messages looked up
 * under the CSApiMsg bundle name. Each row pairs a key with a MessageFormat pattern whose {0},
 * {1}, ... placeholders are filled from a LocalizedMessage's arguments. ResourceBundle.getBundle
 * picks this class when asked for CSApiMsg with a zh_TW locale, and any key absent here is looked
 * up in the parent bundle instead. Keys must match the base bundle exactly, because callers such
 * as EvaluateException fetch texts only by key.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * Found by the ResourceBundle naming rule of base name plus _zh_TW, so the class name and package
 * must stay aligned with CSApiMsg. If they drift apart, zh_TW lookups fall back to the base texts.
 */
public class CSApiMsg_zh_TW extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key table. Every row must therefore be a
     * two-element {key, text} pair, and a null key or text makes loading fail.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy. Example: key ERR_CS_NOT_FOUND with
        // arguments {"X", 2} formats to 找不到標準 X V2.
        return contents;
    }

    /**
     * Contents
     */
    static final Object[][] contents =
    {

        {"ERR_CS_EXCEPTION", "標準 {0} V{1}: {2}"},

        {"ERR_CS_RULE_EXCEPTION", "標準 {0} V{1}: 規則名稱: {2}: {3}"},

        {"ERR_CS_RULE_TARGET_EXCEPTION", "標準 {0} V{1}: 規則名稱: {2}: 目標: {3}:{4}: {5}"},

        {"ERR_CS_TARGET_EXCEPTION", "標準 {0} V{1}: 目標: {2}:{3}: {4}"},

        {"ERR_CS_REUSABLE_QRY_EXCEPTION", "標準 {0} V{1}: 可重複使用的查詢名稱: {2}: {3}"},

        {"ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION", "標準 {0} V{1}: 可重複使用的查詢名稱: {2}: 目標: {3}:{4}: {5}"},
        
        
        {"ERR_CS_NOT_FOUND", "找不到標準 {0} V{1}"},
        
        {"ERR_CS_TARGET_NOT_FOUND", "在「組態管理資料庫 (CMDB)」中找不到目標 {0} 的組態資料.  請確認此目標之組態資料的集合正常運作."},
     
        {"ERR_CS_PARAMETER_ALREADY_EXISTS", "參數 {0} 已經存在"},
        {"ERR_CS_RQUERY_ALREADY_EXISTS", "可重複使用的查詢 {0} 已經存在"},
        {"ERR_CS_FOLDER_ALREADY_EXISTS", "資料夾 {0} 已經存在"},        
        {"ERR_CS_RULE_ALREADY_EXISTS", "規則 {0} 已經存在"},
        
        {"OBJECT_TYPE_UNKNOWN", "<不明>"},
        {"OBJECT_TYPE_STANDARD", "標準"},
        {"OBJECT_TYPE_REUSABLE_QRY", "可重複使用的查詢"},
        {"OBJECT_TYPE_RULE", "規則"},
        {"OBJECT_TYPE_RULE_FOLDER", "規則資料夾"},
        {"OBJECT_TYPE_PARAMETER", "參數"},
        {"OBJECT_TYPE_EVAL_JOB", "排程評估工作"},
        {"OBJECT_TYPE_OVERIDE_PARAMETER", "覆寫參數"},
        
        
        {"EVALERR_TYPE_UNKNOWN", "{0}"},
        {"EVALERR_TYPE_STANDARD", "{0} (標準)"},
        {"EVALERR_TYPE_REUSABLE_QRY", "{0} (標準) {1} (可重複使用的查詢)"},
        {"EVALERR_TYPE_RULE", "{0} (標準) {1} (規則)"},
        {"EVALERR_TYPE_RULE_FOLDER", "{0} (標準) {1} (規則資料夾)"},
        {"EVALERR_TYPE_PARAMETER", "{0} (標準) {1} (參數)"},
        {"EVALERR_TYPE_ICS", "{0} (標準) {1} (包括的標準)"},
        {"EVALERR_TYPE_EVAL_JOB", "{0} (排程評估工作)"},
        
        
        {"ERR_TYPE_UNKNOWN", "<不明> {0}: {1}"},
        {"ERR_TYPE_STANDARD", "標準 {0} V{1}: {2}"},
        {"ERR_TYPE_REUSABLE_QRY", "可重複使用的查詢 {0}: {1}"},
        {"ERR_TYPE_RULE", "規則 {0}: {1}"},
        {"ERR_TYPE_RULE_FOLDER", "規則資料夾 {0}: {1}"},
        {"ERR_TYPE_PARAMETER", "參數 {0}: {1}"},
        {"ERR_TYPE_OVERIDE_PARAMETER", "覆寫參數 {0}: {1}"},
        {"ERR_TYPE_EVAL_JOB", "排程評估工作 {0}: {1}"},

        {"ERR_CS_COMPILE_EXCEPTION", "標準 {0} V{1} 驗證失敗, 原因如下:"},
        {"ERR_CS_PARAM_NON_NUMERIC_VALUE", "應該是數字; 但是輸入的值 \"{0}\" 不是數字."},

        {"ERR_CS_RULE_NO_TARGET_GUID", "未選取目標 GUID 作為 targetGuid 或 TARGET_GUID."},

        {"ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS", "包含不確定的目標 GUID."},
        {"ERR_CS_INVALID_RULECOL", "規則違規相關資訊環境中指定了資料欄 {0}, 但規則查詢未傳回此資料欄."},
        {"ERR_CS_INVALID_ICS", "在儲存區域中找不到包括的標準."},

        {"ERR_CS_INVALID_ICS_OVERIDE_PARAM", "當包括標準 {0} {1} 時, 會為 {2} 指定參數覆寫; 不過, 此參數不存在該標準中."},
        {"ERR_CS_INVALID_RULEADV", "本規則中指定的「建議類型」/「子類型」/「原因」無效."},
        {"ERR_CS_BAD_TARGET_TYPE", "此標準中指定的目標類型 {0} 不存在."},

        {"ERR_CS_CIRCULAR_INCL_EXCEPTION", "標準在其中一個所包括的標準中包含循環內含項目, 因此無法驗證."},
        {"ERR_CS_BAD_ICS_LIFECYCLE", "包括的標準是開發標準. 實際執行標準或不再使用的標準不能包括開發標準."},
        {"WARN_RETIRED_ICS_LIFECYCLE", "包括的標準是不再使用的標準. 實際執行標準或開發標準不能包括不再使用的標準."},
        {"WARN_SYSTEM_CS_IN_DEVELOPMENT", "此標準是系統標準, 但他的週期狀態為「開發」. 系統標準的週期狀態只可以是「實際環境執行」或「不再使用」."},
        {"ERR_CSEVAL_CA_TIMEOUT", "評估所相依的計算更新工作未完成, 因此評估未完成. 重新送出「標準」{0} V{1} 的重新評估."},
        {"ERR_CS_EVALUATE_EXCEPTION", "標準 {0} V{1} 的評估失敗, 原因如下:"},
        {"ERR_CS_EVALUATION_ERROR_FOUND", "評估錯誤: {0}"},
        {"ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND", "因為找不到實際環境執行版本, 目前針對標準 {0} V{1} 所排程的工作無法切換為使用最新的實際環境執行版本."},
        {"ERR_CS_EVAL_INVALID", "標準無效, 因此未評估標準."},
        {"COMPUTEUPDATESJOB", "計算更新工作"},
        {"ERR_CS_ALREADY_EXISTS", "標準 {0} V{1} 已經存在"},
        {"ERR_CS_IMPORT_EXCEPTION", "無法匯入標準 {0} V{1}"},
        {"ERR_CS_IMPORT_PARSE_EXCEPTION", "無法剖析檔案: {0}"},
        {"ERR_CS_OVERWRITE_INSUFF_PRIVS", "權限不足, 無法覆寫標準 {0} V{1}. 必須要有 FULL_STANDARD 權限."},
        {"ERR_CS_BEING_DELETED", "正在刪除標準 {0} V{1}. 請稍候幾分鐘再嘗試匯入此標準."},
        {"ERR_CS_CANNOT_OVERWRITE", "無法覆寫標準 {0} V{1}, 因為它是實際執行標準或不再使用的標準. 但會建立新標準版本."},
        {"ERR_CS_CANNOT_OVERWRITE_SYSTEM", "無法覆寫標準 {0} V{1}, 因為它是 Oracle 提供的標準."},
        {"ERR_CS_EXPORT_EXCEPTION", "無法匯出標準 {0} V{1}"}


    };

}
