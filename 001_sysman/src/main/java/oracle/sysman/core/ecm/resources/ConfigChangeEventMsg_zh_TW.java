/*
 * Provides Traditional Chinese strings for the same configuration-change selection keys, resolved
 * by getBundle for the zh_TW locale. A key missing here is looked up in the parent bundle instead.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigChangeEventMsg_zh_TW extends ListResourceBundle
{
  
  //--------------------------------------------
  // You need to DECLARE A STRING CONSTANT and 
  // a separate keyword (message code) in the 
  // associated ID file for each I18N message that 
  // you want 
  //--------------------------------------------

  public ConfigChangeEventMsg_zh_TW()
  {
  } 

  /**
   * ListResourceBundle calls this on first lookup rather than on every getString, so the table is
   * read once per bundle instance.
   */
  public Object[][] getContents()	
  {
      return contents;
  }

  /**
   * RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND and RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND map to
   * identical text here, so only the value filled into {0} distinguishes the two messages on
   * screen. That slot must remain for the caller's argument.
   */
  static final Object[][] contents = 
  {
    {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
     "選取偵測到組態變更時, 想要收到變更通知的「組態項目類型」"},

    {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
     "組態項目類型"},

    {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
     "目標類型"},

    {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
     "新增組態項目類型"},

    {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
     "移除"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
     "新增組態變更選擇條件"},
    
    {ConfigChangeEventMsgID.CONNECT_ERROR,
     "連線錯誤"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
     "找不到 {0} 的目標類型:{1}"},

    {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
     "找不到 {0} 的顯示名稱"},

    {ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
     "整個企業都找不到可以使用的目標類別."},

    {ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
     "找不到 {0} 的顯示名稱"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
     "無法修改條件"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
     "找不到組態項目類型 "},
    
    {ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
     "選取的組態項目類型"},
  };

}
