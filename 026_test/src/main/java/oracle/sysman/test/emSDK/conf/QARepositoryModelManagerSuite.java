/*
 * Runs the five repository-backed data-type test classes as one JUnit suite.
 */
package oracle.sysman.test.emSDK.conf;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{
	QACmdbRepositoryBooleanType.class, 
	QACmdbRepositoryClobType.class, 
	QACmdbRepositoryDateType.class,
	QACmdbRepositoryRawType.class, 
	QACmdbRepositoryStringType.class
})
public class QARepositoryModelManagerSuite
{
}
