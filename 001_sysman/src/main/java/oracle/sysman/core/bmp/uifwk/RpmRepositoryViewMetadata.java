/*
 * Configuration-property view metadata that always hands back one fixed content: an editable ADF
 * region named by a task flow file and region id. The arguments are ignored, so the same
 * PropertyContent object is returned for every display mode and locale.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.CPViewMetadata;
import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class RpmRepositoryViewMetadata implements CPViewMetadata
{

  PropertyContent testContent =
    new PropertyContent(
      DisplayModeType.EDIT,
      new PropertyContentHandle("/WEB-INF/config/adfc/emcore-bmp-task-flow.xml#rpmRepos_customUI",
                                                                                                 ContentHandle.ContentHintType.ADF_REGION));

  public RpmRepositoryViewMetadata()
  {
  }

  @Override
  public Content getContent(DisplayModeType displayModeType, Locale locale)
  {
    return testContent;
  }
}
