/*
 * Gathers the mergeEMTaskFlow model tests into one JUnit suite; the Suite runner runs the listed
 * classes in the order they are declared.
 */
package oracle.sysman.test.core.model.mergeEMTaskFlow;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * This class bundles all the junit test cases classes into a suite of tests
 * add all the new test declarations here
 *
 */

@RunWith(Suite.class)
// All Unit tests must be declared here with @SuiteClasses()
@Suite.SuiteClasses(
{
  QAMergeEMModel.class,
  QAConflict.class,
  QAConflictedObjectType.class,
  QAStepInfo.class,
  QAOptionSelectionModelBean.class
} )
public class QAmergeEMTaskFlow
{
}
