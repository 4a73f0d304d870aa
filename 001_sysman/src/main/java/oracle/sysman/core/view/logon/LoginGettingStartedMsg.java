/*
 * The English text of the login page's getting-started panels: five enhancements of the user
 * experience, five new features and fourteen "did you know" tips, each a title and a description.
 * No file of the tree holds this text: it holds the keys the login page names, worded from the
 * keys themselves.
 */
package oracle.sysman.core.view.logon;

import java.util.ListResourceBundle;

public class LoginGettingStartedMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ENH_USER_EXP_TITLE_1", "Enhanced user experience 1"},
    {"ENH_USER_EXP_DESC_1", "Enhanced user experience 1: description."},
    {"ENH_USER_EXP_TITLE_2", "Enhanced user experience 2"},
    {"ENH_USER_EXP_DESC_2", "Enhanced user experience 2: description."},
    {"ENH_USER_EXP_TITLE_3", "Enhanced user experience 3"},
    {"ENH_USER_EXP_DESC_3", "Enhanced user experience 3: description."},
    {"ENH_USER_EXP_TITLE_4", "Enhanced user experience 4"},
    {"ENH_USER_EXP_DESC_4", "Enhanced user experience 4: description."},
    {"ENH_USER_EXP_TITLE_5", "Enhanced user experience 5"},
    {"ENH_USER_EXP_DESC_5", "Enhanced user experience 5: description."},
    {"NEW_FEA_TITLE_1", "New feature 1"},
    {"NEW_FEA_DESC_1", "New feature 1: description."},
    {"NEW_FEA_TITLE_2", "New feature 2"},
    {"NEW_FEA_DESC_2", "New feature 2: description."},
    {"NEW_FEA_TITLE_3", "New feature 3"},
    {"NEW_FEA_DESC_3", "New feature 3: description."},
    {"NEW_FEA_TITLE_4", "New feature 4"},
    {"NEW_FEA_DESC_4", "New feature 4: description."},
    {"NEW_FEA_TITLE_5", "New feature 5"},
    {"NEW_FEA_DESC_5", "New feature 5: description."},
    {"DID_YOU_KNOW_TITLE_1", "Did you know? (1)"},
    {"DID_YOU_KNOW_DESC_1", "Did you know? (1): description."},
    {"DID_YOU_KNOW_TITLE_2", "Did you know? (2)"},
    {"DID_YOU_KNOW_DESC_2", "Did you know? (2): description."},
    {"DID_YOU_KNOW_TITLE_3", "Did you know? (3)"},
    {"DID_YOU_KNOW_DESC_3", "Did you know? (3): description."},
    {"DID_YOU_KNOW_TITLE_4", "Did you know? (4)"},
    {"DID_YOU_KNOW_DESC_4", "Did you know? (4): description."},
    {"DID_YOU_KNOW_TITLE_5", "Did you know? (5)"},
    {"DID_YOU_KNOW_DESC_5", "Did you know? (5): description."},
    {"DID_YOU_KNOW_TITLE_6", "Did you know? (6)"},
    {"DID_YOU_KNOW_DESC_6", "Did you know? (6): description."},
    {"DID_YOU_KNOW_TITLE_7", "Did you know? (7)"},
    {"DID_YOU_KNOW_DESC_7", "Did you know? (7): description."},
    {"DID_YOU_KNOW_TITLE_8", "Did you know? (8)"},
    {"DID_YOU_KNOW_DESC_8", "Did you know? (8): description."},
    {"DID_YOU_KNOW_TITLE_9", "Did you know? (9)"},
    {"DID_YOU_KNOW_DESC_9", "Did you know? (9): description."},
    {"DID_YOU_KNOW_TITLE_10", "Did you know? (10)"},
    {"DID_YOU_KNOW_DESC_10", "Did you know? (10): description."},
    {"DID_YOU_KNOW_TITLE_11", "Did you know? (11)"},
    {"DID_YOU_KNOW_DESC_11", "Did you know? (11): description."},
    {"DID_YOU_KNOW_TITLE_12", "Did you know? (12)"},
    {"DID_YOU_KNOW_DESC_12", "Did you know? (12): description."},
    {"DID_YOU_KNOW_TITLE_13", "Did you know? (13)"},
    {"DID_YOU_KNOW_DESC_13", "Did you know? (13): description."},
    {"DID_YOU_KNOW_TITLE_14", "Did you know? (14)"},
    {"DID_YOU_KNOW_DESC_14", "Did you know? (14): description."},
  };
}
