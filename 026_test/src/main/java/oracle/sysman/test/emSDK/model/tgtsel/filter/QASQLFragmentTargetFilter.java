/*
 * Tests SQLFragmentTargetFilter in two ways: BeanPropertyTester checks its bean properties, and
 * toProcessedFragment is checked for replacing placeholder tokens in the fragment with values from
 * a map. Each test builds its own filter, so setUp and tearDown have nothing to do.
 */
package oracle.sysman.test.emSDK.model.tgtsel.filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.tgtsel.filter.SQLFragmentTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QASQLFragmentTargetFilter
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
	 * Test method for {@link oracle.sysman.emSDK.model.tgtsel.filter.SQLFragmentTargetFilter}
	 */
	@Test
	public void testSQLFragmentTargetFilter()
	{
		// A value for BindVariables is passed to the tester through a map keyed by that name. It
		// is a list with one bind variable each of the STRING, BOOLEAN and LONG types.
		BeanPropertyTester bpt = new BeanPropertyTester(new SQLFragmentTargetFilter(""));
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
	public void testToProcessedFragment()
	{
		String passString = "a b c";
		
		Map<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("--HOST_NAME--", "a");
		paramMap.put("--TARGET_NAME--", "b");
		paramMap.put("--TARGET_TYPE--", "c");
		// Each of the three tokens is replaced by its mapped value while the spaces between them
		// stay, so the fragment becomes "a b c".
		SQLFragmentTargetFilter sFilter = new SQLFragmentTargetFilter("--HOST_NAME-- --TARGET_NAME-- --TARGET_TYPE--");
		Assert.assertEquals("toProcessedFragment failed", passString, sFilter.toProcessedFragment(paramMap));
	}
	
	 /* Run junit */
    /**
     * @param args - command line params
     */
    public static void main(String[] args)
    {
        // run specific test cases
    	JUnitCore.main(new String[]
            { QASQLFragmentTargetFilter.class.getName() });
    }	
	
}
