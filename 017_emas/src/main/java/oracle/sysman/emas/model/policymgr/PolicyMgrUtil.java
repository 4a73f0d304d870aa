package oracle.sysman.emas.model.policymgr;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg;

public class PolicyMgrUtil
{
  /**
   * The PolicymgrErrorMsg text of the key in the client's language; a text that is no key comes
   * back as it is.
   */
  public static String getLocalizedErrorMessage(String key)
  {
    try
    {
      return ResourceBundle.getBundle(PolicymgrErrorMsg.class.getName(), NLSUtil.getClientLocale()).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
