/*
 * Groups the QALogMessagesModelRepo tests into a single JUnit suite run.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class) @Suite.SuiteClasses(
{
  QALogMessagesModelRepo.class
})
public class QALogMessagesModelRepoSuite
{

} // QALogMessagesModelRepoSuite
