/*
 * Builds patching data for one target from a single software update and checks that the data
 * object returns what it was given. The update comes from the named channel with the same fixed
 * identifier as the other tests. The target comes from a suite helper that uses the shared context
 * created in one-time setup.
 */
package oracle.sysman.test.chman.pa;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.TargetPatchingData;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.emSDK.tgt.Target;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QATargetPatchingData
{
	
	private static QATestContext ctxt = null;

	static final String hostname = System.getProperty("LONG_HOSTNAME");

	@BeforeClass
	public static void oneTimeSetUp() throws Exception {

		ctxt= QAPatchingAutoSuite.initTestContext();
	}
	
	@Test
	public void testTargetPatchingDataClass() throws Exception {
		System.out.println("-------Testcase:tvmgtdc01:-------------");
		//get the oml channel/metaData service
		UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
		
		//get version details
		SoftwareUpdate su = oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));
		Target t = QAPatchingAutoSuite.getTargetForPatching(ctxt, "host");//make use of host
		System.out.println("Target is : " + t.getName());
		
		List<SoftwareUpdate> suList = new ArrayList<SoftwareUpdate>();
		suList.add(su);
		
		// Passes the same target twice, so getContextTarget and getTarget are both expected to
		// name the same host.
		TargetPatchingData tpd = new TargetPatchingData(t, t, suList);
		
		System.out.println("The Target Patching Data methods: " );
		System.out.println("getContextTarget : " + tpd.getContextTarget().getName());
		String myHost = System.getenv("LONG_HOSTNAME");
		System.out.println(" long_hostname is :" + myHost );
		// Compares against the LONG_HOSTNAME environment variable; if it is unset, the expected
		// value is null and the assertion fails for any named target.
		Assert.assertEquals("getContextTarget ", System.getenv("LONG_HOSTNAME"), tpd.getContextTarget().getName());
		
		System.out.println("getTarget : " + tpd.getTarget().getName());
		Assert.assertEquals("getTarget ", System.getenv("LONG_HOSTNAME"), tpd.getTarget().getName());
		
		ListIterator<SoftwareUpdate> li = tpd.getSoftwareUpdates();
		
		// The printed "true" is a fixed string; an empty iterator would make the loop run no
		// assertions at all.
		while(li.hasNext()){
			System.out.println("Software update is a patch? : true");
			Assert.assertEquals("Software update is a patch? ", true, li.next().isAPatch());
		}	

		System.out.println("-------end of test case:tvmgtdc01:-------------");
	}

	@AfterClass
	public static void oneTimeTearDown() throws Exception {
		QAPatchingAutoSuite.clearTestContext(ctxt);	
		ctxt = null;
	}
};
