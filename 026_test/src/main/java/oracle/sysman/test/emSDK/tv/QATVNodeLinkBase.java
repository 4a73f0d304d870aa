/*
 * Checks TVNodeLinkBase: the ID constructor, type, selection, critical flag, named properties,
 * attached view, three action slots and client parameters. Each test builds its own instance, so
 * setUp and tearDown hold no state. The view is attached by calling setTVView through reflection
 * with setAccessible. Client parameters are checked both as a map and as a JavaScript object
 * literal.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.emSDK.tv.TVLeftClickAction;
import oracle.sysman.emSDK.tv.TVMouseOverAction;
import oracle.sysman.emSDK.tv.TVNodeLinkBase;
import oracle.sysman.emSDK.tv.TVRightClickAction;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * TestAPI All api methods used in the test case. Especially public APIs of
 * other classes are to be listed. Tests
 * oracle.sysman.emSDK.tv.TVNodeLinkBase:TVNodeLinkBase() setType() getType()
 * setClientParameters() getClientParameters() getClientParamsInJSForm()
 * setProperty() getProperty() getPropertyNames() setCritical() getCritical()
 * setLeftClickAction() getLeftClickAction() setMouseOverAction()
 * getMouseOverAction() setRightClickAction() getRightClickAction()
 * setSelected() getSelected() getTVView() setTVView()
 * 
 */

public class QATVNodeLinkBase {
	private EMTestContext context;

	/**
	 * Method for setting up the test case.
	 * 
	 * @throws IOException
	 */

	@Before
	public void setUp() throws IOException {

	}

	/**
	 * Method for tearing down the test case.
	 * 
	 * @throws IOException
	 */

	@After
	public void tearDown() throws IOException {

	}

	/**
	 * Test Description: Creating ID and get its value. Input: 1234 as ID.
	 * Expected Output: 1234 as ID.
	 * 
	 */
	@Test
	public void testTVNodeLinkBaseProps1() {
		// The string passed to the constructor becomes the ID that getID() returns.
		TVNodeLinkBase tvNLBase = new TVNodeLinkBase("1234");
		Assert.assertEquals("1234", tvNLBase.getID());
	}

	/**
	 * Test Description: Set and get above values for Type, selected, critical
	 * property Input: type as App Server, selected as true,path as /tmp Expected
	 * Output: type as App Server, selected as true,path as /tmp same as above
	 * input.
	 * 
	 */
	@Test
	public void testTVNodeLinkBaseProps2() {
		TVNodeLinkBase tvNLBase = new TVNodeLinkBase();

		tvNLBase.setType("App Server");
		Assert.assertEquals("App Server", tvNLBase.getType());

		tvNLBase.setSelected(true);
		Assert.assertTrue(tvNLBase.getSelected());

		// Three properties are stored under distinct names. getProperty reads one of them back,
		// and getPropertyNames must list all three.
		tvNLBase.setProperty("Path", "/tmp");
		tvNLBase.setProperty("Version", "10.2");
		tvNLBase.setProperty("Dummy", "dummy");
		Assert.assertEquals("/tmp", tvNLBase.getProperty("Path"));

		Collection propCol = tvNLBase.getPropertyNames();
		Assert.assertTrue(propCol.contains("Path"));
		Assert.assertTrue(propCol.contains("Version"));
		Assert.assertTrue(propCol.contains("Dummy"));

		tvNLBase.setCritical(true);
		Assert.assertTrue(tvNLBase.getCritical());

	}

	/**
	 * Test Description: Creating Right click action,Left click action,Mouse
	 * over action and setting values and checking whether they are getting set.
	 * Input: Creating Right click action,Left click action,Mouse over action
	 * and setting values and checking whether they are getting set. Expected
	 * Output: Values same as above input.
	 * 
	 */

	@Test
	public void testTVViewProps3() {

		TVNodeLinkBase tvNLBase = new TVNodeLinkBase();

		TVView tvView = new TVView();
		// The layout value is set before the view is attached and checked after, so attaching must
		// leave it at 50.
		tvView.setLayoutInitial(50);

		Class tvNLBClass = tvNLBase.getClass();
		try {
			// getDeclaredMethod searches only the runtime class of tvNLBase, with the parameter
			// type exactly TVView. Reflection errors are dropped, which leaves the getTVView
			// assertion to report them.
			Method tvMethod = tvNLBClass.getDeclaredMethod("setTVView",
					tvView.getClass());
			tvMethod.setAccessible(true);
			tvMethod.invoke(tvNLBase, tvView);
		} catch (NoSuchMethodException nsme) {
		} catch (IllegalAccessException iae) {
		} catch (InvocationTargetException ite) {
		}

		Assert.assertEquals(tvView, tvNLBase.getTVView());
		Assert.assertEquals(Integer.valueOf(50),
				Integer.valueOf(tvView.getLayoutInitial()));

		// Each of the three actions is given action type 0 and read back through the base object's
		// getter. This shows that the base keeps the action it was given.
		TVRightClickAction tvrightAction = new TVRightClickAction();
		tvrightAction.setActionType(0);
		tvNLBase.setRightClickAction(tvrightAction);
		Assert.assertEquals(Integer.valueOf(0),
				Integer.valueOf(tvNLBase.getRightClickAction().getActionType()));

		TVLeftClickAction tvleftAction = new TVLeftClickAction();
		tvleftAction.setActionType(0);
		tvNLBase.setLeftClickAction(tvleftAction);
		Assert.assertEquals(Integer.valueOf(0),
				Integer.valueOf(tvNLBase.getLeftClickAction().getActionType()));

		TVMouseOverAction tvmouseAction = new TVMouseOverAction();
		tvmouseAction.setActionType(0);
		tvNLBase.setMouseOverAction(tvmouseAction);
		Assert.assertEquals(Integer.valueOf(0),
				Integer.valueOf(tvNLBase.getMouseOverAction().getActionType()));

		HashMap<String, String> map1 = new HashMap<String, String>();
		map1.put("xcoord", "110");
		map1.put("ycoord", "100");
		tvNLBase.setClientParameters(map1);

		// getClientParameters() already returns a HashMap, so no cast is needed here. The two maps
		// are compared by their entries.
		HashMap<String, String> map2 = tvNLBase.getClientParameters();

		Assert.assertEquals(map1, map2);
		// The rendering matches the actions' getParamsInJSForm: braces, unquoted keys and
		// single-quoted values, with xcoord listed before ycoord.
		Assert.assertEquals("{xcoord:'110',ycoord:'100'}",
				tvNLBase.getClientParamsInJSForm());

	}

}
