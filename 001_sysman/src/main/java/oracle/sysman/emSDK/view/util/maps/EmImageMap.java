/*
 * Image paths of the console by key, for pages that look them up through EL. getTargetType16 maps
 * a target type to its 16-pixel icon, /images/targets/<type>_16.png.
 */
package oracle.sysman.emSDK.view.util.maps;

import java.util.Map;

import oracle.sysman.emSDK.model.util.maps.FunctorMap;

public class EmImageMap
{
  /** The folder of the target type icons. */
  public static final String TARGET_TYPE_IMAGE_DIR = "/images/targets/";

  private static final Map<String, String> s_targetType16 = new FunctorMap<String, String>()
  {
    public String get(Object key)
    {
      return (key == null) ? null : TARGET_TYPE_IMAGE_DIR + key + "_16.png";
    }
  };

  /** The toolbar commands that have icons. */
  public enum ToolbarCommand { editCommand, deleteCommand }

  /** The icons of a toolbar command: as shown, under the pointer, and pressed. */
  public enum ToolbarAttribute { icon, hoverIcon, depressedIcon }

  /** The 16-pixel icon of each target type; null for a null type. */
  public Map<String, String> getTargetType16()
  {
    return s_targetType16;
  }
}
