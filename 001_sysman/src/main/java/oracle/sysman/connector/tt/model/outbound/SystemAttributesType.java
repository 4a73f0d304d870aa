/*
 * Contract for the system attributes of a detailed event: type names, creation and modified times,
 * severity and priority, owner and resolution state, message texts, ticket links, CAJobExecution
 * fields and the target the event concerns. All values are strings except the two Calendar times,
 * the nested target properties and a list of changed attributes.
 */
package oracle.sysman.connector.tt.model.outbound;

import java.util.Calendar;
import java.util.List;

public interface SystemAttributesType
{
  public void setEventType(String value);

  public String getEventType();

  public void setEventTypeInternal(String value);

  public String getEventTypeInternal();

  /**
   * The creation and modified times are the only Calendar values here; every other scalar
   * attribute, flags included, is passed as a string.
   */
  public void setCreationTime(Calendar value);

  public Calendar getCreationTime();

  public void setSeverityLevel(String value);

  public String getSeverityLevel();

  public void setStateless(String value);

  public String getStateless();

  public void setSourceObjectType(String value);

  public String getSourceObjectType();

  public void setSourceObjectId(String value);

  public String getSourceObjectId();

  public void setObjectName(String value);

  public String getObjectName();

  public void setObjectOwner(String value);

  public String getObjectOwner();

  public void setEventInstanceId(String value);

  public String getEventInstanceId();

  /**
   * This plain string event ID is separate from the structured EventIdType used by EMEventModel.
   */
  public void setEventId(String value);

  public String getEventId();

  public void setModifiedTime(Calendar value);

  public Calendar getModifiedTime();

  public void setPriority(String value);

  public String getPriority();

  public void setOwner(String value);

  public String getOwner();

  public void setResolutionState(String value);

  public String getResolutionState();

  public void setEscalation(String value);

  public String getEscalation();

  public void setAcknowledgedFlag(String value);

  public String getAcknowledgedFlag();

  public void setSeverity(String value);

  public String getSeverity();

  public void setAnnotation(String value);

  public String getAnnotation();

  public void setEventMessage(String value);

  public String getEventMessage();

  public void setEventActionMessage(String value);

  public String getEventActionMessage();

  public void setHelpURL(String value);

  public String getHelpURL();

  public void setTicketId(String value);

  public String getTicketId();

  public void setTicketURL(String value);

  public String getTicketURL();

  public void setCAJobExecutionId(String value);

  public String getCAJobExecutionId();

  public void setCAJobExecutionStatus(String value);

  public String getCAJobExecutionStatus();

  public void setTargetGuid(String value);

  public String getTargetGuid();

  public void setTargetName(String value);

  public String getTargetName();

  public void setTargetType(String value);

  public String getTargetType();

  /**
   * Uses the same TargetPropertiesType as EMEventModel, so one properties object can be attached
   * to both.
   */
  public void setTargetProperties(TargetPropertiesType value);

  public TargetPropertiesType getTargetProperties();

  /**
   * Only a getter is declared, so changed attributes are edited through the returned list itself.
   */
  public List getChangedAttributes();


}
