/*
 * Groups the addrepo test classes so JUnit's Suite runner executes them together as one run.
 */
package oracle.sysman.test.core.model.repoless.addrepo;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * All Test suite methods in core.model.repoless.addrepo
 *
 */

@RunWith(Suite.class)
@Suite.SuiteClasses( {
		QAAddRepositoryAdminInfo.class,
		QAAddRepositoryModel.class})
public class QAaddrepo {

	public QAaddrepo() {

	}
}
