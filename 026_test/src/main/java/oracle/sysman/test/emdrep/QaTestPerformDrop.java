/*
 * JUnit check that EMSchemaManager.perform(DROP) completes without an exception. Before each test
 * the manager is built with the repository user and password from EM_REPOS_USER and EM_REPOS_PWD,
 * and the same pair is set as the repository user parameters. The returned process id is only
 * printed.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Before;
import org.junit.Test;

public class QaTestPerformDrop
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
	 // The same account is used for the connection and, below, as the repository user.
	 user                =   System.getProperty("EM_REPOS_USER");
	 password            =   System.getProperty("EM_REPOS_PWD");
	 role                 =  "sysdba"; 
	 System.out.println("user " + user + " password ****");
	connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
	
	// The role passed is "normal"; the role field set above to "sysdba" is not used in this call.
	em = EMSchemaManager.getEMSchemaManager(oracle_home,connect_string, user, password,"normal" );
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME,user);
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD,password);
   }

    public void QaTestPerformDrop()
  {
  	
  }
  
     @Test  public void testPerformDropWithSchema() throws ConnectionException
  {
    // Passes whenever perform returns normally; the process id is not checked.
    String process_id = em.perform(EMSchemaManager.Action.DROP);
    System.out.println("process_id:" + process_id);
  }
}
