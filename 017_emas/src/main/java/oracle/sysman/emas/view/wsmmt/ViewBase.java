/*
 * Base of the web services management view beans. A bean names the model it shows
 * (getModelBeanName, an EL name such as viewScope.emas_model_wsmmt_port_model) and keeps the page's
 * state between requests as parameters of the view (in the view scope, under the bean's class
 * name); messages go to the page inline. The target is down when its availability says so.
 */
package oracle.sysman.emas.view.wsmmt;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.rsc.wsm.WsmMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;

public abstract class ViewBase
{
  /** Parameters kept when there is no faces view (outside a request). */
  private final Map<String, Object> m_params = new HashMap<String, Object>();
  private Map<String, String> m_categoryLabels = null;

  /**
   * The EL name of the model the page shows.
   */
  public abstract String getModelBeanName();

  public Object getModel()
  {
    return EMObjectUtil.getEMObject(getModelBeanName());
  }

  public AbstractModel getAbstractModel()
  {
    return (AbstractModel)getModel();
  }

  public boolean getIsTargetDown()
  {
    return TargetUtil.currentTargetIsDown();
  }

  public Object getParam(String key)
  {
    return getParams().get(key);
  }

  public void setParam(String key, Object value)
  {
    getParams().put(key, value);
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> getParams()
  {
    AdfFacesContext afc = AdfFacesContext.getCurrentInstance();
    if (afc == null || afc.getViewScope() == null)
      return m_params;
    String key = getClass().getName();
    Map<String, Object> params = (Map<String, Object>)afc.getViewScope().get(key);
    if (params == null)
    {
      params = new HashMap<String, Object>();
      afc.getViewScope().put(key, params);
    }
    return params;
  }

  public void setErrorMessage(String msg)
  {
    displayInlineMessage(AdfUtil.MESSAGE_TYPE.ERROR, msg, msg, true);
  }

  public void setWarnMessage(String msg)
  {
    displayInlineMessage(AdfUtil.MESSAGE_TYPE.WARNING, msg, msg, true);
  }

  public void displayInlineMessage(AdfUtil.MESSAGE_TYPE type, String summary, String detail, boolean inline)
  {
    AdfUtil.showMessageDialog(type, summary, detail, inline);
  }

  /**
   * The labels of the policy categories (security, management, mtom, wsrm, addressing) in the
   * client's language.
   */
  protected Map<String, String> getPolicyCategoryLabelMap()
  {
    if (m_categoryLabels == null)
    {
      ResourceBundle rb = ResourceBundle.getBundle(WsmMsg.class.getName(), NLSUtil.getClientLocale());
      m_categoryLabels = new HashMap<String, String>();
      m_categoryLabels.put("security", rb.getString("POL_CATEGORY_SECURITY"));
      m_categoryLabels.put("management", rb.getString("POL_CATEGORY_MANAGEMENT"));
      m_categoryLabels.put("mtom", rb.getString("POL_CATEGORY_MTOM"));
      m_categoryLabels.put("wsrm", rb.getString("POL_CATEGORY_WSRM"));
      m_categoryLabels.put("addressing", rb.getString("POL_CATEGORY_ADDRESSING"));
    }
    return m_categoryLabels;
  }
}
