/*
 * A version of a service level agreement of a service target: the target, the guid the versions
 * of the agreement share (root SLA guid), the version's own guid, its name and version number;
 * its lifecycle (DEFINITION, SCHEDULED, ACTIVE, RETIRED_DISABLED or RETIRED_EXPIRED), when it was
 * begun, when its version starts and ends, and the time zone of its target. As the SLA editor
 * builds it, it also holds its evaluation period (a name and a recurrence rule, e.g.
 * "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=1;BYHOUR=0;BYMINUTE=0;BYSECOND=0"), how its objectives make
 * it met (AND: all of them, OR: any) and the objectives themselves.
 */
package oracle.sysman.eml.slm.data;

import java.util.ArrayList;
import java.util.Date;

import oracle.sql.RAW;

public class SLA
{
  /** The states of an SLA version, as the repository keeps them (mgmt_slm_sla_lifecycle). */
  public enum LifecycleStatus
  {
    DEFINITION, SCHEDULED, ACTIVE, RETIRED_DISABLED, RETIRED_EXPIRED
  }

  private RAW m_targetGuid;
  private RAW m_rootSlaGuid;
  private RAW m_slaGuid;
  private String m_name;
  private String m_description;
  private int m_version;
  String m_lifeCycle;
  Date m_beginDate;
  Date m_versionStart;
  Date m_endDate;
  String m_timeZoneRawInfo;
  private String m_periodName;
  private String m_periodDef;
  private String m_availFn = "AND";
  private ArrayList<SLO> m_slos;

  /** A new SLA, as the SLA editor starts one: not stored yet, in DEFINITION. */
  public SLA()
  {
    m_lifeCycle = "DEFINITION";
  }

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

  public void setTargetGuid(RAW targetGuid)
  {
    m_targetGuid = targetGuid;
  }

  public RAW getRootSLAGuid()
  {
    return m_rootSlaGuid;
  }

  public void setRootSLAGuid(RAW rootSlaGuid)
  {
    m_rootSlaGuid = rootSlaGuid;
  }

  public void setSlaGuid(RAW slaGuid)
  {
    m_slaGuid = slaGuid;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public RAW getSlaGuid()
  {
    return m_slaGuid;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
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

  public void setBeginDate(Date beginDate)
  {
    m_beginDate = beginDate;
  }

  public Date getVersionStart()
  {
    return m_versionStart;
  }

  public void setVersionStart(Date versionStart)
  {
    m_versionStart = versionStart;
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

  public void setTimeZone(String timeZoneRegion)
  {
    m_timeZoneRawInfo = timeZoneRegion;
  }

  public String getPeriodName()
  {
    return m_periodName;
  }

  public void setPeriodName(String periodName)
  {
    m_periodName = periodName;
  }

  public String getPeriodDef()
  {
    return m_periodDef;
  }

  public void setPeriodDef(String periodDef)
  {
    m_periodDef = periodDef;
  }

  public String getAvailFn()
  {
    return m_availFn;
  }

  public void setAvailFn(String availFn)
  {
    m_availFn = availFn;
  }

  public ArrayList<SLO> getSlos()
  {
    return m_slos;
  }

  public void setSlos(ArrayList<SLO> slos)
  {
    m_slos = slos;
  }
}
