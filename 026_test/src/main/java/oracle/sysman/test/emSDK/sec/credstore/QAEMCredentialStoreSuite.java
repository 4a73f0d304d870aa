/*
 * Uses JUnit's Suite runner to run the two credential store test classes together.
 */
package oracle.sysman.test.emSDK.sec.credstore;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
   QAEMCredentialStore.class,
   QAJMXCredentialStoreUtil.class
})
public class QAEMCredentialStoreSuite {   
}
