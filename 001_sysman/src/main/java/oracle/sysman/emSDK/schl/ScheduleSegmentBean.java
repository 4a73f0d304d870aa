/*
 * State of one schedule form segment (start, frequency, duration, repeat-until, time zone) kept
 * between requests. ScheduleSegmentHandler copies the posted form into it and renders the page
 * from it; the pages that embed the segment choose which options it shows before the first
 * render and read the chosen schedule back from it.
 */
package oracle.sysman.emSDK.schl;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.Vector;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sch.TimeZoneInfo;

public class ScheduleSegmentBean implements Serializable
{
  /** The start options the segment can offer: now, later, or repeating. */
  public enum ScheduleType { IMMEDIATE, LATER, REPEATING }

  /** Highest frequency code; codes run from 1 (once) to 10 (by seconds), 7 is unused. */
  private static final int MAX_FREQUENCY_CODE = 10;

  private String m_formName;
  private DictionaryData m_errors;
  private boolean m_readOnlyMode = false;

  private boolean m_showStartOptions = true;
  private boolean m_showFrequencyHeader = true;
  private boolean m_showDurationOptions = true;
  private boolean m_showRepeatUntilOptions = true;
  private boolean m_showDurationAsGracePeriod = false;
  private int m_minimumAllowableGracePeriod = 0;
  private EnumSet<ScheduleType> m_showScheduleTypes = EnumSet.allOf(ScheduleType.class);
  // indexed by frequency code; by-seconds (10) is offered only when a page asks for it
  private boolean[] m_showFrequencyTypeOptions = new boolean[MAX_FREQUENCY_CODE + 1];
  private String m_frequencyTipText;

  private String m_startType;
  private Date m_startDate;
  private String m_startHours;
  private String m_startMinutes;
  private String m_startAMPM;
  private Calendar m_startTime;

  private int m_frequencyCode = -1;
  private int m_repeatInterval = -1;
  private boolean[] m_daysOfWeek = new boolean[7];
  // index 0 is the last day of the month (posted as dayOfMonth-1), index d is day d
  private boolean[] m_daysOfMonth = new boolean[32];
  private Vector m_monthsOfDaysInYear = new Vector();
  private Vector m_daysOfDaysInYear = new Vector();

  private String m_durationType;
  private int m_durationIntervalHours = -1;
  private int m_durationIntervalMinutes = -1;
  private Date m_durationEndDate;
  private String m_durationEndHours;
  private String m_durationEndMinutes;
  private String m_durationEndAMPM;
  private Calendar m_durationEndTime;

  private String m_repeatUntilType;
  private Date m_repeatUntilDate;
  private String m_repeatUntilHours;
  private String m_repeatUntilMinutes;
  private String m_repeatUntilAMPM;
  private Calendar m_repeatUntilTime;

  private TimeZoneInfo[] m_timezoneList;
  private TimeZoneInfo m_selectedTimezone;
  private String m_selectedTimeZone;

  public ScheduleSegmentBean()
  {
    for (int code = 1; code < MAX_FREQUENCY_CODE; code++)
      m_showFrequencyTypeOptions[code] = (code != 7);
  }

  public String getFormName() { return m_formName; }
  public void setFormName(String formName) { m_formName = formName; }

  public DictionaryData getErrors() { return m_errors; }
  public void setErrors(DictionaryData errors) { m_errors = errors; }

  public boolean getReadOnlyMode() { return m_readOnlyMode; }

  public boolean getShowStartOptions() { return m_showStartOptions; }
  public void setShowStartOptions(boolean show) { m_showStartOptions = show; }

  public boolean isShowFrequencyHeader() { return m_showFrequencyHeader; }
  public void setShowFrequencyHeader(boolean show) { m_showFrequencyHeader = show; }

  public boolean getShowDurationOptions() { return m_showDurationOptions; }
  public void setShowDurationOptions(boolean show) { m_showDurationOptions = show; }

  public boolean isShowRepeatUntilOptions() { return m_showRepeatUntilOptions; }
  public void setShowRepeatUntilOptions(boolean show) { m_showRepeatUntilOptions = show; }

  public boolean isShowDurationAsGracePeriod() { return m_showDurationAsGracePeriod; }
  public void setShowDurationAsGracePeriod(boolean show) { m_showDurationAsGracePeriod = show; }

  public int getMinimumAllowableGracePeriod() { return m_minimumAllowableGracePeriod; }
  public void setminimumAllowableGracePeriod(int minutes) { m_minimumAllowableGracePeriod = minutes; }

  public boolean getShowScheduleType(ScheduleType type) { return m_showScheduleTypes.contains(type); }

  /** Frequency options are shown when more than one frequency type is offered. */
  public boolean getShowFrequencyOptions()
  {
    int shown = 0;
    for (int code = 1; code <= MAX_FREQUENCY_CODE; code++)
      if (m_showFrequencyTypeOptions[code])
        shown++;
    return shown > 1;
  }

  /** Which frequency types are offered, indexed by frequency code. */
  public boolean[] getShowFrequencyTypeOptions() { return m_showFrequencyTypeOptions; }

  public boolean getShowFrequencyTypeOption(int code)
  {
    return code > 0 && code <= MAX_FREQUENCY_CODE && m_showFrequencyTypeOptions[code];
  }

  public String getFrequencyTipText() { return m_frequencyTipText; }

  /**
   * The allowed repeat interval {min, max} of a frequency code; a negative max means no upper
   * bound. Codes without a repeat interval (once) have no range.
   */
  public int[] getFrequencyRange(int code)
  {
    if (code < 2 || code > MAX_FREQUENCY_CODE || code == 7)
      return null;
    return new int[] { 1, -1 };
  }

  public String getStartType() { return m_startType; }
  public void setStartType(String startType) { m_startType = startType; }
  public Date getStartDate() { return m_startDate; }
  public void setStartDate(Date startDate) { m_startDate = startDate; }
  public String getStartHours() { return m_startHours; }
  public void setStartHours(String startHours) { m_startHours = startHours; }
  public String getStartMinutes() { return m_startMinutes; }
  public void setStartMinutes(String startMinutes) { m_startMinutes = startMinutes; }
  public String getStartAMPM() { return m_startAMPM; }
  public void setStartAMPM(String startAMPM) { m_startAMPM = startAMPM; }
  public Calendar getStartTime() { return m_startTime; }
  public void setStartTime(Calendar startTime) { m_startTime = startTime; }

  public int getFrequencyCode() { return m_frequencyCode; }
  public void setFrequencyCode(int frequencyCode) { m_frequencyCode = frequencyCode; }
  public int getRepeatInterval() { return m_repeatInterval; }
  public void setRepeatInterval(int repeatInterval) { m_repeatInterval = repeatInterval; }

  /** Days of the week chosen, Sunday first. */
  public boolean[] getDaysOfWeek() { return m_daysOfWeek; }
  public void setDayOfWeekValue(int day, boolean value) { m_daysOfWeek[day] = value; }

  /** Days of the month chosen: index 0 is the last day of the month, index d is day d. */
  public boolean[] getDaysOfMonth() { return m_daysOfMonth; }
  /** @param day -1 for the last day of the month, else 0 to 30 for days 1 to 31 */
  public void setDayOfMonthValue(int day, boolean value) { m_daysOfMonth[day + 1] = value; }

  /** Months (0 = January) of the yearly schedule's dates, index-aligned with getDaysOfDaysInYear. */
  public Vector getMonthsOfDaysInYear() { return m_monthsOfDaysInYear; }
  public Vector getDaysOfDaysInYear() { return m_daysOfDaysInYear; }

  public String getDurationType() { return m_durationType; }
  public void setDurationType(String durationType) { m_durationType = durationType; }
  public int getDurationIntervalHours() { return m_durationIntervalHours; }
  public void setDurationIntervalHours(int hours) { m_durationIntervalHours = hours; }
  public int getDurationIntervalMinutes() { return m_durationIntervalMinutes; }
  public void setDurationIntervalMinutes(int minutes) { m_durationIntervalMinutes = minutes; }
  public Date getDurationEndDate() { return m_durationEndDate; }
  public void setDurationEndDate(Date date) { m_durationEndDate = date; }
  public String getDurationEndHours() { return m_durationEndHours; }
  public void setDurationEndHours(String hours) { m_durationEndHours = hours; }
  public String getDurationEndMinutes() { return m_durationEndMinutes; }
  public void setDurationEndMinutes(String minutes) { m_durationEndMinutes = minutes; }
  public String getDurationEndAMPM() { return m_durationEndAMPM; }
  public void setDurationEndAMPM(String ampm) { m_durationEndAMPM = ampm; }
  public void setDurationEndTime(Calendar time) { m_durationEndTime = time; }

  public String getRepeatUntilType() { return m_repeatUntilType; }
  public void setRepeatUntilType(String type) { m_repeatUntilType = type; }
  public Date getRepeatUntilDate() { return m_repeatUntilDate; }
  public void setRepeatUntilDate(Date date) { m_repeatUntilDate = date; }
  public String getRepeatUntilHours() { return m_repeatUntilHours; }
  public void setRepeatUntilHours(String hours) { m_repeatUntilHours = hours; }
  public String getRepeatUntilMinutes() { return m_repeatUntilMinutes; }
  public void setRepeatUntilMinutes(String minutes) { m_repeatUntilMinutes = minutes; }
  public String getRepeatUntilAMPM() { return m_repeatUntilAMPM; }
  public void setRepeatUntilAMPM(String ampm) { m_repeatUntilAMPM = ampm; }
  public Calendar getRepeatUntilTime() { return m_repeatUntilTime; }
  public void setRepeatUntilTime(Calendar time) { m_repeatUntilTime = time; }

  /** Extra time zones (agent, target and region entries) offered beside the standard list. */
  public TimeZoneInfo[] getTimezoneList() { return m_timezoneList; }

  public TimeZoneInfo getSelectedTimezone() { return m_selectedTimezone; }
  public void setSelectedTimezone(TimeZoneInfo timezone) { m_selectedTimezone = timezone; }
  /** The time zone region chosen in the form's time zone list. */
  public String getSelectedTimeZoneSB() { return m_selectedTimeZone; }
  public void setSelectedTimeZone(String region) { m_selectedTimeZone = region; }
}
