/*
 * Exercises the change-cart target update service against a live repository connection. Class
 * setup opens a shared connection, initializes the test event context and metadata manager, then
 * creates one cart per entry in cartNames and records each returned GUID in cartGuids. Tests
 * attach patch IDs to the first database target found, read them back, remove the target, and
 * check release matching. The invalid-target test uses the second cart. Class teardown deletes
 * every recorded cart before closing the connection, so a cart must be in cartGuids to be removed.
 */
package oracle.sysman.test.chman.cm;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emWebservices.inbound.changeCartService.ChangeCartTargetUpdateInfoServiceImpl;
import oracle.sysman.emWebservices.inbound.changeCartService.TargetUpdateDetail;
import oracle.sysman.emWebservices.inbound.changeCartService.TargetUpdateMap;
import oracle.sysman.emWebservices.inbound.createCartService.CreateCartServiceImpl;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.test.core.model.events.evtmodel.EMTestContext;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChangeCartTargetUpdateInfoImplTest
{

    /**
     * Shared by setup, every test and teardown; it comes from the DbUtil singleton, which is also
     * what closes it.
     */
    private static OracleConnection           conn                  = null;

    private static EMTestContext              context               = null;

    private static CreateCartServiceImpl      createCart            = null;

    private static ChangeCartTargetUpdateInfoServiceImpl tgtUpdtInfo           = null;

    /**
     * GUIDs in creation order, matching cartNames. Tests use index 0 and 1, and teardown deletes
     * every entry.
     */
    private static List<String>               cartGuids             = null;

    /**
     * Three names mean three carts, so each test expects cartGuids.size() to be 3 before it goes
     * on.
     */
    private static String[]                   cartNames             = { "devTestCart1", "devTestCart2",
            "devTestCart3"                                         };
    /**
     * Each ID becomes one TargetUpdateMap on the same target, so the retrieved detail should list
     * three updates.
     */
    private static String[]                   validPatchesFromMetalink = {"5689937", "4874119",
            "5225798"                                               };
    private static String[]                   invalidPatchesFromMetalink = {"6079588"};

    private static String[]                   patchSets = {"5337014"};




    @BeforeClass
    public static void setup() throws Exception
    {
        createCart = new CreateCartServiceImpl();
        tgtUpdtInfo = new ChangeCartTargetUpdateInfoServiceImpl();
        DbUtil dbu = DbUtil.getInstance();
        conn = dbu.getDBConnection();
        context = new EMTestContext();
        context.initialize();
        TestEventMetadataManager.startupMetadataManager();

        try
        {
            Thread.sleep(1000);
        } catch (InterruptedException e)
        {
        }

        cartGuids = new ArrayList<String>(5);
        String newCartGuid = "";
        for (int i = 0; i < cartNames.length; i++)
        {
            try
            {
                // A SystemException is rethrown and aborts class setup, so no test runs with fewer
                // carts than cartNames lists.
                newCartGuid = createCart.createCart(cartNames[i]);
                cartGuids.add(newCartGuid);
            } catch (SystemException e)
            {
                throw e;
            }

        }

    }

    /*
     * This test the following aspects of Target
     * Update Map.
     * 1) Adding a TargetUpdateMap successfully
     * 2) Retrieving of the Updatemap successfully
     */

    @Test
    public void lookForAvailableTargetsToTest()
    {
        // The service is only called when at least one database target exists. With none, the test
        // passes without exercising it.
        List<String> dbList = TestUtil.getAllDBTargets(conn);
        int ndbs = dbList.size();
        int ncarts = cartGuids.size();
        int nsz = validPatchesFromMetalink.length;
        boolean result = false;
        String dbName = "";
        String  cartGuid = "";
        int ecarts = cartNames.length;
        // The cart count must equal cartNames.length. The fail() below only repeats this check.
        Assert.assertEquals(ncarts, ecarts);
        if(ncarts != ecarts)
            Assert.fail("Cart Creation is Not proper ... ");

        // Get a db name
        if(ndbs > 0)
        {
            try
            {
                dbName = dbList.get(0);
                cartGuid = cartGuids.get(0);
                // Builds one map per patch ID, all naming the same database, so three IDs give
                // three maps for dbName.
                TargetUpdateMap[] tgtMaps = new TargetUpdateMap[nsz];

                for(int i = 0; i < nsz; i++)
                {
                    TargetUpdateMap tmpVar = new TargetUpdateMap();
                    tmpVar.setTargetName(dbName);
                    tmpVar.setUpdatePatchID(validPatchesFromMetalink[i]);
                    tgtMaps[i] = tmpVar;
                }
                result = tgtUpdtInfo.setTargetUpdateInfo(cartGuid, tgtMaps);
                Assert.assertTrue(result);
                // Expects exactly one TargetUpdateDetail for the single target, whose getUpdates()
                // holds all nsz (3) patch IDs.
                TargetUpdateDetail[] updtDetails = tgtUpdtInfo.getAllTargetUpdateInfo(cartGuid);
                int nTgts = updtDetails.length;
                int nUpdates = 0;
                int eTgts = 1;
                int eUpdates = nsz;
                // Guards the index so that an empty result gives nUpdates 0 and fails the count
                // assertion instead of throwing.
                if(nTgts > 0)
                    nUpdates = updtDetails[0].getUpdates().length;
                Assert.assertEquals(nUpdates, eUpdates);
                Assert.assertEquals(nTgts, eTgts);
                // After the target is removed from the cart, the service is expected to report
                // null rather than an empty array.
                result = tgtUpdtInfo.deleteTarget(cartGuid, dbName);
                Assert.assertTrue(result);
                updtDetails = tgtUpdtInfo.getAllTargetUpdateInfo(cartGuid);
                boolean successDelete = false;
                if(updtDetails == null)
                    successDelete = true;
                Assert.assertTrue(successDelete);

            } catch (Exception e)
            {
                Assert.fail("Target update service call failed ... " + e);
            }
        }
    }

    /**
     * Sets a single update whose ID is a comma-separated list of key:value pairs (patchid,
     * release, platform, product) rather than a bare patch number. The service is expected to
     * accept it for the first cart and the first database target.
     */
    @Test
    public void testSetTargetUpdateInfoDetailPatch()
    {
        List<String> dbList = TestUtil.getAllDBTargets(conn);
        int ndbs = dbList.size();
        int ncarts = cartGuids.size();
        int nsz = validPatchesFromMetalink.length;
        boolean result = false;
        String dbName = "";
        String  cartGuid = "";
        int ecarts = cartNames.length;
        Assert.assertEquals(ncarts, ecarts);
        if(ncarts != ecarts)
            Assert.fail("Cart Creation failed ... ");

        if(ndbs > 0)
        {
            try
            {
                dbName = dbList.get(0);
                cartGuid = cartGuids.get(0);
                String detailPatch = "patchid"
                        + ":"
                        + "11111" + "," + "release" + ":" + "10.2.0.1" + "," + "platform"
                        + ":" + "46" + "," + "product" + ":" + "Oracle Database";
                TargetUpdateMap[] tgtMaps = new TargetUpdateMap[1];
                TargetUpdateMap tgtMap = new TargetUpdateMap();
                tgtMap.setTargetName(dbName);
                tgtMap.setUpdatePatchID(detailPatch);
                tgtMaps[0] = tgtMap;
                // The added target is removed from the first cart again, so other tests using
                // that cart see only their own updates.
                result = tgtUpdtInfo.setTargetUpdateInfo(cartGuid, tgtMaps);
                Assert.assertTrue("failed to add details target Update ... ", result);
                result = tgtUpdtInfo.deleteTarget(cartGuid, dbName);
                Assert.assertTrue("failed to remove details target Update ... ", result);
            } catch(Exception e)
            {
                Assert.fail("failed to add details target Update ... " + e);
            }
        }
    }

    /**
     * Passes only if setTargetUpdateInfo throws InvalidParametersException for a target name the
     * repository does not hold. It uses the second cart so the first cart's entries are untouched.
     */
    @Test(expected = InvalidParametersException.class)
    public void testInvalidTargetSet() throws Exception
    {
        String invalidDBName = "YouCannotFindMe";
        String patchID = "122135";
        String cartGuid = cartGuids.get(1);
        TargetUpdateMap[] tgtMaps = new TargetUpdateMap[1];
        TargetUpdateMap tgtMap = new TargetUpdateMap();
        tgtMap.setTargetName(invalidDBName);
        tgtMap.setUpdatePatchID(patchID);
        tgtMaps[0] = tgtMap;
        tgtUpdtInfo.setTargetUpdateInfo(cartGuid, tgtMaps);
    }

    /**
     * The two releases differ only in their fourth field. matchRelease is expected to report no
     * match when the last argument is false and a match when it is true.
     */
    @Test
    public void testMatchRelease()
    {
        String release1 = "10.1.0.2.0";
        String release2 = "10.1.0.3.0";
        try
        {
            Boolean status = tgtUpdtInfo.matchRelease(release1, release2, false);
            Assert.assertFalse(status.booleanValue());
            status = tgtUpdtInfo.matchRelease(release1, release2, true);
            Assert.assertTrue(status.booleanValue());
        } catch (Exception e)
        {
            Assert.assertTrue(false);
        }
    }


    /**
     * Deletes the carts from setup through TestUtil before closing the connection, because
     * deleteCart needs conn.
     */
    @AfterClass
    public static void cleanUp()
    {

        if (cartGuids != null)
        {
            for (String guid : cartGuids)
            {
                TestUtil.deleteCart(conn, guid);
            }
        }

        // Close DB Connection
        if(conn != null)
        {
            DbUtil dbu = DbUtil.getInstance();
            // Closes through the singleton that handed out conn, not through conn itself.
            dbu.closeDBConnection();
        }
    }

}
