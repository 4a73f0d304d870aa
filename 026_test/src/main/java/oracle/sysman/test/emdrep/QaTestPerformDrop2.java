/*
 * JUnit check that a second DROP reports the schema as gone. Before each test the manager is built
 * for sys in the sysdba role with "SYS" and the sys password as the repository user parameters.
 * The test calls perform(DROP) twice and asserts that the second result equals "Schema does not
 * exist", ignoring case, so perform must give back that message instead of a process id when there
 * is nothing to drop.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QaTestPerformDrop2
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


 @Before public void oneTimeSetUp()throws ConnectionException
  {
  	 
	oracle_home          =   System.getProperty("ORACLE_HOME");
	String host          =   System.getProperty("EM_REPOS_HOST");
	Integer p            =   new Integer(System.getProperty("EM_REPOS_PORT"));
	 port                =   p.intValue();
	String sid           =   System.getProperty("EM_REPOS_SID");
	 connect_string      =   "jdbc:oracle:thin:@" +  host + ":" + port + ":" + sid ;
	 user                =   "sys";
	 // The sys password serves both for the sysdba connection and as the repository user password
	 // set below.
	 password            =  System.getProperty("EM_TARGET_DBSYSPWD");
	 role                 =  "sysdba"; 
	 System.out.println("user " + user + " password ****");
	connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
	
	em = EMSchemaManager.getEMSchemaManager(oracle_home,connect_string, user, password,"sysdba" );
    // The repository user is named "SYS" here rather than taken from EM_REPOS_USER.
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME,"SYS");
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD,password);
   }

    public void QaTestPerformDrop()
  {
  	
  }
  
     @Test  public void testPerformDropWithoutSchema() throws ConnectionException
  {
  	// The first drop removes any existing schema; its return value is overwritten.
  	String process_id = em.perform(EMSchemaManager.Action.DROP);
    // This second call runs against a repository with no schema, which is the case the assertion
    // checks.
    process_id = em.perform(EMSchemaManager.Action.DROP);
    System.out.println("process_id:" + process_id);
    // A null result would throw instead of failing the assertion.
    Assert.assertTrue("message not returned", process_id.equalsIgnoreCase("Schema does not exist"));
  }
}
