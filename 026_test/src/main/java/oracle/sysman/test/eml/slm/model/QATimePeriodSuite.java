/*
 * Groups the model and SQL time-period test classes so JUnit's Suite runner runs them together in
 * one pass.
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
        	QATimePeriodsModel.class,
            QATimePeriodSQL.class
        })
public class QATimePeriodSuite
{
 

}
