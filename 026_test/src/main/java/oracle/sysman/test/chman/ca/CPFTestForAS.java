/*
 * Retrieves every critical update through CADataSource.getUpdatesAll and checks the row for target
 * source plus the repository host. A single connection is opened per class, and setUp builds the
 * expected row t1 from the CAConstants t1 group before each test. The test walks the returned
 * rows, stops at the first whose target name matches t1, and asserts that release, platform and
 * recommended solutions are equal. No match or an empty result is only reported.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

//$Ignore (JUnit)
//This class is to retrieve critical updates at home level of targets
public class CPFTestForAS
{
    /**
     * Opened once for the class. If it is null, testGetUpdatesAS skips everything and passes.
     */
    static OracleConnection connection;
    ArrayList<String> targets = new ArrayList<String>();
    ArrayList<TargetUpdateInfo> rows = new ArrayList<TargetUpdateInfo>();
    TargetUpdateInfo t = new TargetUpdateInfo();
    TargetUpdateInfo t1 = new TargetUpdateInfo();
    TargetUpdateInfo t2 = new TargetUpdateInfo();
    ArrayList resultSet = new ArrayList();
    List<TargetUpdateInfo> targetForCart = new ArrayList<TargetUpdateInfo>();
    ChangeCart cart = new ChangeCart();
    static String cartGUID = "";
    String dbHost, workDir;
    /**
     * Instance field, so it is 0 at the start of each test. It becomes 1 at the first matching
     * row.
     */
    int matchFound = 0;

    @BeforeClass
    public static void oneTimeSetUp() throws Exception
    {
        Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
        DbUtil dbu = DbUtil.getInstance();
        connection = dbu.getDBConnection();

    }


    @Before
    public void setUp() throws Exception
    {
        dbHost = System.getProperty("EM_REPOS_HOST");
        // Either property may be null if unset, and the strings below then hold the text null.
        workDir = System.getProperty("T_WORK");

        targets.add(CAConstants.t3_targetName);
        targets.add(CAConstants.t1_targetName);


        // The expected name joins the base name and host with a dot. With host h1 it is source.h1;
        // with no host property it is source.null.
        t1.setTargets(CAConstants.t1_targetName + "." + dbHost);
        t1.setRecommendedSolutions(CAConstants.t1_recommendedSolutions);
        t1.setPlatform(CAConstants.t1_platform);
        t1.setRelease(CAConstants.t1_release);
        // For host h1 and work directory /w the home becomes h1,/w/tvmgv_1012_as. It is printed,
        // not compared.
        t1.setOracleHome(dbHost + "," + workDir + "/" + CAConstants.t1_targetHome);
        rows.add(t1);

    }


    @Test
    public void testGetUpdatesAS() throws Exception
    {
        if (connection != null) {
            System.out.println("conenction is successful");

            // Assigned without a cast, so getUpdatesAll is declared to return an ArrayList or a
            // subtype. Its elements are cast to TargetUpdateInfo inside the try.
            resultSet = CADataSource.getCADataSource().getUpdatesAll(connection);
            // An empty list is only reported. The loop then does nothing and the test passes.
            if (resultSet.size() == 0) {
                System.out.println("Exception : resultset size is zero");
            }
            System.out.println("getUpdatesAS : reference targets  name :" + t1.getTargets());
            System.out.println("getUpdatesAS : ResultSet size : " + resultSet.size());

            TargetUpdateInfo tui = null;
            try {
                //  This loop is to verify each target's data is correctly retrieved
                for (int i = 0; i < resultSet.size(); i++) {
                    tui = (TargetUpdateInfo)resultSet.get(i);

                    // Gathers rows up to and including the match. The break prevents any later row
                    // from being added.
                    targetForCart.add(tui);
                    // Only an exact name match counts, so a row named plain source is skipped.
                    if (tui.getTargets().equals(t1.getTargets())) {
                        matchFound = 1;
                        System.out.println("getUpdatesAS : retrieved targets home :" +
                                           tui.getOracleHome());
                        System.out.println("getUpdatesAS : retrieved targets :  " +
                                           tui.getTargets());
                        System.out.println("getUpdatesAS : retrieved release :  " +
                                           tui.getRelease());
                        System.out.println("getUpdatesAS: recommended solution :  " +
                                           tui.getRecommendedSolutions());
                        System.out.println("getUpdatesAS: Platform :   " +
                                           tui.getPlatform());
                        // The matching row must report release 10.1.2.0.2, the t1 platform and
                        // recommended solutions 5700154. Equality is taken from the constant side,
                        // so nulls in the row give false.
                        Assert.assertTrue(t1.getRelease().equals(tui.getRelease()) &&
                                          t1.getPlatform().equals(tui.getPlatform()) &&
                                          t1.getRecommendedSolutions().equals(tui.getRecommendedSolutions()));
                        System.out.println("getUpdatesAS:  match found ");
                        break;
                    }
                }
                if (matchFound == 0)
                    System.out.println("Exception : No advisories found for this target");
            }
            catch (Throwable tt) {
                // Assertion failures and cast errors from the loop are caught here and printed; a
                // failed assertion is then rethrown so the test fails.
                System.out.println("Throwable Exception: " + tt.toString());
                tt.printStackTrace();
                if (tt instanceof AssertionError)
                    throw (AssertionError) tt;
            }
        }
    }


    @After
    public void tearDown() throws Exception
    {
    }


    @AfterClass
    public static void destroyConnection() throws Exception
    {
    }
}
