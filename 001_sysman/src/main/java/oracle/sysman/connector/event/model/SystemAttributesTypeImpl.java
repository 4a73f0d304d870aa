/*
 * Stores each SystemAttributesType field in its own private field, with a getter and a setter that
 * assign directly, with no validation, conversion or copying. Every scalar starts null, so reading
 * a field that was never set returns null. The changed-attributes list starts empty and is handed
 * out live, so callers fill it through getChangedAttributes. Fields never update each other:
 * SeverityLevel and Severity, Target and TargetGuid, and EventMessage and EventActionMessage are
 * each set on their own.
 */
package oracle.sysman.connector.event.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class  SystemAttributesTypeImpl implements  SystemAttributesType {

	private String _EventType=null;
	/**
	 * Calendar fields keep the caller's object, so later changes to that Calendar show through
	 * getCreationTime.
	 */
	private Calendar _CreationTime=null;
	private String _SeverityLevel=null;
	/**
	 * This flag is stored as text, and no check limits it to particular values.
	 */
	private String _Stateless=null;
	private String _SourceObjectType=null;
	private String _SourceObjectId=null;
	private String _ObjectName=null;
	private String _ObjectOwner=null;
	/**
	 * Event instance id and event id are separate fields; neither is filled from the other.
	 */
	private String _EventInstanceId=null;
	private String _EventId=null;
	/**
	 * Held by reference like _CreationTime, and never updated when other setters run.
	 */
	private Calendar _ModifiedTime=null;
	private String _Priority=null;
	private String _Owner=null;
	private String _ResolutionState=null;
	private String _Escalation=null;
	/**
	 * Plain text rather than a boolean, so any value set is returned unchanged.
	 */
	private String _AcknowledgedFlag=null;
	private String _Severity=null;
	private String _Annotation=null;
	private String _EventMessage=null;
	private String _EventActionMessage=null;
	private String _HelpURL=null;
	private String _TicketId=null;
	private String _TicketURL=null;
	/**
	 * The two CAJob fields are independent strings, so the status may be set without an id.
	 */
	private String _CAJobExecutionId=null;
	private String _CAJobExecutionStatus=null;
	private String _TargetGuid=null;
	private String _Target=null;
	/**
	 * Starts as an empty ArrayList, so getChangedAttributes never returns null unless
	 * setChangedAttributes is given null.
	 */
	private List   _ChangedAttributes=new ArrayList();

    public String getEventType() {
        return _EventType;
    }
	public void setEventType(String value) {
		_EventType = value;
	}

    public Calendar getCreationTime() {
        return _CreationTime;
    }
	/**
	 * Stores the reference as is, so passing null clears the creation time.
	 */
	public void setCreationTime(Calendar value) {
		_CreationTime = value;
	}

    public String getSeverityLevel() {
        return _SeverityLevel;
    }
	public void setSeverityLevel(String value) {
		_SeverityLevel = value;
	}

    public String getStateless() {
        return _Stateless;
    }
	public void setStateless(String value) {
		_Stateless = value;
	}

    public String getSourceObjectType() {
        return _SourceObjectType;
    }
	public void setSourceObjectType(String value) {
		_SourceObjectType = value;
	}

    public String getSourceObjectId() {
        return _SourceObjectId;
    }
	public void setSourceObjectId(String value) {
		_SourceObjectId = value;
	}

    public String getObjectName() {
        return _ObjectName;
    }
	public void setObjectName(String value) {
		_ObjectName = value;
	}

    public String getObjectOwner() {
        return _ObjectOwner;
    }
	public void setObjectOwner(String value) {
		_ObjectOwner = value;
	}

    public String getEventInstanceId() {
        return _EventInstanceId;
    }
	public void setEventInstanceId(String value) {
		_EventInstanceId = value;
	}

    public String getEventId() {
        return _EventId;
    }
	public void setEventId(String value) {
		_EventId = value;
	}

    public Calendar getModifiedTime() {
        return _ModifiedTime;
    }
	public void setModifiedTime(Calendar value) {
		_ModifiedTime = value;
	}

    public String getPriority() {
        return _Priority;
    }
	public void setPriority(String value) {
		_Priority = value;
	}

    public String getOwner() {
        return _Owner;
    }
	public void setOwner(String value) {
		_Owner = value;
	}

    public String getResolutionState() {
        return _ResolutionState;
    }
	public void setResolutionState(String value) {
		_ResolutionState = value;
	}

    public String getEscalation() {
        return _Escalation;
    }
	public void setEscalation(String value) {
		_Escalation = value;
	}

    public String getAcknowledgedFlag() {
        return _AcknowledgedFlag;
    }
	public void setAcknowledgedFlag(String value) {
		_AcknowledgedFlag = value;
	}

    public String getSeverity() {
        return _Severity;
    }
	/**
	 * Touches only _Severity; _SeverityLevel keeps its own value.
	 */
	public void setSeverity(String value) {
		_Severity = value;
	}

    public String getAnnotation() {
        return _Annotation;
    }
	public void setAnnotation(String value) {
		_Annotation = value;
	}

    public String getEventMessage() {
        return _EventMessage;
    }
	public void setEventMessage(String value) {
		_EventMessage = value;
	}

    public String getEventActionMessage() {
        return _EventActionMessage;
    }
	public void setEventActionMessage(String value) {
		_EventActionMessage = value;
	}

    public String getHelpURL() {
        return _HelpURL;
    }
	public void setHelpURL(String value) {
		_HelpURL = value;
	}

    public String getTicketId() {
        return _TicketId;
    }
	public void setTicketId(String value) {
		_TicketId = value;
	}

    public String getTicketURL() {
        return _TicketURL;
    }
	public void setTicketURL(String value) {
		_TicketURL = value;
	}

    public String getCAJobExecutionId() {
        return _CAJobExecutionId;
    }
	public void setCAJobExecutionId(String value) {
		_CAJobExecutionId = value;
	}

    public String getCAJobExecutionStatus() {
        return _CAJobExecutionStatus;
    }
	public void setCAJobExecutionStatus(String value) {
		_CAJobExecutionStatus = value;
	}

    public String getTargetGuid() {
        return _TargetGuid;
    }
	public void setTargetGuid(String value) {
		_TargetGuid = value;
	}

    public String getTarget() {
        return _Target;
    }
	/**
	 * Sets the target string alone; _TargetGuid is not derived from it.
	 */
	public void setTarget(String value) {
		_Target = value;
	}

	/**
	 * Returns the stored list itself, not a copy, so additions made through it change this object.
	 */
	public List getChangedAttributes() {
		return _ChangedAttributes;
	}	
	/**
	 * Found only on this class. It replaces the list, so references taken earlier from the getter
	 * no longer reach this object's list.
	 */
	public void setChangedAttributes(List value) {
		_ChangedAttributes = value;
	}	
	
	
}
