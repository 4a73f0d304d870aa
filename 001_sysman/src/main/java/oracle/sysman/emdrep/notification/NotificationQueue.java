/*
 * The queue of new events that the notification system takes in turn while the console runs
 * (started by NotificationMgr): the repository queues each new event instance (em_rule_queue); each
 * is asserted to a rule engine (all the enabled rules run on it), and each rule that notifies of it
 * hands it to those of the rule's notification devices that are Java devices (mgmt_notify_devices
 * with the class it calls, an EventNotificationListener: e.g. the ticketing device, whose listener
 * opens a ticket through the connector the rule's ticketing action names). The listener is handed
 * the event, the rule and the device, and reaches the repository through the thread's connection.
 * Before the events, the changes of the rules that the repository queued (em_rule_changes: a rule
 * stored, updated or deleted by this console or another process) are handed to the rule engines.
 */
package oracle.sysman.emdrep.notification;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.rulefwk.ruleengine.AssertType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.FuncStatus;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.OperationType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngine;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngineManager;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngineManager.InstanceType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventWrapper;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.notification.EventNotificationListener;
import oracle.sysman.emSDK.notification.EventNotificationMessage;
import oracle.sysman.emSDK.notification.NotificationHelper;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class NotificationQueue
{
  /** How often the queue is looked at. */
  private static final long POLL_MILLIS = 5000L;

  private static final String EVENTS_SQL = "SELECT event_instance_id FROM em_rule_queue ORDER BY enqueue_time";
  private static final String DEQUEUE_SQL = "DELETE FROM em_rule_queue WHERE event_instance_id = ?";
  private static final String RULE_CHANGES_SQL = "SELECT change_id, rule_guid, operation FROM em_rule_changes ORDER BY change_id";
  private static final String RULE_CHANGES_DONE_SQL = "DELETE FROM em_rule_changes WHERE change_id <= ?";
  private static final String JAVA_DEVICE_SQL =
    "SELECT device_name, profile_name, program FROM mgmt_notify_devices WHERE device_guid = HEXTORAW(?)"
    + " AND program IS NOT NULL";

  private static final Log4jLogger s_log = Log4jLogger.getInstance(NotificationQueue.class);

  private Timer m_timer;

  /** Takes the queue in turn, on the repository's system connections, until stop(). */
  public void start(final ConnectionService connSrc)
  {
    m_timer = new Timer("NotificationQueue", true);
    m_timer.schedule(new TimerTask()
    {
      public void run()
      {
        Connection conn = null;
        try
        {
          conn = connSrc.getSystemConnection();
          processQueue(conn);
        }
        catch (Exception e)
        {
          s_log.error("Notification of the queued events failed", e);
        }
        finally
        {
          JDBCUtil.close(conn);
        }
      }
    }, POLL_MILLIS, POLL_MILLIS);
  }

  public void stop()
  {
    if (m_timer != null)
      m_timer.cancel();
  }

  /**
   * Runs the rules on each queued event, oldest first, taking it off the queue, and delivers the
   * notifications of the rules that notify of it to their Java devices; an event whose rules or
   * delivery fail is taken off too (and logged).
   */
  public void processQueue(Connection conn) throws SQLException
  {
    followRuleChanges(conn);
    List<String> events = new ArrayList<String>();
    try (PreparedStatement ps = conn.prepareStatement(EVENTS_SQL); ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
        events.add(rs.getString(1));
    }
    for (String instance : events)
    {
      try (PreparedStatement ps = conn.prepareStatement(DEQUEUE_SQL))
      {
        ps.setString(1, instance);
        ps.executeUpdate();
      }
      if (!conn.getAutoCommit())
        conn.commit();
      try
      {
        notify(conn, instance);
      }
      catch (Exception e)
      {
        s_log.error("Notification of event " + instance + " failed", e);
      }
    }
  }

  /**
   * Hands the queued changes of rules to the rule engines' pools, in order, taking them off the
   * queue. The change does not say whether the rule has a function, so it is handed on as for one
   * that has (an engine that tests repeated notifications then reads the rule again too).
   */
  private static void followRuleChanges(Connection conn) throws SQLException
  {
    long last = -1;
    try (PreparedStatement ps = conn.prepareStatement(RULE_CHANGES_SQL); ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        last = rs.getLong(1);
        EventRuleEngineManager.getInstance().refreshRules(new ChangeRuleInfo(OperationType.valueOf(rs.getString(3)),
          null, rs.getString(2), FuncStatus.HAS_FUNC, null));
      }
    }
    if (last < 0)
      return;
    try (PreparedStatement ps = conn.prepareStatement(RULE_CHANGES_DONE_SQL))
    {
      ps.setLong(1, last);
      ps.executeUpdate();
    }
    if (!conn.getAutoCommit())
      conn.commit();
  }

  private void notify(Connection conn, String instance) throws Exception
  {
    CallerContext ctx = EventUtility.createContext(null, conn);
    DetailedEvent event = EventManager.getInstance().getEvent(ctx, new EventInstanceID(instance));
    EventWrapper ew = new EventWrapper(event, EventWrapper.ASSERTFOR.NEW, conn);
    EventRuleEngineManager engines = EventRuleEngineManager.getInstance();
    EventRuleEngine engine = engines.checkout(InstanceType.MULTIPLE);
    if (engine == null)
      return;
    try
    {
      engine.execute(ew, AssertType.ALL_RULES, null);
    }
    finally
    {
      engines.checkin(engine, InstanceType.MULTIPLE);
    }
    if (ew.getNotificationList() == null)
      return;
    EventRuleManager rules = EventRuleManager.getInstance();
    for (String ruleGUID : ew.getNotificationList())
    {
      EventRuleDetails rule = rules.getRuleDetails(ctx, ruleGUID);
      for (AdvanceNotificationDeviceVO device : rules.getAdvanceDevices(ctx, ruleGUID))
      {
        try (PreparedStatement ps = conn.prepareStatement(JAVA_DEVICE_SQL))
        {
          ps.setString(1, device.getDeviceGUID());
          try (ResultSet rs = ps.executeQuery())
          {
            if (rs.next())
              deliver(conn, rs.getString(3), new EventNotificationMessage(ew.event, ruleGUID, rule.getRuleName(),
                      rule.getRuleOwner(), rs.getString(1), rs.getString(2), device.getDeviceGUID()));
          }
        }
      }
    }
  }

  /** Hands the notification to a listener of the device's class, on this thread's connection. */
  private static void deliver(Connection conn, String listenerClass, EventNotificationMessage msg) throws Exception
  {
    EventNotificationListener listener =
      (EventNotificationListener) Class.forName(listenerClass).getDeclaredConstructor().newInstance();
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    EMSecurityContext.setConnection(conn);
    NotificationHelper helper = new NotificationHelper();
    try
    {
      listener.init(new String[0][], helper);
      listener.notify(msg, helper);
    }
    finally
    {
      listener.destroy();
      EMSecurityContext.setConnection(null);
      EMExecutionContext.clearExecutionContext();
    }
  }
}
