/*
 * JUnit checks on EMSchemaManager against the repository database named by system properties.
 * Before each test a manager is built for sys in the sysdba role from ORACLE_HOME, host, port and
 * SID. One test compares the descriptor the manager constructs with an expected TNS string, the
 * other reads component versions and expects the "COR" entry to start with "1".
 */
package oracle.sysman.test.emdrep;

import java.util.Map;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QaTestEMSMNegative
{
  String     oracle_home;
  String     connect_string;
  String     user;
  String     password;
  String     role; 
  String     connection_descriptor;
  String     host;
  String     sid;
  EMSchemaManager     em;

  int                 port;


 /**
  * Runs before every test. host and sid are locals here; the descriptor test reads those
  * properties again into the fields.
  */
 @Before public void oneTimeSetUp()throws ConnectionException
  {
  	 
	oracle_home          =   System.getProperty("ORACLE_HOME");
	String host          =   System.getProperty("EM_REPOS_HOST");
	// A missing or non-numeric EM_REPOS_PORT throws NumberFormatException and fails setup.
	Integer p            =   new Integer(System.getProperty("EM_REPOS_PORT"));
	 port                =   p.intValue();
	String sid           =   System.getProperty("EM_REPOS_SID");
	 // For example host "h", port 1521 and SID "orcl" give "jdbc:oracle:thin:@h:1521:orcl".
	 connect_string      =   "jdbc:oracle:thin:@" +  host + ":" + port + ":" + sid ;
	 user                =   "sys";
	 password            =  System.getProperty("EM_TARGET_DBSYSPWD");
	 role                 =  "sysdba"; 
	connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
	 em = EMSchemaManager.getEMSchemaManager(oracle_home,connect_string, user, password,role );

   }

    public void QaTestEMSMNegative()
  {
  	
  }
  
    @Test public void testConstructConnectionDescriptor()
  {
  	host          =   System.getProperty("EM_REPOS_HOST");
	Integer p     =   new Integer(System.getProperty("EM_REPOS_PORT"));
	port          =   p.intValue();
	sid           =   System.getProperty("EM_REPOS_SID");
	connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
	// The SID is put in service_name; the assertion ignores case, so only the content must match.
	String cd  =  "(description=(address=(host=" + host + ")(protocol=tcp)(port=" + port + "))(connect_data=(service_name=" + sid + ")(server=dedicated)))" ;
	EMSchemaManager em =  this.em;
	String a = em.constructConnectionDescriptor(host,port,sid);
	
	System.out.println("a is " + a);
	Assert.assertTrue("Connection Descriptor not ok",a.equalsIgnoreCase(cd));
  }
  
  @Test public void testGetComponentsVersionsNegative() throws ConnectionException
  {
  	// If "COR" is absent, core_version is null and startsWith throws, so the test errors instead
  	// of failing the assertion.
  	Map<String, String> versions = em.getComponentsVersions();
  	String core_version = versions.get("COR");
  	System.out.println("core version is " + core_version);
  	 Assert.assertTrue("map not returned", core_version.startsWith("1"));
  }
}
