/*
 * Supplies Korean labels for the user-defined event keys; getBundle selects it for Korean locales
 * and reads the three rows below through getContents.
 */
package oracle.sysman.core.app.events.types.userdef;

import java.util.ListResourceBundle;

public class UserDefMsg_ko   extends ListResourceBundle
{
  
  
  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {UserDefMsgID.GENERIC_USERDEF, "일반 사용자 정의 이벤트"},
    {UserDefMsgID.EVENT_NAME, "이벤트 이름"},
    {UserDefMsgID.EVENT_OBJECT, "이벤트 객체"}, 
  };

  
}
