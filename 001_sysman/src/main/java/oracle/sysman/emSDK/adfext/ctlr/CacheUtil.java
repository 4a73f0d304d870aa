/*
 * Reaches the page cache of the page being served: one PageCacheContainer per view id, kept in
 * the user's session so that every request to the same page sees the same data.
 */
package oracle.sysman.emSDK.adfext.ctlr;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

public class CacheUtil
{
  private static final String SESSION_KEY_PREFIX = CacheUtil.class.getName() + ".";

  /**
   * The cache of the current view, made on first use; a fresh unshared one outside a faces
   * request.
   */
  public static PageCacheContainer getCachedDataForCurrentPage()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || fc.getViewRoot() == null)
      return new PageCacheContainer();
    Map<String, Object> session = fc.getExternalContext().getSessionMap();
    String key = SESSION_KEY_PREFIX + fc.getViewRoot().getViewId();
    PageCacheContainer cache = (PageCacheContainer)session.get(key);
    if (cache == null)
    {
      cache = new PageCacheContainer();
      session.put(key, cache);
    }
    // the page's scope (emPageScope) objects are its cached data too, by their names (the services dashboard's
    // drill-down mediator)
    Map<String, Object> page = fc.getViewRoot().getViewMap(false);
    if (page != null)
      cache.putAll(page);
    return cache;
  }

  /** Drops the cache of the current view, so that its data is read again; nothing outside a faces request. */
  public static void removeCachedDataForCurrentPage()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || fc.getViewRoot() == null)
      return;
    fc.getExternalContext().getSessionMap().remove(SESSION_KEY_PREFIX + fc.getViewRoot().getViewId());
  }

  /**
   * Whether the current faces request's inter-page message bean holds parameters that the page's
   * action URLs must carry on to the next request.
   */
  public static boolean isIpmBeanPersisted()
  {
    if (FacesContext.getCurrentInstance() == null)
      return false;
    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
    return ipmBean != null && !ipmBean.getParams().isEmpty();
  }
}
