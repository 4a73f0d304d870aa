/*
 * Runs the QAMASLogViewerAPI tests as a JUnit suite, and the constructor only calls super.
 */
package oracle.sysman.test.core.model.logmgmt.mas;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith (Suite.class)
@Suite.SuiteClasses(
  {QAMASLogViewerAPI.class})
public class QAMASLogViewerAPISuite
{
  public QAMASLogViewerAPISuite()
  {
    super();
  }
}
