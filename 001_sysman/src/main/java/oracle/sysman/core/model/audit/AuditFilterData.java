/*
 * Holds one audit filter's criteria (filter, module, event, status, user, object class, type and
 * name) plus the filter action, each set through a plain setter. Every criterion getter except
 * getFilterAction turns the SQL wildcard "%" into the word "ALL" and writes that back into the
 * field, so after the first read the stored value itself is "ALL". Each criterion must be set
 * before its getter runs, because the comparison is called on the stored value.
 */
package oracle.sysman.core.model.audit;

/**
 * Container class for AuditFilter data.
 */
public class AuditFilterData
{
	public static final int AUDIT = 1;
	public static final int NO_AUDIT = 0;

	/**
	 * Text shown in place of the wildcard.
	 */
	private final String ALL = "ALL";
	
	/**
	 * Only an exact "%" is replaced, so a value such as "%abc" is returned unchanged.
	 */
	private final String PERCENTAGE = "%";
	
	private String m_filterName = null;
	private String m_moduleName = null;
	private String m_eventName = null;
	private String m_eventStatus = null;
	private String m_userName = null;
	private String m_objectClass = null;
	private String m_objectType = null;
	private String m_objectName = null;
	private String m_filterAction = null;

	public AuditFilterData()
	{ }

	//Getters
	public String getFilterName()
	{
		// Example: after setFilterName("%"), this call returns "ALL" and leaves "ALL" stored for
		// later reads.
		if(m_filterName.equals(PERCENTAGE))
			m_filterName = ALL;
		return m_filterName;
	}

	public String getModuleName()
	{
		if(m_moduleName.equals(PERCENTAGE))
			m_moduleName = ALL;
		return m_moduleName;
	}

	public String getEventName()
	{
		if(m_eventName.equals(PERCENTAGE))
			m_eventName = ALL;
		return m_eventName;
	}

	public String getEventStatus()
	{
		if(m_eventStatus.equals(PERCENTAGE))
			m_eventStatus = ALL;
		return m_eventStatus;
	}

	public String getUserName()
	{
		if(m_userName.equals(PERCENTAGE))
			m_userName = ALL;
		return m_userName;
	}

	public String getObjectClass()
	{
		if(m_objectClass.equals(PERCENTAGE))
			m_objectClass = ALL;
		return m_objectClass;
	}

	public String getObjectType()
	{
		if(m_objectType.equals(PERCENTAGE))
			m_objectType = ALL;
		return m_objectType;
	}

	public String getObjectName()
	{
		if(m_objectName.equals(PERCENTAGE))
			m_objectName = ALL;
		return m_objectName;
	}

	public String getFilterAction()
	{
		// The action is returned as stored, with no wildcard translation.
		return m_filterAction;
	}

	//Setters
	public void setFilterName(String fname)
	{
		this.m_filterName=fname;
	}

	public void setModuleName(String mname)
	{
		this.m_moduleName=mname;
	}

	public void setEventName(String ename)
	{
		this.m_eventName=ename;
	}

	public void setEventStatus(String estatus)
	{
		this.m_eventStatus=estatus;
	}

	public void setUserName(String uname)
	{
		this.m_userName=uname;
	}

	public void setObjectClass(String uclass)
	{
		this.m_objectClass=uclass;
	}

	public void setObjectType(String utype)
	{
		this.m_objectType=utype;
	}

	public void setObjectName(String uobjName)
	{
		this.m_objectName=uobjName; 
	}

	public void setFilterAction(String faction)
	{
		this.m_filterAction=faction;
	}
}
