/*
 * Tests PeriodDefAdapter's two-way conversion between separate schedule fields and one
 * semicolon-separated string of KEY=VALUE pairs. encodePeriodDef builds that string from the
 * frequency, repeat interval and by-fields, and getPeriodDef reads it back. decodePeriodDef parses
 * a string given through setPeriodDef back into those fields. Each test encodes first and checks
 * the exact string, then decodes and checks each field.
 */
package oracle.sysman.test.eml.slm.model;

import oracle.sysman.eml.slm.data.PeriodDefAdapter;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * QC for Period Def Adapter.
 *
 */
public class QAPeriodDefAdapter
{
    //Instance Data
    PeriodDefAdapter adapter;

    /**
     * Test set-up
     *
     */
    @Before
    public void setUp()
    {
        // A new adapter for each test; within testConvertDaily the same instance is reused across
        // four encode and decode rounds.
        adapter = new PeriodDefAdapter();
    }

    /**
     * Test tear down
     *
     */
    @After
    public void tearDown()
    {
    }

    /**
     * Test encoding and decoding of Monthly periods.
     *
     */
    @Test
    public void testConvertMonthly()
    {
        adapter.setFreq("MONTHLY");
        adapter.setRepeatInterval("2");
        adapter.setBymonthday("5");
        // No hour or minute is set, yet the string ends with BYHOUR=0;BYMINUTE=0;BYSECOND=0, so
        // unset time fields encode as zero.
        adapter.encodePeriodDef();
        Assert.assertEquals("Monthly encoding check."
                          , "FREQ=MONTHLY;INTERVAL=2;BYMONTHDAY=5;BYHOUR=0;BYMINUTE=0;BYSECOND=0"
                          , adapter.getPeriodDef());
        
        // The values differ from those just encoded (INTERVAL 4, BYMONTHDAY 1), so these checks
        // pass only if decodePeriodDef replaced the fields rather than leaving the earlier ones.
        adapter.setPeriodDef("FREQ=MONTHLY;INTERVAL=4;BYMONTHDAY=1;BYHOUR=0;BYMINUTE=0;BYSECOND=0");
        adapter.decodePeriodDef();
        Assert.assertEquals("Monthly decode freq check."
                , "MONTHLY"
                , adapter.getFreq());
        Assert.assertEquals("Monthly decode repeat interval check."
                , "4"
                , adapter.getRepeatInterval());
        Assert.assertEquals("Monthly decode bymonthday check."
                , "1"
                , adapter.getBymonthday());
        
    }// end of testConvertMonthly

    /**
     * Test encoding and decoding of Weekly periods.
     *
     */
    @Test
    public void testConvertWeekly()
    {
        adapter.setFreq("WEEKLY");
        adapter.setRepeatInterval("2");
        // The day is given as a three-letter code and appears unchanged as the BYDAY value.
        adapter.setByday("THU");
        adapter.encodePeriodDef();
        Assert.assertEquals("Weekly encoding check."
                          , "FREQ=WEEKLY;INTERVAL=2;BYDAY=THU;BYHOUR=0;BYMINUTE=0;BYSECOND=0"
                          , adapter.getPeriodDef());
        
        // FRI and INTERVAL 4 differ from the encoded THU and 2, so the checks prove that decoding
        // overwrote both fields.
        adapter.setPeriodDef("FREQ=WEEKLY;INTERVAL=4;BYDAY=FRI;BYHOUR=0;BYMINUTE=0;BYSECOND=0");
        adapter.decodePeriodDef();
        Assert.assertEquals("Weekly decode freq check."
                , "WEEKLY"
                , adapter.getFreq());
        Assert.assertEquals("Weekly decode repeat interval check."
                , "4"
                , adapter.getRepeatInterval());
        Assert.assertEquals("Weekly decode byday check."
                , "FRI"
                , adapter.getByday());
        
    }// end of testConvertWeekly

    /**
     * Test encoding and decoding of Daily periods.
     *
     */
    @Test
    public void testConvertDaily()
    {
        adapter.setFreq("DAILY");
        adapter.setRepeatInterval("2");
        adapter.setByhour("11");
        // Hours are given in 12-hour form plus AM/PM, while encoding writes a 24-hour BYHOUR, so
        // 11 with PM becomes 23; daily strings carry no BYMONTHDAY or BYDAY part.
        adapter.setAmpm("PM");
        adapter.setByminute("23");
        adapter.encodePeriodDef();
        Assert.assertEquals("Daily encoding check."
                          , "FREQ=DAILY;INTERVAL=2;BYHOUR=23;BYMINUTE=23;BYSECOND=0"
                          , adapter.getPeriodDef());
        
        adapter.setPeriodDef("FREQ=DAILY;INTERVAL=2;BYHOUR=23;BYMINUTE=23;BYSECOND=0");
        adapter.decodePeriodDef();
        Assert.assertEquals("Daily decode freq check."
                , "DAILY"
                , adapter.getFreq());
        Assert.assertEquals("Daily decode repeat interval check."
                , "2"
                , adapter.getRepeatInterval());
        // Decoding reverses the conversion: BYHOUR=23 splits back into 11 here and PM in the next
        // check.
        Assert.assertEquals("Daily decode byhour check."
                , "11"
                , adapter.getByhour());
        Assert.assertEquals("Daily decode ampm check."
                , "PM"
                , adapter.getAmpm());
        Assert.assertEquals("Daily decode byminute check."
                , "23"
                , adapter.getByminute());
       
        // Every field is set again before each round, so nothing from the previous round's decode
        // leaks into this encoding.
        adapter.setFreq("DAILY");
        adapter.setRepeatInterval("2");
        adapter.setByhour("12");
        // Midnight edge case: 12 with AM encodes as BYHOUR=0, not 12, and BYHOUR=0 decodes back to
        // 12 and AM.
        adapter.setAmpm("AM");
        adapter.setByminute("23");
        adapter.encodePeriodDef();
        Assert.assertEquals("Daily encoding check."
                          , "FREQ=DAILY;INTERVAL=2;BYHOUR=0;BYMINUTE=23;BYSECOND=0"
                          , adapter.getPeriodDef());
        
        adapter.setPeriodDef("FREQ=DAILY;INTERVAL=2;BYHOUR=0;BYMINUTE=23;BYSECOND=0");
        adapter.decodePeriodDef();
        Assert.assertEquals("Daily decode freq check."
                , "DAILY"
                , adapter.getFreq());
        Assert.assertEquals("Daily decode repeat interval check."
                , "2"
                , adapter.getRepeatInterval());
        Assert.assertEquals("Daily decode byhour check."
                , "12"
                , adapter.getByhour());
        Assert.assertEquals("Daily decode ampm check."
                , "AM"
                , adapter.getAmpm());
        Assert.assertEquals("Daily decode byminute check."
                , "23"
                , adapter.getByminute());
 
        adapter.setFreq("DAILY");
        adapter.setRepeatInterval("2");
        adapter.setByhour("12");
        // Noon edge case: 12 with PM encodes as BYHOUR=12 with no 12 added, and BYHOUR=12 decodes
        // back to 12 and PM.
        adapter.setAmpm("PM");
        adapter.setByminute("23");
        adapter.encodePeriodDef();
        Assert.assertEquals("Daily encoding check."
                          , "FREQ=DAILY;INTERVAL=2;BYHOUR=12;BYMINUTE=23;BYSECOND=0"
                          , adapter.getPeriodDef());
        
        adapter.setPeriodDef("FREQ=DAILY;INTERVAL=2;BYHOUR=12;BYMINUTE=23;BYSECOND=0");
        adapter.decodePeriodDef();
        Assert.assertEquals("Daily decode freq check."
                , "DAILY"
                , adapter.getFreq());
        Assert.assertEquals("Daily decode repeat interval check."
                , "2"
                , adapter.getRepeatInterval());
        Assert.assertEquals("Daily decode byhour check."
                , "12"
                , adapter.getByhour());
        Assert.assertEquals("Daily decode ampm check."
                , "PM"
                , adapter.getAmpm());
        Assert.assertEquals("Daily decode byminute check."
                , "23"
                , adapter.getByminute());
 
        adapter.setFreq("DAILY");
        adapter.setRepeatInterval("2");
        adapter.setByhour("5");
        // Ordinary afternoon case: 5 with PM adds 12 to give BYHOUR=17, and decoding subtracts 12
        // again to give 5 and PM.
        adapter.setAmpm("PM");
        adapter.setByminute("23");
        adapter.encodePeriodDef();
        Assert.assertEquals("Daily encoding check."
                          , "FREQ=DAILY;INTERVAL=2;BYHOUR=17;BYMINUTE=23;BYSECOND=0"
                          , adapter.getPeriodDef());
        
        adapter.setPeriodDef("FREQ=DAILY;INTERVAL=2;BYHOUR=17;BYMINUTE=23;BYSECOND=0");
        adapter.decodePeriodDef();
        Assert.assertEquals("Daily decode freq check."
                , "DAILY"
                , adapter.getFreq());
        Assert.assertEquals("Daily decode repeat interval check."
                , "2"
                , adapter.getRepeatInterval());
        Assert.assertEquals("Daily decode byhour check."
                , "5"
                , adapter.getByhour());
        Assert.assertEquals("Daily decode ampm check."
                , "PM"
                , adapter.getAmpm());
        Assert.assertEquals("Daily decode byminute check."
                , "23"
                , adapter.getByminute());
 
    }// end of testConvertDaily
}// end of QAPeriodDefAdapter
