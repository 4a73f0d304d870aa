/*
 * JUnit suite that runs QAVMHomeModel; main hands this class name to JUnitCore so the suite can
 * run from a command line.
 */
package oracle.sysman.test.core.model.virtualconsole;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(QAVMHomeModel.class)
public class QAVirtualConsoleModelTest
{
    public static void main(String args[])
    {
        JUnitCore.main(QAVirtualConsoleModelTest.class.getName());
    }
}
