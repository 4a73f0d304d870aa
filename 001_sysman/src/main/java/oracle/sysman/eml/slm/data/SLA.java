/*
 * A version of a service level agreement of a service target: the target, the guid the versions
 * of the agreement share (root SLA guid), the version's own guid, its name and version number.
 */
package oracle.sysman.eml.slm.data;

import oracle.sql.RAW;

public class SLA
{
  private final RAW m_targetGuid;
  private final RAW m_rootSlaGuid;
  private final RAW m_slaGuid;
  private final String m_name;
  private final int m_version;

  public SLA(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, String name, int version)
  {
    m_targetGuid = targetGuid;
    m_rootSlaGuid = rootSlaGuid;
    m_slaGuid = slaGuid;
    m_name = name;
    m_version = version;
  }

  public RAW getTargetGuid()
  {
    return m_targetGuid;
  }

  public RAW getRootSLAGuid()
  {
    return m_rootSlaGuid;
  }

  public RAW getSlaGuid()
  {
    return m_slaGuid;
  }

  public String getName()
  {
    return m_name;
  }

  public int getVersion()
  {
    return m_version;
  }
}
