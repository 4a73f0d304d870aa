/*
 * Instance-time view metadata for the IsoProvisioning package. Unlike the BMP variants, the
 * end-to-end interview is reported as custom, and it uses the same IsoProvisioning task flow id as
 * the customize interview. Review stays the system default with no task flow id. The package
 * counts as complex and uses no chaining, so user chaining is off and its depth is zero.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class IsoProvisioningITViewMetadata implements ITViewMetadata
{

  public boolean isDefEndToEndInterviewCustom()
  { // Default Task Flow is a custom task flow
    return true;
  }

  public String getEndToEndInterviewUrl()
  { 
	  return null;
  }

  public String getEndToEndInterviewActivityId()
  { // URL of the default Task Flow
   return "/WEB-INF/config/adfc/emcore-bmpIsoProvisioning-task-flow#emcore-bmpIsoProvisioning-task-flow"; 
  }

  public boolean isCPInterviewCustom()
  { // Customize Interview Task Flow is a custom task flow
    return true;
  }

  public String getCPInterviewTaskFlowId()
  {// URL of the Customize Interview Task Flow
   return "/WEB-INF/config/adfc/emcore-bmpIsoProvisioning-task-flow#emcore-bmpIsoProvisioning-task-flow";
  }

  public boolean isCPReviewCustom()
  { 
    // Review is not custom, matching the null review task flow id below.
    return false;
  }

  public String getCPReviewTaskFlowId()
  {// No custom Review Task Flow
    return null;
  }


  public boolean isSimplePackage()
  {
    // Complex Package
    return false; 
  }

  public boolean usesNoChaining()
  {
    // no chaining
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

  public Content getContent(DisplayModeType mode, Locale locale)
  {
    return null;
  }
}
