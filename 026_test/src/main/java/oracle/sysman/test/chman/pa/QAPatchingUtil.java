/*
 * Checks PatchingUtil helpers against the live repository: ARU id decoding, conversion of hex id
 * strings to bytes, filling in target names and types from GUIDs, staging folder expansion with
 * %name% variables, lookup of the EM user, and launch of a collateral download job. The static
 * ctxt links the @BeforeClass and @AfterClass methods with the tests that need a JDBC connection.
 * Tests that take no connection still run while the shared PatchingContext installed by
 * QAPatchingAutoSuite is in place.
 */
package oracle.sysman.test.chman.pa;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A test class for testing the PatchingUtil class.  This class makes various
 * utility methods available to the Patching Classes.
 *
 */
public class QAPatchingUtil {

    // Patching context for the QA tests
    private static QATestContext ctxt;
    
    /**
     * Instantiate the testing context.
     * 
     * @throws Exception 
     */
    @BeforeClass
    public static void oneTimeSetUp() throws Exception {
        // Opens the connection used by testGetNameAndTypeForTargets, testGetEMUser and
        // testDownload, and installs it in the shared PatchingContext.
        ctxt = QAPatchingAutoSuite.initTestContext();
    }
    
    /**
     * Performs a test of the ARU id decoding methods.  If successful, they
     * return non-null values.
     * 
     * @throws Exception
     */
    @Test
    public void testDecodeARUXXXId() throws Exception {
        /**
         * @FunctionalTest
         * 
         * This tests the ARU id decoding methods.  If successful, they return
         * non-null values.
         * 
         * @throws Exception
         */
        
        // Test obtaining the decoded product family for family Id 10
        String dbFam = PatchingUtil.decodeARUProductFamilyId("10");
        // Each decode check only requires a non-null string; the decoded text itself is never
        // compared.
        Assert.assertTrue( dbFam != null );
        
        // Test obtaining the decoded product for product ID 9480
        String db = PatchingUtil.decodeARUProductId("9480");
        Assert.assertTrue( db != null );
        
        // Test obtaining the decoded releaseID for release 80102010
        String dbRel = PatchingUtil.decodeARUReleaseId("80102010");
        Assert.assertTrue( dbRel != null );
        
        // Test obtaining the decoded platform ID for platform 46
        String plat = PatchingUtil.decodeARUPlatformId("46");
        Assert.assertTrue( plat != null );
        
        // Test obtaining the decoded language ID for language 0
        String lang = PatchingUtil.decodeARULanguageId("0");
        Assert.assertTrue( lang != null );
    }
    
    /**
     * Performs a test of the conversion of a string ID value to a byte[] holding
     * the hex representation of that value.
     * 
     * @throws Exception
     */
    
    @Test
    public void testGetRawValue() throws Exception {
        /**
         * @FunctionalTest
         * 
         * This tests the conversion of a string ID value to a byte array holding
         * the hex representation of the value.
         * 
         * @throws Exception
         */
        
        // Converting a valid ID should work
        byte[] b = PatchingUtil.getRawValue("10");
        
        // The string is read as hex digits, so "10" must yield a first byte of 0x10 (16 decimal),
        // not 10.
        Assert.assertTrue( ((b != null) && (b.length > 0) && (b[0] == (byte)0x10)) );
        
        // Converting an invalid ID should fail
        try {
            // A one-character string is expected to be rejected with IllegalArgumentException. If
            // nothing is thrown, assertTrue(false) raises an AssertionError, which the catch below
            // does not intercept, so the test fails.
            PatchingUtil.getRawValue("1");
            Assert.assertTrue(false);
        } catch (IllegalArgumentException iae) {
        }
    }
    
    /**
     * Performs a test of the conversion of the target name/type from a given GUID
     * for multiple targets.
     * 
     * @throws Exception
     */
    
    @Test
    public void testGetNameAndTypeForTargets() throws Exception {
        /**
         * @FunctionalTest
         * 
         * This tests the conversion of the target name/type from a given GUID
         * for multiple targets.
         * 
         * @throws Exception
         */
        
        // Obtain a database connection
        Connection conn = ctxt.getConnection();
        
        // Create a target with a GUID
        Target tgt = QAPatchingAutoSuite.getTargetForPatching(ctxt, "host");
        // Only the GUID is set on this fresh Target. The return value of getNameAndTypeForTargets
        // is not used, so the test relies on the call filling name and type into this array
        // element in place.
        Target[] t = new Target[1];
        t[0] = new Target();
        t[0].setGuid(tgt.getGuid());
                
        // Set the target name/type from the GUID
        PatchingUtil.getNameAndTypeForTargets(conn, t);
        
        // The name/type should now be filled in
        Assert.assertEquals(tgt.getName(), t[0].getName());
        Assert.assertEquals(tgt.getType(), t[0].getType());
    }
    
    /**
     * Performs a test of several staging folder related tasks.
     * 
     * @throws Exception
     */
    
    @Test
    public void testStagingFolderMethods() throws Exception {
        /**
         * @FunctionalTest
         * 
         * This tests several staging folder related tasks.
         * 
         * @throws Exception
         */
        
        // Get the default staging folder
        String defStg = PatchingUtil.getDefaultStagingFolder();
        
        Assert.assertTrue((defStg != null));
        
        // Get a software update
        UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
        OracleUpdateIdentifier oui = new OracleUpdateIdentifier("4693439", "9481", "80102010", "46", "0");
        SoftwareUpdate su = oml.getSoftwareUpdate(oui);
        
        // Replace the default staging folder with a known one
        String testStg = defStg.replace("emd_state", "emd_root");
        
        // Test expanding the staging folder
        String expStg = PatchingUtil.getExpandedStagingFolder(testStg, su, "/emdRoot", "/dbOraHome");
        
        // Only a non-null result is checked for the four-argument form; the expanded path is never
        // compared.
        Assert.assertTrue( ( expStg != null ) );
        
        // Test string expansion
        Map<String, String> varMap = new HashMap<String, String>();
        varMap.put("foo", "bar");
        
        // With foo mapped to bar, %foo% becomes bar and %% collapses to a single %, so "%foo%/%%"
        // must give "bar/%".
        expStg = PatchingUtil.getExpandedStagingFolder("%foo%/%%", su, varMap);
        Assert.assertEquals(expStg, "bar/%");

        // A %name% whose name is not in the map is kept as written, so %snafu% survives unchanged.
        expStg = PatchingUtil.getExpandedStagingFolder("%foo%/%snafu%", su, varMap);
        Assert.assertEquals(expStg, "bar/%snafu%");
        
        // Check for references to variable names in input strings
        Set<String> varNames = new HashSet<String>();
        varNames.add("foo");

        // A reference counts only when a name from the set is wrapped in percent signs. %bar%
        // names something outside the set, and the bare foo lacks the delimiters.
        Assert.assertTrue(PatchingUtil.hasVariableReference("%foo%", varNames));
        Assert.assertFalse(PatchingUtil.hasVariableReference("%bar%", varNames));
        Assert.assertFalse(PatchingUtil.hasVariableReference("foo", varNames));
    }
    
    /**
     * Performs a test of obtaining the EM user.
     * 
     * @throws Exception
     */
    
    @Test
    public void testGetEMUser() throws Exception {
        /**
         * @FunctionalTest
         * 
         * This tests obtaining the EM user from the database connection.
         * 
         * @throws Exception
         */
        
        // Obtain a database connection
        Connection conn = ctxt.getConnection();
        
        // Obtain the EM user
        Assert.assertTrue(PatchingUtil.getEMUser(conn) != null);
    }
    
    /**
     * This tests downloading of collateral for launching download jobs.
     * 
     *@throws Exception
     */

    @Test
    public void testDownload() throws Exception {
        
        // Obtain a database connection
        Connection conn = ctxt.getConnection();

	    UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
        OracleUpdateIdentifier oui = new OracleUpdateIdentifier("4693439", "9481", "80102010", "46", "0");
        SoftwareUpdate su = oml.getSoftwareUpdate(oui);
		// The job is keyed by the versionless URN string of the update's package revision.
		PackageEntityRevision pkgRev = su.getPackage();
		String urn=pkgRev.getRevisionURN().asVersionlessURN().toString();
        ArrayList<String> u=new ArrayList<String>();
		u.add(urn);
        ArrayList<String> d=new ArrayList<String>();
		// u and d each get one element, and the last argument to launchCollateralDownloadJob is
		// passed as null.
		d.add("1");

        PatchingUtil.launchCollateralDownloadJob(u, d, conn, null);

        // This assertion always holds, so the test passes whenever the job launch returns without
        // throwing.
        Assert.assertTrue(true);
		
    }
    
    
    /**
     * One time tear down - cleanup our testing context.
     * 
     * @throws Exception
     */
    
    @AfterClass
    public static void oneTimeTearDown() throws Exception {
        // Closes the connection opened in oneTimeSetUp and resets the static PatchingContext. ctxt
        // is then cleared so no reference to the closed context outlives the class run.
        QAPatchingAutoSuite.clearTestContext(ctxt);
        ctxt = null;
    }    
}
