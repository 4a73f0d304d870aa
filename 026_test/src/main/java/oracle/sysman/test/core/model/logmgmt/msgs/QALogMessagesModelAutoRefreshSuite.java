/*
 * Runs QALogMessagesModelAutoRefresh as a single JUnit suite through the Suite runner.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(QALogMessagesModelAutoRefresh.class)
public class QALogMessagesModelAutoRefreshSuite
{
}
