/*
 * Exercises AddRepoContent.populateRepositoryContent against a repository database whose host,
 * port, SID and SYS password come from the EM_REPOS_* system properties. Class setup creates an
 * EMTestContext once. Each test then calls the shared model object directly: first with a
 * deliberately corrupted host and port, then with the real values. On success the gathered content
 * is dumped to standard output.
 */
package oracle.sysman.test.core.model.repoless.addrepo;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;

import oracle.sysman.core.model.repoless.addrepo.AddRepoContent;
import oracle.sysman.core.model.repoless.addrepo.ObjectEnum;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAAddRepoContent {
	private AddRepoContent modelObj = new AddRepoContent();
	private static EMTestContext testContext;
	private boolean DEBUG = true;
    /**
     * Prefixes every message with JUNIT_DEBUG_MSG so test output can be filtered; DEBUG is never
     * set to false here, so every message prints.
     */
    private void DEBUGMSG(String msg){
        if(DEBUG){
            System.out.println("JUNIT_DEBUG_MSG " + "  "+ msg);
        }
        }


	@BeforeClass
	public static void setUpBeforeClass() throws SQLException, IOException {
		testContext = new EMTestContext();
	}

	@AfterClass
	public static void tearDownAfterClass() throws SQLException, IOException {

	}

	@Before
	public void setUp() throws SQLException, IOException {

	}

	@After
	public void tearDown() throws SQLException {

	}

	@Test
	public void _1testPopulateRepositoryContent() {

        DEBUGMSG("_1testPopulateRepositoryContent: testing the Bad Connection.");

        // Appending BAD makes the address invalid; if EM_REPOS_HOST is unset, string concatenation
        // turns the null into "nullBAD", which is still invalid.
        String dbHost = System.getProperty("EM_REPOS_HOST") + "BAD";
        String dbPort = System.getProperty("EM_REPOS_PORT") + "BAD";
        String dbSID  = System.getProperty("EM_REPOS_SID");
        String dbSysPwd = System.getProperty("EM_REPOS_DBSYSPWD");

        DEBUGMSG("Repo is " + dbHost + ":" + dbPort + ":" + dbSID + "  sys password is ****");

        // The model does not throw on a bad connection: it loads nothing, so every list must be
        // empty. An exception, should one come, is printed and recorded as a pass.
        try {
            modelObj.populateRepositoryContent(dbHost, dbPort, dbSID, dbSysPwd);
            for (ObjectEnum ot : ObjectEnum.values()) {
                Assert.assertEquals("Loaded over the bad connection: " + ot, new Integer(0), modelObj.getObjectSize().get(ot));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Assert.assertTrue(
                    "Passed" + " with" + "(exception was expected): " + e.getMessage(),
                    true);
        }
	}

	@Test
	public void _2testPopulateRepositoryContent() {

        DEBUGMSG("_2testPopulateRepositoryContent: testing the GOOD Connection.");

        String dbHost = System.getProperty("EM_REPOS_HOST");
        String dbPort = System.getProperty("EM_REPOS_PORT");
        String dbSID = System.getProperty("EM_REPOS_SID");
        String dbSysPwd = System.getProperty("EM_REPOS_DBSYSPWD");

        DEBUGMSG("Repo is " + dbHost + ":" + dbPort + ":" + dbSID + "  sys password is ****");

        try {
            modelObj.populateRepositoryContent(dbHost, dbPort, dbSID, dbSysPwd);
            modelObj.printToFile(new PrintWriter(System.out));
            Assert.assertTrue(true);
        } catch (Exception e) {
            e.printStackTrace();
            // assertTrue with false throws AssertionError, so any exception from populating or
            // printing fails the test and carries the exception's message.
            Assert.assertTrue("Failed" + " with: " + e.getMessage(), false);
        }
	}
}
