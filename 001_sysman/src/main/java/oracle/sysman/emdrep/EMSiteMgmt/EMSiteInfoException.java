/*
 * Checked exception that wraps the given text: passing getRootCert yields the message "Error found
 * in getRootCert in EMSiteInfo".
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Generic EMSiteInfo Exception. The message simply says there is some Error in EMSiteInfo.
 * 
 */
public class EMSiteInfoException extends Exception
{
  /**
   * Constructor.
   * 
   */
  EMSiteInfoException(String msg)
  {
    super("Error found in " + msg + " in EMSiteInfo");
  }
}
