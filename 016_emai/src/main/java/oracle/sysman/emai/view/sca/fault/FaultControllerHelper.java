/*
 * Fills the display fields of a FaultVO from its fault type: a localized type description, an icon
 * tooltip and an icon path. System and business faults get a recoverable or non-recoverable
 * tooltip according to isRecoverable, while OWSM faults always get the non-recoverable one. One
 * shared instance is created when the class loads and reached through getInstance.
 */
package oracle.sysman.emai.view.sca.fault;

import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

class FaultControllerHelper
{
  private static FaultControllerHelper _instance = new FaultControllerHelper();

  public static FaultControllerHelper getInstance()
  {
    return _instance;
  }

  /**
   * Does nothing when the type is null, and leaves the fields unchanged for any type other than
   * the three handled here; messages use the client locale.
   */
  void setAdditionalParams(FaultVO faultVO)
  {
    Locale locale = NLSUtil.getClientLocale();
    if (faultVO.getType() == null) {
      return;
    }
    switch (faultVO.getType())
    { 
    case SYSTEM:
      faultVO.setTypeDesc(ResourceUtils.getAppMessage("BPEL_ENG_FAULT_TYPE_SYSTEM", locale));
      if (faultVO.isRecoverable()) {
        faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_SYSTEM_RECOVERABLE_TOOLTIP", locale));
      } else {
        faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_SYSTEM_NONRECOVERABLE_TOOLTIP", locale));
      }
      faultVO.setFaultIcon("/ai/sca/images/systemFault_16x16.gif");
      break;
    case BUSINESS: 
      faultVO.setTypeDesc(ResourceUtils.getAppMessage("BPEL_ENG_FAULT_TYPE_BUSINESS", locale));
      if (faultVO.isRecoverable()) {
        faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_BUSINESS_RECOVERABLE_TOOLTIP", locale));
      } else {
        faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_BUSINESS_NONRECOVERABLE_TOOLTIP", locale));
      }
      faultVO.setFaultIcon("/ai/sca/images/businessFault_16x16.gif");
      break;
    // isRecoverable is not checked here, so an OWSM fault marked recoverable still gets the
    // non-recoverable tooltip.
    case OWSM: 
      faultVO.setTypeDesc(ResourceUtils.getAppMessage("FAULT_TYPE_OWSM", locale));
      faultVO.setFaultIconTip(ResourceUtils.getAppMessage("FAULT_TYPE_OWSM_NONRECOVERABLE_TOOLTIP", locale));
      faultVO.setFaultIcon("/ai/sca/images/owsmFault_16x16.png");
      break;
    }
  }
}
