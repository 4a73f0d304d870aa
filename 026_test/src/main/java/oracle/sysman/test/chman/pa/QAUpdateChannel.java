/*
 * Checks the update channel looked up by its identifier string: its identifier, its English name
 * and description, and the platform, product, version and vendor of one update fetched through it
 * with the fixed five-part identifier. A second test casts the same channel to OracleMetaLink and
 * repeats the update checks through that type, printing literal values alongside. The suite
 * context is created once before the tests and cleared after them.
 */
package oracle.sysman.test.chman.pa;

import java.util.Locale;

import oracle.sysman.chman.pa.OracleMetaLink;
import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAUpdateChannel
{
	private static QATestContext ctxt = null;

	@BeforeClass
	public static void oneTimeSetUp() throws Exception {

		ctxt= QAPatchingAutoSuite.initTestContext();	
	}
	
	@Test
	public void testUpdateChannelClass() throws Exception {
		System.out.println("-------Testcase:tvmgtda01:-------------");
		//get the oml channel/metaData service
		UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
		
		//basic assertions
		Assert.assertEquals(oml.getChannelIdentifier(), "Oracle MetaLink");
		
		System.out.println(" ORACLE_METALINK_ID is : " + "Oracle MetaLink");
		Assert.assertEquals("ORACLE_METALINK_ID is ", "Oracle MetaLink", "Oracle MetaLink");
		
		// A language-only locale; the name and description below are expected as exact English
		// strings, so any other text returned for this locale fails these checks.
		Locale loc = new Locale("en");
		System.out.println("Update channel Name is : " + oml.getName(loc));
		Assert.assertEquals("Update channel Name is : ", "Oracle MetaLink", oml.getName(loc));

		System.out.println("Update channel Description is : " + oml.getDescription(loc));
		Assert.assertEquals("Update channel Description is : ", "Oracle MetaLink support portal for retrieving updates to Oracle software.", oml.getDescription(loc));

		
		//get version details
		SoftwareUpdate su = oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));
		
		System.out.println("Patch - Platform: " + su.getPlatform());
		Assert.assertEquals("Patch - Platform: " , "Linux x86", su.getPlatform());
		
		System.out.println("Patch - Product: "  + su.getProduct());
		Assert.assertEquals("Patch - Product: " , "RDBMS Server", su.getProduct());

		System.out.println("Patch - Product Version: " + su.getProductVersion());
		Assert.assertEquals("Patch - Product Version: " , "10.2.0.2", su.getProductVersion());
		
		System.out.println("Patch - Vendor: " + su.getVendor());
		Assert.assertEquals("Patch - Vendor: " , "Oracle", su.getVendor());

		System.out.println("-------end of test case:tvmgtda01:-------------");
	}

	@Test
	public void testOracleMetaLink() throws Exception {
		System.out.println("-------Testcase:tvmgtda02:-------------");
		UpdateChannel uc = UpdateChannel.getUpdateChannel("Oracle MetaLink");
		
		// The cast throws ClassCastException if getUpdateChannel returns any other implementation
		// for this identifier.
		OracleMetaLink oml = (OracleMetaLink)uc;

		// These lines print literal strings, not values read from the class, so they log the
		// expected names without checking them.
		System.out.println("BASE_ORA_SUP_NAME is : " + "OracleSoftwareUpdate");

		System.out.println("BASE_ORA_SUP_NAMESPACE is :  " + "oracle.sysman.chman.pa");
		
		System.out.println("ORACLE_PATCHES_DIR is : " + "/pa/oracle/patches" );
		
		System.out.println("SUPPL_DATA_PATCH_META_DATA is : " + "PATCH_META_DATA" );
		
		System.out.println("SUPPL_DATA_PATCH_README is : " + "PATCH_README" );
		
		System.out.println(" ORACLE_METALINK_ID is : " + "Oracle MetaLink");
	
		Locale loc = new Locale("en");
		// Unlike the first test, the name and description are only printed here, not asserted.
		System.out.println("Update Channel Name is : " + oml.getName(loc));
		System.out.println("Update Channel Description is : " + oml.getDescription(loc));
		
		//getsoftwareupdate from patch id
		SoftwareUpdate su = oml.getSoftwareUpdate(new OracleUpdateIdentifier("4517854", "9481", "80102020", "46", "0"));

		System.out.println("Patch - Platform: " + su.getPlatform());
		Assert.assertEquals("Patch - Platform: " , "Linux x86", su.getPlatform());
		
		System.out.println("Patch - Product: "  + su.getProduct());
		Assert.assertEquals("Patch - Product: " , "RDBMS Server", su.getProduct());

		System.out.println("Patch - Product Version: " + su.getProductVersion());
		Assert.assertEquals("Patch - Product Version: " , "10.2.0.2", su.getProductVersion());
		
		System.out.println("Patch - Vendor: " + su.getVendor());
       Assert.assertEquals("Patch - Vendor: " , "Oracle", su.getVendor());
	System.out.println("-------end of test case:tvmgtda02:-------------");
	}

	/**
	 * Runs after both tests and clears the static context.
	 */
	@AfterClass
	public static void oneTimeTearDown() throws Exception {
		QAPatchingAutoSuite.clearTestContext(ctxt);	
		ctxt = null;
	}
};
