/*
 * The event as the rules change it (the fact EW of a rule), asserted as a new event or as one that
 * exists (then with the attributes changed since it was read). A rule reads the event's state from
 * it, and through it changes the event as its owner, each change annotated with the rule's owner
 * and name (hidden where the rule is); it records the rules that changed the event (and whether
 * their owner could), the rules that notify of it, and the duration rules whose durations are
 * running. A private rule applies only where its owner is among the users the event is asserted
 * for.
 */
package oracle.sysman.core.model.events.rulefwk.ruleengine;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.Suppression;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;

public class EventWrapper
{
  public enum ASSERTFOR
  {
    NEW,
    EXISTING
  }

  private static final String EVENT_SYS_MSG = "oracle.sysman.core.model.events.evtmodel.rsc.EventSysMsg";

  private static final String PRIV_SQL =
    "SELECT 1 FROM mgmt_priv_grants WHERE UPPER(grantee) = UPPER(?) AND (priv_name = 'SUPER_USER' OR guid = ?)";

  /** The event the rules change. */
  public final DetailedEvent event;

  private final ASSERTFOR m_assertFor;
  private final Connection m_conn;
  private List<String> m_users;
  private final Set<String> m_appliedRules = new LinkedHashSet<String>();
  private final List<String> m_succeededRules = new ArrayList<String>();
  private final List<String> m_failedRules = new ArrayList<String>();
  private List<String> m_notificationList;
  private List<DurationRuleEnqueue> m_durationList;

  public EventWrapper(DetailedEvent event, ASSERTFOR assertFor, Connection conn)
  {
    this.event = event;
    m_assertFor = assertFor;
    m_conn = conn;
  }

  /** The users the event is asserted for (who may see it). */
  public void setUserList(List<String> users)
  {
    m_users = users;
  }

  /** The rules that notify of the event; null when none does. */
  public List<String> getNotificationList()
  {
    return m_notificationList;
  }

  /** The duration rules whose conditions the event meets; null when there are none. */
  public List<DurationRuleEnqueue> getDurationList()
  {
    return m_durationList;
  }

  boolean appliesTo(String ruleOwner, boolean system)
  {
    return system || m_users == null || containsIgnoreCase(m_users, ruleOwner);
  }

  private static boolean containsIgnoreCase(List<String> users, String user)
  {
    for (String u : users)
    {
      if (u != null && u.equalsIgnoreCase(user))
        return true;
    }
    return false;
  }

  /** Whether the rule has yet to change the event. */
  public boolean sa(String ruleGUID)
  {
    return !m_appliedRules.contains(ruleGUID);
  }

  /** Records that the rule has changed the event. */
  public void apr(String ruleGUID)
  {
    m_appliedRules.add(ruleGUID);
  }

  public void atWFSuc(String ruleGUID)
  {
    m_succeededRules.add(ruleGUID);
  }

  public void atWFFail(String ruleGUID)
  {
    m_failedRules.add(ruleGUID);
  }

  /** Adds the rule to those that notify of the event. */
  public void anl(String ruleGUID)
  {
    if (m_notificationList == null)
      m_notificationList = new ArrayList<String>();
    if (!m_notificationList.contains(ruleGUID))
      m_notificationList.add(ruleGUID);
  }

  /** Records the duration rule, to be asserted again when the latest of the times given (ms) is past. */
  public void adl(String ruleGUID, List<Long> times)
  {
    if (m_durationList == null)
      m_durationList = new ArrayList<DurationRuleEnqueue>();
    m_durationList.add(new DurationRuleEnqueue(ruleGUID, RuleFwkUtil.getMaxTime(times)));
  }

  /** Whether the user may change the event: a super user, or one with a grant on its target. */
  public boolean priv(String user)
  {
    if (m_conn == null)
      return true;
    try (PreparedStatement stmt = m_conn.prepareStatement(PRIV_SQL))
    {
      stmt.setString(1, user);
      stmt.setString(2, event.getTargetGUID());
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next();
      }
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  /** Whether the event exists and has changed since it was read. */
  public boolean act()
  {
    return m_assertFor == ASSERTFOR.EXISTING && !event.getAttributeChangeList().isEmpty();
  }

  /** Whether the attribute of the event has changed since it was read. */
  public boolean act(String name)
  {
    return event.isAttributeInChangeList(name);
  }

  public boolean isNew()
  {
    return m_assertFor == ASSERTFOR.NEW;
  }

  /** The code of the event's priority, as text. */
  public String getPriority()
  {
    return (event.getPriorityCode() == null) ? null : String.valueOf(event.getPriorityCode().getInternalValue());
  }

  public String getOwner()
  {
    return event.getOwner();
  }

  public String getResolutionState()
  {
    return event.getResolutionState();
  }

  public boolean isEscalated()
  {
    return event.getEscalationLevel() > 0;
  }

  /** The name of the event's severity now. */
  public String s()
  {
    return (event.getSeverityCode() == null) ? null : event.getSeverityCode().name();
  }

  public boolean isSuppressed()
  {
    return event.isEventSuppressed();
  }

  public boolean isAcknowledged()
  {
    return event.isAcknowledged();
  }

  public int getImpactCode()
  {
    return (event.getImpactCode() == null) ? 0 : event.getImpactCode().getInternalValue();
  }

  public int getUrgencyCode()
  {
    return (event.getUrgencyCode() == null) ? 0 : event.getUrgencyCode().getInternalValue();
  }

  public int getITILType()
  {
    return (event.getITILType() == null) ? 0 : event.getITILType().getInternalValue();
  }

  public boolean hasSRId()
  {
    return event.hasSRId();
  }

  public void setOwner(CallerContext ctx, String owner, String params, String ruleOwner, String ruleName,
                       boolean visible)
  {
    event.setOwner(owner);
    annotate("RULE_OWNER_UPDATE", params, ruleOwner, visible);
  }

  public void setPriority(CallerContext ctx, PriorityCode priority, String params, String ruleOwner,
                          String ruleName, boolean visible)
  {
    event.setPriority(priority);
    annotate("RULE_PRIORITY_UPDATE", params, ruleOwner, visible);
  }

  public void setResolutionState(CallerContext ctx, String state, String params, String ruleOwner,
                                 String ruleName, boolean visible) throws EventOperationFailedException
  {
    event.setResolutionState(state);
    annotate("RULE_RESOLUTION_STATE_UPDATE", params, ruleOwner, visible);
  }

  public void setSuppression(CallerContext ctx, Suppression suppression, String params, String ruleOwner,
                             String ruleName, boolean visible)
  {
    event.setSuppression(suppression);
    annotate("RULE_SUPPRESS_UPDATE", params, ruleOwner, visible);
  }

  public void unSuppress(CallerContext ctx, String params, String ruleOwner, String ruleName, boolean visible)
  {
    event.unSuppress();
    annotate("RULE_UNSUPRESS_UPDATE", params, ruleOwner, visible);
  }

  public void setEscalatedLevel(CallerContext ctx, int level, String params, String ruleOwner, String ruleName,
                                boolean visible)
  {
    event.setEscalatedLevel(level);
    annotate((level > 0) ? "RULE_ESCALATED_UPDATE" : "RULE_DEESCALATED_UPDATE", params, ruleOwner, visible);
  }

  public void setUrgency(CallerContext ctx, UrgencyCode urgency, String params, String ruleOwner,
                         String ruleName, boolean visible)
  {
    event.setUrgency(urgency);
    annotate("RULE_URGENCY_UPDATE", params, ruleOwner, visible);
  }

  public void setImpact(CallerContext ctx, ImpactCode impact, String params, String ruleOwner, String ruleName,
                        boolean visible)
  {
    event.setImpact(impact);
    annotate("RULE_IMPACT_UPDATE", params, ruleOwner, visible);
  }

  public void setITILType(CallerContext ctx, ITILType type, String params, String ruleOwner, String ruleName,
                          boolean visible)
  {
    event.setITILType(type);
    annotate("RULE_ITIL_TYPE_UPDATE", params, ruleOwner, visible);
  }

  public void setSeverity(CallerContext ctx, SeverityCode severity, String params, String ruleOwner,
                          String ruleName, boolean visible) throws EventOperationFailedException
  {
    if (severity == SeverityCode.CLEAR)
      event.clearEvent();
    else
      event.setSeverity(severity);
    annotate("RULE_SEVERITY_UPDATE", params, ruleOwner, visible);
  }

  /**
   * Annotates the event with the rule's change: the event messages' text of the key, with the
   * parameters given (joined by &, a label of its own key as label;key).
   */
  private void annotate(String nlsId, String params, String ruleOwner, boolean visible)
  {
    String[] args = params.split("&");
    for (int i = 0; i < args.length; i++)
      args[i] = args[i].split(";")[0];
    String msg = MessageFormat.format(ResourceBundle.getBundle(EVENT_SYS_MSG, Locale.ROOT).getString(nlsId),
                                      (Object[]) args);
    event.addAnnotation(new EventAnnotation(msg, nlsId, params, EVENT_SYS_MSG, ruleOwner, AnnotateType.SYSTEM,
                                            !visible));
  }
}
