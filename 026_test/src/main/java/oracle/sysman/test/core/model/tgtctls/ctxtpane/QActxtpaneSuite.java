/*
 * Groups the context pane QA classes into one JUnit suite, which main runs through JUnitCore so it
 * can be launched directly.
 */
package oracle.sysman.test.core.model.tgtctls.ctxtpane;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Aggregates all QA classes in oracle.sysman.core.model.tgtctls.ctxtpane.* into one suite 
 *
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(
                {
                    // Add new context pane QA classes to this list so the suite picks them up.
                    QACPHTree.class
                }
)
public class QActxtpaneSuite
{
    public static void main(String [] args)
    {
        JUnitCore.main(new String [] {QActxtpaneSuite.class.getName()});
    }
}
