/*
 * Supplies the base, English text for the remote file browser's titles, labels and messages as a
 * java.util.ListResourceBundle. Each row of the contents table pairs a key constant from RfbMsgID
 * with its display string. ResourceBundle.getBundle falls back to this bundle when no
 * locale-specific bundle, or no matching row in one, supplies a value. RfbMsg_de and RfbMsg_es
 * hold the same keys with translated values, and RfbMsg_en inherits this table unchanged. Callers
 * look text up by RfbMsgID constant, so a key needs a row here for every locale to resolve it.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
 * The Remote File Browser localized resource bundle file.
 *
 */
public class RfbMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on the first lookup, and builds its own key-to-value map
   * from the rows. Later lookups read only that map and never call this again, so the table must
   * be complete before the bundle is first used.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call sees the same rows,
    // and a write through the returned array alters them for all holders.
    return contents;
  }

  /**
   * Each row is a String key followed by a non-null value; a non-String key or a null entry makes
   * building the lookup map fail, and if a key appeared twice the later row would win. Row order
   * has no effect on lookup. Placeholders come in two styles that callers must format to match.
   * TYPE_FILE, ERR_INVALID_DIRECTORY, ERR_NO_READ_DIRECTORY and ERR_WRONG_AGENT_VERSION use {0}
   * (MessageFormat), so MessageFormat.format("File: {0}", "a.log") gives "File: a.log".
   * INFO_MORE_THAN_MAX_ITEMS and UNREGISTERED_HOST use %s (String.format), so a limit of 500 gives
   * "Only the first 500 rows are retrieved...".
   */
  static final Object[][] contents =
  {
      // The following object array constants are the
      // GUI labels that are used in the remote file
      // browser.

      // Page title.
      { RfbMsgID.PAGE_TITLE, "Remote File Selector" },

      // Dialog Titles.
      { RfbMsgID.SELECT_FILE, "Search and Select: File" },
      { RfbMsgID.SELECT_DIR, "Search and Select: Directory" },
      { RfbMsgID.SELECT_FILE_OR_DIR, "Search and Select: File or Directory" },

      // Button Labels.
      { RfbMsgID.CANCEL, "Cancel" },
      { RfbMsgID.SELECT, "Select" },
      { RfbMsgID.CONTINUE, "Continue" },
      { RfbMsgID.ERROR, "Error" },
      { RfbMsgID.INFO, "Information" },
      { RfbMsgID.SEARCH, "Search" },
      { RfbMsgID.GO, "Go" },
      { RfbMsgID.SEARCH_TIP, "Within current location show files having all or part of the file name as the given phrase. Use the wildcard symbol (*) if you don't want an exact match." },
      { RfbMsgID.DIRECTORY_TIP, "Directory path only, no wildcard."},

      // Progress labels
      { RfbMsgID.SHOW_PROGRESS, "Processing: Remote Directories" },
      { RfbMsgID.PROCESS_DIR, "Retrieving directories information" },
      { RfbMsgID.PROCESS_INFO, "This may take several minutes. Click Cancel to abort this operation and dismiss the popup window." },

      // Host Credentials labels.
      { RfbMsgID.HOST_TITLE, "Host Credentials" },
      { RfbMsgID.ERR_NO_HOSTS, "No hosts have been specified" },
      { RfbMsgID.HOST_INFO, "Enter host credentials to browse the host file system." },
      { RfbMsgID.HOST, "Host" },
      { RfbMsgID.HOSTS, "Hosts" },
      { RfbMsgID.HOST_USER, "Username" },
      { RfbMsgID.HOST_USER_PASS, "Host Username and Password" },
      { RfbMsgID.CHANGE, "Change" },
      { RfbMsgID.USERNAME_MISSING, "Username is missing" },
      { RfbMsgID.ERR_BAD_CREDS, "The username or password provided are invalid." },


      // Directory summary labels.
      { RfbMsgID.CURRENT_DIRECTORY, "Current Directory" },
      { RfbMsgID.SET_DIRECTORY, "Search in Directory" },
      { RfbMsgID.DIRECTORY_CONTENTS, "Contents of the Directory" },
      { RfbMsgID.FILE, "File" },
      { RfbMsgID.TYPE_FILE, "File: {0}" },
      { RfbMsgID.DIRECTORY, "Directory" },
      { RfbMsgID.DIRECTORIES, "Directories" },
      { RfbMsgID.NO_ITEMS, "No Items Found." },
      { RfbMsgID.NO_LS_DONE, "No Lookup Conducted." },

      // File summary labels.
      { RfbMsgID.NAME, "Name" },
      { RfbMsgID.TYPE, "Type" },
      { RfbMsgID.OWNER, "Owner" },
      { RfbMsgID.GROUP, "Group" },
      { RfbMsgID.SIZE, "Size(KB)" },
      { RfbMsgID.LAST_MODIFIED, "Last Modified" },

      // File system error messages.
      { RfbMsgID.ERR_DIRECTORY,  "An error has occurred when trying to access the specified directory." },
      { RfbMsgID.ERR_INVALID_DIRECTORY, "The directory {0} could not be accessed. Check the directory name to be sure you have entered a valid directory." },
      { RfbMsgID.ERR_NO_READ_DIRECTORY, "The directory {0} could not be read. The user may not have read permissions on this directory." },

      // Informational messages.
      { RfbMsgID.INFO_NO_ITEMS_MATCHING_SEARCH, "No files/directories were found that match the search criteria." },
      { RfbMsgID.INFO_MORE_THAN_MAX_ITEMS, "Only the first %s rows are retrieved. Use \"Search\" to refine the list." },
      { RfbMsgID.INFO_MORE_THAN_2000_ITEMS, "Only the first 2000 rows are retrieved. Use \"Search\" to refine the list." },
      { RfbMsgID.INFO_SEARCH_CRITERIA, "Enter new search criteria." },

      // Repository errors.
      { RfbMsgID.REP_CONNECTION, "Repository Connection" },
      { RfbMsgID.ERR_NO_REPOSITORY_CONNECTION, "The Repository has been lost." },
      { RfbMsgID.ERR_SQL_EXECUTION, "An error occured when attempting to execute a SQL statement." },

      // Agent communication errors.
      { RfbMsgID.ERR_AGENT_KEY, "Agent" },
      { RfbMsgID.ERR_WRONG_AGENT_VERSION, "The 10.2 agent is required to browse remote file systems.  This functionality is not available for the {0} version of the agent." },


      // Additional labels.
      { RfbMsgID.PASSWORD, "Password" },
      { RfbMsgID.FILTER, "Filter By" },
      { RfbMsgID.PERMISSIONS, "Permissions" },
      { RfbMsgID.APPLY, "Apply" },
      { RfbMsgID.REMOVE, "Remove from Selected List" },
      { RfbMsgID.SUBMIT, "Submit" },
      { RfbMsgID.ADD, "Add" },
      { RfbMsgID.PROPERTIES, "Properties" },
      { RfbMsgID.OPEN, "Open" },
      { RfbMsgID.CLOSE, "Close" },
      { RfbMsgID.OK, "OK" },
      { RfbMsgID.CURRENT_SELECTION, "Current Selection" },
      { RfbMsgID.NONE, "none" },
      { RfbMsgID.SHOW, "Show" },
      { RfbMsgID.UP_ONE_LEVEL, "Up one level" },
      { RfbMsgID.UP, "Up"},
      { RfbMsgID.DISPLAYING_PREF_CREDS, "Preferred Credential for this host are shown below."},
      { RfbMsgID.SAVE_AS_PREF_CREDS, "Save As Preferred Credential"},
      { RfbMsgID.LOGIN_AS, "Login As"},
      { RfbMsgID.UNREGISTERED_HOST, "%s is not a registered Enterprise Manager host."},
      { RfbMsgID.INSUFFICIENT_PRIVILEGE, "Unable to browse with the specified credentials due to insufficient privilege."}
  };
}
