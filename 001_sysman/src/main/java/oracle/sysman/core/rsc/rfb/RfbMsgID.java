/*
 * Defines the String keys shared by RfbMsg and its translations, so Java code and every bundle
 * name a message through one constant instead of repeating a literal. Each constant's value equals
 * its own name, and a bundle row is found only when its key matches one of these values exactly,
 * case included. The constants are compile-time String literals, so javac copies their values into
 * each class that uses them. Changing a value therefore means recompiling those classes as well as
 * the bundles.
 */
package oracle.sysman.core.rsc.rfb;

/**
 * The Remote File Browser localized resource bundle message identifier file.
 * The purpose of this file is to duplicate the key assignments in the message
 * resource bundles so that the message keys are accessible from within the
 * javabeans and other java classes.
 *
 */
public class RfbMsgID
{
  // Page title.
  public static final String PAGE_TITLE = "PAGE_TITLE";

  // Dialog Titles.
  public static final String SELECT_FILE = "SELECT_FILE";
  /**
   * These two keys and SELECT_FILE name the three search-and-select dialog titles, for example
   * "Search and Select: Directory" for SELECT_DIR in the base bundle.
   */
  public static final String SELECT_DIR = "SELECT_DIR";
  public static final String SELECT_FILE_OR_DIR = "SELECT_FILE_OR_DIR";

  // Button Labels.
  public static final String CANCEL = "CANCEL";
  public static final String SELECT = "SELECT";
  public static final String CONTINUE = "CONTINUE";
  public static final String ERROR = "ERROR";
  public static final String INFO = "INFO";
  public static final String SEARCH = "SEARCH";
  public static final String GO = "GO";
  /**
   * Keys the search hint, whose text tells the user that * acts as a wildcard in the name phrase.
   */
  public static final String SEARCH_TIP = "SEARCH_TIP";
  public static final String DIRECTORY_TIP = "DIRECTORY_TIP";

  // Progress labels
  public static final String SHOW_PROGRESS = "SHOW_PROGRESS";
  public static final String PROCESS_DIR = "PROCESS_DIR";
  public static final String PROCESS_INFO = "PROCESS_INFO";

  // Host Credentials labels.
  public static final String HOST_TITLE = "HOST_TITLE";
  public static final String ERR_NO_HOSTS = "ERR_NO_HOSTS";
  public static final String HOST_INFO = "HOST_INFO";
  public static final String HOST = "HOST";
  public static final String HOSTS = "HOSTS";
  public static final String HOST_USER = "HOST_USER";
  public static final String HOST_USER_PASS = "HOST_USER_PASS";
  public static final String CHANGE = "CHANGE";
  public static final String USERNAME_MISSING = "USERNAME_MISSING";
  public static final String ERR_BAD_CREDS = "ERR_BAD_CREDS";

  // Directory summary labels.
  public static final String CURRENT_DIRECTORY = "CURRENT_DIRECTORY";
  public static final String SET_DIRECTORY = "SET_DIRECTORY";
  public static final String DIRECTORY_CONTENTS = "DIRECTORY_CONTENTS";
  public static final String FILE = "FILE";
  /**
   * The text under this key carries a {0} slot for the file name and must be filled through
   * MessageFormat: "File: {0}" with "notes.txt" becomes "File: notes.txt".
   */
  public static final String TYPE_FILE = "TYPE_FILE";
  public static final String DIRECTORY = "DIRECTORY";
  public static final String DIRECTORIES = "DIRECTORIES";
  public static final String NO_ITEMS = "NO_ITEMS";
  public static final String NO_LS_DONE = "NO_LS_DONE";

  // File summary labels.
  public static final String NAME = "NAME";
  public static final String TYPE = "TYPE";
  public static final String OWNER = "OWNER";
  public static final String GROUP = "GROUP";
  /**
   * The SIZE label names KB as the unit in all three bundles.
   */
  public static final String SIZE = "SIZE";
  public static final String LAST_MODIFIED = "LAST_MODIFIED";

  // File system error messages.
  public static final String ERR_DIRECTORY = "ERR_DIRECTORY";
  /**
   * The texts for both this key and ERR_NO_READ_DIRECTORY take the directory path in a {0} slot.
   */
  public static final String ERR_INVALID_DIRECTORY = "ERR_INVALID_DIRECTORY";
  public static final String ERR_NO_READ_DIRECTORY = "ERR_NO_READ_DIRECTORY";

  // Informational messages.
  public static final String INFO_NO_ITEMS_MATCHING_SEARCH = "INFO_NO_ITEMS_MATCHING_SEARCH";
  /**
   * Its text takes the row limit through %s in String.format style, unlike the {0} keys.
   * INFO_MORE_THAN_2000_ITEMS below has the number 2000 written into its text and takes no
   * argument.
   */
  public static final String INFO_MORE_THAN_MAX_ITEMS = "INFO_MORE_THAN_MAX_ITEMS";
  public static final String INFO_MORE_THAN_2000_ITEMS = "INFO_MORE_THAN_2000_ITEMS";
  public static final String INFO_SEARCH_CRITERIA = "INFO_SEARCH_CRITERIA";

  // Repository errors.
  public static final String REP_CONNECTION = "REP_CONNECTION";
  public static final String ERR_NO_REPOSITORY_CONNECTION = "ERR_NO_REPOSITORY_CONNECTION";
  public static final String ERR_SQL_EXECUTION = "ERR_SQL_EXECUTION";

  // Agent communication errors.
  public static final String ERR_AGENT_KEY = "ERR_AGENT_KEY";
  /**
   * Its text takes the agent's version string in a {0} slot.
   */
  public static final String ERR_WRONG_AGENT_VERSION = "ERR_WRONG_AGENT_VERSION";

  // Additional labels.
  public static final String PASSWORD = "PASSWORD";
  public static final String FILTER = "FILTER";
  public static final String PERMISSIONS = "PERMISSIONS";
  public static final String APPLY = "APPLY";
  public static final String REMOVE = "REMOVE";
  public static final String SUBMIT = "SUBMIT";
  public static final String ADD = "ADD";
  public static final String PROPERTIES = "PROPERTIES";
  public static final String OPEN = "OPEN";
  public static final String CLOSE = "CLOSE";
  public static final String OK = "OK";
  public static final String CURRENT_SELECTION = "CURRENT_SELECTION";
  public static final String NONE = "NONE";
  public static final String SHOW = "SHOW";
  public static final String UP_ONE_LEVEL = "UP_ONE_LEVEL";
  public static final String UP = "UP";
  public static final String DISPLAYING_PREF_CREDS = "DISPLAYING_PREF_CREDS";
  public static final String SAVE_AS_PREF_CREDS = "SAVE_AS_PREF_CREDS";
  public static final String LOGIN_AS = "LOGIN_AS";
  /**
   * Its text takes the host name through %s, so it is filled with String.format, not
   * MessageFormat.
   */
  public static final String UNREGISTERED_HOST = "UNREGISTERED_HOST";
  /**
   * Adding a key means adding a constant here and a row using it in RfbMsg. A locale bundle that
   * lacks the row then falls back to the RfbMsg text through the parent chain that getBundle sets
   * up.
   */
  public static final String INSUFFICIENT_PRIVILEGE = "INSUFFICIENT_PRIVILEGE";
}
