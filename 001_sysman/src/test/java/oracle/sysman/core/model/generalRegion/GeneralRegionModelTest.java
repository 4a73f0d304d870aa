package oracle.sysman.core.model.generalRegion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class GeneralRegionModelTest
{
  @Test
  public void typeWithoutIntegratorGetsTheDefaultLabels()
  {
    GeneralRegionModel model = new GeneralRegionModel();
    GeneralRegionInterface grf = model.getIntegratorObject("t1", "type_nobody_registered", Locale.ENGLISH, null);
    assertTrue(model.m_noRegistrationFound);
    assertEquals("Host", grf.getHostLabel());
    assertEquals("Member Of", grf.getMemberOfLabel());
  }
}
