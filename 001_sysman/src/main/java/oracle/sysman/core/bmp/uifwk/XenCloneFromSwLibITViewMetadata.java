/*
 * Interview-time view metadata that sends both the end-to-end interview and the configuration
 * property interview to one ADF task flow, keeps the standard review, and declares no chaining.
 * Every method returns a constant, so instances hold no state.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class XenCloneFromSwLibITViewMetadata implements ITViewMetadata
{
  public XenCloneFromSwLibITViewMetadata()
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
    // The reference is a document path, then '#', then the flow id, built by concatenating two
    // literals. getCPInterviewTaskFlowId returns the same value, so edit both together.
    return "/WEB-INF/config/adfc/emcore-bmpXenCloneFromSwLib-task-flow"
    + "#emcore-bmpXenCloneFromSwLib-task-flow";
  }

  public boolean isCPInterviewCustom()
  {
    return true;
  }

  public String getCPInterviewTaskFlowId()
  {
    return "/WEB-INF/config/adfc/emcore-bmpXenCloneFromSwLib-task-flow"
    + "#emcore-bmpXenCloneFromSwLib-task-flow";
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
    // Agrees with usesUserChaining returning false and a chaining depth of 0.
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
