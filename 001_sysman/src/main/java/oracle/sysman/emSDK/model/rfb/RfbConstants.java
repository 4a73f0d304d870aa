/*
 * Holds the string constants of a remote file browser: attribute names for the fields of a file
 * entry, values for the selection mode and display type, a page limit and the names of config
 * options. Every member is a public static final String, so callers match them by string value.
 * Even the file limit MAX_FILES is the string "100", so any caller that needs a number has to
 * parse it.
 */
package oracle.sysman.emSDK.model.rfb;

/**
 * Constants used by the remote file browser.
 */
public class
    RfbConstants
{
  /**
   * --------------------
   * RfbFileEntry
   * --------------------
   */

  /**
   * Name of the file or directory, no path
   */
  public static final String   FILE_NAME = "name";

  /**
   * Path to the file
   */
  public static final String   PATH = "path";

  /**
   * Type of entry (DIRECTORY, PLAIN_FILE, etc)
   */
  public static final String   TYPE = "type";

  /**
   * Host name
   */
  public static final String   HOST = "host";

  /**
   * Size of file in kilobytes
   */
  public static final String   SIZEKB = "sizekb";

  /**
   * Size of file in bytes
   */
  public static final String   SIZE = "size";

  /**
   * Owner of file (username)
   */
  public static final String   OWNER = "owner";

  /**
   * Owning group
   */
  public static final String   GROUP = "group";

  /**
   * Permissions
   */
  public static final String   PERMISSIONS = "permissions";

  /**
   * Last modified date
   */
  public static final String   LAST_MODIFIED = "lastModified";

  /**
   * Last modified date with timezone
   */
  public static final String   LAST_MODIFIED_WITH_TZ = "lastModifiedWithTZ";

  /**
   * Is directory flag
   */
  public static final String   IS_DIRECTORY = "isDirectory";

  /**
   * --------------------
   * Selection types
   * --------------------
   */
  public static final String   SELECTION_SINGLE = "single";
  /**
   * The two selection values are plain lowercase words, while the option names below carry an
   * "rfb_" prefix. A value must not be mixed up with the option key it is stored under.
   */
  public static final String   SELECTION_MULTIPLE = "multiple";

  /**
   * --------------------
   * Display types
   * --------------------
   */
  public static final String   DISPLAY_FILES = "RFS_FILES";
  /**
   * The display values share an "RFS_" prefix and are upper case. A string comparison against them
   * must use this exact form, because "rfs_files" would not match.
   */
  public static final String   DISPLAY_DIRS = "RFS_DIRS";
  public static final String   DISPLAY_ALL = "RFS_ALL";

  /**
   * Maximum number of files that can be displayed in the page (when
   * multiple selection allowed)
   */
  public static final String   MAX_FILES = "100";

  /** Config option specifying display type */
  public static final String   DISPLAY_TYPE = "rfb_display_type";

  /** Config option specifying selection type */
  public static final String   SELECTION_TYPE = "rfb_selection_type";

  /** Config option specifying show tree flag */
  public static final String   SHOW_TREE = "rfb_show_tree";

  /** Config option specifying host list */
  public static final String   HOST_LIST = "rfb_host_list";

  /** Config option specifying list of selected files */
  public static final String   FILE_SELECTIONS = "rfb_file_selection_list";

} // RfbConstants
