/*
 * Supplies Traditional Chinese (Taiwan) display text for the connector user interface as key/value
 * pairs that Java's resource-bundle machinery serves. ResourceBundle.getBundle picks this class
 * when the requested locale is zh_TW, because the class name ends in that suffix. The base class
 * asks getContents for the table once and builds its own lookup map from it. Lookups then return
 * the stored strings unchanged. A key missing here is looked up in whatever parent bundle
 * getBundle linked to this one.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents, and handleGetObject and getKeys work from the map it
 * builds. Every value in the table is a String, so getString on any key here returns the text
 * without a ClassCastException. getObject returns the same text as an Object.
 */
public class ConnectorMsg_zh_TW extends ListResourceBundle
{
   /**
    * Returns the static table itself, not a copy. ListResourceBundle calls this method lazily, on
    * the first key lookup or key enumeration for this instance. It then keeps a HashMap built from
    * the rows, so later lookups never touch the array again.
    */
   public Object[][] getContents() { return contents; }

   static final Object[][] contents =
   {
	new Object[] {"SELECT",                                      "選取"},

        new Object[] {"ERR_OCCUR",                                   "發生錯誤!"},
	
	new Object[] {"NO_DATA",                                     "(找不到資料)"},

	new Object[] {"NO_DATA_STR",                                 "沒有資料"},
	
	new Object[] {"CONFIGURED",                                  "已設定"},
	
	new Object[] {"CONFIGURE",                                   "設定"},
    
        new Object[] {"CONNECTOR_SETUP_TITLE",                       "管理連線器"},

        new Object[] {"DETAILS_TITLE",                               "管理連線器: {0}, 版本 {1}"},

        new Object[] {"DETAILS_ERROR_TITLE",                         "管理連線器:" },

        new Object[] {"CONFIRM_DELETE",                              "確定要刪除下列的管理連線器?"},
        
	new Object[] {"DELETE_CONNECTOR",                            "刪除管理連線器"},

        new Object[] {"DELETE_SUCCESS_MESSAGE","已順利刪除管理連線器."},

        new Object[] {"DELETE_ERROR_MESSAGE","無法刪除 Oracle Enterprise Manager 的管理連線器."},
	
	new Object[] {"DELETE_NO_SELECTION","未選取要刪除的管理連線器."},
	
	new Object[] {"SUCC_CONFIGURATION",                          "已順利設定管理連線器."},

	new Object[] {"CONNECTOR_SETUP",                             "連線器設定"},
	
	new Object[] {"CONNECTOR_SUMMARY",                           "「管理連線器」是一個將不同的企業架構整合到「Enterprise Manager 主控台」的元件. 此頁面所列的是可用的連線器. 若要在您的系統上使用它們, 必須要設定它們才可以."},
	
	new Object[] {"FAIL_TEST",                                   "連線測試失敗. 未儲存組態."},

	new Object[] {"FAIL_SAVE",                                   "連線測試失敗. 已儲存組態."},
	
	new Object[] {"SUCC_TEST",                                   "連線測試成功. 已儲存組態."},
	
	new Object[] {"ADD",                                         "新增 5 個資料列"},

	new Object[] {"DEFAULT_TARGET",                              "預設連線器目標 "},
	
	new Object[] {"EXTERNALLY_MANAGED_TARGET",                   "由外部系統管理的目標"},
	
	new Object[] {"EVENT_CONNECTOR_TITLE",                       "設定連線器時, 會自動在 Enterprise Manager 中建立一個預設管理的目標執行處理, 以從外部系統擷取事件. 或者, 您可以選擇建立其他目標執行處理來代表外部系統的管理個體. 強烈建議您不要將預設目標刪除."},

	new Object[] {"REFRESH_CONFIGURATION",			     "正在重新整理組態"}, 
	
	new Object[] {"REFRESH_CONFIGURATION_MSG" ,		     "這項作業可能需要一些時間"},
	
	new Object[] {"EVENT_CONNECTOR_GENERAL_MESSAGE",             "若要將外部系統之某一特定管理個體的警示關聯到 Enterprise Manager 內的對應目標執行處理, 可以提供下列執行處理特性來建立特定的目標執行處理. 下列目標執行處理的警示不會顯示在此連線器之預設管理的目標下."},

	new Object[] {"MOM_GENERAL_MESSAGE_1",                       "若要設定「MOM 連線器」, 必須已經啟用「MOM Web 服務」, 同時註冊「Enterprise Manager IP 位址」與 MOM 通訊以啟用「MOM 安全」."},

	new Object[] {"MOM_GENERAL_MESSAGE_2",                       "指定 MOM 系統的連線參數. 這些是通訊的必要資訊."},

	new Object[] {"MOM_CONNECTOR_NAME",                          "MOM 註冊的連線器名稱"},

	new Object[] {"ENABLE",                                      "啟用"},

	new Object[] {"RESOLUTION_STATE",                            "解決狀態"},

	new Object[] {"PROTOCOL",                                    "協定"},
	
	new Object[] {"PORT",                                        "連接埠"},

	new Object[] {"SERVER",                                      "伺服器"},
	
	new Object[] {"SERVICE_NAME",                                "服務名稱"},
	
   new Object[] {"POLLINGHEADER",                               "輪詢間隔"},

   new Object[] {"POLLINGHEADER_MOM",                           "輪詢間隔 (分鐘)"},


   new Object[] {"POLLINGTIP",                                  "指定數值和單位."},

	new Object[] {"CONNECTIONSETTING",                           "連線設定值"},

	new Object[] {"POLLINGDESC",                                 "輪詢間隔指定 Enterprise Manager 偵測外部系統之事件資訊的頻率."},
	
	new Object[] {"MOM_CONN_RESOLUTION_MSG",                     "「解決」狀態必須是 MOM 中的一個未指派數值."},
	
	new Object[] {"MOM_CONN_RESOLUTION_MSG_1",                   "選取一個未指派的值"},
	
	new Object[] {"PROCESS_PAGEHEADER",                          "管理連線器組態"},

	new Object[] {"PROCESS_DESC",                                "正在儲存組態."},

	new Object[] {"CONFIGURE_MANAGEMENT_CONNECTOR",              "設定管理連線器: "},
	
	new Object[] {"PROTOCOL",                                    "協定"},

	new Object[] {"SECURED_PROTOCOL",                            "https"},

	new Object[] {"UN_SECURED_PROTOCOL",                         "http"},

	new Object[] {"TARGET_SCREEN_TITLE",                         "新增目標"},

	new Object[] {"MOM_CONN_NAME_MSG",                           "「連線器」在 MOM 中將以指定的名稱識別."},

	new Object[] {"CONFIGHEADER",                                "設定管理連線器"},

	new Object[] {"TTSUBTAB",                                    "樣板"},

	new Object[] {"TARGETTAB",                                   "目標"},

	new Object[] {"CONNECTIONTEXT",                              "輸入一組管理員證明資料以及回報系統之相關作業的 Web 服務端點. 這些都是進行通訊所需要的資訊."},
	
	new Object[] {"EVENT_CONNECTION_TEXT",                       "輸入一組管理員證明資料以及相關作業的 Web 服務端點."},
	
	new Object[] {"WEBSERVICELABEL",                             "Web 服務端點"},
   
	new Object[] {"WEBSERVICEMETHOD",                              " 作業"},
	
	new Object[] {"WEBSERVICEENDPOINT",                            " Web 服務端點 (URL)"},
	
	new Object[] {"WEBCONSOLEHEADER",                              "Web 主控台設定值"},
	
	new Object[] {"WEBCONSOLETEXT",                                "如果您使用 Web 主控台, 可以讓連線器在測量結果詳細資訊頁面中提供回報項目的 URL 連結, 反之亦然."},

	new Object[] {"WEBCONSOLECHECK",                               "啟用 Web 主控台功能"},

	new Object[] {"GRACEPERIODHEADER",                             "寬限期"},

	new Object[] {"GRACEPERIODTEXT",                               "寬限期指的是一個時間值, 會與清除警示的時間到完全清除的時間資料進行比較. 如果此時間資料大於寬限期, 則會替警示建立一個新的回報項目, 否則會重新開啟回報項目."},
	
	new Object[] {"GRACEPERIODCHECK",                              "啟用寬限期檢查"},

	new Object[] {"LOCALETIP",                                     "指定回報系統的語言."},

	new Object[] {"AUTHENTICATIP",                                 "指定回報系統的認證方法."},
	
	new Object[] {"TIMEZONETIP",                                   "依據與 UTC 時間的差異格式輸入回報系統的時區, 例如 -08:00."},
	
	new Object[] {"SAMPLETICKETID",                                "回報編號"},

	new Object[] {"TICKETTIP",                                     "輸入回報系統中的一個有效回報項目編號來測試與此系統的連線."},
    
   new Object[] {"TICKET_PROCESS_PRIMARYMESS",                    "正在重新整理「修正連線器組態詳細資訊」"},

   new Object[] {"PROCESS_SECONDARYMESS",                         "這項作業可能需要一些時間"},

   new Object[] {"PROCESS_GLOBALHEADER",                          "標頭"},

   new Object[] {"TICKET_PROCESS_PAGEHEADER",                     "設定管理連線器"},


   new Object[] {"PROCESS_DESC",                                  "正在儲存組態詳細資訊"},
    
   new Object[] {"WEBSERVICETIP",                                 "將以上 URL 中的 <midtier-server> 和 <servername> 取代為中間層伺服器以及您「回報系統」 的伺服器. 如果您自訂了 Web 服務, 可能需要在 URL 結尾變更 Web 服務作業."},
	
	new Object[] {"MGMTCONNLINK",                                  "管理連線器"},
	
	new Object[] {"DLTCONNLINK",                                   "刪除連線器:"},
	
	new Object[] {"PAGEHEADER",                                    "設定管理連線器"},

	new Object[] {"EVENT_PROCESS_PAGEHEADER",                      "正在重新整理「事件連線器組態詳細資訊」"},

	new Object[] {"EVENT_PROCESS_PRIMARYMESS",                     "EventConnector 組態"},
	
	new Object[] {"EM_USERNAME",                                   "Enterprise Manager 使用者名稱"},
	
	new Object[] {"EM_PASSWORD",                                   "Enterprise Manager 密碼"},
	
	new Object[] {"MANDATORY_FIELD_ERROR",                         "遺漏必要欄位  -  "},
	
	new Object[] {"GRACEPERIOD_EMPTY_ERROR",                       "如果啟用「寬限期」核取方塊, 則「寬限期」為必要欄位"},
	
	new Object[] {"GRACEPERIOD_HOUR_ERROR",                        "「寬限期單位」不能超過 6 個數字"},
	
	new Object[] {"EVENT_CONNECTOR_HEADERDESC",                    "若要設定此連線器, 必須已經在外部系統完成先決條件步驟."},
	
	new Object[] {"CONNECTOR_CONFIG_ERROR_TITLE",                  "連線器組態失敗"},
	
	new Object[] {"CREATE_VIEW_TICKET",                            "建立/檢視回報項目"},
	
	new Object[] {"ANNOTATION_ALERT_FORWARDED",                    "已經透過 {0} 轉送警示. 外部警示 ID 是 {1}."},
	
	new Object[] {"ANNOTATION_ALERT_FORWARD_FAILED",               "無法透過 {0} 轉送警示. 錯誤訊息是 {1}."},
	
	new Object[] {"ANNOTATION_ALERT_UPDATED",                      "已經透過 {0} 更新警示. 外部警示 ID 是 {1}."},
	
	new Object[] {"ANNOTATION_ALERT_UPDATE_FAILED",                "無法透過 {0} 更新警示. 錯誤訊息是 {1}."},
	
	new Object[] {"CONNECTOR_DELETE_ERROR_TITLE",                  "連線器刪除錯誤"},
	
	new Object[] {"UNREGISTER_ERROR_MESSAGE",                      "無法刪除外部管理系統的連線器. "},
	
	new Object[] {"CONTINUE_DELETE_WARNING",                       "如果您選擇繼續刪除 Oracle Enterprise Manager 的連線器, 您需要手動刪除外部管理系統的連線器. "},
	
	new Object[] {"CONTINUE_DELETE_CONFIRM",                       "要繼續刪除嗎?"},
	
	new Object[] {"SET_STATUS_ERROR_MESSAGE",                      "無法設定連線器狀態. "},
	
	new Object[] {"UNINITIALIZE_ERROR_MESSAGE",                    "呼叫 Web 服務取消起始方法時發生錯誤. "},
	
	new Object[] {"CLEANUP_ERROR_MESSAGE",                         "呼叫 Web 服務清除方法時發生錯誤. "},
	
	new Object[] {"TICKETING",                                     "回報功能"},
	
	new Object[] {"CREATE_TICKET_CONSOLE",                         "建立回報項目..."},
	
	new Object[] {"CREATE_TICKET_TITLE",                           "建立回報項目"},
	
	new Object[] {"TICKETING_DEST",                                "目的地"},
	
	new Object[] {"TICKETING_TEMPLATE",                            "回報項目樣板"},
	
	new Object[] {"CREATE_BUTTON",                                 "建立"},
	
	new Object[] {"CREATE_TICKET_HEADER_1",                        "回報系統資訊"},
	
	new Object[] {"CREATE_TICKET_TEXT_1",                          "為從這個事件建立的回報項目, 選取回報系統和回報項目樣板."},
	
	new Object[] {"CREATE_TICKET_HEADER_2",                        "回報項目預覽"},
	
	new Object[] {"CREATE_TICKET_HEADER_ERR",                      "錯誤"},
	
	new Object[] {"CREATE_TICKET_TEXT_ERR",                        "未註冊回報系統或回報項目樣板, 因此無法建立回報項目."},
	
	new Object[] {"JOB_NAME",                                      "工作名稱"},
	
	new Object[] {"JOB_OWNER",                                     "工作擁有者"},
    
	new Object[] {"DELETE_CONNECTOR_MSG",                          "您選擇刪除管理連線器."},
	
	new Object[] {"DELETE_CONNECTOR_EVENTRULE_WARNING",            "下列事件規則目前仍與此管理連線器關聯."}, 
	
	new Object[] {"TEMPLATE_GUID",                                 "樣板 GUID"},
	
	new Object[] {"INTERNAL_NAME",                                 "內部名稱"},
    
   new Object[] {"TEMPLATE_DELETE_ERROR_TITLE",                   "樣板刪除錯誤"},

    
   new Object[] {"VIEW_TEMPLATE_PAGE_TITLE",                      "檢視樣板"},

    
   new Object[] {"CONFIG_TEMPLATE_SUMMARY",                       "樣板指的是以提供之「Enterprise Manager 警示」模型和「問題回報系統」模型的 XML 綱要為基礎的 XSLT 檔案. 此頁面所列的是目前註冊的樣板."},


   new Object[] {"DELETE_NO_TEMPLATE_SELECTION",                  "未選取要刪除的樣板." },

    
   new Object[] {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1",         "您選擇刪除某個樣板." }, 
    
   new Object[] {"DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1",     "下列事件規則目前仍與此回報項目樣板關聯." } ,
    
   new Object[] {"DELETE_TEMPLATE_PAGE_POST_QUESTION",            "要繼續進行嗎?"  },

   new Object[] {"DELETE_TEMPLATE_SUCCESS_MESSAGE",               "已順利刪除樣板."},
    
   new Object[] {"DELETE_TEMPLATE_PAGE_TITLE",                    "刪除回報項目樣板:"}

   };
}
