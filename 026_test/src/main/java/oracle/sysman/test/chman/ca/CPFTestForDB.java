/*
 * Fetches all update rows from the repository and checks the row for target "tvmgps26" against an
 * expected database row. The shared static connection is opened once per class, after JDBC logging
 * is redirected. setUp fills the expected row t before each test. The test scans the fetched list,
 * copies visited rows into targetForCart, and asserts release, platform and recommended solutions
 * on the first row whose targets value matches. It then stops scanning.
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

@SuppressWarnings("all")
public class CPFTestForDB
{

  ArrayList<String> targets   = new ArrayList<String>();
  ArrayList<TargetUpdateInfo> rows  = new ArrayList<TargetUpdateInfo>();
  TargetUpdateInfo t   = new TargetUpdateInfo();
  TargetUpdateInfo t1  = new TargetUpdateInfo();
  TargetUpdateInfo t2  = new TargetUpdateInfo();
  ArrayList resultSet = new ArrayList();
  List<TargetUpdateInfo> targetForCart = new ArrayList<TargetUpdateInfo> ();
  ChangeCart cart = new ChangeCart ();
  static String cartGUID = "";
  String dbHost;
  String workDir;
  /**
   * Becomes 1 when a matching row is found; it is an instance field, so each test method starts
   * again from 0.
   */
  int matchFound = 0;
  /**
   * Shared by every test instance; a null value makes the test run no checks.
   */
  static OracleConnection connection;

  @BeforeClass
  public static void oneTimeSetUp() throws Exception
    {
      // Sends messages for "oracle.jdbc" to the stream from Util.getNullPrintStream; this runs
      // before the connection is opened, so it covers the connection setup too.
      Util.redirectLogMsgs("oracle.jdbc",Util.getNullPrintStream());
      DbUtil dbu = DbUtil.getInstance();
      connection = dbu.getDBConnection();
    }

  @Before
  public void setUp() throws Exception
    {

      dbHost = System.getProperty("EM_REPOS_HOST");
      workDir = System.getProperty("T_WORK");

      targets.add("tvmgps26");
      targets.add("source");
      // Only the targets value is used to pick the row; the Oracle home set below is printed for
      // reference but never compared.
      t.setTargets("tvmgps26");
      t.setRecommendedSolutions("5689937");
      t.setPlatform("Linux x86");
      t.setRelease("10.2.0.1");
      // Joined as host, comma, then work directory path, e.g. h1,/w/tvmgc_102_db for host h1 and
      // work directory /w.
      t.setOracleHome(dbHost + "," + workDir + "/" + "tvmgc_102_db");
      rows.add(t);
    }

  @Test
  public void testGetUpdatesDB() throws Exception
    {

      // Without a connection nothing is fetched or asserted, and the test passes.
      if (connection != null)
      {
        System.out.println("conenction is successful");
        resultSet = CADataSource.getCADataSource().getUpdatesAll(connection);

        System.out.println("getUpdatesDB : passed target home " +
                           t.getOracleHome());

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
            // Exact string match against "tvmgps26"; rows before the match are still added to
            // targetForCart.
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
              // All three of release, platform and recommended solutions must be equal; later rows
              // with the same targets value are not examined because of the break.
              Assert.assertTrue(t.getRelease().equals(tui.getRelease()) &&
                                          t.getPlatform().equals(tui.getPlatform()) &&
                                              t.getRecommendedSolutions().equals(tui.getRecommendedSolutions()));
              System.out.println("getUpdatesDB:  match found ");
              break;
            }

          }

          // Finding no match is only logged and does not fail the test.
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
