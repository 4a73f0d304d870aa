/*
 * Models one service-level agreement for the dashboard: its name, an int status, the service it
 * belongs to, its objectives, a status map and per-type SLO info. It carries two distinct guid
 * fields, a String used for equality and a RAW slaGuid, and nothing keeps them in step. The status
 * icon is derived on demand from status, a severity (15 met, 20 warning, 25 breached), through MetricUtil.
 */
package oracle.sysman.core.model.service.dashboard.vo;

import java.util.List;
import java.util.Map;

import oracle.sql.RAW;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;

/**
 *Agreement VO
 */
public class SLAAgreement
{
	
	/**Service name class member*/
	private String name=null;
	/**The status*/
	private int status;
	/**SLO lists*/
    private List<SLAObjective> slos;     
	/**
	 * String guid set only by the two-argument constructor; it has no setter, it alone decides
	 * equals, and it is unrelated to the RAW slaGuid field.
	 */
	private String sla_guid;
	/**The RAW target guid*/
	private RAW targetGuid;
	/**The root SLA guid*/
	private RAW rootSLAGuid;
	/**the SLA guid*/
	private RAW slaGuid;
	/**Service details*/
	private ServiceDetails service;
	/**SLA status map */
	private Map<Integer, Integer> slaStatusMap;
	
	/** slo type info */
    Map<String, SloTypeInfo> sloTypeInfoList;
	
	
    /**
     * Default constructor
     */
	public SLAAgreement ()
	{
		
	}	
	/**
	 *Constructor 
	 * @param name
	 */
	public SLAAgreement(String name)
	{
	   this.name = name;
	}
	
	public SLAAgreement(String sla_guid, String name){
		this.sla_guid = sla_guid;
		this.name = name;
	}

	/**
	 * Equality compares only the String guids, ignoring name, status and RAW guids; if this
	 * object's guid is null the result is false for every argument.
	 */
	public boolean equals(Object that){

		boolean result = false;
		if(that instanceof SLAAgreement){
			SLAAgreement thatObject = (SLAAgreement)that;
			if( this.sla_guid != null && this.sla_guid.equals(thatObject.sla_guid)){
				result = true;
			}
		}
		return result;
	}

	public int hashCode(){
		return this.sla_guid != null ? this.sla_guid.hashCode() : super.hashCode();
	}
	
	/**
	 * Sets the name
	 * @param value
	 */
	 public void setName(String value)
	{
		this.name = value;
	}

	/**
	 * Gets the name
	 * @return
	 */
	 public String getName()
	{
		return this.name;
	}
	
	/**
	 * Sets the status
	 * @param value
	 */
	 public void setStatus(int value)
	{
		this.status = value;
	}

	/**
	 * Gets the status
	 * @return
	 */
	 public int getStatus()
	{
		return this.status;
	}
	/**
	 * Gets status icon
	 * @return
	 */
	 public String getStatusIcon()
	{
		// Computed on each call from the current status, so a later setStatus changes the icon
		// with no other step.
		return MetricUtil.getSeverityIconSource(this.status);
	}
	
	/**
	 * Sets the slo summary
	 * @param slos
	 */
	 public void setSLOSummary(List<SLAObjective> slos)
	{
		// Under JavaBeans naming this pair is the "SLOSummary" list property, while setSloSummary
		// and getSloSummary form a separate "sloSummary" Map property; the two differ only in
		// letter case.
		this.slos = slos;
	}
	/**
	 * Gets SLO summary
	 * @return
	 */
	 public List<SLAObjective> getSLOSummary()
	{
		return this.slos;
	}
	
	/**
	 * Gets sla guid
	 * @return
	 */
	public String getSLAGuid()
	{
		// Returns the String guid, not the RAW one from getSlaGuid.
		return this.sla_guid;
	}
	
	public String toString()
	{
		// For name "Gold" and status 1 this gives " SLAAgreement name=Gold Status= 1", with a
		// leading space; an unset name prints as "null".
		StringBuilder builder=new StringBuilder(" SLAAgreement name=");
		builder.append(getName()).append(" Status= ").append(getStatus());
		return builder.toString();
				
	}

	/**
	 * Sets target guid
	 * @param targetGuid
	 */
	 public void setTargetGuid(RAW targetGuid)
{
		this.targetGuid = targetGuid;
	}
	  /**
	   * Gets target guid
	   * @return
	   */
	 public RAW getTargetGuid()
{
		return this.targetGuid;
	}
	  /**
	   * Sets root sla guid
	   * @param rootSLAGuid
	   */
	 public void setRootSLAGuid(RAW rootSLAGuid)
	{
		this.rootSLAGuid = rootSLAGuid;
	}
	
	 /**
	  * Gets root SLA Guid
	  * @return
	  */
	 public RAW getRootSLAGuid()
	{
		return this.rootSLAGuid;
	}
	 /**
	  * Sets SLA Guid
	  * @param slaGuid
	  */
	public void setSlaGuid(RAW slaGuid)
	{
		this.slaGuid = slaGuid;
	}
	
	 /**
	  * gets SLA GUID
	  * @return
	  */
	 public RAW getSlaGuid()
{
		return this.slaGuid;
	}
	
	 /**
	  * Set SLO summary
	  * @param newsloTypeInfoList
	  */
	 public void setSloSummary(Map<String, SloTypeInfo> newsloTypeInfoList) {
		// Stored in sloTypeInfoList, a package-private field, so classes in this package can reach
		// it without the accessors.
		sloTypeInfoList = newsloTypeInfoList;
	}

	 /**
	  * Gets SLO summary
	  * @return
	  */
	 public Map<String, SloTypeInfo> getSloSummary() {
		return sloTypeInfoList;
	}
	
	/**
	* Sets SLA status map
	* @param newslaStatusMap
	*/
	public void setSlaStatusMap(Map<Integer, Integer> newslaStatusMap) {
		slaStatusMap = newslaStatusMap;
   }
	/**
	* Gets SLA status map 
	* @return Map<Integer, Integer> 
	*/
	public Map<Integer, Integer> getSlaStatusMap() {
		return slaStatusMap;
	}
	
	/**
	 * Gets Service details
	 * @return
	 */
	public ServiceDetails getService() {
		return service;
	}
	/**
	 * Sets Service details
	 * @param service
	 */
	public void setService(ServiceDetails service) {
		this.service = service;
	}
	
}
