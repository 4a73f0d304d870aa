/*
 * Which events EventManager.getEvents returns. Each criterion is set with its setter and counts
 * only once enabled by its number (enableCriteria); an event must meet every enabled one. The
 * numbers: 0 target types, 1 target name (equal to, or with comparison type 1 containing, the
 * name), 2 resolution states, 3 severities, 4 owners, 5 assigned to the caller, 6 unassigned,
 * 7 event types, 8 priorities, 9 triggered in a window, 10 last updated in a window, 11 last
 * updated by, 12 escalated, 13 suppressed, 14 acknowledged, 16 source object types, 17 source
 * object name, 18 source object owners. The repository's event view holds no custom attribute
 * values, so getEvents refuses a filter that enables criterion 15.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.BitSet;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

public class EventFilter
{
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

  public void enableCriteria(int criteria)
  {
    m_enabled.set(criteria);
  }

  boolean isEnabled(int criteria)
  {
    return m_enabled.get(criteria);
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
}
