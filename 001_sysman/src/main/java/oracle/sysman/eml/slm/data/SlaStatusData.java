package oracle.sysman.eml.slm.data;

import java.util.ArrayList;

import oracle.sql.RAW;

/**
 * The SLAs of a service target with their statuses (see SlaFactory.retrieveSlaStatusData).
 */
public class SlaStatusData
{
  private final RAW m_targetGuid;
  private final ArrayList<SlaStatusItem> m_slaStatusList;

  /** No SLAs, as a page shows before (or instead of) reading them. */
  public SlaStatusData()
  {
    this(null, new ArrayList<SlaStatusItem>());
  }

  public SlaStatusData(RAW targetGuid, ArrayList<SlaStatusItem> slaStatusList)
  {
    m_targetGuid = targetGuid;
    m_slaStatusList = slaStatusList;
  }

  public RAW getTargetGuid()
  {
    return m_targetGuid;
  }

  public ArrayList<SlaStatusItem> getSlaStatusList()
  {
    return m_slaStatusList;
  }
}
