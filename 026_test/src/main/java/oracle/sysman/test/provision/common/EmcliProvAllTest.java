/*
 * Groups EmcliProvisionBeanTester into one JUnit suite; main runs that suite through JUnitCore
 * from the command line.
 */
package oracle.sysman.test.provision.common;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)

@Suite.SuiteClasses({
	 //Emcli related tests
	 EmcliProvisionBeanTester.class,
})

public class EmcliProvAllTest {
	public static void main(String[] sArgs) {
        JUnitCore.main(new String[] {EmcliProvAllTest.class.getName()});
  }
}
