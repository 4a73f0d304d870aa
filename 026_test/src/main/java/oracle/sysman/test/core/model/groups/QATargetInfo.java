/*
 * JUnit check that TargetInfo's five-argument constructor keeps its values; each value is read
 * back through the matching getter and compared. Setup and teardown do nothing.
 */
package oracle.sysman.test.core.model.groups;

import java.sql.SQLException;

import oracle.sysman.core.model.groups.TargetInfo;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATargetInfo 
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
    	// Test to check setters and getters methods of model "TargetInfo"
    	String url1 = "/em/console/admin/rep/blackout/blackoutConfig";
    	String url2 = "/console/admin/rep/blackout/blackoutsMain";
        // Argument order maps to the getters as status, col1, col2, url1, url2. The values are all
        // distinct, so storing 1 and 2 in swapped fields, or swapping the URLs, would fail an
        // assertion.
        TargetInfo targetInfo = new TargetInfo("Active", 1, 2, url1, url2);
        
        DEBUGMSG("QATargetData :: testGettersSetters :: getStatus " + targetInfo.getStatus());
        // Strings are compared with equals and ints with ==. The known value sits on the left, so
        // a null from a getter fails the assertion rather than throwing NullPointerException.
        Assert.assertTrue("QATargetData :: testGettersSetters :: getStatus ",("Active").equals(targetInfo.getStatus()));
        DEBUGMSG("QATargetData :: testGettersSetters :: getCol1 " + targetInfo.getCol1());
        Assert.assertTrue("QATargetData :: testGettersSetters :: getCol1", (targetInfo.getCol1() == 1));
        DEBUGMSG("QATargetData :: testGettersSetters :: getCol2 " + targetInfo.getCol2());
        Assert.assertTrue("QATargetData :: testGettersSetters :: getCol2 ", (targetInfo.getCol2() == 2));
        DEBUGMSG("QATargetData :: testGettersSetters :: getUrl1 " + targetInfo.getUrl1());
        Assert.assertTrue("QATargetData :: testGettersSetters :: getUrl1 ", url1.equals(targetInfo.getUrl1()));
        DEBUGMSG("QATargetData :: testGettersSetters :: getUrl2 " + targetInfo.getUrl2());
        Assert.assertTrue("QATargetData :: testGettersSetters :: getUrl2 ", url2.equals(targetInfo.getUrl2()));
    }
    
}
