/*
 * Checks that GetAllCartServiceImpl.getAllCarts reports every cart. Setup records the GUIDs
 * already present, the test creates four carts, and the returned array must grow by exactly the
 * number created. Teardown deletes only the created carts and closes the shared connection.
 */
package oracle.sysman.test.chman.cm;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emWebservices.inbound.createCartService.CreateCartServiceImpl;
import oracle.sysman.emWebservices.inbound.getAllCartService.CartGuidMap;
import oracle.sysman.emWebservices.inbound.getAllCartService.GetAllCartServiceImpl;
import oracle.sysman.test.core.model.events.evtmodel.EMTestContext;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class GetAllCartServiceTest
{

    private static String[]                     cartNames = { "DevTestCart1",
                                                                  "DevTestCart2",
                                                                  "DevTestCart3",
                                                                  "DevTestCart4" };

    private static List<String>                 cartGuids = null;

    /**
     * Baseline taken in setup. Only its size is used later.
     */
    private static List<String>                 alreadyExistingGuids = null;

    private static CreateCartServiceImpl        createCart = null;

    private static GetAllCartServiceImpl        getAllCarts = null;

    private static OracleConnection             conn      = null;

    private static EMTestContext                context   = null;

    @BeforeClass
    public static void oneTimeSetup()
    {
        createCart = new CreateCartServiceImpl();
        getAllCarts = new GetAllCartServiceImpl();
        alreadyExistingGuids = new ArrayList<String>();
        cartGuids = new ArrayList<String>();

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

        CartGuidMap[] allExCarts = null;


        // If the baseline call throws, the baseline stays empty. The final check then compares the
        // full cart total against the number created.
        try
        {
            allExCarts = getAllCarts.getAllCarts();
        }
        catch(Exception e)
            {
            allExCarts = null;
            }
        if(allExCarts != null)
        {
            for(int i = 0; i < allExCarts.length; i++)
                alreadyExistingGuids.add(allExCarts[i].getCartGUID());
        }

    }

    @Test
    public void getAllCartTest()
    {
        int nCarts = alreadyExistingGuids.size();
        int pCarts = nCarts;
        String guid = "";

        // Each creation is tried on its own. A failed one is left out of cartGuids and shows up in
        // the size check after the loop.
        try{
            for (int i = 0; i < cartNames.length; i++)
            {
                try
                {
                   guid = createCart.createCart(cartNames[i]);
                   cartGuids.add(guid);
                }
                catch(Exception e)
                {
                }

            }

            Assert.assertEquals("Cart Creation Fails .... ", cartNames.length, cartGuids.size());

            CartGuidMap[] holder = getAllCarts.getAllCarts();

            Assert.assertNotNull("GetAllCart service not functional ... ", holder);
            // pCarts starts equal to nCarts. If anything before this line throws, pCarts - nCarts
            // stays 0 and is compared with the number of carts created.
            pCarts = holder.length;
        }
        catch(Exception e)
        {

        }
        // For example, with 5 existing carts and 4 created, holder.length is 9, and 9 - 5 = 4
        // matches cartGuids.size(). Carts added or removed elsewhere between setup and the call
        // shift this count.
        Assert.assertEquals("GetAllCart Service Test fails ... ", pCarts -nCarts, cartGuids.size());
    }

    /**
     * Removes only the carts this class created, not the baseline ones.
     */
    @AfterClass
    public static void cleanUp()
    {

        for (String guid : cartGuids)
        {
            TestUtil.deleteCart(conn, guid);
        }

        // Close DB Connection
        if (conn != null)
        {
            DbUtil dbu = DbUtil.getInstance();
            dbu.closeDBConnection();
        }
    }

}
