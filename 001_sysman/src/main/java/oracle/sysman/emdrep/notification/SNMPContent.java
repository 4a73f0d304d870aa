/*
 * What an SNMP trap of a notification carries: the trap's object id, the agent's uptime it
 * reports, its variables (ContentItems), and the times and time zone of what it tells of.
 */
package oracle.sysman.emdrep.notification;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class SNMPContent
{
  private String m_snmpTrapOID;
  private long m_targetUptime;
  private List<ContentItem> m_items = new ArrayList<ContentItem>();
  private Timestamp m_occurred;
  private Timestamp m_logged;
  private String m_targetTimezone;

  public String getSnmpTrapOID()
  {
    return m_snmpTrapOID;
  }

  public void setSnmpTrapOID(String snmpTrapOID)
  {
    m_snmpTrapOID = snmpTrapOID;
  }

  public long getTargetUptime()
  {
    return m_targetUptime;
  }

  public void setTargetUptime(long targetUptime)
  {
    m_targetUptime = targetUptime;
  }

  public List<ContentItem> getItems()
  {
    return m_items;
  }

  public void setItems(List<ContentItem> items)
  {
    m_items = items;
  }

  public Timestamp getOccurredTimestamp()
  {
    return m_occurred;
  }

  public void setOccurredTimestamp(Timestamp occurred)
  {
    m_occurred = occurred;
  }

  public Timestamp getLoggedTimestamp()
  {
    return m_logged;
  }

  public void setLoggedTimestamp(Timestamp logged)
  {
    m_logged = logged;
  }

  public String getTargetTimezone()
  {
    return m_targetTimezone;
  }

  public void setTargetTimezone(String targetTimezone)
  {
    m_targetTimezone = targetTimezone;
  }
}
