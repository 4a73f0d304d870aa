/*
 * Tests an upload that runs while the repository loader lock for the same EMD URL is held. main
 * starts ObtainDBLock on a thread: it connects using the EM_REPOS_* system properties, calls
 * EMD_LOADER.obtain_lock_for_emd_url for the EMD_URL property with load type "metadata", holds the
 * lock 120 seconds, then calls release_lock_for_emd_url. After 35 seconds main creates an instance
 * for the PROP_FILE property. Its constructor starts the upload thread, which parses the file and
 * uploads exactly as the single-OMS variant does. The upload therefore begins about 85 seconds
 * before the lock is released.
 */
package oracle.sysman.test.emdrep;

import HTTPClient.NVPair;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 * Runs an upload while the repository lock for the same EMD URL is held.
 * 
 * ObtainDBLock does the following:
 * 1) Obtain lock for an EMD_URL.
 * 2) Sleep for 120 seconds
 * 3) Release lock for EMD URL.
 * 
 * 35 seconds after starting ObtainDBLock, an upload thread is started with the
 * properties file named in the PROP_FILE system property.
 * 
 * <p>
 * This is used to test uploads.<br>
 */
public class TestSimultaneousUploadTwoOMS
  extends TestOMSClient
  implements Runnable
{

  private String m_propFile= null;
  private Thread t;
  protected static final String UPLOAD_SLEEP_PROPKEY="test.emdrep.omsClient.uploadSleepTime";

  /**
   * The thread starts inside the constructor, so m_propFile must be set before t.start() for run
   * to see the file name.
   */
  public TestSimultaneousUploadTwoOMS(String propFile)
  {
    super(null);
    m_propFile = propFile;
    t = new Thread(this, propFile);
    t.start();
  }
    
  /**
   * Static nested class, so its use of m_log means the inherited logger is a static field.
   */
  private static class ObtainDBLock implements Runnable{
 
    private String m_emdUrl;
    public ObtainDBLock(String emdUrl)
    {
      m_emdUrl = emdUrl;
    }
    
    /**
     * Binds parameters by position: 1 is the EMD URL, 2 the load type, and 3 an out VARCHAR that
     * receives the lock handle.
     */
    private static final String OBTAIN_LOCK_FOR_EMD_URL ="BEGIN EMD_LOADER.obtain_lock_for_emd_url(p_emd_url => ?, p_load_type => ?, p_lock_handle => ?); END;";

    /**
     * Binds parameters by position: 1 the lock handle from the obtain call, 2 the EMD URL, 3 the
     * load type, 4 the clean-load flag, and 5 an out NUMERIC for the lock-released result.
     */
    private static final String RELEASE_LOCK_FOR_EMD_URL ="BEGIN EMD_LOADER.release_lock_for_emd_url(p_lock_handle => ?, p_emd_url => ?, p_load_type => ?, p_clean_load => ?, p_lock_released => ?); END;";
    public void run()
    {
      Connection conn = getConnection();
      CallableStatement stmt = null;
      try
      {
        stmt = conn.prepareCall(OBTAIN_LOCK_FOR_EMD_URL);
        stmt.clearParameters();
        stmt.setString(1, m_emdUrl);
        stmt.setString(2, "metadata");
        stmt.registerOutParameter(3, Types.VARCHAR);
        stmt.execute();
        
        // The handle must be read before the statement is closed, because the release call needs
        // it to identify the lock.
        String lockHandle = stmt.getString(3);
        
        //hold the lock for a while
        Thread.sleep(120000);
        
        // The first statement is closed before the variable is reused, so the finally block only
        // has to close whichever statement is current.
        stmt.close();
        
        stmt = conn.prepareCall(RELEASE_LOCK_FOR_EMD_URL);
        
        stmt.clearParameters();
        stmt.setString(1, lockHandle);
        stmt.setString(2, m_emdUrl);
        stmt.setString(3, "metadata");
        // The clean-load flag is passed as 1. The load type "metadata" must match the value used
        // when obtaining the lock.
        stmt.setInt(4,1);
        stmt.registerOutParameter(5, Types.NUMERIC);
        
        // The lock-released out value in parameter 5 is registered but never read back.
        stmt.execute();
      }
      catch(SQLException sqe)
      {
        // An SQLException from either the obtain or the release call lands here and is logged with
        // the same message.
        m_log.error("Unable to obtain the lock for EMD URL : " + m_emdUrl, sqe);
      }
      catch(InterruptedException ie)
      {
        m_log.error("InterruptedException occuredwhile holding the lock for : " + m_emdUrl, ie);
      }
      finally
      {
        // Runs on every path, closing the statement and then the connection; any error while
        // closing is swallowed.
        try
        {
          if(stmt != null)
            stmt.close();
          if(conn != null)
            conn.close();
        }
        catch(Exception ex)
        {
          //ignored
        } 
      }
    }
    
    private Connection getConnection()
    {
      String host=System.getProperty("EM_REPOS_HOST");
      String port=System.getProperty("EM_REPOS_PORT");
      String sid=System.getProperty("EM_REPOS_SID");
      String user=System.getProperty("EM_REPOS_USER");
      String pwd=System.getProperty("EM_REPOS_PWD");
      
      String connString = "jdbc:oracle:thin:@"+ host + ":" + port + ":" + sid;
      try
      {
        Class.forName("oracle.jdbc.OracleDriver").newInstance();
        return DriverManager.getConnection(connString, user, pwd);
      }
      catch(Exception ex)
      {
        m_log.error("Error occured in connecting to Repository", ex);
        return null;
      }
    }
  }

  public static void main(String agrs[])
  {
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);
    
    String emdUrl = System.getProperty("EMD_URL");

    // Timeline: the lock is taken at about 0 s, the upload thread starts at about 35 s, and the
    // lock is released about 120 s after it was obtained.
    ObtainDBLock emdUrlLock = new ObtainDBLock(emdUrl);      
    Thread th = new Thread(emdUrlLock);
    th.start();
      
    try
    {
      Thread.sleep(35000);
    }
    catch(InterruptedException ex)
    {
      //ignore the exception and proceed.
    }
    String propFile = System.getProperty("PROP_FILE");
    new TestSimultaneousUploadTwoOMS(propFile);
  }

  /**
   * Get the properties from the file
   */
  public Properties getPropertiesFromFile() throws IOException{
    // Same parsing as the single-OMS variant: split at the first '=', trim both sides, turn
    // backslashes into slashes, and let later duplicates win. A null m_propFile gives empty
    // Properties.
    BufferedReader bir = null;
    Properties retProps = new Properties();
    
    if(m_propFile != null){
      try{
        bir = new BufferedReader(new FileReader(m_propFile));
        String line = null;
        int equalsIndex = -1;
        while((line = bir.readLine()) != null){
          line = line.trim();
          
          //lines without a name=value pair are ignored
          equalsIndex = line.indexOf("=");
          if(equalsIndex == -1){
            continue;
          }
          
          //get the name of the particular property
          String name = line.substring(0, equalsIndex);
          name = name.trim();
          
          //get the value of the proprty
          String value = line.substring(equalsIndex + 1);
          
          value = value.trim();
          
          //if it is on windows, then '\' character is treated as a special character.
          //so by replacing this you can make sure that in windows that
          //people can specify the path with '\' and we can change that to be
          //only '/'
          //if it is on unix, then this is a non-issue
          
          value = value.replace('\\','/');
          retProps.setProperty(name, value);
        }//end of while((line.readLine())!=null){
        
        // Closing here and nulling the variable leaves the finally block to close the reader only
        // when an exception escaped the loop.
        bir.close();
        bir = null;
      }//end of try block
      finally{
        try{
          if(bir!=null){
            bir.close();
          }
        }
        catch(Exception e){
        }//end of catch block
      }//end of finally block
    }//end of if(propFile != null)
    
    return retProps;
  }
   

  public void run()
  {
    String uploadFileName=null;
    String omsURLStr=null;
    String certFileName=null;
    NVPair[] urlParams=null;
    NVPair[] urlHeaders=null;
    Properties testProps=null;
    String action=null;
    // sleepTime is read from UPLOAD_SLEEP_PROPKEY (0 when unset) and goes to uploadFile.
    int sleepTime=0; 
    String sleepTimeStr=null;  
  
    //get the properties file
    //then get the action specified
    try
    {
      testProps=getPropertiesFromFile();
      action=_trim(testProps.getProperty("test.emdrep.omsClient.action"));
      omsURLStr=_trim(testProps.getProperty("test.emdrep.omsClient.omsURL"));
      certFileName=_trim(testProps.getProperty("test.emdrep.omsClient.emdCertLoc"));
      urlParams=this.getURLParams(testProps);
      urlHeaders=this.getURLHeaders(testProps);
      sleepTimeStr=_trim(testProps.getProperty(UPLOAD_SLEEP_PROPKEY));
      if(sleepTimeStr.length() > 0)
        sleepTime=Integer.parseInt(sleepTimeStr);

      m_log.info("Action -" + action +"-");       

      // A missing or blank action logs an error. Actions other than UPLOAD, compared
      // case-insensitively, are passed over silently, so no upload happens.
      if((action==null) || (action.length() == 0))
      {
        m_log.error("Invalid action specified");
      }
      else if(action.trim().equalsIgnoreCase("UPLOAD"))
      {
        uploadFileName=_trim(testProps.getProperty("test.emdrep.omsClient.uploadFileName"));
        m_log.info("OMS URL -"+ omsURLStr.trim() +"-");
        m_log.info("Cert file -"+ certFileName.trim() +"-");
        m_log.info("Upload file -"+ uploadFileName.trim() +"-");

        // The upload goes through the inherited uploadFile with trimmed file, URL and certificate
        // values, plus the parameter and header pairs read from the same file.
        uploadFile(uploadFileName.trim(), omsURLStr.trim(), urlParams, urlHeaders,certFileName.trim(), sleepTime);
        m_log.info("File uploaded successfully..");
      }
    }
    catch(IOException ioe)
    {
    
      // Only IOException is caught, and only its message is logged.
      m_log.error("IOException caught : " +ioe.getMessage());
    }
  }//end of method run()

}//end of class TestSimultaneousUploadTwoOMS
