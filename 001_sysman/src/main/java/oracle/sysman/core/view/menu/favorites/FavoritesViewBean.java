/*
 * What the favorites dialogs keep between the requests of the user's session (the name, URL and
 * home page flag being entered), dropped once a favorite is stored.
 */
package oracle.sysman.core.view.menu.favorites;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

public class FavoritesViewBean
{
  private static final String SESSION_KEY = FavoritesViewBean.class.getName();

  /** The values kept for the user's session, made on first use. */
  @SuppressWarnings("unchecked")
  public static Map<String, Object> getCache()
  {
    Map<String, Object> session = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
    Map<String, Object> cache = (Map<String, Object>)session.get(SESSION_KEY);
    if (cache == null)
    {
      cache = new HashMap<String, Object>();
      session.put(SESSION_KEY, cache);
    }
    return cache;
  }

  public static void cleanCache()
  {
    FacesContext.getCurrentInstance().getExternalContext().getSessionMap().remove(SESSION_KEY);
  }
}
