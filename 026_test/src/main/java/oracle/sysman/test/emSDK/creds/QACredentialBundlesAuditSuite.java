/*
 * Runs QACredentialBundlesAudit alone as a JUnit suite through the Suite runner.
 */
package oracle.sysman.test.emSDK.creds;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({QACredentialBundlesAudit.class})
public class QACredentialBundlesAuditSuite
{}
