/*
 * Groups the home test classes, QATargetListModel and QATargetInfo, into one JUnit suite run.
 */
package oracle.sysman.test.core.model.repoless.home;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * All Test suite methods in core.model.repoless.home
 *
 */

@RunWith(Suite.class)
@Suite.SuiteClasses( {
		QATargetListModel.class,
		QATargetInfo.class
})

public class QAhome {
}
