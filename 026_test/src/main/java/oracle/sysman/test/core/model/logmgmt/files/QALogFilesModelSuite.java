/*
 * Runs QALogFilesModel as a JUnit suite of its own.
 */
package oracle.sysman.test.core.model.logmgmt.files;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QALogFilesModel.class })
public class QALogFilesModelSuite
{

}
