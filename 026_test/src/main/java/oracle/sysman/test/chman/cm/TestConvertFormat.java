/*
 * Checks that ConvertFormat.toSchedule maps a web-service Schedule onto the emSDK Schedule's
 * frequency code. One Schedule object is reused across three cases, so each step inherits the
 * fields set before it. Any InvalidParametersException fails the test.
 */
package oracle.sysman.test.chman.cm;

import oracle.sysman.chman.cm.util.ConvertFormat;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;

import org.junit.Assert;
import org.junit.Test;

public class TestConvertFormat {
    
    
    @Test
    public void testToSchedule() 
    {
        Schedule sch = new Schedule();
        try {
            sch.setFrequency("once");
            sch.setStartTime("2100-12-11 12:30:30");
            oracle.sysman.emSDK.sch.Schedule
                                     csch = ConvertFormat.toSchedule(sch);
            Assert.assertEquals(Integer.valueOf(csch.getFrequencyCode()), 
                                          Integer.valueOf(1));
            
            // Only the start time changes here and the frequency is still the value set above, so
            // the different expected code comes from the empty start time alone.
            sch.setStartTime("");
            csch = ConvertFormat.toSchedule(sch);
            Assert.assertEquals(Integer.valueOf(csch.getFrequencyCode()), 
                    Integer.valueOf(0));
            
            sch.setStartTime("2100-12-11 12:30:30");
            sch.setEndTime("2110-12-11 12:30:30");
            // The interval frequency is given together with an end time and a repeat string, and
            // code 2 is expected for this combination.
            sch.setFrequency("interval");
            sch.setRepeat("12h");
            csch = ConvertFormat.toSchedule(sch);
            Assert.assertEquals(Integer.valueOf(csch.getFrequencyCode()), 
                   Integer.valueOf(2));
            
        } catch (InvalidParametersException e) 
        {
            Assert.assertTrue(false);
        }
    }
}
