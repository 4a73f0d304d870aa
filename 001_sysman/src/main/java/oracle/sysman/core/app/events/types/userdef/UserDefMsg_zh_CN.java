/*
 * Supplies Simplified Chinese labels for the three user-defined event keys, which getBundle uses
 * for locale zh_CN.
 */
package oracle.sysman.core.app.events.types.userdef;

import java.util.ListResourceBundle;

public class UserDefMsg_zh_CN extends ListResourceBundle
{

  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  { 
   {UserDefMsgID.GENERIC_USERDEF, "用户定义的一般事件"},
   {UserDefMsgID.EVENT_NAME, "事件名"},
   {UserDefMsgID.EVENT_OBJECT, "事件对象"}, 
  };

  
}
