/*
 * Fetches all update rows and checks the row for target "database_32090" against fixed expected
 * values. The connection is opened once per class and shared. setUp sets release, platform and
 * recommended solution on t before each test. The test scans the fetched list in order, appends
 * each visited row to targetForCart, and asserts the three fields on the first row whose targets
 * value matches.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.Util;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

@SuppressWarnings("all")
public class DummyDBCPFTest
{

  /**
   * The expected row; only targets, recommended solutions, platform and release are set, and no
   * Oracle home.
   */
  TargetUpdateInfo t   = new TargetUpdateInfo();
  ArrayList resultSet = new ArrayList();
  List<TargetUpdateInfo> targetForCart = new ArrayList<TargetUpdateInfo> ();
  String dbHost;
  String workDir;
  /**
   * Instance field reset to 0 for every test method; set to 1 when the target is found.
   */
  int matchFound = 0;
  /**
   * Static and shared by every test instance; a null value makes the test skip every check.
   */
  static OracleConnection connection;

  @BeforeClass
  public static void oneTimeSetUp() throws Exception
    {
      // Sends "oracle.jdbc" messages to Util's null print stream before the connection is made.
      Util.redirectLogMsgs("oracle.jdbc",Util.getNullPrintStream());
      DbUtil dbu = DbUtil.getInstance();
      connection = dbu.getDBConnection();
    }

  @Before
  public void setUp() throws Exception
    {

      dbHost = System.getProperty("EM_REPOS_HOST");
      workDir = System.getProperty("T_WORK");

      t.setTargets("database_32090");
      t.setRecommendedSolutions("5689937");
      t.setPlatform("Linux x86");
      t.setRelease("10.2.0.1");
    }

  @Test
  public void testGetUpdatesDB() throws Exception
    {

      // Without a connection, nothing is fetched and the test passes.
      if (connection != null)
      {
        System.out.println("conenction is successful");
        resultSet = CADataSource.getCADataSource().getUpdatesAll(connection);


        System.out.println("getUpdatesDB : ResultSet size : " +
                           resultSet.size());
        if (resultSet.size() == 0)
          System.out.println("Exception : resultset size is zero");
        try
        {
          TargetUpdateInfo tui = null;
          for (int i = 0; i < resultSet.size(); i++)
          {
            tui = (TargetUpdateInfo) resultSet.get(i);
            targetForCart.add(tui);
            // Exact string comparison with "database_32090"; the first match ends the loop through
            // the break below.
            if (tui.getTargets().equals(t.getTargets()))
            {
              matchFound = 1;
              // Prints the fetched row's Oracle home even though the expected row has none to
              // compare with.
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

          // A missing target only prints a message; the test does not fail.
          if (matchFound == 0)
          {
            System.out.println("Exception : No advisories found for this target");

          }
        }

        catch (Throwable tt)
        {
          /* catch exceptions and errors */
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
