/*
 * The English text of the application deployment pages, the base of the DeployMsg_* translations:
 * a key a translation lacks is read here. It holds the keys the fetch plan page and the module type
 * labels read, from the Brazilian Portuguese translation. Patterns with {0} follow
 * java.text.MessageFormat.
 */
package oracle.sysman.emas.rsc.oc4j.deploy;

import java.util.ListResourceBundle;

public class DeployMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"NO_TEXT", ""},
      {"MODULE_TYPE_EAR", "Java EE Application (EAR file)"},
      {"MODULE_TYPE_WAR", "Web Module (WAR file)"},
      {"MODULE_TYPE_EJB", "EJB Module (EJB file)"},
      {"MODULE_TYPE_RAR", "Resource Adapter Module (RAR file)"},
      {"MODULE_TYPE_CAR", "Application Client Module (CAR file)"},
      {"FETCH_PLAN_CONFIRM_MSG_TEMP", "The deployment plan of application \"{0}\" was saved to \"{1}\"."},
      {"FETCH_PLAN_ERROR_POPIP_TITLE", "Error"},
      {"FETCH_PLAN_ERROR_MSG", "An error occurred while fetching and saving the deployment plan."},
      {"FETCH_PLAN_ERROR_MSG_TEMP", "An error occurred while fetching and saving the deployment plan.  {0}"},
      {"FETCH_PLAN_FILE_OVERWRITE_CONFIRM", "The file \"{0}\" already exists. Are you sure you want to replace it?"},
    };
}
