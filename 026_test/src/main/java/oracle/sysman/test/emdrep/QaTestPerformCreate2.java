/*
 * JUnit check that EMSchemaManager.perform(CREATE) completes without an exception and prints the
 * returned process id. Setup is the same as QaTestPerformCreate: the EMDBA account in the normal
 * role, with the repository user name and password from EM_REPOS_USER and EM_REPOS_PWD. Since the
 * other class expects ConnectionException from the same call, the two need opposite repository
 * states.
 */
package oracle.sysman.test.emdrep;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Before;
import org.junit.Test;

public class QaTestPerformCreate2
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


 @Before public void oneTimeSetUp()throws ConnectionException
  {
  	 
	oracle_home          =   System.getProperty("ORACLE_HOME");
	String host          =   System.getProperty("EM_REPOS_HOST");
	// A missing or non-numeric EM_REPOS_PORT throws NumberFormatException and stops setup.
	Integer p            =   new Integer(System.getProperty("EM_REPOS_PORT"));
	 port                =   p.intValue();
	String sid           =   System.getProperty("EM_REPOS_SID");
	 connect_string      =   "jdbc:oracle:thin:@" +  host + ":" + port + ":" + sid ;
	 user                =   "EMDBA";
	 password            =  "EMDBA";
	 user1                =  System.getProperty("EM_REPOS_USER");
	 password1            =  System.getProperty("EM_REPOS_PWD");
	 role                 =  "normal"; 
	 System.out.println("user " + user + " password ****" + " repos user:" + user1 + " pas : ****");
	connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
	
	// Connects as EMDBA; user1 and password1 go only into the repository user parameters that
	// follow.
	em = EMSchemaManager.getEMSchemaManager(oracle_home,connect_string, user, password,role );
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME,user1);
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD,password1);
   }

    public void QaTestPerformCreate2()
  {
  	
  }
  
     /**
      * No assertion: the test passes as long as perform returns without throwing, whatever id it
      * gives.
      */
     @Test  public void testPerformCreateWithoutSchema() throws ConnectionException
  {
    String process_id = em.perform(EMSchemaManager.Action.CREATE);
    System.out.println("process_id:" + process_id);
  }
}
