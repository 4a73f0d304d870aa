/*
 * Plain mutable bean behind EventConnector: every field is stored as given with no validation, and
 * the getters return the stored reference. Only IsNewTargetType has extra logic. It is kept as a
 * nullable Boolean so an unset value can be told apart from false, while the interface still sees
 * a plain boolean. The event service list is created empty at construction and handed out by
 * reference, so callers fill it through the getter.
 */
package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: EventConnector<br/>
 *  ManagementConnector is the management connector data type that describes
 * attributes and configuration data for the management connector.
 */
public class EventConnectorImpl implements EventConnector {

  /**
   * Null means never set; isIsNewTargetType reports false in that case, while _getIsNewTargetType
   * exposes the null.
   */
  private java.lang.Boolean _IsNewTargetType;

  /**
   * Authentication, ConfigData, TargetResponse and BaseURL have no defaults and stay null until
   * set.
   */
  private Authentication _Authentication;

  private ConfigData _ConfigData;

  /**
   * Starts as an empty ArrayList, so getEventService returns null only after setEventService is
   * given null; the list is not copied on get or set.
   */
  private java.util.List _EventService = new java.util.ArrayList();

  private Response _TargetResponse;

  private String _BaseURL;

  public EventConnectorImpl() {
    super();
  }

  /**
   * Method boolean isIsNewTargetType()<br/>
   * Returns the value of field 'IsNewTargetType'. The field 'IsNewTargetType' has the following description: IsNewTargetType is optional and defaults to false <br/>
   */
  public boolean isIsNewTargetType() {
    // Folds three states into two: unset and false both give false, e.g. a fresh object returns
    // false here while _getIsNewTargetType returns null.
    if (_IsNewTargetType != null) {
      return _IsNewTargetType.booleanValue();
    }
    return false;
  }

  /***
   * Method void setIsNewTargetType(boolean)
   */
  public void setIsNewTargetType(boolean value) {
    // Always stores a non-null Boolean, so after any call the field counts as set, even when value
    // is false.
    this._IsNewTargetType = new java.lang.Boolean(value);
  }

  /***
   * Method java.lang.Boolean _getIsNewTargetType() returns the value of field
   * 'IsNewTargetType', or null if it was not set.
   */
  public java.lang.Boolean _getIsNewTargetType() {
    // Raw accessor for code that must tell an absent value from an explicit false.
    return _IsNewTargetType;
  }

  /***
   * Method void _setIsNewTargetType(java.lang.Boolean)
   */
  public void _setIsNewTargetType(java.lang.Boolean value) {
    // Accepts null, which puts the field back into the unset state.
    this._IsNewTargetType = value;
  }

  /***
   * Method Authentication getAuthentication()<br/>
   * Returns the value of field 'Authentication'. The field 'Authentication' has the following description: Authentication is the required authentication information for the server and target.<br/>
   */
  public Authentication getAuthentication() {
    return _Authentication;
  }

  /***
   * Method void setAuthentication(Authentication)<br/>
   * Sets the value of field 'Authentication'. The field 'Authentication' has the following description: Authentication is the required authentication information for the server and target.<br/>
   */
  public void setAuthentication(Authentication value) {
    this._Authentication = value;
  }

  /***
   * Method ConfigData getConfigData()<br/>
   * Returns the value of field 'ConfigData'. The field 'ConfigData' has the following description: [ConfigData is optional] ConfigData is a list of implementation derived properties describing required configuration for the ticketing service. These properties will be added to the properties section of any ticket created and submitted to the ticketing service.<br/>
   */
  public ConfigData getConfigData() {
    return _ConfigData;
  }

  /***
   * Method void setConfigData(ConfigData)<br/>
   * Sets the value of field 'ConfigData'. The field 'ConfigData' has the following description: [ConfigData is optional] ConfigData is a list of implementation derived properties describing required configuration for the ticketing service. These properties will be added to the properties section of any ticket created and submitted to the ticketing service.<br/>
   */
  public void setConfigData(ConfigData value) {
    this._ConfigData = value;
  }

  /***
   * Method java.util.List getEventService()<br/>
   * Returns the value of field 'EventService'. The field 'EventService' has the following description: [EventService is optional] EventService is a list of event services available to the server and connected to this management connector.<br/>
   */
  public java.util.List getEventService() {
    // Returns the live list, so adding to it changes this object.
    return this._EventService;
  }

  /***
   * Method void setEventService(java.util.List)<br/>
   * Sets the value of field 'EventService'. The field 'EventService' has the following description: [EventService is optional] EventService is a list of event services available to the server and connected to this management connector.<br/>
   */
  public void setEventService(java.util.List value) {
    // Replaces the list reference, so a list obtained earlier from getEventService is no longer
    // attached; passing null makes the getter return null.
    this._EventService = value;
  }

  /***
   * Method Response getTargetResponse()<br/>
   * Returns the value of field 'TargetResponse'. The field 'TargetResponse' has the following description: [TargetResponse is optional] Defines the expected response for a target update request.<br/>
   */
  public Response getTargetResponse() {
    return _TargetResponse;
  }

  /***
   * Method void setTargetResponse(Response)<br/>
   * Sets the value of field 'TargetResponse'. The field 'TargetResponse' has the following description: [TargetResponse is optional] Defines the expected response for a target update request.<br/>
   */
  public void setTargetResponse(Response value) {
    this._TargetResponse = value;
  }

  /***
   * Method String getBaseURL()<br/>
   * Returns the value of field 'BaseURL'. The field 'BaseURL' has the following description: The BaseURL is an optional URL supplied by the connector implementation that the server should use to submit events and alerts to this connector.<br/>
   */
  public String getBaseURL() {
    return _BaseURL;
  }

  /***
   * Method void setBaseURL(String)<br/>
   * Sets the value of field 'BaseURL'. The field 'BaseURL' has the following description: The BaseURL is an optional URL supplied by the connector implementation that the server should use to submit events and alerts to this connector.<br/>
   */
  public void setBaseURL(String value) {
    this._BaseURL = value;
  }
}
