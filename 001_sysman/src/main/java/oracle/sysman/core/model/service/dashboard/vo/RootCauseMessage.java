/*
 * Holds one root-cause entry for availability display: the target it concerns, a severity guid, an
 * event action, a source type, a metric name and column, and two parallel groups of message data
 * prefixed r and v, each with an id, parameters, message text, timestamp and key value. With only
 * the implicit constructor, every String and Date starts null and sourceType starts 0 until a
 * setter runs. AvailabilityInfo keeps a list of these.
 */
package oracle.sysman.core.model.service.dashboard.vo;

/**
 * Root cause message bean store the root cause data
 */
public class RootCauseMessage
{
	/**RMesage id*/
	private String  rmsgID ;
	/**Root message parameter*/
	private String  rmsgParams ;
	/** Root message*/
	private String  rMessage ;
	/**VMesage id*/
	private String  vmsgID ;
	/**VMesage parameter*/
	private String  vmsgParams ;
	/** VMesage */
	private String  vMessage ;
	/**Source type*/
	private int sourceType;
	/**Service target name */
	private String  targetName ;
	/**Service target type*/
	private String  targetType ;
	/**severity guid*/
	private String  severityGuid ;
	/**Event action*/
	private String  eventAction ;
	/**R time stamp*/
	private java.util.Date rTimestamp;
	/**V Time stamp*/
	private java.util.Date vTimestamp;
	
	/** Metric Name . */
	private String metricName;
	
	/** Metirc COlumn name . */
	private String metricColumn;
	/**R key valye*/
	private String rkeyValue;
	/**V key value*/
	private String vKeyValue;
	/**
	 * Sets Rmessage id
	 * @param newrmsgID
	 */
	 public void setRmsgID(String newrmsgID) {
		rmsgID = newrmsgID;
	}

	 /**
	  * Gets Rmessage id
	  * @return
	  */
	 public String getRmsgID() {
		// getRmsgID exposes the property "rmsgID", whose prefix casing differs from "RMessage" in
		// the same group.
		return rmsgID;
	}

	 /** 
	  * Sets root message parameter
	  * @param newrmsgParams
	  */
	 public void setRmsgParams(String newrmsgParams) {
		rmsgParams = newrmsgParams;
	}

	 /**
	  * Gets root message parameter
	  * @return
	  */
	 public String getRmsgParams() {
		return rmsgParams;
	}

	 /**
	  * Sets root message
	  * @param newrMessage
	  */
	 public void setRMessage(String newrMessage) {
		// Under JavaBeans naming, getRMessage and setRMessage expose the property as "RMessage"
		// (two leading capitals are kept), not "rMessage", so EL expressions and bindings must use
		// that spelling; renaming the methods changes the property name.
		rMessage = newrMessage;
	}

	 /**
	  * Gets root message
	  * @return
	  */
	 public String getRMessage() {
		return rMessage;
	}

	 /**
	  * Sets V message id
	  * @param newvmsgID
	  */
	 public void setVmsgID(String newvmsgID) {
		vmsgID = newvmsgID;
	}

	 /**
	  * GEts v message id
	  * @return
	  */
	 public String getVmsgID() {
		return vmsgID;
	}

	 /**
	  * Sets v message parameter
	  * @param newvmsgParams
	  */
	 public void setVmsgParams(String newvmsgParams) {
		vmsgParams = newvmsgParams;
	}

	 /**
	  * Gets v message parameter
	  * @return
	  */
	 public String getVmsgParams() {
		return vmsgParams;
	}

	 /**
	  * Sets v message
	  * @param newvMessage
	  */
	 public void setVMessage(String newvMessage) {
		// Exposed as the "VMessage" property, matching the r group's "RMessage".
		vMessage = newvMessage;
	}

	 /**
	  * Gets v message
	  * @return
	  */
	 public String getVMessage() {
		return vMessage;
	}

	 /**
	  * Sets source type
	  * @param newsourceType
	  */
	 public void setSourceType(int newsourceType) {
		// Any int is stored; until set, the value is 0.
		sourceType = newsourceType;
	}

	 /**
	  * Gets source type
	  * @return
	  */
	 public int getSourceType() {
		return sourceType;
	}

	 /**
	  * Sets target name
	  * @param newtargetName
	  */
	 public void setTargetName(String newtargetName) {
		targetName = newtargetName;
	}

	 /**
	  * gets target name
	  * @return
	  */
	 public String getTargetName() {
		return targetName;
	}

	 /**
	  * Sets target type
	  * @param newtargetType
	  */
	 public void setTargetType(String newtargetType) {
		targetType = newtargetType;
	}

	 /**
	  * Gets target type
	  * @return
	  */
	 public String getTargetType() {
		return targetType;
	}

	 /**
	  * Sets severit guid
	  * @param newseverityGuid
	  */
	 public void setSeverityGuid(String newseverityGuid) {
		severityGuid = newseverityGuid;
	}

	 /**
	  * Gets severity guid
	  * @return
	  */
	 public String getSeverityGuid() {
		return severityGuid;
	}

	 /**
	  * Sets event action
	  * @param neweventAction
	  */
	 public void setEventAction(String neweventAction) {
		// eventAction is stored as free text; no set of allowed values is checked here.
		eventAction = neweventAction;
	}

	 /**
	  * Gets event action
	  * @return
	  */
	 public String getEventAction() {
		return eventAction;
	}

	/**
	 * gets rTimeStamp
	 * @return
	 */
	public java.util.Date getRTimestamp(){
		// Returns the stored Date itself; a caller that modifies it changes this entry.
		return rTimestamp;
	}

	/**
	 * sets rTimestamp
	 * @param timestamp
	 */
	public void setRTimestamp(java.util.Date timestamp){
		// The property is "RTimestamp" under JavaBeans naming, again keeping both capitals.
		rTimestamp=timestamp;
	}

	/**
	 * Get vTimestamp
	 * @return
	 */
	public java.util.Date getVTimestamp(){
		return vTimestamp;
	}
	/**
	 * Set vTimestamp
	 * @param timestamp
	 */
	public void setVTimestamp(java.util.Date timestamp){
		vTimestamp=timestamp;
	}
	 /**
	  * Sets metric name
	  * @param newmetricName
	  */
	 public void setMetricName(String newmetricName) {
		metricName = newmetricName;
	}

	 /**
	  * Gets metric name
	  * @return
	  */
	 public String getMetricName() {
		return metricName;
	}

	 /**
	  * Sets Metric column
	  * @param newmetricColumn
	  */
	 public void setMetricColumn(String newmetricColumn) {
		metricColumn = newmetricColumn;
	}

	 /**
	  * Gets metric column
	  * @return
	  */
	 public String getMetricColumn() {
		return metricColumn;
	}
	
	 /**
	  * Sets RKey value
	  * @param newrkeyValue
	  */
	 public void setRKeyValue(String newrkeyValue) {
		// The field is rkeyValue but the accessors expose "RKeyValue"; bindings follow the method
		// name, not the field.
		rkeyValue = newrkeyValue;
	}

	 /**
	  * Gets RKey VAlue
	  * @return
	  */
	 public String getRKeyValue() {
		return rkeyValue;
	}

	 /**
	  * Sets VKeyVAlue
	  * @param newvKeyValue
	  */
	 public void setVKeyValue(String newvKeyValue) {
		// Field vKeyValue, exposed as "VKeyValue" by getVKeyValue and setVKeyValue.
		vKeyValue = newvKeyValue;
	}
/**
 * Gets VKeyVAlue
 * @return
 */
	 public String getVKeyValue() {
		return vKeyValue;
	}
	
	
}
