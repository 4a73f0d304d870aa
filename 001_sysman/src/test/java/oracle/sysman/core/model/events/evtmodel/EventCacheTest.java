package oracle.sysman.core.model.events.evtmodel;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.app.events.console.EvtConsoleIntegration;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the events console has started the event cache, a list of events is read from the
 * repository once and then answered from the cache, which follows an event closed since; a fetch
 * that bypasses the cache reads the repository.
 */
public class EventCacheTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @Test
  public void consoleListsComeFromTheCacheAndFollowChanges() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtcache;MODE=Oracle;NON_KEYWORDS=VALUE");
    conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
    conn.createStatement().execute(
      "INSERT INTO mgmt$events (event_instance_id, event_class, severity_code, open_flag, creation_date)" +
      " VALUES ('E1', 'cache_test', 20, '1', CURRENT_TIMESTAMP), ('E2', 'cache_test', 25, '1', CURRENT_TIMESTAMP)");
    ConfigManager cm = new ConfigManager();
    cm.setIntgDirectory("../console/src/main/webapp/WEB-INF/config/");
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    new EvtConsoleIntegration().init(new PageRequest().context);

    CallerContext ctx = EventUtility.createContext("sysman", conn);
    EventFilter filter = new EventFilter();
    filter.setEventType(Arrays.asList("cache_test"));
    filter.enableCriteria(7);
    EventManager em = EventManager.getInstance();
    assertEquals(2, em.getEvents(ctx, filter).size());
    assertEquals(CacheManager.FROM_REPOSITORY, ctx.getCallerPrivateInfo());

    try (PreparedStatement stmt = conn.prepareStatement(
           "UPDATE mgmt$events SET open_flag = '0', modified_date = ? WHERE event_instance_id = 'E1'"))
    {
      stmt.setTimestamp(1, new Timestamp(System.currentTimeMillis() + 1000));
      stmt.executeUpdate();
    }
    List<EventHeader> events = em.getEvents(ctx, filter);
    assertEquals(CacheManager.FROM_CACHE, ctx.getCallerPrivateInfo());
    assertEquals(1, events.size());
    assertEquals("E2", events.get(0).getInstanceID().getEventInstanceGUID());

    ctx.setCacheHints(CacheManager.BYPASS_CACHE);
    assertEquals(1, em.getEvents(ctx, filter).size());
    assertEquals(CacheManager.BYPASSED, ctx.getCallerPrivateInfo());
  }

  @Test
  public void eventsChangedAtOneInstantAllReachTheCache() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:evtcache175;MODE=Oracle;NON_KEYWORDS=VALUE");
    conn.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
    Timestamp now = new Timestamp(System.currentTimeMillis());
    try (PreparedStatement stmt = conn.prepareStatement(
           "INSERT INTO mgmt$events (event_instance_id, event_class, severity_code, open_flag, creation_date)" +
           " VALUES (?, 'cache_test', 20, '1', ?)"))
    {
      for (int i = 100; i < 250; i++)
      {
        stmt.setString(1, "E" + i);
        stmt.setTimestamp(2, now);
        stmt.executeUpdate();
      }
    }
    List<String> users = Arrays.asList("sysman");
    assertEquals(100, CacheUtils.getMessagesFromQueue(conn, 175, users, true).size());
    assertEquals(50, CacheUtils.getMessagesFromQueue(conn, 175, users, true).size());
    conn.close();
  }
}
