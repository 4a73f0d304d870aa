/*
 * One version of a service level agreement, as the version history of the agreement lists it;
 * the latest version (the highest number) is flagged.
 */
package oracle.sysman.eml.slm.data;

import oracle.sql.RAW;

public class SLAVersion extends SLA
{
  public SLAVersion(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, String name, int version)
  {
    super(targetGuid, rootSlaGuid, slaGuid, name, version);
  }

  boolean m_isLatest;

  public boolean isIsLatest()
  {
    return m_isLatest;
  }
}
