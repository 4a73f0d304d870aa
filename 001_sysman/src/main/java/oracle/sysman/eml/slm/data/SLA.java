/*
 * A version of a service level agreement of a service target: the target, the guid the versions
 * of the agreement share (root SLA guid), the version's own guid, its name and version number;
 * its lifecycle (DEFINITION, SCHEDULED, ACTIVE, RETIRED_DISABLED or RETIRED_EXPIRED), when it was
 * begun, when its version starts and ends, and the time zone of its target.
 */
package oracle.sysman.eml.slm.data;

import java.util.Date;

import oracle.sql.RAW;

public class SLA
{
  private final RAW m_targetGuid;
  private final RAW m_rootSlaGuid;
  private final RAW m_slaGuid;
  private final String m_name;
  private final int m_version;
  String m_lifeCycle;
  Date m_beginDate;
  Date m_versionStart;
  Date m_endDate;
  String m_timeZoneRawInfo;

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

  public String getLifeCycle()
  {
    return m_lifeCycle;
  }

  public Date getBeginDate()
  {
    return m_beginDate;
  }

  public Date getVersionStart()
  {
    return m_versionStart;
  }

  public Date getEndDate()
  {
    return m_endDate;
  }

  /** The time zone region of the target, as java.util.TimeZone takes it. */
  public String getTimeZoneRawInfo()
  {
    return m_timeZoneRawInfo;
  }
}
