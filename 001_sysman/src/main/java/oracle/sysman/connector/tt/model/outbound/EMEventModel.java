/*
 * Describes one outbound event record: ticket and connector identifiers, a structured event ID,
 * target and metric details, message and severity text, timing, user names and an optional
 * detailed event. Nearly every value is a plain string. The exceptions are the Calendar collection
 * time and the nested types for the event ID, the target properties and the detailed event.
 */
package oracle.sysman.connector.tt.model.outbound;

import java.util.Calendar;
import java.util.List;

public interface EMEventModel
{
  public void setDetailedEvent(DetailedEventType value);

  public DetailedEventType getDetailedEvent();

  public void setTicketId(String value);

  public String getTicketId();

  public void setConnectorId(String value);

  public String getConnectorId();

  public void setEventId(EventIdType value);

  public EventIdType getEventId();

  public void setTargetType(String value);

  public String getTargetType();

  public void setTargetName(String value);

  public String getTargetName();

  public void setTargetProperties(TargetPropertiesType value);

  public TargetPropertiesType getTargetProperties();

  public void setMetricColumn(String value);

  public String getMetricColumn();

  public void setMetricName(String value);

  public String getMetricName();

  public void setKeyColumn(String value);

  public String getKeyColumn();

  /**
   * Only a getter is declared for the key values, so through this interface they are changed by
   * editing the returned list in place.
   */
  public List getKeyValues();

  public void setMessage(String value);

  public String getMessage();

  public void setSeverity(String value);

  public String getSeverity();

  public void setSeverityCode(String value);

  public String getSeverityCode();

  public void setCollectionTime(Calendar value);

  public Calendar getCollectionTime();

  public void setEventPageURL(String value);

  public String getEventPageURL();

  public void setEMUser(String value);

  public String getEMUser();

  public void setHDUser(String value);

  public String getHDUser();

  public void setNotificationRuleName(String value);

  public String getNotificationRuleName();

  public void setTargetHost(String value);

  public String getTargetHost();

  public void setGracePeriodCheckMade(String value);

  public String getGracePeriodCheckMade();

  public void setTargetTimezone(String value);

  public String getTargetTimezone();

}
