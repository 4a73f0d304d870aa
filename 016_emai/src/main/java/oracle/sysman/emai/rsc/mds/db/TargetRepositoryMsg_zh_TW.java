/*
 * Supplies Traditional Chinese text for the repository targeting screens, using the same 38 keys
 * as the other two locale classes in this package. getBundle picks it for a zh_TW locale, and a
 * key missing here is resolved through the parent bundle.
 */
package oracle.sysman.emai.rsc.mds.db;

import java.util.ListResourceBundle;

public class TargetRepositoryMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared static table. ListResourceBundle reads it once into its key map and throws
   * NullPointerException if any row holds a null key or value.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
  /**
   * Key order is free, but each key should appear once, because a second row with the same key
   * replaces the first in the map. TARGETED_SERVERS and TARGET_SERVERS both resolve to "目標伺服器"
   * here, so the two labels read alike in this locale even though they remain separate keys.
   */
  static final Object[][] contents =
    {
      { "TARGET_REPOS_SHORT", "將儲存區域設為所選伺服器的目標" },
      { "UNTARGET_REPOS_SHORT", "將儲存區域取消設為所選伺服器的目標." },
      { "UNTARGET_REPOS_MSG", "將 MDS 儲存區域取消設為下列伺服器的目標:" },
      { "UNTARGET_REPOS_MSG_DETAIL",
              "下列一或多部伺服器中包含參照此 MDS 儲存區域的應用程式. 將儲存區域取消設為這類伺服器的目標之後, 這些應用程式將無法正常運作. 確定要繼續嗎? 請按一下「取消」可返回頁面並取消選取伺服器. 如果仍要繼續, 請按一下「取消設為目標」." },
      { "TARGET_REPOS_PROGRESS_MSG", "正在進行將儲存區域設為目標的作業." },
      { "UNTARGET_REPOS_PROGRESS_MSG", "正在進行將儲存區域取消設為目標的作業." },
      { "TARGET_REPOS_STATUS_SUCCESS", "將儲存區域設為目標的作業完成." },
      { "UNTARGET_REPOS_STATUS_SUCCESS", "將儲存區域取消設為目標的作業完成." },
      { "TARGET_REPOS_STATUS_FAILURE", "將儲存區域設為目標的作業失敗." },
      { "UNTARGET_REPOS_STATUS_FAILURE", "將儲存區域取消設為目標的作業失敗." },
      { "TARGETED_SERVERS", "目標伺服器" },
      { "REPOS_ACCESS_FROM_SERVERS_MEG", "可從下列伺服器存取儲存區域:" },
      { "ADD", "新增 ..." },
      { "START_ADD", "新增" },
      { "TARGET_TO_NEW_SERVERS", "將儲存區域設為新伺服器的目標." },
      { "REMOVE", "移除 ..." },
      { "START_REMOVE", "移除" },
      { "UNTARGET_FROM_SERVERS", "將儲存區域取消設為所選伺服器的目標." },
      { "TARGET_SERVERS", "目標伺服器" },
      { "NOT_TARGETED_TO_ANY_SERVER", "目前無法將儲存區域設為任何伺服器的目標." },
      { "IS_CLUSTER", "叢集" },
      { "IS_MANAGED_SERVER", "受管理伺服器" },
      { "IS_SERVER", "伺服器" },
      { "TARGET_REPOSITORY_DLG_LABEL", "將儲存區域設為目標" },
      { "UNTARGET_REPOSITORY_DLG_LABEL", "將儲存區域取消設為目標" },
      { "TARGETED_TO_ALL_SERVERS", "可從網域中的所有伺服器存取儲存區域." },
      { "SELECT_TARGET_SERVERS_MSG", "若要讓 Weblogic 伺服器網域中的伺服器能夠存取 MDS 儲存區域, 請選取一或多個目標伺服器." },
      { "AVAILABLE_SERVERS", "可用的伺服器" },
      { "NO_NEW_SERVERS", "找不到新的伺服器." },
      { "SHOW_ADDITIONAL_TRACE_INFO", "顯示其他追蹤資訊" },
      { "HIDE_ADDITIONAL_TRACE_INFO", "隱藏其他追蹤資訊" },
      { "TARGET", "設為目標" },
      { "UNTARGET", "取消設為目標" },
      { "SELECT_UNTARGET_SERVERS_MSG", "選取一或多部伺服器, 將儲存區域取消設為目標." },
      { "UNTARGET_ADMIN_SERVER_ERROR_MSG",
              "無法將此儲存區域取消設為本身相關資訊環境內「管理伺服器」的目標. 請從導覽樹狀結構選取網域節點, 然後從「描述資料儲存區域」頁面取消註冊儲存區域." },
      { "SELECTED_SERVERS", "選取的伺服器" },
      { "NO_SERVER_SELECTED", "未選取伺服器." },
      { "SELECT_SERVER_MSG", "選取一或多部伺服器, 然後重試這項作業." }
    };
}
