/*
 * Bundles the credential-region bean tests and util tests into one JUnit suite, run in the order
 * listed.
 */
package oracle.sysman.test.provision.credRegion;

import oracle.sysman.test.provision.credRegion.beans.CredRegionBeanTest;
import oracle.sysman.test.provision.credRegion.util.CredRegionUtilTest;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)

@Suite.SuiteClasses({
	 //credRegion bean tests
	CredRegionBeanTest.class,
	CredRegionUtilTest.class,
})

public class CredRegionAllTest {
	// Runs this suite through JUnitCore, which reports the results.
	public static void main(String[] sArgs) {
        JUnitCore.main(new String[] {CredRegionAllTest.class.getName()});
  }
}
