/*
 * Wraps the QADHTMLAction tests in one aggregate JUnit 3 suite, which main runs with the text
 * runner.
 */
package oracle.sysman.test.eml.gensvc.test.util;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * 
 * This suite aggregates the DHTMLAction unit tests.
 *
 * 
 * @see QADHTMLAction
 * 
 */
public class QADHTMLActionSuite
{
  public static Test suite()
  {
    TestSuite suite = new TestSuite();
    suite.addTest(QADHTMLAction.suite());
    return suite;
  }
  
  public static void main(String[] args)
  {
    TestRunner.run(suite());
  }
}
