/*
 * The JUnit Suite runner executes the listed classes in the order given, each with its own
 * @BeforeClass setup.
 */
package oracle.sysman.test.emSDK.sec.authz;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ 
    QAEMSecurityContextTargetAuth.class,
    QAEMSecurityContextRemoteCheck.class,
    QAEMSecurityContextEMAuth.class,
    QAEMSecurityContextEMAuthz.class
})
public class QAEMSecurityContextSuite
{
        
}
