/*
 * JUnit 4 suite that runs the QAOmsConfigModel tests as one group.
 */
package oracle.sysman.test.eml.health.model.omsConfig;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@Suite.SuiteClasses(QAOmsConfigModel.class)
@RunWith(Suite.class)
public class QAomsConfig {
}
