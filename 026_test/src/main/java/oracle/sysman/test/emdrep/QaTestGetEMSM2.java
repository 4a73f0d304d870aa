/*
 * One JUnit test that expects EMSchemaManager.getEMSchemaManager or the setParameter call after it
 * to throw ConnectionException when given a class-description string in place of the Oracle home
 * and the role "ysdba" in place of "sysdba". No assertion is made; the test passes only if that
 * exception is thrown.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Test;

public class QaTestGetEMSM2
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

  public void QaTestGetEMSM2()
  {
  	
  }
  
     /**
      * JUnit counts this test as passed only if ConnectionException escapes; finishing normally or
      * any other exception fails it.
      */
     @Test (expected = ConnectionException.class)  public void testGetEMSMBadArgs() throws ConnectionException
  {
  	 oracle_home          =   System.getProperty("ORACLE_HOME");
	String host          =   System.getProperty("EM_REPOS_HOST");
	Integer p            =   new Integer(System.getProperty("EM_REPOS_PORT"));
	 port                =   p.intValue();
	String sid           =   System.getProperty("EM_REPOS_SID");
	 connect_string      =   "jdbc:oracle:thin:@" +  host + ":" + port + ":" + sid ;
	 user                =   "sys";
	 password            =  System.getProperty("EM_TARGET_DBSYSPWD");
	 role                 =  "sysdba"; 
	 System.out.println("user " + user + " password ****");
	connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
	String d               = "class oracle.sysman.emdrep.schemamanager.EMSchemaManager";
	String s = "Initialising";
	
	// First argument is d, the class-description text, not oracle_home; the role also differs from
	// the "sysdba" used elsewhere.
	em = EMSchemaManager.getEMSchemaManager(d, connect_string, user, password, "ysdba");
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, "SYS");
  }
}
