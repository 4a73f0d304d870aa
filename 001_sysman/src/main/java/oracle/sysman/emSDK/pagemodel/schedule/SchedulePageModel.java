/*
 * Backs a schedule-editing page: it holds form state (start now or later, start and end dates,
 * time zone, repeat frequency and interval, week and month days, start grace period) and mirrors
 * each change into a wrapped Schedule bean. setScheduleBean must run before most setters and
 * before initializeData, since they write straight through to that bean; it seeds the form fields
 * from the bean and normalizes its time zone. Frequency travels as a numeric string that selects
 * bundle labels and render flags, with -1 and 9 used only by the page and translated before they
 * reach the bean. Time-zone choices come from the current JSF request, and month days are split
 * across five arrays for display and recombined when setUpdate is posted.
 */
package oracle.sysman.emSDK.pagemodel.schedule;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.ScheduleTZService;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.TimeZoneDisplay;
import oracle.sysman.resources.emSDK.schedule.ScheduleMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 Schedule Page Model Backing bean
 */
public class SchedulePageModel extends EMObject
{

	public static final String BEAN_NAME = "pageFlowScope.emSDK_pagemodel_schedule_SchedulePageModel";

	public static final String SCHEDULE_BUNDLE_NAME = ScheduleMsg.class.getName();
	private static Log4jLogger s_logger = Log4jLogger.getLogger(SchedulePageModel.class);
	/**
	 * Never stored in the bean as is: setFrequency routes it to setRepeatStateForNowLater, which
	 * writes code 0 or 1 depending on m_now.
	 */
	public static final String DO_NOT_REPEAT = "-1";
	/**
	 * Stored in the bean as code 3 with days cleared, while m_frequency keeps "9" so that
	 * isByWeeksFreqRendered can tell it apart from plain daily.
	 */
	public static final String BY_WEEKS_FREQUENCY_CODE = "9";			// special code to denote "repeat by weeks"

	private Boolean m_renderStart;
	private boolean m_renderImmediateAndLater;
	private boolean m_renderRepeat;
	/**
	 * When true, getRepeatType leaves out the do-not-repeat choice.
	 */
	private Boolean m_repeatMandatory;

	private TimeZoneInfo m_timeZone;
	private Date m_startDate;
	private boolean m_hasEndDate;
	private boolean m_hasNoEndDate;
	private Date m_endDate;
	/**
	 * Loaded from the bean's days whatever the frequency; getWeekDaysLocalized reads them as
	 * Calendar weekday constants and skips any other value.
	 */
	private Collection<Integer> m_days;
	/**
	 * Numeric string, null until setFrequency, setScheduleBean with a non-zero code, or
	 * getRepeatType's default fills it; getFrequency, setNow, setLater, isDoNotRepeat and
	 * getShowRepeatComponents call equals on it, so they need it set first.
	 */
	private String m_frequency;
	private String m_frequencyInterval;
	private Schedule m_scheduleBean;
	/**
	 * m_now and m_later are written together by every setter and always hold opposite values.
	 */
	private boolean m_now;
	private boolean m_later;
	public static final String VALUE_KEY = "value";
	public static final String LABEL_KEY = "label";
	/**
	 * Built once by getRepeatType; changing a hide flag afterwards does not rebuild the list.
	 */
	private List<Map<String, String>> m_repeatChoices;

	/**
	 * For the hide flags null means the choice is shown, while m_renderRepeatMonthly must be true
	 * for the monthly choice to appear.
	 */
	private Boolean m_hideRepeatMinutely;
	private Boolean m_hideRepeatHourly;
	private Boolean m_hideRepeatDaily;
	private Boolean m_hideRepeatWeekly;
	private Boolean m_hideRepeatByWeek;
	private Boolean m_validateStartDate;
	private Boolean m_timeZoneReadonly;

	private Boolean m_renderExpiration;
	/**
	 * Kept as the complement of m_expirationLimit by every setter and by updateExpirationValues.
	 */
	private boolean m_infiniteGracePeriod;
	private boolean m_expirationLimit;
	private Integer m_expirationTime;
	/**
	 * "H" makes the bean receive the time multiplied by 60; any other value, including the default
	 * "M", passes it through unchanged.
	 */
	private String  m_expirationTimeType;

	/**
	 * tzChoiceMap holds value/label maps for the time-zone list; tzRegionList holds the same
	 * region IDs for the membership checks in getTimeZoneString.
	 */
	private ArrayList<Map<String, String>> tzChoiceMap;
	private ArrayList<String>              tzRegionList;

	/**
	 * Month days grouped by value: 1 to 7, 8 to 14, 15 to 21, 22 to 28, and 29 or more together
	 * with negative values in the fifth group.
	 */
	private int [] m_monthDays1;
	private int [] m_monthDays2;
	private int [] m_monthDays3;
	private int [] m_monthDays4;
	private int [] m_monthDays5;

	private Boolean m_renderRepeatMonthly;
	/**
	 * Set only by getMonthDays1; the extraction done in initializeData leaves it false, so the
	 * first read of group 1 extracts again.
	 */
	private boolean m_monthDaysExtracted = false;

	/**
	 * Constructs object
	 */
	public SchedulePageModel()
	{
		// Defaults: every repeat choice shown, start section rendered, expiration hidden, grace
		// period infinite with minutes as the unit.
		m_repeatMandatory = false;
		m_hideRepeatMinutely = false;
		m_hideRepeatHourly = false;
		m_hideRepeatDaily = false;
		m_hideRepeatWeekly = false;
		m_timeZoneReadonly = false;
		m_hideRepeatByWeek = false;
        m_renderStart = true;
        m_renderExpiration = false;
        m_expirationTimeType = "M";
        m_infiniteGracePeriod = true;
        m_expirationLimit = !m_infiniteGracePeriod;
        m_validateStartDate = true;
	}

	/**
	 * @see oracle.sysman.emSDK.model.EMObject#initializeData()
	 */
	@Override
	public void initializeData()
	{
		// Month-day extraction reads the schedule bean's frequency code, so the bean has to be set
		// before initialization.
		super.initializeData();
		loadTimeZoneChoices();
		extractMonthDays();
	}


	public void loadTimeZoneChoices()
	{
        // tzChoiceMap is replaced on each call, while tzRegionList is created only when null and
        // then appended to.
        tzChoiceMap = new ArrayList<Map<String,String>>();
        // Needs a current FacesContext, so this can only run during a JSF request.
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        TimeZoneDisplay[] timesZoneList =  NLSUtil.getTimeZonesForDisplay(request);

		List<TimeZoneDisplay> choices = new ArrayList<TimeZoneDisplay>();

        for ( int i=0; i < timesZoneList.length; i++ )
        {
            choices.add(timesZoneList[i]);
        }

		if(tzRegionList == null)
        {
        	tzRegionList = new ArrayList<String>();
        }
		for (TimeZoneDisplay timezone : choices)
		{
			Map<String,String> choiceMap = new HashMap<String,String>();
			// The region ID is what the page posts back to setTimeZoneString.
			choiceMap.put(VALUE_KEY, timezone.getTZRegion());
			choiceMap.put(LABEL_KEY, timezone.getDisplayName());
			tzRegionList.add(timezone.getTZRegion());
			tzChoiceMap.add(choiceMap);
		}

	}


	/**
	 * @return schedule bundle resource
	 */
	ResourceBundle getBundle()
	{
		// Looked up on each call with the model's locale, so labels follow the locale in effect at
		// the time.
		return ResourceBundle.getBundle(SchedulePageModel.SCHEDULE_BUNDLE_NAME, getLocale());
	}

	/**
	 Set user's time zone info
	 */
	public void setTimeZone(TimeZoneInfo timeZone)
	{
		m_timeZone = timeZone;

		// Requires m_scheduleBean; a null zone from setTimeZoneString is passed on to the bean as
		// well.
		m_scheduleBean.setTimeZoneInfo(m_timeZone);
	}

	/**
	 Get user's time zone info
	 */
	public TimeZoneInfo initTimeZone()
	{
		// An existing region is mapped to a supported one through ScheduleTZService; with no zone
		// the JVM default zone ID is used. Either way a new TimeZoneInfo replaces m_timeZone and
		// is pushed into the bean.
		String tzRegion = null;
		if (m_timeZone != null)
		{
			tzRegion = m_timeZone.getTimezoneRegion();

			tzRegion = ScheduleTZService.getSupportedTimeZoneRegion(tzRegion, true /*retrieve TZ ID */);
		}
		else
		{
			tzRegion = TimeZone.getDefault().getID();
		}

		m_timeZone = new TimeZoneInfo(tzRegion);

		m_scheduleBean.setTimeZoneInfo(m_timeZone);

		return m_timeZone;
	}

	public void setTimeZoneString(String region)
	{

		// A null or empty region clears the zone in both this model and the bean.
		if ((region != null) && (region.length() > 0))
		{
			setTimeZone(new TimeZoneInfo(region));
		}
		else
		{
			setTimeZone(null);
		}
	}

	public String getTimeZoneString()
	{

		// Returns the current region, but when choices are loaded and the region is not among them
		// it is first mapped to a supported region and, failing that, replaced by the first
		// choice; the replacement is stored here and in the bean. Example: a region absent from
		// the list whose mapped form is also absent yields tzRegionList.get(0).
		String tzRegionVal = null;
		if (m_timeZone != null)
		{

			tzRegionVal = m_timeZone.getTimezoneRegion();

			if ((tzRegionList != null) && !tzRegionList.contains(tzRegionVal))
			{
				tzRegionVal = ScheduleTZService.getSupportedTimeZoneRegion(tzRegionVal, true /*retrieve TZ ID */);

				if (!tzRegionList.contains(tzRegionVal))
				{
					// 'default' timezone from available choices. Pick the first one.
					tzRegionVal = tzRegionList.get(0);
				}

				m_timeZone = new TimeZoneInfo(tzRegionVal);
				m_scheduleBean.setTimeZoneInfo(m_timeZone);
			}
		}

		return tzRegionVal;
	}

	/**
	 Set the start date of the schedule

	 @param startDate instance of Date
	 */
	public void setStartDate(Date startDate)
	{
		// The start date is kept both here and in the bean so getStartDate needs no conversion
		// from the bean's Timestamp.
		this.m_startDate = startDate;
		m_scheduleBean.setStartDate(startDate);
	}

	/**
	 Get the start date of the schedule

	 @return Date object
	 */
	public Date getStartDate()
	{
		return m_startDate;
	}

	public void setEndDate(Date endDate)
	{
		this.m_endDate = endDate;
		m_scheduleBean.setEndDate(endDate);
	}

	public Date getEndDate()
	{
		return m_endDate;
	}

	public void setFrequency(String frequency)
	{
		// A null frequency changes nothing; otherwise the string is stored in m_frequency before
		// any translation, so "9" and "-1" stay visible to the page while the bean gets a
		// translated code. Non-numeric text makes parseInt throw.
		int code = 0;
		if (frequency != null)
		{
			m_frequency = frequency;
			// alias basic scheduling setting for "once, or whenever needed"
			if (frequency.equals(DO_NOT_REPEAT))
			{
				// Returns before parsing, so for "-1" the bean's code is set only by
				// setRepeatStateForNowLater.
				setRepeatStateForNowLater();
				return;
			}
			// adjust frequency code for the special supplemental code BY_WEEKS_FREQUENCY_CODE
			frequency = adjustForByWeeksOrWeeklyFreq(frequency);
			code = Integer.parseInt(frequency);
			m_scheduleBean.setFrequencyCode(code);
		}

	}

	/**
	 * "9" becomes "3" with interval and days cleared here and in the bean; "4" clears the interval
	 * here and fixes the bean's interval at 1 with code 4. The returned string is what
	 * setFrequency parses.
	 */
	private String adjustForByWeeksOrWeeklyFreq(String frequency)
	{
		// special code to denote "repeat by weeks", stored as daily
		if (frequency.equals(BY_WEEKS_FREQUENCY_CODE))
		{
			frequency = String.valueOf(3);
			m_frequencyInterval = null;
			m_days = null;
			m_scheduleBean.setDays(null);
		}
		else if (frequency.equals(String.valueOf(4)))
		{
			m_frequencyInterval = null;
			m_scheduleBean.setInterval(1, 4);
		}
		return frequency;
	}

	public String getFrequency()
	{
		// adjust on get as well
		adjustFrequencyAndInterval();
		// Codes 0 (immediate) and 1 (once) both show as the do-not-repeat choice.
		if (
				m_frequency.equals(String.valueOf(0)) ||
				m_frequency.equals(String.valueOf(1))
		   )
		{
			return DO_NOT_REPEAT;
		}
		return m_frequency;
	}

	// converts a minutely interval that is a whole number of hours to hourly
	private void adjustFrequencyAndInterval()
	{
		// Only model fields change, the bean keeps its minute interval. Example: frequency "2"
		// with interval "120" becomes frequency "8" with interval "2"; "90" stays minutely.
		if ((m_frequency != null) && (m_frequency.equals(String.valueOf(2))) && (m_frequencyInterval != null))
		{
			int interval = Integer.parseInt(m_frequencyInterval);
			if (interval > 0 && (interval % 60) == 0)
			{
				m_frequencyInterval = String.valueOf(interval / 60);
				m_frequency = String.valueOf(8);
			}
		}
	}

	public void setFrequencyInterval(String frequencyInterval)
	{
		// A null interval becomes 0, but nothing is stored, here or in the bean, while m_frequency
		// is null, so the frequency must be set first. The bean receives the raw m_frequency code,
		// "9" included.
		int interval = 0;
		if (frequencyInterval != null)
		{
			interval = Integer.parseInt(frequencyInterval);
		}
		int code = 0;
		if (m_frequency != null)
		{
			code = Integer.parseInt(m_frequency);
			m_scheduleBean.setInterval(interval, code);
			this.m_frequencyInterval = frequencyInterval;
		}

	}

	public String getFrequencyInterval()
	{
		adjustFrequencyAndInterval();
		return m_frequencyInterval;
	}

	public void setDays(Collection<Integer> days)
	{
		// A null or empty collection leaves the bean with null days; the collection itself is kept
		// by reference.
		int[] daysArray = null;
		if (days != null && days.size() > 0)
		{

			daysArray = new int[days.size()];
			int i = 0;
			for (Integer day : days)
			{
				daysArray[i++] = day;
			}
		}
		m_scheduleBean.setDays(daysArray);
		this.m_days = days;
	}

	public Collection<Integer> getDays()
	{
		return m_days;
	}


	/**
	 Set flag indicating whether an end date for the scheduled job should be specified

	 @param hasEndDate flag for anticipated end date
	 */
	public void setHasEndDate(boolean hasEndDate)
	{
		this.m_hasEndDate = hasEndDate;
		this.m_hasNoEndDate = !hasEndDate;
		m_scheduleBean.setEndDateAvailable(hasEndDate);
		m_scheduleBean.setHasNoEndDate(!hasEndDate);
		// Turning the end date off clears the bean's end time and m_endDate, so turning it back on
		// needs a new end date.
		if (m_hasNoEndDate)
		{
			m_scheduleBean.clearEndTime();
			m_endDate = null;
		}
	}

	/**
	 Get flag indicating whether an end date for the scheduled job should be specified

	 @return true if an end date will be specified
	 */
	public boolean isHasEndDate()
	{
		return m_hasEndDate;
	}

	public void setScheduleBean(Schedule scheduleBean)
	{
		m_scheduleBean = scheduleBean;
		// A null bean is stored and nothing else happens.
		if (m_scheduleBean != null)
		{
			// The bean's zone is taken first so initTimeZone can normalize it rather than fall
			// back to the JVM default.
			m_timeZone = m_scheduleBean.getTimeZoneInfo();
			initTimeZone();
			Timestamp startTime = m_scheduleBean.getStartTime();
			// A stored start time means the job starts later; none means it starts immediately on
			// submission.
			if (startTime != null)
			{
				m_now = false;		// this implies that the job will start at some time 
				m_later = !m_now;
				m_startDate = new Date(startTime.getTime());
				// Writes the same date back to the bean, then marks the start date as available.
				setStartDate(m_startDate);
				m_scheduleBean.setStartDateAvailable(true);
			}
			else
			{
				m_now = true;			// this implies that job will start immediately (now) when job is submitted
				m_later = !m_now;		// this implies that job is to be scheduled to start some time later

			}
			// pull any existing stop date from bean, if there is one
			Timestamp endTime = m_scheduleBean.getEndTime();
			if (endTime != null)
			{
				m_endDate = new Date(endTime.getTime());
				setEndDate(m_endDate);
				setHasEndDate(true);
			}
			else
			{
				// With no end time the flags are set directly, without clearing the bean's end
				// time as setHasNoEndDate would.
				m_hasNoEndDate = true;
				m_hasEndDate = !m_hasNoEndDate;
				m_scheduleBean.setHasNoEndDate(m_hasNoEndDate);
				m_scheduleBean.setEndDateAvailable(m_hasEndDate);
			}
			// A zero code or interval leaves the current model value, possibly null, in place.
			if (m_scheduleBean.getFrequencyCode() != 0)
			{
				this.m_frequency = String.valueOf(m_scheduleBean.getFrequencyCode());
			}
			if (m_scheduleBean.getInterval() != 0)
			{
				this.m_frequencyInterval = String.valueOf(m_scheduleBean.getInterval());
			}

			int[] daysArray = m_scheduleBean.getDays();

			// When the bean has no days the previous m_days is kept.
			if (daysArray != null)
			{
				m_days = new ArrayList<Integer>();
				for (int day : daysArray)
				{
					m_days.add(new Integer(day));

				}
			}

		}
	}

	public Schedule getScheduleBean()
	{
		return m_scheduleBean;
	}

	public void setNow(boolean now)
	{
		// A one-time code is rewritten to match: 1 when starting later, 0 when immediate;
		// repeating codes and "-1" are left alone. Example: frequency "1" with setNow(true)
		// becomes "0", the bean gets code 0 and its start time is cleared.
		m_now = now;
		m_later = !now;

		// "once" force frequency to be none
		if (m_frequency.equals(String.valueOf(0)) || m_frequency.equals(String.valueOf(1)))
		{
			if (!now)
			{
				m_frequency = String.valueOf(1);
			}
			else
			{
				m_frequency = String.valueOf(0);
			}
		}
		m_scheduleBean.setNow(m_now);
		m_scheduleBean.setStartDateAvailable(!m_now);

		if (m_now)
		{
			updateImmedFrequency();
		}
		else
		{
			updateOneTimeFrequency();
		}

	}

	private void updateOneTimeFrequency()
	{
		// Repeating codes are untouched; only "-1" and "1" put code 1 in the bean.
		if (m_frequency.equals(DO_NOT_REPEAT) || m_frequency.equals(String.valueOf(1)))
		{
			m_scheduleBean.setFrequencyCode(1);
		}
	}

	public boolean isNow()
	{
		return m_now;
	}

	/**
	 * @param later true if this schedule is to be started at some time later
	 */
	public void setLater(boolean later)
	{
		// Mirror of setNow; in addition, switching to later with no start date suggests the
		// current time.
		m_later = later;
		m_now = !later;

		// "once" force frequency to be none
		if (m_frequency.equals(String.valueOf(0)) || m_frequency.equals(String.valueOf(1)))
		{
			if (later)
			{
				m_frequency = String.valueOf(1);
			}
			else
			{
				m_frequency = String.valueOf(0);
			}
		}
		m_scheduleBean.setNow(!later);

		if (m_later)
		{
			updateOneTimeFrequency();
		}
		else
		{
			updateImmedFrequency();
		}
		// Set after the frequency update because updateImmedFrequency clears the start time.
		m_scheduleBean.setStartDateAvailable(later);
		if (later && (m_startDate == null))
		{
			// get the current time  in APPROPRiATE timezone and use that for suggested date and time
			Calendar cal = new GregorianCalendar(getTimeZoneInUse(), getLocale());
			m_startDate = cal.getTime();
			m_scheduleBean.setStartDate(m_startDate);
		}

	}

	public TimeZone getTimeZoneInUse()
	{
		// Goes through getTimeZoneString, so the zone may be replaced by a supported choice first;
		// TimeZone.getTimeZone yields GMT for an ID it does not recognize.
		String tzString = getTimeZoneString();
		TimeZone userTz = TimeZone.getTimeZone(tzString);

		return userTz;
	}

	private void updateImmedFrequency()
	{
		// "immediate" force frequency to be none
		if ((m_frequency.equals(DO_NOT_REPEAT)) || (m_frequency.equals(String.valueOf(0))))
		{
			m_scheduleBean.setFrequencyCode(0);
		}
		m_scheduleBean.clearStartTime();
		m_startDate = null;
	}



	public boolean isLater()
	{
		return m_later;
	}


	public void setRenderStart(Boolean renderStart)
	{
		// Null means rendered; m_renderImmediateAndLater and m_renderRepeat are primitives left
		// false until their setters run.
		if (renderStart == null)
        {
            renderStart = Boolean.valueOf(true);
        }
		m_renderStart = renderStart;
	}

	public void setRenderRepeat(Boolean renderRepeat)
	{
		if (renderRepeat == null)
        {
            renderRepeat = Boolean.valueOf(true);
        }
		m_renderRepeat = renderRepeat;
	}

	public void setRenderImmediateAndLater(Boolean renderImmediateAndLater)
	{
		if (renderImmediateAndLater == null)
		{
			renderImmediateAndLater = Boolean.valueOf(true);
		}
		m_renderImmediateAndLater = renderImmediateAndLater;
	}

	public Boolean getRenderStart()
	{
		return m_renderStart;
	}

	public Boolean getRenderRepeat()
	{
		return m_renderRepeat;
	}

	public Boolean getRenderImmediateAndLater()
	{
		return m_renderImmediateAndLater;
	}

	public void setHasNoEndDate(boolean hasNoEndDate)
	{
		// Mirror of setHasEndDate, with the flag inverted.
		this.m_hasNoEndDate = hasNoEndDate;
		this.m_hasEndDate = !hasNoEndDate;
		m_scheduleBean.setHasNoEndDate(hasNoEndDate);
		m_scheduleBean.setEndDateAvailable(!hasNoEndDate);
		if (m_hasNoEndDate)
		{
			m_scheduleBean.clearEndTime();
			m_endDate = null;
		}
	}

	public boolean isHasNoEndDate()
	{
		return m_hasNoEndDate;
	}

	public List getWeekDaysLocalized()
	{
		List<String> week = new ArrayList<String>();
		// Produces localized day names in m_days order; empty when m_days is null.
		if (m_days != null)
		{

			for (Integer integer : m_days)
			{
				int day = integer.intValue();
				switch (day)
				{
					case Calendar.SUNDAY:
						week.add(getBundle().getString("SUNDAY"));
						break;
					case Calendar.MONDAY:
						week.add(getBundle().getString("MONDAY"));
						break;
					case Calendar.TUESDAY:
						week.add(getBundle().getString("TUESDAY"));
						break;
					case Calendar.WEDNESDAY:
						week.add(getBundle().getString("WEDNESDAY"));
						break;
					case Calendar.THURSDAY:
						week.add(getBundle().getString("THURSDAY"));
						break;
					case Calendar.FRIDAY:
						week.add(getBundle().getString("FRIDAY"));
						break;
					case Calendar.SATURDAY:
						week.add(getBundle().getString("SATURDAY"));
						break;
					default:
						break;
				}
			}

		}

		return week;
	}

	public String getFrequencyLocalized()
	{
		// Reads m_frequency without the minute-to-hour adjustment; "9", "0" and "1" match no
		// branch and give null.
		if (m_frequency == null)
		{
			return null;
		}
		int frequency = Integer.parseInt(m_frequency);

		if (frequency == -1)
		{
			return getBundle().getString("SCHED_DO_NOT_REPEAT");
		}
		else if (frequency == 10)
		{
			return getBundle().getString("SCHED_SECONDLY");
		}
		else if (frequency == 2)
		{
			return getBundle().getString("SCHED_MINUTELY");
		}
		else if (frequency == 8)
		{
			return getBundle().getString("SCHED_HOURLY");
		}
		else if (frequency == 3)
		{
			return getBundle().getString("SCHED_DAILY");
		}
		else if (frequency == 4)
		{
			return getBundle().getString("SCHED_WEEKLY");
		}
		else if (frequency == 5)
		{
			return getBundle().getString("SCHED_MONTHLY");
		}
		else if (frequency == 6)
		{
			return getBundle().getString("SCHED_YEARLY");
		}

		return null;
	}

	public String getFrequencyIntervalLabel()
	{
		// Unit label for the interval field; "-1", "9", "0" and "1" give null.
		if (m_frequency == null)
		{
			return null;
		}
		int frequency = Integer.parseInt(m_frequency);

		if (frequency == 10)
		{
			return getBundle().getString("SCHED_FREQSEC");
		}
		else if (frequency == 2)
		{
			return getBundle().getString("SCHED_FREQMIN");
		}
		else if (frequency == 8)
		{
			return getBundle().getString("SCHED_FREQHRS");
		}
		else if (frequency == 3)
		{
			return getBundle().getString("SCHED_FREQDAYS");
		}
		else if (frequency == 4)
		{
			return getBundle().getString("SCHED_FREQWEEK");
		}
		else if (frequency == 5)
		{
			return getBundle().getString("SCHED_FREQMONTHLY");
		}
		else if (frequency == 6)
		{
			return getBundle().getString("SCHED_FREQYEARLY");
		}

		return null;
	}

	public boolean isMinuteFreqRendered()
	{
		return (m_frequency != null) && Integer.parseInt(m_frequency) == 2;
	}

	public boolean isSecondFreqRendered()
	{
		return (m_frequency != null) && Integer.parseInt(m_frequency) == 10;
	}


	public boolean isHourFreqRendered()
	{
		return m_frequency != null && Integer.parseInt(m_frequency) == 8;
	}

	public boolean isDailyFreqRendered()
	{
		return m_frequency != null && Integer.parseInt(m_frequency) == 3;
	}

	public boolean isWeeklyFreqRendered()
	{
		return m_frequency != null && Integer.parseInt(m_frequency) == 4;
	}

	/**
	 * @return true if frequency value set using BY_WEEKS_FREQUENCY_CODE
	 */
	public boolean isByWeeksFreqRendered()
	{
		// "9" fails every other render test, so by-weeks shows its own components instead of the
		// daily ones.
		return m_frequency != null && m_frequency.equals(BY_WEEKS_FREQUENCY_CODE);
	}

	public boolean isMonthFreqRendered()
	{
		return m_frequency != null && Integer.parseInt(m_frequency) == 5;
	}

	public boolean isYearFreqRendered()
	{
		return m_frequency != null && Integer.parseInt(m_frequency) == 6;
	}

	public boolean getShowStartDate()
	{
		// The start-date field is shown only when starting later.
		return m_later;
	}

	public void setRepeatMandatory(Boolean repeatMandatory)
	{
		this.m_repeatMandatory = repeatMandatory;
	}

	public Boolean getRepeatMandatory()
	{
		return m_repeatMandatory;
	}

	public List<Map<String, String>> getRepeatType()
	{

		//Return value bound to first item
		if (m_repeatChoices == null)
		{
			String frequency;
			ResourceBundle bundle = getBundle();
			m_repeatChoices = new ArrayList<Map<String, String>>();

			// Choices are added in fixed order, and each calls setRepeatDefaultValue, which only
			// acts while m_frequency is null, so the first shown choice becomes the default.
			// Example: repeat mandatory and minutely hidden makes hourly "8" the default, pushed
			// to the bean through setFrequency.
			if ((m_repeatMandatory == null) || !m_repeatMandatory)
			{
				createRepeatNameValuePair(bundle.getString("SCHED_DO_NOT_REPEAT"), (new Integer(DO_NOT_REPEAT)).toString());
				setRepeatDefaultValue(DO_NOT_REPEAT);
			}
			if ((m_hideRepeatMinutely == null) || !m_hideRepeatMinutely)
			{
				frequency = (new Integer(2)).toString();
				createRepeatNameValuePair(bundle.getString("SCHED_MINUTELY"), frequency);
				setRepeatDefaultValue(frequency);
			}
			if ((m_hideRepeatHourly == null) || !m_hideRepeatHourly)
			{
				frequency = String.valueOf(8);
				createRepeatNameValuePair(bundle.getString("SCHED_HOURLY"), frequency);
				setRepeatDefaultValue(frequency);
			}
			if ((m_hideRepeatDaily == null) || !m_hideRepeatDaily)
			{
				frequency = (new Integer(3)).toString();
				createRepeatNameValuePair(bundle.getString("SCHED_DAILY"), frequency);
				setRepeatDefaultValue(frequency);
			}

			if ((m_hideRepeatByWeek == null) || !m_hideRepeatByWeek)
			{
				frequency = SchedulePageModel.BY_WEEKS_FREQUENCY_CODE;
				createRepeatNameValuePair(bundle.getString("SCHED_BY_WEEKS"), frequency);
				setRepeatDefaultValue(frequency);
			}
			if ((m_hideRepeatWeekly == null) || !m_hideRepeatWeekly)
			{
				frequency = (new Integer(4)).toString();
				createRepeatNameValuePair(bundle.getString("SCHED_WEEKLY"), frequency);
				setRepeatDefaultValue(frequency);
			}

			// Monthly is opt-in, unlike the other choices.
			if ((m_renderRepeatMonthly != null) && m_renderRepeatMonthly)
			{
				frequency = (new Integer(5)).toString();
				createRepeatNameValuePair(bundle.getString("SCHED_MONTHLY"), frequency);
				setRepeatDefaultValue(frequency);
			}

		}
		return m_repeatChoices;
	}

	private void createRepeatNameValuePair(String name, String value)
	{
		Map<String, String> repeatMap = new HashMap<String, String>(1);
		repeatMap.put(LABEL_KEY, name);
		repeatMap.put(VALUE_KEY, value);
		m_repeatChoices.add(repeatMap);
	}

	public void setHideRepeatMinutely(Boolean hideRepeatMinutely)
	{
		this.m_hideRepeatMinutely = hideRepeatMinutely;
	}

	public Boolean getHideRepeatMinutely()
	{
		return m_hideRepeatMinutely;
	}

	public void setHideRepeatHourly(Boolean hideRepeatHourly)
	{
		this.m_hideRepeatHourly = hideRepeatHourly;
	}

	public Boolean getHideRepeatHourly()
	{
		return m_hideRepeatHourly;
	}

	public void setHideRepeatDaily(Boolean hideRepeatDaily)
	{
		this.m_hideRepeatDaily = hideRepeatDaily;
	}

	public Boolean getHideRepeatDaily()
	{
		return m_hideRepeatDaily;
	}

	public void setHideRepeatWeekly(Boolean hideRepeatWeekly)
	{
		this.m_hideRepeatWeekly = hideRepeatWeekly;
	}

	public Boolean getHideRepeatWeekly()
	{
		return m_hideRepeatWeekly;
	}

	public boolean isDoNotRepeat()
	{
		// Only "-1" counts here; codes 0 and 1 are treated as repeating, unlike in getFrequency
		// and getShowRepeatComponents.
		return m_frequency.equals(DO_NOT_REPEAT);
	}

	public boolean isDaysOfWeekRequired()
	{
		if (m_frequency.equals(String.valueOf(4)))
		{
			return true;
		}
		return false;
	}

	public boolean isIntervalRequired()
	{

		if (!isDoNotRepeat())
		{
			return true;
		}
		return false;
	}

	public Boolean getShowRepeatComponents()
	{
		// Repeat widgets are hidden for "-1", immediate "0" and once "1".
		if (!m_frequency.equals(DO_NOT_REPEAT) && !m_frequency.equals(String.valueOf(0)) && !m_frequency.equals(String.valueOf(1)))
		{
			return true;
		}
		return false;
	}

	private void setRepeatDefaultValue(String frequency)
	{
		// Only the first call while the frequency is unset has an effect.
		if (m_frequency == null)
		{
			setFrequency(frequency);
		}
	}


	private void setRepeatStateForNowLater()
	{
		// The interval is set to 0 first; setFrequencyInterval passes it with the code parsed from
		// m_frequency, then the code is replaced by 0 when immediate or 1 when once.
		if (m_now)
		{
			setFrequencyInterval(String.valueOf(0));
			m_scheduleBean.setFrequencyCode(0);
		}
		else
		{
			// "once"
			setFrequencyInterval(String.valueOf(0));
			m_scheduleBean.setFrequencyCode(1);
		}
	}


	public boolean isEndDateRequired()
	{
		// An end date is required only for a repeating schedule with the end-date option chosen.
		return !isDoNotRepeat() && m_hasEndDate;
	}


	public void setTimeZoneReadonly(Boolean timeZoneReadOnly)
	{
		this.m_timeZoneReadonly = timeZoneReadOnly;
	}

	public Boolean getTimeZoneReadonly()
	{
		return m_timeZoneReadonly;
	}


	public void setRenderExpiration(Boolean renderExpiration)
	{
		this.m_renderExpiration = renderExpiration;
		// Loading from the bean happens only when rendering is switched on.
		updateExpirationValues();
	}

	public Boolean getRenderExpiration()
	{
		return m_renderExpiration;
	}

	public void setInfiniteGracePeriod(boolean infiniteGracePeriod)
	{
		m_infiniteGracePeriod = infiniteGracePeriod;
		m_expirationLimit = !m_infiniteGracePeriod;
		// Only the infinite case writes to the bean here; a finite limit reaches the bean when a
		// time or unit is set.
		if (m_infiniteGracePeriod)
		{
			setExpirationInfinite();
		}
	}

	public boolean isInfiniteGracePeriod()
	{
		return m_infiniteGracePeriod;
	}

	public void setExpirationLimit(boolean expirationLimit)
	{
		// Changes the flags only; the bean keeps its current grace period.
		m_expirationLimit = expirationLimit;
		m_infiniteGracePeriod = !m_expirationLimit;
	}

	public boolean isExpirationLimit()
	{
		return m_expirationLimit;
	}

	public void setExpirationTime(Integer expirationTime)
	{
		m_expirationTime = expirationTime;
		// While the grace period is infinite the bean keeps -1 whatever time is entered.
		if (m_infiniteGracePeriod)
		{
			setExpirationInfinite();
			return;
		}

		adjustBeanForHoursMinutes();
	}

	public Integer getExpirationTime()
	{
		return m_expirationTime;
	}

	public void setExpirationTimeType(String expirationTimeType)
	{
		m_expirationTimeType = expirationTimeType;
		if (!m_infiniteGracePeriod)
		{
			adjustBeanForHoursMinutes();
		}
	}

	public String getExpirationTimeType()
	{
		return m_expirationTimeType;
	}

	private void setExpirationInfinite()
	{
		// indicate by -1 for 'infinite'
		m_scheduleBean.setStartGracePeriod(-1);
	}

	private boolean isHourExpirationTimeType()
	{
		if ((m_expirationTimeType != null) && m_expirationTimeType.equals("H"))
		{
			return true;
		}
		return false;
	}

	private void updateExpirationValues()
	{
		// Compares by reference with Boolean.TRUE, the instance that autoboxing and
		// Boolean.valueOf return.
		if (m_renderExpiration == Boolean.TRUE)
		{
			if (m_scheduleBean == null)
			{
				return;
			}

			// Example: a grace period of 120 gives limit on, time 2, unit "H"; 90 stays 90 with
			// the unit unchanged.
			int gracePeriod = m_scheduleBean.getStartGracePeriod();
			if (gracePeriod == -1)
			{
				m_infiniteGracePeriod = true;
				m_expirationLimit = false;
			}
			else
			{
				m_infiniteGracePeriod = false;
				m_expirationLimit = true;
				m_expirationTime = new Integer(gracePeriod);
				adjustExpirationTypeandValueForBean();
			}

		}
	}

	private void adjustBeanForHoursMinutes()
	{
		// With no time entered the bean is left as is.
		if (m_expirationTime == null)
		{
			return;
		}

		if (isHourExpirationTimeType())
		{
			// The bean stores minutes, so 3 hours becomes 180.
			m_scheduleBean.setStartGracePeriod((m_expirationTime.intValue()) * 60);
		}
		else
		{
			m_scheduleBean.setStartGracePeriod(m_expirationTime);
		}
	}

	private void adjustExpirationTypeandValueForBean()
	{
		// Zero also divides evenly, so a grace period of 0 becomes 0 hours.
		if ((m_expirationTime.intValue() % 60) == 0)
		{
			m_expirationTimeType = "H";
			m_expirationTime = m_expirationTime.intValue() / 60;
		}
	}

	public void setHideRepeatByWeek(Boolean hideRepeatByWeek)
	{
		this.m_hideRepeatByWeek = hideRepeatByWeek;
	}

	public Boolean getHideRepeatByWeek()
	{
		return m_hideRepeatByWeek;
	}

	public void setValidateStartDate(Boolean validateStartDate)
	{
		m_validateStartDate = validateStartDate;
	}

	public Boolean getValidateStartDate()
	{
		// A null value is replaced by true on read and stored.
		if (m_validateStartDate == null)
        {
            m_validateStartDate = Boolean.valueOf(true);
        }
        return m_validateStartDate;
    }

    public ArrayList<Map<String, String>> getTzChoiceMap()
    {
        // Loaded on first use when initializeData has not filled it.
        if (tzChoiceMap == null) 
        {
            loadTimeZoneChoices();
        }
        return tzChoiceMap;
    }

	public void setRenderRepeatMonthly(Boolean renderRepeatMonthly)
	{
		this.m_renderRepeatMonthly = renderRepeatMonthly;
	}

	public Boolean getRenderRepeatMonthly()
	{
		return m_renderRepeatMonthly;
	}

	public void setMonthDays1(int[] monthDays1)
	{
		m_monthDays1 = monthDays1;
	}

	public int [] getMonthDays1()
	{
		// The first read of group 1 refreshes all five arrays from the bean, so it must be read
		// before the other groups.
		if (!m_monthDaysExtracted)
		{
			extractMonthDays();
			m_monthDaysExtracted = true;
		}
		return m_monthDays1;
	}

	public void setMonthDays2(int[] monthDays2)
	{
		m_monthDays2 = monthDays2;
	}

	public int [] getMonthDays2()
	{
		return m_monthDays2;
	}

	public void setMonthDays3(int[] monthDays3)
	{
		m_monthDays3 = monthDays3;
	}

	public int [] getMonthDays3()
	{
		return m_monthDays3;
	}

	public void setMonthDays4(int[] monthDays4)
	{
		m_monthDays4 = monthDays4;
	}

	public int [] getMonthDays4()
	{
		return m_monthDays4;
	}

	public void setMonthDays5(int[] monthDays5)
	{
		m_monthDays5 = monthDays5;
	}

	public int [] getMonthDays5()
	{
		return m_monthDays5;
	}

	public String getUpdate()
	{
		// Returns a different random string on each read; the value itself carries no data.
		return Double.toString(Math.random());
	}

	public void setUpdate(String dummyText)
	{
		// The posted text is ignored; the call only pushes the five month-day arrays into the
		// bean.
		setMonthDays();
	}

	private void extractMonthDays()
	{
		int freq = m_scheduleBean.getFrequencyCode();
		// For any frequency other than monthly the arrays keep their previous contents.
		if (freq != 5)
        {
            return;
        }

		int [] monthDays = m_scheduleBean.getDays();
		if (monthDays == null)
        {
            monthDays = new int[0];
        }
		List<Integer> dayList1 = new ArrayList<Integer>();
		List<Integer> dayList2 = new ArrayList<Integer>();
		List<Integer> dayList3 = new ArrayList<Integer>();
		List<Integer> dayList4 = new ArrayList<Integer>();
		List<Integer> dayList5 = new ArrayList<Integer>();

		/* extract days from schedule bean, collate into monthdaysX.  Note, if an -ve value, presume it is the -ve day 
		     * of the month (eg -3rd to last day of month) and just add this to list5 (last days of month)
		     */
		for (int day : monthDays)
		{
			// Example: days {3, 10, 30, -1} give group 1 {3}, group 2 {10} and group 5 {30, -1}.
			if (day < 0)
			{
				dayList5.add(day);
			}
			else if (day <=7)
            {
                dayList1.add(day);
            }
			else if (day <=14)
            {
                dayList2.add(day);
            }
			else if (day <= 21)
            {
                dayList3.add(day);
            }
			else if (day <= 28)
            {
                dayList4.add(day);
            }
			else
			{
				dayList5.add(day);
			}
		}

		// dump collated lists to liststodays
		m_monthDays1 = dumpIntListToArray(dayList1);
		m_monthDays2 = dumpIntListToArray(dayList2);
		m_monthDays3 = dumpIntListToArray(dayList3);
		m_monthDays4 = dumpIntListToArray(dayList4);
		m_monthDays5 = dumpIntListToArray(dayList5);

	}

	/**
	 * setMonthDays - set days into the schedule bean from user-selected days
	 */
	private void setMonthDays()
	{
		// Ignored unless the bean's frequency code is monthly.
		if (m_scheduleBean.getFrequencyCode() != 5)
        {
            return;
        }

		// count total number of days selected by the user
		int size = 0;
		// Null groups count as empty; the total sizes the combined array exactly.
		size += (m_monthDays1 == null) ? 0 : m_monthDays1.length;
		size += (m_monthDays2 == null) ? 0 : m_monthDays2.length;
		size += (m_monthDays3 == null) ? 0 : m_monthDays3.length;
		size += (m_monthDays4 == null) ? 0 : m_monthDays4.length;
		size += (m_monthDays5 == null) ? 0 : m_monthDays5.length;

		int [] monthDays = new int[size];
		// set the monthday values to the schedule bean

		int idx = 0;
		// Groups are joined in order without sorting or removing duplicates. Example: {1}, {},
		// null, {22}, {31} gives [1, 22, 31].
		if (m_monthDays1 != null)
		{
			for (int day : m_monthDays1)
			{
				monthDays[idx++] = day;
			}
		}
		if (m_monthDays2 != null)
		{
			for (int day : m_monthDays2)
			{
				monthDays[idx++] = day;
			}
		}
		if (m_monthDays3 != null)
		{
			for (int day : m_monthDays3)
			{
				monthDays[idx++] = day;
			}
		}
		if (m_monthDays4 != null)
		{
			for (int day : m_monthDays4)
			{
				monthDays[idx++] = day;
			}
		}
		if (m_monthDays5 != null)
		{
			for (int day : m_monthDays5)
			{
				monthDays[idx++] = day;
			}
		}
		// set the (possibly updated) days to the schedule bean
		m_scheduleBean.setDays(monthDays);
	}

	private int[] dumpIntListToArray(List<Integer> list)
    {

		// A null list gives an empty array rather than null.
		if (list == null)
		{
			return new int[0];
		}

		int []result = new int[list.size()];
		int idx = 0;
		for (int i : list)
		{
			result[idx++] = i;
		}
		return result;
	}
}
