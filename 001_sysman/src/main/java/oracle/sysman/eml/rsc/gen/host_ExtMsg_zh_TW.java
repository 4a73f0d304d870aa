/*
 * Supplies the zh_TW translations of host credential labels, patch advisory and host security
 * check metric labels, descriptions and messages, and storage summary column headings as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class by its locale suffix, then calls
 * getContents once to build its key lookup, after which getString and getObject answer from that
 * table. Most keys come from constants in host_ExtMsgID, so the same identifiers serve callers in
 * every locale. A few rows use literal strings instead, and a caller must look these up by exactly
 * that spelling.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

//class to be used for implementation of the following multilingual metadata:
// 1) labels, descriptions and messages of metrics etc.
// 2) any other translated strings needed at runtime, via this resource bundle
public class host_ExtMsg_zh_TW extends ListResourceBundle {

   /**
    * Returns the shared static table itself rather than a copy. ListResourceBundle calls this when
    * the bundle is first used and copies the pairs into its own lookup map. Rows changed in the
    * array afterwards are therefore not seen by getString on a bundle already loaded, though any
    * other caller of this method would see them.
    */
   @Override
   public Object [][] getContents() { return contents; }

   /**
    * Each row is a key and its text. Keys must be non-null Strings and values non-null, or the
    * bundle fails with an exception the first time any key is requested. This also applies to the
    * host_ExtMsgID constants, which are read when this class initializes. If two rows share a key,
    * the later row replaces the earlier one. Texts holding {0} are patterns whose argument the
    * caller must supply. getString alone returns them with the braces still in place, so the open
    * port message, for example, keeps its {0}.
    */
   static final Object [][]
    contents = {
    //credential labels
    {"CREDS_HOST_USERNAME" , "使用者名稱"},
    {"CREDS_HOST_PASSWORD" , "密碼"},
    {"CREDS_HOST_HOSTCREDS" , "主機證明資料"},
    {"CREDS_NORMAL_USER" , "一般使用者名稱"},
    {"CREDS_NORMAL_PASSWORD" , "一般密碼"},
    {"CREDS_PRIV_USER" , "授權的使用者名稱"},
    {"CREDS_PRIV_PASSWORD" , "授權的密碼"},
    {"CREDS_HOST_NORMAL" , "一般主機證明資料"},
    {"CREDS_HOST_PRIV" , "授權的主機證明資料"},
    {"CREDS_OH_USER" , "Oracle 本位目錄使用者"},
    {"CREDS_OH_PASSWORD" , "Oracle 本位目錄密碼"},
    {"CREDS_OH" , "Oracle 本位目錄證明資料"},

   //assigned NLSIDs for bundle metadata strings (desc/confs/msgs)
    {host_ExtMsgID.CPF_METRIC_NLSID , "重要修正程式建議測量結果"},
    {host_ExtMsgID.CPF_METRIC_DESC_NLSID , "Oracle 本位目錄的重要修正程式建議"},
    {host_ExtMsgID.CPF_METRIC_SNAME_NLSID , "CPF 測量結果"},
    {host_ExtMsgID.CPF_HOME_LOCATION_NLSID ,  "Oracle 本位目錄"},
    {host_ExtMsgID.CPF_ADVISORY_NAME_NLSID , "建議"},
    {host_ExtMsgID.CPF_IMPACT_NLSID , "影響"},
    {host_ExtMsgID.CPF_PATCHES_NLSID , "修正程式"},
    {host_ExtMsgID.CPF_ADVISORY_ABSTRACT_NLSID , "摘要"},
    {host_ExtMsgID.CPF_HOME_LOCATION_DISPLAY_NLSID , "Oracle 本位目錄"},
    {host_ExtMsgID.CPF_HOST_NAME_NLSID , "主機名稱"},
    {host_ExtMsgID.CPF_ADVISORY_URL_NLSID , "建議 URL"},
    {host_ExtMsgID.CPF_PATCH_GUIDS_NLSID , "修正程式 GUID"},
    {host_ExtMsgID.CPF_MESSAGE_NLSID , "您的主機可適用 {0} 建議. 它有適用的特定重要修正程式或修正程式集."},
    {host_ExtMsgID.CPF_HOST_HOME_VALUE_NLSID, "主機本位目錄配對"},
    {host_ExtMsgID.CPF_CONTAINER_GUID_NLSID, "容器 Guid"},
    {host_ExtMsgID.CPF_IS_VALID_NLSID, "有效"},
    {host_ExtMsgID.CPF_VIOLATION_GUID_NLSID, "違規 Guid"},


        {host_ExtMsgID.STATUS_COL, "狀態"},
        {host_ExtMsgID.EXE_STACK_METRIC_LABEL, "執行堆疊"},
        {host_ExtMsgID.EXE_STACK_METRIC_DESC, "收集是否允許在堆疊上執行的資訊"},
        {host_ExtMsgID.EXE_STACK_MESG, "主機為不安全狀態. 已啟用使用者堆疊上的可執行程式碼."},
        {host_ExtMsgID.PORT_COL, "連接埠號碼"},
        {host_ExtMsgID.DUMMY_COL, "虛擬"},
        {host_ExtMsgID.OPEN_PORT_METRIC_LABEL, "開啟的連接埠"},
        {host_ExtMsgID.OPEN_PORT_METRIC_DESC, "收集 TCP/UDP 開啟的連接埠之資訊"},
        {host_ExtMsgID.OPEN_PORTS_MESG, "主機為不安全狀態. 連接埠{0} 已開啟."},
        {host_ExtMsgID.SERVICE_COL, "服務名稱"},
        {host_ExtMsgID.INSEC_SERV_METRIC_LABEL, "不安全的服務"},
        {host_ExtMsgID.INSEC_SERV_METRIC_DESC, "從硬式編碼的服務名稱清單, 收集執行中的服務相關資訊"},
        {host_ExtMsgID.INSEC_SERV_MESG, "主機為不安全狀態. 正在主機上執行不安全的服務 {0}."},
        {host_ExtMsgID.FILE_SYS_COL, "檔案系統"},
        {host_ExtMsgID.FILE_SYS_TYPE_METRIC_LABEL, "檔案系統類型"},
        {host_ExtMsgID.FILE_SYS_TYPE_METRIC_DESC, "收集 Windows 的資訊檔案系統類型"},
        {host_ExtMsgID.FILE_SYS_TYPE_MESG, "主機為不安全狀態. Windows 作業系統上未設定 NTFS."},
        {"ADMIN_COL", "Administrator"},
        {"WIN_ADMIN_METRIC_LABEL", "Windows 管理員帳戶名稱"},
        {"WIN_ADMIN_METRIC_DESC", "如果「管理員」群組的帳戶名稱為 Administrator 就收集"},
        {"WIN_ADMIN_MESG", "系統為不安全狀態. 本機管理員帳戶的名稱為 Administrator."},
        
    {host_ExtMsgID.host_hist_metric_nlsid, "儲存體摘要"},
    {host_ExtMsgID.vol_unallocated_nls , "未配置的磁碟區儲存體 (GB)"},  
    {host_ExtMsgID.vol_allocated_nls , "配置的磁碟區儲存體 (GB)"},    
    {host_ExtMsgID.vol_overhead_nls , "磁碟區儲存體超載 (GB)"},
    {host_ExtMsgID.asm_allocated_nls , "配置的 ASM 儲存體 (GB)"},
    {host_ExtMsgID.asm_unallocated_nls , "未配置的 ASM 儲存體 (GB)"},  
    {host_ExtMsgID.asm_overhead_nls , "ASM 儲存體超載 (GB)"},
    {host_ExtMsgID.disks_allocated_nls , "配置的磁碟儲存體 (GB)"},    
    {host_ExtMsgID.disks_unallocated_nls , "未配置的磁碟儲存體 (GB)"},
    
    {host_ExtMsgID.host_summarized_hosts_nls, "總結列出的主機"},
    {host_ExtMsgID.summarized_asm_nls, "總結列出的 ASM 執行處理數目"},
    {host_ExtMsgID.summarized_dbs_nls, "總結列出的資料庫數目"},
    {host_ExtMsgID.unmonitored_nfs_nls, "未監督的 NFS 伺服器對應錯誤"},
    {host_ExtMsgID.other_map_err_nls, "其他對應錯誤"},
    {host_ExtMsgID.host_metric_err_nls, "主機儲存體測量結果收集錯誤"},
    {host_ExtMsgID.db_metric_err_nls, "資料庫儲存體測量結果收集錯誤"},   
    {host_ExtMsgID.asm_metric_err_nls, "ASM 儲存體測量結果收集錯誤"},
    
    {host_ExtMsgID.total_dbs_nls, "資料庫總數"},
    {host_ExtMsgID.total_asm_nls, "ASM 執行處理總數"},
    {host_ExtMsgID.total_used_nls, "總使用儲存體 (GB)"},
    {host_ExtMsgID.total_free_nls, "總可用儲存體 (GB)"},
    {host_ExtMsgID.total_unallocated_nls, "總共未配置的儲存體 (GB)"},
    {host_ExtMsgID.total_allocated_nls, "總共配置的儲存體 (GB)"},
    {host_ExtMsgID.total_overhead_nls, "總儲存體超載 (GB)"},
    {host_ExtMsgID.db_used_nls, "已使用的資料庫儲存體 (GB)"}, 
    {host_ExtMsgID.db_free_nls, "可用的資料庫儲存體 (GB)"},    

    {host_ExtMsgID.local_fs_used_nls, "已使用的本機檔案系統儲存體 (GB)"}, 
    {host_ExtMsgID.local_fs_free_nls, "可用的本機檔案系統儲存體 (GB)"},
    {host_ExtMsgID.writeable_nfs_used_nls, "已使用的可寫入 NFS 儲存體 (GB)"}, 
    {host_ExtMsgID.writeable_nfs_free_nls, "可用的可寫入 NFS 儲存體 (GB)"},


   //keys for bundle entries that are not defined in host_ExtMsgID
    {"host_response_nlsid" ,  "回應"},
    {"host_status_nlsid" ,  "狀態"},
  };
}
