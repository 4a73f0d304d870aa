package oracle.sysman.eml.slm.data;

import java.util.ArrayList;
import java.util.Date;

import oracle.sql.RAW;

/**
 * The objectives of one SLA with their statuses (see SlaFactory.retrieveSloStatusData); the SLA's
 * name, guids and status come from the SLA's status item. The SLA's current evaluation period (in
 * its target's time) is the one the objectives' statuses are for.
 */
public class SloStatusData
{
  private final SlaStatusItem m_sla;
  private final ArrayList<SloStatusItem> m_sloStatusList;
  Date m_periodStart;
  Date m_periodEnd;

  /** No SLA chosen yet. */
  public SloStatusData()
  {
    this(null, new ArrayList<SloStatusItem>());
  }

  public SloStatusData(SlaStatusItem sla, ArrayList<SloStatusItem> sloStatusList)
  {
    m_sla = sla;
    m_sloStatusList = sloStatusList;
  }

  public String getSlaName()
  {
    return (m_sla == null) ? null : m_sla.getSlaName();
  }

  public RAW getSlaGuid()
  {
    return (m_sla == null) ? null : m_sla.getSlaGuid();
  }

  public RAW getRootSlaGuid()
  {
    return (m_sla == null) ? null : m_sla.getRootSlaGuid();
  }

  /** The status of the SLA. */
  public int getStatus()
  {
    return (m_sla == null) ? 0 : m_sla.getStatus();
  }

  public ArrayList<SloStatusItem> getSloStatusList()
  {
    return m_sloStatusList;
  }

  public Date getPeriodStart()
  {
    return m_periodStart;
  }

  public Date getPeriodEnd()
  {
    return m_periodEnd;
  }
}
