/*
 * Tests TargetInfo, whose image property follows loginStatus. The generic property tester covers
 * the plain properties with image excluded. Two targeted tests check the mapping: status "0" gives
 * the locked image path and "1" the unlocked one. A direct setImage call is also made alongside
 * the computed value.
 */
package oracle.sysman.test.core.model.repoless.home;

import java.sql.SQLException;

import oracle.sysman.core.model.repoless.home.TargetInfo;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATargetInfo {

	private boolean DEBUG = true;


	@Before
	public void setUp() {
	}

	@After
	public void tearDown() throws SQLException {
	}

	//general getters setters test.
	@Test
	public void testGettersSetters(){
		BeanPropertyTester tester = new BeanPropertyTester(new TargetInfo());
		tester.excludeProperty("image"); //image is computed from loginStatus
		boolean pass = tester.test();
		Assert.assertTrue(tester.getFailureDetail(), pass);
	}

	/**
	 * test the get method for the image property
	 */
	@Test
	public void testGetImage(){
		TargetInfo tgtInfo = new TargetInfo();
		String image;
		tgtInfo.setLoginStatus("0");
		image= tgtInfo.getImage();
		// The literal is on the left of equals, so a null image makes the assertion fail instead
		// of throwing NullPointerException.
		Assert.assertTrue("/images/locked.gif".equals(image));
		tgtInfo.setLoginStatus("1");
		image= tgtInfo.getImage();
		Assert.assertTrue("/images/unlocked.gif".equals(image));
	}

	/**
	 * test the set method for the image property
	 */
	@Test
	public void testSetImage(){
		TargetInfo tgtInfo = new TargetInfo();
		String image;
		tgtInfo.setLoginStatus("0");
		image= tgtInfo.getImage();
		tgtInfo.setImage("put some invalid stuff"); //try to set something else.
		// image was read before the setImage call, so this checks the value computed for status
		// "0".
		Assert.assertTrue("/images/locked.gif".equals(image)); //if loginStatus is 0, image is computed.

		tgtInfo.setLoginStatus("1");
		image= tgtInfo.getImage();
		Assert.assertTrue("/images/unlocked.gif".equals(image));

	}



	private void DEBUGMSG(String msg){
		if(DEBUG){
			System.out.println("JUNIT_DEBUG_MSG " + "  "+ msg);
		}
	}
}
