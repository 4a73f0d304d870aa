/*
 * Runs the audit manager, session handler and custom attribute test classes together as one JUnit
 * suite.
 */
package oracle.sysman.test.emSDK.sec.audit;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
    QAAuditTestManager.class, QAAuditTestSessionHandler.class, QAAuditTestCustomAttribute.class
})
public class QAAuditTestManagerSuite
{

}
