package oracle.sysman.emas.model.iam.dip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.sysman.emas.model.iam.common.IAMValidationException;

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
}
