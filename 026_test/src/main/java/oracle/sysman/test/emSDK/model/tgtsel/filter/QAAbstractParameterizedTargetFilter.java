/*
 * Provides one JUnit test that runs BeanPropertyTester over a new object and asserts that its
 * check passed. setUp and tearDown do nothing, and main runs only this class through JUnitCore.
 */
package oracle.sysman.test.emSDK.model.tgtsel.filter;

import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QAAbstractParameterizedTargetFilter
{

	@Before
    public void setUp()
	{
	}

    @After
    public void tearDown()
    {
	}
   
    @Test	
    public void testBean()
    {
    	// The object checked is a new instance of this same test class, built inside the test.
    	BeanPropertyTester bpt = new BeanPropertyTester(new QAAbstractParameterizedTargetFilter());
    	boolean pass = bpt.test();
    	Assert.assertTrue(bpt.getFailureDetail(), pass);
    }
    
	 /* Run junit */
    /**
     * @param args - command line params
     */
    public static void main(String[] args)
    {
        // run specific test cases
    	JUnitCore.main(new String[]
            { QAAbstractParameterizedTargetFilter.class.getName() });
    }	
}
