/*
 * Builds the suite for the emcli clone tests and runs it through the JUnit text runner. No classes
 * are added between the markers, so the suite is empty and TestCloneVerb is not run from here.
 */
package oracle.sysman.test.eml.cloneHome.emcli;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * ALL emcli clone tests 
 */

public class AllTests {
    
    
        /**
         * suite of tests that need to be run
         * @return Test
         */
        public static Test suite() {
        
            TestSuite suite = new TestSuite("AllTests");
            //$JUnit-BEGIN$
            // $JUnit-END$
            return suite;
                }

        public static void main(String[] args)
        {
           // runs the tests and collects their result in a TestResult
           String args2[] = {"-noloading", "oracle.sysman.test.eml.cloneHome.emcli.AllTests"};
           TestRunner.main(args2);
        }
}
