/*
 * Stores an outbound event record as plain fields behind the EMEventModel contract, and each
 * getter returns exactly what its setter last stored. Only the key-value list is created up front;
 * every other field starts null and stays null until it is set. Nested objects, the list and the
 * Calendar are kept by reference, so changes a caller makes to them after a set show through the
 * getters.
 */
package oracle.sysman.connector.tt.model.outbound;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Also serves as the base class of EventModelImpl, which adds only the element marker.
 */
public class EMEventModelImpl implements EMEventModel 
{


  public EMEventModelImpl()
  {
    // The list is created here so that getKeyValues never returns null on a fresh object and
    // callers can add to it at once. setKeyValues can still replace it, including with null.
    _KeyValues = new ArrayList();
  }



  public DetailedEventType getDetailedEvent()
  {
    return _DetailedEvent;
  }

  public void setDetailedEvent(DetailedEventType value)
  {
    _DetailedEvent = value;
  }

  public String getTicketId()
  {
    return _TicketId;
  }

  public void setTicketId(String value)
  {
    _TicketId = value;
  }

  public String getConnectorId()
  {
    return _ConnectorId;
  }

  public void setConnectorId(String value)
  {
    _ConnectorId = value;
  }

  public EventIdType getEventId()
  {
    return _EventId;
  }

  public void setEventId(EventIdType value)
  {
    _EventId = value;
  }

  public String getTargetType()
  {
    return _TargetType;
  }

  public void setTargetType(String value)
  {
    _TargetType = value;
  }

  public String getTargetName()
  {
    return _TargetName;
  }

  public void setTargetName(String value)
  {
    _TargetName = value;
  }

  public TargetPropertiesType getTargetProperties()
  {
    return _TargetProperties;
  }

  public void setTargetProperties(TargetPropertiesType value)
  {
    _TargetProperties = value;
  }

  public String getMetricColumn()
  {
    return _MetricColumn;
  }

  public void setMetricColumn(String value)
  {
    _MetricColumn = value;
  }

  public String getMetricName()
  {
    return _MetricName;
  }

  public void setMetricName(String value)
  {
    _MetricName = value;
  }

  public String getKeyColumn()
  {
    return _KeyColumn;
  }

  public void setKeyColumn(String value)
  {
    _KeyColumn = value;
  }

  /**
   * Returns the live list, not a copy, so adding to it changes this model.
   */
  public List getKeyValues()
  {
    return _KeyValues;
  }

  /**
   * This setter is public but is not part of EMEventModel, so it can be reached only through the
   * concrete type. It replaces the whole list, and passing null makes getKeyValues return null.
   */
  public void setKeyValues(List value)
  {
    _KeyValues = value;
  }

  public String getMessage()
  {
    return _Message;
  }

  public void setMessage(String value)
  {
    _Message = value;
  }

  public String getSeverity()
  {
    return _Severity;
  }

  public void setSeverity(String value)
  {
    _Severity = value;
  }

  public String getSeverityCode()
  {
    return _SeverityCode;
  }

  public void setSeverityCode(String value)
  {
    _SeverityCode = value;
  }

  public Calendar getCollectionTime()
  {
    return _CollectionTime;
  }

  /**
   * The Calendar object itself is stored, so later edits the caller makes to it also change the
   * collection time held here.
   */
  public void setCollectionTime(Calendar value)
  {
    _CollectionTime = value;
  }

  public String getEventPageURL()
  {
    return _EventPageURL;
  }

  public void setEventPageURL(String value)
  {
    _EventPageURL = value;
  }

  public String getEMUser()
  {
    return _EMUser;
  }

  public void setEMUser(String value)
  {
    _EMUser = value;
  }

  public String getHDUser()
  {
    return _HDUser;
  }

  public void setHDUser(String value)
  {
    _HDUser = value;
  }

  public String getNotificationRuleName()
  {
    return _NotificationRuleName;
  }

  public void setNotificationRuleName(String value)
  {
    _NotificationRuleName = value;
  }

  public String getTargetHost()
  {
    return _TargetHost;
  }

  public void setTargetHost(String value)
  {
    _TargetHost = value;
  }

  public String getGracePeriodCheckMade()
  {
    return _GracePeriodCheckMade;
  }

  public void setGracePeriodCheckMade(String value)
  {
    _GracePeriodCheckMade = value;
  }

  public String getTargetTimezone()
  {
    return _TargetTimezone;
  }

  public void setTargetTimezone(String value)
  {
    _TargetTimezone = value;
  }


  /**
   * No setter checks or converts its input, so empty strings and nulls are stored as given.
   */
  private DetailedEventType _DetailedEvent;
  private String _TicketId;
  private String _ConnectorId;
  private EventIdType _EventId;
  private String _TargetType;
  private String _TargetName;
  private TargetPropertiesType _TargetProperties;
  private String _MetricColumn;
  private String _MetricName;
  private String _KeyColumn;
  /**
   * The list is raw, so element types are not checked and any object can be added.
   */
  private List _KeyValues;
  private String _Message;
  private String _Severity;
  private String _SeverityCode;
  private Calendar _CollectionTime;
  private String _EventPageURL;
  private String _EMUser;
  private String _HDUser;
  private String _NotificationRuleName;
  private String _TargetHost;
  private String _GracePeriodCheckMade;
  private String _TargetTimezone;
}
