/*
 * Groups the log message model tests into one JUnit suite, so running this class runs
 * QALogMessagesModel through the Suite runner.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * This class bundles all the junit test cases classes into a suite of tests add
 * all the new test declarations here
 */

@RunWith(Suite.class)
// All Unit tests must be declared here with @SuiteClasses()
@Suite.SuiteClasses( {
      QALogMessagesModel.class})

public class QALogMessagesModelSuite
{}
