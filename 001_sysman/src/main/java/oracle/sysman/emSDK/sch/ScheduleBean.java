/*
 * The schedule a wizard's schedule step was given, kept with the wizard's data: the state of its
 * schedule segment, and whether the work is to run now, later or repeatedly.
 */
package oracle.sysman.emSDK.sch;

import oracle.sysman.emSDK.schl.ScheduleSegmentBean;

public class ScheduleBean extends ScheduleSegmentBean
{
  /** "now", "later" or "repeating": the start type the segment was given. */
  public String getScheduleTypeSB()
  {
    return getStartType();
  }
}
