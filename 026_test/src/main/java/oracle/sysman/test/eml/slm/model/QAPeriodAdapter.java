/*
 * Checks how PeriodAdapter turns form-style fields into a Period and back again. Each test fills a
 * fresh adapter, calls processPeriodAdapter to build a Period, and reads the resulting TimePeriod
 * or DatePeriod entries. For time periods it then builds a second adapter from that Period to
 * check that the day flags and times come back. The name and description set in setUp are shared
 * by every test.
 */
package oracle.sysman.test.eml.slm.model;

import java.util.Calendar;
import java.util.Date;

import oracle.sysman.eml.slm.data.DatePeriod;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.PeriodAdapter;
import oracle.sysman.eml.slm.data.TimePeriod;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Quality Assurance tests for PeriodAdapter
 *
 */
public class QAPeriodAdapter
{
    //Instance Data
    String               periodName       = "periodName";
    String               periodDesc       = "periodDesc";
    /**
     * Rebuilt before every test by setUp, so day selections made in one test never reach another.
     */
    PeriodAdapter        adapter;

    /**
     * Set-up for this test.
     *
     */
    @Before
    public void setUp()
    {
        adapter = new PeriodAdapter();
        
        //Default 
        adapter.setName(periodName);
        adapter.setDescription(periodDesc);
    }

    /**
     * Tear-down for this test
     *
     */
    @After
    public void tearDown()
    {
    }

    /**
     * Test All Day Time Period.  If the "all day" flag is set for a day,
     * then the start and end times should all be in the defaulted state.
     *
     */
    @Test
    public void testAllDayConversion()
    {
        adapter.setType("TIME");
        
        adapter.setIsMondaySelected(true);
        // All-day is set and no start or end time is given; the expected result is a
        // midnight-to-midnight span, 12:00 AM at both ends.
        adapter.setIsMondayAllDay(true);
        
        Period period = adapter.processPeriodAdapter();
        // Index 0 is Monday because Monday is the only day selected, so the list is expected to
        // hold a single entry.
        TimePeriod monday = period.getTimePeriod().get(0);
        
        Assert.assertEquals("Monday dayOfWeek check."
                          , "MONDAY"
                          , monday.getDayOfWeek());
        
        Assert.assertEquals("Monday startTime check."
                          , "12:00 AM"
                          , monday.getStartTime());
        
        Assert.assertEquals("Monday endTime check."
                          , "12:00 AM"
                          , monday.getEndTime());
        
        // Reverse conversion: an adapter built from the Period must restore the Monday flags and
        // leave every other day unselected.
        PeriodAdapter newAdapter = new PeriodAdapter(period);
        
        Assert.assertEquals("isMondaySelected check."
                , true, newAdapter.isIsMondaySelected());
        Assert.assertEquals("isMondayAllDay check."
                , true, newAdapter.isIsMondayAllDay());
        
        Assert.assertEquals("isTuesdaySelected check."
                , false, newAdapter.isIsTuesdaySelected());
        Assert.assertEquals("isWednesdaySelected check."
                , false, newAdapter.isIsWednesdaySelected());
        Assert.assertEquals("isThursdaySelected check."
                , false, newAdapter.isIsThursdaySelected());
        Assert.assertEquals("isFridaySelected check."
                , false, newAdapter.isIsFridaySelected());
        Assert.assertEquals("isSaturdaySelected check."
                , false, newAdapter.isIsSaturdaySelected());
        Assert.assertEquals("isSundaySelected check."
                , false, newAdapter.isIsSundaySelected());
    }// end of testAllDayConversion
    
    /**
     * Test All Day Time Period.  If start and stop times are 12am, 
     * then the start and end times should be reported as all day. 
     *
     */
    @Test
    public void testAllDayFromTime()
    {
        adapter.setIsMondaySelected(true);
        // All-day is off here, yet a 12 AM start and a 12 AM end must give exactly the same result
        // as the all-day case above.
        adapter.setIsMondayAllDay(false);
        adapter.setStartTimeMonday("12");
        adapter.setStartAMPMMonday("AM");
        adapter.setEndTimeMonday("12");
        adapter.setEndAMPMMonday("AM");
        
        Period period = adapter.processPeriodAdapter();
        TimePeriod monday = period.getTimePeriod().get(0);
        
        Assert.assertEquals("Monday dayOfWeek check."
                , "MONDAY"
                , monday.getDayOfWeek());
        
        Assert.assertEquals("Monday startTime check."
                , "12:00 AM"
                , monday.getStartTime());
        
        Assert.assertEquals("Monday endTime check."
                , "12:00 AM"
                , monday.getEndTime());
        
        PeriodAdapter newAdapter = new PeriodAdapter(period);
        
        Assert.assertEquals("isMondaySelected check."
                , true, newAdapter.isIsMondaySelected());
        // True even though it was set false before processing: the reverse conversion infers
        // all-day from the 12:00 AM to 12:00 AM span.
        Assert.assertEquals("isMondayAllDay check."
                , true, newAdapter.isIsMondayAllDay());
        
        Assert.assertEquals("isTuesdaySelected check."
                , false, newAdapter.isIsTuesdaySelected());
        Assert.assertEquals("isWednesdaySelected check."
                , false, newAdapter.isIsWednesdaySelected());
        Assert.assertEquals("isThursdaySelected check."
                , false, newAdapter.isIsThursdaySelected());
        Assert.assertEquals("isFridaySelected check."
                , false, newAdapter.isIsFridaySelected());
        Assert.assertEquals("isSaturdaySelected check."
                , false, newAdapter.isIsSaturdaySelected());
        Assert.assertEquals("isSundaySelected check."
                , false, newAdapter.isIsSundaySelected());
    }// end of testAllDayFromTime

    /**
     * Test non-All Day Time Period.
     * 
     * This test is designed to ensure that the AMPM indicator
     * is properly processed.
     *
     */
    @Test
    public void testTimeConversion()
    {
        adapter.setIsTuesdaySelected(true);
        adapter.setIsTuesdayAllDay(false);
        // Hours are given as bare numbers with a separate AM/PM field, and the output joins them
        // in h:mm form, e.g. 6 with AM gives 6:00 AM and 10 with PM gives 10:00 PM.
        adapter.setStartTimeTuesday("6");
        adapter.setStartAMPMTuesday("AM");
        adapter.setEndTimeTuesday("10");
        adapter.setEndAMPMTuesday("PM");
        
        Period period = adapter.processPeriodAdapter();
        TimePeriod tuesday = period.getTimePeriod().get(0);
        
        Assert.assertEquals("Tuesday dayOfWeek check."
                , "TUESDAY"
                , tuesday.getDayOfWeek());
        
        Assert.assertEquals("Tuesday startTime check."
                , "6:00 AM"
                , tuesday.getStartTime());
        
        Assert.assertEquals("Tuesday endTime check."
                , "10:00 PM"
                , tuesday.getEndTime());
        
        PeriodAdapter newAdapter = new PeriodAdapter(period);
        
        Assert.assertEquals("isMondaySelected check."
                , false, newAdapter.isIsMondaySelected());
        
        Assert.assertEquals("isTuesdaySelected check."
                , true, newAdapter.isIsTuesdaySelected());
        
        // The reverse conversion pads the hour to two digits, so the input 6 comes back as 06
        // while 10 stays 10.
        Assert.assertEquals("tuesday start time check."
                , "06", newAdapter.getStartTimeTuesday());
        
        Assert.assertEquals("tuesday end time check."
                , "10", newAdapter.getEndTimeTuesday());
    }// end of testTimeConversion
    
    /**
     * Test that holiday date periods keep their description, date and
     * repeatable flag when processed.
     *
     */
    @Test
    public void testUnifiedHoliday()
    {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, including the time of day, so the built Date is exactly
        // midnight of the set day and the later compareTo checks can return 0.
        calendar.clear();
        String newYear = "New Year";
        // Calendar months are zero-based: 0 is the first month and 4 the fifth.
        calendar.set(2007, 0, 1);
        Date newYearDate = calendar.getTime();
        
        String mothersDay07 = "Mother's Day 2007";
        calendar.clear();
        calendar.set(2007, 4, 13);
        Date motherDate = calendar.getTime();
        
        adapter.setType("HOLIDAY");
        // The fifth constructor argument is the flag read back later through getIsRepeatable: true
        // for this entry, false for the next one.
        adapter.getUnifiedDatePeriods().add(new DatePeriod(null, null, true, newYearDate, true, newYear));
        adapter.getUnifiedDatePeriods().add(new DatePeriod(null, null, true, motherDate, false, mothersDay07));
        
        Period period = adapter.processPeriodAdapter();
        
        // The order of the output date periods is not assumed; each entry is located by its
        // description, taking index 0 if it matches and index 1 otherwise.
        DatePeriod mothersDay = mothersDay07.equals(period.getDatePeriod().get(0).getDescription()) ? period.getDatePeriod().get(0) : period.getDatePeriod().get(1);
        
        Assert.assertEquals("Mothers day desc check.", mothersDay07, mothersDay.getDescription());
        calendar.clear();
        calendar.set(2007, 4, 13);
        // The calendar is rebuilt the same way as before, so a 0 from compareTo means the stored
        // date is the same instant that was put in.
        Assert.assertEquals("Mothers day date check.", 0, calendar.getTime().compareTo(mothersDay.getPeriodDate()));
        Assert.assertEquals("Mothers day repeatable check.", false, mothersDay.getIsRepeatable());    
        
        DatePeriod newYearDay = newYear.equals(period.getDatePeriod().get(0).getDescription()) ? period.getDatePeriod().get(0) : period.getDatePeriod().get(1);
        Assert.assertEquals("New year desc check.", newYear, newYearDay.getDescription());
        calendar.clear();
        calendar.set(2007, 0, 1);
        Assert.assertEquals("New year date check.", 0, calendar.getTime().compareTo(newYearDay.getPeriodDate()));
        Assert.assertEquals("New year repeatable check.", true, newYearDay.getIsRepeatable());
    }
}
