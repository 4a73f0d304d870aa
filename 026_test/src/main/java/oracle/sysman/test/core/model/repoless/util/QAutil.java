/*
 * Runs the QARepolessUtil tests as one JUnit suite.
 */
package oracle.sysman.test.core.model.repoless.util;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
		{ QARepolessUtil.class }
)


public class QAutil {
}
