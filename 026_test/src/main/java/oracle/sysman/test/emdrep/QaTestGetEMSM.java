/*
 * One JUnit test that builds an EMSchemaManager for sys in the sysdba role from system properties,
 * sets the repository user name to "SYS", and checks that the factory returns exactly the
 * EMSchemaManager class.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Assert;
import org.junit.Test;

public class QaTestGetEMSM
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

  public void QaTestGetEMSM()
  {
  	
  }
  
     @Test public void testGetEMSM() throws ConnectionException
  {
  	 oracle_home          =   System.getProperty("ORACLE_HOME");
	String host          =   System.getProperty("EM_REPOS_HOST");
	// A missing or non-numeric EM_REPOS_PORT throws NumberFormatException here.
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
	
	// Any ConnectionException from the factory is declared, so it errors the test rather than
	// failing the assertion.
	em = EMSchemaManager.getEMSchemaManager(oracle_home, connect_string, user, password, "sysdba");
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, "SYS");
	
	// Class.toString gives "class " plus the full name, so a subclass returned by the factory
	// would fail this check.
	Assert.assertTrue("Returns Class EMSchemaManager",em.getClass().toString().equals(d));
  }
}
