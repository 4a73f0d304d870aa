/*
 * Deploys the homepage chart definitions of a plug-in (HOMEPAGE_DEFINITION entries, each a PL/SQL
 * block that defines the charts) in the repository, as OmsSQLFileHandler runs SQL entries: only
 * when the plug-in's version is above the repository's high-water mark. A failure reports
 * HC_DEPLOY_INTERNAL_ERROR.
 */
package oracle.sysman.emx;

public class OmsHCFileHandler
  extends OmsSQLFileHandler
{
  public OmsHCFileHandler()
  {
    super(MPEntryConstants.HOMEPAGE_DEFINITION_TYPE, 1);
  }

  protected String getErrorId()
  {
    return "HC_DEPLOY_INTERNAL_ERROR";
  }
}
