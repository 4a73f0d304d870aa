/*
 * Exercises CADataSource against a live repository. One test asks for critical updates for a list
 * of target names; another creates a change cart and reads it back by GUID. The connection, test
 * context and event metadata manager are set up once for the class. setUp rebuilds the target list
 * and two expected rows before every test. Results are compared by target name and by cart name,
 * and progress is printed to standard output.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;
import oracle.sysman.test.core.model.events.evtmodel.EMTestContext;
import oracle.sysman.test.core.model.events.evtmodel.TestEventMetadataManager;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// $Ignore (JUnit)
//This class is to test CADataSource methods for a database target.
public class CADatasourceTestCPF
{
    static OracleConnection connection;
    /**
     * JUnit 4 makes a new instance for each test method, so these lists and rows start empty every
     * time and setUp fills them once per test.
     */
    ArrayList<String> targets = new ArrayList<String>();
    ArrayList<TargetUpdateInfo> rows = new ArrayList<TargetUpdateInfo>();
    TargetUpdateInfo t = new TargetUpdateInfo();
    TargetUpdateInfo t1 = new TargetUpdateInfo();
    ArrayList resultSet = new ArrayList();
    List<TargetUpdateInfo> targetForCart = new ArrayList<TargetUpdateInfo>();
    ChangeCart cart = new ChangeCart();
    static String cartGUID = "";
    String dbHost, workDir;
    private static EMTestContext context = null;

    @BeforeClass
    public static void oneTimeSetUp() throws Exception
    {
        Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
        DbUtil dbu = DbUtil.getInstance();
        connection = dbu.getDBConnection();
        context = new EMTestContext();
        context.initialize();
        // The context is initialized before the metadata manager starts. The one-second pause that
        // follows is cut short silently if the thread is interrupted.
        TestEventMetadataManager.startupMetadataManager();
        try {
            Thread.sleep(1000);
        }
        catch (InterruptedException ie) {
        }

    }



    @Before
    public void setUp() throws Exception
    {
        // Null when EM_REPOS_HOST is not set, in which case the strings built below contain the
        // text null.
        dbHost = System.getProperty("EM_REPOS_HOST");
        targets.add(CAConstants.t3_targetName);
        targets.add(CAConstants.t1_targetName);
        t.setTargets(CAConstants.t3_targetName);
        t.setRecommendedSolutions(CAConstants.t_recommendedSolutions);
        t.setPlatform(CAConstants.t3_platform);
        t.setRelease(CAConstants.t_release);
        // The home is the host, a comma, workDir, a slash and the target name. It is only stored
        // on the row and is never compared.
        t.setOracleHome(dbHost + "," + workDir + "/" + CAConstants.t3_targetName);
        rows.add(t);

        // Unlike t, this name carries a dot and the host. With host h1 it becomes source.h1, and
        // only a retrieved row with that exact name matches it.
        t1.setTargets(CAConstants.t1_targetName + "." + dbHost);
        t1.setRecommendedSolutions(CAConstants.t1_recommendedSolutions);
        t1.setPlatform(CAConstants.t1_platform);
        t1.setRelease(CAConstants.t1_release);
        t1.setOracleHome(dbHost + "," + workDir + "/" + CAConstants.t1_targetName);
        rows.add(t1);
    }

    
    @Test
    public void testGetCriticalUpdatesForTargets() throws Exception
    {
        System.out.println("inside second method");
        ArrayList resultSet = new ArrayList();
        // The data source receives the bare names tvmgps26 and source. Each element of the
        // returned list is cast to TargetUpdateInfo inside the try below.
        resultSet =
                        CADataSource.getCADataSource().getCriticalUpdatesForTargets(connection, targets);
        // An empty result is reported and fails the test.
        if (resultSet.size() == 0) {
            System.out.println("Exception : resultset size is zero");
            Assert.fail("resultset size is zero");
        }

        try {
            TargetUpdateInfo tui = null;
            TargetUpdateInfo tui1;
            System.out.println("getCriticalUpdatesForTargets  : size of the reference targets " + targets.size());
            System.out.println("getCriticalUpdatesForTargets  : size of the retrieved resultset " + resultSet.size());
            System.out.println("getCriticalUpdatesForTargets  : size of the reference  target rows" + rows.size());

            //This loop is to verify each target's data is correctly retrieved
            for (int i = 0; i < resultSet.size(); i++)
            {
                tui = (TargetUpdateInfo)resultSet.get(i);
                //now tui can be checked for each of the target row between two rows.
                for (int j = 0; j < rows.size(); j++)
                {
                    tui1 = null;
                    tui1 = rows.get(j);
                    // Rows are paired by exact target name. A retrieved tvmgps26 pairs with t,
                    // while a retrieved row named plain source pairs with nothing, because t1
                    // expects source plus the host suffix.
                    if (tui1.getTargets().equals(tui.getTargets()))
                    {
                        System.out.println(" getCriticalUpdatesForTargets : reference targets :  " +
                                           tui1.getTargets());
                        System.out.println("getCriticalUpdatesForTargets : retrieved targets :  " +
                                           tui.getTargets());
                        Assert.assertTrue(tui1.getTargets().equals(tui.getTargets()));
                    }
                }
            }
        }
        catch (Throwable tt) {
            // Errors thrown while walking the rows, including a failed assertion or a bad cast,
            // stop here, are printed with their stack trace and then fail the test.
            System.out.println("Throwable Exception: " + tt.toString());
            tt.printStackTrace();
            Assert.fail("Throwable Exception: " + tt.toString());

        }
    }


  
    @Test
    public void testCreateCart() throws Exception
    {
        try {
            if (connection != null) {
                // The cart is created with the still-empty targetForCart list, and the returned
                // GUID is the key getCart uses to read it back. When the connection is null the
                // test does nothing.
                cartGUID =
                        cart.createNewCart(connection, CAConstants.cart_name, CAConstants.cart_userName, targetForCart);
                ChangeCart tempCart = new ChangeCart();
                tempCart = CADataSource.getCADataSource().getCart(connection, cartGUID);
                System.out.println("  passed cart name :  " + CAConstants.cart_name);
                System.out.println(" retrieved cart name :  " + tempCart.getCartName());
                Assert.assertEquals("verifying cart name", CAConstants.cart_name, tempCart.getCartName());
            }
        }
        catch (Throwable tt) {
            System.out.println("Throwable Exception: " + tt.toString());
            tt.printStackTrace();
            Assert.fail("Throwable Exception: " + tt.toString());
        }
    }

     @Test
    public void testGetCart() throws Exception
    {
        ChangeCart cart = new ChangeCart();
    }


    @After
    public void tearDown() throws Exception
    {
        // Runs after every test method; the static context is disposed once after the class.
    }

    
    @AfterClass
    public static void destroyConnection() throws Exception
    {
        context.dispose();
    }

    //$Ignore
    @AfterClass
    public static void oneTimeTearDown() throws Exception
    {
        AdminMsgListener listener = AdminMsgListener.getInstance();
        listener.destroy();
    }
}
