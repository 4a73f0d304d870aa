/*
 * The page model of a Forms target's home page (view scope
 * "emas_pagemodel_forms_FormsHomePageModel"); the Forms pages take their window titles from it.
 */
package oracle.sysman.emai.pagemodel.forms;

import java.util.ResourceBundle;

import oracle.sysman.emas.sdk.model.EMASObject;

public class FormsHomePageModel extends EMASObject
{
  /** The window title of a Forms page: the bundle's text for the page's key. */
  public static String getWindowTitle(String key, ResourceBundle bundle)
  {
    return bundle.getString(key);
  }
}
