/*
 * Checks that a TimeSelectorModel's view range follows its total range. After a range from a fixed
 * parsed time to now is added, the view spans two hours and ends at the total end. Once pinned
 * with setStayCurrent(false) and set explicitly, the view keeps its start, and doDay widens it to
 * a full day from that same start.
 */
package oracle.sysman.test.emSDK.model.timeSelector;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QATimeSelectorModel {

	@Test
	public void test() throws ParseException {
		// Parsed without a time zone, so the instant depends on the JVM default zone; every
		// assertion compares only against this same Date.
		String sTestTime = "2008 Mar 24 03:14:00 PM";
		DateFormat dateFormat= new SimpleDateFormat("yyyy MMM dd hh:mm:ss a");
		Date dTestDate = dateFormat.parse(sTestTime);
		
		TimeSelectorModel oTS = new TimeSelectorModel();
		oTS.getTotalTimeRange().setIncludeTargetTimeRange(false);
		oTS.getTotalTimeRange().putTimeRange("testTimeRange", new DefaultTimeRangeModel(dTestDate, new Date()));
		// Two hours in milliseconds: 2 * 3600 * 1000 = 7,200,000.
		Assert.assertEquals(Long.valueOf(oTS.getViewTimeRange().getLength()), Long.valueOf(2 * 3600 * 1000));
		// Before setStayCurrent(false) is called, the view's end must equal the total range's end.
		Assert.assertEquals(oTS.getViewTimeRange().getEnd(), oTS.getTotalTimeRange().getEnd());
		
		oTS.getViewTimeRange().setStayCurrent(false);
		// Sets exactly two hours from the test date, so the following assertions expect the view
		// end to no longer match the total end.
		oTS.getViewTimeRange().setRange(dTestDate, new Date(dTestDate.getTime()+2*3600*1000));
		Assert.assertEquals(oTS.getViewTimeRange().getStart(), dTestDate);
		Assert.assertFalse(oTS.getViewTimeRange().getEnd().equals(oTS.getTotalTimeRange().getEnd()));
		Assert.assertEquals(Long.valueOf(oTS.getViewTimeRange().getLength()), Long.valueOf(2 * 3600 * 1000));
		
		// doDay must keep the start and stretch the length to 24 * 3600 * 1000 = 86,400,000 ms;
		// the last assertion recomputes that length from the end and start Dates.
		oTS.doDay();
		Assert.assertEquals(oTS.getViewTimeRange().getStart(), dTestDate);
		Assert.assertFalse(oTS.getViewTimeRange().getEnd().equals(oTS.getTotalTimeRange().getEnd()));
		Assert.assertEquals(Long.valueOf(oTS.getViewTimeRange().getLength()), Long.valueOf(24 * 3600 * 1000));
		Assert.assertEquals(Long.valueOf(oTS.getViewTimeRange().getEnd().getTime() - oTS.getViewTimeRange().getStart().getTime()), Long.valueOf(24 * 3600 * 1000));
		
	}
	
	/**
	 * 
	 * Runs the test case.
	 * 
	 * @param args The command line arguments.
	 */
	public static void main(String[] args)
	{
	  JUnitCore.main(new String[] { QATimeSelectorModel.class.getName() });
	}
}
