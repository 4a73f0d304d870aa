/*
 * Stores every EMEventType field in a private field with plain get and set methods, with no
 * validation and no copying, so a Calendar or list passed in stays shared with the caller. Scalar
 * fields start null, while the two lists start as empty ArrayLists, so a fresh event returns empty
 * lists rather than null. setKeyValues and setProperty exist only on this class and replace the
 * list object wholesale, so a list obtained earlier from the getter then no longer belongs to the
 * event.
 */
package oracle.sysman.connector.event.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
	* Implementation class for the EM Event
	*
	*/


public class EMEventTypeImpl implements EMEventType {
	private DetailedEventType _DetailedEvent=null;
	private String _ConnectorId=null;
	private String _EventGuid=null;
	private String _ExternalEventId=null;
	private String _ViolationId=null;
	private String _TargetType=null;
	private String _TargetName=null;
	private String _MetricName=null;
	private String _MetricColumn=null;
	/**
	 * Raw List, so nothing here limits what element types go in. getKeyValues returns this same
	 * instance, so additions made through it are seen by later callers.
	 */
	private List _KeyValues=new ArrayList();
	private String _Message=null;
	private String _Severity=null;
	private String _SeverityCode=null;
	/**
	 * Mutable Calendar held by reference; changing the caller's Calendar after setCollectionTime
	 * changes this event's value too.
	 */
	private Calendar _CollectionTime=null;
	private String _EventPageURL=null;
	private String _EMUser=null;
	private String _NotificationRuleName=null;
	private String _TargetHost=null;
	private String _TargetTimezone=null;
	/**
	 * Follows the same live-list contract as _KeyValues.
	 */
	private List _Property=new ArrayList();

    /**
     * Returns null until setDetailedEvent runs, since nothing builds a default.
     */
    public DetailedEventType getDetailedEvent() {
        return _DetailedEvent;
    }
	public void setDetailedEvent(DetailedEventType value) {
		_DetailedEvent = value;
	}

    public String getConnectorId() {
        return _ConnectorId;
    }
	public void setConnectorId(String value) {
		_ConnectorId = value;
	}

    public String getEventGuid() {
        return _EventGuid;
    }
	public void setEventGuid(String value) {
		_EventGuid = value;
	}

    public String getExternalEventId() {
        return _ExternalEventId;
    }
	public void setExternalEventId(String value) {
		_ExternalEventId = value;
	}

    public String getViolationId() {
        return _ViolationId;
    }
	public void setViolationId(String value) {
		_ViolationId = value;
	}

    public String getTargetType() {
        return _TargetType;
    }
	public void setTargetType(String value) {
		_TargetType = value;
	}

    public String getTargetName() {
        return _TargetName;
    }
	public void setTargetName(String value) {
		_TargetName = value;
	}

    public String getMetricName() {
        return _MetricName;
    }
	public void setMetricName(String value) {
		_MetricName = value;
	}

    public String getMetricColumn() {
        return _MetricColumn;
    }
	public void setMetricColumn(String value) {
		_MetricColumn = value;
	}

    public List getKeyValues() {
        return _KeyValues;
    }
	/**
	 * Replaces the list rather than copying into it; passing null makes getKeyValues return null
	 * afterwards.
	 */
	public void setKeyValues(List value) {
		_KeyValues = value;
	}

    public String getMessage() {
        return _Message;
    }
	public void setMessage(String value) {
        _Message = value;
    }

    public String getSeverity() {
        return _Severity;
    }
	public void setSeverity(String value) {
        _Severity = value;
    }

    public String getSeverityCode() {
        return _SeverityCode;
    }
	public void setSeverityCode(String value) {
		_SeverityCode = value;
	}

    public Calendar getCollectionTime() {
        return _CollectionTime;
    }
	public void setCollectionTime(Calendar value) {
		_CollectionTime = value;
	}

    public String getEventPageURL() {
        return _EventPageURL;
    }
	public void setEventPageURL(String value) {
		_EventPageURL = value;
	}

    public String getEMUser() {
        return _EMUser;
    }
	public void setEMUser(String value) {
		_EMUser = value;
	}

    public String getNotificationRuleName() {
        return _NotificationRuleName;
    }
	public void setNotificationRuleName(String value) {
		_NotificationRuleName = value;
	}

    public String getTargetHost() {
        return _TargetHost;
    }
	public void setTargetHost(String value) {
		_TargetHost = value;
	}

    public String getTargetTimezone() {
        return _TargetTimezone;
    }
	public void setTargetTimezone(String value) {
		_TargetTimezone = value;
	}

    public List getProperty() {
        return _Property;
    }
	/**
	 * Swaps in the given list, so the earlier list, and anything added to it, is dropped from the
	 * event.
	 */
	public void setProperty(List value) {
		_Property = value;
	}

}
