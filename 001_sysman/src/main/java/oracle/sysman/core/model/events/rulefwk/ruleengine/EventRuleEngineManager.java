/*
 * The pools of rule engines: MULTIPLE engines run all rules on events, SINGLE engines test one
 * rule's conditions again for its repeated notifications. An engine is checked out for one use and
 * checked in after; a change of rules is handed to every engine of a pool that can follow it (all
 * rules for MULTIPLE engines, the functions of added rules for SINGLE ones) and each follows it
 * when next checked out; a change an engine cannot follow (a function updated or deleted, for
 * SINGLE engines; a reset, for all) empties the pool, and an engine checked out then is dropped
 * when it comes back (dirty). Engines read their rules on a private repository connection.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.FuncStatus;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.OperationType;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventRuleEngineManager
{
  public enum InstanceType
  {
    SINGLE,
    MULTIPLE
  }

  private static final Log4jLogger s_log = Log4jLogger.getLogger(EventRuleEngineManager.class);

  private static final EventRuleEngineManager s_instance = new EventRuleEngineManager();

  private final Map<InstanceType, List<EventRuleEngine>> m_free = new EnumMap<InstanceType, List<EventRuleEngine>>(InstanceType.class);
  private final Map<InstanceType, List<EventRuleEngine>> m_inuse = new EnumMap<InstanceType, List<EventRuleEngine>>(InstanceType.class);
  private final Map<EventRuleEngine, Connection> m_conns = new IdentityHashMap<EventRuleEngine, Connection>();

  private EventRuleEngineManager()
  {
    for (InstanceType type : InstanceType.values())
    {
      m_free.put(type, new ArrayList<EventRuleEngine>());
      m_inuse.put(type, new ArrayList<EventRuleEngine>());
    }
  }

  public static EventRuleEngineManager getInstance()
  {
    return s_instance;
  }

  /**
   * A free engine of the kind, brought up to the rules' changes, or a new one; null when a new one
   * cannot read its rules (logged).
   */
  public synchronized EventRuleEngine checkout(InstanceType type)
  {
    List<EventRuleEngine> free = m_free.get(type);
    try
    {
      EventRuleEngine engine;
      if (free.isEmpty())
      {
        Connection conn = connection();
        engine = new EventRuleEngine(type, conn);
        m_conns.put(engine, conn);
      }
      else
        engine = free.remove(0);
      engine.refreshPending();
      m_inuse.get(type).add(engine);
      return engine;
    }
    catch (EventRuleEngineException e)
    {
      s_log.error("No " + type + " rule engine", e);
      return null;
    }
  }

  /** Takes the engine back into its pool, unless it is dirty. */
  public synchronized void checkin(EventRuleEngine engine, InstanceType type)
  {
    m_inuse.get(type).remove(engine);
    if (!engine.isDirty())
      m_free.get(type).add(engine);
    else
      JDBCUtil.close(m_conns.remove(engine));
  }

  /** Hands the change of rules to the engines, or empties the pools that cannot follow it. */
  public synchronized void refreshRules(ChangeRuleInfo change)
  {
    OperationType op = change.getOperationType();
    if (op == OperationType.RESET)
    {
      clear(InstanceType.MULTIPLE);
      clear(InstanceType.SINGLE);
      return;
    }
    hand(InstanceType.MULTIPLE, change);
    FuncStatus func = change.getFuncStatus();
    if (func == FuncStatus.NO_FUNC)
      return;
    if (op == OperationType.ADD && func == FuncStatus.HAS_FUNC)
      hand(InstanceType.SINGLE, change);
    else
      clear(InstanceType.SINGLE);
  }

  private void hand(InstanceType type, ChangeRuleInfo change)
  {
    for (EventRuleEngine engine : all(type))
      engine.getChangeRuleList().add(change);
  }

  private void clear(InstanceType type)
  {
    for (EventRuleEngine engine : m_inuse.get(type))
      engine.setDirty();
    m_inuse.get(type).clear();
    for (EventRuleEngine engine : m_free.get(type))
      JDBCUtil.close(m_conns.remove(engine));
    m_free.get(type).clear();
  }

  private List<EventRuleEngine> all(InstanceType type)
  {
    List<EventRuleEngine> all = new ArrayList<EventRuleEngine>(m_free.get(type));
    all.addAll(m_inuse.get(type));
    return all;
  }

  public synchronized int getNumberOfInstance(InstanceType type)
  {
    return all(type).size();
  }

  public synchronized int getNumberOfFreeInstance(InstanceType type)
  {
    return m_free.get(type).size();
  }

  public synchronized int getNumberOfInuseInstance(InstanceType type)
  {
    return m_inuse.get(type).size();
  }

  /** The engines of the kind with changes of rules still to follow. */
  public synchronized int getNumberOfInstanceToBeRefreshed(InstanceType type)
  {
    int count = 0;
    for (EventRuleEngine engine : all(type))
    {
      if (!engine.getChangeRuleList().isEmpty())
        count++;
    }
    return count;
  }

  /** A private repository connection of the server's connection service; none outside a server. */
  private static Connection connection()
  {
    ConnectionService service = (ConnectionService) EMServiceUtil.getEMService(ConnectionService.class.getName());
    if (service == null)
      return null;
    try
    {
      return service.getPrivateConnection();
    }
    catch (Exception e)
    {
      s_log.warn("No repository connection for a rule engine: " + e.getMessage());
      return null;
    }
  }
}
