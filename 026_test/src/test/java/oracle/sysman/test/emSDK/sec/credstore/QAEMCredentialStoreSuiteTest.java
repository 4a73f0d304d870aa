package oracle.sysman.test.emSDK.sec.credstore;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.manipulation.Filter;

/**
 * The credential store suite, run without its JMX class, which needs a server that isn't here.
 */
public class QAEMCredentialStoreSuiteTest
{
  @Test
  public void suitePassesWhileTheStoreClassHasNoTest()
  {
    Filter withoutJmx = new Filter()
    {
      @Override
      public boolean shouldRun(Description description)
      {
        return !QAJMXCredentialStoreUtil.class.getName().equals(description.getClassName());
      }

      @Override
      public String describe()
      {
        return "without " + QAJMXCredentialStoreUtil.class.getName();
      }
    };
    Result result = new JUnitCore().run(Request.aClass(QAEMCredentialStoreSuite.class).filterWith(withoutJmx));
    assertTrue(String.valueOf(result.getFailures()), result.wasSuccessful());
  }
}
