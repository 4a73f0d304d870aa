/*
 * Tests moving a cart's update entries from one database target to another with
 * SwapTargetServiceImpl. Setup creates a single cart. testSwapTarget adds a detailed update for
 * twDB1, swaps it to twDB2, and checks through ChangeCartTargetUpdateInfoServiceImpl that the
 * entry now sits under twDB2. The two negative tests read the cart's current first target and
 * expect InvalidParametersException when swapping to a host or to an unknown name. They therefore
 * need the cart to hold update info, and add the twDB1 entry themselves when testSwapTarget has
 * not run yet. Teardown deletes the cart and closes the shared connection.
 */
package oracle.sysman.test.chman.cm;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emWebservices.inbound.changeCartService.ChangeCartTargetUpdateInfoServiceImpl;
import oracle.sysman.emWebservices.inbound.changeCartService.SwapTargetServiceImpl;
import oracle.sysman.emWebservices.inbound.changeCartService.TargetToTargetMap;
import oracle.sysman.emWebservices.inbound.changeCartService.TargetUpdateDetail;
import oracle.sysman.emWebservices.inbound.changeCartService.TargetUpdateMap;
import oracle.sysman.emWebservices.inbound.createCartService.CreateCartServiceImpl;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.test.core.model.events.evtmodel.EMTestContext;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class SwapTargetServiceImplTest
{

    private static OracleConnection              conn                  = null;

    private static EMTestContext                 context               = null;

    private static CreateCartServiceImpl         createCart            = null;

    private static ChangeCartTargetUpdateInfoServiceImpl tgtUpdtInfo   = null;

    private static SwapTargetServiceImpl         swapTarget            = null;

    private static List<String>                  cartGuids             = null;

    /**
     * One cart only, and every test reads cartGuids.get(0).
     */
    private static String[]                      cartNames             = { "devTestCart11"};

    private static String[]                      validPatchesFromMetalink = {"5689937", "4874119",
                                                                                 "5225798"};
    /**
     * A single entry in key:value,key:value form. Its length sets how many maps testSwapTarget
     * builds and how many updates it expects after the swap.
     */
    private static String[] detailedPatch = {"patchid"
        + ":"
        + "11111" + "," + "release" + ":" + "10.2.0.1" + "," + "platform"
        + ":" + "46" + "," + "product" + ":" + "Oracle Database"};

    /**
     * Cleared when testSwapTarget finds fewer than two database targets or no cart.
     */
    public static boolean overAllStatus = true;

    @BeforeClass
    public static void oneTimeSetup() throws Exception
    {

        createCart = new CreateCartServiceImpl();
        tgtUpdtInfo = new ChangeCartTargetUpdateInfoServiceImpl();
        swapTarget = new SwapTargetServiceImpl();
        DbUtil dbu = DbUtil.getInstance();
        conn = dbu.getDBConnection();
        context = new EMTestContext();
        context.initialize();
        TestEventMetadataManager.startupMetadataManager();

        try
        {
            Thread.sleep(500);
        } catch (InterruptedException ie)
        {
        }

        cartGuids = new ArrayList<String>(5);
        String newCartGuid = "";
        for (int i = 0; i < cartNames.length; i++)
        {
            // Any exception from createCart propagates and aborts class setup.
            newCartGuid = createCart.createCart(cartNames[i]);
            cartGuids.add(newCartGuid);
        }

    }

    /*
     * 1) Setting of a patch
     * 2) retrieval of an updatemap
     * 3) swapping of a target
     */

    @Test
    public void testSwapTarget()
    {
        List<String> dbList = TestUtil.getAllDBTargets(conn);
        // Needs two database targets and a cart. fail() throws, so the rest is skipped when they
        // are missing.
        if(dbList.size() < 2 || cartGuids.size() == 0)
        {
            overAllStatus = false;
            Assert.fail("DB Targets not configured properly ... ");
        }

        for(String dbn : dbList)
            System.out.println("Database Name as valid target " + dbn);

        // Uses fixed names rather than entries of dbList, which is only printed. The test assumes
        // twDB1 and twDB2 exist as database targets.
        String dbName = "twDB1";
        String cartGuid = cartGuids.get(0);
        boolean result = true;
        int nsz = detailedPatch.length;
        TargetUpdateMap[] tgtMaps = new TargetUpdateMap[nsz];
        for (int i = 0; i < nsz; i++)
        {
            TargetUpdateMap tmpVar = new TargetUpdateMap();
            tmpVar.setTargetName(dbName);
            tmpVar.setUpdatePatchID(detailedPatch[i]);
            tgtMaps[i] = tmpVar;
        }
        // On failure, prints the cart GUID and each map, then forces result to false so the
        // assertion below fails.
        try
        {
            result = tgtUpdtInfo.setTargetUpdateInfo(cartGuid, tgtMaps);

        } catch(Exception e)
        {
            System.out.println("Exception Encountered :: " + e.getMessage());
            e.printStackTrace();
        System.out.println("It fails to add the target update map .... ");
        System.out.println("Cart Guid = " + cartGuid);

        for(int i = 0; i < tgtMaps.length; i++)
        {
            System.out.println("Target Name = " + tgtMaps[i].getTargetName());
            System.out.println("Update details = " + tgtMaps[i].getUpdatePatchID());
        }
        result = false;
        }
        Assert.assertTrue(result);
        if(!result)
        {
            Assert.fail("Failed to set the targets .... ");
        }

        String swapDBName = "twDB2";
        // Maps current target twDB1 to new target twDB2 within the one cart.
        TargetToTargetMap[] tmaps = new TargetToTargetMap[1];
        try
        {
            TargetToTargetMap tmap = new TargetToTargetMap();

            tmap.setCurrentTarget(dbName);
            tmap.setNewTarget(swapDBName);
            tmaps[0] = tmap;
            result = swapTarget.swapTargets(cartGuid, tmaps);
        }
        catch(Exception e)
        {
            result = false;
        }

        Assert.assertTrue("could not swap the targets  ..." + dbName + " with " + swapDBName,result);
        TargetUpdateDetail[]  updtDetails = null;

        try
        {
            updtDetails = tgtUpdtInfo.getAllTargetUpdateInfo(cartGuid);
        }
        catch(Exception e)
        {
        updtDetails = null;
        }

        // Expects the swapped entry to be the first detail, still carrying its nsz (1) updates and
        // now named twDB2.
        Assert.assertNotNull("Could not retrieve the target update Info ... ", updtDetails);
        if(updtDetails == null)
            Assert.fail();
        int nTargets = updtDetails.length;
        int nPatches = updtDetails[0].getUpdates().length;
        Assert.assertEquals(nPatches, nsz);
        Assert.assertEquals(updtDetails[0].getTargetName(), swapDBName);

    }

    /**
     * A host is not a database target, so moving a database entry to it must raise
     * InvalidParametersException. Reading tgtUpdts[0] requires the cart to hold update info.
     */
    @Test(expected = InvalidParametersException.class)
    public void testInvalidTargetTypes() throws Exception
    {
        List<String> hosts = TestUtil.getAllHostTargets(conn);
        if(hosts.size() < 1)
            Assert.fail("Can not find host targets .... ");
        String cartGuid = cartGuids.get(0);
        ensureTargetUpdateInfo(cartGuid);
        TargetUpdateDetail[] tgtUpdts = tgtUpdtInfo.getAllTargetUpdateInfo(cartGuid);
        String currentTgtName = tgtUpdts[0].getTargetName();
        String tgtName = hosts.get(0);
        TargetToTargetMap[] tmaps = new TargetToTargetMap[1];
        TargetToTargetMap tmap = new TargetToTargetMap();
        tmap.setCurrentTarget(currentTgtName);
        tmap.setNewTarget(tgtName);
        tmaps[0] = tmap;
        swapTarget.swapTargets(cartGuid, tmaps);
    }

    /**
     * Swaps the cart's current first target to a name the repository does not hold.
     */
    @Test(expected = InvalidParametersException.class)
    public void testInvalidCurrentTargetName() throws Exception
    {
        int nsz = validPatchesFromMetalink.length;

        String cartGuid = cartGuids.get(0);
        String invalidDBName = "YouCanNotFindMe";
        ensureTargetUpdateInfo(cartGuid);
        TargetUpdateDetail[] tgtUpdts = tgtUpdtInfo.getAllTargetUpdateInfo(cartGuid);
        String currentTgtName = tgtUpdts[0].getTargetName();
        TargetToTargetMap[] tmaps = new TargetToTargetMap[1];
        TargetToTargetMap tmap = new TargetToTargetMap();

        tmap.setCurrentTarget(currentTgtName);
        tmap.setNewTarget(invalidDBName);
        tmaps[0] = tmap;
        swapTarget.swapTargets(cartGuid, tmaps);
    }

    /**
     * Adds the twDB1 entry from detailedPatch when the cart holds no update info yet.
     */
    private static void ensureTargetUpdateInfo(String cartGuid) throws Exception
    {
        TargetUpdateDetail[] current = tgtUpdtInfo.getAllTargetUpdateInfo(cartGuid);
        if (current != null && current.length > 0)
            return;
        TargetUpdateMap[] maps = new TargetUpdateMap[detailedPatch.length];
        for (int i = 0; i < detailedPatch.length; i++)
        {
            maps[i] = new TargetUpdateMap();
            maps[i].setTargetName("twDB1");
            maps[i].setUpdatePatchID(detailedPatch[i]);
        }
        try
        {
            if (!tgtUpdtInfo.setTargetUpdateInfo(cartGuid, maps))
                Assert.fail("Failed to set the targets .... ");
        } catch (InvalidParametersException e)
        {
            Assert.fail("Failed to set the targets .... " + e);
        }
    }

    /**
     * Deletes the cart created in setup before closing the connection that deleteCart uses.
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
        if (conn != null)
        {
            DbUtil dbu = DbUtil.getInstance();
            dbu.closeDBConnection();
        }
    }
}
