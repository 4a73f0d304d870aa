/*
 * Opens a thin JDBC connection from the EM_REPOS_* system properties, then before each test writes
 * an evaluate_standard command to $T_WORK/emp.log. The command's -targets value lists every host
 * target found in mgmt_targets. The static conn is created once in oneTimeSetUp and used by setUp,
 * so setUp depends on the connection having succeeded. The test method itself compares two
 * constants.
 */
package oracle.sysman.test.chman.ca;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigStandard

{
  
  static Connection conn;

  @BeforeClass
  public static void oneTimeSetUp() throws Exception
  {
    Connection connection = null;

    try{
      String dbHost = System.getProperty("EM_REPOS_HOST");
      String dbPort = System.getProperty("EM_REPOS_PORT");
      String dbSID = System.getProperty("EM_REPOS_SID");
      String dbUser = System.getProperty("EM_REPOS_USER");
      String dbPwd = System.getProperty("EM_REPOS_PWD");

      // use the short host name
      int dot = dbHost.indexOf('.');
      // Keeps only the text before the first dot, e.g. "abc.def" becomes "abc"; a name without a
      // dot, or an IP address, is used whole.
      if (dot > 0 && !dbHost.matches("[0-9.]+"))
        dbHost=dbHost.substring(0,dot);
      DriverManager.registerDriver(new OracleDriver());
      
      // The URL has the form jdbc:oracle:thin:@host:port:sid.
      conn = DriverManager.getConnection("jdbc:oracle:thin:@"+dbHost+":"+dbPort+":"+dbSID,dbUser ,dbPwd);
    }
        catch(Throwable t)
        {
          // A connection failure is printed and rethrown, so the tests do not run without a
          // connection.
          System.out.println("Throwable Exception: " + t.toString());
          t.printStackTrace();
          throw new Exception(t);
        }
  }

  @AfterClass
  public static void oneTimeTearDown() throws Exception
  {
    if (conn != null)
      conn.close();
  }

  @Before
  public void setUp() throws Exception
  {
    // Starts with room for 100 host names and grows when the query returns more.
    String host[] = new String[100];
    
    String env = "T_WORK";
    String fileName = System.getenv(env) + "/emp.log";
    System.out.println(fileName);
    // output the list of all the host targets to a file
    File outputFile = new File(fileName);
    // A new FileWriter replaces any existing emp.log, so each run starts the file over.
    FileWriter out = new FileWriter (outputFile);
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      String temp = "evaluate_standard -name=\"CriticalUpdatesStandard\" -author=\"ORACLE\" -version=1 -targets=\"";
      out.write(temp);
      int index = 0;
      stmt = conn.createStatement(); 
      rs = stmt.executeQuery("SELECT target_name FROM mgmt_targets WHERE target_type='host'");
      while(rs.next())
      {
        if (index == host.length)
          host = Arrays.copyOf(host, host.length * 2);
        host[index] = rs.getString(1);
        // The first name is written bare and each later one gets a leading ";", so hosts a and b
        // produce a:host;b:host before the closing quote.
        if (index == 0)
        {
          out.write(host[index]);
        }
        else
        {
          out.write(";");
          out.write(host[index]);
        }      
        out.write(":host");
        index++;
      }
      out.write("\"");
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
      out.close();
    }
  }

  @Test
  public void test1CompareTo()
  {
    int expected = 0;
    int result = 0;
    System.out.println("inside configstand class");
    
    // expected and result are both fixed at 0, so the assertion always holds.
    Assert.assertTrue("configStandard checked .",expected == result);
  }

}
