/*
 * Checks TVMouseOverAction. The action type and a two-entry parameter map, set on a fresh action,
 * must read back unchanged, and the map must render as a JavaScript object literal.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;
import java.util.HashMap;

import oracle.sysman.emSDK.tv.TVMouseOverAction;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * TestAPI All api methods used in the test case. Especially public APIs of
 * other classes are to be listed. Tests
 * oracle.sysman.emSDK.tv.TVMouseOverAction: setActionType() getActionType()
 * setParams() getParams() getParamsInJSForm()
 * 
 */

public class QATVMouseOverAction {

	private TVMouseOverAction tvmouse;
	private EMTestContext context;

	/**
	 * Method for setting up the test case.
	 * 
	 * @throws IOException
	 */

	@Before
	public void setUp() throws IOException {

		tvmouse = new TVMouseOverAction();

	}

	/**
	 * Method for tearing down the test case.
	 * 
	 * @throws IOException
	 */

	@After
	public void tearDown() throws IOException {
		tvmouse = null;
	}

	/**
	 * Test Description: Set and get above values for ActionType, Parm and
	 * getParamsInJSForm Input: 1 for Type, hashmap as parms, JSON populated
	 * parameters as a String Expected Output: Values same as above input.
	 * 
	 */
	@Test
	public void testTVMouseOverActionProps1() {

		tvmouse.setActionType(1);
		Assert.assertEquals(Integer.valueOf(1),
				Integer.valueOf(tvmouse.getActionType()));

		HashMap<String, String> map1 = new HashMap<String, String>();

		map1.put("xcoord", "110");
		map1.put("ycoord", "100");
		tvmouse.setParams(map1);
		// The equality check below compares entries, not identity.
		HashMap<String, String> map2 = tvmouse
				.getParams();

		Assert.assertEquals(map1, map2);
		// Each entry renders as key:'value' inside braces. For the map {xcoord=110, ycoord=100},
		// the expected text lists xcoord first.
		Assert.assertEquals("{xcoord:'110',ycoord:'100'}",
				tvmouse.getParamsInJSForm());

	}
}
