/*
 * Holds one audit module's name, NLS ID, resource bundle, display name and localized value, each
 * set and read back unchanged through plain accessors.
 */
package oracle.sysman.core.model.audit;

/**
* Container class for AuditModule data.
*/
public class AuditModuleData
{

	/**
	*Represents the module name
	*/
	private String m_moduleName = null;
	/**
	* Reference to the NLS ID of the audit module for which this object
	* is object is the container.
	*/
	private String m_moduleNlsid = null;
	/**
	* Reference to the resource bundle of the audit module for which this object
	* is object is the container.
	*/
	private String m_resBundle = null;
	/**
	* Reference to the Display name of the audit module for which this object
	* is object is the container.
	*/
	private String m_moduleDisplayName = null;
	/**
	* Reference to the NLS value of the audit module for which this object
	* is object is the container.
	*/
	private String m_moduleNlsValue = null;

	/**
	 * All fields start as null; AuditSearchModel fills them from each module row it loads, in the
	 * order name, NLS ID, display name, bundle.
	 */
	public AuditModuleData()
	{ }

	/**
	*Getters
	*/
	public String getModuleName()
	{
		return m_moduleName;
	}

	public String getModuleNlsid()
	{
		return m_moduleNlsid;
	}

	public String getResBundle()
	{
		return m_resBundle;
	}

	public String getModuleDisplayName()
	{
		return m_moduleDisplayName;
	}

	public String getModuleNlsValue()
	{
		return m_moduleNlsValue;
	}

	/**
	*Setters
	*/
	public void setModuleName(String mname)
	{
		this.m_moduleName=mname;
	}

	public void setModuleNlsid(String nlsId)
	{
		this.m_moduleNlsid=nlsId;
	}

	public void setResBundle(String resource)
	{
		this.m_resBundle=resource;
	}

	public void setModuleDisplayName(String moduleDisplayName)
	{
		this.m_moduleDisplayName =moduleDisplayName;
	}

	public void setModuleNlsValue(String moduleNlsValue)
	{
		// AuditSearchModel stores the bundle lookup result here, or the display name when there is
		// no NLS ID, no bundle or no lookup result.
		this.m_moduleNlsValue =moduleNlsValue;
	}
}
