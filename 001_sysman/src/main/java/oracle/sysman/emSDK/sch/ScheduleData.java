/*
 * A wizard's schedule (ScheduleBean) as the job system takes it.
 */
package oracle.sysman.emSDK.sch;

import oracle.sysman.eml.jobs.create.CreateJobSupport;

public class ScheduleData
{
  private final ScheduleBean m_scheduleBean;

  public ScheduleData(ScheduleBean scheduleBean)
  {
    m_scheduleBean = scheduleBean;
  }

  /** The schedule the bean describes; see CreateJobSupport.toSchedule. */
  public Schedule getSchedule()
  {
    return CreateJobSupport.toSchedule(m_scheduleBean);
  }
}
