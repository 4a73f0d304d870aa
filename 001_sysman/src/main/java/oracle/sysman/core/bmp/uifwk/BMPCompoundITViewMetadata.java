/*
 * Instance-time view metadata for compound packages. The end-to-end interview keeps the system
 * default, the customize interview uses the compound task flow id and review stays the default
 * with no id. The package counts as complex, with user chaining on up to a depth of three.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 * Provides ITViewMetadata implementation.
 *
 */
public class BMPCompoundITViewMetadata implements ITViewMetadata
{

  public boolean isDefEndToEndInterviewCustom()
  { // System provided default interview UI
    return false;
  }

  public String getEndToEndInterviewUrl()
  { // Custom URL
    return null;
  }

  public String getEndToEndInterviewActivityId()
  { // ADFCustom interview Taskflow
    return "/WEB-INF/config/adfc/emcore-bmpcompound-task-flow.xml#emcore-bmpcompound-task-flow";
  }

  public boolean isCPInterviewCustom()
  { // ADF custom interview UI
    return true;
  }

  public String getCPInterviewTaskFlowId()
  { // ADFCustom interview TaskFlow
    return "/WEB-INF/config/adfc/emcore-bmpcompound-task-flow.xml#emcore-bmpcompound-task-flow";
  }

  public boolean isCPReviewCustom()
  { // System provided default review UI
    return false;
  }

  public String getCPReviewTaskFlowId()
  { // No custom review Taskflow ID
    return null;
  }

  public boolean isSimplePackage()
  {
    // Complex Package
    return false;
  }

  public boolean usesNoChaining()
  {
    return false;
  }

  /**
   * User chaining is on here, and usesNoChaining returns false to agree with it, the reverse of
   * BMPITViewMetadata.
   */
  public boolean usesUserChaining()
  {
    return true;
  }

  public int depthOfUserChainingTree()
  {
    // Depth reported for the user chaining tree; the classes that use no chaining report zero.
    return 3;
  }

  public Content getContent(DisplayModeType mode, Locale locale)
  {
    return null;
  }
}
