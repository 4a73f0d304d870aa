/*
 * Checks that a TVRightClickAction stores its action type and parameter map through its setters
 * and getters, and renders the parameters as a script object literal. A fresh instance is built
 * before each test and dropped after it.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;
import java.util.HashMap;

import oracle.sysman.emSDK.tv.TVRightClickAction;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATVRightClickAction
{
	private TVRightClickAction tvright;
	 
	private EMTestContext context;
	
	@Before
	public void setUp() throws IOException
	{
		
		tvright = new TVRightClickAction();
	}

	@After
	public void tearDown() throws IOException
	{
	
		tvright = null;
	}
	
	@Test
	public void testTVRightClickActionProps1()
	{
		    int iActionType = 1;
		    HashMap<String, String> hmParams = new HashMap<String, String>();
		    hmParams.put("xcoord","110");
		    hmParams.put("ycoord","100");
		    
		    // The int action type comes back through the getter; both sides are boxed so
		    // assertEquals compares Integer values.
		    tvright.setActionType(iActionType);
		    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(tvright.getActionType()));
		    
		    tvright.setParams(hmParams);
		    
		    HashMap<String, String> hmParams2 = tvright.getParams();
		    Assert.assertEquals(hmParams, hmParams2);
		    
			
			// The expected text is a brace-wrapped object literal with each value in single
			// quotes, listing xcoord before ycoord.
			Assert.assertEquals("{xcoord:'110',ycoord:'100'}", tvright.getParamsInJSForm());
    }
	
}
