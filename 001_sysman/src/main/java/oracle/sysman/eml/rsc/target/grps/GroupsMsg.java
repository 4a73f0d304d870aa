/*
 * Base (English) texts of the group and system pages: the name of the Systems target folder that
 * ConsoleBaseIntg registers.
 */
package oracle.sysman.eml.rsc.target.grps;

import java.util.ListResourceBundle;

public class GroupsMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {"SYSTEM_FOLDER_NAME", "Systems"},
  };
}
