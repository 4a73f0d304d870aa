/*
 * Holds one audit event's name, NLS ID, display name, resource bundle and localized value,
 * together with the same details of the module it belongs to. Each field is filled through its
 * setter and read back unchanged, except through getEventNlsValue, which puts the module's
 * localized value in front unless the event name is "ALL". No field is checked, so any getter
 * returns null until its setter has run.
 */
package oracle.sysman.core.model.audit;

/**
* Container class for AuditEvent data.
*/
public class AuditEventData
{

	/**
	* Reference to the name of the audit event for which this object
	* is object is the container.
	*/
	private String m_eventName = null;
	/**
	* Reference to the NLS ID of the audit event for which this object
	* is object is the container.
	*/
	private String m_eventNlsid = null;
	/**
	* Reference to the Display name of the audit event for which this object
	* is object is the container.
	*/
	private String m_eventDisplayName = null;
	/**
	* Reference to the NLS value of the audit event for which this object
	* is object is the container.
	*/
	private String m_eventNlsValue = null;
	/**
	* Reference to the pri object class of the audit event for which this object
	* is object is the container.
	*/
	private String m_priObjectClass = null;
	/**
	* Reference to the resource bundle of the audit event for which this object
	* is object is the container.
	*/
	private String m_resBundle = null;
	/**
	* Reference to the module name of the audit event for which this object
	* is object is the container.
	*/
	private String m_moduleName = null;
	/**
	* Reference to the module NLS ID of the audit event for which this object
	* is object is the container.
	*/
	private String m_moduleNlsid = null;
	/**
	* Reference to the module Display name of the audit event for which this object
	* is object is the container.
	*/
	private String m_moduleDisplayName = null;
	/**
	* Reference to the module NLS value of the audit event for which this object
	* is object is the container.
	*/
	private String m_moduleNlsValue = null;

	/**
	 * Event name that marks the catch-all entry; getEventNlsValue shows such an entry without a
	 * module prefix.
	 */
	private final String ALL = "ALL";
	
	/**
	 * Every field starts as null; callers fill the object through the setters.
	 */
	public AuditEventData()
	{ }

	/*************************/
	//Getters
	public String getEventName()
	{
		return m_eventName;
	}

	public String getEventNlsid()
	{
		return m_eventNlsid;
	}

	public String getEventDisplayName()
	{
		return m_eventDisplayName;
	}

	public String getEventNlsValue()
	{
		// The catch-all event belongs to no single module, so only its own value is returned.
		if(ALL.equals(m_eventName))
		{
			return m_eventNlsValue;
		}
		else
		{
			// Module and event values are joined with " : ", e.g. module value "Jobs" and event
			// value "Submit" give "Jobs : Submit".
			return (m_moduleNlsValue + " : " + m_eventNlsValue);
		}
	}

	public String getPriObjectClass()
	{
		return m_priObjectClass;
	}

	public String getResBundle()
	{
		return m_resBundle;
	}

	public String getModuleName()
	{
		return m_moduleName;
	}

	public String getModuleNlsid()
	{
		return m_moduleNlsid;
	}

	public String getModuleDisplayName()
	{
		return m_moduleDisplayName;
	}

	public String getModuleNlsValue()
	{
		return m_moduleNlsValue;
	}

	/****************************************/
	//Setters
	public void setEventName(String ename)
	{
		this.m_eventName=ename;
	}

	public void setEventNlsid(String nlsId)
	{
		this.m_eventNlsid=nlsId;
	}

	public void setEventDisplayName(String eventDisplayName)
	{
		this.m_eventDisplayName =eventDisplayName;
	}

	public void setEventNlsValue(String eventNlsValue)
	{
		// Stored as given; the module prefix is added only when the value is read through
		// getEventNlsValue.
		this.m_eventNlsValue =eventNlsValue;
	}

	public void setPriObjectClass(String objectClass)
	{
		this.m_priObjectClass =objectClass;
	}

	public void setResBundle(String resourceBundle)
	{
		this.m_resBundle=resourceBundle;
	}

	public void setModuleName(String mname)
	{
		this.m_moduleName=mname;
	}

	public void setModuleNlsid(String moduleNlsId)
	{
		this.m_moduleNlsid=moduleNlsId;
	}

	public void setModuleDisplayName(String moduleDisplayName)
	{
		this.m_moduleDisplayName=moduleDisplayName;
	}

	public void setModuleNlsValue(String moduleNlsValue)
	{
		this.m_moduleNlsValue=moduleNlsValue;
	}
	/**
	* Returns the value to be displayed
	*/
	public String getEventDisplayValue()
	{
		// Unlike getEventNlsValue, this returns the stored event value alone, without a module
		// prefix, whatever the event name is.
		return m_eventNlsValue;
	}
}
