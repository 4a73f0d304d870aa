/*
 * Holds a display mode and a content handle, both fixed at construction. getParams always returns
 * null, so callers must handle a missing parameter map.
 */
package oracle.sysman.core.model.dlib.customui.sel;

import java.util.Map;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.ContentHandle;
import oracle.sysman.provision.dlib.spi.DisplayModeType;

public class EntitySelContent
  implements Content
{
  DisplayModeType displayMode;

  EntitySelContentHandle contentHandle;

  public EntitySelContent(DisplayModeType displayMode,
                          EntitySelContentHandle contentHandle)
  {
    this.displayMode = displayMode;
    this.contentHandle = contentHandle;
  }

  @Override
  public DisplayModeType getDisplayMode()
  {
    return displayMode;
  }

  @Override
  public ContentHandle getContentHandle()
  {
    return contentHandle;
  }

  @Override
  public Map getParams()
  {
    // No parameters are supplied; callers get null, not an empty map.
    return null;
  }

}
