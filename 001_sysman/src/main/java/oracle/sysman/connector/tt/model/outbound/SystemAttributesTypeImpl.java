/*
 * Stores the system attributes of a detailed event as separate fields behind SystemAttributesType,
 * and each getter returns whatever its setter last stored. Only the changed-attributes list is
 * created in the constructor, so a fresh instance returns an empty list there and null for every
 * other attribute. Values are taken as given, with no parsing or checks. Mutable values, such as
 * the Calendar times, the target properties and the list, are kept by reference.
 */
package oracle.sysman.connector.tt.model.outbound;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SystemAttributesTypeImpl implements SystemAttributesType
{


  public SystemAttributesTypeImpl()
  {
    // Created here because the interface has no setter for this list; callers add entries through
    // getChangedAttributes.
    _ChangedAttributes = new ArrayList();
  }

  public String getEventType()
  {
    return _EventType;
  }

  public void setEventType(String value)
  {
    _EventType = value;
  }

  public String getEventTypeInternal()
  {
    return _EventTypeInternal;
  }

  public void setEventTypeInternal(String value)
  {
    _EventTypeInternal = value;
  }

  public Calendar getCreationTime()
  {
    return _CreationTime;
  }

  /**
   * Keeps the caller's Calendar object, so later changes the caller makes to it show up in
   * getCreationTime.
   */
  public void setCreationTime(Calendar value)
  {
    _CreationTime = value;
  }

  public String getSeverityLevel()
  {
    return _SeverityLevel;
  }

  /**
   * Stored separately from _Severity and _Priority, and no setter keeps any two of them
   * consistent.
   */
  public void setSeverityLevel(String value)
  {
    _SeverityLevel = value;
  }

  public String getStateless()
  {
    return _Stateless;
  }

  /**
   * This flag, like _AcknowledgedFlag, is a string, so any text is accepted.
   */
  public void setStateless(String value)
  {
    _Stateless = value;
  }

  public String getSourceObjectType()
  {
    return _SourceObjectType;
  }

  public void setSourceObjectType(String value)
  {
    _SourceObjectType = value;
  }

  public String getSourceObjectId()
  {
    return _SourceObjectId;
  }

  public void setSourceObjectId(String value)
  {
    _SourceObjectId = value;
  }

  public String getObjectName()
  {
    return _ObjectName;
  }

  public void setObjectName(String value)
  {
    _ObjectName = value;
  }

  public String getObjectOwner()
  {
    return _ObjectOwner;
  }

  public void setObjectOwner(String value)
  {
    _ObjectOwner = value;
  }

  public String getEventInstanceId()
  {
    return _EventInstanceId;
  }

  public void setEventInstanceId(String value)
  {
    _EventInstanceId = value;
  }

  public String getEventId()
  {
    return _EventId;
  }

  public void setEventId(String value)
  {
    _EventId = value;
  }

  public Calendar getModifiedTime()
  {
    return _ModifiedTime;
  }

  /**
   * The modified time is not checked against the creation time, so a value earlier than creation
   * is stored as it is.
   */
  public void setModifiedTime(Calendar value)
  {
    _ModifiedTime = value;
  }

  public String getPriority()
  {
    return _Priority;
  }

  public void setPriority(String value)
  {
    _Priority = value;
  }

  public String getOwner()
  {
    return _Owner;
  }

  public void setOwner(String value)
  {
    _Owner = value;
  }

  public String getResolutionState()
  {
    return _ResolutionState;
  }

  public void setResolutionState(String value)
  {
    _ResolutionState = value;
  }

  public String getEscalation()
  {
    return _Escalation;
  }

  public void setEscalation(String value)
  {
    _Escalation = value;
  }

  public String getAcknowledgedFlag()
  {
    return _AcknowledgedFlag;
  }

  public void setAcknowledgedFlag(String value)
  {
    _AcknowledgedFlag = value;
  }

  public String getSeverity()
  {
    return _Severity;
  }

  public void setSeverity(String value)
  {
    _Severity = value;
  }

  public String getAnnotation()
  {
    return _Annotation;
  }

  public void setAnnotation(String value)
  {
    _Annotation = value;
  }

  public String getEventMessage()
  {
    return _EventMessage;
  }

  public void setEventMessage(String value)
  {
    _EventMessage = value;
  }

  public String getEventActionMessage()
  {
    return _EventActionMessage;
  }

  public void setEventActionMessage(String value)
  {
    _EventActionMessage = value;
  }

  public String getHelpURL()
  {
    return _HelpURL;
  }

  public void setHelpURL(String value)
  {
    _HelpURL = value;
  }

  public String getTicketId()
  {
    return _TicketId;
  }

  /**
   * This ticket ID is separate from the one in EMEventModel, and setting one never updates the
   * other.
   */
  public void setTicketId(String value)
  {
    _TicketId = value;
  }

  public String getTicketURL()
  {
    return _TicketURL;
  }

  public void setTicketURL(String value)
  {
    _TicketURL = value;
  }

  public String getCAJobExecutionId()
  {
    return _CAJobExecutionId;
  }

  public void setCAJobExecutionId(String value)
  {
    _CAJobExecutionId = value;
  }

  public String getCAJobExecutionStatus()
  {
    return _CAJobExecutionStatus;
  }

  public void setCAJobExecutionStatus(String value)
  {
    _CAJobExecutionStatus = value;
  }

  public String getTargetGuid()
  {
    return _TargetGuid;
  }

  public void setTargetGuid(String value)
  {
    _TargetGuid = value;
  }

  public String getTargetName()
  {
    return _TargetName;
  }

  /**
   * Target name, type and GUID are stored separately, and nothing ties them to the target
   * properties object.
   */
  public void setTargetName(String value)
  {
    _TargetName = value;
  }

  public String getTargetType()
  {
    return _TargetType;
  }

  public void setTargetType(String value)
  {
    _TargetType = value;
  }

  public TargetPropertiesType getTargetProperties()
  {
    return _TargetProperties;
  }

  /**
   * Stores the reference, so edits to a properties object shared with an EMEventModel are seen by
   * both.
   */
  public void setTargetProperties(TargetPropertiesType value)
  {
    _TargetProperties = value;
  }

  /**
   * Returns the live list, not a copy.
   */
  public List getChangedAttributes()
  {
    return _ChangedAttributes;
  }

  /**
   * This setter is public only on this class. It replaces the whole list, and passing null makes
   * getChangedAttributes return null.
   */
  public void setChangedAttributes(List value)
  {
    _ChangedAttributes = value;
  }


  /**
   * Every field except _ChangedAttributes starts null. Strings may also be empty, because no
   * setter checks its input.
   */
  private String _EventType;
  private String _EventTypeInternal;
  private Calendar _CreationTime;
  private String _SeverityLevel;
  private String _Stateless;
  private String _SourceObjectType;
  private String _SourceObjectId;
  private String _ObjectName;
  private String _ObjectOwner;
  private String _EventInstanceId;
  private String _EventId;
  private Calendar _ModifiedTime;
  private String _Priority;
  private String _Owner;
  private String _ResolutionState;
  private String _Escalation;
  private String _AcknowledgedFlag;
  private String _Severity;
  private String _Annotation;
  private String _EventMessage;
  private String _EventActionMessage;
  private String _HelpURL;
  private String _TicketId;
  private String _TicketURL;
  private String _CAJobExecutionId;
  private String _CAJobExecutionStatus;
  private String _TargetGuid;
  private String _TargetName;
  private String _TargetType;
  private TargetPropertiesType _TargetProperties;
  /**
   * The list is raw, so element types are not enforced and any object can be added.
   */
  private List _ChangedAttributes;

}
