/*
 * Tests SQLTargetFilter and TargetFilterBindVariable with BeanPropertyTester. One test checks a
 * default SQLTargetFilter whose BindVariables property is given a prepared list. The other checks
 * a single STRING bind variable holding "hello". Each test fails with the tester's failure detail
 * when its check returns false, and main runs only this class through JUnitCore.
 */
package oracle.sysman.test.emSDK.model.tgtsel.filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QASQLTargetFilter
{
	@Before
	public void setUp()
	{
	}

	@After
	public void tearDown()
	{
	}

	/**
	 * Test method for {@link oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter}
	 * 
	 */
	@Test
	public void testSQLTargetFilter()
	{
		// The default SQLTargetFilter gets the same three-entry BindVariables list as the
		// fragment-filter test, with one bind variable each of STRING, BOOLEAN and LONG.
		BeanPropertyTester bpt = new BeanPropertyTester(new SQLTargetFilter());
		List<TargetFilterBindVariable> bindVars = new ArrayList<TargetFilterBindVariable>();
		bindVars.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, "hello"));
		bindVars.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.BOOLEAN, Boolean.TRUE));
		bindVars.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.LONG, new Long(1000)));
		
		Map<String, Object> customProperties = new HashMap<String, Object>();
		customProperties.put("BindVariables", bindVars);
		bpt.setCustomProperties(customProperties);		
		
		boolean pass = bpt.test();
		Assert.assertTrue(bpt.getFailureDetail(), pass);
	}
	
	@Test
	public void testTargetFilterBindVariable()
	{
		// The bind variable is itself checked as a bean, starting from a STRING-typed instance.
		TargetFilterBindVariable bindVar = new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, "hello");
		BeanPropertyTester bpt = new BeanPropertyTester(bindVar);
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
            { QASQLTargetFilter.class.getName() });
    }	

}
