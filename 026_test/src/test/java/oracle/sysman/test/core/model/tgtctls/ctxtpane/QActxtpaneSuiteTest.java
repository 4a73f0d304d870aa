package oracle.sysman.test.core.model.tgtctls.ctxtpane;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The context pane suite needs no repository, and its one class has no test yet.
 */
public class QActxtpaneSuiteTest
{
  @Test
  public void suitePassesWhileTheTreeClassHasNoTest()
  {
    Result result = JUnitCore.runClasses(QActxtpaneSuite.class);
    assertTrue(String.valueOf(result.getFailures()), result.wasSuccessful());
  }
}
