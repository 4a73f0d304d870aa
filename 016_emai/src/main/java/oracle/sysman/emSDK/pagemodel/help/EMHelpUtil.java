/*
 * Help for the pages of the faces console: sets the help topic of the current request, the one the
 * page's help link opens, as Help does for the request-based pages.
 */
package oracle.sysman.emSDK.pagemodel.help;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.help.Help;

public class EMHelpUtil
{
  public static void setHelpTopic(String helpTopic)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    Help.setHelpTopic((HttpServletRequest)fc.getExternalContext().getRequest(), helpTopic);
  }
}
