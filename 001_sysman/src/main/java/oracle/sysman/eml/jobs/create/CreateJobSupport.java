/*
 * What the job wizards' beans share: the schedule of the schedule segment as the job system takes
 * it, the states a job's owner is mailed about, the counts that decide whether the owner can be
 * notified at all, and the job (name, description, owner, targets, parameters, notification and time
 * limit settings) a wizard opened on an existing job starts from.
 */
package oracle.sysman.eml.jobs.create;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.job.NotifyStates;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.eml.sch.ScheduleSegmentUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CreateJobSupport
{
  private static final String GET_JOB =
    "SELECT job_name, job_description, job_owner, job_type FROM MGMT_JOB WHERE job_id = HEXTORAW(?)";

  private static final String GET_JOB_TARGETS =
    "SELECT DISTINCT t.target_name, t.target_type, t.display_name, t.host_name, t.timezone_region " +
    "  FROM MGMT_JOB_TARGET jt, MGMT_TARGETS t " +
    " WHERE jt.job_id = HEXTORAW(?) AND jt.target_guid = t.target_guid";

  private static final String GET_JOB_PARAMETERS =
    "SELECT parameter_name, parameter_type, scalar_value FROM MGMT_JOB_PARAMETER " +
    " WHERE job_id = HEXTORAW(?)";

  private static final String GET_JOB_SETTINGS =
    "SELECT notify_states, running_time_limit, running_time_limit_action FROM MGMT_JOB WHERE job_id = HEXTORAW(?)";

  private static final String COUNT_EMAIL_ADDRESSES =
    "SELECT COUNT(*) FROM MGMT_NOTIFY_DEVICES WHERE profile_name = ? AND type IN (1, 5)";

  private static final String COUNT_SCHEDULES =
    "SELECT COUNT(*) FROM MGMT_NOTIFY_SCHEDULES WHERE schedule_owner = ?";

  private CreateJobSupport()
  {
  }

  /** The job (name, description, owner, job type) of the id given; null when there is none. */
  static String[] readJob(Connection conn, String jobId) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_JOB);
      stmt.setString(1, jobId);
      rs = stmt.executeQuery();
      return rs.next() ? new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4) } : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The job's targets, as the targets table's rows (maps of its columns). */
  static ArrayList readTargets(Connection conn, String jobId) throws SQLException
  {
    ArrayList rows = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_JOB_TARGETS);
      stmt.setString(1, jobId);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        Map row = new HashMap();
        row.put("TARGET_NAME", rs.getString(1));
        row.put("TARGET_TYPE", rs.getString(2));
        row.put("DISPLAY_NAME", rs.getString(3));
        row.put("HOST_NAME", rs.getString(4));
        row.put("TIMEZONE_REGION", rs.getString(5));
        rows.add(row);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return rows;
  }

  /** The targets of the targets table's rows. */
  static Target[] toTargets(List rows)
  {
    Target[] targets = new Target[rows.size()];
    for (int i = 0; i < targets.length; i++)
    {
      Map row = (Map)rows.get(i);
      targets[i] = new JobTarget((String)row.get("TARGET_NAME"), (String)row.get("TARGET_TYPE"));
    }
    return targets;
  }

  /** The job's scalar parameters, by name (large and list parameters are read by their pages). */
  static void readParameters(Connection conn, String jobId, Map params) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_JOB_PARAMETERS);
      stmt.setString(1, jobId);
      rs = stmt.executeQuery();
      while (rs.next())
        if (rs.getInt(2) == 1)
          params.put(rs.getString(1), new Parameter(rs.getString(1), rs.getString(3)));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The states the job's owner is notified of and its running time limit (in minutes) with that
   * limit's action, as the job was saved with them, into the notification page's bean; none kept
   * leaves the bean as it is.
   */
  static void readSettings(Connection conn, String jobId, JobCreateNotifBean bean) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_JOB_SETTINGS);
      stmt.setString(1, jobId);
      rs = stmt.executeQuery();
      if (!rs.next())
        return;
      java.sql.Array states = rs.getArray(1);
      if (states != null)
      {
        Object[] codes = (Object[])states.getArray();
        int[] notify = new int[codes.length];
        for (int i = 0; i < codes.length; i++)
          notify[i] = ((Number)codes[i]).intValue();
        bean.setNotifyStates(new NotifyStates(notify));
      }
      if (rs.getInt(2) > 0)
      {
        bean.setRunningTimeLimit(rs.getInt(2) / 60);
        bean.setStopJobExecution((rs.getInt(3) & Job.RTL_ACTION_STOP) != 0);
        bean.setNotifyJobOwner((rs.getInt(3) & Job.RTL_ACTION_NOTIFICATION) != 0);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** How many e-mail addresses, and notification schedule entries, the user has. */
  static int[] countNotification(Connection conn, String user) throws SQLException
  {
    return new int[] { count(conn, COUNT_EMAIL_ADDRESSES, user), count(conn, COUNT_SCHEDULES, user) };
  }

  private static int count(Connection conn, String sql, String user) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, user);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The schedule the segment describes: now, at a later time, or repeating (by its frequency,
   * interval, days and months, until a time or for ever), in the zone chosen, with the grace
   * period of its duration.
   */
  public static Schedule toSchedule(ScheduleSegmentBean sch)
  {
    TimeZoneInfo zone = (sch.getSelectedTimezone() != null) ? sch.getSelectedTimezone() :
                        (sch.getSelectedTimeZoneSB() != null) ? new TimeZoneInfo(sch.getSelectedTimeZoneSB()) :
                        new TimeZoneInfo();
    Timestamp start = ("now".equals(sch.getStartType()) || sch.getStartTime() == null) ? null :
                      new Timestamp(sch.getStartTime().getTimeInMillis());
    Schedule schedule = new Schedule(start, zone);
    if ("repeating".equals(sch.getStartType()) && sch.getFrequencyCode() > 1)
    {
      Timestamp end = ("repeatUntilSpecifiedDate".equals(sch.getRepeatUntilType()) &&
                       sch.getRepeatUntilTime() != null) ?
                      new Timestamp(sch.getRepeatUntilTime().getTimeInMillis()) : null;
      schedule = new Schedule(sch.getFrequencyCode(), 0, start, end, days(sch), months(sch), zone);
      schedule.setInterval(Math.max(1, sch.getRepeatInterval()), sch.getFrequencyCode());
    }
    if ("interval_duration".equals(sch.getDurationType()))
      schedule.setStartGracePeriod(Math.max(0, sch.getDurationIntervalHours()) * 60 +
                                   Math.max(0, sch.getDurationIntervalMinutes()));
    return schedule;
  }

  /**
   * Fills the segment with the schedule given, as toSchedule reads it back: its start (now, later
   * or repeating), frequency, interval, days, months, end, grace period and time zone.
   */
  static void fromSchedule(Schedule schedule, ScheduleSegmentBean sch)
  {
    sch.setStartType(schedule.getFrequencyCode() > 1 ? "repeating" : schedule.getStartTime() == null ? "now" : "later");
    Calendar start = Calendar.getInstance(), end = Calendar.getInstance();
    if (schedule.getStartTime() != null)
    {
      start.setTime(schedule.getStartTime());
      sch.setStartDate(schedule.getStartTime());
      sch.setStartHours(ScheduleSegmentUtil.getHoursFromCalendar(start));
      sch.setStartMinutes(ScheduleSegmentUtil.getMinutesFromCalendar(start));
      sch.setStartAMPM(ScheduleSegmentUtil.getAMPMFromCalendar(start));
      sch.setStartTime(start);
    }
    sch.setFrequencyCode(schedule.getFrequencyCode());
    sch.setRepeatInterval(schedule.getInterval());
    int[] days = schedule.getDays(), months = schedule.getMonths();
    for (int i = 0; days != null && i < days.length; i++)
      if (schedule.getFrequencyCode() == 4)
        sch.setDayOfWeekValue(days[i] - Calendar.SUNDAY, true);
      else if (schedule.getFrequencyCode() == 5)
        sch.setDayOfMonthValue(days[i] < 0 ? -1 : days[i] - 1, true);
      else if (schedule.getFrequencyCode() == 6 && months != null)
      {
        sch.getMonthsOfDaysInYear().add(Integer.valueOf(months[i] - 1));
        sch.getDaysOfDaysInYear().add(Integer.valueOf(days[i]));
      }
    if (schedule.getEndTime() != null)
    {
      end.setTime(schedule.getEndTime());
      sch.setRepeatUntilType("repeatUntilSpecifiedDate");
      sch.setRepeatUntilDate(schedule.getEndTime());
      sch.setRepeatUntilHours(ScheduleSegmentUtil.getHoursFromCalendar(end));
      sch.setRepeatUntilMinutes(ScheduleSegmentUtil.getMinutesFromCalendar(end));
      sch.setRepeatUntilAMPM(ScheduleSegmentUtil.getAMPMFromCalendar(end));
      sch.setRepeatUntilTime(end);
    }
    if (schedule.getStartGracePeriod() >= 0)
    {
      sch.setDurationType("interval_duration");
      sch.setDurationIntervalHours(schedule.getStartGracePeriod() / 60);
      sch.setDurationIntervalMinutes(schedule.getStartGracePeriod() % 60);
    }
    TimeZoneInfo zone = schedule.getTimeZoneInfo();
    if (zone.getTimezoneRegion() != null)
      sch.setSelectedTimeZone(zone.getTimezoneRegion());
    else
      sch.setSelectedTimezone(zone);
  }

  /** The days of a weekly (1 = Sunday), monthly (-1 = last day) or yearly schedule. */
  private static int[] days(ScheduleSegmentBean sch)
  {
    List<Integer> days = new ArrayList<Integer>();
    switch (sch.getFrequencyCode())
    {
      case 4:
        for (int i = 0; i < 7; i++)
          if (sch.getDaysOfWeek()[i])
            days.add(Integer.valueOf(Calendar.SUNDAY + i));
        break;
      case 5:
        for (int i = 1; i < sch.getDaysOfMonth().length; i++)
          if (sch.getDaysOfMonth()[i])
            days.add(Integer.valueOf(i));
        if (sch.getDaysOfMonth()[0])
          days.add(Integer.valueOf(-1));
        break;
      case 6:
        for (Object day : sch.getDaysOfDaysInYear())
          days.add((Integer)day);
        break;
      default:
        return null;
    }
    return toArray(days);
  }

  /** The months (1 = January) of a yearly schedule's days. */
  private static int[] months(ScheduleSegmentBean sch)
  {
    if (sch.getFrequencyCode() != 6)
      return null;
    List<Integer> months = new ArrayList<Integer>();
    for (Object month : sch.getMonthsOfDaysInYear())
      months.add(Integer.valueOf(((Integer)month).intValue() + 1));
    return toArray(months);
  }

  private static int[] toArray(List<Integer> values)
  {
    int[] array = new int[values.size()];
    for (int i = 0; i < array.length; i++)
      array[i] = values.get(i).intValue();
    return array;
  }
}
