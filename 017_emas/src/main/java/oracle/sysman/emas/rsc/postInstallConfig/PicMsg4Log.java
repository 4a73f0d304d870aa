/*
 * Supplies the default-locale text for post-install configuration log messages, keyed by message
 * ID strings. A lookup by ID passes through the ResourceBundle machinery to this table. The locale
 * subclasses, PicMsg4Log_de through PicMsg4Log_ko, redeclare the same ID constants and fall back
 * to this class for any ID they leave out. The EM-99xxx rows hold sample texts, and EM_00801 and
 * EM_00802 are the post-install messages.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class PicMsg4Log extends ListResourceBundle implements MessageIdKeyResourceBundle {

   
  /**
   * Public rather than protected, so code outside the class can read the whole table; every call
   * returns the same static array.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  // ************ Log Message IDs and Corresponding Text ************

  //test
  public static final String EM_99001 = "EM-99001";
  /**
   * Lookups match on these string values, so each translated class must repeat every value
   * exactly, or that message shows the text from this class instead.
   */
  public static final String EM_99002 = "EM-99002";

  //some example for Example: sysman/config/emoms.properties not found. (demo)
  public static final String EM_99003 = "EM-99003";
  public static final String EM_99004 = "EM-99004";
  public static final String EM_99005 = "EM-99005";

  public static final String EM_99006 = "EM-99006";
  public static final String EM_99007 = "EM-99007";
  public static final String EM_99008 = "EM-99008";
  public static final String EM_99009 = "EM-99009";
  public static final String EM_99010 = "EM-99010";
  public static final String EM_99011 = "EM-99011";
//Post-install configuration messages, starting from EM_00801.
  public static final String EM_00801 = "EM_00801";
  public static final String EM_00802 = "EM_00802";

  /**
   * Rows are {id, text} pairs; {0} marks where a MessageFormat-style formatter inserts the first
   * argument.
   */
  static final Object[][] contents =
  {
    //test
    { EM_99001, "[english] this is a test message" },

    //Untranslated message without parameters
    { EM_99002, "[english] Untranslated Incident Error occurred" },

    //Example Of an Error Message with no interpolations
    { EM_99003, "[english message] Error Message with no parameters. Example: Could not read configuration file sysman/config/emoms.properties file" },
    //Example of an untranslated error message with no interpolations
    { EM_99004, "[english] Untranslated Error Message" },

    //Example Warning with no parameters
    { EM_99005, "[english] Warning with no parameters." },
    
    //Example Warning with parameter
    { EM_99006, "[english] Warning with one parameter: {0}" },
    
    { EM_99007, "[english] Demo Started." },
    { EM_99008, "[english] Demo Finished." },
    { EM_99009, "[english] Switched to transaction safe mode" },
    
    { EM_99010, "[english] EM Runtime Configuration is as follows: {0}" },
    
    { EM_99011, "[english] Error Message @ Custom Level" },
    //Post-install configuration messages
    { EM_00801, "Can't find endPoint ObjectName" },
    { EM_00802, "ConfigManager is null" }                     
  };


}
