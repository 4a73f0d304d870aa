/*
 * Declares the system attributes of an event: type, creation and modified times, severity, state,
 * ownership, source object, messages, ticket, CAJob and target details. Times are Calendar values.
 * Every other scalar, including flags such as Stateless and AcknowledgedFlag, is a String, so the
 * types enforce no format.
 */
package oracle.sysman.connector.event.model;

import java.util.Calendar;
import java.util.List;

public interface  SystemAttributesType {

    void setEventType(String value);

    String getEventType();

    void setCreationTime(Calendar value);

    Calendar getCreationTime();

    /**
     * Separate from getSeverity; the two are never kept in step.
     */
    void setSeverityLevel(String value);

    String getSeverityLevel();

    /**
     * Carried as a String, so any text is accepted and callers decide how it is read.
     */
    void setStateless(String value);

    String getStateless();

    void setSourceObjectType(String value);

    String getSourceObjectType();

    void setSourceObjectId(String value);

    String getSourceObjectId();

    void setObjectName(String value);

    String getObjectName();

    void setObjectOwner(String value);

    String getObjectOwner();

    void setEventInstanceId(String value);

    String getEventInstanceId();

    void setEventId(String value);

    String getEventId();

    void setModifiedTime(Calendar value);

    Calendar getModifiedTime();

    void setPriority(String value);

    String getPriority();

    void setOwner(String value);

    String getOwner();

    void setResolutionState(String value);

    String getResolutionState();

    void setEscalation(String value);

    String getEscalation();

    void setAcknowledgedFlag(String value);

    String getAcknowledgedFlag();

    void setSeverity(String value);

    String getSeverity();

    void setAnnotation(String value);

    String getAnnotation();

    void setEventMessage(String value);

    String getEventMessage();

    void setEventActionMessage(String value);

    String getEventActionMessage();

    void setHelpURL(String value);

    String getHelpURL();

    void setTicketId(String value);

    String getTicketId();

    void setTicketURL(String value);

    String getTicketURL();

    void setCAJobExecutionId(String value);

    String getCAJobExecutionId();

    void setCAJobExecutionStatus(String value);

    String getCAJobExecutionStatus();

    void setTargetGuid(String value);

    String getTargetGuid();

    void setTarget(String value);

    String getTarget();


    /**
     * This is the only list here, and the interface gives it no setter; callers add entries to the
     * returned list.
     */
    List getChangedAttributes();

}
