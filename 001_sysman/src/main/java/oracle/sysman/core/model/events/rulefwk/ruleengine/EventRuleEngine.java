/*
 * Runs the event rules on an event as their text in the rules language says (RuleGenerator): a
 * MULTIPLE engine holds every enabled rule and runs them all on an event asserted to it (the rules
 * that change events first, by sequence, then those that notify and the duration rules); a SINGLE
 * engine holds the rules that repeat their notifications and tests one rule's conditions again on
 * an event (its function). An engine reads its rules from the repository when made (it holds none
 * without a connection) and follows the changes of rules handed to it (refreshRule; the pool hands
 * changes to engines it holds until they are checked out, getChangeRuleList); one whose rules can
 * no longer be followed is dirty.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.core.model.events.evtmodel.util.EventUtility;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngineManager.InstanceType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleEngineConstants.RuleSet;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.RuleNotFoundException;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;

import static oracle.sysman.core.model.events.rulefwk.ruleengine.RuleEngineConstants.*;

public class EventRuleEngine
{
  private final InstanceType m_type;
  private final Connection m_conn;
  private final Map<String, EventRuleDetails> m_rules = new LinkedHashMap<String, EventRuleDetails>();
  private final List<ChangeRuleInfo> m_changes = new ArrayList<ChangeRuleInfo>();
  private boolean m_dirty;

  /**
   * An engine of the kind given with the rules the repository holds on the connection (none
   * without one).
   */
  public EventRuleEngine(InstanceType type, Connection conn) throws EventRuleEngineException
  {
    m_type = type;
    m_conn = conn;
    load();
  }

  public InstanceType getInstanceType()
  {
    return m_type;
  }

  /** The changes of rules the engine has yet to follow. */
  public List<ChangeRuleInfo> getChangeRuleList()
  {
    return m_changes;
  }

  /** Whether the engine's rules can no longer be followed, so that it is not to be used again. */
  public boolean isDirty()
  {
    return m_dirty;
  }

  void setDirty()
  {
    m_dirty = true;
  }

  /** Follows the changes handed to the engine while it was in its pool. */
  void refreshPending() throws EventRuleEngineException
  {
    while (!m_changes.isEmpty())
      refreshRule(m_changes.remove(0));
  }

  /** Follows a change of rules: reads the rule added or updated, drops the one deleted, or all anew. */
  public synchronized void refreshRule(ChangeRuleInfo change) throws EventRuleEngineException
  {
    switch (change.getOperationType())
    {
      case RESET:
        load();
        break;
      case DELETE:
        m_rules.remove(change.getRuleGUID());
        break;
      default:
        m_rules.remove(change.getRuleGUID());
        if (m_conn == null)
          break;
        try
        {
          EventRuleDetails rule = EventRuleManager.getInstance().getRuleDetails(context(), change.getRuleGUID());
          if (holds(rule))
            m_rules.put(rule.getRuleGUID(), rule);
          sort();
        }
        catch (RuleNotFoundException e)
        {
          // deleted since: the engine no longer holds it
        }
        catch (EventRuleException e)
        {
          throw new EventRuleEngineException("Rule " + change.getRuleGUID() + " not read", e);
        }
    }
  }

  private void load() throws EventRuleEngineException
  {
    m_rules.clear();
    if (m_conn == null)
      return;
    try
    {
      EventRuleManager manager = EventRuleManager.getInstance();
      for (EventRuleHeader header : manager.getAllRules(context()))
      {
        EventRuleDetails rule = manager.getRuleDetails(context(), header.getRuleGUID());
        if (holds(rule))
          m_rules.put(rule.getRuleGUID(), rule);
      }
    }
    catch (EventRuleException e)
    {
      throw new EventRuleEngineException("Event rules not read", e);
    }
    sort();
  }

  /** Whether the engine holds the rule: an enabled one (of a SINGLE engine, one that repeats). */
  private boolean holds(EventRuleDetails rule)
  {
    return rule.isEnable() && (m_type == InstanceType.MULTIPLE || rule.isRepeat());
  }

  /** Rules that change events first, by sequence; then those that notify and the duration rules. */
  private void sort()
  {
    List<EventRuleDetails> rules = new ArrayList<EventRuleDetails>(m_rules.values());
    rules.sort((a, b) -> (RuleGenerator.ruleSet(a) == RuleSet.RULESET1) != (RuleGenerator.ruleSet(b) == RuleSet.RULESET1)
                           ? ((RuleGenerator.ruleSet(a) == RuleSet.RULESET1) ? -1 : 1)
                           : Integer.compare(a.getSequence(), b.getSequence()));
    m_rules.clear();
    for (EventRuleDetails rule : rules)
      m_rules.put(rule.getRuleGUID(), rule);
  }

  private CallerContext context()
  {
    CallerContext ctx = new CallerContext();
    ctx.setConnection(m_conn);
    ctx.setAutoCommit(false);
    return ctx;
  }

  /**
   * Runs the rules on the event: all of them, or, for a repeat of a notification, the conditions
   * of the rule of the GUID given, which notifies of the event again where they hold.
   */
  public synchronized void execute(EventWrapper ew, AssertType type, String ruleGUID)
    throws EventRuleEngineException
  {
    NonModifiableEvent e = new NonModifiableEvent(ew.event, m_conn);
    try
    {
      if (type == AssertType.REPEAT_NOTIFICATION)
      {
        EventRuleDetails rule = m_rules.get(ruleGUID);
        if (rule != null && rule.isRepeat() && ew.appliesTo(rule.getRuleOwner(), rule.isSystem())
            && conditionsHold(rule, e, ew, false))
          ew.anl(ruleGUID);
        return;
      }
      for (EventRuleDetails rule : m_rules.values())
      {
        if (ew.appliesTo(rule.getRuleOwner(), rule.isSystem()))
          run(rule, e, ew);
      }
    }
    catch (SQLException | RuntimeException e1)
    {
      throw new EventRuleEngineException("Event rules not run on event " + ew.event.getEventInstanceID(), e1);
    }
  }

  private void run(EventRuleDetails rule, NonModifiableEvent e, EventWrapper ew) throws SQLException
  {
    String guid = rule.getRuleGUID();
    RuleSet set = RuleGenerator.ruleSet(rule);
    if (set == RuleSet.RULESET1 && !ew.sa(guid))
      return;
    if (!conditionsHold(rule, e, ew, true))
      return;
    if (set == RuleSet.RULESET1)
    {
      ew.apr(guid);
      act(rule, ew);
      ew.anl(guid);
    }
    else if (set == RuleSet.RULESET3)
    {
      List<Long> times = new ArrayList<Long>();
      boolean elapsed = true;
      for (EventRuleWorkflowConfig wf : rule.getEventRuleWorkflowConfig())
      {
        long ms = RuleGenerator.durationMillis(wf.getDuration(), wf.getUnit());
        if (ms <= 0)
          continue;
        long time = e.ltChgDt(RuleGenerator.lastChangeAttribute(wf.getEventRuleExpressionVO().getName()), ms);
        times.add(time);
        elapsed &= time <= e.repoDt();
      }
      ew.adl(guid, times);
      if (elapsed)
      {
        act(rule, ew);
        ew.anl(guid);
      }
    }
    else if (!ew.isSuppressed())
      ew.anl(guid);
  }

  /** The rule's target selection, event type conditions and workflow conditions. */
  private boolean conditionsHold(EventRuleDetails rule, NonModifiableEvent e, EventWrapper ew, boolean changed)
    throws SQLException
  {
    return targetSelected(rule, e) && eventTypeMatches(rule, e, ew, changed) && workflowHolds(rule, ew, e);
  }

  private boolean targetSelected(EventRuleDetails rule, NonModifiableEvent e) throws SQLException
  {
    if (rule.getTargetSelection() == TargetSelection.TARGETLESS)
      return e.tc() == 0;
    if (e.tc() == 0)
      return false;
    if (rule.getTargetSelection() == TargetSelection.SPECIFIED_TARGET && nonEmpty(rule.getIncludedTarget()))
    {
      String[] tg = RuleGenerator.targetsAndGroups(m_conn, rule.getIncludedTarget());
      return e.cit(tg[0]) || e.cig(tg[1]);
    }
    if (rule.getTargetSelection() == TargetSelection.ALL && nonEmpty(rule.getExcludedTarget()))
    {
      String[] tg = RuleGenerator.targetsAndGroups(m_conn, rule.getExcludedTarget());
      return e.cet(tg[0]) && e.ceg(tg[1]);
    }
    return true;
  }

  private static boolean eventTypeMatches(EventRuleDetails rule, NonModifiableEvent e, EventWrapper ew,
                                          boolean changed)
  {
    if (rule.getEventRuleConfig() == null)
      return false;
    boolean relevantChange = true;
    if (changed && RuleGenerator.ruleSet(rule) != RuleSet.RULESET3)
    {
      relevantChange = ew.isNew() || (ew.act() && (ew.act(SYS_SEVERITY) || workflowChanged(rule, ew)));
    }
    if (!relevantChange)
      return false;
    for (EventRuleConfig config : rule.getEventRuleConfig())
    {
      String type = config.getEventTypeName();
      boolean matches = type != null && (type.contains("%") ? RuleFwkUtil.like(e.eType(), type) : type.equals(e.eType()));
      if (matches && config.getExpressionList() != null)
      {
        for (EventRuleExpressionVO expr : config.getExpressionList())
          matches &= eventTermHolds(expr, e);
      }
      if (matches)
        return true;
    }
    return false;
  }

  private static boolean workflowChanged(EventRuleDetails rule, EventWrapper ew)
  {
    if (rule.getEventRuleWorkflowConfig() != null)
    {
      for (EventRuleWorkflowConfig wf : rule.getEventRuleWorkflowConfig())
      {
        if (ew.act(wf.getEventRuleExpressionVO().getName()))
          return true;
      }
    }
    return false;
  }

  private static boolean eventTermHolds(EventRuleExpressionVO expr, NonModifiableEvent e)
  {
    for (String v : expr.getValue())
    {
      boolean holds;
      if (SYS_TARGET_TYPE.equals(expr.getName()))
        holds = e.tc() > 0 && e.cTType(v);
      else
        holds = compare(SYS_SEVERITY.equals(expr.getName()) ? e.s() : e.a(expr.getName()), expr.getOperator(), v);
      if (holds)
        return true;
    }
    return false;
  }

  private static boolean compare(String actual, Operator op, String value)
  {
    if (op == Operator.LIKE)
      return RuleFwkUtil.like(actual, value);
    return actual != null && actual.equalsIgnoreCase(value);
  }

  private static boolean workflowHolds(EventRuleDetails rule, EventWrapper ew, NonModifiableEvent e)
  {
    if (rule.getEventRuleWorkflowConfig() == null)
      return true;
    for (EventRuleWorkflowConfig wf : rule.getEventRuleWorkflowConfig())
    {
      EventRuleExpressionVO expr = wf.getEventRuleExpressionVO();
      String name = expr.getName();
      boolean yes = "true".equalsIgnoreCase(expr.getValue().get(0));
      boolean holds = false;
      if (SYS_ESCALATED.equals(name))
        holds = ew.isEscalated() == yes;
      else if (SYS_SUPPRESSED.equals(name))
        holds = ew.isSuppressed() == yes;
      else if (SYS_ACKNOWLEDGE.equals(name))
        holds = ew.isAcknowledged() == yes;
      else if (SYS_ORCL_SR_ID.equals(name))
        holds = ew.hasSRId() == yes;
      else
      {
        String actual;
        if (SYS_IMPACT.equals(name))
          actual = String.valueOf(ew.getImpactCode());
        else if (SYS_URGENCY.equals(name))
          actual = String.valueOf(ew.getUrgencyCode());
        else if (SYS_ITIL_TYPE.equals(name))
          actual = String.valueOf(ew.getITILType());
        else if (SYS_PRIORITY.equals(name))
          actual = ew.getPriority();
        else if (SYS_OWNER.equals(name))
          actual = ew.getOwner();
        else if (SYS_RESOLUTION_STATE.equals(name))
          actual = ew.getResolutionState();
        else if (SYS_SEVERITY.equals(name))
          actual = ew.s();
        else
          actual = e.a(name);
        for (String v : expr.getValue())
          holds |= compare(actual, expr.getOperator(), v);
      }
      if (!holds)
        return false;
    }
    return true;
  }

  /** The rule's changes of the event, as its owner where the owner may. */
  private static void act(EventRuleDetails rule, EventWrapper ew) throws SQLException
  {
    List<EventRuleAction> actions = rule.getEventRuleAction();
    if (actions == null || actions.isEmpty())
      return;
    String owner = rule.getRuleOwner();
    String name = rule.getRuleName();
    String guid = rule.getRuleGUID();
    if (!ew.priv(owner))
    {
      ew.atWFFail(guid);
      return;
    }
    ew.atWFSuc(guid);
    CallerContext ctx = EventUtility.createContext(owner);
    boolean visible = rule.isVisible();
    String audit = owner + "&" + name;
    try
    {
      for (EventRuleAction action : actions)
      {
        String act = action.getActionName();
        String value = action.getValue();
        if (SYS_OWNER.equals(act))
          ew.setOwner(ctx, value, value + "&" + audit, owner, name, visible);
        else if (SYS_PRIORITY.equals(act))
        {
          PriorityCode pc = PriorityCode.getPriorityCode(Integer.parseInt(value));
          ew.setPriority(ctx, pc, RuleGenerator.labelled("EVENT_PRIORITY_" + pc.name().replaceFirst("^PRIORITY_", "")) + "&" + audit,
                         owner, name, visible);
        }
        else if (SYS_URGENCY.equals(act))
        {
          UrgencyCode uc = UrgencyCode.getUrgencyCode(Integer.parseInt(value));
          ew.setUrgency(ctx, uc, RuleGenerator.labelled("EVENT_URGENCY_" + uc.name()) + "&" + audit, owner, name, visible);
        }
        else if (SYS_IMPACT.equals(act))
        {
          ImpactCode ic = ImpactCode.getImpactCode(Integer.parseInt(value));
          ew.setImpact(ctx, ic, RuleGenerator.labelled("EVENT_IMPACT_" + ic.name()) + "&" + audit, owner, name, visible);
        }
        else if (SYS_RESOLUTION_STATE.equals(act))
          ew.setResolutionState(ctx, value, RuleGenerator.stateLabel(value) + ";null&" + audit, owner, name,
                                visible);
        else if (SYS_SUPPRESSED.equals(act) && "false".equalsIgnoreCase(value))
          ew.unSuppress(ctx, audit, owner, name, visible);
        else if (SYS_SUPPRESSED.equals(act))
          ew.setSuppression(ctx, new Suppression(SuppressionType.valueOf(value.toUpperCase(Locale.ENGLISH)), null),
                            audit, owner, name, visible);
        else if (SYS_ESCALATED.equals(act))
          ew.setEscalatedLevel(ctx, "true".equalsIgnoreCase(value) ? 1 : "false".equalsIgnoreCase(value) ? 0
                                                                          : Integer.parseInt(value),
                               audit, owner, name, visible);
        else if (SYS_ITIL_TYPE.equals(act))
          ew.setITILType(ctx, ITILType.getITILType(Integer.parseInt(value)), audit, owner, name, visible);
        else if (SYS_SEVERITY.equals(act))
          ew.setSeverity(ctx, SeverityCode.CLEAR, "CLEAR;SEV_CLEAR&" + audit, owner, name, visible);
      }
    }
    catch (oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException | RuleGeneratorException ex)
    {
      throw new IllegalStateException("Rule " + name + " could not change event", ex);
    }
  }

  private static boolean nonEmpty(List<?> list)
  {
    return list != null && !list.isEmpty();
  }
}
