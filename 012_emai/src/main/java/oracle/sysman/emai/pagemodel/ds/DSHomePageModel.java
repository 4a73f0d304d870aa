/*
 * Page model for the home page, whose title is resolved from the DSMsg bundle per locale on each
 * request; a missing key makes getString throw MissingResourceException. The view-scoped
 * DSHomeModel is fetched privately.
 */
package oracle.sysman.emai.pagemodel.ds;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.ds.DSHomeModel;
import oracle.sysman.emai.rsc.ds.DSMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class DSHomePageModel extends EMASObject {
  private String m_pageHeader;

  public String getPageHeader() {
    ResourceBundle rb = ResourceBundle.getBundle(DSMsg.class.getName(), getLocale());
    m_pageHeader = rb.getString("HOME_PAGE_TITLE");
    return m_pageHeader;
  }

  private DSHomeModel getServerModel() {
    return (DSHomeModel) EMObjectUtil.getEMObject("viewScope.ds_home_model");
  }
}
