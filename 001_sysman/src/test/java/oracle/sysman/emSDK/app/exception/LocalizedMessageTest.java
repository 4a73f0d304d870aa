package oracle.sysman.emSDK.app.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ListResourceBundle;
import java.util.Locale;

import org.junit.Test;

public class LocalizedMessageTest
{
  public static class Msgs extends ListResourceBundle
  {
    protected Object[][] getContents()
    {
      return new Object[][] { { "GREETING", "Hello {0}" } };
    }
  }

  @Test
  public void bundleTextIsFilledWithItsArguments()
  {
    LocalizedMessage msg = new LocalizedMessage(Msgs.class.getName(), "GREETING", new Object[] { "sysman" });
    assertTrue(msg.isValid());
    assertEquals("Hello sysman", msg.getValue(Locale.US));
  }

  @Test
  public void missingKeyShowsTheKeyAndEmptyMessageIsInvalid()
  {
    assertEquals("NO_SUCH", new LocalizedMessage(Msgs.class.getName(), "NO_SUCH").getValue(Locale.US));
    assertFalse(new LocalizedMessage().isValid());
  }

  @Test
  public void systemExceptionIsLoggedAtTheLevelOfItsType()
  {
    EMSystemException e = new EMSystemException(MessageType.WARNING, new LocalizedMessage("text"), null);
    assertEquals(oracle.sysman.emSDK.util.logging.Level.WARNING, e.getLoggingLevel());
    assertEquals("text", e.getMessage());
  }
}
