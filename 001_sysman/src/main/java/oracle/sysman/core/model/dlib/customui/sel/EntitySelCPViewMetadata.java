/*
 * Metadata with a single content object. That object is built per instance in EDIT mode and points
 * at the DO_NOTHING_TF_ID ADF region. getContent ignores both the requested display mode and the
 * locale, and always returns that same object.
 */
package oracle.sysman.core.model.dlib.customui.sel;

import java.util.Locale;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.provision.dlib.spi.CPViewMetadata;
import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class EntitySelCPViewMetadata
  implements CPViewMetadata
{

  EntitySelContent entitySelContent =
  new EntitySelContent(DisplayModeType.EDIT, new EntitySelContentHandle(
                                                                       DLibConstants.DO_NOTHING_TF_ID,
                                                                       ContentHandle.ContentHintType.ADF_REGION));

  public EntitySelCPViewMetadata()
  {
  }


  @Override
  public Content getContent(DisplayModeType displayMode, Locale locale)
  {
    return this.entitySelContent;
  }

}
