/*
 * Runs the QARepolessLogoutModel tests as one JUnit suite.
 */
package oracle.sysman.test.core.model.repoless.logout;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
		{ QARepolessLogoutModel.class }
)


public class QAlogout {
}
