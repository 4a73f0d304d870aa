/*
 * Holds one name and value row of the details tree. Here isContainer, getChildren and
 * getAllowsGoto report a leaf with no children and no goto, and subclasses can override them.
 * Values built from a CmdbPropertyValue are formatted in the locale of the IbrowseDetailsModel
 * looked up under its page-scope key. The manager helpers reach the CMDB through that same model.
 */
package oracle.sysman.core.model.cmdb.ibrowse;

import java.util.ArrayList;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class DetailsNodeObject {
  // Name of Node
  protected String m_name = "";

  // Value of Node - String returned by CmdbUtil.formatCmdbPropVal()
  protected String m_value = "";

  // do we show the error icon?
  protected boolean m_showIcon = false;

  public DetailsNodeObject() {
  }

  public DetailsNodeObject(String name, CmdbPropertyValue propVal) {
    this();
    m_name = name;

    // A null value keeps the empty default, and the model lookup is skipped entirely.
    if (propVal != null) {
      IbrowseDetailsModel bean = getDetailsBean();
      m_value = CmdbUtil.formatCmdbPropVal(propVal, bean.getLocale());
    }
  }

  public DetailsNodeObject(String name, String value) {
    m_name = name;
    m_value = value;
  }

  public String getNodename() {
    return m_name;
  }

  public String getValue() {
    return m_value;
  }

  public boolean isContainer() {
    return false;
  }

  public ArrayList<DetailsNodeObject> getChildren() {
    return null;
  }

  protected CmdbInstanceManager getCmdbInstanceManager() throws CmdbException {
    return CmdbUtil.getCmdbInstanceManager(getDetailsBean());
  }

  protected CmdbModelManager getCmdbModelManager() throws CmdbException {
    return CmdbUtil.getCmdbModelManager(getDetailsBean());
  }

  protected Locale getLocale() {
    return getDetailsBean().getLocale();
  }

  /**
   * Nothing is cached here. Each call fetches the model again by
   * IbrowseDetailsModel.S_EMOBJECT_KEY, so a node always works with the model stored under that
   * key at call time.
   */
  protected IbrowseDetailsModel getDetailsBean() {
    return (IbrowseDetailsModel)EMObjectUtil.getEMObject(IbrowseDetailsModel.S_EMOBJECT_KEY);
  }

  public boolean getShowIcon() {
    return m_showIcon;
  }

  protected void setShowIcon(boolean showIcon) {
    m_showIcon = showIcon;
  }

  public boolean getAllowsGoto() {
    return false;
  }
}
