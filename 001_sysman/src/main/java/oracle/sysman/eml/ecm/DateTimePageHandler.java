/*
 * The schedule of an ECM wizard's job, chosen on its schedule page: immediately, or later at a date
 * (mm/dd/yyyy), an hour (1-12) and minute with AM or PM, in a time zone given as its offset from
 * UTC in minutes. handleDateTimeData checks the posted choice and keeps it in the session under
 * the page's name; the wizard reads it back when it submits the job.
 */
package oracle.sysman.eml.ecm;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;

public class DateTimePageHandler
{
	public static final String S_SCHEDTYPE = "schedType";
	public static final String S_IMMEDIATE = "immediate";
	public static final String S_LATER = "later";
	public static final String S_DATE = "schedDate";
	public static final String S_HOUR = "schedHour";
	public static final String S_MINUTE = "schedMinute";
	public static final String S_AMPM = "schedAMPM";
	public static final String S_TZOFFSET = "schedTimeZone";

	/** The session attribute of a page's schedule is this prefix and the page's name. */
	private static final String S_SESSION_PREFIX = "oracle.sysman.eml.ecm.DateTimePageHandler:";

	/**
	 * Checks the schedule posted from the page and keeps it for the page; null when it is valid,
	 * else the page again with the error. A later run needs a date, a time and a time in the
	 * future.
	 */
	public static UIEventResult handleDateTimeData(BajaContext context, Page page, PageEvent event)
	{
		ResourceBundle rb = EcmUtil.getEcmResourceBundle(context.getServletRequest());
		HashMap sched = new HashMap();
		String type = event.getParameter(S_SCHEDTYPE);
		sched.put(S_SCHEDTYPE, S_LATER.equals(type) ? S_LATER : S_IMMEDIATE);
		if (S_LATER.equals(type))
		{
			String date = event.getParameter(S_DATE);
			if (date == null || date.trim().length() == 0)
				return EcmSessionUtil.createErrorMessage(page, S_DATE, rb.getString("ERRHDR_INVDATE"),
				                                         rb.getString("ERR_NODATE"), null);
			String hour = value(event.getParameter(S_HOUR), "12");
			String minute = value(event.getParameter(S_MINUTE), "00");
			String ampm = value(event.getParameter(S_AMPM), "AM");
			int offset;
			try
			{
				offset = Integer.parseInt(value(event.getParameter(S_TZOFFSET), "0"));
			}
			catch (NumberFormatException e)
			{
				offset = 0;
			}
			Date when;
			try
			{
				SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
				df.setLenient(false);
				df.parse(date.trim());
			}
			catch (ParseException e)
			{
				return EcmSessionUtil.createErrorMessage(page, S_DATE, rb.getString("ERRHDR_INVDATE"),
				                                         MessageFormat.format(rb.getString("ERR_INVDATEFORMAT"), new Object[] { date }), null);
			}
			try
			{
				SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
				df.setLenient(false);
				TimeZone tz = TimeZone.getTimeZone("GMT");
				tz.setRawOffset(offset * 60 * 1000);
				df.setTimeZone(tz);
				when = df.parse(date.trim() + " " + hour + ":" + minute + " " + ampm);
			}
			catch (ParseException e)
			{
				String time = hour + ":" + minute + " " + ampm;
				return EcmSessionUtil.createErrorMessage(page, S_HOUR, rb.getString("ERRHDR_INVDATE"),
				                                         MessageFormat.format(rb.getString("ERR_INVTIMEFORMAT"), new Object[] { time }), null);
			}
			if (when.before(Calendar.getInstance().getTime()))
				return EcmSessionUtil.createErrorMessage(page, S_DATE, rb.getString("ERRHDR_INVDATE"),
				                                         rb.getString("ERR_DATEFUTURE"), null);
			sched.put(S_DATE, when);
			sched.put(S_TZOFFSET, new Integer(offset));
		}
		EcmSessionUtil.getHttpSession(context).setAttribute(S_SESSION_PREFIX + page.getName(), sched);
		return null;
	}

	/** Whether the job of the page runs immediately (also when no schedule was kept). */
	public static boolean schedImmediate(BajaContext context, String pageName)
	{
		HashMap sched = getSchedule(context, pageName);
		return sched == null || !S_LATER.equals(sched.get(S_SCHEDTYPE));
	}

	/** The time the job of the page is to run at, or null when none was kept. */
	public static Date getExecuteTime(BajaContext context, String pageName)
	{
		HashMap sched = getSchedule(context, pageName);
		return (sched == null) ? null : (Date)sched.get(S_DATE);
	}

	/** The offset from UTC, in minutes, of the time zone of the page's schedule (0 when none). */
	public static int getTimeZoneOffset(BajaContext context, String pageName)
	{
		HashMap sched = getSchedule(context, pageName);
		Integer offset = (sched == null) ? null : (Integer)sched.get(S_TZOFFSET);
		return (offset == null) ? 0 : offset.intValue();
	}

	private static HashMap getSchedule(BajaContext context, String pageName)
	{
		HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
		return (HashMap)httpSess.getAttribute(S_SESSION_PREFIX + pageName);
	}

	private static String value(String value, String defaultValue)
	{
		return (value == null || value.trim().length() == 0) ? defaultValue : value.trim();
	}
}
