/*
 * Declares an event record: identifiers, target and metric details, message, severity, collection
 * time, notification data, an optional DetailedEventType, and two lists. Each scalar field has a
 * setter and a getter, and the calls need no particular order.
 */
package oracle.sysman.connector.event.model;

import java.util.Calendar;
import java.util.List;

public interface EMEventType {

    public void setDetailedEvent(DetailedEventType value);

	public DetailedEventType getDetailedEvent();

    public void setConnectorId(String value);

	public String getConnectorId();

    public void setEventGuid(String value);

	public String getEventGuid();

    public void setExternalEventId(String value);

	public String getExternalEventId();

    public void setViolationId(String value);

	public String getViolationId();

    public void setTargetType(String value);

	public String getTargetType();

    public void setTargetName(String value);

	public String getTargetName();

    public void setMetricName(String value);

	public String getMetricName();

    public void setMetricColumn(String value);

	public String getMetricColumn();

	/**
	 * There is no setter for this list here; callers fill the key values by changing the returned
	 * list.
	 */
	public List getKeyValues();

    public void setMessage(String value);

	public String getMessage();

    public void setSeverity(String value);

	public String getSeverity();

    /**
     * Kept apart from severity; setting one never changes the other.
     */
    public void setSeverityCode(String value);

	public String getSeverityCode();

    public void setCollectionTime(Calendar value);

	public Calendar getCollectionTime();

    public void setEventPageURL(String value);

	public String getEventPageURL();

    public void setEMUser(String value);

	public String getEMUser();

    public void setNotificationRuleName(String value);

	public String getNotificationRuleName();

    public void setTargetHost(String value);

	public String getTargetHost();

    public void setTargetTimezone(String value);

	public String getTargetTimezone();

	/**
	 * As with getKeyValues, this list is reached only through its getter and is filled in place.
	 */
	public List getProperty();

}
