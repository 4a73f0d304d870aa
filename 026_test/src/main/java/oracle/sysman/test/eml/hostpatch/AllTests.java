/*
 * Builds a JUnit 3 suite of the hostpatch test classes and wraps it in TestSetup, so one shared
 * fixture serves every test. Setup opens a connection, looks up the GUID of Utility.host, removes
 * any leftover test repository, checks that patchable hosts exist, creates a patch group for that
 * host and finds its HostPatchHost. The static fields hold these objects for the test classes to
 * read. Teardown deletes the group and the repository and closes the connection.
 */
package oracle.sysman.test.eml.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;

public class AllTests {

	static Utility 			util = new Utility();  // Utility class object
	static Connection 		conn; // DBMS Connection
	static HostPatchManager	hpm; // HostPatchManager object
	static String			host; // Host name
	static String			hostGUID; // Host GUID
	static HostPatchGroup	hpg; // HostPatchGroup object
	static HostPatchHost	hph; // HostPatchHost object
	
	public static Test suite() {
		TestSuite suite = new TestSuite( "AllTests" );
		
		suite.addTestSuite(PackageVersionTest.class);
		suite.addTestSuite(PackageTest.class);
		suite.addTestSuite(HostPatchManagerTest.class);
		suite.addTestSuite(HostPatchGroupTest.class);
		suite.addTestSuite(HostPatchHostTest.class);
		suite.addTestSuite(HostPatchReposTest.class);
		suite.addTestSuite(HostPatchGroupComplianceInfoTest.class);
		suite.addTestSuite(PackageComplianceInfoTest.class);
	
		/* 
		 *  ************************ TestSetup ***************************
		 *  TestSetup runs the whole suite between one setUp and one
		 *  tearDown, so shared data is created once and cleaned up
		 *  after all tests.
		 */ 
		TestSetup wrapper = new TestSetup(suite) {
			protected void setUp() throws Exception {
				conn = util.getConnection();		// DBMS Connection
				host= Utility.host;
				// Get a host guid for use all across the framework
				PreparedStatement stmt = conn.prepareStatement("SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_type='host' AND target_name=?");
				stmt.setString(1, host);
				ResultSet rs = stmt.executeQuery();
				if( rs.next() ) {
					Utility.hostGUID = rs.getString(1);
					hostGUID=Utility.hostGUID;
				}

				rs.close();
				stmt.close();
				
				hpm = HostPatchManager.getInstance();
				// remove repository first in case it exists
				if( hpm.findHostPatchRepos(conn, "ftp://patchrepo.example/pub/rhel-3as-i386-u3-rpm/") != null) {
					hpm.removeHostPatchRepos(conn, "ftp://patchrepo.example/pub/rhel-3as-i386-u3-rpm/");
				}

				String[] eligibleHosts = hpm.getPatchableHosts(conn);
				if (eligibleHosts == null || eligibleHosts.length <= 0) {
					System.err.println("No eligible Hosts found !");
					// tearDown does not run when setUp fails, so the connection is closed here.
					conn.close();
					throw new Exception("No eligible Hosts found !");
				}
				
				// Use the host given in the Utility class for all tests.
				String[] hostNames = null;
				// If Utility.host is not among the eligible hosts, hostNames[0] stays null and
				// setup fails.
				hostNames = new String[1];
				for(int i=0; i < eligibleHosts.length; i++) {
					if(eligibleHosts[i].equals(host)) {
						hostNames[0] = eligibleHosts[i];
						break;
					}
				}
				if (hostNames[0] == null) {
					conn.close();
					throw new Exception("Host " + host + " is not an eligible host");
				}
				hpg = hpm.createHostPatchGroup(conn, Utility.getGroupName(), hostNames);
				hph = hpm.findHostPatchHost(conn, host);			
			}

			public void tearDown() throws Exception {
				// Each item is checked before removal, so teardown works whether or not the tests
				// already deleted it.
				if( hpm.findHostPatchGroup(conn, Utility.getGroupName()) != null ) {
					hpm.deleteHostPatchGroup(conn, Utility.getGroupName());
				}
				
				if( hpm.findHostPatchRepos(conn, "ftp://patchrepo.example/pub/rhel-3as-i386-u3-rpm/") != null ) {
					hpm.removeHostPatchRepos(conn, "ftp://patchrepo.example/pub/rhel-3as-i386-u3-rpm/");
				}
				
				conn.close();
			}
		};	 	
		return wrapper;
	}	
	
	public static void main(String[] args) {
		// Runs this suite by class name through the text test runner.
		String[] args2= { "-noloading", "oracle.sysman.test.eml.hostpatch.AllTests" };
		TestRunner.main( args2 );
	}
}
