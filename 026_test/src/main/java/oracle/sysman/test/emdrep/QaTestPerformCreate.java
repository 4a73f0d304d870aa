/*
 * JUnit check that EMSchemaManager.perform(CREATE) throws ConnectionException. Before each test
 * the manager is built for the EMDBA account in the normal role, then given the repository user
 * name and password from EM_REPOS_USER and EM_REPOS_PWD. The test passes only when the create
 * action raises that exception, so its result depends on the state of the target repository.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Before;
import org.junit.Test;

public class QaTestPerformCreate
{
  String     oracle_home;
  String     connect_string;
  String     user;
  String     password;
  String     role; 
  String     connection_descriptor;
  String     user1;
  String     password1;
  String     host;
  String     sid;
  EMSchemaManager     em;
  int                 port;


 /**
  * Runs before every test; any ConnectionException here errors the test rather than satisfying the
  * expected exception.
  */
 @Before public void oneTimeSetUp()throws ConnectionException
  {
  	 
	oracle_home          =   System.getProperty("ORACLE_HOME");
	String host          =   System.getProperty("EM_REPOS_HOST");
	Integer p            =   new Integer(System.getProperty("EM_REPOS_PORT"));
	 port                =   p.intValue();
	String sid           =   System.getProperty("EM_REPOS_SID");
	 connect_string      =   "jdbc:oracle:thin:@" +  host + ":" + port + ":" + sid ;
	 user                =   "EMDBA";
	 password            =  "EMDBA";
	 user1                =  System.getProperty("EM_REPOS_USER");
	 password1            =  System.getProperty("EM_REPOS_PWD");
	 role                 =  "normal"; 
	 System.out.println("user " + user + " password ****" + "repos user" + user1);
	connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
	
	// The connection user is EMDBA, separate from user1, which is passed only as the repository
	// user parameter.
	em = EMSchemaManager.getEMSchemaManager(oracle_home,connect_string, user, password,role );
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME,user1);
    // Both repository credentials must be set before perform, which runs after this method
    // returns.
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD,password1);
   }

    public void QaTestPerformCreate()
  {
  	
  }
  
     /**
      * Passes only if perform throws ConnectionException; the print runs only when it does not.
      */
     @Test (expected = ConnectionException.class)  public void testPerformCreateWithSchema() throws ConnectionException
  {
    String process_id = em.perform(EMSchemaManager.Action.CREATE);
    System.out.println("process_id:" + process_id);
  }
  
  
}
