/*
 * Starts one upload thread per properties file named in the comma-separated PROP_FILES system
 * property, starting them 35 seconds apart so they overlap. Each instance starts its own thread in
 * the constructor. run parses that instance's file with getPropertiesFromFile, reads the action,
 * OMS URL, certificate location, URL parameters and headers, and calls the inherited uploadFile
 * when the action is UPLOAD. The threads share only the inherited logger and the console log4j
 * setup that main configures once.
 */
package oracle.sysman.test.emdrep;

import HTTPClient.NVPair;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 * Runs simultaneous uploads to an OMS.
 * 
 * For every properties file named in the comma separated PROP_FILES system property
 * an upload thread is started, 35 seconds apart from each other.
 * 
 * <p>
 * This is used to test uploads.<br>
 */
public class TestSimultaneousUploadSingleOMS
  extends TestOMSClient
  implements Runnable
{

  private String m_propFile= null;
  private Thread t;
  protected static final String UPLOAD_SLEEP_PROPKEY="test.emdrep.omsClient.uploadSleepTime";

  /**
   * The thread starts inside the constructor, so m_propFile must be assigned before t.start(), or
   * run could see a null file name and parse nothing.
   */
  public TestSimultaneousUploadSingleOMS(String propFile)
  {
    super(null);
    m_propFile = propFile;
    t = new Thread(this, propFile);
    t.start();
  }

  public static void main(String agrs[])
  {
    String propFiles = System.getProperty("PROP_FILES");
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);

    // Tokens are split on commas and trimmed, so "a.props, b.props" yields "b.props". The
    // 35-second pause also follows the last file.
    StringTokenizer st = new StringTokenizer(propFiles, ",");
    while(st.hasMoreTokens())
    {
      String propFileName = st.nextToken().trim();
      new TestSimultaneousUploadSingleOMS(propFileName);

      try
      {
        Thread.sleep(35000);
      }
      catch(InterruptedException ex)
      {
        //ignore the exception and proceed.
      }
    }
  }

  /**
   * Get the properties from the file
   */
  public Properties getPropertiesFromFile() throws IOException{
    // Parses the file itself rather than with Properties.load. Each line is split at its first
    // '=', both sides are trimmed, and backslashes in the value become slashes. Example: "omsURL =
    // C:\a\b" stores omsURL -> "C:/a/b". Lines without '=' are skipped, a later duplicate name
    // replaces an earlier one, and a null m_propFile yields empty Properties.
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
        
        // The reader is closed here and the variable set to null on the normal path, so the
        // finally block closes it only when an exception escaped the loop.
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

      // A missing or blank action is logged as an error. Any action other than UPLOAD, compared
      // case-insensitively, is passed over with no upload and no message.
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

        uploadFile(uploadFileName.trim(), omsURLStr.trim(), urlParams, urlHeaders,certFileName.trim(), sleepTime);
        m_log.info("File uploaded successfully..");
      }
    }
    catch(IOException ioe)
    {
    
      // Only IOException is caught here. It is logged by message alone, so the thread ends without
      // a stack trace.
      m_log.error("IOException caught : " +ioe.getMessage());
    }
  }//end of method run()

}//end of class TestSimultaneousUploadSingleOMS
