package oracle.sysman.core.model.provapp.admin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Saving the provisioning parameters page sends the parameters the user changed.
 */
public class ProvParamTest
{
  @Test
  public void parameterWithoutValueIsSavedOnceSet()
  {
    ProvParam param = new ProvParam("STAGE_DIR", null, null, null, "/tmp", null);
    param.setValue("/u01/stage");
    assertTrue(param.isModified());
  }
}
