/*
 * Checks the default answers of the patching cart UI classes without any suite context. The cart
 * UI built with a null argument offers an IT view but no DT view. The IT view metadata reports
 * user chaining with no custom task flows, URLs or content.
 */
package oracle.sysman.test.chman.pa;

import oracle.sysman.chman.pa.ui.PatchingCartITViewMetaData;
import oracle.sysman.chman.pa.ui.PatchingCartUI;
import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAUIClasses
{
	
	/**
	 * Never assigned; setup and teardown are empty, so these tests need no connection or target.
	 */
	private static QATestContext ctxt;

	@BeforeClass
	public static void oneTimeSetUp() throws Exception {
	}
	
	@Test
	public void testPatchingCartUI() throws Exception 
	{
		PatchingCartUI pcui = new PatchingCartUI(null);
		ITViewMetadata itvm = pcui.getITCustomUI();		
		Assert.assertTrue(itvm != null);
		
		DTViewMetadata dtvm = pcui.getDTCustomUI();
		Assert.assertTrue(dtvm == null);
	}

	@Test
	public void testPatchingCartITViewMetaData() throws Exception {
		PatchingCartITViewMetaData pcitvm= new PatchingCartITViewMetaData();

		// A depth above zero goes with usesUserChaining true and usesNoChaining false, asserted
		// below, so the flags and the depth are checked as a consistent set.
		int douct = pcitvm.depthOfUserChainingTree();		
		Assert.assertTrue(douct > 0);
		
		String cpitfi = pcitvm.getCPInterviewTaskFlowId();
		Assert.assertTrue(cpitfi == null);
		
		String cprtfi = pcitvm.getCPReviewTaskFlowId();
		Assert.assertTrue(cprtfi == null);

		String eteiai = pcitvm.getEndToEndInterviewActivityId();
		Assert.assertTrue(eteiai == null);

		String eteiu = pcitvm.getEndToEndInterviewUrl();
		Assert.assertTrue(eteiu == null);

		boolean cpic = pcitvm.isCPInterviewCustom();
		Assert.assertFalse(cpic);

		boolean cprc = pcitvm.isCPReviewCustom();
		Assert.assertFalse(cprc);

		boolean deteic = pcitvm.isDefEndToEndInterviewCustom();
		Assert.assertFalse(deteic);
	
		boolean sp = pcitvm.isSimplePackage();
		Assert.assertFalse(sp);

		boolean unc = pcitvm.usesNoChaining();
		Assert.assertFalse(unc);

		boolean uuc = pcitvm.usesUserChaining();
		Assert.assertTrue(uuc);

		// no content is expected for null arguments
		Content c = pcitvm.getContent(null, null);
		Assert.assertTrue(c==null);
	}
	
	@AfterClass
	public static void oneTimeTearDown() throws Exception {
	}
};
