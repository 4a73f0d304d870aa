/*
 * Runs QAProvAppUtil, QALibPackage, QAPackageInterviewModel and QAInterviewDecisionUtil as one
 * JUnit suite, in the order listed, and main starts it with JUnitCore.
 */
package oracle.sysman.test.core.model.provapp;

import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({QAProvAppUtil.class, QALibPackage.class, QAPackageInterviewModel.class, QAInterviewDecisionUtil.class})
public class QAProvAppTestSuite {
    
    public static void main(String[] args) {
        JUnitCore.main(new String[]{QAProvAppTestSuite.class.getName()});
    }
}
