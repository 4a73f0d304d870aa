package oracle.sysman.core.pagemodel.sbrm;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/**
 * The tape settings region shows the stored storage selectors in its popup and stores them back.
 */
public class TapeSettingsRegionPageModelTest
{
  @Test
  public void storageSelectorsSurviveThePopup()
  {
    HashMap parameters = new HashMap();
    parameters.put("dbStorageSelectors", new ArrayList(Arrays.asList("sel1", "sel2", "sel3")));
    TapeSettingsRegionPageModel model = new TapeSettingsRegionPageModel();
    model.setParameters(parameters);

    model.storageSelectorChanged(null);

    assertEquals(Arrays.asList("sel1", "sel2", "sel3"), parameters.get("dbStorageSelectors"));
  }
}
