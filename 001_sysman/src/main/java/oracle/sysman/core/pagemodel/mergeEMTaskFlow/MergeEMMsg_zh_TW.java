/*
 * Supplies the Traditional Chinese (Taiwan) text for the Enterprise Manager import wizard pages:
 * page titles, help text, error messages, step labels and column headers. The class extends
 * ListResourceBundle, so ResourceBundle.getBundle picks it by its _zh_TW name suffix when that
 * locale is requested. Callers then read each string with getString, using the key in the first
 * column of each row. A key missing here is looked up in the parent bundle, and a key found
 * nowhere raises MissingResourceException. Some values carry HTML tags such as <br> and <b>, and
 * some carry {0} and {1} placeholders, which getString returns unfilled for the caller to
 * substitute.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/*
 *  message bundle for zh_TW
 */
public class MergeEMMsg_zh_TW extends ListResourceBundle
{
  /** Get the Contents table
   */
  @Override
  public Object[][] getContents() 
  { 
    // ListResourceBundle calls this once, on the first lookup, and loads every pair into its own
    // hash map, so the order of rows in contents has no effect on lookup. Each row must hold a
    // String key and a non-null value, because a null key or value makes that load throw
    // NullPointerException. Since a map is built, a key repeated in the table would keep only one
    // of its values. A key left out of the table falls back to the parent bundle, and the page
    // then shows that bundle's text instead of Chinese.
    return contents; 
  }

  /* 
   * The message keys
   */
  static final Object[][] contents = {
    { "DECOMMISSIONED_PAGE_TITLE","解除委任的 Oracle Management Service"},
    { "NEW_URL","新建 URL"},
    { "NEW_URL_NOT_AVAILABLE","<沒有資訊>"},
    { "DECOMMISSIONED_TEXT1","此 Enterprise Manager 已解除委任並匯入至其他 Enterprise Manager. 按一下下方的新 URL, 即可瀏覽匯入的 Enterprise Manager."},
    { "DECOMMISSIONED_TEXT2","如果按一下上面的 URL 並未讓您移至匯入的 Enterprise Manager, 請洽詢您的 Enterprise Manager 管理員."},    
    { "MERGE_EM_SUCCESS_HEADER_LOGON",     "Enterprise Manager 升級"},
    { "MERGE_EM_SUCCESS_CONSICE_LOGON",    "Enterprise Manager 匯入完成"},    
    { "MERGE_EM_SUCCESS_DETAILED_LOGON", 
        "不同的 Enterprise Manger 已匯入至此 Enterprise Manager. 此 Enterprise Manager 目前已針對新目標進行管理和監督. 如需詳細資訊, 請洽詢您的 Enterprise Manger 管理員."},
    { "PAGE_TITLE","匯入 Enterprise Manager"},
    { "PAGE_HEADER","匯入 Enterprise Manager"},
    { "PAGE1_HELP_TEXT","指定您要匯入至此 Enterprise Manager 的其他 Enterprise Manager 之 URL."},
    { "PAGE1_SUB_HEADER","來源"},
    { "PAGE2_SUB_HEADER","管理員證明資料"},
    { "PAGE2_HELP_TEXT","為您要匯入的 Enterprise Manager 指定 SYSMAN 證明資料."},
    { "PAGE2_HELP_TEXT_REPOLESS","為您要匯入的 Enterprise Manager 指定超級管理員證明資料."},
    { "PAGE3_SUB_HEADER_TEST","衝突偵測"},
    { "PAGE3_SUB_HEADER_MERGE","衝突解決"},
    { "PAGE3_HELP_TEXT","來源中少數儲存區域物件與此 Enterprise Manager 使用相同的名稱.<br> 系統會在來源 Enterprise Manager 的衝突名稱加上預設的尾碼來解決這些命名衝突.<br>按一下「詳細資訊」, 即可檢視解決的名稱. </br><br>您可以編輯目標和管理員的新名稱, 讓編輯的名稱不附加尾碼.</br>"},
    { "PAGE4_SUB_HEADER","複查"},
    { "PAGE4_HELP_TEXT","將執行下列動作:<br>1. 將來源 Enterprise Manager 的所有管理服務暫時變為非作用中狀態, 讓它們無法接受新的使用者要求.<br>2. 將來源 Enterprise Manager 匯入至目前的 Enterprise Manager.<br>3. 在順利匯入之後重新啟動 Oracle Management Service.<br>"},
    { "OBJECT_TYPE","物件類型"},
    { "VIEW_CONFLICTS_TITLE","檢視衝突解決方法"},
    { "EDIT_CONFLICTS_TITLE","編輯衝突解決方法"},
    { "PAGE3_HELP_TEXT_TEST","來源中的少數儲存區域與此 Enterprise Manager 使用相同的名稱. <br>系統會在「匯入 Enterprise Manager」模式下為衝突名稱附加尾碼, 來自動解決這些問題. </br><br>按一下詳細資訊, 即可取得該物件類型的衝突清單. </br>"},
    { "PAGE4_HELP_TEXT_TEST","來源 Enterprise Manager 尚未準備好進行匯入. 請先安裝「遺漏 Plug-in」表格底下列示的 plug-in, 再開始「匯入 Enterprise Manager」. "},
    { "PAGE4_HELP_TEXT_TEST_OK","來源 Enterprise Manager 已經準備好進行匯入."},
    { "URL", "Enterprise Manager URL"},
    { "USER_NAME", "使用者名稱"},
    { "PASSWORD", "密碼"},
    { "DEFAULT_SUFFIX", "解決方法的預設尾碼"},
    { "PLUG_IN", "PlugIn"},
    { "VERSION", "版本"},
    { "DETAILS", "詳細資訊"},
    { "OLD_NAME", "舊名稱"},
    { "NEW_NAME", "新名稱"},
    { "SOURCE_ENTERPRISE_MANAGER", "來源 Enterprise Manager"},
    { "CONFLICT_RESOLUTION", "衝突解決"},
    { "CONFLICT_RESOLUTION_REVIEW", "已為下列物件類型解決衝突."},
    { "EM_INSTANCE_UNAVAILABLE", "沒有 Enterprise Manager"},
    { "URL_UNREACHABLE", "無法連線 URL"},
    { "EM_INSTANCE_UNAVAILABLE_DETAIL", "下列 URL 沒有 Enterprise Manager: <b>{0}</b>"},
    { "URL_UNREACHABLE_DETAIL", "無法連線 URL {0}."},
    { "INVALID_CREDENTIALS", "無效的證明資料"},
    { "INVALID_CREDENTIALS_DETAIL", "輸入正確的證明資料. 為來源 Enterprise Manager 提供的 SYSMAN 證明資料無效."},
    { "SYS_USER", "<b>SYSMAN</b>"},
    { "VERSION_MISMATCH", "版本不符"},
    { "VERSION_MISMATCH_DETAIL", "來源 Enterprise Manager 與此 Enterprise Manager 的版本不相容. 請將 Enterprise Manager {0} 升級至版本 {1}"},
    { "MISSING_PLUGINS", "遺漏 Plug-in"},
    { "MISSING_PLUGINS_DETAIL", "此 Enterprise Manager 沒有下列必要的 plug-in."},
    { "VERIFY_ENTERPRISE_MANAGER", "正在處理"},
    { "VERIFY_ENTERPRISE_MANAGER_DETAIL", "驗證來源 Enterprise Manager 的使用狀態. Enterprise Manager 版本, 安裝的 plug-in 以及管理員證明資料."},
    { "LOGFILE_LOCATION", "日誌檔位置"},
    { "RESTART_TITLE", "重新啟動重 Oracle Management Server"},
    { "RESTART_ENTERPRISE_MANAGER", "<b>Enterprise Manager 匯入完成</b><br>"},
    { "RESTART_ENTERPRISE_MANAGER_DETAIL", "Entreprise Manager <b>{0}</b> 已匯入至目前的 Entreprise Manager.<br>Oracle Management Service 會在 30 秒後重新啟動, 讓新設定值生效."},
    { "MERGE_STEP_ONE", "正在安裝遺漏的必要 plugin"},
    { "MERGE_STEP_TWO", "正在靜止 OMS"},
    { "MERGE_STEP_THREE", "匯入資料"},
    { "MERGE_STEP_FOUR", "正在重新設定來源 OMS 放棄控制"},    
    { "MERGE_STEP_FIVE", "正在將代理程式重新指向目的地 OMS"},
    { "STEP_ONE_FOOTER", "步驟 4 之 1"},
    { "STEP_TWO_FOOTER", "步驟 4 之 2"},
    { "STEP_THREE_FOOTER", "步驟 4 之 3"},
    { "STEP_FOUR_FOOTER", "步驟 4 之 4"},
    { "EMDOWN_ERROR_CONCISE", "一般錯誤"},
    { "EMDOWN_ERROR_DETAILED", "發生一般錯誤. 請參閱日誌檔, 瞭解詳細資訊."},
    { "OPTION_INST1", "必須關閉 Oracle Management Service, 才能執行「匯入 Enterprise Manager」."},
    { "OPTION_INST2", "若要降低停止服務時間, 建議在「匯入 Enterprise Manager」之前, 先執行「測試飛行模式」."},
    { "OPTION1", "測試飛行模式"},
    { "OPTION2", "匯入 Enterprise Manager"},    
    { "OPTION1_INST", "「測試飛行模式」可讓您在不做任何永久性變更的情況下, 試驗「匯入 Enterprise Manager」處理作業. 透過在此模式下執行「匯入」處理作業, 您可以判斷必要的 plug-in 清單以及儲存區域物件之間的命名衝突清單. 您必須先安裝遺漏的 plug-in, 才能順利進行匯入."},    
    { "OPTION2_INST", "「匯入 Enterprise Manger」模式會將來源 Enterprise Manager 匯入至此 Enterprise Manager. 此程序無法回復, 而且在完成後, 另一個 Enterprise Manager 便不存在. 因此, 建議您先在「測試飛行模式」下執行匯入處理作業. 順利完成匯入處理作業後, Oracle Management Service 就會重新啟動."},
    { "INVALID_SUPER_ADMIN_CONCISE", "無效的證明資料"},
    { "WRONG_PASS_SUPER_ADMIN_DETAILS", "您指定的證明資料不正確. 請指定正確的證明資料."},
    { "NOT_SUPER_ADMIN_DETAILED", "您指定的證明資料不是超級管理員. 請指定超級管理員的證明資料."},
    { "INCOMPATIBLE_SITES", "不相容的 Enterprise Manager"},
    { "INCOMPATIBLE_SITES_DETAIL", "您嘗試匯入的來源 Enterprise Manager 與目的地 Enterprise Manger 不相容. 無法匯入來源 Enterprise Manager."},
    { "OVERVIEW_STEPS_TEST", "「測試飛行模式」包含三個步驟, 而最後的結果是一個結果頁面."},
    { "OVERVIEW_STEPS_MERGE", "「匯入 Enterprise Manager」處理作業包含四個步驟. 處理作業結束時, Enterprise Manager 會關閉, 您必須再次登入."},
    { "TEST_OVERVIEW_HEADER", "測試飛行總覽"},
    { "OVERVIEW_STEP1_HEADER_TEST", "1. 指定來源 Enterprise Manager"},
    { "OVERVIEW_STEP1_TEST", "輸入要在此 Enterprise Manager 匯入的來源 Enterprise Manager 之 URL."}, 
    { "OVERVIEW_STEP2_HEADER_TEST", "2. 管理員證明資料"},
    { "OVERVIEW_STEP2_TEST", "輸入要在此 Enterprise Manager 匯入的來源 Enterprise Manager 之「超級管理員證明資料」."}, 
    { "OVERVIEW_STEP3_HEADER_TEST", "3. 前置匯入檢查和衝突偵測"},
    { "OVERVIEW_STEP3_TEST", "執行檢查以確定是否可以繼續匯入. 此處理作業會列示目前匯入的兩個 Enterprise Manager 的名稱衝突. 這些衝突可以在「匯入 Enterprise Manager」處理作業中解決."},
    { "OVERVIEW_STEP4_HEADER_TEST", "4. 結果"},
    { "OVERVIEW_STEP4_HEADER", "4. 複查"},
    { "OVERVIEW_STEP4_TEST", "結果頁面會列出在「匯入 Enterprise Manager」處理作業之前, 必須解決的所有問題. 這是一個摘要頁面, 使用者可以列印並作為解決問題的參考."},
    { "OVERVIEW_STEP4_MERGE", "複查頁面會列出所有解決的衝突以及「來源 Enterprise Manager」的資訊. 在此處理作業之後,  Enterprise Manager 會關閉. 您必須重新登入."},
    { "OVERVIEW_STEP2_HEADER", "3. 前置匯入檢查和衝突解決."},
    { "TEST_PAGE_HEADER", "匯入 Enterprise Manager - 測試飛行模式"},
    { "EDIT_TABLE_NULL_CONCISE", "新名稱為空值"},
    { "EDIT_TABLE_NULL_DETAILED", "必須輸入新名稱."},
    { "EDIT_TABLE_SAME_CONCISE", "新名稱不正確"},
    { "EDIT_TABLE_SAME_DETAILED", "新名稱和舊名稱相同"},  
    { "NUMBER", "數字"},
    { "MERGE", "匯入"},
    { "CONFLICT_RESOLUTION_REVIEW_TEST", "在進行「匯入 Enterprise Manager」處理作業時, 會以附加預設尾碼的方式, 來自動解決偵測到的衝突."},
    { "PRINT_VIEW", "列印檢視..."},
    { "PRINT", "列印"},
    { "CLOSE", "關閉"},
    { "CONFLICT_RESOLVED", "已解決的衝突"},
    { "CONFLICT_DETECTED", "偵測到的衝突"},
    { "MERGE_EM_PROGRESS_HEADER", "匯入 Enterprise Manager: 進度"},
    { "MERGE_EM_PROGRESS_RUNINNG", "匯入 Enterprise Manager 進行中."},
    { "LOGFILE_LOC", "日誌檔位置"},
    { "MERGE_STEP1", "匯入資料"},
    { "MERGE_STEP2", "正在重新設定來源 Oracle Management Service 放棄控制"},    
    { "MERGE_STEP3", "正在將代理程式重新指向目的地 Oracle Management Service"},
    { "MERGED_FAILED_CONCISE", "匯入 Enterprise Manager 失敗"},
    { "MERGED_FAILED_DETAILED", "Entreprise Manager {0} 尚未匯入至此 Entreprise Manager. 請參閱日誌檔, 瞭解詳細資訊."},
    { "OPTION_ITEM1", "在此 Enterprise Manager 匯入其他 Enterprise Manager 時, 可讓您使用此 Enterprise Manager 監督由這兩個 Enterprise Manager 所監督的目標. 此處理作業會匯入儲存區域的資料, 然後將另一個 Enterprise Manager 的代理程式重新指向此 Enterprise Manager."},
    { "OPTION_ITEM2",  "這兩個 Enterprise Managers 的所有歷史資訊與組態資訊, 現在均可在一個儲存區域中取得."},
    { "OPTION_ITEM3", "匯入完畢之後, 會重新啟動 Oracle Management Service. Oracle 建議您先在「測試飛行模式」下執行「匯人 Enterprise Manager」, 然後再進行「匯入 Enterprise Manager」."},
    { "OTHER_EM", "其他 Enterprise Manager"},
    { "THIS_EM", "此 Enterprise Manager"},
    { "MERGED_EM", "匯入的 Enterprise Manager"},
    { "REPOSITORY", "儲存區域"},
    { "EM_VERSION_HEADER", "Enterprise Manager 版本"},
    { "EM_VERSION_DETAIL", "兩個 Enterprise Manager 的版本應該相同."},
    { "EM_PLUGIN_HEADER", "Plug-in"},
    { "EM_PLUGIN_DETAIL", "另一個 Enterprise Manager 上的 plug-in 必須手動安裝至此 Enterprise Manager."},
    { "EM_REPOS_HEADER", "儲存區域物件"},
    { "EM_REPOS_DETAIL", "兩個 Enterprise Manager 儲存區域的儲存區域物件之間, 可能會有命名衝突. 這些衝突會在進行「匯入 Enterprise Manager」處理作業時解決."},
    { "MIN_CONFIG_REQ", "最低需求組態"},
    { "MIN_CONFIG_REQ_DETAIL","在此 Enterprise Manager 匯入另一個 Enterprise Manager 時的最低系統需要求:"},
    { "EM_VERSION", "11.0.0.0 或更新的版本"},
    { "SYSTEM_REQ", "系統需求"},
    { "SOURCE_EM_NOT_QUIESCENT_CONCISE","來源 Enterprise Manager 未靜止"},
    { "SOURCE_EM_NOT_QUIESCENT_DETAILS","來源 Enterprise Manager 目前不是靜止模式. 若要繼續匯入, 您必須將來源 Enterprise Manager 設為靜止模式."},    
    { "THIS_EM_NOT_QUIESCENT_CONCISE","此 Enterprise Manager 未靜止"},
    { "THIS_EM_NOT_QUIESCENT_DETAILS","此 Enterprise Manager 目前不是靜止模式. 若要繼續匯入, 您必須將此 Enterprise Manager 設為靜止模式."},
    { "BLACKOUT","中斷"},
    { "USER","管理員"},
    { "JOB","工作"},
    { "TARGET","目標"},
    { "REPORT","報表"},
    { "BLACKOUT_PRINT","中斷名稱發生衝突"},
    { "USER_PRINT","管理員名稱發生衝突"},
    { "JOB_PRINT","工作名稱發生衝突"},
    { "TARGET_PRINT","目標名稱發生衝突"},
    { "REPORT_PRINT","報表名稱發生衝突"},    
    { "PAGE4_SUB_HEADER_TEST", "結果"},
    { "MERGE_EM_SUCCESS_DETAILED", "Entreprise Manager {0} 已經匯入至此 Entreprise Manager."},
    { "MERGE_EM_SUCCESS_CONSICE", "Enterprise Manager 匯入完成"}, 
    { "MERGE_EM_SUCCESS_HEADER", "資訊"},
    { "FINISH", "完成"},     
  };
}
