/*
 * Runs this class through JUnitCore from main; it holds only empty per-test setup and teardown
 * hooks.
 */
package oracle.sysman.test.core.model.tgtctls.ctxtpane;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.runner.JUnitCore;

/**
 * CPHTree QA
 *
 */
@Ignore("No test methods defined")
public class QACPHTree
{
    public static void main(String [] args)
    {
        JUnitCore.main(new String [] {QACPHTree.class.getName()});
    }


    @Before
    public void setUp()
    {
    }


    @After
    public void tearDown()
    {
    }
}
