/*
 * Gathers the cloneHome unit test classes into one JUnit suite and offers a command-line entry
 * that runs that suite through the text runner. The runner is handed this class's name, so it
 * calls suite() back to learn which tests to run.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * ALL tests for cloneHome UI classes
 */

public class AllTests {
    
    
        /**
         * suite of tests that need to be run
         * @return Test
         */
        public static Test suite() {
        
            // The name given here labels the whole suite in the runner's report; each addTestSuite
            // call below adds every public test method of the named TestCase class, in the order
            // the classes are listed.
            TestSuite suite = new TestSuite("AllTests");
            //$JUnit-BEGIN$
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCloneFromObject.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCloneFromSwLib.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCloneHomeData.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCloneHomeHandler.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCloneHomeObject.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCloneVariable.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCloneVariableList.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCloneValidator.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestExFilesXMLUtil.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestCustomParam.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestDestEnvironment.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestHomeCloneJob.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestSourceHomeInfo.class);
            suite.addTestSuite(oracle.sysman.test.eml.cloneHome.TestSourceHomeInfoHandler.class);
            // $JUnit-END$
            return suite;
                }

        public static void main(String[] args)
        {
           // runs the tests and collects their result in a TestResult
           String args2[] = {"-noloading", "oracle.sysman.test.eml.cloneHome.AllTests"};
           // The -noloading option makes the text runner load test classes with the normal class
           // loader instead of a reloading one; args is ignored, so this always runs the same
           // suite.
           TestRunner.main(args2);
        }
}
