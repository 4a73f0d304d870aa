package oracle.sysman.emas.model.iam.dip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import oracle.sysman.emas.model.iam.common.IAMValidationException;
import oracle.sysman.emas.view.iam.dip.DIPIntgProfileTreeTableModelBean;

import org.junit.Test;

/**
 * A new integration profile whose name does not start with a letter, or holds other characters
 * than letters, digits and underscores, is refused before the DIP server is asked, with the page's
 * message for such names.
 */
public class DIPIntgProfileBeanTest
{
  @Test
  public void newProfileWithInvalidNameIsRefused() throws Exception
  {
    DIPIntgProfileBean bean = new DIPIntgProfileBean();
    bean.setOperation(DIPConstants.OPERATION.CREATE);
    bean.setProfileName("my-prof");
    try
    {
      bean.validate();
      fail("a name with a hyphen was accepted");
    }
    catch (IAMValidationException e)
    {
      assertEquals("DIP_SAVE_VALIDATION_FAILED_NOT_ASCII_NAME", e.getRbKey());
    }
  }

  /** A profile's last execution time is shown at the instant it happened, on a server east of UTC. */
  @Test
  public void executionTimeIsNotShiftedByTheZoneOffset()
  {
    TimeZone old = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    try
    {
      Date date = new Date(0);
      String expected = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US).format(date);
      assertEquals(expected + " IST", DIPIntgProfileTreeTableModelBean.formatDate(date, Locale.US));
    }
    finally
    {
      TimeZone.setDefault(old);
    }
  }
}
