/*
 * Defines one kind of object per constant, each holding a fixed SQL query over SYSMAN tables plus
 * two column figures that readers of the result use. Each constant's values are set once by the
 * constructor and only read back through the three accessors.
 */
package oracle.sysman.core.model.repoless.addrepo;

public enum ObjectEnum 
{
	TARGET("select target_name, target_type from sysman.MGMT_TARGETS t where not exists (select 1 from sysman.mgmt_target_properties p where t.target_guid = p.target_guid and p.property_name = 'EM_NO_MERGE' and p.property_value = 'TRUE')", 1, 2),
	USER("select user_name from sysman.MGMT_CREATED_USERS where system_user = 0 and deleting = 0 and user_name != 'MGMT_VIEW '", 1, 1),
	JOB("select job_name, job_owner, is_library from sysman.MGMT_JOB where system_job = 0",1 ,3),
	BLACKOUT("select blackout_name, created_by, created_thru from sysman.MGMT_BLACKOUTS b, sysman.MGMT_BLACKOUT_SCHEDULE s where b.blackout_guid = s.blackout_guid and s.frequency_code != 1", 1, 3),
	REPORT("select title_nlsid, owner, system_report from sysman.MGMT_IP_REPORT_DEF where system_report = 0", 1, 3),
	STANDARDS("SELECT CS_DNAME, OWNER, AUTHOR, target_type, decode(usage_type,1,'Configuration',2,'Monitoring') FROM SYSMAN.MGMT_CS_CONFIG_STANDARD", 1, 5);
	
	
	/**
	 * The column count equals the number of columns each query selects (TARGET 2, USER 1, JOB 3,
	 * BLACKOUT 3, REPORT 3, STANDARDS 5). Every constant passes 1 as the name column, and every
	 * query lists its name-like column first.
	 */
	ObjectEnum(String fetchSQL, int nameColumn, int columnCount)
	{
		this.m_fetchSQL = fetchSQL;
		this.m_nameColumn = nameColumn;
		this.m_columnCount = columnCount;
		
	}

	private String m_fetchSQL = null;
	private int m_nameColumn = 0;
	private int m_columnCount = 0;
	
	public String fetchSQL()
	{
		return m_fetchSQL;
	}
	
	public int nameColumn()
	{
		return m_nameColumn;
	}
	
	public int columnCount()
	{
		return m_columnCount;
	}
	
}
