/*
 * Holds Traditional Chinese text for the clone-package pages as a ListResourceBundle that
 * ResourceBundle.getBundle loads for the zh_TW locale. Its keys match the pt_BR and zh_CN bundles
 * one for one. The base class reads the array from getContents once and answers later lookups from
 * its own map.
 */
package oracle.sysman.core.view.provapp.clonepackages.rsc;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese locale resources
 */
public class ClonePkgMsg_zh_TW extends ListResourceBundle
{
    /**
     * Called lazily by ListResourceBundle; every row must have a non-null String key and a
     * non-null value, or loading fails with NullPointerException.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array without copying it.
        return contents;
    }

    /**
     * ERRMSG_INSUFARCHSOURCE keeps {0} before {1}: formatted with "/u01" and 512, it names /u01 as
     * short of space and 512 MB as the estimate. The \n\n in ERRMSG_CLONERSTAGE separates its two
     * sentences with a blank line. Adding or renaming a key here without doing the same in the
     * other locales leaves those locales to fall back to parent bundles for it.
     */
    private static final Object[][] contents =
        {
            {"INFOMSG_SRC_PREREQ_SUCCESS",    "來源先決條件檢查成功而且沒有任何錯誤."},
            {"ERRMSG_AGENT_INCOMP",           "Oracle Agent 不相容."},
            {"ERRMSG_HOMENOTREADABLE",        "已掃瞄下列目錄和檔案, 檢查使用者 {0} 是否具有 Oracle 本位目錄: {1} 和 {2}/inventory 的讀取存取權.  這些項目中至少有一項無法供讀取. Oracle 本位目錄中所有要複製的檔案必須都可供讀取."},
            {"ERRMSG_SPACEUNKNOWN",           "無法檢查 {0} 的可用空間"},
            {"ERRMSG_INSUFARCHSOURCE",        "{0} 上的空間不足, 無法建立這個本位目錄的完整影像. 要封存這個本位目錄預估至少需要 {1} MB."},
            {"ERRMSG_CLONERSTAGE",            "未安裝複製此作業系統平台上的這項產品所需的支援檔.\n\n參閱描述中包含「複製支援檔」語句的 Oracle Metalink for Enterprise Manager 修正檔."},
            {"ERRMSG_SRCPRE_REQ",             "來源先決條件檢查失敗. 錯誤訊息: {0}"},
            {"ERR_LOADING_PROPERTIES",        "載入「Oracle 本位目錄」特性時發生錯誤. 請確定 ORACLE_HOME/config/ias.properties 存在而且可以讀取" },
            {"ERR_MISSING_CLONEBITS",         "此 Oracle 本位目錄 ({0}) 不允許複製命令檔. 請從隨附 CD 的複製目錄 ({1}) 複製檔案."},
            {"ERR_MISSING_OID_CREDENTIALS",   "本位目錄 {0} 連線至 Oracle Internet Directory. 請提供 Internet Directory 的使用者名稱和密碼."},
            {"ERRMSG_CANTWRITEWDIR",          "工作目錄 {0} 無法讀寫. 您必須針對此主機上 {1} 使用者, 將此目錄設為可讀寫. 您可以將使用者名稱和密碼變更成有存取權的使用者, 或更新工作目錄的存取權."},
            {"AEP_SUBTAB_NAME",               "其他個體特性"},
            {"AEP_SUBTAB_DESC",               "套裝程式的其他個體特性"},
            {"HEADER_PRODUCT",                "產品"},
            {"HEADER_VERSION",                "產品版本"},
            {"HEADER_VENDOR",                 "廠商"},
            {"GO_BTN_TIP",                    "執行"},
            {"CLONE_TBL_SUMM",                "可複製的 Oracle 本位目錄"},
            {"COL_HOST",                      "主機"},
            {"COL_HOME_LOC",                  "本位目錄位置"},
            {"COL_PLATFORM",                  "平台"},
            {"COL_PRODUCTS",                  "產品"},
            {"LABEL_PROVIDE_DETAILS",         "提供所選本位目錄的詳細資訊"},
            {"USERNAME",                      "使用者名稱"},
            {"PASSWORD",                      "密碼"},
            {"WORKDIR",                       "工作目錄"},
            {"VALUE_REQUIRED",                "輸入一個值"},
            {"VALUE_REQUIRED_USER",           "使用者名稱: 輸入一個值"},
            {"VALUE_REQUIRED_PASSWD",         "密碼: 輸入一個值"},
            {"VALUE_REQUIRED_WRKDIR",         "工作目錄: 輸入一個值"},
            {"FILESTOEX",                     "要排除的檔案"},
            {"DESC_WORKDIR",                  "輸入主機上您有寫入權限的工作目錄."},
            {"DESC_FILESTOEX",                "輸入以逗號區隔的檔案排除清單"},
            {"BTN_CHK_PREREQ",                "檢查先決條件"}
        };

}
