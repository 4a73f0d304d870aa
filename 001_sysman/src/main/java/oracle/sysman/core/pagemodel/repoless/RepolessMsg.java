/*
 * The English text of the repositoryless console pages (all targets, sign-out, add repository
 * option, the add repository wizard, its errors and progress steps). No file of the tree holds
 * this text: it holds the keys the compiled pages name, worded from the keys themselves, with the
 * arguments the callers pass ({0} target name, {1} type label).
 */
package oracle.sysman.core.pagemodel.repoless;

import java.util.ListResourceBundle;

public class RepolessMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ALL_TARGETS", "All Targets"},
    {"ADD_REPOSITORY", "Add Repository"},
    {"LOGGED_IN", "Logged in"},
    {"NOT_LOGGED_IN", "Not logged in"},
    {"LOGGED_OUT_CONF", "Logged out"},
    {"DELETE_TGT_MSG", "Delete target {0} ({1})?"},
    {"CAN_NOT_DELETE_BASE_TARGET", "Cannot delete the base target {0} ({1})."},
    {"CONFIRMATION_TO_PROCEED", "Do you want to proceed?"},
    {"ERROR_NO_SELECTION_DETAILED", "No target is selected."},
    {"NOT_A_REPOLESS_EM_CONSICE", "Not a repositoryless console"},
    {"NOT_A_REPOLESS_EM_DETAILED", "This page is only available when the console runs without a repository."},
    {"NOT_AUTHOURISED", "Not authorized"},
    {"NOT_AUTHOURISED_DETAILED", "You are not authorized to delete this target."},
    {"GENERAL_ERROR", "Error"},
    {"GENERAL_ERROR_DETAILED", "The operation failed. See the log for details."},
    {"REPO_DB_DETAILS", "Repository Database Details"},
    {"REPLACE_REPO", "Replace Repository"},
    {"REPO_OWNER_CREDS", "Repository Owner Credentials"},
    {"ADMINISTRATORS", "Administrators"},
    {"REVIEW", "Review"},
    {"STEP2_INST", "The repository of these Management Services is replaced: {0}"},
    {"STEP3_INST", "Give the credentials of the repository owner of {0}."},
    {"STEP3_CHOICE1_LABEL", "Use the administrators of {0}"},
    {"STEP3_CHOICE1_INST", "The administrators of {0} become the administrators of the repository of {1}."},
    {"STEP3_CHOICE1_BOX_INST", "Credentials of a super administrator of {0}"},
    {"ADD_REPO_GENERIC_ERROR", "Add Repository"},
    {"ADD_REPO_GENERIC_ERROR_CONCISE", "The repository could not be added"},
    {"ADD_REPO_GENERIC_ERROR_DETAILS", "Adding the repository failed. See the log file for details."},
    {"ADD_REPO_NO_PERMISSION_CONSICE", "Not authorized to add a repository"},
    {"ADD_REPO_NO_PERMISSION_DETAILED", "Only a super administrator can add a repository."},
    {"CONFIRM_ADD_REPO_CONCISE", "Add the repository?"},
    {"CONFIRM_ADD_REPO_DETAILED", "The console will use the repository given from now on."},
    {"CONFIRM_REPLACE_REPO_CONCISE", "Replace the repository?"},
    {"CONFIRM_REPLACE_REPO_DETAILED", "The Management Services will use the repository given instead of the current one."},
    {"DB_DOWN", "Database Down"},
    {"DB_DOWN_CONCISE", "The database is down"},
    {"DB_DOWN_DETAILS", "The repository database could not be reached. Start it and try again."},
    {"DB_STANDARD_EDITION", "Standard Edition Database"},
    {"DB_STANDARD_EDITION_CONCISE", "The database is a Standard Edition database"},
    {"DB_STANDARD_EDITION_DETAILS", "The database has no Virtual Private Database, which the repository needs."},
    {"INCOMPATIBLE_DB", "Incompatible Database"},
    {"INCOMPATIBLE_DB_CONCISE", "The database version is not supported"},
    {"INCOMPATIBLE_DB_DETAILS", "The repository needs database version {0} or later; the database is version {1}."},
    {"INCORRECT_CRED", "Incorrect Credentials"},
    {"INCORRECT_CRED_CONCISE", "The SYS password is incorrect"},
    {"INCORRECT_CRED_DETAIL", "The database refused the SYS password given."},
    {"INCORRECT_SUPER_ADMIN_CRED", "Incorrect Credentials"},
    {"INCORRECT_SUPER_ADMIN_CRED_CONCISE", "The super administrator credentials are incorrect"},
    {"INCORRECT_SUPER_ADMIN_CRED_DETAIL", "The repository refused the super administrator name and password given."},
    {"OMS_IS_ACTIVE_CONSICE", "A Management Service is active"},
    {"OMS_IS_ACTIVE_HEADER", "Management Service Active"},
    {"PASSWORD_DO_NOT_MATCH", "Passwords Do Not Match"},
    {"PASSWORD_DO_NOT_MATCH_CONCISE", "The passwords do not match"},
    {"PASSWORD_DO_NOT_MATCH_DETAIL", "The password and its confirmation must be the same."},
    {"REPO_ADD_PROGRESS", "Adding the repository"},
    {"REPO_ADD_PROGRESS_HEADER", "Add Repository Progress"},
    {"STEP_CREATE_REPO", "Create the repository"},
    {"STEP_CREATE_USERS", "Create the administrators"},
    {"STEP_DATA_MIGRATE", "Move the console's data into the repository"},
    {"STEP_OMS_RECONFIG", "Reconfigure the Management Service"},
  };
}
