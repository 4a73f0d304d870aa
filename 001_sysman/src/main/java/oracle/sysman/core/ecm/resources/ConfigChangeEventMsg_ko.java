/*
 * Supplies Korean text for the configuration-change selection UI as a ListResourceBundle, pairing
 * each key from ConfigChangeEventMsgID with its translated string. ResourceBundle.getBundle picks
 * this class when the requested locale is Korean. It calls getContents once to build its lookup
 * map, and any key absent here is sent on to the parent bundle.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

public class ConfigChangeEventMsg_ko extends ListResourceBundle
{
  
  //--------------------------------------------
  // You need to DECLARE A STRING CONSTANT and 
  // a separate keyword (message code) in the 
  // associated ID file for each I18N message that 
  // you want 
  //--------------------------------------------

  public ConfigChangeEventMsg_ko()
  {
  } 

  /**
   * Returns the shared static table itself. Each row must be a two-element pair of a String key
   * and its value, and a null key or value makes the first lookup throw NullPointerException.
   */
  public Object[][] getContents()	
  {
      return contents;
  }

  static final Object[][] contents = 
  {
    {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TABLE_HELP_TEXT,
     "해당 구성 항목 유형에서 구성 변경 사항이 감지될 때 통지를 받을 구성 항목 유형을 선택하십시오."},

    {ConfigChangeEventMsgID.RULE_AUTH_LBL_CLASS_NAME_LBL,
     "구성 항목 유형"},

    {ConfigChangeEventMsgID.RULE_AUTH_LBL_TARGET_TYPE_LBL,
     "대상 유형"},

    {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_ADD,
     "구성 항목 유형 추가"},

    {ConfigChangeEventMsgID.RULE_AUTH_BUTTON_TEXT_REMOVE,
     "제거"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_POPUP_TITLE,
     "구성 변경 선택 조건 추가"},
    
    {ConfigChangeEventMsgID.CONNECT_ERROR,
     "접속 오류"},
    
    {ConfigChangeEventMsgID.RULE_AUTH_TARGET_TYPE_NOT_FOUND,
     "{0}:{1}에 대한 대상 유형을 찾을 수 없습니다."},

    {ConfigChangeEventMsgID.RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND,
     "{0}에 대한 표시 이름을 찾을 수 없습니다."},

    {ConfigChangeEventMsgID.RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND,
     "엔터프라이즈 전체에서 사용 가능한 대상 유형을 찾을 수 없습니다."},

    {ConfigChangeEventMsgID.RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND,
     "{0}에 대한 표시 이름을 찾을 수 없습니다."},
    
    {ConfigChangeEventMsgID.RULE_AUTH_CRITERIA_MODIFICATION_ERROR,
     "조건을 수정할 수 없습니다. "},
    
    {ConfigChangeEventMsgID.RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT,
     "구성 항목 유형을 찾을 수 없음 "},
    
    {ConfigChangeEventMsgID.RULE_AUTH_TABLE_DESCRIPTION,
     "선택된 구성 항목 유형입니다."},
  };

}
