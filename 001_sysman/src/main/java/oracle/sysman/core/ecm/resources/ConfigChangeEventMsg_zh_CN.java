/*
 * Provides Simplified Chinese strings for the configuration-change selection UI. getContents
 * returns them as key/value pairs, which ListResourceBundle turns into a lookup map the first time
 * a bundle loaded for the zh_CN locale is queried.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * Needs its public no-argument constructor because ResourceBundle.getBundle instantiates the class
 * reflectively.
 */
public class ConfigChangeEventMsg_zh_CN extends ListResourceBundle
{
  
  //--------------------------------------------
  // You need to DECLARE A STRING CONSTANT and 
  // a separate keyword (message code) in the 
  // associated ID file for each I18N message that 
  // you want 
  //--------------------------------------------

  public ConfigChangeEventMsg_zh_CN()
  {
  } 

  public Object[][] getContents()	
  {
      return contents;
  }

  /**
   * If the same key appeared twice, the later row would replace the earlier one in the lookup map,
   * so each ConfigChangeEventMsgID key should appear once.
   */
  static final Object[][] contents = 
  {
    {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
     "选择配置项类型, 当在这些类型中检测到配置更改时, 您希望得到相应通知"},

    {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
     "配置项类型"},

    {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
     "目标类型"},

    {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
     "添加配置项类型"},

    {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
     "移去"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
     "添加配置更改选择标准"},
    
    {ConfigChangeEventMsgID.CONNECT_ERROR,
     "连接错误"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
     "找不到 {0} 的目标类型: {1}"},

    {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
     "找不到 {0} 的显示名称"},

    {ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
     "找不到在整个企业中可用的目标类型。"},

    {ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
     "找不到 {0} 的显示名称"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
     "无法修改标准"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
     "找不到配置项类型"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
     "所选配置项类型"},
  };

}
