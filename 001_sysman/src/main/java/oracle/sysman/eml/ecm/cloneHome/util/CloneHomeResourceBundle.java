/*
 * The English texts of the home cloning pages that other pages share, as a class-based resource
 * bundle: ResourceBundle.getBundle builds it through its public no-argument constructor.
 */
package oracle.sysman.eml.ecm.cloneHome.util;

import java.util.ListResourceBundle;

public class CloneHomeResourceBundle extends ListResourceBundle
{
  static final Object[][] contents = {
    { "ERRMSG_MISSINGCRED", "You must supply both a Username and a Password." },
    { "ERRHDR_SQLERROR", "Repository error" },
    { "ERRMSG_AGENT_ERROR", "The Management Agent could not be contacted." },
    { "ERRMSG_AGENT_INCOMP", "The Management Agent does not support cloning this home." },
    { "ERRMSG_CANTWRITEWDIR", "The working directory {0} on the {1} cannot be written to." },
    { "ERRMSG_CLONERSTAGE", "No cloner stage supports the product versions of this home." },
    { "ERRMSG_HOMENOTREADABLE", "User {0} cannot read all the files of {1}. Give the user read access to {2}, or clone {3} as its owner." },
    { "ERRMSG_HOMENOTREADABLEBYDEST", "The source home is not readable by the destination user {0}." },
    { "ERRMSG_INSUFSPACESOURCE", "The working directory {0} has not enough free space: {1} MB are needed." },
    { "ERRMSG_MATCHBITLEN", "The destination is a {0}-bit {1} host; it must match the source." },
    { "ERRMSG_MATCHPLATFORM", "The destination runs {0}; it must run the platform of the source." },
    { "ERRMSG_MISSINGDATA", "Destination row {0} is missing: {1}" },
    { "ERRMSG_NODEST", "Add at least one destination." },
    { "ERRMSG_SPACEUNKNOWN", "The space that {0} takes could not be found." },
    { "ERRMSG_SUBSTSOURCE", "source host" },
    { "ERRMSG_HOSTNOTEXIST", "The host {0} is not a target of Enterprise Manager." },
    { "ERRMSG_DESTSAMEASSOURCE", "The destination {0} on {1} is the source home." },
    { "ERRMSG_NOCLUSTERCLONE", "This product and version cannot be cloned into a cluster." },
    { "ERRMSG_NOINSTANCE", "Give the name of the application server instance." },
    { "ERRMSG_DESTNOTEMPTY", "The destination directory {0} is not empty." },
    { "ERRMSG_INSUFSPACEDEST", "The destination {0} has not enough free space: {1} MB are needed." },
    { "ERRMSG_SUBSTDEST", "destination host" },
    { "ERRMSG_DUPHOST", "The host {0} is listed more than once." },
    { "HDR_HOME", "Home Name" },
    { "HDR_HOST", "Host" },
    { "HDR_LOC", "Home Location" },
    { "HDR_WORKINGDIR", "Working Directory" },
    { "TABLE_INCONSISTENT", "The platform of the host {0} is not known." }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
