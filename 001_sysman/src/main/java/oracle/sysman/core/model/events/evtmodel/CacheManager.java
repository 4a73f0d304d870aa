/*
 * The event cache of the OMS: once started (initialize), it keeps each user's events of a view or
 * filter as EventManager.getEvents first read them (CacheInfo), answers the same fetch again from
 * that list, and before each fetch brings its lists up to date from the OMS's cache bus
 * (CacheUtils.getMessagesFromQueue): an event raised or changed since a list was read joins it,
 * replaces its copy or leaves it as it now meets the list's filter or not (ICacheMatch), and a
 * change of targets or group memberships drops every list. A fetch with the cache hint
 * BYPASS_CACHE reads the repository; so does every fetch while less of the heap is free than
 * CacheConfig asks for. Each fetch leaves on its caller context where its events came from.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CacheManager
{
  /** The cache hint of a fetch that reads the repository, whatever the cache holds. */
  public static final int BYPASS_CACHE = 2;

  static final String FROM_CACHE = "Returning events from the cache";
  static final String FROM_REPOSITORY = "Returning events from the repository";
  static final String BYPASSED = "Bypassing cache: Returning events from the repository";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(CacheManager.class);

  private static final CacheManager s_instance = new CacheManager();

  private static final ICacheMatch s_match = new ICacheMatch()
  {
    public boolean match(String userName, EventHeader event, CacheEventFilter filter)
    {
      try
      {
        return EventManager.matches(filter.getConnection(), userName, filter.getFilter(),
                                    event.getInstanceID().getEventInstanceGUID());
      }
      catch (SQLException e)
      {
        s_log.warn("Event " + event.getInstanceID() + " not matched: " + e.getMessage());
        s_matchFailed = true;
        return false;
      }
    }
  };

  private static volatile boolean s_initialized;
  private static volatile boolean s_matchFailed;
  private static boolean s_testMode;
  private static Connection s_testConnection;
  private static long s_omsId;
  private static long s_lastPerfLog;

  private CacheManager()
  {
  }

  public static CacheManager getInstance()
  {
    return s_instance;
  }

  /** Starts the cache, with no lists. */
  public static synchronized void initialize(CacheManager manager)
  {
    CacheInfo.clear();
    s_lastPerfLog = System.currentTimeMillis();
    s_initialized = true;
  }

  public static boolean isInitialized()
  {
    return s_initialized;
  }

  /**
   * Runs the cache outside a server: its bus is then read on the connection given (on the
   * caller's where none is given).
   */
  public static void setTestMode(boolean testMode, Connection connection)
  {
    s_testMode = testMode;
    s_testConnection = connection;
  }

  /** The OMS whose cache bus the cache reads. */
  public static void setOMSId(long omsId)
  {
    s_omsId = omsId;
  }

  /** How the cache matches an event against a list's filter: by the filter's query of it. */
  public static ICacheMatch getCacheMatchImpl()
  {
    return s_match;
  }

  /** How the events of a view or filter are read from the repository. */
  interface Fetch
  {
    List<EventHeader> read() throws EventManagerException;
  }

  /** The caller's events of the view or filter (under its id), from the cache where it may. */
  List<EventHeader> getEvents(CallerContext ctx, String viewOrFilterId, EventFilter filter,
                              Fetch fetch) throws EventManagerException
  {
    if (!s_initialized)
    {
      ctx.setCallerPrivateInfo(FROM_REPOSITORY);
      return fetch.read();
    }
    if (ctx.getCacheHints() == BYPASS_CACHE)
    {
      CacheStats.bypass();
      ctx.setCallerPrivateInfo(BYPASSED);
      return fetch.read();
    }
    long start = System.currentTimeMillis();
    String user = String.valueOf(ctx.getEmUserName());
    follow((s_testMode && s_testConnection != null) ? s_testConnection : connection(ctx), user);
    CacheInfo info = CacheInfo.getCacheInfo(user, viewOrFilterId);
    List<EventHeader> events;
    if (info != null)
    {
      events = info.getEvents();
      ctx.setCacheLastUpdatedTime(info.getLastUpdated());
      ctx.setCallerPrivateInfo(FROM_CACHE);
      CacheStats.hit(System.currentTimeMillis() - start, events.size());
    }
    else
    {
      events = fetch.read();
      if (CacheUtils.getPctFreeMemory() >= CacheConfig.getMinFreeMemoryPct())
        CacheInfo.put(new CacheInfo(user, viewOrFilterId, filter, events,
                                    ctx.getCacheLastUpdatedTime().longValue()));
      ctx.setCallerPrivateInfo(FROM_REPOSITORY);
      CacheStats.miss(System.currentTimeMillis() - start, events.size());
    }
    logStats();
    return events;
  }

  /** Applies the messages of the bus that the cache has not read to its lists. */
  private static synchronized void follow(Connection conn, String user)
  {
    Vector<CacheBusMessage> messages;
    while ((messages = CacheUtils.getMessagesFromQueue(conn, s_omsId,
                                                       Collections.singletonList(user), true)) != null)
    {
      for (CacheBusMessage message : messages)
      {
        if (message.getType() == CacheBusMessage.TARGETS)
          CacheInfo.clear();
        else
          apply(conn, message);
      }
    }
    if (s_matchFailed)
    {
      s_matchFailed = false;
      CacheInfo.clear();
    }
  }

  private static void apply(Connection conn, CacheBusMessage message)
  {
    EventHeader event = ((CacheEventMessage) message.getMessage()).getEvent();
    for (CacheInfo info : CacheInfo.all())
    {
      if (info.getLastFetched() >= message.getTime())
        continue;
      long start = System.currentTimeMillis();
      boolean meets = s_match.match(info.getUserId(), event,
                                    new CacheEventFilter(conn, info.getFilter()));
      info.apply(event, meets, message.getTime());
      CacheStats.eventUpdate(System.currentTimeMillis() - start);
    }
  }

  private static Connection connection(CallerContext ctx) throws EventManagerException
  {
    try
    {
      return ctx.getConnection();
    }
    catch (SQLException e)
    {
      throw new EventManagerException(e);
    }
  }

  private static void logStats()
  {
    long now = System.currentTimeMillis();
    if (!CacheConfig.isPerfLoggingEnabled() || now - s_lastPerfLog < CacheConfig.getPerfLoggingInterval())
      return;
    s_lastPerfLog = now;
    s_log.info("Event cache: " + CacheInfo.getViewCount() + " lists, " + CacheInfo.getObjectCount() +
               " events; " + CacheStats.summary());
  }
}
