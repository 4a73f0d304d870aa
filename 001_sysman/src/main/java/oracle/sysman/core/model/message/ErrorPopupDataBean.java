/*
 * The page template's holder of what the error popup shows (viewScope.uifwk_err_popup_bean,
 * registered by ConsoleBaseIntg). Its map holds the ErrorPopupData of the popup under
 * ErrorPopupUtil.ERROR_POPUP_DATA_BEAN_NAME; until an error is shown that entry is an empty one
 * (no title, messages or stack trace), which ErrorPopupUtil takes as "no popup open".
 */
package oracle.sysman.core.model.message;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;

public class ErrorPopupDataBean extends EMObject
{
  private Map<String, Object> m_messageData = new HashMap<String, Object>();

  public ErrorPopupDataBean()
  {
    m_messageData.put(ErrorPopupUtil.ERROR_POPUP_DATA_BEAN_NAME, new ErrorPopupData(null, null, null, null));
  }

  public Map<String, Object> getMessageData()
  {
    return m_messageData;
  }

  public void setMessageData(Map<String, Object> messageData)
  {
    m_messageData = messageData;
  }
}
