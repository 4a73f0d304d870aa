/*
 * Checks two SlmUtil helpers under a fixed English locale. The first test checks that
 * removeTimePortion zeroes the time-of-day fields without moving the date later. The second checks
 * that formatTimeLength turns a fraction of a day into hour, minute and second text, including the
 * carry when seconds round up to a full minute or hour.
 */
package oracle.sysman.test.eml.slm.util;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.eml.slm.util.SlmUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Test assertions for the SlmUtil class
 */

public class QASlmUtil
{
	Locale  locale;

	/**
	 * Runs before each test, so every formatting case uses the English locale that the expected
	 * "hr", "min" and "sec" strings are written in.
	 */
	@Before public void setUp() throws SQLException
	{
		locale = Locale.ENGLISH;
	}

	@After public void tearDown()
	{
	}

	/**
	 * Unit test for removing the time portion of a Date and only leaving the date portion.
	 */
	@Test public void testRemoveTimePortion()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.clear();

		// Date with time portion
		Date date = new Date(); //current time
		calendar.setTime(date);

		// Now calculate date with no time portion
		Date noTimeDate = SlmUtil.removeTimePortion(date);
		// The calendar is reloaded from the truncated date, so the field checks below read the
		// result rather than the current time.
		calendar.setTime(noTimeDate);

		//Check all fields of time component are zero
		Assert.assertEquals("No hour check.", Integer.valueOf(0), Integer.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
		Assert.assertEquals("No minute check.", Integer.valueOf(0), Integer.valueOf(calendar.get(Calendar.MINUTE)));
		Assert.assertEquals("No second check.", Integer.valueOf(0), Integer.valueOf(calendar.get(Calendar.SECOND)));
		Assert.assertEquals("No millisecond check.", Integer.valueOf(0), Integer.valueOf(calendar.get(Calendar.MILLISECOND)));

		//Check no time date is on or before date.
		Assert.assertTrue("No time date has to be on or before the date with time portion.", noTimeDate.compareTo(date) <= 0);
	}

	/**
	 * Unit test for local time length formatting. 
	 */
	@Test public void testFormatTimeLength()
	{
		double  timeInDays = 0.0;
		String  secFormat, minSecFormat, hrMinSecFormat, roundUpToMin, roundUpToHr;
		
		//Test that short format is just in seconds
		timeInDays = 0.0002361111111111111; // 20.4 seconds in days.
		// 0.000236111 days × 86400 = 20.4 seconds; the fraction is dropped and no minute or hour
		// part is shown, giving "20 sec".
		secFormat = SlmUtil.formatTimeLength(locale, timeInDays);
		Assert.assertEquals("Short format with just sec precision.", "20 sec", secFormat);
		
		//Test that medium format is min and sec
		timeInDays = 0.034958333333333334; // 50 mins and 20.4 seconds in days.
		// 0.0349583 × 86400 = 3020.4 s, which is 50 min and 20.4 s, so two units appear.
		minSecFormat = SlmUtil.formatTimeLength(locale, timeInDays);
		Assert.assertEquals("Medium format with min, sec precision.", "50 min 20 sec", minSecFormat);
		
		//Test that long format is hr, min and sec
		timeInDays = 1.28475; // 30 hrs, 50 mins and 2.4 seconds in days.
		// 1.28475 × 86400 = 111002.4 s, which is 30 h, 50 min and 2.4 s. Hours are not folded into
		// days, and seconds under ten are padded to "02".
		hrMinSecFormat = SlmUtil.formatTimeLength(locale, timeInDays);
		Assert.assertEquals("Long format with hr, min, sec precision.", "30 hr 50 min 02 sec", hrMinSecFormat); 
		
		//Test 20 hrs 3m 59.9s does not become 20 hr 03m 60s but rounds up to 20 hr 04m 00s
		timeInDays = 0.8361099537037038; // 20 hrs, just 0.1 seconds less than 4 mins later
		// 0.83610995 × 86400 = 72239.9 s, which is 20 h 3 min 59.9 s; rounding the seconds to 60
		// must carry one minute into the minute field.
		roundUpToMin = SlmUtil.formatTimeLength(locale, timeInDays);
		Assert.assertEquals("Round up from sec to min.", "20 hr 04 min 00 sec", roundUpToMin);
		
		//Test 20 hrs 59m 59.9s does not become 20 hr 60m 00s but rounds up to 21 hr 00m 00s
		timeInDays = 0.8749988425925926; // 20 hrs, just 0.1 seconds less than 1 hr later
		// 0.87499884 × 86400 = 75599.9 s, which is 20 h 59 min 59.9 s; the carry must ripple
		// through both minutes and hours.
		roundUpToHr = SlmUtil.formatTimeLength(locale, timeInDays);
		Assert.assertEquals("Round up from sec to min.", "21 hr 00 min 00 sec", roundUpToHr);
	}
}
