/*
 * JUnit tests for EMSchemaManager that need a reachable repository database described by system
 * properties. Before each test, the setup builds a thin JDBC URL from host, port and SID, obtains
 * a manager with fixed DBA credentials, and passes in the repository user and password from the
 * properties as parameters. The descriptor test checks a static string builder against an expected
 * descriptor, and the versions test reads the component-version map from the shared manager.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestEMSchemaManager
{
 EMSchemaManager em;
 String oracle_home;
 int port;
 String host;
 String sid;
 String connect_string;
 String user;
 String password;
 String role;
 String connection_descriptor;
 String user1;
 String password1;

 // NOTE: An EMSchemaManager object will try to connect to the database
 // based on the oracle_home, connect string, user and password arguments
 // passed to it, so make sure these values are set correctly
 @Before
 public void oneTimeSetUp() throws ConnectionException
 {
   oracle_home = System.getProperty("ORACLE_HOME");
   String host = System.getProperty("EM_REPOS_HOST");
   // A missing or non-numeric EM_REPOS_PORT makes this throw NumberFormatException, so setup fails
   // before any test body runs.
   Integer p = new Integer(System.getProperty("EM_REPOS_PORT")) ;
   port = p.intValue();
   String sid = System.getProperty("EM_REPOS_SID");
   // For host "h", port 1521 and SID "s" this gives "jdbc:oracle:thin:@h:1521:s".
   connect_string = "jdbc:oracle:thin:@"+host+":"+port+":"+sid;

   user1 = System.getProperty("EM_REPOS_USER");
   password1 = System.getProperty("EM_REPOS_PWD");
   user = "emdba";
   password = "emdba";
   role = "normal";
   connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
   
   System.out.println("connection string is  " +  connect_string+ " repos user " + user);
   
   // Connects with the fixed account and role "normal"; the repository user read above is handed
   // over only afterwards, through setParameter.
   em = EMSchemaManager.getEMSchemaManager(oracle_home, connect_string, user, password, role);   

   em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, user1);   
   em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD, password1);   
 }

 public void TestEMSchemaManager()
 {
    oracle_home =  System.getProperty("ORACLE_HOME");
    host = System.getProperty("EM_REPOS_HOST");
    Integer p = new Integer(System.getProperty("EM_REPOS_PORT")) ;
    port = p.intValue();
    sid = System.getProperty("EM_REPOS_SID");
    connect_string = "jdbc:oracle:thin:@"+host+":"+port+":"+sid;

    user = System.getProperty("EM_REPOS_USER");
    password = System.getProperty("EM_REPOS_PWD");
    role = "normal";
    connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");

   System.out.println("connection string is  " +  connect_string+ " repos user " + user);

 }

 @Test
 public void testConstructConnectionDescriptor()
 {
    host = System.getProperty("EM_REPOS_HOST");
    Integer p = new Integer(System.getProperty("EM_REPOS_PORT")) ;
    port = p.intValue();
    sid = System.getProperty("EM_REPOS_SID");
    connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");

    // The comparison below ignores case, so only the structure and the host, port and service name
    // values must match this text.
    String cd = "(description=(address=" + "(host=" + host+ ")" + "(protocol=tcp)(port=" + port +"))"  + "(connect_data=(service_name=" + sid + ")(server=dedicated)))";

    EMSchemaManager em = this.em;

    String a = EMSchemaManager.constructConnectionDescriptor(host, port, sid);

    System.out.println("a is " + a);
    Assert.assertTrue("Connection Descriptor not ok", a.equalsIgnoreCase(cd));
 }
 @Test public void testGetComponentsVersions() throws ConnectionException
 {
   int flag = 0;
   // An empty map only prints a note and passes. A non-empty map must hold a "CORE" entry, or
   // compVer is null and length() throws.
   if(em.getComponentsVersions().isEmpty())
   {
     System.out.println("empty components");
     Assert.assertTrue("map not returned", flag == 0);
   }
   else
   {
     String compVer  = em.getComponentsVersions().get("CORE");
     int size = compVer.length();
     System.out.println(em.getComponentsVersions().get("CORE") );
     Assert.assertTrue("map not returned", size > 0);
   }
 }
}
