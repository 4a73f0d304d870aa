/*
 * Fetches every update row from the repository and checks the agent row against an expected row.
 * oneTimeSetUp opens one connection that all tests share. setUp then builds the expected row t2
 * from the EM_REPOS_HOST and T_WORK system properties. The test scans the fetched list in order
 * and copies each row it visits into targetForCart. At the first row whose targets value equals
 * t2's, it compares release, platform and recommended solutions, then stops scanning.
 */
package oracle.sysman.test.chman.ca;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.test.util.DbUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

@SuppressWarnings("all")
public class CPFTestForAgent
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
   * Set to 1 once a matching row is seen; JUnit 4 creates a new instance for each test method, so
   * it starts at 0 in every test.
   */
  int matchFound = 0;
  /**
   * Static so the connection from oneTimeSetUp is shared by all test instances of the class; if it
   * is null, the test skips every check and passes.
   */
  static OracleConnection connection;

  @BeforeClass
  public static void oneTimeSetUp() throws Exception
    {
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
      // The expected targets value is the host property followed by ":3872"; for a host property
      // of h1 this gives h1:3872, and only a row with exactly that string is compared.
      t2.setTargets(dbHost + ":" + "3872");
      t2.setRecommendedSolutions("5493275");
      t2.setPlatform("Linux x86");
      t2.setRelease("10.2.0.1");
      // The Oracle home is host, comma, then the work directory path; it is set, but the
      // comparison below never reads it.
      t2.setOracleHome(dbHost + "," + workDir + "/" + "tvmgv_agent2");
      rows.add(t2);
    }

  @Test
  public void testGetUpdatesAgent() throws Exception
    {

      if (connection != null)
      {
        System.out.println("conenction is successful");
        resultSet = CADataSource.getCADataSource().getUpdatesAll(connection);

        if (resultSet.size() == 0)
          System.out.println("Exception : resultset size is zero");

        System.out.println("getUpdatesAgent : reference targets  name :" +
                           t2.getTargets());
        System.out.println("getUpdatesAgent : ResultSet size : " +
                           resultSet.size());

        try
        {
          TargetUpdateInfo tui = null;
          for (int i = 0; i < resultSet.size(); i++)
          {
            tui = (TargetUpdateInfo) resultSet.get(i);
            targetForCart.add(tui);
            // Matching uses exact string equality on the targets value; every row before the match
            // has already been appended to targetForCart.
            if (tui.getTargets().equals(t2.getTargets()))
            {
              matchFound = 1;
              System.out.println("getUpdatesAgent : retrieved targets :  " +
                                 tui.getTargets());
              System.out.println("getUpdatesAgent : retrieved release :  " +
                                 tui.getRelease());
              System.out.println("getUpdatesAgent: recommended solution :  " +
                                 tui.getRecommendedSolutions());
              System.out.println("getUpdatesAgent: Platform :   " +
                                 tui.getPlatform());
              // All three fields must be equal at once; because of the break below, only the first
              // row with a matching targets value is ever checked.
              Assert.assertTrue(
                                          t2.getRelease().equals(tui.getRelease()) &&
                                              t2.getPlatform().equals(tui.getPlatform()) &&
                                                  t2.getRecommendedSolutions().equals(tui.getRecommendedSolutions()));
              System.out.println("getUpdatesAgent:  match found ");

              break;
            }

          }
          // Finding no matching row only prints a message and does not fail the test.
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
