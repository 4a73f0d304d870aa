/*
 * An SLA that a predefined time period can be synchronized with: one of its objectives measures a
 * period copied from the predefined one. The time synchronization pages list them by name and
 * version.
 */
package oracle.sysman.eml.slm.data;

import oracle.sql.RAW;

public class SynchronizableSLA
{
  private final RAW m_slaGuid;
  private final String m_name;
  private final int m_version;

  public SynchronizableSLA(RAW slaGuid, String name, int version)
  {
    m_slaGuid = slaGuid;
    m_name = name;
    m_version = version;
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
