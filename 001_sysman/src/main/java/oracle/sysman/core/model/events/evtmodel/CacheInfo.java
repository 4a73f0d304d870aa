/*
 * One list of events the cache keeps: a user's events of a view (under the view's id) or of a
 * filter (under its hash code), when it was read from the repository and when an event was last
 * changed in it or added to it. The cache's lists are kept here by user and view or filter.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheInfo
{
  private static final Map<String, CacheInfo> s_infos = new ConcurrentHashMap<String, CacheInfo>();

  private final String m_userId;
  private final String m_viewOrFilterId;
  private final EventFilter m_filter;
  private final List<EventHeader> m_events;
  private final long m_lastFetched;
  private long m_lastChanged;
  private long m_lastAdded;

  CacheInfo(String userId, String viewOrFilterId, EventFilter filter, List<EventHeader> events,
            long lastFetched)
  {
    m_userId = userId;
    m_viewOrFilterId = viewOrFilterId;
    m_filter = filter;
    m_events = new ArrayList<EventHeader>(events);
    m_lastFetched = lastFetched;
    m_lastChanged = lastFetched;
    m_lastAdded = lastFetched;
  }

  /** The user's list of the view or filter; null when the cache holds none. */
  public static CacheInfo getCacheInfo(String userId, String viewOrFilterId)
  {
    return s_infos.get(key(userId, viewOrFilterId));
  }

  /** The events the cache holds, over all its lists. */
  public static int getObjectCount()
  {
    int count = 0;
    for (CacheInfo info : s_infos.values())
      count += info.m_events.size();
    return count;
  }

  /** The lists the cache holds. */
  public static int getViewCount()
  {
    return s_infos.size();
  }

  /**
   * Whether the user's list of the view or filter has changed since the time given (ms); with
   * includeNew, an event added to it counts. A list the cache does not hold counts as changed.
   */
  public static boolean hasUserViewChangedSince(String userId, String viewOrFilterId, long since,
                                                boolean includeNew)
  {
    CacheInfo info = getCacheInfo(userId, viewOrFilterId);
    if (info == null)
      return true;
    synchronized (info)
    {
      return info.m_lastChanged > since || (includeNew && info.m_lastAdded > since);
    }
  }

  public String getUserId()
  {
    return m_userId;
  }

  /** When the list was read from the repository (ms). */
  public long getLastFetched()
  {
    return m_lastFetched;
  }

  /** Whether an event of the list was changed, or one added, since the time given (ms). */
  public synchronized boolean hasChangedSince(long since)
  {
    return m_lastChanged > since || m_lastAdded > since;
  }

  String getViewOrFilterId()
  {
    return m_viewOrFilterId;
  }

  EventFilter getFilter()
  {
    return m_filter;
  }

  /** When the list was last brought up to date (ms). */
  synchronized long getLastUpdated()
  {
    return Math.max(m_lastChanged, m_lastAdded);
  }

  synchronized List<EventHeader> getEvents()
  {
    return new ArrayList<EventHeader>(m_events);
  }

  /**
   * Follows the event as it now stands, changed at the time given: it replaces the list's copy,
   * is added at the head (the newest first) or leaves the list, as it meets the filter or not.
   */
  synchronized void apply(EventHeader event, boolean meetsFilter, long time)
  {
    String id = event.getInstanceID().getEventInstanceGUID();
    for (int i = 0; i < m_events.size(); i++)
    {
      if (m_events.get(i).getInstanceID().getEventInstanceGUID().equals(id))
      {
        if (meetsFilter)
          m_events.set(i, event);
        else
          m_events.remove(i);
        m_lastChanged = time;
        return;
      }
    }
    if (meetsFilter)
    {
      m_events.add(0, event);
      m_lastAdded = time;
    }
  }

  static void put(CacheInfo info)
  {
    s_infos.put(key(info.m_userId, info.m_viewOrFilterId), info);
  }

  static List<CacheInfo> all()
  {
    return new ArrayList<CacheInfo>(s_infos.values());
  }

  /** Drops every user's list of the view (its definition changed). */
  static void removeView(String viewId)
  {
    for (CacheInfo info : all())
    {
      if (info.m_viewOrFilterId.equals(viewId))
        s_infos.remove(key(info.m_userId, viewId));
    }
  }

  static void clear()
  {
    s_infos.clear();
  }

  private static String key(String userId, String viewOrFilterId)
  {
    return userId + "/" + viewOrFilterId;
  }
}
