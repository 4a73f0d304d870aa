/*
 * Interview-time view metadata that sends both the end-to-end interview and the configuration
 * property interview to the same ADF task flow, keeps the standard review, and declares no package
 * chaining. Every method returns a constant, so all instances behave the same and hold no state.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class OracleTemplateProvisioningITViewMetadata implements ITViewMetadata
{
  public OracleTemplateProvisioningITViewMetadata()
  {

  }

  public boolean isDefEndToEndInterviewCustom()
  {
    return true;
  }

  // Either return a URL or an ADF task flow
  public String getEndToEndInterviewUrl()
  {
    return null;
  }

  public String getEndToEndInterviewActivityId()
  {
    // The reference is a task flow document path, then '#', then the flow id. It is identical to
    // getCPInterviewTaskFlowId's value, so changing only one sends the two interviews to different
    // flows.
    return "/WEB-INF/config/adfc/emcore-bmpOracleTemplateProvisioning-task-flow#emcore-bmpOracleTemplateProvisioning-task-flow";
  }

  public boolean isCPInterviewCustom()
  {
    return true;
  }

  public String getCPInterviewTaskFlowId()
  {
    return "/WEB-INF/config/adfc/emcore-bmpOracleTemplateProvisioning-task-flow#emcore-bmpOracleTemplateProvisioning-task-flow";
  }

  public boolean isCPReviewCustom()
  {
    return false;
  }

  public String getCPReviewTaskFlowId()
  {
    return null;
  }

  public boolean isSimplePackage()
  {
    return false;
  }

  public boolean usesNoChaining()
  {
    // Agrees with usesUserChaining returning false and depthOfUserChainingTree returning 0.
    return true;
  }

  public boolean usesUserChaining()
  {
    return false;
  }

  public int depthOfUserChainingTree()
  {
    return 0;
  }

  public Content getContent(DisplayModeType displayModeType, Locale locale)
  {
    return null;
  }

}
