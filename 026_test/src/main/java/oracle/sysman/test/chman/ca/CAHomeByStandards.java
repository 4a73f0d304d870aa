/*
 * Checks the critical-update data that TargetUpdateModel returns in view 2 against one expected
 * row built from CAConstants. oneTimeSetUp opens a single repository connection for the class, and
 * setUp builds the expected row t before each test. The test then sets the view, initializes the
 * model with the connection and scans getTargetUpdates for the first row whose target name
 * matches. A missing connection, an empty result or no match is printed rather than failing.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.chman.ca.model.TargetUpdateModel;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// $Ignore (JUnit)
//This class is to find if a target has critical advisories to apply only with standards considered for that target

public class CAHomeByStandards
{
    /**
     * Shared by the class and assigned once. If DbUtil yields null, the test body is skipped and
     * the test passes.
     */
    static OracleConnection connection;
    ArrayList<String> targets = new ArrayList<String>();
    ArrayList<TargetUpdateInfo> rows = new ArrayList<TargetUpdateInfo>();
    TargetUpdateInfo t = new TargetUpdateInfo();
    TargetUpdateInfo t1 = new TargetUpdateInfo();
    TargetUpdateInfo t2 = new TargetUpdateInfo();
    ArrayList resultSet = new ArrayList();
    List<TargetUpdateInfo> targetForCart = new ArrayList<TargetUpdateInfo>();
    String dbHost, workDir;
    /**
     * Becomes 1 once a matching row is seen. As an instance field it starts at 0 for every test.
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
        // Both properties are null when unset. They only shape the home string, which is printed
        // but never asserted.
        workDir = System.getProperty("T_WORK");

        targets.add(CAConstants.t3_targetName);
        targets.add(CAConstants.t1_targetName);

        t.setTargets(CAConstants.t3_targetName);
        t.setRecommendedSolutions(CAConstants.t_recommendedSolutions);
        t.setPlatform(CAConstants.t3_platform);
        t.setRelease(CAConstants.t_release);
        // With EM_REPOS_HOST h1 and T_WORK /w the home reads h1,/w/tvmgc_102_db.
        t.setOracleHome(dbHost + "," + workDir + "/" + CAConstants.t_targetHome);
        rows.add(t);

    }

    
    @Test
    public void testGetUpdatesDB() throws Exception
    {
        if(connection != null) {
            System.out.println("conenction is successful");
            TargetUpdateModel model = new TargetUpdateModel();

            // view of critical updates checked against standards
            final int View = 2;
            model.setView(View);
            model.initializeData(connection);
            // If the returned list is not an ArrayList, this cast throws outside the try below, so
            // it fails the test instead of being printed.
            resultSet = (ArrayList)model.getTargetUpdates();
            System.out.println("getUpdatesDB : passed target home " + t.getOracleHome());
            System.out.println("getUpdatesDB : ResultSet size : " + resultSet.size());
            if (resultSet.size() == 0) {
                System.out.println("Exception : resultset size is zero");
            }
            try
            {
                TargetUpdateInfo tui = null;
                //  This loop is to verify each target's data is correctly retrieved
                for (int i = 0; i < resultSet.size(); i++)
                {
                    tui = (TargetUpdateInfo)resultSet.get(i);

                    // Every row looked at is collected, up to and including the match. Rows after
                    // it are not, because the loop breaks there.
                    targetForCart.add(tui);
                    // Matching is by exact target name, so only the first row named tvmgps26 is
                    // checked. Later rows with that name are ignored.
                    if (tui.getTargets().equals(t.getTargets()))
                    {
                        matchFound = 1;
                        System.out.println("getUpdatesDB : retrieved targets home :" +
                                           tui.getOracleHome());
                        System.out.println("getUpdatesDB : retrieved targets :  " +
                                           tui.getTargets());
                        System.out.println("getUpdatesDB : retrieved release :  " +
                                           tui.getRelease());
                        System.out.println("getUpdatesDB: recommended solution :  " +
                                           tui.getRecommendedSolutions());
                        System.out.println("getUpdatesDB: Platform :   " +
                                           tui.getPlatform());
                        Assert.assertTrue(t.getRelease().equals(tui.getRelease()) &&
                                          t.getPlatform().equals(tui.getPlatform()) &&
                                          t.getRecommendedSolutions().equals(tui.getRecommendedSolutions()));
                        System.out.println("getUpdatesDB:  match found ");
                        break;
                    }
                }
                if (matchFound == 0)
                    System.out.println("Exception : No advisories found for this target");
            }
            catch (Throwable tt)
            {
                // A failed assertion or any other error from the scan ends up here and is printed
                // with its stack trace. A failed assertion is then rethrown so the test fails.
                System.out.println("Throwable Exception: " + tt.toString());
                tt.printStackTrace();
                if (tt instanceof AssertionError)
                    throw (AssertionError)tt;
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
