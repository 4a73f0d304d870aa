/*
 * Puts an EM key into a database connection for tests. It reads admin credentials, the JMX port
 * and the host from test.properties.log in the T_WORK directory. It then connects over JMX RMI
 * with those credentials, fetches the key info, and hands the key text to ConfigManager for the
 * given connection.
 */
package oracle.sysman.test.provision.dlib.helpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emctl.util.passwd.Password;

public class TestUtil
{

  /**
   * Each property read is trimmed, so a missing entry throws NullPointerException. An unset T_WORK
   * makes the path start with "null". When no key info is returned, the connection is left
   * unchanged and no error is raised.
   */
  public static void insertEMKeyIntoConnection(Connection conn) throws Exception
  {
    // First read the em test props
    String workDir = System.getenv("T_WORK");
    String propsFile = workDir + File.separator + "test.properties.log";
    Properties prop = new Properties();
    String masUsername = "";
    String masPasswd = "";
    String masPort = "";
    String emHost = "";
    String emkey = "";
    
    InputStream is = new FileInputStream(propsFile);
    prop.load(is);
    masUsername = prop.getProperty("EM_ADMIN_USERNAME").trim();
    masPasswd = prop.getProperty("EM_ADMIN_PASSWORD").trim();
    masPort = prop.getProperty("EM_MAS_JMX_PORT").trim();
    emHost = prop.getProperty("EM_HOST").trim();
    
    // Now get the EM Key from EM itself.
    MBeanServerConnection mbeanConn = null;
    HashMap<String, Object> env = new HashMap<String, Object>();
    // The host:port pair appears twice in the URL: once in the RMI service part and once in the
    // JNDI registry part.
    String masConnUrl = emHost + ":" + masPort;
    String[] creds = {masUsername, masPasswd};
    // The credentials go in as a two-element array, username then password, under the standard JMX
    // credentials key.
    env.put(JMXConnector.CREDENTIALS, creds);
    
    JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://" + masConnUrl + "/jndi/rmi://" + masConnUrl + "/casserver");
    
    JMXConnector jmxc = JMXConnectorFactory.connect(url, env);
    
    mbeanConn = jmxc.getMBeanServerConnection();
    
    EMKeyInfo eki = JMXCredentialStoreUtil.getEMKeyInfo(mbeanConn);
    
    if (eki != null)
    {
      Password tmpPwdObj = eki.getPassword();
      // The key arrives as characters from the password object and is turned into a String before
      // it is set.
      emkey = new String(tmpPwdObj.getPassword());
      // now we have to call setEMKey
      ConfigManager.setEmKeyInConnection(conn, emkey);
    }
  
  }

}
