/*
 * JUnit suite that runs the QADbUtil and QAEMTestContext test classes together.
 */
package oracle.sysman.test.util;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
{
        QADbUtil.class, QAEMTestContext.class
})
public class QAutil
{
}
