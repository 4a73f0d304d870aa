/*
 * Runs QAServicesConsoleModel and then QAServicesConsoleCustomizationModel as a single JUnit
 * suite.
 */
package oracle.sysman.test.core.model.services.console;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	QAServicesConsoleModel.class,
	QAServicesConsoleCustomizationModel.class
})
public class QAServicesConsoleSuite
{
}
