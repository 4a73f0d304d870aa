/*
 * Runs QARegistrationPwdAudit under the JUnit Suite runner, on its own.
 */
package oracle.sysman.test.eml.sec.rpw;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(value = 
{
    QARegistrationPwdAudit.class,
})
public class QARegistrationPwdAuditSuite
{

}
