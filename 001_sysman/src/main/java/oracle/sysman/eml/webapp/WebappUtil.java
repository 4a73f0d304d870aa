/*
 * Helpers of the web application pages: the items of a choice list, and objects a page keeps in
 * the user's session between its requests.
 */
package oracle.sysman.eml.webapp;

import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;

public class WebappUtil
{
  private WebappUtil()
  {
  }

  /** Adds an item of the text and value at the end of the choice list. */
  public static void addChoiceItem(ListDataObjectList choices, String text, String value)
  {
    DictionaryData item = new DictionaryData();
    item.put("text", text);
    item.put("value", value);
    choices.addItem(item);
  }

  /**
   * The object the session keeps under the key; when it keeps none and create is set, a new object
   * of the class (made with its constructor without arguments), then kept.
   */
  public static Object getCachedObject(PageInfo p, String key, boolean create, Class objectClass)
  {
    HttpSession session = p.getServletRequest().getSession(true);
    String name = WebappUtil.class.getName() + "." + key;
    Object cached = session.getAttribute(name);
    if (cached == null && create)
    {
      try
      {
        cached = objectClass.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalArgumentException("Cannot make a " + objectClass.getName(), e);
      }
      session.setAttribute(name, cached);
    }
    return cached;
  }
}
