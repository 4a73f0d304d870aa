/*
 * Page model for the content server configuration page: getPageHeader reads its title from the
 * DSMsg bundle in the object's locale on each call, and getServerModel casts the view-scoped model
 * object to DSContentServerConfigModel.
 */
package oracle.sysman.emai.pagemodel.ds;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.ds.DSContentServerConfigModel;
import oracle.sysman.emai.rsc.ds.DSMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class DSContentServerConfigPageModel extends EMASObject {
  private String m_pageHeader;

  public String getPageHeader() {
    ResourceBundle rb = ResourceBundle.getBundle(DSMsg.class.getName(), getLocale());
    m_pageHeader = rb.getString("CONTENTSERVER_CONFIG_PAGE_TITLE");
    return m_pageHeader;
  }

  private DSContentServerConfigModel getServerModel() {
    return (DSContentServerConfigModel) EMObjectUtil.getEMObject("viewScope.ds_contentserver_config_model");
  }
}
