/*
 * Supplies Japanese labels for the three user-defined event keys, chosen by getBundle for Japanese
 * locales; getContents returns the static table below.
 */
package oracle.sysman.core.app.events.types.userdef;

import java.util.ListResourceBundle;

public class UserDefMsg_ja   extends ListResourceBundle
{

  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {UserDefMsgID.GENERIC_USERDEF, "一般ユーザー定義イベント"},
    {UserDefMsgID.EVENT_NAME, "イベント名"},
    {UserDefMsgID.EVENT_OBJECT, "イベント・オブジェクト"}, 
  };
}
