/*
 * Supplies Traditional Chinese (Taiwan) display text for a multi-page wizard that copies or
 * installs a software home from a chosen source to one or more target hosts. The text covers page
 * headers, navigation buttons, table column labels, tips, validation errors and remote-command
 * failure messages. As a ListResourceBundle, it lets the Java runtime build a key-to-text map from
 * the contents array on the first lookup; every later lookup reads that map. Callers reach the
 * text only through ResourceBundle lookups by key, and nothing here formats, checks or changes the
 * strings.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _zh_TW locale suffix to the bundle's
 * base name. It then creates the class through reflection, using the implicit public no-argument
 * constructor. The class must therefore stay public, keep that constructor and keep this exact
 * name and package. Keys not found here are searched in the parent bundles that getBundle chains
 * behind it, such as the language-only and base-name bundles. If no bundle in the chain has the
 * key, getString throws MissingResourceException.
 */
public class Ias904ViewResourceBundle_zh_TW  extends  ListResourceBundle 
{
 
  /**
   * ListResourceBundle calls this method once, on the first lookup, and copies every pair into its
   * own hash map; later getString or getObject calls read only that map. Each row must hold a
   * non-null String key and a non-null value, or building the map throws NullPointerException.
   * When a key appears in more than one row, the map is filled in array order, so callers receive
   * the text from the last row with that key and the earlier rows are never returned.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle starts
    // from the same rows. The lookup map is built from these rows only on the first lookup. A row
    // changed after that point is therefore not seen by a bundle that has already loaded, but
    // would be seen by any new instance that loads later.
    return contents;
  }
   
  /**
   * Each row pairs a stable key, read by the calling code, with its translated text. Only the
   * second element may be translated, because renaming a key breaks every lookup of it. Values
   * containing {0} are patterns for java.text.MessageFormat, where a doubled quote prints one
   * literal quote: ''{0}'' with the argument host1 prints 'host1', so the name shows in quotes.
   * Read through getString alone, the same value comes back with the braces and doubled quotes
   * unchanged. Most ERR_ keys have a matching MORE_ key with the same suffix that holds the longer
   * explanation.
   */
  static final Object[][] contents =
    {
 
        { "IAS904_APP_NAME", "Oracle Forms and Reports 啟動設定建議程式" },      
        
        { "IAS904_SRCTGTSEL_PAGE", "來源和目的地設定值" },
              
        { "IAS904_BROWSE_BUTTON_TXT", "瀏覽..." },   
        
        { "TRAIN_NAV_HELP_BTN", "說明" },
        
        { "TRAIN_NAV_SAVE_BTN", "儲存" },
        
        { "TRAIN_NAV_CANCEL_BTN", "取消" },
        
        { "TRAIN_NAV_BACK_BTN", "上一步" },
        
        { "TRAIN_NAV_NEXT_BTN", "下一步" },        
        
        { "TRAIN_NAV_DONE_BTN", "完成" },
        
        { "IAS904_MPAGE_INST_TXT", "指定要複製 Oracle Forms and Reports 的來源與目標詳細資訊." },
        
        { "IAS904_TGT_SEL_HOST_COL", "主機" },
        
        { "IAS904_TGT_TGT_NAME_COL", "Oracle 本位目錄名稱" },
        
        { "IAS904_TGT_STATUS_COL", "狀態" },
        
        { "IAS904_MPAGE_SRC_SEL_OPTIONS", "您可以使用「來源選項」選取" },
        
        { "IAS904_MPAGE_SRC_SEL_INFO_TXT", "選取要複製 Oracle Forms and Reports 的來源. 您可以選擇適當的選項來取得必要的來源." },
        
        { "IAS904_MPAGE_SRC_SEL_HDR", "選取來源" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME", "安裝的本位目錄" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC", "使用「安裝的本位目錄」選項之 Oracle Forms and Reports 目標的 Oracle 本位目錄." },
        
        { "IAS904_MPAGE_SRC_SEL_SFT_LIB", "軟體程式庫" },
        
        { "IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC", "使用「軟體程式庫」選項的現有 Oracle Forms and Reports 套裝程式. 此套裝程式從安裝媒體二進位檔案或已安裝本位目錄的壓縮存檔建立." },
        
        { "IAS904_MPAGE_SRC_SEL_STG_LOC", "暫存位置" },
        
        { "IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC", "暫存於一般共用位置中的 Oracle Forms and Reports 安裝媒體二進位檔案壓縮存檔." },
        
        { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME", "套裝程式" },
        
        { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC", "選取要安裝或複製 Oracle Forms and Reports 的套裝程式. 此套裝程式應為「就緒」狀態." },
        
        { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC", "位置" },
        
        { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER", "產品版本" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME", "主機名稱" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC", "選取要執行複製作業的來源主機" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC", "Oracle 本位目錄位置" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR", "工作目錄" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC", "要排除的檔案" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC", "指定不要複製的檔案. 請使用逗號來區隔檔案. 使用 * 作為萬用字元. 例如: *.log,*.dbf" },
        
        { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC", "來源主機上必須有一個供暫存複製所需之檔案的工作目錄. 例如: /tmp/workdir" },
        
        { "INST_HOME_DB_VERSION_WARN_MSG_SUMM", "找不到來源資料庫版本" },
        
        { "INST_HOME_DB_VERSION_WARN_MSG", "找不到所選資料庫的資料庫版本. 請指定資料庫版本. 例如: 10.2.0.1" },
        
        { "INST_HOME_DB_VERSION_ERR_MSG_SUMM", "「來源資料庫」版本空白." },
        
        { "INST_HOME_DB_VERSION_ERR_MSG", "「來源資料庫」版本不能空白. 請指定有效的資料庫版本. 例如: 10.2.0.1" },
        
        { "IAS904_MPAGE_SRC_HOME_DET_HDR", "來源主機詳細資訊" },
        
        { "IAS904_MPAGE_SRC_HOME_CRED_HDR", "來源主機證明資料" },
        
        { "IAS904_MPAGE_SRC_STG_LOC_TXT", "暫存位置" },
         
        { "IAS904_MPAGE_SRC_STG_LOC_TIP_TXT", "為了效能上的考量, 請使用共用位置來暫存二進位檔案" },
        
        { "IAS904_SRC_SEL_ENT_SEL_HDR", "選取要安裝或複製 Oracle Forms and Reports 執行處理的套裝程式" },
        
        { "SEL_ENTITY_SEL_BUTTON_TXT", "選取" },
        
        { "IAS904_SRC_SEL_TGT_HDR", "選取現有的 Oracle Forms and Reports 執行處理" },
        
        { "IAS904_TGT_SEL_HDR", "選取目標" },  
        
        { "IAS904_TGT_SEL_TARGET_SEL_HDR", "目的地主機設定值" },
        
        { "IAS904_TGT_SEL_TABLE_INFO_TXT", "新增一或多個要複製 Oracle Forms and Reports 的目的地. 您必須在每個目的地的所有欄位中輸入值.「Oracle 本位目錄」位置必須是空白的目錄或主機上沒有的目錄. 每個目的地主機均必須要有一個供存放暫存檔的可寫入工作目錄." },
        
        { "IAS904_TGT_SEL_HOST_NAME_COL", "主機名稱" },
        
        { "IAS904_TGT_SEL_ORACLE_HOME_NAME_COL", "Oracle 本位目錄名稱" },
        
        { "IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC", "指定 Oracle 本位目錄名稱" },
        
        { "IAS904_TGT_SEL_ORACLE_HOME_LOC_COL", "Oracle 本位目錄位置" },
        
        { "IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC", "指定「Oracle 本位目錄位置」.「Oracle 本位目錄位置」必須是空白的目錄或主機上沒有的目錄. 例如: /u01/app/oracle/product/10.2.0/dbhome/sidb" },
        
        { "IAS904_TGT_SEL_WORK_DIR_COL", "工作目錄" },
        
        { "IAS904_TGT_SEL_WORK_DIR_DESC", "指定一個工作目錄. 每個目的地主機均必須要有一個供存放暫存檔的「工作目錄」. 例如: /tmp/ias904" },
        
        { "IAS904_TGT_SEL_ORCL_BASE_COL", "Oracle 基本目錄" },
        
        { "IAS904_TGT_SEL_ORCL_BASE_DESC", "指定「Oracle 基本目錄位置」.「Oracle 基本目錄位置」必須是一個空白的目錄或主機上沒有的目錄. 例如: /u01/app/oracle/product/10.2.0/dbhome" },
        
        { "IAS904_TGT_SEL_ORCL_CRED_COL", "Oracle 本位目錄" },
        
        { "IAS904_TGT_SEL_ORCL_USER_NAME_COL", "使用者名稱" },
        
        { "IAS904_TGT_SEL_ORCL_USER_NAME_DESC", "指定 Oracle 本位目錄使用者名稱" },
        
        { "IAS904_TGT_SEL_ORCL_PASSWORD_COL", "密碼" },
        
        { "IAS904_TGT_SEL_ORCL_PASSWORD_DESC", "指定 Oracle 本位目錄密碼" },
        
        { "IAS904_TGT_SEL_AGENT_CRED_COL", "代理程式本位目錄" },
        
        { "IAS904_TGT_SEL_AGENT_USR_NAME_COL", "使用者名稱" },
        
        { "IAS904_TGT_SEL_AGENT_USR_NAME_DESC", "指定代理程式本位目錄使用者名稱" },
        
        { "IAS904_TGT_SEL_AGENT_PASSWORD_COL", "密碼" },
        
        { "IAS904_TGT_SEL_AGENT_PASSWORD_DESC", "指定代理程式本位目錄密碼" },
        
        { "IAS904_ADVANCED_OPTIONS", "進階選項" },
              
        { "IAS904_TGT_SEL_ADD_TARGET", "新增..." },
        
        { "IAS904_TGT_SEL_REM_TARGET", "移除" },
        
        { "IAS904_TGT_SEL_IMP_FROM_FILE", "從檔案匯入..." },
        
        { "IAS904_TGT_TABLE_SUMM_MSG", "未選取目標. 請使用「新增...」或「從檔案匯入...」選項來新增目標." },
        
        { "IAS904_TGT_PATH_AND_CRED_OPT_TIP", "按一下即可檢視「路徑」和「證明資料」的選項" },
        
        { "IAS904_TGT_PATH_OPT_TIP", "路徑選項" },
        
        { "IAS904_TGT_CRED_OPT_TIP", "證明資料選項" },
        
        { "IAS904_TGT_PATH_LBL", "路徑" },
 
        { "IAS904_TGT_PATH_SHORT_DESC", "按一下即可變更路徑選項" },
        
        { "IAS904_TGT_SAME_PATH_FOR_ALL_HOMES", "所有本位目錄均相同" },
        
        { "IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES", "所有本位目錄都不同" },
        
        { "IAS904_AGENT_CRED_CHK_BOX_TXT", "代理程式證明資料" },
        
        { "IAS904_AGENT_CRED_CHK_BOX_DESC_TXT", "如果代理程式與目的地主機上之 Oracle 本位目錄的證明資料不同, 請核取此方塊." },
        
        { "IAS904_TGT_PATH_TIP_HDR", "路徑. 指定 :" },
        
        { "IAS904_TGT_PATH_TIP_SAME_ALL_PATH", "若要一次替所有目標指定相同的「Oracle 基本目錄」,「Oracle 本位目錄」位置和工作目錄, 請選取「所有本位目錄均相同」選項." },
        
        { "IAS904_TGT_PATH_TIP_DIFF_PATH", "所有目標均使用不同的「Oracle 基本目錄」,「Oracle 本位目錄」位置和工作目錄. 所有目標的值均預設為表格中第一個資料列的值 (如果填入的話)." },
        
        { "IAS904_TGT_CRED_LBL", "證明資料" },
        
        { "IAS904_CRED_OPT_SHORT_DESC", "按一下即可變更證明資料選項" },
        
        { "IAS904_TGT_CRED_PREF_CRED", "偏好的證明資料" },
        
        { "IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES", "覆寫偏好的證明資料 - 所有本位目錄均相同" },
        
        { "IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES", "覆寫偏好的證明資料 - 所有本位目錄都不同" },
        
        { "IAS904_TGT_CRED_TIP_HDR", "證明資料. 指定 Oracle 本位目錄密碼, 代理程式本位目錄使用者名稱, 代理程式本位目錄密碼值: " },
        
        { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME", "若要一次指定所有目標的值, 請選取「覆寫偏好的證明資料 - 所有本位目錄均相同」選項" },
        
        { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF", "若要分別指定每個目標的值, 請選取「覆寫偏好的證明資料 - 所有本位目錄都不同」選項" },
        
        { "IAS904_CRED_DET_TIP_PREF_CRED", "使用「偏好的證明資料」選項 " },
        
        { "IAS904_STG_LOC_CHK_SHARED_LOC_TXT", "暫存到共用位置" },
        
        { "IAS904_STG_DO_NOT_SHARED_LOC_TXT", "不暫存到共用位置" },
        
        { "IAS904_STG_LOC_TXT", "暫存位置" },
        
        { "IAS904_STG_LOC_TIP_TXT", "使用共用位置來暫存二進位檔案, 以避免網路壅塞" },
        
        { "IAS904_ADDITIONAL_PARAMETER", "其他參數" },
        
        { "IAS904_ADDITIONAL_PARAMETER_TIP_TXT", "範例: -invPtrLoc /home/oraInst.loc (使用非預設的 Oracle 產品目錄位置)" },

        { "IAS904_TGT_HOST_CRED_HDR", "目標主機證明資料" },
        
        { "IAS904_STARTER_DB_DET_HDR", "起始 (Starter) 資料庫詳細資訊" },
        
        { "IAS904_CREATE_STARTER_DB", "建立起始 (Starter) 資料庫" },
        
        { "IAS904_DNC_CREATE_STARTER_DB", "不建立起始 (Starter) 資料庫" },
        
        { "IAS904_STARTER_DB_GDBASE_NAME", "全域資料庫名稱" },
        
        { "IAS904_STARTER_DB_SID", "SID" },
        
        { "IAS904_STARTER_DB_FSYS_NAME", "資料檔位置" },
        
        { "IAS904_STARTER_DB_PASSWORD", "資料庫密碼" },
        
        { "IAS904_STARTER_DB_CONF_PASSWORD", "確認資料庫密碼" },
        
        { "IAS904_SAVE_INFO_MSG", "已順利儲存「Oracle 資料庫詳細資訊」" },
        
        { "IAS904_SAVE_INFO_SUMM_MSG", "儲存 Oracle 資料庫詳細資訊" },
        
        { "IAS904_RVW_SRC_SEL_TXT", "來源" },
        
        { "IAS904_EMPTY_ERR_MSG", "發現空白欄位" },
        
        { "IAS904_SFTLIB_DET_ERR_MSG", "「套裝程式」名稱欄位不能空白. 必須從軟體程式庫中選取一個有效的套裝程式." },
        
        { "IAS904_INSTHOME_HOST_ERR_MSG", "「來源主機」不能空白. 請選取一個由 Enterprise Manager 管理的現有 Oracle Forms and Reports 執行處理." },
        
        { "IAS904_INSTHOME_WORK_DIR_ERR_MSG", "來源「工作目錄」不能空白. 例如: Windows 為 /tmp/ias904." },
        
        { "IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG", "「覆寫偏好的證明資料」選項的來源主機「使用者名稱」不能空白." },
        
        { "IAS904_INSTHOME_CRED_PWD_ERR_MSG", "「覆寫偏好的證明資料」選項的來源主機「密碼」不能空白." },
        
        { "IAS904_STGSRC_STG_LOC_ERR_MSG", "「暫存位置」不能空白. 請指定有效的位置. 例如: /u01/shared/oracle_database.zip" },
        
        { "IAS904_TGT_EMPTY_ERR_MSG", "要複製 Oracle Forms and Reports 執行處理的目標數目不能空白. 請使用「新增...」或「從檔案匯入...」選項來新增目標." },
        
        { "IAS904_ORCL_BASE_ERR_MSG", "''{0}'' 的「Oracle 基本目錄」不能空白. 請指定有效的「Oracle 基本目錄」位置. 例如: /u01/scratch/OracleBase" },
        
        { "IAS904_ORCL_HOME_ERR_MSG", "''{0}'' 的「Oracle 本位目錄」不能空白. 請指定有效的「Oracle 本位目錄」位置. 例如: /u01/scratch/OracleBase" },
        
        { "IAS904_WORK_DIR_ERR_MSG", "''{0}'' 的「工作目錄」不能空白. 請指定有效的「工作目錄」位置. 例如: /u01/scratch/OracleBase" },
        
        { "IAS904_CRED_OCRL_USR_ERR_MSG", "''{0}'' 的「Oracle 本位目錄使用者名稱」不能空白." },
        
        { "IAS904_CRED_OCRL_PWD_ERR_MSG", "''{0}'' 的「Oracle 本位目錄密碼」不能空白." },
         
        { "IAS904_CRED_AGENT_USR_ERR_MSG", "''{0}'' 的「代理程式使用者名稱」不能空白." },
        
        { "IAS904_CRED_AGENT_PWD_ERR_MSG", "''{0}'' 的「代理程式密碼」不能空白." },                
        
        { "IAS904_TGT_SEL_STG_LOC_ERR_MSG", "「共用位置」不能空白. 請指定有效的「共用位置」值. 例如: /u01/abc/shared" },
        
        
        { "MSG_AGENT_ERR", "與代理程式通訊時發生錯誤: {0}" },
        
        { "MORE_NOSETUID", "主機系統上的 「代理程式」未正確設定其中一個必要程式的檔案屬性. 請執行 root.sh 並檢查屬性, 或者視情況在主機上重新安裝「代理程式」." },                
        { "ERR_NOSETUID", "未正確設定命令處理作業. {0}" },                
        { "MORE_BADPASSWORD", "檢查您使用者名稱的拼字並重新輸入密碼, 確定將大寫鎖定關閉." },                
        { "ERR_BADPASSWORD", "密碼不正確. {0}" },                
        { "MORE_FAILEDRUN", "您為主機指定的使用者名稱和密碼有效, 但是登入處理作業因不明的原因失敗." },                        
        { "ERR_FAILEDRUN", "無法以指定的使用者身分執行. {0}" },                
        { "MORE_FAILEDFORK", "可用的處理作業不足, 無法在遠端主機上執行命令. {0}" },                
        { "ERR_FAILEDFORK", "無法叉生命令處理作業. {0}" },                
        { "MORE_FAILEDEXEC", "可用的處理作業不足, 無法在遠端主機上執行命令." },                        
        { "ERR_FAILEDEXEC", "無法執行指定的處理作業. {0}" },                
        { "MORE_INTERRUPTED", "在遠端系統執行的遠端命令可能因人為的介入而在完成前停止." }, 
        { "ERR_INTERRUPTED", "命令處理作業在結束前被中斷. {0}" }, 
        { "ERR_CONNUNKNOWN", "java.net.ConnectException: 連線被拒: 沒有進一步資訊" },                 
       
        { "SEL_ENTITY_SUMM_ERR_MSG", "選取套裝程式" },
        
        { "SEL_ENTITY_NO_VAL_ERR_MSG", "您至少必須選取一個有效的套裝程式, 才能執行此動作." },
        
    };
}
