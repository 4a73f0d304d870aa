/*
 * Answers every ITViewMetadata query with a constant. No custom interview or review pages are
 * declared, and every task flow id, URL, activity id and content lookup comes back null. Only user
 * chaining is switched on, with a chaining tree depth of 2. It holds no fields, so a single
 * instance can serve every caller.
 */
package oracle.sysman.chman.pa.ui;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class PatchingCartITViewMetaData implements ITViewMetadata
{

  public PatchingCartITViewMetaData()
  {
  }

  public boolean isCPReviewCustom()
  {
    return false;
  }

  public boolean isCPInterviewCustom()
  {
    return false;
  }

  public boolean isDefEndToEndInterviewCustom()
  {
    return false;
  }

  public String getCPInterviewTaskFlowId()
  {
    return null;
  }

  public String getCPReviewTaskFlowId()
  {
    return null;
  }

  public String getEndToEndInterviewUrl()
  {
    return null;
  }

  public String getEndToEndInterviewActivityId()
  {
    return null;
  }

  /**
   * Fixed at 2 and read together with usesUserChaining returning true and usesNoChaining returning
   * false.
   */
  public int depthOfUserChainingTree()
  {
    return 2;
  }

  public boolean usesNoChaining()
  {
    return false;
  }

  public boolean usesUserChaining()
  {
    return true;
  }

  @Override
  public boolean isSimplePackage()
  {
    return false;
  }

  @Override
  public Content getContent(DisplayModeType displayModeType, Locale locale)
  {
    // Returns null for every display mode and locale, so no content is supplied through this
    // metadata.
    return null;
  }
}
