/*
 * Shared constants for the model UI: tree and error icon paths, view mode keys, the
 * latest-configuration marker, a numeric string limit and two tree and id keys.
 */
package oracle.sysman.core.model.cmdb.util;

public class UIConstants
{

  public static final String S_TREE_FOLDER_ICON = "/images/folder.gif";
  public static final String S_TREE_SUBCLASS_ICON = "/images/subclass_ena.png";
  public static final String S_ERROR_ICON = "/images/error.png";

  // view modes
  public static final String S_MULTIROW_SEARCH  = "MULTIROW_SEARCH";

  public static final String S_PROP_ASSOC  = "PROP_ASSOC";
  public static final String S_PROP_ONLY   = "PROP_ONLY";

  public static final String S_CONFIG_LATEST = "LATEST";

  public static final int S_STRING_LIMIT = 10000;

  public static final String S_IB_TREE = "ibTree";
  public static final String S_IVID = "ivid";

}
