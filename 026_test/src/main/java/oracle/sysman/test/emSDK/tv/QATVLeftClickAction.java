/*
 * Checks TVLeftClickAction as a property holder by calling each setter and then its getter on a
 * fresh action. The parameter map is checked both as a map and as the JavaScript object literal
 * that getParamsInJSForm() builds from it.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;
import java.util.HashMap;

import oracle.sysman.emSDK.tv.TVLeftClickAction;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * TestAPI All api methods used in the test case. Especially public APIs of
 * other classes are to be listed. Tests
 * oracle.sysman.emSDK.tv.TVLeftClickAction setActionType getActionType
 * setParams getParams getParamsInJSForm setHeight getHeight setWidth getWidth
 * setHtmlSnippet getHtmlSnippet setUrl getUrl
 * 
 */

public class QATVLeftClickAction {

	private TVLeftClickAction tvleft;
	private EMTestContext context;

	/**
	 * Method for setting up the test case.
	 * 
	 * @throws IOException
	 */

	@Before
	public void setUp() throws IOException {

		tvleft = new TVLeftClickAction();

	}

	/**
	 * Method for tearing down the test case.
	 * 
	 * @throws IOException
	 */

	@After
	public void tearDown() throws IOException {

		tvleft = null;
	}

	/**
	 * Test Description: Test setActionType() and getActionType() methods
	 * setParams(), getParams(), getParamsInJSForm() methods setHeight() and
	 * getHeight(); setWidth() and getWidth() method setHTMLSnippet() and
	 * getHTMLSnippet() method setUrl() and getUrl() method
	 * Input: action type as 4, HashMap "map"
	 * {"xcoord":"110","ycoord":"100"},getParamsInJSForm()--> populated
	 * parameters as a JSON string, setting height and width using pixels,
	 * setting html snippet "BUTTON" and a given "oracle.com" as url. Setting
	 * the corresponding getters to verify that these values are getting set.
	 * Expected Output: Values same as above input.
	 * 
	 */
	@Test
	public void testTVLeftClickActionProps1() {
		tvleft.setActionType(4);
		Assert.assertEquals(Integer.valueOf(4),
				Integer.valueOf(tvleft.getActionType()));

		HashMap<String, String> map1 = new HashMap<String, String>();

		map1.put("xcoord", "110");
		map1.put("ycoord", "100");
		tvleft.setParams(map1);
		HashMap<String, String> map2 = tvleft.getParams();

		// Map equality compares entries, so this passes whether the action keeps the given map or
		// a copy of it.
		Assert.assertEquals(map1, map2);
		// The expected text has unquoted keys and single-quoted values, with the entries separated
		// by commas inside braces. Because the literal lists xcoord before ycoord, the check also
		// depends on the order in which the action walks its entries.
		Assert.assertEquals("{xcoord:'110',ycoord:'100'}",
				tvleft.getParamsInJSForm());

		// Height and width are plain strings with a unit suffix, and they are expected back
		// unchanged.
		tvleft.setHeight("100px");
		Assert.assertEquals("100px", tvleft.getHeight());

		tvleft.setWidth("100px");
		Assert.assertEquals("100px", tvleft.getWidth());

		tvleft.setHtmlSnippet("BUTTON");
		Assert.assertEquals("BUTTON", tvleft.getHtmlSnippet());

		tvleft.setUrl("oracle.com");
		Assert.assertEquals("oracle.com", tvleft.getUrl());

	}
}
