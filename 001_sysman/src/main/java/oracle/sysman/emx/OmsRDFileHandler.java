/*
 * Deploys the report definitions of a plug-in (REPORT_DEFINITION entries, each a PL/SQL block that
 * defines its reports) in the repository, as OmsSQLFileHandler runs SQL entries: only when the
 * plug-in's version is above the repository's high-water mark. A failure reports
 * REPORTS_DEPLOY_INTERNAL_ERROR.
 */
package oracle.sysman.emx;

public class OmsRDFileHandler
  extends OmsSQLFileHandler
{
  public OmsRDFileHandler()
  {
    super(MPEntryConstants.REPORT_DEFINITION_TYPE, 1);
  }

  protected String getErrorId()
  {
    return "REPORTS_DEPLOY_INTERNAL_ERROR";
  }
}
