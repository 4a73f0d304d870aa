/*
 * Page model giving the repository configuration page its localized title from the DSMsg bundle,
 * rebuilt on every getPageHeader call, and a private helper that looks up the view-scoped
 * DSRepositoryConfigModel and casts it.
 */
package oracle.sysman.emai.pagemodel.ds;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.ds.DSRepositoryConfigModel;
import oracle.sysman.emai.rsc.ds.DSMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class DSRepositoryConfigPageModel extends EMASObject {
  private String m_pageHeader;

  public String getPageHeader() {
    ResourceBundle rb = ResourceBundle.getBundle(DSMsg.class.getName(), getLocale());
    m_pageHeader = rb.getString("REPOSITORY_CONFIG_PAGE_TITLE");
    return m_pageHeader;
  }

  private DSRepositoryConfigModel getServerModel() {
    return (DSRepositoryConfigModel) EMObjectUtil.getEMObject("viewScope.ds_repository_config_model");
  }
}
