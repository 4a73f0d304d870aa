/*
 * Groups the ApplicationManager and EMExecutionContext tests into one JUnit suite run in listed
 * order.
 */
package oracle.sysman.test.emSDK.app;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)

@Suite.SuiteClasses(
{ 
	QAApplicationManager.class,
	QAEMExecutionContext.class,
})

public class QAapp
{
}
