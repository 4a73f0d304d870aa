/*
 * Reads critical updates through TargetUpdateModel with view 1 and verifies the first row for
 * target tvmgps26. The connection comes from DbUtil once per class, and the expected row t is
 * rebuilt from CAConstants before every test. The test configures the view, initializes the model,
 * then scans the returned rows, collecting each one until a name match, where it compares release,
 * platform and recommended solutions. Everything else only prints a message.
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
//This class is to find all critical advisories for all targets in home 

public class CAHomeByUpdates
{
    /**
     * Static and opened once. A null connection makes the test skip all work.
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
     * Stays 0 unless a row with the expected name appears. A new test instance always begins at 0.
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
        // Null when T_WORK is unset, which only affects the printed home string.
        workDir = System.getProperty("T_WORK");

        targets.add(CAConstants.t3_targetName);
        targets.add(CAConstants.t1_targetName);

        t.setTargets(CAConstants.t3_targetName);
        t.setRecommendedSolutions(CAConstants.t_recommendedSolutions);
        t.setPlatform(CAConstants.t3_platform);
        t.setRelease(CAConstants.t_release);
        // For host h1 and work directory /w this yields h1,/w/tvmgc_102_db. No assertion reads it.
        t.setOracleHome(dbHost + "," + workDir + "/" + CAConstants.t_targetHome);
        rows.add(t);

    }

    
    @Test
    public void testGetUpdatesDB() throws Exception
    {
        if(connection != null) {
            System.out.println("conenction is successful");
            TargetUpdateModel model = new TargetUpdateModel();

            // view of critical updates by home
            final int View = 1;
            model.setView(View);
            model.initializeData(connection);
            // The view must already be set and initializeData already called. This cast sits
            // outside the try, so a non-ArrayList result fails the test.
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

                    // Collects each scanned row. Nothing after the first match is added, because
                    // the loop breaks.
                    targetForCart.add(tui);
                    // Compares target names with equals, so case or a host suffix would prevent a
                    // match with tvmgps26.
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
                // A missing match is only printed and does not fail the test.
                if (matchFound == 0)
                    System.out.println("Exception : No advisories found for this target");
            }
            catch (AssertionError ae)
            {
                throw ae;
            }
            catch (Throwable tt)
            {
                // Any other Throwable from the scan is printed here and not rethrown.
                System.out.println("Throwable Exception: " + tt.toString());
                tt.printStackTrace();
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
