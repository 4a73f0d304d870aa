/*
 * The English text of the Forms pages (home, web and JVM configuration, OID association, prestart
 * scheduler, database sessions), the base of the FormsMsg_* translations: a key a translation
 * lacks is read here. Patterns with {0} follow java.text.MessageFormat.
 */
package oracle.sysman.emai.rsc.forms;

import java.util.ListResourceBundle;

public class FormsMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"FORMS_WEB_CONFIGURATION", "Web Configuration"},
      {"FORMS_JVM_CONFIGURATION", "JVM Configuration"},
      {"STATUS_UP", "Up"},
      {"STATUS_DOWN", "Down"},
      {FormsMsgID.PAGE_TITLE_HOME, "Home"},
      {FormsMsgID.PAGE_TITLE_WCFG, "Web Configuration"},
      {FormsMsgID.PAGE_TITLE_OID, "Associate Forms Application with OID"},
      {FormsMsgID.PAGE_TITLE_PSCHED, "Forms Prestart Scheduler"},
      {FormsMsgID.INSTRUCTIONTEXT_ENV, "Use Forms Environment to change the environment files of this Forms instance"},
      {FormsMsgID.PAGE_TITLE_DB_SESSION, "Forms Database Sessions"},
      {FormsMsgID.PAGE_TITLE_EXEC_PLAN, "Execution Plan"},
      {FormsMsgID.DB_SESSION_PAGE_DESC, "Use Forms Database Sessions to monitor the database session information of the user sessions of the selected Forms."},
      {"DELETE_SECTION", "Do you really want to delete this section: {0}?"},
      {"FORMS_WEBCFG_AD_CFM", "Do you want to add this section: {0}?"},
      {"DUPLICATE_SECTION", "Creating duplicate section"},
      {"NEW_SECTION", "Creating new section"},
      {"DELETING_SECTION", "Deleting section"},
      {"SAVE_COMMENTS", "Saving comments"},
      {"SAVE_PARAMS", "Applying changes"},
    };
}
