package oracle.sysman.connector.registry.model;

/**
 * XML Schema complexType: EventConnector<br/>
 *  ManagementConnector is the management connector data type that describes
 * attributes and configuration data for the management connector.
 */
public interface EventConnector
{

	/**
	 * Method void setIsNewTargetType() sets the value of field
	 * 'IsNewTargetType'. The field 'IsNewTargetType' has the following
	 * description: IsNewTargetType is optional and defaults to false
	 */
	public void setIsNewTargetType( boolean value );

	/**
	 * Method boolean isIsNewTargetType() returns the value of field
	 * 'IsNewTargetType'. The field 'IsNewTargetType' has the following
	 * description: IsNewTargetType is optional and defaults to false
	 * 
	 * @return the value of field 'IsNewTargetType'.
	 */
	public boolean isIsNewTargetType(  );

	/**
	 * Method void setAuthentication sets the value of field
	 * 'Authentication'. The field 'Authentication' has the following
	 * description: Authentication is the required authentication
	 * information for the server and target.
	 * 
	 * @param value the value of field 'Authentication'.
	 */
	public void setAuthentication( Authentication value );

	/**
	 * Method Authentication getAuthentication(<br/>
	 * Returns the value of field 'Authentication'. The field 'Authentication' has the following description: Authentication is the required authentication information for the server and target.<br/>
	 * @return the value of field 'Authentication'.
	 */
	public Authentication getAuthentication(  );

	/**
	 * Method void setConfigData sets the value of field
	 * 'ConfigData'. The field 'ConfigData' has the following
	 * description: [ConfigData is optional] ConfigData is a list of
	 * implementation derived properties describing required
	 * configuration for the ticketing service. These properties will
	 * be added to the properties section of any ticket created and
	 * submitted to the ticketing service.
	 * 
	 * @param value the value of field 'ConfigData'.
	 */
	public void setConfigData( ConfigData value );

	/**
	 * Method ConfigData getConfigData(<br/>
	 * Returns the value of field 'ConfigData'. The field 'ConfigData' has the following description: [ConfigData is optional] ConfigData is a list of implementation derived properties describing required configuration for the ticketing service. These properties will be added to the properties section of any ticket created and submitted to the ticketing service.<br/>
	 * @return the value of field 'ConfigData'.
	 */
	public ConfigData getConfigData(  );

	/**
	 * Method java.util.List getEventService(<br/>
	 * Returns the value of field 'EventService'. The field 'EventService' has the following description: [EventService is optional] EventService is a list of event services available to the server and connected to this management connector.<br/>
	 * @return the value of field 'EventService'.
	 */
	public java.util.List getEventService(  );

	/**
	 * Method void setTargetResponse sets the value of field
	 * 'TargetResponse'. The field 'TargetResponse' has the following
	 * description: [TargetResponse is optional] Defines the
	 * expected response for a target update request.
	 * 
	 * @param value the value of field 'TargetResponse'.
	 */
	public void setTargetResponse( Response value );

	/**
	 * Method Response getTargetResponse(<br/>
	 * Returns the value of field 'TargetResponse'. The field 'TargetResponse' has the following description: [TargetResponse is optional] Defines the expected response for a target update request.<br/>
	 * @return the value of field 'TargetResponse'.
	 */
	public Response getTargetResponse(  );

	/**
	 * Method void setBaseURL sets the value of field 'BaseURL'.
	 * The field 'BaseURL' has the following description: The BaseURL
	 * is an optional URL supplied by the connector implementation
	 * that the server should use to submit events and alerts to this
	 * connector.
	 * 
	 * @param value the value of field 'BaseURL'.
	 */
	public void setBaseURL( String value );

	/**
	 * Method String getBaseURL(<br/>
	 * Returns the value of field 'BaseURL'. The field 'BaseURL' has the following description: The BaseURL is an optional URL supplied by the connector implementation that the server should use to submit events and alerts to this connector.<br/>
	 * @return the value of field 'BaseURL'.
	 */
	public String getBaseURL(  );
}
