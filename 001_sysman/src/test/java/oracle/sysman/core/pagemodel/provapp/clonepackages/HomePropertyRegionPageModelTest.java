package oracle.sysman.core.pagemodel.provapp.clonepackages;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

/**
 * The clone prerequisites check the properties an application server home reports.
 */
public class HomePropertyRegionPageModelTest
{
  @Test
  public void homeWithCloneBitsPassesUnwarned()
  {
    Map<String, String> iasProperties = new HashMap<String, String>();
    iasProperties.put("CloneBitsPresent", "true");
    List<String> infoMsgs = new ArrayList<String>();

    HomePropertyRegionPageModel.performIasValidations(iasProperties, Locale.ENGLISH, "/u01/as10g", infoMsgs);

    assertEquals(new ArrayList<String>(), infoMsgs);
  }
}
