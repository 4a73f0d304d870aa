/*
 * Provides one JUnit test that runs BeanPropertyTester over a new AbstractParameterizedTargetFilter
 * and asserts that its check passed. setUp and tearDown do nothing, and main runs only this class
 * through JUnitCore.
 */
package oracle.sysman.test.emSDK.model.tgtsel.filter;

import oracle.sysman.emSDK.model.tgtsel.filter.AbstractParameterizedTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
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
    	// The object checked is a parameterized filter wrapping a SQLTargetFilter; applyValue writes
    	// the entered value into the wrapped filter's SQL.
    	BeanPropertyTester bpt = new BeanPropertyTester(new AbstractParameterizedTargetFilter(new SQLTargetFilter())
    	{
    		@Override
    		public void applyValue(String value)
    		{
    			((SQLTargetFilter)getFilter()).setSql(value);
    		}
    	});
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
