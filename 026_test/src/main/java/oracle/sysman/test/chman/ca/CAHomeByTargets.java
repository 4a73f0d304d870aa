/*
 * Runs TargetUpdateModel in view 0 and looks for the reference target tvmgps26 among the rows it
 * returns. A class-wide repository connection is opened once, and setUp prepares the expected row
 * t from CAConstants and system properties before each test. The single test initializes the
 * model, walks the rows until the first name match, and asserts that release, platform and
 * recommended solutions agree. Only that assertion can fail the test; the catch passes it on.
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
//This class is to find if a target has critical advisories to apply only for the targets chosen

public class CAHomeByTargets
{
    /**
     * One connection for every test in the class. When it is null the test method does nothing.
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
     * Reset to 0 per test because JUnit 4 creates a fresh instance for each test method. It is set
     * to 1 on the first name match.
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
        // T_WORK and EM_REPOS_HOST are read per test. If either is unset, the home string below
        // contains the text null.
        workDir = System.getProperty("T_WORK");

        targets.add(CAConstants.t3_targetName);
        targets.add(CAConstants.t1_targetName);

        t.setTargets(CAConstants.t3_targetName);
        t.setRecommendedSolutions(CAConstants.t_recommendedSolutions);
        t.setPlatform(CAConstants.t3_platform);
        t.setRelease(CAConstants.t_release);
        // Built as host, comma, work directory, slash, home name; for example h1,/w/tvmgc_102_db.
        // It is printed only.
        t.setOracleHome(dbHost + "," + workDir + "/" + CAConstants.t_targetHome);
        rows.add(t);
        
    }

    
    @Test
    public void testGetUpdatesDB() throws Exception
    {
        if(connection != null) {
            System.out.println("conenction is successful");
            TargetUpdateModel model = new TargetUpdateModel();

            // view of all critical updates by target
            final int View = 0;
            model.setView(View);
            model.initializeData(connection);
            // The model is set to view 0 and initialized before this read. A result that is not an
            // ArrayList fails the cast here, outside the try.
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

                    // Holds the rows scanned so far; the break after a match stops further
                    // additions.
                    targetForCart.add(tui);
                    // A row counts as a match only when its target name equals tvmgps26 exactly.
                    // Other rows for the same home but a different name are skipped.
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
                // Catches everything from the scan and prints it; assertion failures are thrown
                // again so the test is reported as failed.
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
