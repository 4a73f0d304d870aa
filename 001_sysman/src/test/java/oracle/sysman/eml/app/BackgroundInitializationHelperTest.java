package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.BackgroundInitializer;

import org.junit.Test;

public class BackgroundInitializationHelperTest
{
  private static BackgroundInitializer initializer(final String name, final Boolean result)
  {
    return new BackgroundInitializer()
    {
      public boolean doBackgroundInitialization(ServletContext sc)
      {
        if (result == null)
          throw new IllegalStateException(name);
        return result.booleanValue();
      }

      public String getName()
      {
        return name;
      }
    };
  }

  @Test
  public void eachInitializerRunsOnceStartedAndKeepsItsResult() throws Exception
  {
    BackgroundInitializationHelper bih = BackgroundInitializationHelper.getInstance();
    bih.registerBackgroundInitializer(initializer("ok", Boolean.TRUE));
    bih.registerBackgroundInitializer(initializer("false", Boolean.FALSE));
    bih.registerBackgroundInitializer(initializer("throws", null));
    assertEquals(-1, bih.getInitializerResult("ok"));
    bih.startBackgroundInitialization(null);
    for (int i = 0; i < 100 && !bih.isFinished(); i++)
      Thread.sleep(50);
    assertTrue(bih.isFinished());
    assertEquals(0, bih.getInitializerResult("ok"));
    assertEquals(1, bih.getInitializerResult("false"));
    assertEquals(1, bih.getInitializerResult("throws"));
    assertEquals(-1, bih.getInitializerResult("never registered"));
  }
}
