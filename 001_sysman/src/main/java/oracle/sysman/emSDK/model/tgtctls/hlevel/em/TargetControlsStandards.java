/*
 * The naming rules the target-control trees share. A node's data key is its kind ("TARGET",
 * "StaticFolder", ...) and an id joined by a colon; a target's id is its type and name joined the
 * same way, so a target name may itself hold colons. The keys name the entries of a node's data map.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.em;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class TargetControlsStandards
{
  /** Registry key of the context pane tree. */
  public static final String CONTEXT_PANE_KEY = "ctxtpane";

  public static final String TARGET_NAME_KEY = "TARGET_NAME";
  public static final String TARGET_TYPE_KEY = "TARGET_TYPE";
  public static final String TARGET_GUID_KEY = "TARGET_GUID";
  public static final String TARGET_DISPLAY_NAME_KEY = "DISPLAY_NAME";

  /** Kind of data key of a target node. */
  private static final String TARGET_DATAKEY_TYPE = "TARGET";
  private static final char SEPARATOR = ':';

  private TargetControlsStandards()
  {
  }

  /**
   * Data key of a node of the given kind and id.
   */
  public static String generateDatakey(String datakeyType, String id)
  {
    return datakeyType + SEPARATOR + id;
  }

  /**
   * Data key of the target node of the given type and name.
   */
  public static String generateTargetID(String targetType, String targetName)
  {
    return generateDatakey(TARGET_DATAKEY_TYPE, targetType + SEPARATOR + targetName);
  }

  /**
   * Kind of node the data key names, or null when it has no kind.
   */
  public static String extractDatakeyType(String datakey)
  {
    int sep = datakey == null ? -1 : datakey.indexOf(SEPARATOR);
    return sep < 0 ? null : datakey.substring(0, sep);
  }

  /**
   * The id part of the data key, or null when it has no kind.
   */
  public static String extractDatakeyID(String datakey)
  {
    int sep = datakey == null ? -1 : datakey.indexOf(SEPARATOR);
    return sep < 0 ? null : datakey.substring(sep + 1);
  }

  /**
   * Target type of a target data key, or null for any other key.
   */
  public static String extractTargetType(String datakey)
  {
    String id = targetID(datakey);
    return id == null ? null : id.substring(0, id.indexOf(SEPARATOR));
  }

  /**
   * Target name of a target data key, or null for any other key.
   */
  public static String extractTargetName(String datakey)
  {
    String id = targetID(datakey);
    return id == null ? null : id.substring(id.indexOf(SEPARATOR) + 1);
  }

  /**
   * The name the console shows for the target type; the type itself when it has none.
   */
  public static String translateTargetType(String targetType)
  {
    String label = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
    return label == null ? targetType : label;
  }

  private static String targetID(String datakey)
  {
    if (!TARGET_DATAKEY_TYPE.equals(extractDatakeyType(datakey)))
    {
      return null;
    }
    String id = extractDatakeyID(datakey);
    return id.indexOf(SEPARATOR) < 0 ? null : id;
  }
}
