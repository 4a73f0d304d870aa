/*
 * Each getter fetches CartSessionData by name on every call rather than holding a reference, so
 * the values follow whatever object is registered under that name at the time.
 */
package oracle.sysman.chman.ca.view;

import oracle.sysman.chman.ca.model.CartSessionData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

/**
 *  Supplies the target name and type held in the cart session data.
 */
public class GeneralRegionParamBean {

  public GeneralRegionParamBean() {
    super();
  }
  

  public String getTargetName() {
    CartSessionData sessionData =
      (CartSessionData)EMObjectUtil.getEMObject("CartSessionData");
    return sessionData.getTargetName();
  }

  public String getType() {
    CartSessionData sessionData =
      (CartSessionData)EMObjectUtil.getEMObject("CartSessionData");
    return sessionData.getType();
  }
}
