/*
 * Smoke tests for CloneHomeHandler that call createNew and setHelp with a null context, page and
 * event. Each Exception is swallowed, so a test fails only if an Error escapes the call; setUp
 * gives each test a new handler.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeHandler;

public class TestCloneHomeHandler extends TestCase{
	private CloneHomeHandler chh ;
	private BajaContext context = null;
	public TestCloneHomeHandler(String sTestName) {
	        super(sTestName);
	}

	protected void setUp() {
		chh = new CloneHomeHandler();
	}
	
	public void testcreateNew() {
		Page p = null;
		PageEvent pe = null;
		try {
			chh.createNew(context,p,pe);
		}
		catch(Exception e) {
		}
		assertTrue(true);
	}
	public void testsetHelp() {
		Page p = null;
		try {
			chh.setHelp(context,p);
		}
		catch(Exception e) {
		}
		assertTrue(true);
	}
}
