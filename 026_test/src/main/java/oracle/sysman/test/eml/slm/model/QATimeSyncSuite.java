/*
 * Lets JUnit's Suite runner run the QATimeSync test class as its own suite.
 */
package oracle.sysman.test.eml.slm.model;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * This class is used to integrate all test cases and run them together. The annotations are specially for JUNIT.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(
        {
            QATimeSync.class
        })
public class QATimeSyncSuite
{
 

}
