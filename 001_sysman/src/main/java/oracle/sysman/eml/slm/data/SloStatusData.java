package oracle.sysman.eml.slm.data;

import java.util.ArrayList;

import oracle.sql.RAW;

/**
 * The objectives of one SLA with their statuses (see SlaFactory.retrieveSloStatusData); the SLA's
 * name, guids and status come from the SLA's status item.
 */
public class SloStatusData
{
  private final SlaStatusItem m_sla;
  private final ArrayList<SloStatusItem> m_sloStatusList;

  public SloStatusData(SlaStatusItem sla, ArrayList<SloStatusItem> sloStatusList)
  {
    m_sla = sla;
    m_sloStatusList = sloStatusList;
  }

  public String getSlaName()
  {
    return m_sla.getSlaName();
  }

  public RAW getSlaGuid()
  {
    return m_sla.getSlaGuid();
  }

  public RAW getRootSlaGuid()
  {
    return m_sla.getRootSlaGuid();
  }

  /** The status of the SLA. */
  public int getStatus()
  {
    return m_sla.getStatus();
  }

  public ArrayList<SloStatusItem> getSloStatusList()
  {
    return m_sloStatusList;
  }
}
