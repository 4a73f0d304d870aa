/*
 * Runs the instance-manager test classes together as one JUnit suite, in the listed order.
 */
package oracle.sysman.test.emSDK.conf;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{
			QACmdbInstanceManager.class, 
	        QACmdbPropertyValueSet.class, 
	        QACmdbCollectionGroup.class,
	        QACmdbReferenceName.class, 
	        QACmdbInstanceName.class, 
	        QACmdbException.class,
	        QACmdbQueryResult.class, 
	        QACmdbInstancePattern.class, 
	        QACmdbInstance.class, 
	        QACmdbRepositoryContext.class
})
public class QAInstanceManagerSuite
{
}
