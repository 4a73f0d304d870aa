/*
 * Groups the QASlaStatusModel tests so JUnit's Suite runner runs them together.
 */
package oracle.sysman.test.eml.slm.model;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
    QASlaStatusModel.class
})
public class QAStatusSuite {

}
