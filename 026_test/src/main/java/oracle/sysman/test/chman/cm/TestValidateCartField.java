/*
 * Exercises the static ValidateCartField checks with fixed inputs. Each test asserts the Boolean
 * verdict for one valid case and, where given, one invalid case. The shared arrays supply target
 * names, two distinct version strings and two patch IDs: one made of digits only and one that
 * contains letters.
 */
package oracle.sysman.test.chman.cm;

import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.cm.util.ValidateCartField;

import org.junit.Assert;
import org.junit.Test;

public class TestValidateCartField 
{
    private static String[] targets = {"target1","target2"};
    private static String[] versions = {"10.2.0.1.0", "9.2.0.1.0"};
    private static String[] patches = {"423451", "123XD15"};
    
    @Test
    public void testValidateFieldSize() {
        // A short property name and value are expected to fit within the size limit.
        String propName = "Company";
        String propValue = "Oracle";
        Boolean status = ValidateCartField.validateFieldSize(propName, 
                                                             propValue);
        Assert.assertTrue(status.booleanValue());
    }
    
    @Test
    public void testValidateTargetVersion(){
       Target tgt1 = new Target(targets[0]);
       Target tgt2 = new Target(targets[1]);
       tgt1.setVersion(versions[0]);
       tgt2.setVersion(versions[0]);
       Boolean status = ValidateCartField.validateTargetVersion(tgt1,
                                                                tgt2);
       Assert.assertTrue(status.booleanValue());
       
       // Only tgt2's version changes, so the pair no longer matches and the same check must now
       // return false.
       tgt2.setVersion(versions[1]);
       status = ValidateCartField.validateTargetVersion(tgt1,
                                                                tgt2);
       Assert.assertFalse(status.booleanValue());
       
       
    }
    
    @Test
    public void testValidatePatchID(){
        // The digits-only ID is expected to pass, and the ID with letters mixed in is expected to
        // fail.
        Boolean status = ValidateCartField.validateUpdate(patches[0]);
        Assert.assertTrue(status.booleanValue());
        status = ValidateCartField.validateUpdate(patches[1]);
        Assert.assertFalse(status.booleanValue());
        
    }
    
    @Test
    public void testValidateCreator(){
         Boolean status = ValidateCartField.validateCreator("sysman");
         Assert.assertTrue(status.booleanValue());
    }
    
    @Test
    public void testValidateScheduleTime(){
        // A start time far in the past must be rejected.
        String schedule = "1960-10-12 05:25:30";
        Boolean status = ValidateCartField.validateScheduleTime(schedule);
        Assert.assertFalse(status.booleanValue());
    }
    
    @Test
    public void testValidateRunTime(){
        // Covers a negative number, a non-numeric string and a positive number; only the last is
        // expected to pass.
        Boolean status = ValidateCartField.validateRunningTime("-421");
        Assert.assertFalse(status.booleanValue());
        status = ValidateCartField.validateRunningTime("ABC");
        Assert.assertFalse(status.booleanValue());
        status = ValidateCartField.validateRunningTime("12380");
        Assert.assertTrue(status.booleanValue());
        
    }
    
    @Test
    public void testApprovalStatus() {
       // Halving the length of APPROVAL_STATUS_NAMES gives an index inside its range; with ten
       // names it would be 5. Length plus 2 lies beyond the last index and must be rejected.
       int sz = ChangeCart.APPROVAL_STATUS_NAMES.length;
       sz /= 2;
       Boolean status = ValidateCartField.validateApprovalStatus(new Integer(sz));
       Assert.assertTrue(status.booleanValue());
       sz = ChangeCart.APPROVAL_STATUS_NAMES.length + 2;
       status = ValidateCartField.validateApprovalStatus(new Integer(sz));
       Assert.assertFalse(status.booleanValue());
    }
}
