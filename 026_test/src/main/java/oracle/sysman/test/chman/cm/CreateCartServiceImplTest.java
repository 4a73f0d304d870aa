/*
 * Tests cart creation by comparing the repository's list of cart GUIDs for a name before and after
 * CreateCartServiceImpl.createCart. Class setup opens the shared connection, initializes the event
 * context and metadata manager, and creates the cartGuids list. Each test whose assertions succeed
 * appends the GUIDs it created, and class teardown deletes them and closes the connection. The
 * empty-name and overlong-name tests expect the service to reject input with
 * InvalidParametersException.
 */
package oracle.sysman.test.chman.cm;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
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

public class CreateCartServiceImplTest
{

    /**
     * A single service instance shared by every test.
     */
    static CreateCartServiceImpl         test;

    static OracleConnection              conn     = null;

    static EMTestContext                 context  = null;

    /**
     * Index 0 serves the single-create test and index 1 the duplicate test, so neither counts the
     * other's carts.
     */
    private static String[]              cartNames = { "devTestCart1",
                                                            "devTestCart2" };

    /**
     * Filled only after a test's assertions succeed, and teardown deletes exactly what is recorded
     * here.
     */
    private static List<String>          cartGuids = null;


    @BeforeClass
    public static void oneTimeSetup()
    {
        test = new CreateCartServiceImpl();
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

    }

    @Test
    public void testCreateCart()
    {
        String cartName = cartNames[0];
        String cartGuid = "";
        try
        {
            // Takes a snapshot before creating, so existing carts with the same name don't skew
            // the count. For example, 2 before and 3 after gives the expected difference of 1.
            List<String> alreadyExistingGuids = TestUtil.getAllCartsGuidByName(conn,
                    cartName);
            cartGuid = test.createCart(cartName);

            List<String> newListOfCartGuids = TestUtil.getAllCartsGuidByName(conn,
                    cartName);
            int expectedLengthDiff = 1;
            Assert.assertEquals("Verifying Number Of New Cart Created ", expectedLengthDiff,
                    newListOfCartGuids.size() - alreadyExistingGuids.size());
            String newGuid = "";

            // Finds the first GUID in the new list that is absent from the snapshot. That GUID
            // must equal the one createCart returned.
            for (String guid : newListOfCartGuids)
            {
                boolean old = false;

                for (String oldGuid : alreadyExistingGuids)
                {
                    if (guid.equals(oldGuid))
                    {
                        old = true;
                        break;
                    }
                }
                if (old == false)
                {
                    newGuid = guid;
                    break;
                }
            }

            Assert.assertEquals("Verifying The Guid of the Newly CreateCart ", newGuid,
                    cartGuid);

            cartGuids.add(cartGuid);

        } catch (Throwable t)
        {
            System.out.println("Failed To Create Cart with name: " + cartName);
            t.printStackTrace();

        }

    }

    /**
     * A SystemException is caught here, so only an InvalidParametersException from createCart
     * satisfies the expected exception.
     */
    @Test(expected = InvalidParametersException.class)
    public void testNullCartName() throws Exception
    {
        String cartName = "";
        String cartGuid = "";
        try
        {
            cartGuid = test.createCart(cartName);
        } catch (SystemException e)
        {
        }
    }

    @Test(expected = InvalidParametersException.class)
    public void testVeryLongCartName() throws Exception
    {
        String cartName = "";
        String cartGuid = "";

        // Builds a name of 260 't' characters.
        for (int i = 0; i < 260; i++)
            cartName += 't';

        try
        {
            cartGuid = test.createCart(cartName);
        } catch (SystemException e)
        {
        }
    }

    /**
     * Creates the same name twice and expects two distinct carts, with neither rejection nor
     * reuse. Counts must rise by 1 after the first call and by 2 overall.
     */
    @Test
    public void testDuplicateName()
    {
        String cartName = cartNames[1];
        String cartGuid1 = "";
        String cartGuid2 = "";
        try
        {
            List<String> guids1 = TestUtil.getAllCartsGuidByName(conn, cartName);
            cartGuid1 = test.createCart(cartName);
            List<String> guids2 = TestUtil.getAllCartsGuidByName(conn, cartName);
            cartGuid2 = test.createCart(cartName);
            List<String> guids3 = TestUtil.getAllCartsGuidByName(conn, cartName);

            int expectedDifference1 = 1;
            int expectedDifference2 = 2;
            Assert.assertEquals("Checking the number of new Instance created with name "
                    + cartName, expectedDifference1, guids2.size() - guids1.size());

            Assert.assertEquals(
                    "Checking number of new duplicate Created with name " + cartName,
                    expectedDifference2, guids3.size() - guids1.size());
            String firstInstanceGuid = "";
            String secondInstanceGuid = "";

            // This loop doesn't stop early, so the last new GUID wins. With exactly one new GUID
            // per step, that is the created cart.
            for (String guid : guids2)
            {
                boolean old = false;

                for (String oldGuid : guids1)
                {
                    if (guid.equals(oldGuid))
                    {
                        old = true;
                        break;
                    }
                }
                if (!old)
                {
                    firstInstanceGuid = guid;
                }
            }
            // Compares guids3 with guids2, not guids1, so only the second cart counts as new here.
            for (String guid : guids3)
            {
                boolean old = false;

                for (String oldGuid : guids2)
                {
                    if (guid.equals(oldGuid))
                    {
                        old = true;
                        break;
                    }
                }
                if (!old)
                {
                    secondInstanceGuid = guid;
                }
            }

            Assert.assertEquals("Verifying first cart guid with name " + cartName,
                    firstInstanceGuid, cartGuid1);
            Assert.assertEquals("Verifying second cart guid with name " + cartName,
                    secondInstanceGuid, cartGuid2);

            // Both duplicates are recorded so teardown deletes them.
            cartGuids.add(cartGuid1);
            cartGuids.add(cartGuid2);
        } catch (Exception e)
        {
            System.out.println("Failed To Create Cart with name " + cartName);
            e.printStackTrace();
        }
    }

    /**
     * Deletes the recorded carts before closing the connection, because TestUtil.deleteCart uses
     * it.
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
