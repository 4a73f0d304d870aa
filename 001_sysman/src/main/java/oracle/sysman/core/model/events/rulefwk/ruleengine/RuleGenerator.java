/*
 * Writes an event rule in the rules language the rule engine keeps (RL), in the rule set its kind
 * asks for. The rule's facts are the event as raised (E, NonModifiableEvent)
 * and the event as the rules change it (EW, EventWrapper). Its condition: the target selection,
 * the event type conditions (each type's attribute conditions, and that the event is new or one
 * of the attributes the rule tests has changed), the workflow conditions on the event's state.
 * Its body: for a rule that changes events, the changes made as the rule's owner where the owner
 * may (each change annotated with the rule's owner and name); for a duration rule, the times at
 * which its durations run out; and the event's notification by the rule. A rule that repeats its
 * notifications gets a function too, which tests its conditions again (RULESET4). createRule
 * leaves the rule's text and function on the rule (setRLExpression, setRLFunction).
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import static oracle.sysman.core.model.events.rulefwk.ruleengine.RuleEngineConstants.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.rulefwk.ruleengine.RuleEngineConstants.RuleSet;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleExpressionVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleType;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleWorkflowConfig;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SuppressionType;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;

public class RuleGenerator
{
  private static final String EVENT_SYS_MSG = "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg";

  private static final String HEADER = " ruleset main   {     ruleset ";

  /** The attributes a rule's actions may change; an action on any other is left out. */
  private static final List<String> ACTIONS =
    Arrays.asList(SYS_OWNER, SYS_PRIORITY, SYS_URGENCY, SYS_IMPACT, SYS_RESOLUTION_STATE, SYS_SUPPRESSED,
                  SYS_ESCALATED, SYS_ITIL_TYPE, SYS_SEVERITY);
  private static final String CLOSE = "  }    }    }    }   ";

  private static final String IS_GROUP_SQL =
    "SELECT COUNT(*) FROM mgmt_target_memberships WHERE composite_target_guid = ?";
  private static final String IS_TARGET_SQL =
    "SELECT COUNT(*) FROM mgmt_targets WHERE target_guid = ?";

  private final EventRuleDetails m_rule;
  private final Connection m_conn;

  /**
   * @param conn the repository connection on which the rule's selected targets are told from
   *        groups; without one, all count as targets
   */
  public RuleGenerator(EventRuleDetails rule, Connection conn)
  {
    m_rule = rule;
    m_conn = conn;
  }

  /** Writes the rule's text and, for a rule that repeats its notifications, its function. */
  public void createRule() throws RuleGeneratorException
  {
    RuleSet set = ruleSet();
    String guid = m_rule.getRuleGUID();
    StringBuilder rl = new StringBuilder(HEADER).append(set).append("   {    rule R").append(guid)
      .append("R   {    ");
    if (set == RuleSet.RULESET1)
      rl.append("priority  = ").append(-m_rule.getSequence()).append(" ;  ");
    rl.append("if ( fact  ").append(EVENT_FACT).append(" E && fact  ").append(WRAPPER_FACT).append(" EW && ");
    if (set == RuleSet.RULESET1)
      rl.append("EW.sa (\"").append(guid).append("\" )  && ");
    rl.append(generateTargetSelection()).append(" && ").append(generateEventTypeCondition(set));
    String wf = generateWFCondition(set);
    if (wf != null)
      rl.append(" && ").append(wf);
    rl.append(" )    {   ");
    if (set == RuleSet.RULESET1)
      rl.append("EW.apr ( \"").append(guid).append("\" ) ;   ").append(generateEventAction(set))
        .append("  EW.anl( \"").append(guid).append("\" ) ;  ");
    else if (set == RuleSet.RULESET3)
      rl.append(generateDurationList()).append(" if ( ").append(generateDurationCondition())
        .append(" )    {   ").append(generateEventAction(set)).append("  EW.anl( \"").append(guid)
        .append("\" ) ;  }    ");
    else
      rl.append("if ( ! EW.isSuppressed )    {   EW.anl( \"").append(guid).append("\" ) ;  }    ");
    m_rule.setRLExpression(rl.append(CLOSE).toString());

    if (!m_rule.isRepeat())
    {
      m_rule.setRLFunction(null);
      return;
    }
    StringBuilder fn = new StringBuilder(HEADER).append(RuleSet.RULESET4).append("   {    function F")
      .append(guid).append("F( ").append(WRAPPER_FACT).append(" EW ,  ").append(EVENT_FACT)
      .append(" E)   {    if ( ").append(generateTargetSelection()).append(" && ")
      .append(generateEventTypeCondition(RuleSet.RULESET4));
    if (wf != null)
      fn.append(" && ").append(wf);
    fn.append(" )    {   EW.anl( \"").append(guid).append("\" ) ;  ");
    m_rule.setRLFunction(fn.append(CLOSE).toString());
  }

  /** RULESET3 for a duration rule, RULESET1 for a rule that changes events, else RULESET2. */
  private RuleSet ruleSet()
  {
    return ruleSet(m_rule);
  }

  static RuleSet ruleSet(EventRuleDetails rule)
  {
    if (rule.getRuleType() == EventRuleType.DURATION)
      return RuleSet.RULESET3;
    List<EventRuleAction> actions = rule.getEventRuleAction();
    return (actions != null && !actions.isEmpty()) ? RuleSet.RULESET1 : RuleSet.RULESET2;
  }

  /**
   * Whether the event has a target (none for a target-less rule) and, where the rule names
   * targets, is on (not on, for all targets) one of them or a member of one of its groups.
   */
  private String generateTargetSelection() throws RuleGeneratorException
  {
    TargetSelection selection = m_rule.getTargetSelection();
    if (selection == TargetSelection.TARGETLESS)
      return "E.tc() == 0 ";
    String sel = "E.tc() > 0 ";
    if (selection == TargetSelection.SPECIFIED_TARGET && nonEmpty(m_rule.getIncludedTarget()))
    {
      String[] tg = targetsAndGroups(m_rule.getIncludedTarget());
      sel += " && " + " ( E.cit ( \"" + tg[0] + "\" )  || E.cig ( \"" + tg[1] + "\" )  ) ";
    }
    else if (selection == TargetSelection.ALL && nonEmpty(m_rule.getExcludedTarget()))
    {
      String[] tg = targetsAndGroups(m_rule.getExcludedTarget());
      sel += " && " + " ( E.cet ( \"" + tg[0] + "\" )  && E.ceg ( \"" + tg[1] + "\" )  ) ";
    }
    return sel;
  }

  private String[] targetsAndGroups(List<Target> targets) throws RuleGeneratorException
  {
    try
    {
      return targetsAndGroups(m_conn, targets);
    }
    catch (SQLException e)
    {
      throw new RuleGeneratorException("Targets of rule " + m_rule.getRuleName() + " not read", e);
    }
  }

  /**
   * The GUIDs of the targets and of the groups (targets with members) among those given, each
   * list joined by commas ("null" for none); without a connection, all count as targets; a GUID
   * the repository does not hold is left out.
   */
  static String[] targetsAndGroups(Connection conn, List<Target> targets) throws SQLException
  {
    StringBuilder plain = null;
    StringBuilder groups = null;
    for (Target t : targets)
    {
      String guid = t.getTargetGUID();
      if (conn != null && count(conn, IS_GROUP_SQL, guid) > 0)
        groups = append(groups, guid);
      else if (conn == null || count(conn, IS_TARGET_SQL, guid) > 0)
        plain = append(plain, guid);
    }
    return new String[] { String.valueOf(plain), String.valueOf(groups) };
  }

  private static int count(Connection conn, String sql, String guid) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement(sql))
    {
      stmt.setString(1, guid);
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next() ? rs.getInt(1) : 0;
      }
    }
  }

  private static StringBuilder append(StringBuilder list, String guid)
  {
    return (list == null) ? new StringBuilder(guid) : list.append(',').append(guid);
  }

  /** The rule's event type conditions, any of which the event must meet. */
  private String generateEventTypeCondition(RuleSet set)
  {
    List<String> configs = new ArrayList<String>();
    if (m_rule.getEventRuleConfig() != null)
    {
      for (EventRuleConfig config : m_rule.getEventRuleConfig())
        configs.add(generateRuleConfig(config, set));
    }
    return " ( " + String.join(" || ", configs) + " ) ";
  }

  /**
   * One event type's conditions: the type, then each attribute condition; in RULESET1 and
   * RULESET2, with the test that the event is new or has changed in an attribute the rule tests.
   */
  private String generateRuleConfig(EventRuleConfig config, RuleSet set)
  {
    List<String> terms = new ArrayList<String>();
    String type = config.getEventTypeName();
    terms.add((type != null && type.contains("%")) ? LIKE + "( E.eType() , \"" + escape(type) + "\" ) "
                                                   : "E.eType()  == \"" + escape(type) + "\"");
    if (config.getExpressionList() != null)
    {
      for (EventRuleExpressionVO expr : config.getExpressionList())
        terms.add(eventTerm(expr));
    }
    String conditions = String.join(" && ", terms);
    if (set == RuleSet.RULESET3 || set == RuleSet.RULESET4)
      return conditions;
    List<String> changed = new ArrayList<String>();
    changed.add("EW.act( \"" + SYS_SEVERITY + "\" ) ");
    if (m_rule != null && m_rule.getEventRuleWorkflowConfig() != null)
    {
      for (EventRuleWorkflowConfig wf : m_rule.getEventRuleWorkflowConfig())
        changed.add("EW.act( \"" + wf.getEventRuleExpressionVO().getName() + "\" ) ");
    }
    return " (  ( " + conditions + " )  &&  (  ( ( ( EW.act() )  && ( " + String.join(" || ", changed) +
           " )  )  || EW.isNew  )  )  ) ";
  }

  /** An attribute condition on the event as raised. */
  private static String eventTerm(EventRuleExpressionVO expr)
  {
    String name = expr.getName();
    if (SYS_TARGET_TYPE.equals(name))
    {
      List<String> terms = new ArrayList<String>();
      for (String v : expr.getValue())
        terms.add(" ( E.tc() > 0  && E.cTType  ( \"" + escape(v) + "\" )  ) ");
      return anyOf(terms);
    }
    String lhs = SYS_SEVERITY.equals(name) ? "E.s()" : "E.a ( \"" + name + "\" ) ";
    return compare(lhs, expr.getOperator(), expr.getValue(), true);
  }

  /** lhs equal to (one of, or like) the values. */
  private static String compare(String lhs, Operator op, List<String> values, boolean quoted)
  {
    List<String> terms = new ArrayList<String>();
    for (String v : values)
    {
      if (op == Operator.LIKE)
        terms.add(LIKE + "( " + lhs.trim() + " , \"" + escape(v) + "\" ) ");
      else
        terms.add(lhs + " == " + (quoted ? "\"" + escape(v) + "\"" : v));
    }
    return anyOf(terms);
  }

  private static String anyOf(List<String> terms)
  {
    return (terms.size() == 1) ? terms.get(0) : " ( " + String.join(" || ", terms) + " ) ";
  }

  /** The text as it stands inside a double-quoted RL string literal. */
  private static String escape(String s)
  {
    return (s == null) ? null : s.replace("\\", "\\\\").replace("\"", "\\\"");
  }

  /** The workflow conditions on the event as the rules have changed it; null when there are none. */
  private String generateWFCondition(RuleSet set)
  {
    List<EventRuleWorkflowConfig> wfs = m_rule.getEventRuleWorkflowConfig();
    if (wfs == null || wfs.isEmpty())
      return null;
    List<String> terms = new ArrayList<String>();
    for (EventRuleWorkflowConfig wf : wfs)
      terms.add(workflowTerm(wf.getEventRuleExpressionVO()));
    return String.join(" && ", terms);
  }

  private static String workflowTerm(EventRuleExpressionVO expr)
  {
    String name = expr.getName();
    boolean yes = "true".equalsIgnoreCase(expr.getValue().get(0));
    if (SYS_ESCALATED.equals(name))
      return flag("EW.isEscalated()", yes);
    if (SYS_SUPPRESSED.equals(name))
      return flag("EW.isSuppressed()", yes);
    if (SYS_ACKNOWLEDGE.equals(name))
      return flag("EW.isAcknowledged()", yes);
    if (SYS_ORCL_SR_ID.equals(name))
      return flag("EW.hasSRId()", yes);
    if (SYS_IMPACT.equals(name))
      return compare("EW.getImpactCode()", expr.getOperator(), expr.getValue(), false);
    if (SYS_URGENCY.equals(name))
      return compare("EW.getUrgencyCode()", expr.getOperator(), expr.getValue(), false);
    if (SYS_ITIL_TYPE.equals(name))
      return compare("EW.getITILType()", expr.getOperator(), expr.getValue(), false);
    String lhs;
    if (SYS_PRIORITY.equals(name))
      lhs = "EW.getPriority()";
    else if (SYS_OWNER.equals(name))
      lhs = "EW.getOwner()";
    else if (SYS_RESOLUTION_STATE.equals(name))
      lhs = "EW.getResolutionState()";
    else if (SYS_SEVERITY.equals(name))
      lhs = "EW.s()";
    else
      lhs = "E.a ( \"" + name + "\" ) ";
    return compare(lhs, expr.getOperator(), expr.getValue(), true);
  }

  private static String flag(String call, boolean yes)
  {
    return yes ? call + " " : "( !" + call + " )";
  }

  /** That each workflow condition with a duration has held that long. */
  private String generateDurationCondition()
  {
    StringBuilder cond = new StringBuilder();
    for (String change : lastChanges())
      cond.append((cond.length() == 0) ? " " : " && ").append(" ( ").append(change)
          .append(" <= E.repoDt() )");
    return cond.toString();
  }

  /** Hands the engine the times at which the rule's durations run out. */
  private String generateDurationList()
  {
    StringBuilder list = new StringBuilder("java.util.ArrayList tl = new java.util.ArrayList(); ");
    boolean first = true;
    for (String change : lastChanges())
    {
      list.append(first ? " " : " ; ").append("tl.add( new Long( ").append(change).append(" )) ");
      first = false;
    }
    return list.append(" ; EW.adl( \"").append(m_rule.getRuleGUID()).append("\",  tl ) ; ").toString();
  }

  /** For each workflow condition with a duration: its attribute's last change plus the duration. */
  private List<String> lastChanges()
  {
    List<String> changes = new ArrayList<String>();
    if (m_rule.getEventRuleWorkflowConfig() == null)
      return changes;
    for (EventRuleWorkflowConfig wf : m_rule.getEventRuleWorkflowConfig())
    {
      long ms = durationMillis(wf.getDuration(), wf.getUnit());
      if (ms > 0)
        changes.add("E.ltChgDt(\"" + lastChangeAttribute(wf.getEventRuleExpressionVO().getName()) +
                    "\", " + ms + "L )");
    }
    return changes;
  }

  static long durationMillis(int duration, DurationUnit unit)
  {
    if (unit == null)
      return 0L;
    switch (unit)
    {
      case MINUTES: return duration * 60000L;
      case HOURS: return duration * 3600000L;
      case DAYS: return duration * 86400000L;
      case WEEKS: return duration * 604800000L;
      default: return 0L;
    }
  }

  /** The event attribute that holds when the attribute given last changed. */
  static String lastChangeAttribute(String name)
  {
    if (SYS_ACKNOWLEDGE.equals(name))
      return "sys_last_ack_change";
    return "sys_last_" + name.substring("sys_".length()) + "_change";
  }

  /** The rule's changes of the event, made as its owner where the owner may; "" for none. */
  private String generateEventAction(RuleSet set) throws RuleGeneratorException
  {
    List<EventRuleAction> actions = m_rule.getEventRuleAction();
    if (actions == null || actions.isEmpty())
      return "";
    String owner = escape(m_rule.getRuleOwner());
    String name = escape(m_rule.getRuleName());
    String guid = m_rule.getRuleGUID();
    String audit = owner + "&" + name;
    String tail = " , \"" + audit + "\" , \"" + owner + "\" , \"" + name + "\", " + m_rule.isVisible();
    StringBuilder body = new StringBuilder("if ( EW.priv( \"").append(owner).append("\" )  )    {   EW.atWFSuc( \"")
      .append(guid).append("\") ; oracle.sysman.core.model.events.evtmodel.CallerContext callerContxt = ")
      .append("oracle.sysman.core.model.events.evtmodel.util.EventUtility.createContext( \"").append(owner)
      .append("\" ) ");
    for (EventRuleAction action : actions)
    {
      String value = action.getValue();
      String act = action.getActionName();
      if (!ACTIONS.contains(act))
        continue;
      body.append(" ; ");
      if (SYS_OWNER.equals(act))
        body.append("EW.setOwner (callerContxt , \"").append(value).append("\" , \"").append(value)
            .append("&").append(audit).append("\" , \"").append(owner).append("\", \"").append(name)
            .append("\", ").append(m_rule.isVisible()).append(" ) ");
      else if (SYS_PRIORITY.equals(act))
      {
        PriorityCode pc = PriorityCode.getPriorityCode(Integer.parseInt(value));
        body.append("EW.setPriority (callerContxt , oracle.sysman.emSDK.events.metadata.PriorityCode.getPriorityCode( ")
            .append(value).append(") , \"").append(labelled("EVENT_PRIORITY_" + pc.name().replaceFirst("^PRIORITY_", "")))
            .append("&").append(audit).append("\" , \"").append(owner).append("\" , \"").append(name)
            .append("\", ").append(m_rule.isVisible()).append(" ) ");
      }
      else if (SYS_URGENCY.equals(act))
        body.append("EW.setUrgency (callerContxt , oracle.sysman.emSDK.events.metadata.UrgencyCode.getUrgencyCode( ")
            .append(value).append(") , \"")
            .append(labelled("EVENT_URGENCY_" + UrgencyCode.getUrgencyCode(Integer.parseInt(value)).name()))
            .append("&").append(audit).append("\" , \"").append(owner).append("\" , \"").append(name)
            .append("\", ").append(m_rule.isVisible()).append(" ) ");
      else if (SYS_IMPACT.equals(act))
        body.append("EW.setImpact (callerContxt , oracle.sysman.emSDK.events.metadata.ImpactCode.getImpactCode( ")
            .append(value).append(") , \"")
            .append(labelled("EVENT_IMPACT_" + ImpactCode.getImpactCode(Integer.parseInt(value)).name()))
            .append("&").append(audit).append("\" , \"").append(owner).append("\" , \"").append(name)
            .append("\", ").append(m_rule.isVisible()).append(" ) ");
      else if (SYS_RESOLUTION_STATE.equals(act))
        body.append("EW.setResolutionState (callerContxt , \"").append(value).append("\" , \"")
            .append(stateLabel(value)).append(";null&").append(audit).append("\" , \"").append(owner)
            .append("\" , \"").append(name).append("\", ").append(m_rule.isVisible()).append(" ) ");
      else if (SYS_SUPPRESSED.equals(act) && "false".equalsIgnoreCase(value))
        body.append("EW.unSuppress( callerContxt").append(tail).append(" ) ");
      else if (SYS_SUPPRESSED.equals(act))
        body.append("EW.setSuppression ( callerContxt , new oracle.sysman.core.model.events.evtmodel.Suppression(")
            .append("oracle.sysman.emSDK.events.metadata.SuppressionType.")
            .append(SuppressionType.valueOf(value.toUpperCase(Locale.ENGLISH))).append(" , null) ")
            .append(tail).append(" )");
      else if (SYS_ESCALATED.equals(act))
        body.append("EW.setEscalatedLevel ( callerContxt ,  ").append(escalationLevel(value)).append(" ")
            .append(tail).append(") ");
      else if (SYS_ITIL_TYPE.equals(act))
        body.append("EW.setITILType (callerContxt , oracle.sysman.emSDK.events.metadata.ITILType.getITILType( ")
            .append(value).append(" ) ").append(tail).append(") ");
      else if (SYS_SEVERITY.equals(act))
        body.append("EW.setSeverity (callerContxt , oracle.sysman.emSDK.events.metadata.SeverityCode.getSeverityCode(")
            .append(SeverityCode.CLEAR.getInternalValue()).append(")  , \"").append(SeverityCode.CLEAR.name())
            .append(";SEV_").append(SeverityCode.CLEAR.name()).append("&").append(audit).append("\" , \"")
            .append(owner).append("\" , \"").append(name).append("\", ").append(m_rule.isVisible()).append(") ");
    }
    return body.append(" ;  } else  {  EW.atWFFail( \"").append(guid).append("\") ; }  ").toString();
  }

  private static int escalationLevel(String value)
  {
    if ("true".equalsIgnoreCase(value))
      return 1;
    if ("false".equalsIgnoreCase(value))
      return 0;
    return Integer.parseInt(value);
  }

  /** The English label of the event messages' key, then the key, as the annotation keeps them. */
  static String labelled(String key)
  {
    String label;
    try
    {
      label = ResourceBundle.getBundle(EVENT_SYS_MSG, Locale.ROOT).getString(key);
    }
    catch (MissingResourceException e)
    {
      label = key;
    }
    return label + ";" + key;
  }

  static String stateLabel(String value) throws RuleGeneratorException
  {
    try
    {
      EventResolutionState state = EventMetadataManager.getInstance().getResolutionState(value);
      return (state == null) ? value : state.getLabel();
    }
    catch (Exception e)
    {
      throw new RuleGeneratorException("Resolution state " + value + " not read", e);
    }
  }

  private static boolean nonEmpty(List<?> list)
  {
    return list != null && !list.isEmpty();
  }
}
