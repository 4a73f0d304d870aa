/*
 * An empty class that the credential store suite lists; it declares no tests, so it is ignored.
 */
package oracle.sysman.test.emSDK.sec.credstore;

import org.junit.Ignore;

@Ignore("No test methods defined")
public class QAEMCredentialStore {
}
