/*
 * Supplies the Traditional Chinese (Taiwan) text for the post-install configuration screens,
 * covering component lists, instance creation and removal, metadata repository registration, the
 * creation wizards and progress dialogs. It extends ListResourceBundle, so
 * ResourceBundle.getBundle chooses it by the _zh_TW suffix when the requested locale is zh_TW.
 * ListResourceBundle then reads the key/value table through getContents. Keys not listed here are
 * looked up in the parent bundles that the lookup chain finds. Many values are MessageFormat
 * patterns with numbered placeholders, so callers must format them with arguments, not show them
 * as they are.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/**
 * Adds no state or behaviour of its own beyond the table. All lookups (getString, getObject,
 * getKeys) come from ListResourceBundle. On the first lookup, ListResourceBundle builds a HashMap
 * from getContents and keeps it for later calls. A key missing from that map goes to the parent
 * bundle. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class PicMsg_zh_TW extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this override when it first loads the bundle, not on every lookup.
    * It expects an array of two-element rows, each a non-null String key followed by a non-null
    * value. A null key or value makes that load fail with a NullPointerException.
    */
   protected Object[][] getContents()
   {
       // Returns the shared static array itself, so every instance of this bundle gets the same
       // rows. Because the array is not copied, any change made through the returned reference
       // affects later loads.
       return contents;       
   }

   /**
    * Each row is { key, text }, and every value here is a String, so getString can be used for all
    * keys. Texts with {n} placeholders follow MessageFormat numbering, not position. For example,
    * INSTALLED_AS_COMPONENTS_PAGE_RemoveConfirmation puts argument 1 before argument 0, so the
    * arguments ("a", "b") produce "您選取刪除 b - a." followed by a line break (from the \n escape) and
    * the question. Two-argument texts such as NodeManagerDown use {0} for the server and {1} for
    * the machine. Keys are case-sensitive and must match the caller's spelling exactly.
    */
   static final Object[][] contents = {

       { "PIC_COMMON_Help",                   "說明" },
       { "PIC_COMMON_Return",                 "返回" },
       { "PIC_COMMON_Cancel",                 "取消" },
       { "PIC_COMMON_OK",                     "確定" },
       { "PIC_COMMON_Create",                 "建立" },
       { "PIC_COMMON_Name",                   "名稱" },
       { "PIC_COMMON_Type",                   "類型" },
       { "PIC_COMMON_Host",                   "主機" },
       { "PIC_COMMON_Directory",              "目錄" },
       { "PIC_COMMON_Continue",               "繼續" },
       { "PIC_COMMON_True",                   "true" },
       { "PIC_COMMON_False",                  "false" },
       { "PIC_COMMON_Name_Rules",             "" },

       { "PIC_COMMON_StartingTx",             "正在啟動 MAS 交易." },
       { "PIC_COMMON_CommitingTx",            "正在確認 MAS 交易." },
       { "PIC_COMMON_TxCommited",             "已確認「MAS 交易」." },
       { "PIC_COMMON_RollTxBack",             "失敗, 正在倒回交易." },
       
       { "PIC_COMMON_ConfiguringComp",        "正在設定元件." },

       { "INSTALLED_AS_COMPONENTS_PAGE_HEADER",    "Fusion Middleware 元件" },
       { "INSTALLED_AS_COMPONENTS_PAGE_HELP",      "您可以在此頁面中建立, 刪除, 啟動及停止 WebLogic 伺服器和叢集. 當您從此頁面建立伺服器時, 系統會將 Oracle Fusion Middleware 所需的網域樣板套用到伺服器." },

       { "INSTALLED_AS_COMPONENTS_PAGE_MENU_CREATE",                  "建立" },
       { "INSTALLED_AS_COMPONENTS_PAGE_MENU_CREATE_INSTANCE",         "應用程式伺服器" },
       { "INSTALLED_AS_COMPONENTS_PAGE_Breadcrumb_CREATE_INSTANCE",   "建立應用程式伺服器" },
       { "INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_REMOVE",               "刪除" },
       { "INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_START",                "啟動" },
       { "INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_STOP",                 "停止" },
       { "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_NAME",                  "元件名稱" },
       { "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_TYPE",                  "元件類型" },
       { "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_STATUS",                "狀態" },
       { "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_GROUP",                 "群組成員身分" },
       { "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_ORACLE_HOME",           "Oracle 本位目錄" },
       { "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_STAGING_DIRECTORY",     "暫存目錄" },
       { "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_Diretory",              "目錄" },
       { "INSTALLED_AS_COMPONENTS_PAGE_COLUMN_HOST",                  "主機" },
       { "INSTALLED_AS_COMPONENTS_PAGE_REMOVE_CONFIRM1",              "確定要刪除選取的元件嗎?" },
       { "INSTALLED_AS_COMPONENTS_PAGE_REMOVE_CONFIRM2",              "" },
       { "INSTALLED_AS_COMPONENTS_PAGE_LOGOUT",                       "登出" },
       { "INSTALLED_AS_COMPONENTS_PAGE_EMPTY_TEXT",                   "沒有元件" },
       { "INSTALLED_AS_COMPONENTS_PAGE_SelectCompFisrt",              "未選取元件." },
       { "INSTALLED_AS_COMPONENTS_PAGE_MASInst_NORemove", 	    	 "無法刪除「MAS 執行處理」." },
       { "INSTALLED_AS_COMPONENTS_PAGE_ChildNotZero",                 "子項元件的數目不是零." },
       { "INSTALLED_AS_COMPONENTS_PAGE_OC4J_EM_NO_DEL",               "不允許刪除已經建置 EM 的 OC4J 執行處理." },
       { "INSTALLED_AS_COMPONENTS_PAGE_NotInstance",                  "選取的元件不是「AS 執行處理」." },
       { "INSTALLED_AS_COMPONENTS_PAGE_RemoveConfirmation",           "您選取刪除 {1} - {0}.\n 確定要刪除 ?" },
       { "INSTALLED_AS_COMPONENTS_PAGE_StopConfirmation",             "您選取停止 {1} - {0}.\n 確定要停止 ?" },
       { "INSTALLED_AS_COMPONENTS_PAGE_StartConfirmation",            "您選取啟動 {1} - {0}.\n 確定要啟動 ?" },
       { "INSTALLED_AS_COMPONENTS_PAGE_RemoveInProgress",             "正在刪除 {0} ..." },
       { "INSTALLED_AS_COMPONENTS_PAGE_RemoveTaskName", 		      "刪除 {0}" },
       { "INSTALLED_AS_COMPONENTS_PAGE_RemoveSucc",     		      "已順利刪除 {0}." },
       { "INSTALLED_AS_COMPONENTS_PAGE_NoRemove",       		      "伺服器 {0} 正在執行, 因此無法刪除." },
       { "INSTALLED_AS_COMPONENTS_PAGE_NoRemoveAdminServer",	      "伺服器 {0} 是一個管理伺服器, 因此無法刪除." },
       { "INSTALLED_AS_COMPONENTS_PAGE_NoRemoveCluster",              "叢集不是空的." },
       { "INSTALLED_AS_COMPONENTS_PAGE_NoRemoveClusterRunningServer", "此叢集 {0} 包含正在執行的伺服器, 無法刪除." },
       { "INSTALLED_AS_COMPONENTS_PAGE_RemoveFail",     		      "刪除 {0} 失敗." },
       { "INSTALLED_AS_COMPONENTS_PAGE_DiscoverFail", 			      "EM 找不到 {0}. 請重新整理執行處理區或重新執行尋找 (如果需要的話)." },
       { "INSTALLED_AS_COMPONENTS_PAGE_ComponentDiscoverFail",         "EM 找不到選取的元件. 請重新整理執行處理區, 或者重新執行尋找 (如果需要的話)." },
       { "INSTALLED_AS_COMPONENTS_PAGE_Looking4ServerLifeCycleRuntimes", "正在檢查伺服器程式實際執行資訊." },
       { "INSTALLED_AS_COMPONENTS_PAGE_Starting",      		          "正在執行作業..." },
       { "INSTALLED_AS_COMPONENTS_PAGE_StartingSucc",                   "啟動作業成功." },
       { "INSTALLED_AS_COMPONENTS_PAGE_StopSucc",                       "停止作業成功." },
       { "INSTALLED_AS_COMPONENTS_PAGE_CreateSucc",                     "建立作業成功." },
       { "INSTALLED_AS_COMPONENTS_PAGE_DeleteSucc",                     "刪除作業成功." },
       { "INSTALLED_AS_COMPONENTS_PAGE_CreateFail",                     "建立作業失敗." },
       { "INSTALLED_AS_COMPONENTS_PAGE_DeleteFail",                     "刪除作業失敗." },
       { "INSTALLED_AS_COMPONENTS_PAGE_StartingTitle",                  "正在啟動 {0}" },
       { "INSTALLED_AS_COMPONENTS_PAGE_StoppingTitle",                  "正在停止 {0}" },
        { "INSTALLED_AS_COMPONENTS_PAGE_CreatingTitle",                 "正在建立 {0}" },
       { "INSTALLED_AS_COMPONENTS_PAGE_DeletingTitle",                  "正在刪除 {0}" },
       { "INSTALLED_AS_COMPONENTS_PAGE_StartingFailed",                 "啟動/停止作業失敗." },
       { "INSTALLED_AS_COMPONENTS_PAGE_NoMachine",                      "{0} 沒有關聯的「WebLogic 機器」, 因此無法執行啟動作業." },
       { "INSTALLED_AS_COMPONENTS_PAGE_NodeManagerDown",                "對於伺服器 {0}, 因為無法聯繫與機器 {1} 關聯的「節點管理程式」, 所以不會執行任何動作." },
       { "INSTALLED_AS_COMPONENTS_PAGE_CheckingStatusBefore",           "在進行作業之前先檢查目前的狀態." },
       { "INSTALLED_AS_COMPONENTS_PAGE_RunningAlready",                 "進行啟動作業之前的當時狀態已經是「執行中」." },
       { "INSTALLED_AS_COMPONENTS_PAGE_NotRunning",                     "進行停止作業之前的當時狀態不是「執行中」." },
       { "INSTALLED_AS_COMPONENTS_PAGE_CurrentStatus",                  "目前的狀態為 {0}" },
       { "INSTALLED_AS_COMPONENTS_PAGE_NotRunningAfter",                "進行啟動作業之後的狀態不是「執行中」, 重新整理狀態可能需要一點時間." },
       { "INSTALLED_AS_COMPONENTS_PAGE_StillRunningAfter",              "進行停止作業之後的狀態是「執行中」. 可能的原因是連接埠號碼發生衝突." },     
       
       { "INSTALLED_AS_COMPONENTS_PAGE_CreateAS",                   "建立相同內容" },
       
       { "INSTALLED_AS_COMPONENTS_PAGE_ServerCreationSuccessful",
           "已順利建立 Oracle WebLogic 伺服器{0}. 若未在元件表格中見到此伺服器, 請重新整理頁面來檢視新建的伺服器." },
       { "INSTALLED_AS_COMPONENTS_PAGE_ServerCreationNoJrfSuccessful", 
           "已順利建立 Oracle WebLogic 伺服器 {0}, 但是套用 Java Required Files (JRF) 樣板 {1} 時發生錯誤. 伺服器還是可以使用, 但是像監督、安全與記錄日誌等主要的 Enterprise Manager 功能將無法使用.  您可以從伺服器首頁套用 JRF 樣板來啟用這些功能." },
       { "INSTALLED_AS_COMPONENTS_PAGE_ClusterCreationSuccessful",
           "已順利建立 Oracle WebLogic 叢集 {0}. 若未在元件表格中見到此叢集, 請重新整理頁面來檢視新建的叢集." },
       { "INSTALLED_AS_COMPONENTS_PAGE_ClusterCreationNoJrfSuccessful", 
           "已順利建立 Oracle WebLogic 叢集 {0}, 但是套用 Java Required Files (JRF) 樣板 {1} 時發生錯誤. 叢集還是可以使用, 但是像監督、安全與記錄日誌等主要的 Enterprise Manager 功能將無法使用.  您可以從叢集首頁套用 JRF 樣板來啟用這些功能." },

   	   { "INSTALLED_AS_COMPONENTS_PAGE_ComponentDeletionSuccessful",  "已順利刪除選取的元件 {0}. 如果仍在元件表格中見到此元件, 請重新整理頁面." },

   	   { "INSTALLED_AS_COMPONENTS_PAGE_OhsCreationCommandSuccessful", "建立 Oracle HTTP Server {0} 命令完畢." },

   	   { "createASInstProgress_title",    "建立應用程式伺服器執行處理進度" }, 
       { "createASInstProgress_panelHeader",   "建立應用程式伺服器執行處理進度" },
       { "createASInstProgress_ProgressMsg", "進度訊息" },
               
       { "createASInstance_title",         "建立應用程式伺服器執行處理" }, 
       { "createASInstance_panelHeader",        "建立應用程式伺服器執行處理" },
       { "createASInstance_help",          "若要建立新的應用程式伺服器執行處理, 請指定主機電腦, 主機的作業系統證明資料, 以及建立 Oracle 執行處理所需的資訊. 若要在遠端主機上建立執行處理 (例如, 與 Middleware Administration Server 不同的主機), 遠端主機上必須執行「安全殼層 (SSH)」伺服器." },
       { "createASInstance_instanceHost",	  "執行處理主機" },
       { "createASInstance_hostName",         "主機名稱" },
       { "createASInstance_hostNameRequired","必須要有主機名稱." },
       { "createASInstance_UserName",         "作業系統使用者名稱" },
       { "createASInstance_UserNameRequired","必須要有「作業系統使用者名稱」" },
       { "createASInstance_Password",          "作業系統密碼" },
       { "createASInstance_PasswordRequired", "必須要有作業系統密碼." },
       { "createASInstance_InstanceInformation",     "執行處理資訊" },
       { "createASInstance_InstanceNameRequired", "必須要有執行處理名稱." },
       { "createASInstance_InstanceName",     "執行處理名稱" },
       { "createASInstance_InstanceDirectoryRequired", "必須要有執行處理本位目錄." },
       { "createASInstance_InstanceDirectory",      "Oracle 執行處理路徑" },
       { "createASInstance_OracleHomeRequired","必須要有 Oracle 本位目錄路徑." },
       { "createASInstance_OracleHome",	      "Oracle 本位目錄" },
       { "createASInstance_OracleHomeHelp",   "輸入可從執行執行處理之主機存取「Oracle 本位目錄」的路徑. 請注意, 若為單一「Oracle 本位目錄」, 存取此本位目錄的路徑有可能與其他主機不同." },
       { "createASInstance_InstanceDirHelp",  "指定位在以上指定之主機且尚不存在的目錄. 組態資料將儲存於此目錄中. 建議您備份此目錄的內容." },
       { "createASInstance_NamingFailed",      "無效的執行處理名稱 : {0}" },
       { "createASInstance_Connecting",         "正在連線至主機..." },
       { "createASInstance_Connected",          "已連線至主機." },
       { "createASInstance_CommandCompleted",  "命令已完成." },
       { "createASInstance_UnknownHost",       "不明的主機名稱 : {0}" },
       { "createASInstance_ExcutingASCTL",     "正在執行 ASCTL 命令..." },
       { "createASInstance_ServerExistsError", "此名稱的伺服器已經存在. 請使用其他伺服器名稱." },
       { "createASInstance_ClusterExistsError", "此名稱的叢集已經存在. 請使用不同的叢集名稱." },
       { "createASInstance_MachineExistsError",  "已經有此名稱的機器存在. 請使用不同的機器名稱." },
       { "createASInstance_CreateMBeanOutError", "「WebLogic 網域」被鎖定. 請先確定將鎖定移除, 再重新嘗試作業." },
       { "createASInstance_ServerRunningError",  "選取的伺服器 {0} 目前在執行中, 因此無法新增為此叢集的成員. 尚未建立此叢集. 請先停止伺服器後, 再繼續進行作業." },
       
       { "removeASInstance_title",         "刪除應用程式伺服器執行處理" }, 
       { "removeASInstance_panelHeader",        "刪除應用程式伺服器執行處理" },
       { "removeASInstance_help",          "若要繼續, 請檢查執行處理的資訊並輸入存取主機的密碼." },
       { "removeASInstance_instanceHost", "執行處理主機" },
       { "removeASInstance_hostName",     "主機名稱" },
       { "removeASInstance_UserName",     "作業系統使用者名稱" },
       { "removeASInstance_Password",      "作業系統密碼" },
       { "removeASInstance_PasswordRequired", "必須輸入密碼." },
       { "removeASInstance_InstanceInformation", "執行處理資訊" },
       { "removeASInstance_InstanceName", "執行處理名稱" },
       { "removeASInstance_InstanceDirectory",  "Oracle 執行處理本位目錄" },
       { "removeASInstance_OracleHome",   "Oracle 本位目錄路徑 (從執行處理主機)" },

       { "repositories_title",                "描述資料儲存區域" }, 
       { "repositories_panelHeader",               "描述資料儲存區域" },
       { "repositories_help",                 "您可以使用「建立儲存區域公用程式」, 在資料庫中建立大部分的 Fusion Middleware 元件綱要儲存區域. 至於「描述資料服務 (MDS)」儲存區域, 您可以使用「建立儲存區域公用程式」在資料庫中建立它們, 或者在磁碟上建立為以檔案為基礎的儲存區域. 您必須要先註冊 MDS 儲存區域之後, 才能夠將應用程式描述資料建置到儲存區域." },
       { "repositories_Register",             "註冊..." },
       { "repositories_unRegister",           "取消註冊..." },
       { "repositories_unRegister_operation", "取消註冊作業" },
       { "repositories_NoRepository",        "沒有儲存區域" },
       { "repositories_RepositoryName",      "儲存區域名稱" },
       { "repositories_AuthenticationAlias",     "使用者 {0} 的認證別名" },
       { "repositories_AuthenticationAlias2",    "認證別名" },
       { "repositories_RepositoryType",      "儲存區域類型" },
       { "repositories_Component",      "描述資料儲存區域" },
       { "repositories_SchemaName",    "綱要名稱" }, 
       { "repositories_DatabaseType",        "資料庫類型" },
       { "repositories_DatabaseName",        "資料庫名稱" },
       { "repositories_JNDILocation",  "JNDI 位置" },
       { "repositories_RegisteredFarm","註冊的執行處理區" },
       { "repositories_Details",        "詳細資訊" },
       { "repositories_DBServerName",           "資料庫伺服器名稱" },
       { "repositories_Directory",            "目錄" },
       { "repositories_RepoTypeDB",         "以資料庫為基礎的儲存區域" },
       { "repositories_RepoTypeFile",       "以檔案為基礎的儲存區域" },
       { "repositories_NoRepoSelected",     "未選取任何儲存區域." },
       { "repositories_DeregisterConfirmation", "要取消註冊描述資料儲存區域 {0}?  請確定已沒有其他元件在使用此「描述資料儲存區域」." },
       { "repositories_DeregisterSelfError", "無法將選取的儲存區域 {0} 從它自己本身的相關資訊環境內取消註冊. 請從導覽樹狀結構選取網域節點, 然後從「描述資料儲存區域」頁面取消註冊儲存區域." },

       { "registerRepo_title", "註冊描述資料儲存區域" }, 
       { "registerRepo_pageHeader", "註冊描述資料儲存區域" },
       { "registerRepo_pageHeader_db", "註冊以資料庫為基礎的描述資料儲存區域" },
       { "registerRepo_pageHeader_file", "註冊以檔案為基礎的描述資料儲存區域" },
       { "registerRepo_help", "nouse" },
       { "registerRepo_DB_help", "儲存區域儲存「應用程式伺服器」元件與其他應用程式所使用的資訊.  描述資料儲存區域必須註冊後才能作業.  以資料庫為基礎的儲存區域主要使用「建立儲存區域公用程式」建立. 若要註冊, 請輸入資料庫連線資訊並按一下「查詢」, 選取其中一個「描述資料儲存區域」, 然後按一下「確定」按鈕." },
       { "registerRepo_file_help", "儲存區域儲存「應用程式伺服器」元件與其他應用程式所使用的資訊.  描述資料儲存區域必須註冊後才能作業. 對以檔案為基礎的儲存區域, 必須能夠從「管理伺服器」主機與建置使用此儲存區域之應用程式的主機存取此目錄." },
       { "registerRepo_Register", "註冊" },
       { "registerRepo_DirectoryHint", "輸入存取以檔案為基礎之描述資料儲存區域的路徑, 例如 /tmp/MDSDirectory." },
       { "registerRepo_DatabaseBased", "以資料庫為基礎" },
       { "registerRepo_FileBased", "以檔案為基礎" },
       { "registerRepo_Farm", "執行處理區" },
       { "registerRepo_DatabaseConnectionInformation", "資料庫連線資訊" },
       { "registerRepo_DatabaseType", "資料庫類型" },
       { "registerRepo_HostName", "主機名稱" },
       { "registerRepo_Port", "連接埠" },
       { "registerRepo_ServiceName", "服務名稱" },
       { "registerRepo_UserName", "使用者名稱" },
       { "registerRepo_Password", "密碼" },
       { "registerRepo_Role", "角色" },
       { "registerRepo_DisplayRepositoryComponents", "查詢" },
       { "registerRepo_NoRepository", "沒有儲存區域" },
       { "registerRepo_RepositoryID", "元件 ID" },
       { "registerRepo_RepositoryName", "元件名稱" },
       { "registerRepo_IsRegistered", "已註冊?" },
       { "registerRepo_MRCName", "MRC 名稱" },  
       { "registerRepo_MRName", "MR 名稱" },  
       { "registerRepo_RepositoryType", "描述資料儲存區域" },
       { "registerRepo_Owner", "綱要名稱" },
       { "registerRepo_Version", "版本" },
       { "registerRepo_Status", "狀態" },
       { "registerRepo_StartTime", "啟動時間" },
       { "registerRepo_ModifiedTime", "修改時間" },
       { "registerRepo_RegisteredFarm", "註冊的執行處理區" },
       { "registerRepo_Details", "詳細資訊" },
       { "registerRepo_Component", "元件" },
       { "registerRepo_Details", "詳細資訊" },
       { "registerRepo_NoComponentSelected", "未選取「描述資料儲存區域」, 或者選取的描述資料儲存區域已經註冊." },
       { "registerRepo_successMsg", "已順利註冊「描述資料儲存區域」{0}. 如果重新整理頁面之後, 在表格中看不到該儲存區域, 可能是因為必須重新啟動「管理伺服器」. 請重新啟動「管理伺服器」以查看新註冊的儲存區域." },
       { "registerRepo_deRegisterSuccessMsg", "已順利取消註冊描述資料儲存區域 {0}." },
       { "registerRepo_GetComponentsError", "無法取得「描述資料儲存區域資訊」." },
       { "registerRepo_EmptyNameOrDir", "「名稱」或「目錄」空白." },
       { "registerRepo_SelectedDBSchemaLabel", "選取的儲存區域 - 綱要: {0}" },
       { "registerRepo_SelectedDBSchemaLabel2", "選取的儲存區域" },
       { "registerRepo_SelectedDBSchemaPwLabel", "綱要密碼" },  
       { "registerRepo_SelectedDBSchemaPwLabel2", "綱要密碼" },  
       { "registerRepo_RepositoryNameTooltip", "\"mds-\" 將自動附加到您輸入的名稱." },
       { "registerRepo_SelectedRepositoryMessage", "選取的綱要必須尚未註冊才能註冊." },
       { "registerRepo_NoHostNameMessage", "您必須輸入主機名稱." },
       { "registerRepo_NoPortNameMessage", "您必須輸入連接埠號碼." },
       { "registerRepo_NoServiceNameMessage", "您必須輸入服務名稱." },
       { "registerRepo_NoDbUserNameMessage","您必須輸入使用者名稱." },
       { "registerRepo_NoDbPasswordMessage", "您必須輸入密碼." },
       { "registerRepo_NoRepositoryNameMessage", "您必須輸入儲存區域名稱." },
       { "registerRepo_NoSchemaPasswordMessage", "您必須輸入綱要密碼." },
       { "registerRepo_WrongRoleMessage", "無法使用指定的證明資料來擷取資料. 請確定您已建立具有 RCU 的儲存區域, 並為指定的使用者指定正確的角色. " },
       { "registerRepo_WrongPortMessage", ". 此外, 您也必須確定連接埠號碼是正確的." },
       { "registerRepo_NoRepoNameMessage", "資料庫儲存區域的名稱不能空白." },
       { "registerRepo_NoRepoSchemaPwMessage", "資料庫儲存區域的綱要密碼不可空白." },
       
       { "registerRepo_OracleDbType", "Oracle" },
       { "registerRepo_SqlServerDbType", "SQL Server" },
       { "registerRepo_DB2DbType", "IBM DB2" },
       { "registerRepo_MySQLDbType", "MySQL" },
       { "registerRepo_SqlServerUserNameErrorMessage", ". 同時, 確定您有一個名稱與綱要名稱相同的有效資料庫使用者." },
       { "registerRepo_IncorrectAuthAias", "找不到資料庫認證別名 {0}." },
       { "registerRepo_NormalUserString", "NORMAL" },
       { "registerRepo_MdsString", "MDS" },
       { "registerRepo_MRC_LOADING", "LOADING" },
       { "registerRepo_MRC_LOADED", "LOADED" },
       { "registerRepo_MRC_INVALID", "INVALID" },
       { "registerRepo_MRC_VALID", "VALID" },
       { "registerRepo_UnknownHost", "指定的主機不明 " },
       { "registerRepo_InvalidPort", "無效的連接埠號碼數字格式" },
       { "registerRepo_NoConnection", "「網路介面卡」無法建立連線" },
       { "registerRepo_NoService", "發生下列錯誤, 監聽器拒絕連線:\nORA-12514, TNS: 監聽器目前無法辨識連線描述區中要求的服務" },      
       
       /////////////////////////////////////////////////
       //
       //     Create PIC System Component wizard
       //
       ////////////////////////////////////////////////
       
       { "createPicFwkSysComp_title",                       "建立 {0}" },
       { "createPicFwkSysComp_help",	                    "輸入新系統元件的名稱. 然後為新元件識別現有的應用程式伺服器執行處理." },
       { "createPicFwkSysComp_InstallationLocation",       "安裝位置" },
       { "createPicFwkSysComp_SelectApplicationServer",			        "按應用程式伺服器名稱選取" },
       { "createPicFwkSysComp_SelectDirectory",		            "按主機與 Oracle 執行處理目錄路徑選取" },
       { "createPicFwkSysComp_ApplicationServerInstance", 		        "應用程式伺服器執行處理" },
       { "createPicFwkSysComp_JoinExistingGroup", 			        "加入現有的群組" },
       { "createPicFwkSysComp_Group_Help",  		        "視情況, 選取一或多個現有的群組. 您建立的元件會新增至選取的群組. 您可以現在或稍後新增此元件至一或多個群組." },
       { "createPicFwkSysComp_MemberType",                 "成員類型" },
       { "createPicFwkSysComp_Homegeneous",                 "同性質?" },
       { "createPicFwkSysComp_Synchronized",                "已同步?" },
       { "createPicFwkSysComp_Members",		                "成員" },   
       { "createPicFwkSysComp_No_Groups",	                "沒有群組." },   
       { "createPicFwkSysComp_General",	    	            "名稱, 應用程式伺服器和群組" },   
       { "createPicFwkSysComp_ComponentSpecific",	        "連接埠" },   
	   { "createPicFwkSysComp_NamingFailed",               "無效的名稱: {0}. 名稱不能包含空格 ( ) 或正斜線 (/)." },
       { "createPicFwkSysComp_MachineNameEmpty", 			"「WebLogic 機器」名稱空白." },
       { "createPicFwkSysComp_NameDuplicate", 				"重複的名稱 : {0}" },
       { "createPicFwkSysComp_No_ASInstance_Selected",     "未選取任何應用程式伺服器執行處理." },

       { "createPicFwkSysComp_AppServerInst",	                    "應用程式伺服器執行處理" },
       { "createPicFwkSysComp_AppServerInstHelp",		        "新元件的安裝位置將由選擇的「應用程式伺服器執行處理」決定." },
       { "createPicFwkSysComp_NoAppServer",            "沒有應用程式伺服器執行處理" },
       { "createPicFwkSysComp_AppServerName",	                "應用程式伺服器名稱" },
       { "createPicFwkSysComp_AppServerDir",		            "Oracle 執行處理路徑" },


	   { "createPicFwkOracleApp_title",					""},
	   { "createPicFwkOracleApp_help",				        ""},
       { "createPicFwkOracleApp_panelHeader",                   "名稱和建置目標" },
       { "createPicFwkOracleApp_SelectDeploymentTarget",            "選取建置目標" },
       { "createPicFwkOracleApp_OnlyOne",                  "您可以選取一或多個 WebLogic 伺服器或「叢集」作為建置目標." },
       { "createPicFwkOracleApp_Members",                  "成員" },
       { "createPicFwkOracleApp_Applications",             "應用程式" },
       { "createPicFwkOracleApp_Creating",                 "正在建立 {0} ..." },
       { "createPicFwkOracleApp_Succ",               "已順利建立 {0}." },
       { "createPicFwkOracleApp_Fail",                   "建立 {0} 失敗." },
       { "createPicFwkOracleApp_SelectDeployTarget",      "必須選取建置目標." },
       { "createPicFwkOracleApp_Not_Domain",               "無法選取「WebLogic 網域」作為建置目標." },

       ////////////////////////////////////////////////////
       //
       //         Create Webcache	
       //
       ////////////////////////////////////////////////
       
       { "createWebCache_title",                   "建立 Oracle WebCache" },
       { "createWebCache_help",                    "依照預設, 系統會自動指派連接埠號碼. 但是, 您可以視情況覆寫此行為並輸入特定的連接埠號碼. 不過, 您必須手動驗證指定的連接埠是否可在主機上使用." },
       { "createWebCache_ComponentName",          "元件名稱" },
       { "createWebCache_ASInstanceSelected",             "選取的 AS 執行處理" },
       { "createWebCache_NonSecurePort",         "非安全連接埠" },
       { "createWebCache_AutoSelect",              "自動選取" },
       { "createWebCache_SecurePort",             "安全連接埠" },

       ////////////////////////////////////////////////////
       //
       //        OHS Component
       //
       ////////////////////////////////////////////////
       
       { "createOhs_title",                        "建立 Oracle HTTP Server" },
       { "createOhs_help",                         "依照預設, 系統會自動指派連接埠號碼. 但是, 您可以視情況覆寫此行為並輸入特定的連接埠號碼. 不過, 您必須手動驗證是否可在主機上使用指定的連接埠." },
       { "createOhs_ComponentName",               "OHS 元件名稱" },
       { "createOhs_ComponentNameRequired",      "必須輸入「元件名稱」" },
       { "createOhs_ASInstanceSelected",                  "執行處理名稱" },
       { "createOhs_ASInstanceHomeLocation",             "執行處理本位目錄位置" },
       { "createOhs_OracleHomeLocation",         "Oracle 本位目錄位置" },
       { "createOhs_NonSecurePort",              "非安全連接埠" },
       { "createOhs_SecurePort",                  "安全連接埠" },
       { "createOhs_AdminPort",                   "管理連接埠" },
       { "createOhs_AutoSelect",                   "自動選取" },
       { "createOhs_SpecifyPort",                 "指定連接埠:" },
       { "createOhs_PortsConfiguration",           "連接埠組態" },
       { "createOhs_sshCredentials",                    "SSH 證明資料" },
       { "createOhs_sshHelp",               "由於執行處理可位在遠端主機上 (例如, 與 Enterprise Manager 的主機不同), 因此必須在遠端主機上執行「安全殼層 (SSH)」伺服器. 您同時必須提供連線 Oracle 執行處理所在主機所需的 SSH 證明資料." },
       { "createOhs_sshHostName",                "主機名稱" },
       { "createOhs_sshHostNameRequired",            "必須要有主機名稱." },
       { "createOhs_sshUserName",           "使用者名稱" },
       { "createOhs_sshUserNameRequired",           "必須輸入「使用者名稱」." },
       { "createOhs_sshPassword",                     "密碼" },
       { "createOhs_sshPasswordRequired",            "必須輸入密碼." },
       { "createOhs_wlsCredentials",                    "WebLogic 伺服器證明資料" },
       { "createOhs_wlsHelp",               "您必須提供連線 WebLogic 網域所需的密碼, 以註冊新建立的元件." },
       { "createOhs_CreatingOhsMessage",         "正在執行建立 Oracle HTTP Server 命令" },

       ////////////////////////////////////
       //
       //         Create WLS
       //
       ////////////////////////////////////

       { "createWls_Title",                        "建立 WebLogic 伺服器" },
       { "createWls_MenuName",                    "WebLogic 伺服器" },
       { "createWls_General",             "一般" },
       { "createWls_ListenPort",                   "監聽連接埠" },
	   { "createWls_WeblogicMachine",			"WebLogic 機器" },
       { "createWls_WeblogicMachineHelp",   "若未選取任何機器, 即無法從 Enterprise Manager 啟動 WebLogic 伺服器. 「節點管理程式」必須在作用中, 才能夠在遠端機器上啟動 WebLogic 伺服器." },
	   { "createWls_NoMachines",  			    "沒有機器" },    
	   { "createWls_NoMachineSelected",  		"未選取 WebLogic 機器." },
       { "createWls_MachineName",        		        "機器名稱" }, 
       { "createWls_NodeManager",                     "節點管理程式位址" },					   
	   { "createWls_NodeManagerType",                "節點管理程式類型" },						   
	   { "createWls_NodeManagerStatus",              "節點管理程式狀態" },						   
	   { "createWls_NodeManagerVersion",             "節點管理程式版本" },
	   { "createWls_ExistingServers",                 "現有伺服器" },
	   { "createWls_Clusters",			    			"叢集" },
	   { "createWls_ClustersHelp",						"WebLogic 伺服器不可以是一個以上叢集的成員. 若未選取任何叢集, 新的伺服器將建立為獨立伺服器." },
	   { "createWls_NoClusters",  		            "沒有叢集" },    
	   { "createWls_ClusterName",       		 		"叢集名稱" },
	   { "createWls_ClusterAddress",    		 		"叢集位址" },
	   { "createWls_ClusterMessageingMode", 			"叢集訊息模式" },
	   { "createWls_MigrationBasis",    			    "移轉基礎" },
	   { "createWls_DefaultLoadAlgorithm", 			"預設的載入演算法" },
	   { "createWls_ReplicationType", 			    "複製類型" },
	   { "createWls_ClusterBroadcastChannel",        "叢集廣播通道" },         
   	   { "createWls_NoMachineSelectedWarning",      "若未選取任何機器, 即無法從 Enterprise Manager 啟動 WebLogic 伺服器. 確定要在未選取任何機器的情況下繼續進行作業嗎?" }, 
	   { "createWls_CreationFailed", 			         "建立 WebLogic 伺服器失敗." },
       { "createWls_CreateMachine",             "建立新的 WebLogic 機器" },
       { "createWls_SelectMachine",             "選取現有的 WebLogic 機器" },
	   { "createWls_JrfTemplate",			         "JRF 樣板" },
	   { "createWls_JrfTemplateHelp",			             "系統會自動在新建的伺服器套用 Java Required Files (JRF) 樣板. 套用 JRF 樣板後, 即可使用像監督, 安全與記錄日誌等主要的 Enterprise Manager 功能. 請注意, JRF 樣板包括應用程式建置項目, 啟動與關閉類別, 以及系統類別路徑變更." },
	   { "createWls_JrfTemplateEnabled",			     "套用 JRF 樣板" },
   
       { "createWls_wlsDomainPassword",          "WebLogic 密碼" },
       { "createWls_wlsDomainPasswordEmpty",    "「WebLogic 密碼」空白." },
          
	   { "createWls_wlsStateNew",							"新建" },
	   { "createWls_wlsStateDistributing",					"作業分配中" },
	   { "createWls_wlsStateDistributed",					"作業已分配" },
  	   { "createWls_wlsStatePending",						"作業擱置中" },
	   { "createWls_wlsStateCommitted",						"作業已確認" },
	   { "createWls_wlsStateFailed",							"作業已失敗" },
	   { "createWls_wlsStateCancelling",						"作業取消中" },
	   { "createWls_wlsStateCommitFailing",					"作業失敗" },                  	            
								                   
                        
	   ///////////////////////////////
	   //
	   //        Create Cluster
	   //
	   //////////////////////////////		
	   
	   { "createCluster_Title",					    	     "建立 WebLogic 叢集" },
	   { "createCluster_MenuName",			  		     "WebLogic 叢集" },
	   { "createCluster_General", 				 "一般" },
	   { "createCluster_Advanced", 				 "進階" },
	   { "createCluster_MessagingModeHelp", 		 		 "叢集使用訊息功能, 在叢集成員之間共用階段作業, 負載平衡與容錯移轉, JMS 以及其他資訊. 叢集可以使用單點傳送或多點傳送訊息功能. 多點傳送是一種簡易的廣播技術, 可以讓多個應用程式訂閱指定的 IP 位址與連接埠號碼以及監聽訊息, 但是需要硬體組態與支援. 單點傳送則沒有這些要求. 此叢集要使用哪一種訊息模式?" },
	   { "createCluster_Unicast", 				     "單點傳送" },
	   { "createCluster_Multicast", 					 "多點傳送" },
	   { "createCluster_UnicastBroadcastChannel", 	     "單點傳送廣播通道" },
	   { "createCluster_MulticastAddress", 	     		 "多點傳送位址" },
	   { "createCluster_MulticastPort", 	     			 "多點傳送連接埠" },
	   { "createCluster_Servers",							 "伺服器" },
	   { "createCluster_Cluster",							 "叢集" },
	   { "createCluster_ServersHelp",                      "您可以選取將一或多個伺服器加到新的叢集. 如果選取現有叢集中的伺服器, 系統會將它從原來的叢集移除, 然後加到新的叢集. 您無法將管理伺服器加到任何叢集. " },
	   { "createCluster_JrfTemplateHelp",				 "系統會自動在新建的叢集套用 Java Required Files (JRF) 樣板. 套用 JRF 樣板後, 即可使用像監督, 安全與記錄日誌等主要的 Enterprise Manager 功能. 請注意, JRF 樣板包括應用程式建置項目, 啟動與關閉類別, 以及系統類別路徑變更." },
       
       ///////////////////////////////////////////////// 
       //   
       //     Create WLS Machine 	
       //   
       //////////////////////////////////////////////////////
	   
       { "createWlsMachine_Title", 				 "建立 WebLogic 機器" },
       { "createWlsMachine_Help", 					 "「WebLogic 機器」是指邏輯上代表代管一或多個 WebLogic 伺服器執行處理 (伺服器) 的電腦. WebLogic 伺服器使用已設定的機器名稱來決定叢集中最適合處理特定作業 (例如 HTTP 階段作業複製) 的伺服器.「管理伺服器」則使用機器定義搭配「節點管理程式」來啟動遠端伺服器." },
       { "createWlsMachine_MachineOS",             "機器作業系統" },
       { "createWlsMachine_UnixMachine",        "Unix 機器" },
       { "createWlsMachine_Other",        "其他" },
       { "createWlsMachine_PostBindUID",           "Post-Bind UID" },
       { "createWlsMachine_EnablePostBindUID",    "啟用 Post-Bind UID" },
       { "createWlsMachine_PostBindGID",           "Post-Bind GID" },
       { "createWlsMachine_EnablePostBindGID",    "啟用 Post-Bind GID" },
	    
       { "createWlsMachine_NodeManager",          		"節點管理程式" },						
	   { "createWlsMachine_NodeManagerHelp",    		"若要從主控台控制「受管理伺服器」, 必須設定「節點管理程式」並在安裝「受管理伺服器」的機器上執行. 此頁面中定義的設定值將用於設定目前網域與控制「受管理伺服器」之「節點管理程式」執行處理間的通訊. 此頁面不控制「節點管理程式」執行處理的組態." },
       { "createWlsMachine_help", 					 "「WebLogic 機器」是指邏輯上代表代管一或多個 WebLogic 伺服器執行處理 (伺服器) 的電腦. WebLogic 伺服器使用已設定的機器名稱來決定叢集中最適合處理特定作業 (例如 HTTP 階段作業複製) 的伺服器.「管理伺服器」則使用機器定義搭配「節點管理程式」來啟動遠端伺服器." },
	   { "createWlsMachine_NodeManagerType",           		"節點管理程式類型" },						
	   { "createWlsMachine_SSH",       		"SSH" },
	   { "createWlsMachine_RSH",       		"RSH" },
	   { "createWlsMachine_Plain",     		"純文字" },
	   { "createWlsMachine_SSL",       		"SSL" },
	   { "createWlsMachine_ListenAddress", 		"監聽位址" },
	   { "createWlsMachine_ListenPort",    		"監聽連接埠" },
	   { "createWlsMachine_NodeManagerHome",           		"節點管理程式本位目錄" },
	   { "createWlsMachine_ShellCommand",  		"Shell 命令" },
	   { "createWlsMachine_DebugEnabled",  		"已啟用除錯" },

       ///////////////////////////////////////////////////
       //                                               //
	   //	       Progress Dialog                  	//
	   //                                               //
	   ///////////////////////////////////////////////////
	   
	   { "tmProgress_Close",                   "關閉" },
	   { "tmProgress_DetailHeader",           "詳細資訊訊息" }
   };

}
