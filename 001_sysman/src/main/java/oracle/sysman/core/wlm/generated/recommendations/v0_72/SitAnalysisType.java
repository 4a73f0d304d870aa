/*
 * Declares the SitAnalysisType accessors. PSM, DonorPC and DonorSG are lists, and NoDonorPCs and
 * NoDonorSGs are single MsgType values. DonorPC and DonorSG are elements that carry MsgType
 * content.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import javax.xml.bind.Element;

public abstract interface SitAnalysisType
{
  public abstract List getPSM();

  public abstract void setNoDonorPCs(MsgType paramMsgType);

  public abstract MsgType getNoDonorPCs();

  public abstract List getDonorPC();

  public abstract void setNoDonorSGs(MsgType paramMsgType);

  public abstract MsgType getNoDonorSGs();

  public abstract List getDonorSG();

  public static abstract interface DonorSG extends MsgType, Element
  {
  }

  public static abstract interface DonorPC extends MsgType, Element
  {
  }
}
