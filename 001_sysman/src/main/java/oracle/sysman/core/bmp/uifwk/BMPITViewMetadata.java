/*
 * Instance-time view metadata for non-compound BMP packages. The end-to-end interview keeps the
 * system default. The customize interview and the review step both use custom task flows, the
 * review one from its own file. The package counts as complex and uses no chaining, so user
 * chaining is off and its depth is zero.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 * Provides ITViewMetadata implementation.
 *
 *
 */
public class BMPITViewMetadata implements ITViewMetadata
{

  public boolean isDefEndToEndInterviewCustom()
  { // System provided default interview UI
    return false;
  }

  public String getEndToEndInterviewUrl()
  { // URL is null
    return null;
  }

  public String getEndToEndInterviewActivityId()
  { // ADFCustom First interview Taskflow
    return "/WEB-INF/config/adfc/emcore-bmp-task-flow.xml#emcore-bmp-task-flow";
  }

  public boolean isCPInterviewCustom()
  { // Taskflow is ADF custom
    return true;
  }

  public String getCPInterviewTaskFlowId()
  { // ADFCustom Customize Interview Taskflow ID.
    return "/WEB-INF/config/adfc/emcore-bmp-task-flow.xml#emcore-bmp-task-flow";
  }

  public boolean isCPReviewCustom()
  { // Taskflow is ADF custom
    // Review is custom here, unlike the compound and IsoProvisioning variants, and pairs with the
    // non-null review task flow id returned below.
    return true;
  }

  public String getCPReviewTaskFlowId()
  { // ADFCustom Review Taskflow ID
    return "/WEB-INF/config/adfc/emcore-bmp-review-task-flow.xml#emcore-bmp-review-task-flow";
  }


  public boolean isSimplePackage()
  {
    // Complex Package
    return false;
  }

  public boolean usesNoChaining()
  {
    // No chaining is used for this package
    return true;
  }

  /**
   * False, to agree with usesNoChaining returning true and a chaining depth of zero.
   */
  public boolean usesUserChaining()
  {
    return false;
  }

  public int depthOfUserChainingTree()
  {
    return 0;
  }

  public Content getContent(DisplayModeType mode, Locale locale)
  {
    return null;
  }
}
