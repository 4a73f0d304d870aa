/*
 * Groups the model-manager and model-type test classes, including the ones above, into one JUnit
 * suite that runs in the listed order.
 */
package oracle.sysman.test.emSDK.conf;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{
	QACmdbModelManager.class, 
	QACmdbClass.class, 
	QACmdbClassKey.class,
	QACmdbTypeName.class, 
	QACmdbStringType.class, 
	QACmdbBooleanType.class, 
	QACmdbClobType.class, 
	QACmdbDateType.class, 
	QACmdbMeasure.class, 
	QACmdbRawType.class, 
	QACmdbUnit.class, 
	QACmdbRoleName.class, 
	QACmdbTypeNamePattern.class
})
public class QAModelManagerSuite
{
}
