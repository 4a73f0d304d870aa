/*
 * Supplies fixed view metadata for a custom property UI: one TestContent in edit mode that points,
 * through a TestContentHandle, at an ADF region id, built once per instance.
 */
package oracle.sysman.core.model.dlib.customui.test;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.CPViewMetadata;
import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class TestCPViewMetadata implements CPViewMetadata
{

  /**
   * Every getContent call on this instance shares this one object.
   */
  TestContent testContent;

  public TestCPViewMetadata()
  {
    testContent = new TestContent(
        DisplayModeType.EDIT,
        new TestContentHandle(
            "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_testprop_customUI",
            ContentHandle.ContentHintType.ADF_REGION));

  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.provision.dlib.spi.CPViewMetadata#getContent(oracle.sysman.provision.dlib.spi.DisplayModeType,
   * java.util.Locale)
   */
  @Override
  public Content getContent(DisplayModeType mode, Locale locale)
  {
    // Mode and locale are ignored, so callers always get the same edit-mode content.
    return (testContent);
  }

}
