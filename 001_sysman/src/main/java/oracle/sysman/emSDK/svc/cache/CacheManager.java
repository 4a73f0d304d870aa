/*
 * Caches objects that pages compute once and reuse across requests: per HTTP session (kept in a
 * session attribute, dropped with the session), or for the whole console. An object may be given
 * a time to live in milliseconds, after which getCachedObject no longer returns it; without one it
 * stays until it is reset or removed. A ServiceUtil service, obtained by this class's name.
 */
package oracle.sysman.emSDK.svc.cache;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

import oracle.sysman.emSDK.svc.Service;

public class CacheManager implements Service
{
  private static final String SESSION_CACHE_ATTR = CacheManager.class.getName() + ".sessionCache";

  private final Map<String, Entry> m_globalCache = new HashMap<String, Entry>();

  private static class Entry
  {
    final Object value;
    final long created;
    final long expires;
    // 0: kept however long it goes unread
    final long maxInactive;
    long lastRead;

    Entry(Object value, long timeToLive)
    {
      this(value, timeToLive, 0);
    }

    Entry(Object value, long timeToLive, long maxInactive)
    {
      this.value = value;
      this.created = System.currentTimeMillis();
      // A time to live too long to add to the clock means no expiry.
      this.expires = (timeToLive >= Long.MAX_VALUE - created) ? Long.MAX_VALUE : created + timeToLive;
      this.maxInactive = maxInactive;
      this.lastRead = created;
    }

    boolean isExpired()
    {
      long now = System.currentTimeMillis();
      return now >= expires || (maxInactive > 0 && now - lastRead >= maxInactive);
    }
  }

  public void init(ServletContext context) throws Exception
  {
    synchronized (m_globalCache)
    {
      m_globalCache.clear();
    }
  }

  public void destroy()
  {
    synchronized (m_globalCache)
    {
      m_globalCache.clear();
    }
  }

  public Object getCachedObject(HttpSession session, String name)
  {
    Map<String, Entry> cache = getSessionCache(session);
    synchronized (cache)
    {
      return get(cache, name);
    }
  }

  public void setCachedObject(HttpSession session, String name, Object value)
  {
    setCachedObject(session, name, value, Long.MAX_VALUE);
  }

  public void setCachedObject(HttpSession session, String name, Object value, long timeToLive)
  {
    Map<String, Entry> cache = getSessionCache(session);
    synchronized (cache)
    {
      cache.put(name, new Entry(value, timeToLive));
    }
  }

  /**
   * As above; the object also expires once it has gone unread for maxInactiveTime (0: never).
   */
  public void setCachedObject(HttpSession session, String name, Object value, long timeToLive,
                              long maxInactiveTime)
  {
    Map<String, Entry> cache = getSessionCache(session);
    synchronized (cache)
    {
      cache.put(name, new Entry(value, timeToLive, maxInactiveTime));
    }
  }

  /**
   * When the session's object was cached, or -1 when none is.
   */
  public long getObjectCreationTime(HttpSession session, String name)
  {
    Map<String, Entry> cache = getSessionCache(session);
    synchronized (cache)
    {
      Entry e = cache.get(name);
      return (e == null || e.isExpired()) ? -1 : e.created;
    }
  }

  /**
   * Drops the session's object, so that the page computes it again.
   */
  public void resetCachedObject(HttpSession session, String name)
  {
    removeCachedObject(session, name);
  }

  public void removeCachedObject(HttpSession session, String name)
  {
    Map<String, Entry> cache = getSessionCache(session);
    synchronized (cache)
    {
      cache.remove(name);
    }
  }

  public Object getCachedObject(String name)
  {
    synchronized (m_globalCache)
    {
      return get(m_globalCache, name);
    }
  }

  public void setCachedObject(String name, Object value)
  {
    synchronized (m_globalCache)
    {
      m_globalCache.put(name, new Entry(value, Long.MAX_VALUE));
    }
  }

  public void removeCachedObject(String name)
  {
    synchronized (m_globalCache)
    {
      m_globalCache.remove(name);
    }
  }

  public void sessionCreated(HttpSessionEvent event)
  {
    getSessionCache(event.getSession());
  }

  public void sessionDestroyed(HttpSessionEvent event)
  {
    event.getSession().removeAttribute(SESSION_CACHE_ATTR);
  }

  private static Object get(Map<String, Entry> cache, String name)
  {
    Entry e = cache.get(name);
    if (e == null)
      return null;
    if (e.isExpired())
    {
      cache.remove(name);
      return null;
    }
    e.lastRead = System.currentTimeMillis();
    return e.value;
  }

  private static Map<String, Entry> getSessionCache(HttpSession session)
  {
    synchronized (session)
    {
      Map<String, Entry> cache = (Map<String, Entry>)session.getAttribute(SESSION_CACHE_ATTR);
      if (cache == null)
      {
        cache = new HashMap<String, Entry>();
        session.setAttribute(SESSION_CACHE_ATTR, cache);
      }
      return cache;
    }
  }
}
