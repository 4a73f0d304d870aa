/*
 * Supplies Traditional Chinese labels for the three user-defined event keys, which getBundle uses
 * for locale zh_TW.
 */
package oracle.sysman.core.app.events.types.userdef;

import java.util.ListResourceBundle;

public class UserDefMsg_zh_TW   extends ListResourceBundle
{

  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
    {UserDefMsgID.GENERIC_USERDEF, "一般使用者定義的事件"},
    {UserDefMsgID.EVENT_NAME, "事件名稱"},
    {UserDefMsgID.EVENT_OBJECT, "事件物件"}, 
  };

}
