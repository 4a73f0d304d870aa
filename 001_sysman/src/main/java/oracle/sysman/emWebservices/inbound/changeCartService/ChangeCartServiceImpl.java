/*
 * Reads and writes the fixed fields and custom properties of a change cart, turning ChangeCart and
 * CADataSource calls into service operations that report failures as message keys. Each method
 * chooses its access route from the execution context's EM user: with a user it uses the
 * connection-less ChangeCart call or the context's connection, and without one it opens a separate
 * "sysman" connection and clears fromPool so its finally block closes that connection.
 * getAllCartFields turns the raw field map into a CartPropertyList, and setAllCartFields validates
 * its arguments into a map and writes it. setCartField reads every field, changes one, and writes
 * them all back through setAllCartFields. The two delete methods load the cart, remove keys
 * matched case-insensitively, and save it.
 */
package oracle.sysman.emWebservices.inbound.changeCartService;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.cm.util.CMUtil;
import oracle.sysman.chman.cm.util.ConvertFormat;
import oracle.sysman.chman.cm.util.ValidateCartField;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emWebservices.inbound.databaseConnectionService.ConnectionServiceWrapper;
import oracle.sysman.emWebservices.inbound.domainObjects.DateTimeBean;
import oracle.sysman.emWebservices.inbound.domainObjects.Property;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidParametersException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TooManyCustomPropertiesException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implements the methods for the ChangeCart Service.
 */

public class ChangeCartServiceImpl 
{
	/**
	 * Shared by all methods; every failure path logs the error message at info level before
	 * rethrowing it as a service exception.
	 */
	private   static     final Log4jLogger s_log = Log4jLogger.getInstance(ChangeCartServiceImpl.class.getName());

	/**
	 * This method is responsible for retrieving all the the data fields of a cart i.e. all the properties of a cart from the repository.
	 * 
	 * @param cartGUID Identifier for the change cart
	 * @return CartPropertyList
	 * @throws SystemException,InvalidParametersException 
	 */
	public CartPropertyList getAllCartFields(String cartGUID)throws SystemException,InvalidParametersException
	{
		// Collects entries whose key matches none of the known field names; these become the
		// result's custom properties array.
		ArrayList<Property> properties = new ArrayList<Property>();
		CartPropertyList cartproperties = new CartPropertyList();
		OracleConnection conn = null;
		// True means this method does not own the connection; only the "sysman" branch sets it
		// false, so the finally block closes only a connection opened here.
		Boolean fromPool = true;  
		// Checked before the try block, so a malformed GUID raises InvalidParametersException
		// directly and no connection is requested.
		if(ValidateCartField.validateCartGuid(cartGUID) == false) {
			throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");
		}
		try
		{
			Map<String, Object> hashmap;
			// A null or empty user selects the "sysman" fallback branch below.
			String creator = EMExecutionContext.getExecutionContext().getEMUser();
			if(creator != null && !creator.equals(""))
			{
			
				// Retrieves the fields through the CA package as the EM user
				hashmap = oracle.sysman.chman.ca.model.ChangeCart.getAllFields(cartGUID);
			}
			else
			{
				creator = "sysman";
				conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);
				fromPool = false;               
				if(conn == null)
				{
					s_log.info("Can not retrieve DB Connection.");
					throw new SystemException("CM_INTERNAL_ERROR");
				}
				// Retrieves the fields through the CA package on a separate connection

				hashmap = ChangeCart.getAllFields(conn, cartGUID);
			}

			// Each known key is routed to a typed setter on the result; every other non-null entry
			// falls through to the custom property list.
			Set<String>propertyNames = hashmap.keySet();

			if(propertyNames!= null && propertyNames.size() >0)
				for (String keyvalue : propertyNames) {
					
					// Fields without a value are skipped
					if (hashmap.get(keyvalue) == null)
						continue;

					else if("CartName".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null) {
						cartproperties.setCartName((String)hashmap.get(keyvalue));
						continue;
					}
					else if("ApprovalStatus".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null) {
						// The status is stored as an Integer index into APPROVAL_STATUS_NAMES, so
						// a stored 2 is returned as APPROVAL_STATUS_NAMES[2]; setAllCartFields
						// reverses this by searching the same array.
						cartproperties.setCartApprovalStatus(ChangeCart.APPROVAL_STATUS_NAMES[((Integer)hashmap.get(keyvalue)).intValue()]);
						continue;
					}
					else if("DeploymentStatus".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null) {
						// The stored integer indexes DeploymentStatus.values(), and the enum
						// constant's name is returned to the caller.
						cartproperties.setCartDeployStatus(ChangeCart.DeploymentStatus.values()[((Integer)hashmap.get(keyvalue)).intValue()].name());
						continue;
					}		
					else if("CreatedBy".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null) {
						cartproperties.setCartCreator((String)hashmap.get(keyvalue));
						continue;
					}
					else if("Owner".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null) {
						cartproperties.setCartOwner((String)hashmap.get(keyvalue));
						continue;
					}
					else if("RunningTime".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null) {
						cartproperties.setTimeCompletion((Integer)hashmap.get(keyvalue));
						continue;
					}
					else if("DeploymentStart".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null) {
						// The stored value is a java.sql.Date; its millisecond time is rewrapped
						// as java.util.Date before conversion to a DateTimeBean.
						Date date = (new Date(((java.sql.Date)hashmap.get(keyvalue)).getTime()));
						cartproperties.setScheduleTime(ConvertFormat.toDateTimeBean(date));
						continue;
					}
					else if("DeploymentEnd".equals(keyvalue) && hashmap.get(keyvalue) != null) {
						continue;
					}
					else if("RFCNo".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null){
						cartproperties.setRfc((String)hashmap.get(keyvalue));
						continue;
					}
					else if("Gate".equalsIgnoreCase(keyvalue) && hashmap.get(keyvalue) != null){
						// The stored value is a ChangeCart.Gate constant and is returned as its
						// ordinal; setAllCartFields maps it back with Gate.values()[n], so both
						// rely on the same enum order.
						Integer gate = new Integer(((ChangeCart.Gate)hashmap.get(keyvalue)).ordinal());
						cartproperties.setGate(gate);
						continue;
					}

					// Values are cast to String here, so a non-string value throws
					// ClassCastException, which the generic catch turns into
					// InvalidParametersException.
					Property propertyvalue = new Property();
					propertyvalue.setName(keyvalue);
					propertyvalue.setValue((String)hashmap.get(keyvalue));
					properties.add(propertyvalue);
				}

			// Properties are set on the result only when at least one custom entry exists; callers
			// such as setAllCartFields and setCartField check the array for null.
			if(properties!=null && properties.size() >0){  

				// Property array will have the list of properties that are not explicitly retrieved or mentioned.
				Property[] propertySet = new Property[properties.size()];
				for(int i =0; i< properties.size();i++)
				{
					// Each entry is copied into a new Property carrying the same name and value.
					propertySet[i]= new Property();
					propertySet[i].setName(properties.get(i).getName());
					propertySet[i].setValue(properties.get(i).getValue());
				}
				cartproperties.setProperties(propertySet);
			}
		}
		catch(SystemException exception2){
			throw exception2;
		}
		catch(SQLException exception1){
			// Repository SQL failures are reported as the generic internal-error key.
			s_log.info(CMUtil.getMessageOfError(exception1));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(Exception exception3){
			// Any other failure, such as a bad cast or an exception raised by ChangeCart, becomes
			// InvalidParametersException carrying the original message.
			s_log.info(CMUtil.getMessageOfError(exception3));
			throw new InvalidParametersException(exception3.getMessage());
		}
		finally {
			// Closes only the "sysman" connection opened in this call.
			if(fromPool == false){                      
				JDBCUtil.close(conn);
			}
		}
		return cartproperties;
	}

	/**
	 * This method is responsible for setting all the the properties of the specified cart.
	 * 
	 * @param cartGUID
	 * @param cartName
	 * @param cartOwner
	 * @param cartApprovalStatus
	 * @param scheduleTime
	 * @param expectedTimeForCompletion
	 * @param cartRFC
	 * @param cartGate
	 * @param properties
	 * @throws SystemException,InvalidParametersException,TooManyCustomPropertiesException
	 */
	public Boolean setAllCartFields(String cartGUID,String cartName,String cartOwner, String cartApprovalStatus, DateTimeBean scheduleTime,
			Integer expectedTimeForCompletion, String cartRFC, Integer cartGate,
			Property[] properties) throws SystemException,InvalidParametersException,TooManyCustomPropertiesException {

		// Holds only the fields supplied by the caller; null or blank arguments add no entry, and
		// the whole map is passed to ChangeCart.setAllFields in one call.
		HashMap<String,Object> hashmap = new HashMap<String,Object>();
		s_log.info("Call to setAllCartFields Successful");
		OracleConnection conn = null;
		Boolean fromPool = true; 

		// Blank names are skipped rather than rejected; only non-blank names go through format
		// validation.
		if(cartName != null && !cartName.trim().equalsIgnoreCase("")) {         	  
			if( !ValidateCartField.validateCartName(cartName)){
				throw new InvalidParametersException("CM_INVALID_CART_NAME_FORMAT");
			}
			hashmap.put("CartName", cartName);
		}

		if(cartOwner != null && !cartOwner.trim().equalsIgnoreCase("")) {         	  
			if(!ValidateCartField.validateOwner(cartOwner)) {
				throw new InvalidParametersException("CM_EM_USER_UNKNOWN");
			}
			hashmap.put("Owner", cartOwner);
		}      

		// The status is not trimmed. It is matched case-insensitively against
		// APPROVAL_STATUS_NAMES and stored as its index, so a match at position 2 stores Integer
		// 2.
		if(cartApprovalStatus != null) {
			int i;         	  
			for(i=0;i<ChangeCart.APPROVAL_STATUS_NAMES.length;i++) {         	
				if(ChangeCart.APPROVAL_STATUS_NAMES[i].equalsIgnoreCase(cartApprovalStatus)) {
					hashmap.put("ApprovalStatus",new Integer(i));
					break;
				}
			}
			// The loop reaching the array length means no break happened, so no name matched.
			if(i==ChangeCart.APPROVAL_STATUS_NAMES.length) {
				s_log.info("The specified approval status string is not matching with standards status strings....");
				throw new InvalidParametersException("CM_INVALID_APPROVAL_STATUS");
			}
		}
		if(cartRFC != null && !cartRFC.trim().equalsIgnoreCase("")) {
			if (ValidateCartField.validateRFC(cartRFC))
				hashmap.put("RFCNo", cartRFC);
			else{
				throw new InvalidParametersException("CM_INVALID_RFC");             
			}
		}      
		if(expectedTimeForCompletion != null) {
			if(!ValidateCartField.validateRunningTime(expectedTimeForCompletion)){
				throw new InvalidParametersException("CM_INVALID_RUNTIME_FORMAT");
			}
			hashmap.put("RunningTime", expectedTimeForCompletion); 
		}
		if(scheduleTime != null){         	  
			if (!ValidateCartField.validateScheduleTime(scheduleTime) ){
				throw new InvalidParametersException("CM_INVALID_SCHEDULE_TIME");
			}         	         	  
			hashmap.put("DeploymentStart",ConvertFormat.toDate(scheduleTime));
		}
		if(cartGate != null)
		{
			if(!ValidateCartField.validateGate(cartGate)){
				throw new InvalidParametersException("CM_INVALID_GATE_VALUE");
			}
			// The index has already passed validateGate; for example, 1 becomes Gate.values()[1]
			// in the map.
			ChangeCart.Gate gate = ChangeCart.Gate.values()[cartGate.intValue()];
			hashmap.put("Gate", gate);   	  
		}
		if(properties!=null)
		{
			// Reads the current cart to count its existing custom properties; this call also
			// validates the GUID and may raise InvalidParametersException first.
			CartPropertyList propertyList = this.getAllCartFields(cartGUID);
			int propertyCount=0;
			Property []cartProperty=propertyList.getProperties();
			if(cartProperty!=null) {
				propertyCount=cartProperty.length;
			}
			// Starts from the existing count, adds one for each supplied property, and subtracts
			// it again when the name already exists, ignoring case. With 19 existing, 3 supplied,
			// and 1 already present, the count is 19+3-1=21, which fails. A name repeated within
			// the supplied array is counted twice.
			for(int i=0; properties!=null && i<properties.length; i++)
			{
				propertyCount++;            	   
				for(int j=0;cartProperty!=null && j<cartProperty.length;j++)
				{
					if(properties[i].getName().equalsIgnoreCase(cartProperty[j].getName()))
					{
						propertyCount--;
						break;
					}
				}
			}
			// The cart may hold at most 20 custom properties after the update.
			if(propertyCount>20)
			{
				throw new TooManyCustomPropertiesException("CM_CUSTOM_PROPERTY_ADD_RESTRICTION");
			}

			/* Properties array  */
			for(int i=0; properties!=null && i<properties.length; i++)
			{
				// Validates for the Custom Property name and Value supplied.
				if(!ValidateCartField.validateCustomPropertyName(properties[i].getName())
						|| !ValidateCartField.validateCustomPropertyValue(properties[i].getValue())){
					throw new InvalidParametersException("CM_CUSTOM_PROPERTY_ADD_RESTRICTION");
				}
				else{
					// Custom properties go into the same map as the fixed fields, keyed by their
					// own names.
					hashmap.put( properties[i].getName(),properties[i].getValue() );
				}
			}
		}
		try
		{         
			// Uses the same user-based branching as getAllCartFields; with a user, no connection
			// is opened here.
			String creator = EMExecutionContext.getExecutionContext().getEMUser();
			if(creator != null && !creator.equals(""))
			{
				//calls the setAllFields Method with EM User
				ChangeCart.setAllFields(cartGUID, hashmap);    
			}
			else
			{
				creator = "sysman";
				// Set before the connection is requested, so the finally block treats the
				// connection as owned even if getConnection returns null.
				fromPool = false;
				conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);
				if(conn == null)
				{
					s_log.info("Can not retrieve DB Connection.");
					throw new SystemException("CM_INTERNAL_ERROR");
				}
				s_log.info("Calling Change Cart Menthods");
				//calls the setAllFields Method with superuser
				ChangeCart.setAllFields(conn, cartGUID,hashmap);    
			}
			// True is the only value returned; every failure leaves by an exception.
			return true;
		}
		catch(SQLException e)
		{
			// SQL, privilege, and not-editable failures all collapse to the same internal-error
			// key, so callers cannot tell them apart.
			s_log.info(CMUtil.getMessageOfError(e));
			throw new SystemException("CM_INTERNAL_ERROR");
		} 
		catch(NoDesignPrivilegeException ex){    
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(NoTargetPrivilegeException ex){ 
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}	 
		catch(CartCanNotBeEditedException ex)
		{  
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		finally{
			// Closes only the connection opened in the "sysman" branch.
			if(fromPool == false){
				JDBCUtil.close(conn);
			}
		}
	}

	/**
	 * This method is responsible for setting a field or property of the specified cart.
	 * 
	 * @param cartGUID
	 * @param property
	 * @param propertyValue
	 * @throws SystemException,InvalidParametersException,TooManyCustomPropertiesException
	 */
	public Boolean setCartField(String cartGUID,String property, String propertyValue)throws SystemException,InvalidParametersException,TooManyCustomPropertiesException{

		// This method first uses the getAllCartFields method to retrieve all the properties of the change cart, then it sets a value for the specified property
		// Then it calls the setAllCartFields Service to set the fields.  
		CartPropertyList propertyList = this.getAllCartFields(cartGUID);
		// Starts from the cart's current values so that setAllCartFields rewrites every field with
		// just one changed. This read also fails early for a bad GUID.
		String cartName=propertyList.getCartName();
		String cartOwner=propertyList.getCartOwner();
		DateTimeBean scheduleTime=propertyList.getScheduleTime();
		Integer timeOfCompletion=propertyList.getTimeCompletion();
		// The approval status is already a name string here, which is the form setAllCartFields
		// expects.
		String cartStatus=propertyList.getCartApprovalStatus();
		Integer cartGate=propertyList.getGate();
		String rfc=propertyList.getRfc();
		// Holds the existing custom properties; when a fixed field changes, these are passed back
		// unchanged and pass the limit check because every name already exists.
		Property[] propertyMap=propertyList.getProperties();
		Boolean result = false;


		// Both the property name and the value must be non-blank; otherwise CM_NULL_INPUT_VALUE is
		// raised.
		if(property != null && ! property.trim().equals("") ) {
			if(propertyValue != null && !propertyValue.trim().equals("") ) {
				// Checks to see if the Cart propertyName is name of one of the predefined properties like RFC, ApprovalStatus etc or name of a custom property
				if("CartName".equalsIgnoreCase(property)) {
					if(!ValidateCartField.validateCartName(propertyValue)){
						throw new InvalidParametersException("CM_INVALID_CART_NAME_FORMAT");
					}              	   
					cartName = propertyValue;

				}
				else if("RFCNo".equalsIgnoreCase(property)){
					if(!ValidateCartField.validateRFC(propertyValue)){
						throw new InvalidParametersException("CM_INVALID_RFC");
					}
					rfc = propertyValue;
				}
				else if("CreatedBy".equalsIgnoreCase(property)){
					// The creator and deployment status are read-only through this method.
					throw new InvalidParametersException("CM_CART_FIELD_CHANGE_RESTRICTION");
				}
				else if("Owner".equalsIgnoreCase(property)) {
					if(!ValidateCartField.validateOwner(propertyValue)){
						throw new InvalidParametersException("CM_EM_USER_UNKNOWN");
					}
					cartOwner = propertyValue;
				}
				else if("RunningTime".equalsIgnoreCase(property)){
					try {
						// Integer.decode also accepts hex with a "0x" prefix and octal with a
						// leading zero, so "010" becomes 8. The range is checked later by
						// validateRunningTime inside setAllCartFields.
						timeOfCompletion = Integer.decode(propertyValue);				
					}
					catch(NumberFormatException exp){
						throw new InvalidParametersException("CM_INVALID_RUNTIME_FORMAT");
					}

				}              	   
				else if( "ApprovalStatus".equalsIgnoreCase(property) ){
					if( !ValidateCartField.validateApprovalStatus(propertyValue) ){
						throw new InvalidParametersException("CM_INVALID_APPROVAL_STATUS");
					}	 
					cartStatus= propertyValue;
				}
				else if("DeploymentStart".equalsIgnoreCase(property)) {
					// A default SimpleDateFormat uses the default locale's short date-time
					// pattern, so the value must match that pattern or CM_INVALID_DATE_FORMAT is
					// raised.
					SimpleDateFormat format = new SimpleDateFormat();
					Date date;

					try {
						date = format.parse(propertyValue);
					} catch (ParseException e) {
						throw new InvalidParametersException("CM_INVALID_DATE_FORMAT");
					}


					scheduleTime = ConvertFormat.toDateTimeBean(date); 
				}
				else if("DeploymentStatus".equalsIgnoreCase(property)){
					throw new InvalidParametersException("CM_CART_FIELD_CHANGE_RESTRICTION");
				}
				else if("Gate".equalsIgnoreCase(property)){
					if (!ValidateCartField.validateGate( propertyValue )) {
						throw new InvalidParametersException("CM_INVALID_INPUT");
					}
					// Decoded only after validateGate accepts the string; setAllCartFields
					// validates the resulting Integer again.
					cartGate= Integer.decode(propertyValue);                  	    
				}          	 
				else {
					// True when the current array holds at most 20 entries, including null and
					// empty; a larger existing set is rejected before the name is checked.
					if (propertyMap == null || propertyMap.length == 0 || !(propertyMap.length > 20) ){
						if(ValidateCartField.validateCustomPropertyName(property)&&
								ValidateCartField.validateCustomPropertyValue(propertyValue)){   	         	     
							// Replaces the array with the single new property, so only it is sent;
							// setAllCartFields still counts it against the existing ones to
							// enforce the limit.
							propertyMap = new Property[1];
							propertyMap[0] = new Property();
							propertyMap[0].setName(property);
							propertyMap[0].setValue(propertyValue);
						}
						else{
							throw new InvalidParametersException("CM_INVALID_INPUT");
						}              
					}
					else {
						throw new TooManyCustomPropertiesException("CM_CUSTOM_PROPERTY_ADD_RESTRICTION");
					}
				}        	  
			}
			else {
				throw new InvalidParametersException("CM_NULL_INPUT_VALUE");
			}
		}
		else {
			throw new InvalidParametersException("CM_NULL_INPUT_VALUE");
		}
		// Writes all fields back; the result is true, or an exception propagates.
		result = this.setAllCartFields(cartGUID, cartName, cartOwner, cartStatus, scheduleTime, timeOfCompletion, rfc, cartGate, propertyMap);

		return result;
	}

	/**
	 * This method is responsible for deleting a property of the specified cart.
	 * 
	 * @param cartGUID
	 * @param propertyName
	 * @throws SystemException,InvalidParametersException
	 */
	public void deleteCustomProperty(String cartGUID, String propertyName)throws InvalidParametersException,SystemException{         

		// Both inputs are validated before any connection is obtained.
		if(ValidateCartField.validateCartGuid(cartGUID) == false) {
			throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");
		}

		if(ValidateCartField.validateCustomPropertyName(propertyName) == false){
			throw new InvalidParametersException("CM_INVALID_INPUT");
		}

		OracleConnection conn = null;
		Boolean fromPool = true;
		try{         
			String creator = EMExecutionContext.getExecutionContext().getEMUser();
			if(creator != null && !creator.equals(""))
			{
				// With an EM user, the execution context's connection is used and fromPool stays
				// true, so it is not closed here.
				conn =(OracleConnection) EMExecutionContext.getExecutionContext().getConnection(); 
			} 
			else 
			{
				creator = "sysman";
				fromPool=false;                
				conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);
			}
			if(conn == null) {
				s_log.info("Can not retrieve DB Connection.");
				throw new SystemException("CM_INTERNAL_ERROR");
			}
			// The instance is needed for saveCart at the end, while getCart is called statically.
			CADataSource dataSource = CADataSource.getCADataSource();         	 
			ChangeCart cart = CADataSource.getCart(conn, cartGUID);         
			HashMap<String,String> properties = (HashMap) cart.getCartProperties();         
			// A cart with no custom properties yields CM_INVALID_INPUT rather than the "does not
			// exist" key.
			if(properties != null && properties.size() != 0){
				Set<String> keys = properties.keySet();
				String removeKey = null;
				// A case-insensitive search finds the stored spelling of the key; the first match
				// in map iteration order is removed.
				for(String key : keys) {
					if(key != null && propertyName.equalsIgnoreCase(key)){
						removeKey = key;
						break;
					}
				}
				if(removeKey != null) {
					try {
						properties.remove(removeKey);
					} catch(Exception e){
						s_log.info(CMUtil.getMessageOfError(e));
						throw new SystemException("CM_INTERNAL_ERROR");	
					}         			     
				} else {
					throw new InvalidParametersException("CM_CUSTOM_PROPERTY_DOESNOT_EXIST");
				}
			} else{
				throw new InvalidParametersException("CM_INVALID_INPUT");
			} 

			// The reduced map is set back on the cart and persisted; nothing is written unless a
			// matching key was found.
			cart.setCartProperties(properties);         
			dataSource.saveCart(conn, cart, false, true);
		}
		catch(SQLException e)
		{
			s_log.info(CMUtil.getMessageOfError(e));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(NoDesignPrivilegeException ex){
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(NoTargetPrivilegeException ex){
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(NoDesignOrOperatorPrivilegeException ex){
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(CartCanNotBeEditedException ex){
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}		
		finally{
			if(fromPool == false) {
				JDBCUtil.close(conn);
			}
		}  	
	}

	/**
	 * This method is responsible for deleting all the specified properties of the cart.
	 * 
	 * @param cartGUID
	 * @param propertyNames
	 * @throws InvalidParametersException, SystemException.
	 */
	public void deleteCustomProperties(String cartGUID, String[] propertyNames)throws InvalidParametersException,SystemException{         
		if(ValidateCartField.validateCartGuid(cartGUID) == false) {
			throw new InvalidParametersException("CM_INVALID_CART_GUID_FORMAT");
		}
		// A null or empty list is rejected before the names are validated or a connection is
		// opened.
		if(propertyNames == null || propertyNames.length == 0) {
			throw new InvalidParametersException("CM_NULL_INPUT_VALUE");
		}     

		// Every name is validated up front, so one bad name rejects the whole request.
		for(int i = 0; i < propertyNames.length; i++)   {    
			if(ValidateCartField.validateCustomPropertyName(propertyNames[i]) == false) {
				throw new InvalidParametersException("CM_INVALID_INPUT");
			}
		}         
		OracleConnection conn = null;    
		Boolean fromPool = true;
		try {  
			String creator = EMExecutionContext.getExecutionContext().getEMUser();
			if(creator != null && !creator.equals(""))
			{
				conn =(OracleConnection) EMExecutionContext.getExecutionContext().getConnection(); 
			} 
			else 
			{
				creator = "sysman";
				fromPool=false;
				conn = (OracleConnection)ConnectionServiceWrapper.getConnection(creator);	         
			}
			if(conn == null)
			{
				s_log.info("Can not retrieve DB Connection.");
				throw new SystemException("CM_INTERNAL_ERROR");
			}
			CADataSource dataSource = CADataSource.getCADataSource();         	 
			ChangeCart cart = CADataSource.getCart(conn, cartGUID);         
			HashMap<String,String> properties = (HashMap) cart.getCartProperties();         
			if (properties == null || properties.size() == 0)
			{
				throw new InvalidParametersException("CM_INVALID_INPUT");
			}

			// A live view of the map, so keys removed in earlier iterations are no longer found.
			Set<String> keys = properties.keySet();
			String removeKey;
			String propertyName;

			// Names are removed in order. If one is missing, the exception is thrown before
			// saveCart, so none of this call's removals are saved. A name listed twice fails on
			// its second occurrence because the key is already gone.
			for(int i = 0; i < propertyNames.length; i++)
			{
				removeKey = null;
				propertyName = propertyNames[i];
				for(String key : keys)
				{
					if(key != null && propertyName.equalsIgnoreCase(key))
					{
						removeKey = key;
						break;
					}
				}
				if(removeKey != null)
				{
					try {
						properties.remove(removeKey);
					} 
					catch(Exception e)
					{
						s_log.info(CMUtil.getMessageOfError(e));
						throw new SystemException("CM_INTERNAL_ERROR");	
					}         			     
				} 
				else 
				{
					throw new InvalidParametersException("CM_CUSTOM_PROPERTY_DOESNOT_EXIST");
				}
			} 
			// Saved once, after every requested name has been removed.
			cart.setCartProperties(properties);
			dataSource.saveCart(conn, cart, false, true);	  
		}
		catch(SQLException e)
		{
			s_log.info(CMUtil.getMessageOfError(e));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(NoDesignPrivilegeException ex)
		{
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(NoTargetPrivilegeException ex){
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}
		catch(NoDesignOrOperatorPrivilegeException ex){
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}catch(CartCanNotBeEditedException ex){
			s_log.info(CMUtil.getMessageOfError(ex));
			throw new SystemException("CM_INTERNAL_ERROR");
		}		
		finally{ 
			// Closes only the "sysman" connection; the context's connection is left open.
			if(fromPool == false) {
				JDBCUtil.close(conn);
			}
		}   	 
	}

}
