/*
 * JUnit checks for TargetData and Operator: a BeanPropertyTester getter/setter pass over each, and
 * a check that TargetData.clone returns a distinct object. Setup and teardown are empty, so each
 * test builds its own instances.
 */
package oracle.sysman.test.core.model.groups;

import java.sql.SQLException;

import oracle.sysman.core.model.groups.Operator;
import oracle.sysman.core.model.groups.TargetData;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATargetData 
{
	/**
	 * Never changed, so DEBUGMSG always prints.
	 */
	private boolean DEBUG = true;

    /**
     * Method to print out debug messages
     * @param msg - msg to be logged to console
     */
    private void DEBUGMSG(String msg){
    	if (DEBUG)
    		System.out.println("JUNIT_DEBUG_MSG"+"   " + msg);		
    }

    @Before
    public void setUp() 
    {
    }

    @After
    public void tearDown() throws SQLException
    {
    }

    
    @Test	
    public void testGettersSetters() 
    {
    	// here we test only one of the constructors of TargetData class
    	// create object using zero-parameter constructor
    	BeanPropertyTester tester = new BeanPropertyTester( new TargetData() );
    	
        boolean pass = tester.test();
        Assert.assertTrue(tester.getFailureDetail(), pass);
        
        // create object using two-parameter constructor
        BeanPropertyTester tester2 = new BeanPropertyTester( new Operator("", "") );
        // The Operator is built from two empty strings. Reusing pass is harmless because the first
        // result was already asserted.
        pass = tester2.test();
        Assert.assertTrue(tester2.getFailureDetail(), pass);
    }
    
    @Test
    public void testClone()
    {
    	TargetData targetData = new TargetData("targetGuid", "targetname", "targetType", "hostname");
    	TargetData clonedObj = (TargetData) targetData.clone();
    	DEBUGMSG("QATargetData :: testClone :: Testing cloned objects " );

    	// Only identity is checked; the field values of the copy are not compared with the
    	// original's.
    	Assert.assertNotSame("QATargetData :: testClone :: TargetData objects are same",targetData,clonedObj);
    }
}
