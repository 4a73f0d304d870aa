package oracle.sysman.eml.slm.data;

import oracle.sql.RAW;

/**
 * The status of one SLA of a service target, as the repository's SLM summary gives it: the SLA
 * (its guid, the guid of the SLA it is a version of, its name) and its status; the target it
 * belongs to by name and type, so its SLOs can be asked for.
 */
public class SlaStatusItem
{
  private final String m_targetName;
  private final String m_targetType;
  private final RAW m_rootSlaGuid;
  private final RAW m_slaGuid;
  private final String m_slaName;
  private int m_status;

  public SlaStatusItem(String targetName, String targetType, RAW rootSlaGuid, RAW slaGuid,
                       String slaName)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_rootSlaGuid = rootSlaGuid;
    m_slaGuid = slaGuid;
    m_slaName = slaName;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public RAW getRootSlaGuid()
  {
    return m_rootSlaGuid;
  }

  public RAW getSlaGuid()
  {
    return m_slaGuid;
  }

  public String getSlaName()
  {
    return m_slaName;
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
