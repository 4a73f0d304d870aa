/*
 * Runs the knowledge-base model and service test classes together as one JUnit suite.
 */
package oracle.sysman.test.core.model.kb;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses( { QAKBEntryModel.class, QAKBEntryService.class })
public class QAkb {

}
