package oracle.sysman.eml.slm.data;

import oracle.sql.RAW;

/**
 * The status of one objective (SLO) of an SLA: its guid, type and status.
 */
public class SloStatusItem
{
  private final RAW m_sloGuid;
  private final String m_sloType;
  private int m_status;

  public SloStatusItem(RAW sloGuid, String sloType)
  {
    m_sloGuid = sloGuid;
    m_sloType = sloType;
  }

  public RAW getSloGuid()
  {
    return m_sloGuid;
  }

  public String getSloType()
  {
    return m_sloType;
  }

  public int getStatus()
  {
    return m_status;
  }

  void setStatus(int status)
  {
    m_status = status;
  }
}
