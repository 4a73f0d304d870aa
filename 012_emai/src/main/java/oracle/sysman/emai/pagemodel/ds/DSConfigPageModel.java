/*
 * Page model that supplies the proxy configuration page title, read from the DSMsg resource bundle
 * for the current locale on every call and cached in m_pageHeader, and privately fetches the
 * view-scoped DSConfigModel.
 */
package oracle.sysman.emai.pagemodel.ds;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.ds.DSConfigModel;
import oracle.sysman.emai.rsc.ds.DSMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class DSConfigPageModel extends EMASObject {
  private String m_pageHeader;

  public String getPageHeader() {
    ResourceBundle rb = ResourceBundle.getBundle(DSMsg.class.getName(), getLocale());
    m_pageHeader = rb.getString("PROXY_CONFIG_PAGE_TITLE");
    return m_pageHeader;
  }

  private DSConfigModel getServerModel() {
    return (DSConfigModel) EMObjectUtil.getEMObject("viewScope.ds_config_model");
  }
}
