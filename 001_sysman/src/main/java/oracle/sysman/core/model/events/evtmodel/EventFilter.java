/*
 * Which events EventManager.getEvents returns. Each criterion is set with its setter and counts
 * only once enabled by its number (enableCriteria); an event must meet every enabled one. The
 * numbers: 0 target types, 1 target name (equal to, or with comparison type 1 containing, the
 * name), 2 resolution states, 3 severities, 4 owners, 5 assigned to the caller, 6 unassigned,
 * 7 event types, 8 priorities, 9 triggered in a window, 10 last updated in a window, 11 last
 * updated by, 12 escalated, 13 suppressed, 14 acknowledged, 15 custom attribute values, 16 source
 * object types, 17 source object name, 18 source object owners, 19 open (0) or closed (1) events
 * (open ones when it is off), 20 ITIL types, 21 impacts, 22 urgencies, 23 with (or without) a
 * service request of the maker's support. generateSQL gives
 * the enabled criteria as SQL conditions with their values as parameters.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.NUMBER;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;

public class EventFilter implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final int COMPARE_TYPE_EQUALS = 0;
  public static final int COMPARE_TYPE_CONTAINS = 1;

  private final BitSet m_enabled = new BitSet();

  List<String> m_targetTypes;
  String m_targetName;
  int m_targetNameComparisonType = COMPARE_TYPE_EQUALS;
  List<String> m_resolutionStates;
  List<SeverityCode> m_severities;
  List<String> m_owners;
  Boolean m_assignedToMe;
  Boolean m_unassigned;
  List<String> m_eventTypes;
  List<PriorityCode> m_priorities;
  Duration m_triggeredDuration;
  Duration m_lastUpdatedDuration;
  List<String> m_lastUpdatedBy;
  Boolean m_escalated;
  Boolean m_suppressed;
  Boolean m_acknowledged;
  HashMap<String, String> m_customAttributes;
  List<Integer> m_sourceObjectTypes;
  String m_sourceObjectName;
  List<String> m_sourceObjectOwners;
  boolean m_includeMemberEvents;
  boolean m_includeAllTargetTypes;
  int m_open;
  List<ITILType> m_itilTypes;
  List<ImpactCode> m_impacts;
  List<UrgencyCode> m_urgencies;
  Boolean m_orclSRId;

  public void enableCriteria(int criteria)
  {
    m_enabled.set(criteria);
  }

  public void disableCriteria(int criteria)
  {
    m_enabled.clear(criteria);
  }

  boolean isEnabled(int criteria)
  {
    return m_enabled.get(criteria);
  }

  /** The criteria enabled, by number; the filter's own set, so a change to it changes the filter. */
  public BitSet getEnabledCriteria()
  {
    return m_enabled;
  }

  public void setTargetType(List<String> targetTypes)
  {
    m_targetTypes = targetTypes;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  /** COMPARE_TYPE_EQUALS or COMPARE_TYPE_CONTAINS. */
  public void setTargetNameComparisonType(int type)
  {
    m_targetNameComparisonType = type;
  }

  public void setResolutionState(List<String> resolutionStates)
  {
    m_resolutionStates = resolutionStates;
  }

  public void setEventSeverity(List<SeverityCode> severities)
  {
    m_severities = severities;
  }

  public void setEventOwner(List<String> owners)
  {
    m_owners = owners;
  }

  public void setAssignedToMe(Boolean assignedToMe)
  {
    m_assignedToMe = assignedToMe;
  }

  public void setIsUnassigned(Boolean unassigned)
  {
    m_unassigned = unassigned;
  }

  public void setEventType(List<String> eventTypes)
  {
    m_eventTypes = eventTypes;
  }

  public void setEventPriority(List<PriorityCode> priorities)
  {
    m_priorities = priorities;
  }

  public void setTriggeredDuration(Duration duration)
  {
    m_triggeredDuration = duration;
  }

  public void setLastUpdatedDuration(Duration duration)
  {
    m_lastUpdatedDuration = duration;
  }

  public void setLastUpdatedBy(List<String> users)
  {
    m_lastUpdatedBy = users;
  }

  /** The events last updated by the one user given. */
  public void setLastUpdatedBy(String user)
  {
    m_lastUpdatedBy = Collections.singletonList(user);
  }

  public void setIsEscalated(Boolean escalated)
  {
    m_escalated = escalated;
  }

  public void setIsSuppressed(Boolean suppressed)
  {
    m_suppressed = suppressed;
  }

  public void setIsAcknowledged(Boolean acknowledged)
  {
    m_acknowledged = acknowledged;
  }

  public void setCustomAttributes(HashMap<String, String> customAttributes)
  {
    m_customAttributes = customAttributes;
  }

  public void setSourceObjectType(List<Integer> types)
  {
    m_sourceObjectTypes = types;
  }

  public void setSourceObjectName(String name)
  {
    m_sourceObjectName = name;
  }

  public void setSourceObjectOwner(List<String> owners)
  {
    m_sourceObjectOwners = owners;
  }

  /** Whether events on the members of the targets named count too. */
  public void setIncludeMemberEvents(boolean include)
  {
    m_includeMemberEvents = include;
  }

  /** Whether every target type is selected (criterion 0 then names them all). */
  public void setIncludeAllTargetTypes(boolean includeAll)
  {
    m_includeAllTargetTypes = includeAll;
  }

  /** 0 for open events, 1 for closed ones, 2 for both (criterion 19). */
  public void setOpen(int open)
  {
    m_open = open;
  }

  public int getOpen()
  {
    return m_open;
  }

  /** The resolution states (criterion 2), as setResolutionState sets them. */
  public void setEventStatus(List<String> states)
  {
    m_resolutionStates = states;
  }

  public List<String> getEventStatus()
  {
    return m_resolutionStates;
  }

  public void setITILType(List<ITILType> types)
  {
    m_itilTypes = types;
  }

  public List<ITILType> getITILType()
  {
    return m_itilTypes;
  }

  public void setEventImpact(List<ImpactCode> impacts)
  {
    m_impacts = impacts;
  }

  public List<ImpactCode> getEventImpact()
  {
    return m_impacts;
  }

  public void setEventUrgency(List<UrgencyCode> urgencies)
  {
    m_urgencies = urgencies;
  }

  public List<UrgencyCode> getEventUrgency()
  {
    return m_urgencies;
  }

  /** Escalated events only for "true", others for any other text. */
  public void setIsEscalated(String escalated)
  {
    setIsEscalated(Boolean.valueOf(escalated));
  }

  /** Criterion 23: events with a service request of the maker's support (true) or without one. */
  public void setORCLSRId(boolean hasSRId)
  {
    m_orclSRId = Boolean.valueOf(hasSRId);
  }

  public List<String> getTargetType()
  {
    return m_targetTypes;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public List<SeverityCode> getEventSeverity()
  {
    return m_severities;
  }

  public List<String> getEventOwner()
  {
    return m_owners;
  }

  public List<String> getEventType()
  {
    return m_eventTypes;
  }

  public List<PriorityCode> getEventPriority()
  {
    return m_priorities;
  }

  public Duration getTriggeredDuration()
  {
    return m_triggeredDuration;
  }

  public Duration getLastUpdatedDuration()
  {
    return m_lastUpdatedDuration;
  }

  public List<String> getLastUpdatedBy()
  {
    return m_lastUpdatedBy;
  }

  public Boolean getAssignedToMe()
  {
    return m_assignedToMe;
  }

  public Boolean getIsUnassigned()
  {
    return m_unassigned;
  }

  public Boolean getIsEscalated()
  {
    return m_escalated;
  }

  public Boolean getIsSuppressed()
  {
    return m_suppressed;
  }

  public Boolean getIsAcknowledged()
  {
    return m_acknowledged;
  }

  public HashMap<String, String> getCustomAttributes()
  {
    return m_customAttributes;
  }

  public List<Integer> getSourceObjectType()
  {
    return m_sourceObjectTypes;
  }

  public List<String> getSourceObjectOwner()
  {
    return m_sourceObjectOwners;
  }

  public boolean getIncludeMemberEvents()
  {
    return m_includeMemberEvents;
  }

  /**
   * Whether the filter reads closed events too, or open ones without a window of time or a
   * target, type, owner or event type to narrow them.
   */
  public boolean getIsCostlyQuery()
  {
    if (isEnabled(19) && m_open != 0)
      return true;
    return !(isEnabled(0) || isEnabled(1) || isEnabled(4) || isEnabled(5) || isEnabled(7)
             || isEnabled(9) || isEnabled(10));
  }

  /** A key of the filter's criteria and values: equal filters give equal keys. */
  public String getHashCode()
  {
    StringBuilder key = new StringBuilder(m_enabled.toString());
    for (int c = m_enabled.nextSetBit(0); c >= 0; c = m_enabled.nextSetBit(c + 1))
      key.append('|').append(criterionValue(c));
    return Integer.toHexString(key.toString().hashCode());
  }

  private Object criterionValue(int c)
  {
    switch (c)
    {
      case 0: return m_targetTypes;
      case 1: return m_targetName + "/" + m_targetNameComparisonType;
      case 2: return m_resolutionStates;
      case 3: return m_severities;
      case 4: return m_owners;
      case 5: return m_assignedToMe;
      case 6: return m_unassigned;
      case 7: return m_eventTypes;
      case 8: return m_priorities;
      case 9: return window(m_triggeredDuration);
      case 10: return window(m_lastUpdatedDuration);
      case 11: return m_lastUpdatedBy;
      case 12: return m_escalated;
      case 13: return m_suppressed;
      case 14: return m_acknowledged;
      case 15: return m_customAttributes;
      case 16: return m_sourceObjectTypes;
      case 17: return m_sourceObjectName;
      case 18: return m_sourceObjectOwners;
      case 19: return m_open;
      case 20: return m_itilTypes;
      case 21: return m_impacts;
      case 22: return m_urgencies;
      case 23: return m_orclSRId;
      default: return null;
    }
  }

  private static String window(Duration d)
  {
    return (d == null) ? null : d.getType() + "/" + d.getLastXValue() + d.getLastXUnits() + "/"
                                + d.getFrom(0L) + "-" + d.getTo();
  }

  /**
   * The enabled criteria as SQL conditions on the repository's event view (mgmt$events), each
   * value a parameter; a custom attribute value (15) is one the event holds
   * (em_event_custom_attr_values).
   */
  public FilterSQL generateSQL()
  {
    StringBuilder sql = new StringBuilder();
    List<FilterSQLParam> params = new ArrayList<FilterSQLParam>();
    if (!isEnabled(19) || m_open == 0)
      sql.append(" AND open_flag = '1'");
    else if (m_open == 1)
      sql.append(" AND open_flag = '0'");
    if (isEnabled(0))
      in(sql, params, "target_type", strings(m_targetTypes));
    if (isEnabled(1))
    {
      if (m_targetNameComparisonType == COMPARE_TYPE_CONTAINS)
      {
        sql.append(" AND target_name LIKE ?");
        params.add(new FilterSQLParam("%" + m_targetName + "%"));
      }
      else
        eq(sql, params, "target_name", m_targetName);
    }
    if (isEnabled(2))
      in(sql, params, "resolution_state", strings(m_resolutionStates));
    if (isEnabled(3) && m_severities != null)
    {
      List<Integer> codes = new ArrayList<Integer>();
      for (SeverityCode sc : m_severities)
        codes.add(sc.getInternalValue());
      in(sql, params, "severity_code", numbers(codes));
    }
    if (isEnabled(4))
      in(sql, params, "owner", strings(m_owners));
    if (isEnabled(6) && Boolean.TRUE.equals(m_unassigned))
      sql.append(" AND owner IS NULL");
    if (isEnabled(7))
      in(sql, params, "event_class", strings(m_eventTypes));
    if (isEnabled(8) && m_priorities != null)
    {
      List<Integer> codes = new ArrayList<Integer>();
      for (PriorityCode pc : m_priorities)
        codes.add(pc.getInternalValue());
      in(sql, params, "priority_code", numbers(codes));
    }
    if (isEnabled(9))
      window(sql, params, "creation_date", m_triggeredDuration);
    if (isEnabled(10))
      window(sql, params, "modified_date", m_lastUpdatedDuration);
    if (isEnabled(11))
      in(sql, params, "last_updated_by", strings(m_lastUpdatedBy));
    if (isEnabled(12))
      flag(sql, params, "escalated", m_escalated);
    if (isEnabled(13))
      flag(sql, params, "suppressed", m_suppressed);
    if (isEnabled(14))
      flag(sql, params, "acknowledge", m_acknowledged);
    if (isEnabled(15) && m_customAttributes != null)
    {
      for (Map.Entry<String, String> attr : m_customAttributes.entrySet())
      {
        sql.append(" AND event_instance_id IN (SELECT event_instance_id FROM em_event_custom_attr_values" +
                   " WHERE attr_name = ? AND attr_value = ?)");
        params.add(new FilterSQLParam(attr.getKey()));
        params.add(new FilterSQLParam(attr.getValue()));
      }
    }
    if (isEnabled(16))
      in(sql, params, "source_obj_type", numbers(m_sourceObjectTypes));
    if (isEnabled(17))
      eq(sql, params, "source_obj_name", m_sourceObjectName);
    if (isEnabled(18))
      in(sql, params, "source_obj_owner", strings(m_sourceObjectOwners));
    if (isEnabled(20) && m_itilTypes != null)
    {
      List<Integer> codes = new ArrayList<Integer>();
      for (ITILType t : m_itilTypes)
        codes.add(t.getInternalValue());
      in(sql, params, "itil_type", numbers(codes));
    }
    if (isEnabled(21) && m_impacts != null)
    {
      List<Integer> codes = new ArrayList<Integer>();
      for (ImpactCode ic : m_impacts)
        codes.add(ic.getInternalValue());
      in(sql, params, "impact_code", numbers(codes));
    }
    if (isEnabled(22) && m_urgencies != null)
    {
      List<Integer> codes = new ArrayList<Integer>();
      for (UrgencyCode uc : m_urgencies)
        codes.add(uc.getInternalValue());
      in(sql, params, "urgency_code", numbers(codes));
    }
    if (isEnabled(23) && m_orclSRId != null)
      sql.append(m_orclSRId.booleanValue() ? " AND orcl_sr_id IS NOT NULL" : " AND orcl_sr_id IS NULL");
    return new FilterSQL(sql.toString(), params);
  }

  private static List<FilterSQLParam> strings(List<String> values)
  {
    List<FilterSQLParam> params = new ArrayList<FilterSQLParam>();
    if (values != null)
    {
      for (String v : values)
        params.add(new FilterSQLParam(v));
    }
    return params;
  }

  private static List<FilterSQLParam> numbers(List<Integer> values)
  {
    List<FilterSQLParam> params = new ArrayList<FilterSQLParam>();
    if (values != null)
    {
      for (Integer v : values)
        params.add(new FilterSQLParam(new NUMBER(v.intValue())));
    }
    return params;
  }

  private static void eq(StringBuilder sql, List<FilterSQLParam> params, String column, String value)
  {
    sql.append(" AND ").append(column).append(" = ?");
    params.add(new FilterSQLParam(value));
  }

  private static void in(StringBuilder sql, List<FilterSQLParam> params, String column,
                         List<FilterSQLParam> values)
  {
    if (values.isEmpty())
      return;
    sql.append(" AND ").append(column).append(" IN (");
    for (int i = 0; i < values.size(); i++)
      sql.append(i == 0 ? "?" : ",?");
    sql.append(")");
    params.addAll(values);
  }

  private static void flag(StringBuilder sql, List<FilterSQLParam> params, String column, Boolean value)
  {
    if (value != null)
      eq(sql, params, column, value.booleanValue() ? "1" : "0");
  }

  /** The window as days before the present, so that the repository's clock decides. */
  private static void window(StringBuilder sql, List<FilterSQLParam> params, String column,
                             Duration duration)
  {
    if (duration == null)
      return;
    long now = System.currentTimeMillis();
    long from = duration.getFrom(now);
    long to = duration.getTo();
    if (from != 0L)
    {
      sql.append(" AND ").append(column).append(" >= SYSDATE - CAST(? AS NUMBER)");
      params.add(new FilterSQLParam(new NUMBER((now - from) / 86400000.0)));
    }
    if (to != 0L)
    {
      sql.append(" AND ").append(column).append(" <= SYSDATE - CAST(? AS NUMBER)");
      params.add(new FilterSQLParam(new NUMBER((now - to) / 86400000.0)));
    }
  }
}
