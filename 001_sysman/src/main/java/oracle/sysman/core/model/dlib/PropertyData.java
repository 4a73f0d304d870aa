/*
 * Wraps a configuration property with its canonical name, path id and path expression, passing the
 * property's display name and description to the parent constructor.
 */
package oracle.sysman.core.model.dlib;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

public class PropertyData extends DLibObjectData {
  protected ConfigurationProperty m_oProperty;
  protected CanonicalName m_oName;
  protected String m_sPathExpression;
  
  /**
   * oProperty must not be null, because its display name and description are read in the super
   * call before any field is set.
   */
  public PropertyData(ConfigurationProperty oProperty, CanonicalName oName,
                      CanonicalPath oPathId, String sPathExpression) {
    super(oProperty.getDisplayName(), oProperty.getDescription(), oPathId, null, false);
    m_oProperty = oProperty;
    m_oName = oName;
    m_sPathExpression = sPathExpression;
  }
  
  public ConfigurationProperty getConfigurationProperty() {
    return m_oProperty;
  }
  
  public CanonicalName getName() {
    return m_oName;
  }
  
  public String getPathExpression() {
    return m_sPathExpression;
  }
}
