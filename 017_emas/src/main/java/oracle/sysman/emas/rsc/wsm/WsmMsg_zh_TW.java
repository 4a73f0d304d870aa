/*
 * Supplies Traditional Chinese text for a fixed set of string keys, which ResourceBundle.getBundle
 * can return when the requested locale is zh_TW, matched by the locale suffix of the class name.
 * The base ListResourceBundle calls getContents on the first lookup and copies each key/value row
 * into its own map. Keys not found there fall through to the parent bundle chain. Each key must be
 * a non-null String and each value non-null, or that load fails with an exception. Texts such as
 * the JEE_WS_INSTRUCTION message carry MessageFormat-style placeholders, {0} and {1}, which the
 * caller fills. For example, the caller gives {0} a table name and {1} an application name.
 */
package oracle.sysman.emas.rsc.wsm;

import java.util.ListResourceBundle;

/**
 * Bundle that holds Traditional Chinese messages
 * for the zh_TW locale.
 */
public class WsmMsg_zh_TW extends ListResourceBundle {

    /**
     * Gets the Bundle contents.
     **/
    @Override
    protected Object[][] getContents() {
        // Returns the static table itself, not a copy. ListResourceBundle reads it once, on the
        // first getObject or getKeys call, and caches the rows, so later changes to the array are
        // not seen by a bundle that has already loaded. If two rows share a key, the later row
        // overwrites the earlier one in that cache, so each key should appear only once. Row order
        // matters only in that overwrite case, because lookups go by key. The trailing comma after
        // the last row is legal in an array initializer and adds no empty row.
        return contents;
    }
    
    /** Array that maps keys to messages. */
    static final Object[][] contents = {
        {"ALL", "全部"}, 
        {"Any", "任一"}, 
        {"YES", "是"}, 
        {"NO", "否"}, 
        {"NAME", "名稱"},
        {"ORIGINAL_VALUE", "原始值"}, 
        {"VALUE", "值"},
        {"POLICY", "原則"},  
        {"VIEW_DETAIL", "檢視詳細資訊"},
        
        // labels
        {"POL_CATEGORY_SECURITY", "安全"}, 
        {"POL_CATEGORY_MANAGEMENT", "管理"}, 
        {"POL_CATEGORY_MTOM", "MTOM 附件"}, 
        {"POL_CATEGORY_WSRM", "可靠的訊息"},
        {"POL_CATEGORY_ADDRESSING", "Web 服務定址"}, 
        {"APPLY_TO_WSENDPOINT", "服務端點"},
        {"APPLY_TO_WSCLIENT", "服務從屬端"},
        {"APPLY_TO_SOA_COMPONENT", "SOA 元件"},
        {"APPLY_TO_SERVICE_BINDING", "服務連結"},
        {"SUBJECT_TYPE_APPLICATION", "應用程式"},
        {"SUBJECT_TYPE_DOCUMENT", "文件"},
        {"SUBJECT_TYPE_WSENDPOINT", "Web 服務端點"},
        {"SUBJECT_TYPE_WSCLIENT", "Web 服務從屬端"},
        {"SUBJECT_TYPE_WSCONNECTION", "Web 服務連線"},
        {"SUBJECT_TYPE_SOA_COMPONENT", "SOA 元件"},
        {"SUBJECT_TYPE_SOA_COMPOSITE", "SOA 複合項目"},
        {"SUBJECT_TYPE_SOA_SERVICE", "SOA 服務"},
        {"SUBJECT_TYPE_SOA_REFERENCE", "SOA 參照"},
        {"SUBJECT_TYPE_CALLBACK_CLIENT", "非同步回呼從屬端"},
        {"SUBJECT_TYPE_WLS_WSENDPOINT", "WLS Web 服務端點"},
        {"SUBJECT_TYPE_WLS_WSCLIENT", "WLS Web 服務從屬端"},
        {"ALGORITHM_SUITE_DESC_BASIC_128", "Basic128 - 此演算法套件使用 SHA-1 摘要加上 AES-128 加密以及 RSA-OAEP 非對稱金鑰包裝."},
        {"ALGORITHM_SUITE_DESC_BASIC_192", "Basic192 - 此演算法套件使用 SHA-1 摘要加上 AES-192 加密以及 RSA-OAEP 非對稱金鑰包裝."},
        {"ALGORITHM_SUITE_DESC_BASIC_256", "Basic256 - 此演算法套件使用 SHA-1 摘要加上 AES-256 加密以及 RSA-OAEP 非對稱金鑰包裝."},
        {"ALGORITHM_SUITE_DESC_BASIC128_RSA15", "Basic128Rsa15 - 此演算法套件使用 SHA-1 摘要加上 AES-128 加密以及 RSA-1_5 非對稱金鑰包裝."},
        {"ALGORITHM_SUITE_DESC_BASIC192_RSA15", "Basic192Rsa15 - 此演算法套件使用 SHA-1 摘要加上 AES-192 加密以及 RSA-1_5 非對稱金鑰包裝."},
        {"ALGORITHM_SUITE_DESC_BASIC256_RSA15", "Basic256Rsa15 - 此演算法套件使用 SHA-1 摘要加上 AES-256 加密以及 RSA-1_5 非對稱金鑰包裝."},
        {"ALGORITHM_SUITE_DESC_TRIPLE_DES", "TripleDes - 此演算法套件使用 SHA-1 摘要加上 Triple DES 加密以及 RSA-OAEP 非對稱金鑰包裝."},
        {"ALGORITHM_SUITE_DESC_TRIPLE_DES_RSA15", "TripleDesRsa15 - 此演算法套件使用 SHA-1 摘要加上 Triple DES 加密以及 RSA-1_5 非對稱金鑰包裝."},
        
        // other
        {"BULK_POLICY_ATTACHMENT", "大量原則附加"},
        {"BULK_POLICY_ATTACHMENT_RESULT", "大量原則附加結果"},
        {"BULK_POLICY_ATTACHMENT_SUCCESSFUL", "已順利完成大量原則附加作業."},
        {"BULK_POLICY_ATTACHMENT_FAILED", "大量原則附加作業發生異常狀況.  請檢視日誌檔瞭解詳細資訊."},
        {"BULK_POLICY_ATTACHMENT_FAILED_WITH_DETAIL", "大量原則附加作業發生異常狀況: {0}"},
        {"BULK_POLICY_ATTACHMENT_CANCELLED", "大量原則附加作業已經取消."},        
        {"WSCLIENT_NAME", "Web 服務從屬端名稱"},
        {"WSREFERENCE_NAME", "服務參照名稱"},
        {"STEP1", "選取原則主體"},
        {"STEP2", "選取原則 "},
        {"STEP3", "摘要"},
        {"POLICY_MANAGER_SERVICE_NOT_FOUND", "找不到 Policy Manager 查詢/更新服務."},
        {"PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL", "找不到 Policy Manager 查詢/更新服務.  Policy Manager 服務查詢找不到有效的服務. 請檢視日誌檔瞭解進一步的詳細資訊."},
        {"PMR_POLICY_MANAGER_IS_DOWN", "與 Policy Manager 伺服器通訊時發生異常狀況."},
        {"PMR_POLICY_MANAGER_IS_DOWN_DETAIL", "與 Policy Manager 伺服器通訊時發生異常狀況. 請檢視日誌檔瞭解進一步的詳細資訊."},
        {"PMR_POLICY_NOT_FOUND", "找不到原則. 請檢視日誌檔瞭解進一步的詳細資訊."},
        {"SHOW_OPTION", "選項"},
        {"SHOW_COMPATIBLE_CLIENT_POLICY", "相容的從屬端原則"},
        {"SHOW_ALL_POLICY", "所有原則"},
        {"CONSTANT", "固定原則"},
        {"OPTIONAL", "選擇性原則"},
        {"REQUIRED", "必要原則"},
        {"FAIL_TO_INITIALIZE", "進行初始化時發生錯誤. 請參閱日誌檔瞭解詳細資訊."},
        {"ERRORS_DETECTED", "偵測到錯誤. 請查看日誌檔."},
        {"JEE_WS_INSTRUCTION", "擷取應用程式 {1} 之測量結果表格 {0} 的測量結果資料時發生錯誤"},
        {"OFF", "關閉"},
        {"ON", "開啟"},
        {"CHECK_IDENTITY", "檢查識別"},
        {"OPEN_WSDL_ERR_TITLE", "開啟 WSDL 失敗"},
        {"NOT_ABLE_TO_GET_APP_DATA", "無法取得應用程式資料."},
        {"NOT_ABLE_TO_GET_APP_DATA_LONG", "無法開啟 WSDL - {0}"},
        {"TIP_POLICY_MGR_ACCESS_MSG1", "若要設定並管理「Web 服務」原則, 請使用 "},
        {"FUSION_MIDDLEWARE_CONTROL", "Fusion Middleware Control"},
        {"METRICS_AND_POLICY_SETTINGS", "測量結果和原則設定值"},
        {"ALL_METRICS", "所有測量結果"},
        {"RELATED_LINKS", "相關連結"},
        {"LABEL_SUBJECT_TYPE", "主體類型"},
        {"LABEL_POLICY_NAME", "原則名稱"},
        {"LABEL_VIEW_OPTION", "檢視選項"},
        {"LABEL_ENTERPRISE", "企業"},
        {"LABEL_LOCAL_DOMAIN", "本機網域"},
        {"LABEL_DOMAIN", "網域"},
        {"LABEL_LOCAL_DOMAIN_OR_CELL", "本機網域/單元"},
        {"LABEL_DOMAIN_OR_CELL", "網域/單元"},
        {"LABEL_SERVER", "伺服器"},
        {"LABEL_APPLICATION", "應用程式"},
        {"LABEL_PARTITION", "分割區"},
        {"LABEL_DOCUMENTTYPE", "文件類型"},
        {"LABEL_DOCUMENTURI", "文件 URI"},
        {"LABEL_COMPONENT", "元件"},
        {"LABEL_COMPOSITE", "複合項目"},
        {"LABEL_COMPOSITELABEL", "標籤"},
        {"LABEL_IMPLEMENTATION", "實行"},
        {"LABEL_MODULE", "模組"},
        {"LABEL_SERVICE", "服務"},
        {"LABEL_PLATFORM", "平台"},
        {"LABEL_REFERENCE", "參照"},
        {"LABEL_REVISION", "修訂版本"},
        {"LABEL_PORT", "連接埠"},
        {"POLICY_SUBJECT_LIST", "原則主體清單"},
        {"BACKTRACING_RECORDS", "回溯追蹤記錄"},
        {"ATTACHED_POLICIES_GLOBAL", "全域附加的原則"},
        {"ATTACHED_POLICIES_DIRECT", "直接附加的原則"},
        {"POLICY_SET", "原則集"},
        {"ENABLE", "啟用"},
        {"DISABLE", "停用"},
        {"NONE", "無"},
        {"EFFECTIVE_POLICY_STATUS", "主體的整體原則組態狀態:"},
        {"POLICYSET_CONSTRAINT", "限制條件"},

    };
}
