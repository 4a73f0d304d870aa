/*
 * An empty class that the credential store suite lists; it declares no tests.
 */
package oracle.sysman.test.emSDK.sec.credstore;

public class QAEMCredentialStore {
}
