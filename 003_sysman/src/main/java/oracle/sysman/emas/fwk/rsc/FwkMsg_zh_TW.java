/*
 * Supplies traditional-Chinese display text for the zh_TW locale, keyed identically to the zh_CN
 * bundle. ResourceBundle.getBundle selects it by locale suffix, and ListResourceBundle turns the
 * rows returned by getContents into its key lookup. A key absent here falls back to a parent
 * bundle chosen by the base name.
 */
package oracle.sysman.emas.fwk.rsc;

import java.util.ListResourceBundle;

public class FwkMsg_zh_TW extends ListResourceBundle
{
  /**
   * Rows are key and value pairs with unique keys, because ListResourceBundle loads them into a
   * map, so a repeated key would replace the earlier value; {0} in CONFIG_MEMBERS_REPLACED is
   * substituted through MessageFormat.
   */
  static final Object[][] contents = {
	{"MEMBER_TYPE", "成員類型"},
	{"SYNC_QUESTION", "已同步?"},
	{"CONFIGURE_OVERRIDES", "設定覆寫"},
	{"OVERRIDE_GROUP_VALUES", "要覆寫群組值?"},
	{"SYNC", "同步"},
	{"UNSYNC", "未同步"},
	{"MEMBERS", "成員"},
	{"MAS_GROUP_MENU", "MAS 群組"},
	{"MAS_GROUP_RESOURCE_CENTER", "MAS 群組資源中心"},
	{"CREATE_MAS_GROUP_GENERAL", "建立 MAS 群組: 一般"},
	{"CREATE_MAS_GROUP_MEMBERS", "建立 MAS 群組: 成員"},
	{"CREATE_MAS_GROUP_REVIEW", "建立 MAS 群組: 複查"},
	{"CREATE_MAS_GROUP_INSTRUCTION_TEXT", "MAS 群組包含一組可以當成一個單位作業的目標.  如果所有群組成員均為同一個類型, 您可以對此群組的多個成員同步變更組態. 您可以從此精靈設定群組同步, 或者稍後再同步."},
	{"GROUP_MEMBERSHIP_AND_SYNC", "群組成員身分與同步化"},
	{"ALL_MEMBERS_SAME", "所有群組成員將會屬於同一種類型而且會擁有一個同步的組態."},
	{"MEMBERS_DIFFER", "群組成員可以屬於任何類型. 請注意, 如果所有成員都屬於同一種類型, 則可以決定稍後再同步您的群組."},
	{"GROUP_TEMPLATE_INSTRUCTION_TEXT", "使用指定成員的組態作為所有群組成員的組態."},
	{"MEMBER", "成員"},
	{"SYNC_TEMPLATE", "從成員同步組態檔"},
	{"CONFIG_MEMBERS_REPLACED", "所有成員的組態將會取代為 {0} 的組態"},
	{"CREATE_MAS_GROUP_WIZ_TITLE", "建立 MAS 群組"},
	{"ADD_MEMBERS", "新增成員"},
	{"CHANGES_HAVE_BEEN_APPLIED", "已套用變更."},
	{"SAVE_CHANGES", "尚未儲存變更."},
	{"APPLYING_CHANGES", "正在套用變更"},
	{"UPDATE_FAILED_HEADER_MSG", "更新失敗."},
	{"APPLY_CHANGES_ERROR_MSG", "套用變更時發生錯誤."},
	{"OK_OPERATION_SUCCEEDED", "作業成功."},
	{"CHOOSE_TAB", "選擇頁面"},
	{"DEPLOYED_ON", "建置位置"},
	{"RELATED_LINKS", "相關連結"},
  	{"ASCONTROL_BRANDING_TEXT", "Oracle Enterprise Manager Fusion Middleware Control"},
  	{"RELATED_CHANGES_BANNER", "變更此頁面中的值會同時變更與此應用程式有關之所有伺服器的值."},
  	{"ALL_REQUIRE_RESTART_BANNER", "在此頁面中所做的變更需要重新啟動伺服器才能生效."},
  };

  public FwkMsg_zh_TW()
  {
    super();
  }

  /**
   * Returns the shared static array itself rather than a copy, so callers that change it would
   * alter this bundle's messages.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
