/*
 * Supplies the Traditional Chinese (Taiwan) display text for the Deployment Server management
 * pages: the navigation tree, menus, buttons, home page, repository, proxy server, content server
 * and performance pages. A single static table pairs each string key with its text, and
 * getContents hands that table to ListResourceBundle. ListResourceBundle turns the table into the
 * lookup that getString and getObject search by key. Because the class name ends in _zh_TW,
 * ResourceBundle.getBundle can pick it for that locale by the standard bundle-naming rule. Keys
 * not found here are searched for in the parent bundles of the lookup chain, and a key found
 * nowhere ends in MissingResourceException.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared table, so it needs no constructor or setup.
 * ResourceBundle.getBundle creates the instance through the implicit public no-argument
 * constructor, which is why the class must stay public and non-abstract. The name's locale suffix
 * must match the base name plus _zh_TW exactly for getBundle's candidate search to find it.
 */
public class DSMsg_zh_TW extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it builds its key lookup, not on every getString call. It
     * returns the static ds_contents array itself, not a copy, so every instance of the bundle
     * serves the same entries. Each element must be a two-element array with a String key first
     * and a non-null value second; the lookup built from it rejects null keys or values.
     */
    public Object[][] getContents() {
        return ds_contents;
    }

    /**
     * Ordered as key and value pairs, grouped by page with the section comments as dividers. The
     * order of the rows does not affect lookup, because entries are found by their exact key. Keys
     * match case- and space-sensitively, so a caller's key must be spelled here character for
     * character. Every value is a String, so getString can cast any entry without a
     * ClassCastException. Some values carry markup that only the code showing them gives meaning
     * to. One such marker is the {0} in SERVER_CONFIG_TEXT, which java.text.MessageFormat replaces
     * with its first argument; shown without formatting, it appears literally. Another is the
     * "(&X)" suffix in the entries marked as accelerators.
     */
    static final Object[][] ds_contents = 
    {
        // navigation tree related keys

        { "NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "內容管理"},
        { "NAV_TREE_UCM_FOLDER", "通用內容管理"},
        {"NAV_TREE_DS_FOLDER", "Deployment Server"},
        {"RESCTR_INTRO_TO_DS", "Deployment Server 簡介"},
        {"RESCTR_START_STOP_DS", "啟動及停止 Oracle Deployment Server"},
        {"RESCTR_CONFIGURE_DS", "設定 Oracle Deployment Server"},
        {"RESCTR_MONITOR_DS", "監督 Oracle Deployment Server"},
        {"RESCTR_DS_RESOURCES_ON_OTN", "OTN 上的 Deployment Server"},
        // menu keys
        { "MENU_TARGET_NAME", "Deployment Server"},
        { "MENU_HOME", "首頁"},
        { "MENU_LOGS", "日誌"},
        { "MENU_CONFIGURATION", "組態頁面"},
        { "MENU_MONITOR_PERF_SUMMARY", "效能摘要"},
        { "MENU_START", "啟動"},
        { "MENU_SHUTDOWN", "關閉"},
        { "MENU_VIEW_LOGS", "檢視日誌訊息"},
        { "MENU_REPOSITORY_CONFIGURATION", "儲存區域組態"},
        { "MENU_PROXYSERVER_CONFIGURATION", "代理主機伺服器組態"},
        { "MENU_CONTENTSERVER_CONFIGURATION", "Content Server 組態"},
        { "MENU_DEPLOYMENT_SERVER_CONSOLE", "Deployment Server 主控台"},


        // Accelerators for buttons.
        { "DESKTOP_INST_ADD_ACSS", "建立(&C)"},
        { "DESKTOP_INST_ADD", "建立目錄"},
        { "DESKTOP_INST_ADD_VARIANT", "建立變異"},

        { "DESKTOP_INST_EDIT_ACSS", "編輯(&E)"},
        { "DESKTOP_INST_EDIT", "編輯目錄"},
        { "DESKTOP_INST_EDIT_VARIANT", "編輯變異"},

        { "DESKTOP_INST_DELETE_ACSS", "刪除(&D)"},
        { "DESKTOP_INST_DELETE", "刪除目錄"},
        { "DESKTOP_INST_DELETE_VARIANT", "刪除變異"},
        { "TABLE_NO_ROWS", "表格中沒有任何資料列"},
        { "OUTCOME_SUCCESS", "成功"},
        { "SERIAL_NUMBER", "索引"},
        { "OK_BUTTON_ACCS", "確定"},
        { "CANCEL_BUTTON_ACCS", "取消"},
        { "ERROR_UPDATING_CONFIGURATION", "更新 Deployment Server 組態時發生錯誤"},

        // Home page messages
        { "HOME_PAGE_TITLE", "DS 首頁"},
        { "HOME_PAGE_HEADING", "Deployment Server - 一般資訊"},

        { "HOME_SUMMARY",      "摘要"},

        { "VERSION",         "版本 : "},

        { "PURGE_DELETED_RECORDS",         "整個清除刪除的記錄"},
        { "PURGE_EXPLANATION",         " 它會刪除已刪除的記錄"},
        { "HOME_PAGE_PURGE_MESSAGE",         "此動作會將資料庫中所有已刪除的記錄永久移除. 要繼續嗎?"},
        { "HOME_NAVIGATE_TO_PURGE_POPUP",         "整個清除確認"},

        { "HOME_RESOURCE_CENTER",         "資源中心"},
        { "HOME_CHART",         "進行中的建置數目"},

        { "SERVER_CONFIG_TEXT", "若要設定並管理此 WebLogic 伺服器, 請使用 {0}."},
          
         { "ERROR_DURING_INITIALIZATION",
         "初始化時發生未預期的錯誤."  },
   
         { "DELETE_DIRECTORY_FAILED",
          "無法刪除目錄." },
   
         { "VALIDATE_DIRECTORY_FAILED",
          "驗證目錄時失敗." },

         { "UPDATE_DIRECTORY_FAILED",
          "更新目錄時失敗." },

         { "VALIDATE_PORT_FAILED",
          "驗證「連接埠」時失敗." },
 
         { "VALIDATE_PROXY_FAILED",
          "驗證「代理主機」時失敗." },

         { "DELETE_VARIANT_FAILED",
          "無法刪除變異." },
   
         { "VALIDATE_VARIANT_FAILED",
          "驗證變異時失敗." },

         { "UPDATE_VARIANT_FAILED",
          "更新變異時失敗." },

        // Repository configuration messages
        { "REPOSITORY_CONFIG_PAGE_TITLE", "DS 儲存區域組態"},
        { "REPOSITORY_CONFIG_PAGE_HEADER", "儲存區域設定值頁面"},
        { "REPOSITORY_CONFIGURATION", "儲存區域組態"},
        { "REPOSITORY_CONFIG_BASE_DIRECTORY", "基本目錄"},
        { "REPOSITORY_CONFIG_BASE_DIRECTORY_DESC", "「Deployment Server 儲存區域」的基本路徑."},
        { "REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION",
          "不是有效的「基本目錄」"},
        { "REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED", 
            "必須輸入「基本目錄」. 請輸入目錄名稱."},
                 
        { "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS", "無效的字元"},
        { "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC", "檔案名稱中不允許的字元清單."},
        { "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION",
            "不是有效的「無效的字元」"},
                

        { "REPOSITORY_CONFIG_PACKAGE_DIRECTORY", "套裝程式目錄"},
        { "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC", "baseDirectory 內之套裝程式儲存區域的路徑."},
        { "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION",
            "不是有效的「套裝程式目錄」"},
        { "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED",
              "必須輸入「套裝程式目錄」. 請輸入目錄名稱."},
                
        { "REPOSITORY_CONFIG_BUNDLE_DIRECTORY", "組合目錄"},
        { "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC", "baseDirectory 內之內容組合快取的路徑."},
        { "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION",
               "不是有效的「組合目錄」"},
        { "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED",
               "必須輸入「組合目錄」. 請輸入目錄名稱."},


                                 
        // Proxy server configuration messages
        { "PROXY_CONFIG_PAGE_TITLE", "DS 組態"},
        { "PROXY_CONFIG_PAGE_HEADER", "代理主機伺服器設定值頁面"},
        { "PROXYSERVER_CONFIGURATION", "通訊協定"},        
        { " PROXYSERVER_HEADER", "啟用的協定"},
        { "PROXYSERVER_ENABLED", "啟用的協定"},
        { "PROXYSERVER_CONFIG_ADD_HTTP_ACSS", "新增 HTTP(&A)"},
        { "DPROXYSERVER_CONFIG_ADD_HTTP", "新增 HTTP"},
        { "PROXYSERVER_CONFIG_ADD_HTTPS_ACSS", "新增 HTTPS(&A)"},
        { "PROXYSERVER_CONFIG_ADD_HTTPS", "新增 HTTPS"},
        { "PROXYSERVER_CONFIG_ADD_SOCKS_ACSS", "新增 SOCKS(&A)"},
        { "PROXYSERVER_CONFIG_ADD_SOCKS", "新增 SOCKS"},
                 
        { "PROXYSERVER_ISHTTP", "已設定 HTTP : "},
        { "PROXYSERVER_ISHTTPS", "已設定 HTTPS : "},
        { "PROXYSERVER_ISSOCKS", "已設定 SOCKS : "},

         // Add protocol popups
        { "PROXYSERVER_CONFIG_ADD_HTTP_POPUP", "新增 HTTP"},
        { "PROXYSERVER_CONFIG_ADD_HTTPS_POPUP", "新增 HTTPS"},
        { "PROXYSERVER_CONFIG_ADD_SOCKS_POPUP", "新增 SOCKS"},


    
        { "PROXYSERVER_CONFIG_HTTP_PROXY", "Http 代理主機"},
        { "PROXYSERVER_CONFIG_HTTP_PROXY_DESC", "Http 代理主機"},
        { "PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION",
            "不是有效的「Http 代理主機」"},
                 
        { "PROXYSERVER_CONFIG_HTTP_PROXY_PORT", "HTTP 連接埠"},
        { "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC", "HTTP 連接埠"},
        { "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION",
            "不是有效的「Http 代理主機連接埠」"},

        { "PROXYSERVER_CONFIG_HTTPS_PROXY", "Https 代理主機"},
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_DESC", "Https 代理主機"},
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION",
            "不是有效的「Https 代理主機」"},
                 
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT", "HTTPS 連接埠"},
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC", "Https 代理主機連接埠"},
        { "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION",
                  "不是有效的「Https 代理主機連接埠」"},
                
        { "PROXYSERVER_CONFIG_SOCKS_PROXY", "Socks 代理主機"},
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_DESC", "Socks 代理主機"},
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION",
                  "不是有效的 Socks 代理主機"},
                 
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT", "Socks 連接埠"},
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC", "Socks 代理主機連接埠"},
        { "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION",
                  "不是有效的 Socks 代理主機連接埠"},


        { "PROXYSERVER_CONFIG_USERNAME", "使用者名稱"},        
        { "PROXYSERVER_CONFIG_USERNAME_DESC", "USERNAME"},
        { "PROXYSERVER_CONFIG_USERNAME_EXCEPTION",
                  "不是有效的「使用者名稱」"},

        { "PROXYSERVER_CONFIG_PASSWORD", "密碼"},        
        { "PROXYSERVER_CONFIG_PASSWORD_DESC", "密碼"},
        { "PROXYSERVER_CONFIG_PASSWORD_EXCEPTION",
                  "不是有效的「密碼」"},
                 
        // General  message 
        { "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY",
                 "已順利新增協定."},
                 
        { "PROXYSERVER_PROXY_NOT_VALID",
                 "輸入的「代理主機」值無效. 請輸入有效的 IP 位址."},
        { "PROXYSERVER_PROXY_NOT_VALID_DESC",
                 "有效的 IP 位址格式為 xxx.xxx.xxx.xxx, 其中的 xxx 為 0-255 之間的數字. 有一些無法使用的保留位址 (RFC 1918). 10.x.x.x、192.168.x.x 以及 172.16.0.0 至 172.31.255.255 均不可使用."},
                        
        { "PROXYSERVER_PORT_NOT_VALID",
                 "輸入的「連接埠」值無效."},
        { "PROXYSERVER_PORT_NOT_VALID_DESC",
                 "只允許 1 到 65535 之間的數字值."},
                        
        { "PROXYSERVER_PROXY_NOT_PRESENT",
                 "必須輸入代理主機. 請輸入有效的 IP 位址."},
        { "PROXYSERVER_PROXY_NOT_PRESENT_DESC",
                 "有效的 IP 位址格式為 xxx.xxx.xxx.xxx, 其中的 xxx 為 0-255 之間的數字. 有一些無法使用的保留位址 (RFC 1918). 10.x.x.x、192.168.x.x 以及 172.16.0.0 至 172.31.255.255 均不可使用."},
                        
        { "PROXYSERVER_PORT_NOT_PRESENT",
                 "必須輸入連接埠值."},
        { "PROXYSERVER_PORT_NOT_PRESENT_DESC",
                 "只允許 1 到 65535 之間的數字值."},

        // directories messages 
        { "PROXYSERVER_DIRECTORY_CONFIGURATION", "目錄"},        
        { "PROXYSERVER_CONFIG_DIRECTORY_LIST", "目錄"},        
        { "PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC", "目錄清單"},
        { "PROXYSERVER_CONFIG_ISHIDDEN", "隱藏"},        
        { "PROXYSERVER_CONFIG_ISHIDDEN_DESC", "隱藏"},
        { "PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION",
                  "不是有效的布林值"},
        { "PROXYSERVER_CONFIG_DIRECTORY_PATH", "路徑 : "},        
        { "PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC", " 新的可瀏覽目錄的路徑 "},
        { "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN", " 隱藏的目錄 : "},        
        { "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC", "是否隱藏此目錄"},
        { "PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP", "新增目錄"},
        { "PROXYSERVER_CONFIG_DELETE_POPUP", "刪除目錄"},
        { "PROXYSERVER_CONFIG_EDIT_POPUP", "編輯目錄"},
        { "PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM",
            "要將此目錄刪除嗎?"},
        { "PROXYSERVER_DIRECTORY_IS_NOT_VALID",
                 " 無效的目錄路徑. 請輸入有效的目錄路徑."},
        { "PROXYSERVER_DIRECTORY_ERROR_MSG",
          " 請輸入有效的目錄. 例如: /home. "},
        { "PROXYSERVER_DIRECTORY_IS_NOT_PRESENT",
            " 必須在「目錄」欄位中輸入資訊. 請輸入目錄."},

        { "PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY",
                 "已順利新增目錄."},
        { "PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY",
                 "已順利刪除目錄."},
        { "PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY",
                 "已順利更新目錄."},


        // Content server messages 
        { "CONTENTSERVER_CONFIG_PAGE_TITLE", "DS Content Server 組態"},
        { "CONTENTSERVER_CONFIG_PAGE_HEADER", "Content Server 設定值頁面"},
        { "CONTENTSERVER_CONFIGURATION", "Content Server 組態"},  
        { "CONTENTSERVER_CONFIG_PRIMARY_FILE", "主要檔案"},        
        { "CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC", "Content Server 類型之套裝程式中應包含的「主要檔案」."},
        { "CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION",
            "不是有效的「主要檔案」"},
        { "CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED",
               "必須輸入「主要檔案」. 請輸入主要檔案."},
        { "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE", "撤銷主要檔案"},
        { "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC", "Content Server 類型之套裝程式中應包含的「撤銷主要檔案」."},
        { "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION",
            "不是有效的「撤銷主要檔案」"},
        { "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED",
               "必須輸入「撤銷主要檔案」. 請輸入撤銷主要檔案."},

        { "CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION", "變異"},  
        { "CONTENTSERVER_CONFIG_VARIANT_LIST", "變異"},
        { "CONTENTSERVER_CONFIG_ADD_POPUP", "新增變異"},
        { "CONTENTSERVER_CONFIG_VARIANT", "變異 : "},
        { "CONTENTSERVER_CONFIG_VARIANT_DESC", "Content Server 類型之套裝程式中應包含的變異. " },
        { "CONTENTSERVER_CONFIG_DELETE_POPUP", "刪除變異"}, 
        { "CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM", "要將此變異刪除嗎?"},
        { "CONTENTSERVER_CONFIG_EDIT_POPUP", "編輯變異"},

        { "PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY",
                 "已順利新增變異."},
        { "PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY",
                 "已順利刪除變異."},
        { "PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY",
                 "已順利更新變異."},

        { "CONTENTSERVER_VARIANT_IS_NOT_VALID",
                 " 無效的變異. 請輸入有效的變異."},
        { "CONTENTSERVER_VARIANT_ERROR_MSG",
                 " 請輸入有效的「變異」. 例如: primaryfile, alternateFile. "},
        { "CONTENTSERVER_VARIANT_IS_NOT_PRESENT",
                 " 必須在「變異」欄位中輸入值. 請輸入變異. "},

        // Performance page messages
        { "PERF_PAGE_MOST_RECENT_VALUES", "最新的測量結果值"},
        { "PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS", "前五個建置項目中使用的套裝程式"},
        { "PERF_PAGE_DEPLOYMENT_HISTORY_METRICS", "前五個建置項目"}
        
         
        };

}
