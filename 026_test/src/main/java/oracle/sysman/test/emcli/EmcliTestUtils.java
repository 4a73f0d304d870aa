/*
 * Base JUnit TestCase for emcli tests. configureEmcli runs "emcli setup" against the host, port
 * and credentials taken from system properties and returns the process exit code. It also records
 * the emcli bin directory in m_emcliPath, so subclasses should call it before relying on that
 * path.
 */
package oracle.sysman.test.emcli;

import junit.framework.TestCase;

import oracle.sysman.emSDK.util.jdk.OSCommandExecutor;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class EmcliTestUtils  extends TestCase 
{
  protected TestLog4jLogger s_log;
  protected String m_emcliPath = "";
  
  protected EmcliTestUtils(String testName)
  {
    super(testName);    
  }
  
  /**
   * Perform emcli setup
   * @return exit value. zero means success 
   */
  protected int configureEmcli()
  {
    int exitVal = -1;
    try 
    {
      String connectUrl = null;
      String oracleHome     = (System.getProperty("ORACLE_HOME","none")).trim();
      String emHost     = (System.getProperty("EM_HOST","localhost")).trim();
      String emPort     = (System.getProperty("EM_UPLOAD_PORT","15091")).trim();
      String emUserName = (System.getProperty("EM_USER","sysman")).trim();
      String emPassword = (System.getProperty("EM_PWD","sysman")).trim();
  
      m_emcliPath=oracleHome + "/emcore/emcli/bin/";
      connectUrl = m_emcliPath + "emcli setup -url=http://" + emHost + ":" + emPort + "/em -username=" + emUserName + " -password=" + emPassword;
      
      // All of emcli's stdout and stderr is read and discarded, then its exit code is taken.
      exitVal = OSCommandExecutor.executeTask(connectUrl, null).m_retCode;
      System.out.println("Process exit value is " + exitVal);
    } 
    catch(Throwable t)
    {
      t.printStackTrace();
      // Any exception, including interruption during waitFor, maps to -1, the same value returned
      // when the process never ran.
      exitVal = -1;
    }
    return exitVal;
  }
}
