/*
 * Checks AddRepositoryAdminInfo as a bean and checks its equality. A generic property tester
 * drives its getters and setters, and two tests build instances from literal strings. Identical
 * arguments must compare equal, while a different first argument must make the instances unequal.
 */
package oracle.sysman.test.core.model.repoless.addrepo;

import oracle.sysman.core.model.repoless.addrepo.AddRepositoryAdminInfo;
import oracle.sysman.test.util.BeanPropertyTester;

import org.junit.Assert;
import org.junit.Test;

public class QAAddRepositoryAdminInfo {
	private boolean DEBUG = true;

	 private void DEBUGMSG(String msg){
         if(DEBUG){
             System.out.println("JUNIT_DEBUG_MSG " + "  "+ msg);
         }
     }

	@Test
	public void testGettersSetters(){
		 DEBUGMSG("QAAddRepositoryAdminInfo:testGettersSetters");
		    // BeanPropertyTester works on a live instance, so one is built with sample values;
		    // failures are reported through getFailureDetail.
		    BeanPropertyTester tester = new BeanPropertyTester(new AddRepositoryAdminInfo("name", "passwd"));
		    boolean pass = tester.test();
		    Assert.assertTrue(tester.getFailureDetail(), pass);
	}

	@Test
	public void _1testEquals(){
		AddRepositoryAdminInfo adminInfo1 = null;
		AddRepositoryAdminInfo adminInfo2 = null;
		DEBUGMSG("QAAddRepositoryAdminInfo:testEquals");

		adminInfo1 = new AddRepositoryAdminInfo("name", "passwd");
		adminInfo2 = new AddRepositoryAdminInfo("name", "passwd");
		Assert.assertTrue("QAAddRepositoryAdminInfo:_1testEquals: result:" ,adminInfo2.equals(adminInfo1));


	}

	@Test
	public void _2testEquals(){
	AddRepositoryAdminInfo adminInfo1 = null;
	AddRepositoryAdminInfo adminInfo2 = null;

	DEBUGMSG("QAAddRepositoryAdminInfo:testEquals");

	adminInfo1 = new AddRepositoryAdminInfo("name", "passwd");
	// Only the first argument differs, so a false result shows that value takes part in equals.
	adminInfo2 = new AddRepositoryAdminInfo("name2", "passwd");
	Assert.assertFalse("QAAddRepositoryAdminInfo:_2testEquals: result:" ,adminInfo2.equals(adminInfo1));
	}
}
