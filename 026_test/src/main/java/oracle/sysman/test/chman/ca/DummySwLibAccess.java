/*
 * Requests one software update from the "Oracle MetaLink" update channel. It builds the update
 * identifier from five SW_* system properties. A QATestContext is created once before the test and
 * cleared afterwards. The test passes when getSoftwareUpdate returns without throwing.
 */
package oracle.sysman.test.chman.ca;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.test.chman.pa.QAPatchingAutoSuite;
import oracle.sysman.test.chman.pa.QATestContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DummySwLibAccess
{
    private static QATestContext ctxt = null;

    public DummySwLibAccess()
	{
	super();
	}

    @BeforeClass
    public static void oneTimeSetUp()
	throws Exception
    {
	// Stored in the static ctxt so oneTimeTearDown can hand the same context back to
	// clearTestContext.
	ctxt = QAPatchingAutoSuite.initTestContext();
    }

    @AfterClass
    public static void oneTimeTearDown()
	throws Exception
    {
	QAPatchingAutoSuite.clearTestContext(ctxt);
	// Reset to null so a later class run starts without the cleared context.
	ctxt = null;
    }

    @Test
    public void testAccessPatchSet()
	throws Exception
    {
	System.out.println("-------Testcase:tvmgv_empp_upload_patch_to_swlib-------------");

	UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
	// System.getProperty returns null for any unset SW_* property, and that null goes straight
	// into the identifier.
	oml.getSoftwareUpdate(new OracleUpdateIdentifier(System.getProperty("SW_PATCH_ID"),
							 System.getProperty("SW_PROD_ID"),
							 System.getProperty("SW_RELS_ID"),
							 System.getProperty("SW_PLAF_ID"),
							 System.getProperty("SW_LANG_ID")));
    }
}
