/*
 * Checks EMTargetAuthConfigInfo against a live repository setup. Class setup brings up logging,
 * test properties, configuration, connection and audit services, then opens a repository
 * connection and starts the target authorization config service. One test adds the same URL twice
 * and expects getUrlList() to enumerate it only once. The other passes six XML files from the
 * T_WORK directory to deserialize() and requires each one to throw.
 */
package oracle.sysman.test.emSDK.sec.targetauth;

import java.io.File;
import java.sql.Connection;
import java.util.Enumeration;

import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.test.emSDK.sec.authz.QAEMSecurityContextUtil;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.test.util.TestProperties;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 *  
 *  TestAPI
 *   All api methods used in the test case. Especially public APIs of other classes are to be listed.
 *   oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo
 *      addUrl()
 *      getUrlList()
 *      deserialize()
 *  
 *  Tests
 *  1.Test Scenario
 *  a.  addUrl() test case - make sure if duplicate entries come in, there is atleast one url(not many)
 *  b.  deserialize() - test for different invalid xml config files
 * 
 * 
 */
public class QAEMTargetAuthConfigInfo 
{

   private static LogUtil log = null;
  private static Connection m_connection = null;
   
   /**
    * Runs once before any test. The repository connection and the target auth config service are
    * set up last, after the services above them, and any exception becomes an assertion failure
    * for the whole class.
    */
   @BeforeClass
   public static void doInit()
   {
      try
      {
         log = LogUtil.getInstance();
         log.debug("In doInit()");
         TestProperties.getInstance();
         Util.initConfigManager();
         Util.initConnectionService();
         Util.initAuditManager();
        
        //get connection
        m_connection = QAEMSecurityContextUtil.initRepoConnection();
        QAEMSecurityContextUtil.initTargetAuthConfigService();
      }
      catch (Exception e)
      {
         Assert.fail("Error :" + e);
      }
   }

   /**
    * Runs once after all tests and closes the repository connection opened in doInit().
    */
   @AfterClass
   public static void doCleanup()
   {
      JDBCUtil.close(m_connection);
   }

    
      
    /**
     * Test Description: Test addUrl() method
     * Input: Two strings "someurl" 
     * 
     * Expected Output: Two URLs got added. Both same.
     *            getUrlList() returns one URL
     * 
     */
    @Test
    public void Test1()
    {
      EMTargetAuthConfigInfo taci = new EMTargetAuthConfigInfo();
    
      taci.addUrl("someurl");
      taci.addUrl("someurl");
      
      int count = 0;
      // The loop both counts the entries and checks each one. If "someurl" were enumerated twice,
      // count would be 2 and the test would fail below even though every value matches.
      Enumeration e = taci.getUrlList();
      
      while ( e.hasMoreElements() )
      {
        String s = (String)e.nextElement();
        count++;
        if ( !s.equals("someurl") )
          Assert.fail("Got wrong url:" + s);
      }
      
      if ( count != 1 )
        Assert.fail("Got count as :"+count);
      
     
   }
    
  /**
     * Test Description: Test deserialize() method for different xml files that are invalid
     * Input: environment variable T_WORK
     * <T_work>/tvmrub11_1.xml
     * <T_work>/tvmrub11_2.xml
     * <T_work>/tvmrub11_3.xml
     * <T_work>/tvmrub11_4.xml
     * <T_work>/tvmrub11_5.xml
     * <T_work>/tvmrub11_6.xml
     */
    @Test
    public void Test2()
    {
      // Each path is T_WORK joined to a fixed file name with File.separator. All six files must be
      // rejected, and the first one that parses stops the test.
      String twork = System.getenv( "T_WORK");
      String file = twork + File.separator + "tvmrub11_1.xml";
      parse_invalid_file(file);
    
      file = twork + File.separator + "tvmrub11_2.xml";
      parse_invalid_file(file);
      file = twork + File.separator + "tvmrub11_3.xml";
      parse_invalid_file(file);
      file = twork + File.separator + "tvmrub11_4.xml";
      parse_invalid_file(file);
      file = twork + File.separator + "tvmrub11_5.xml";
      parse_invalid_file(file);
      file = twork + File.separator + "tvmrub11_6.xml";
      parse_invalid_file(file);
      
    }
    
    private void parse_invalid_file(String file)
    {
      try
      {
        EMTargetAuthConfigInfo.deserialize(file);
        // This line runs only if deserialize returns normally. Assert.fail throws AssertionError,
        // which is an Error and not an Exception, so the catch below does not swallow it.
        Assert.fail("This was expected to fail");
      }
      catch(Exception e)
      {
          // Any exception counts as the expected rejection, and its message is printed to the test
          // output.
          System.out.println("Error parsing "+file + " msg:"+e);
      }
    }   

}
