/*
 * Helpers of the directory replication pages.
 */
package oracle.sysman.emas.model.iam.oid;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class ReplUtils
{
  /** The locale of the page being served; the server's outside a page. */
  public static Locale getLocale()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null && fc.getViewRoot() != null && fc.getViewRoot().getLocale() != null)
      return fc.getViewRoot().getLocale();
    return Locale.getDefault();
  }
}
