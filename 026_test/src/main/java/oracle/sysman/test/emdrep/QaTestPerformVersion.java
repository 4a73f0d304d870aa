/*
 * Checks that the repository schema matches the schema definitions on the file system. Setup
 * connects as sys with sysdba through the EM_REPOS_CONNECTDESCRIPTOR value rather than a built
 * JDBC string, and takes the repository user name from EM_REPOS_USER. The test asks
 * hasSchemaDelta. Only when a delta is reported does it fetch the per-component differences to
 * build a readable failure message, and it fails whenever a delta exists.
 */
package oracle.sysman.test.emdrep;

import java.util.Map;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QaTestPerformVersion {

	String oracle_home;
	String connect_string;
	String user;
	String password;
	String role;
	String connection_descriptor;
	String host;
	String sid;
	String reposUser;
	EMSchemaManager em = null;
	int port;

	@Before
	public void oneTimeSetUp() throws ConnectionException {
		oracle_home = System.getProperty("ORACLE_HOME");
		user = "sys";
		password = System.getProperty("EM_TARGET_DBSYSPWD");
		role = "sysdba";
    reposUser = System.getProperty("EM_REPOS_USER");
		System.out.println("user " + user + " password **** repos_user " + reposUser);
		connection_descriptor = System.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
		em = EMSchemaManager.getEMSchemaManager(oracle_home, connection_descriptor,user, password, "sysdba");
    em.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, reposUser);
	}

	public void QaTestPerformVersion() {
	}

  @Test
	public void testPerformVersionWithSchema() throws ConnectionException {
		Assert.assertNotNull("EMSchemaManager Instance Should not be null", em);
    String message="";
    boolean hasDelta = em.hasSchemaDelta();
    if(hasDelta)
    {
      Map<String, String[]> deltas = em.deltaBetweenReposAndFile();
      if(deltas!=null && deltas.size()>0)
      {
        for(String comp: deltas.keySet()){
          // Each component adds a newline and its name, then its two array entries in brackets, or
          // [NULL] when the map holds null for it; a key X mapped to {1, 2} appends a newline,
          // X=>[1,2] and four spaces.
          message+="\n"+comp;
          String[] versions = deltas.get(comp);
          if(versions!=null)
            message+="=>["+versions[0]+","+versions[1]+"]    ";
          else
            message+="=>[NULL]    ";
        }
      }
    }
    // message stays empty when there is no delta or the delta map is null or empty, so the failure
    // text then holds only the fixed sentence.
    Assert.assertFalse("There should not be any delta between created schema and file system."+ "    "+message, hasDelta);
	}
}
