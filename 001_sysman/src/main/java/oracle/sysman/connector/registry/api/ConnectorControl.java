/*
 * Command-line tool that, depending on the first argument, unpacks a connector jar under the home
 * directory, registers a connector type from an XML metadata file, registers a template for an
 * already registered connector instance, or lists connectors. main reads its settings from system
 * properties. For every command except jar extraction, it opens a JDBC connection from
 * CONNECTION_STRING and the repository credentials. For connector registration and listing, it
 * first fetches a key over JMX and sets it on that connection. The connection is passed down to
 * the helpers and closed only in main's finally block. extractJar unpacks into a timestamped
 * scratch directory, then renames it to a path built from the Name and Version elements of the
 * jar's deployment descriptor.
 */
package oracle.sysman.connector.registry.api;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Control class that implement APIs for external administrator to register/get connector metadata.    
 *
 */
public class ConnectorControl {
 
  /**
   * Command names matched against args[0] in main; register_template also needs args[1] to args[6]
   * and takes an optional description in args[7].
   */
  public static final String s_REGISTER_CONNECTOR="register_connector"; 
  public static final String s_REGISTER_TEMPLATE="register_template"; 
  public static final String s_EXTRACT_JAR="extract_jar"; 
  public static final String s_GET_CONNECTORS="get_connectors"; 
  private static final Log4jLogger log = Log4jLogger.getInstance(ConnectorControl.class); 
  
 
  /**
   * Names of the system properties main reads its settings from.
   */
  private static final String ORACLE_HOME = "ORACLE_HOME";
  private static final String MAS_CONN_URL = "MAS_CONN_URL";
  private static final String SERVER = "SERVER";
  private static final String PORT = "PORT";
  private static final String SID = "SID";
  private static final String REPOS_USERNAME = "REPOS_USERNAME";
  private static final String REPOS_PASSWORD = "REPOS_PASSWORD";
  private static final String MAS_USERNAME = "MAS_USERNAME";
  private static final String MAS_PASSWORD = "MAS_PASSWORD";
  private static final String CONNECTION_STRING = "CONNECTION_STRING";
  
  
  /**
  * Register connector type metadata.
  * @param connectorTypeMetadata connector type metadata file
  * @param conn Connection object to the repository
  * @param oraHome ORACLE_HOME    
  * @throws Exception 
  */
  private static void registerConnector(String connectorTypeMetadata, Connection conn, String oraHome) throws Exception
  {
    
    // Publishes ORACLE_HOME/sysman/connector as the CONNECTOR_PATH system property before
    // registration, e.g. /u01/oh gives /u01/oh/sysman/connector with a Unix separator.
    String separator = System.getProperty("file.separator");
    String path = oraHome+separator+"sysman"+separator+"connector";
    System.setProperty("CONNECTOR_PATH", path);

    // Parse the metadata XML
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();   
    // Do not resolve external entities
    try {
      // Turns off resolution of external general and parameter entities; a parser that rejects
      // these features throws ParserConfigurationException, which is swallowed so parsing goes on
      // with its defaults.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    } catch (ParserConfigurationException pce) {
      // parser does not support these features
    }
    DocumentBuilder builder = factory.newDocumentBuilder();
    // Parses the whole metadata file and hands its root element, with the caller's connection, to
    // ConnectorTypeRegistration; parse or registration errors propagate to main, and this method
    // issues no commit.
    Document doc = builder.parse(new File(connectorTypeMetadata));
    ConnectorTypeRegistration reg = new ConnectorTypeRegistration();
    Node metadata = doc.getDocumentElement();
    reg.register(metadata, conn);
  }

  /**
   * Register connector template.
   * @param ticketTemplate template file
   * @param connectorTypeName connector type name
   * @param connectorName Connector instance name
   * @param templateName Template name
   * @param internalName Template internal name
   * @param templateType Template type
   * @param description Template description
   * @param conn Connection object to the repository
   * @throws Exception
   */
  private static void registerTemplate(String ticketTemplate, String connectorTypeName, String connectorName, String templateName, String internalName, int templateType, String description, Connection conn) throws Exception {
    
    // The type name is resolved to its GUID first; a null result prints a hint and returns
    // normally, so main still goes on to commit with nothing registered.
    String connectorTypeGUID = ConnectorTypeRegistration.getConnectorTypeGUID(connectorTypeName, conn);
    if(connectorTypeGUID == null){
      System.out.println("Please check if connector type "+connectorTypeName+" was registered.");
      return;
    }else System.out.println("The connector type guid is "+connectorTypeGUID);
    
    // Looks up instances with this name inside the type; when several match, only the first GUID
    // is used, and a null or empty list returns without registering.
    List connectorList = ConnectorTypeRegistration.getConnectorInstanceGUID(connectorTypeGUID, connectorName, conn);
    if(connectorList == null || connectorList.size() == 0){
      System.out.println("Please check if connector "+connectorName+" was registered.");
      return;
    }
    String connectorGUID = (String)connectorList.get(0);
    System.out.println("The connector guid is " + connectorGUID);
    // Bundles type GUID, instance GUID and name to identify the connector the template is attached
    // to.
    ConnectorId connectorId = new ConnectorId();
    connectorId.setTypeId(connectorTypeGUID);
    connectorId.setInstanceId(connectorGUID);
    connectorId.setConnectorName(connectorName);
    
    File file = new File(ticketTemplate);
    try {
      // A null template ID counts as failure; any exception, that one included, is replaced by a
      // generic message naming internalName, so the underlying cause reaches the log only when
      // debug logging is on.
      String templateID = TemplateManager.registerTemplate(connectorId, 
                                                           templateName, 
                                                           internalName, 
                                                           description, 
                                                           templateType, 
                                                           file, 
                                                           conn);
      if (templateID == null){
        throw new Exception("Registering template "+internalName+" failed.");
      }
    } catch (Exception e) {
      if (log.isDebugEnabled()) {
        log.error(e.getMessage());
      }
      throw new Exception("Registering template "+internalName+" failed.");
    } 
  }
    
    /**
     * Extract jar file to directory $ORACLE_HOME/sysman/connector/connectorType/version
     * @param jar the jar file to be extracted
     * @param deployDesc the deployment descriptor inside the jar
     * @param oraHome ORACLE_HOME    
     * @throws Exception upon exception.
     */
    private static void extractJar(String jar, String deployDesc, String oraHome) throws Exception {

      // A millisecond timestamp names a scratch directory under ORACLE_HOME/sysman/connector,
      // because the final location is known only after the descriptor inside the jar has been
      // read.
      String tempFolder = Long.toString(System.currentTimeMillis());
      String separator = System.getProperty("file.separator");
      String path = oraHome+separator+"sysman"+separator+"connector";
      String tempPath = path+separator+tempFolder;
      
      if (log.isDebugEnabled()) {
          log.debug("Temporary directory: " + tempPath);
      }

      File tempDir = new File(tempPath);
      if(!tempDir.exists()){
        if (log.isDebugEnabled()) {
          log.debug("Creating directory " + tempDir + " ...");
        }
        tempDir.mkdirs();
        if (log.isDebugEnabled()) {
          log.debug("Done");
        }
      }

      // Walks every entry in jar order, resolving each against the scratch directory; directory
      // entries are created as they appear.
      JarFile jf = new JarFile(jar);
      try {
      Enumeration en = jf.entries();
          
          while (en.hasMoreElements()) {
              JarEntry je = (JarEntry)en.nextElement();
              String filename = je.getName();
              File target = new File(tempPath, filename);
              // Entries whose canonical path falls outside the scratch directory, such as a name
              // beginning with ../, are reported and skipped instead of written.
              if (!isInsideDir(tempDir, target)) {
                  System.out.println("Skipping " + filename + ": outside of " + tempPath);
                  continue;
              }
        
              if (je.isDirectory()) {
                  target.mkdirs();
              } else {
                  System.out.println("Extracting " + filename);
                  // A failure on one entry is printed and the loop moves on, so extraction can end
                  // with files missing; the descriptor lookup below decides whether the run counts
                  // as a success.
                  target.getParentFile().mkdirs();
                  InputStream inStream = null;
                  OutputStream outStream = null;
                  try {
                      inStream = new BufferedInputStream(jf.getInputStream(je));
                      outStream = new BufferedOutputStream(new FileOutputStream(target));
                      byte [] buf = new byte[4 * 1024]; //4K buffer
                      int len;
                      while ((len = inStream.read(buf)) != -1) {
                          outStream.write(buf, 0, len);
                      }
                      outStream.close();
                      inStream.close();
                  } catch(Exception e) {
                      System.out.println("Failed to extract " + filename + " to " + tempPath);
                      e.printStackTrace();
                  } finally {
                      if (outStream != null) {
                          try { outStream.close(); } catch (IOException ioe) { }
                      }
                      if (inStream != null) {
                          try { inStream.close(); } catch (IOException ioe) { }
                      }
                  }
              }
          }
      } finally {
        jf.close();
      }
      
      // Now extracted. Need to retrieve connectorType and version from the xml.
      String version = getTextValuefromXML(tempPath+separator+deployDesc, "Version");
      // Version and Name come from the first matching element of the extracted descriptor; if
      // either is absent, or the descriptor was not extracted, the scratch directory is deleted
      // and the method returns without an exception.
      if(version == null){
        System.out.println("Failed to extract files.");
        deleteDir(tempDir);
        return;
      }
      String connectorType = getTextValuefromXML(tempPath+separator+deployDesc, "Name");
      if(connectorType == null){
        System.out.println("Failed to extract files.");
        deleteDir(tempDir);
        return;
      }
      // Spaces become underscores so the name can serve as a directory, e.g. Name "My Connector"
      // with Version 1.0 ends up in connector/My_Connector/1.0.
      String connectorTypeName = connectorType.replaceAll(" ", "_");
      
      // Move temporary directory to real path
      String realPath = path+separator+connectorTypeName+separator+version;
      String realPath_super = path+separator+connectorTypeName;
      File connectorDir = new File(path);
      File typeDir = new File(realPath_super);
      File versionDir = new File(realPath);
      if(!isInsideDir(connectorDir, typeDir) || !isInsideDir(typeDir, versionDir)
         || typeDir.getCanonicalPath().equals(connectorDir.getCanonicalPath())
         || versionDir.getCanonicalPath().equals(typeDir.getCanonicalPath())){
        System.out.println("Failed to extract files.");
        deleteDir(tempDir);
        return;
      }
      try{
        // An existing directory for the same type and version is removed first, so re-extracting a
        // version replaces it completely.
        File realDir = new File(realPath);
        if(realDir.exists()){
          deleteDir(realDir);
        }
        
        File realDir_super = new File(realPath_super);
        if(!realDir_super.exists()){
          // Only the type directory is created; the version directory itself must not exist,
          // because renameTo moves the scratch directory into that name.
          realDir_super.mkdir();
        }
        
        
        // Move it to destination
        if (log.isDebugEnabled()) {
          log.debug("Move from directory: "+tempDir);
        }
        // renameTo can return false, for example across file systems; the scratch copy is then
        // deleted and the method returns normally after printing the error.
        if(tempDir.renameTo(realDir)){
          if (log.isDebugEnabled()) {
            log.debug("File extracted to " + realDir);
          }
        }
        else{
          System.out.println("Error!! Failed to extract to " + realDir);
          deleteDir(tempDir);
        }
      }catch(Exception e){
        // Any exception during the move removes the scratch directory and is rethrown as a generic
        // failure.
        deleteDir(tempDir);
        if (log.isDebugEnabled()) {
          log.debug("Extract jar failed.");
        }
        throw new Exception("Extract jar failed.");
      }
    }
    
    /**
     * Compares canonical paths, which resolve .. and symbolic links: target counts as inside when
     * it equals dir or starts with dir plus a separator, and the added separator keeps /a/bc from
     * matching /a/b.
     */
    private static boolean isInsideDir(File dir, File target) throws IOException {
      String base = dir.getCanonicalPath();
      String child = target.getCanonicalPath();
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      return child.equals(base) || child.startsWith(prefix);
    }
    
    /**
     * Deletes a tree depth-first, because File.delete removes only empty directories; the result
     * reports only whether the top path itself was deleted, and failures on children are ignored.
     */
    public static boolean deleteDir(File path) {
      if(path.exists()) {
        File[] files = path.listFiles();
        for(int i = 0; i < files.length; i++) {
          if(files[i].isDirectory()) {
            deleteDir(files[i]);
          }
          else {
            files[i].delete();
          }
        }
      }
      return(path.delete());
    }
    
    /**
     * Retrieve text of an element in a xml file
     * @param path path of the xml file
     * @param tagName the name of the element
     * @return the text of the element
     */
    private static String getTextValuefromXML(String path, String tagName) throws Exception{
      
      // Uses the same parser setup as registerConnector, with external entity features switched
      // off where the parser supports it.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();   
      // Do not resolve external entities
      try {
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (ParserConfigurationException pce) {
        // parser does not support these features
      }
      DocumentBuilder builder = factory.newDocumentBuilder();
      
      // A missing or unreadable file returns null after a message, which extractJar treats as a
      // failed extraction.
      File file = new File(path);
      if (!file.exists() ) 
      {
        System.out.println("File "+path+" does not exist.");
        return null;
      }
      if (!file.canRead() ) 
      {
        System.out.println("File "+path+" is broken.");
        return null;
      }
      
      Document doc = builder.parse(file);
      // The casts to XMLElement hold only when the JAXP factory yields Oracle XML parser elements;
      // otherwise a ClassCastException propagates to the caller.
      XMLElement element = (XMLElement)doc.getDocumentElement();
      // getElementsByTagName searches all descendants in document order, so the first element with
      // this name anywhere in the file wins, and its value is the text of its first child, e.g.
      // <Version>1.0</Version> gives 1.0.
      NodeList nl = element.getElementsByTagName(tagName);
      String textValue = null;
      if (nl!=null && nl.getLength() > 0) {
        XMLElement el = (XMLElement)nl.item(0);
        Node child = el.getFirstChild();
        if (child != null) {
          textValue = child.getNodeValue();
        }
      }
      
      return textValue;
    }
    
    /**
     * args[0] must name a command; extract_jar takes the jar path in args[1] and the descriptor
     * path inside the jar in args[2], and returns before any database work.
     */
    public static void main(String args[]) throws Exception {

      
      String oracleHome = System.getProperty(ORACLE_HOME);
      String masConnUrl = System.getProperty(MAS_CONN_URL);
      String reposUsername = System.getProperty(REPOS_USERNAME);
      String reposPassword = System.getProperty(REPOS_PASSWORD);
      String masUsername = System.getProperty(MAS_USERNAME);
      String masPassword = System.getProperty(MAS_PASSWORD);
      String connectionString = System.getProperty(CONNECTION_STRING);
      
      // Extract jar is different
      if(args[0].equals(s_EXTRACT_JAR)){
        extractJar(args[1], args[2], oracleHome);
        return; 
      }
      
      // Loads the Oracle JDBC driver class so DriverManager can resolve jdbc:oracle:thin URLs.
      Class.forName("oracle.jdbc.driver.OracleDriver");
      String url = null;
      
      String url_serv=null;
      // CONNECTION_STRING is appended as given, e.g. host:1521/svc becomes
      // jdbc:oracle:thin:@host:1521/svc.
      if(connectionString.length() > 0)
      url_serv = "jdbc:oracle:thin:@" + connectionString;

      Connection conn=null;
      // A failed connection is logged and rethrown, so no command below runs without a
      // connection.
      try{
        conn = DriverManager.getConnection(url_serv, reposUsername, reposPassword);
      }catch(Exception con_ex)
      {
        if (log.isDebugEnabled()) {
          log.debug("Couldn't register by connection string. " + con_ex.getMessage());
        }
        throw con_ex;
      }
      
      // Obtain the EM key from MAS and set it in the repository connection
      if(args[0].equals(s_REGISTER_CONNECTOR) || args[0].equals(s_GET_CONNECTORS))
      {
        JMXConnector jmxc = null;
        try {
          MBeanServerConnection mbeanConn = null;
          HashMap env = new HashMap();
          String[] credentials = {masUsername, masPassword}; 
          env.put(JMXConnector.CREDENTIALS, credentials);
          JMXServiceURL serviceUrl = new JMXServiceURL("service:jmx:rmi://"+masConnUrl+"/jndi/rmi://"+masConnUrl+"/casserver");
          jmxc = JMXConnectorFactory.connect(serviceUrl, env);
          mbeanConn = jmxc.getMBeanServerConnection();
          EMKeyInfo eki = JMXCredentialStoreUtil.getEMKeyInfo(mbeanConn);
          String emKey = null;
          // Null key info leaves emKey null; then nothing is set on the connection and the run
          // continues.
          if (eki != null) {
             Password tmpPwdObj = eki.getPassword();
             emKey = new String( tmpPwdObj.getPassword());
          }
          if(emKey != null){
            ConfigManager.setEmKeyInConnection(conn,emKey);
          }
        }catch (Exception e) {
          if (log.isDebugEnabled()) {
            log.debug("Caught Exception : " + e.getMessage());
          }
          throw new Exception("Failed to obtain emkey.");  
        } finally {
          if (jmxc != null) {
            try { jmxc.close(); } catch (IOException ioe) { }
          }
        }
      }
      
      // Only the template branch commits; conn is closed in finally whichever branch runs or
      // fails.
      try{
        if(args[0].equals(s_REGISTER_CONNECTOR)){
          registerConnector(args[1], conn, oracleHome);
        }
        else if(args[0].equals(s_REGISTER_TEMPLATE)){
          String description = "None";
          // The template type must be 1, 2 or 3 and is checked before anything is written; a
          // non-numeric value makes Integer.valueOf throw NumberFormatException, and with exactly
          // eight arguments args[7] replaces the default description None.
          int templateType = Integer.valueOf(args[6]);
          if(templateType<1 || templateType>3){
            throw new Exception("The value of template type is invalid.\n"+ " 1 : Inbound transformation\n" +" 2 : Outbound transformation\n" + " 3 : XML Outbound transformation");
          }
          if(args.length==8){
            description = args[7];
          }
          registerTemplate(args[1], args[2], args[3], args[4], args[5], templateType, description, conn);
          conn.commit();
        }
        else if(args[0].equals(s_GET_CONNECTORS)){
          ConnectorTypeRegistration.getConnectors(conn);
        }
      }finally{
      if(conn!=null)
        conn.close();
      }

    }
}
