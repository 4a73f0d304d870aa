/*
 * Holds the configuration property list, which starts empty, is returned by reference so callers
 * add to it directly, and can be replaced as a whole.
 */
package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: ConfigData<br/>
 *  ConfigData is the list of Config Properties for the Ticketing Service
 */
public class ConfigDataImpl implements ConfigData {

  private java.util.List _ConfigProperty;

  public ConfigDataImpl() {
    super();
    _ConfigProperty = new java.util.ArrayList();
  }

  public java.util.List getConfigProperty() {
    return _ConfigProperty;
  }

  /***
   * Method void setConfigProperty(java.util.List)
   */
  public void setConfigProperty(java.util.List value) {
    this._ConfigProperty = value;
  }

}
