package oracle.sysman.emas.sdk.wsm.common;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/** Messages of the web-service policy pages are formatted for the client's locale. */
public class WsmUtilTest
{
  @Test
  public void formatsNumbersForGivenLocale()
  {
    Locale before = Locale.getDefault();
    Locale.setDefault(Locale.US);
    try
    {
      assertEquals("1.234 policies",
                   WsmUtil.getFormattedMsg("{0,number} policies", new Object[] { Integer.valueOf(1234) }, Locale.GERMANY));
    }
    finally
    {
      Locale.setDefault(before);
    }
  }
}
