/*
 * Holds a job type's GUID, name and description with its parameters in the order added; the
 * ResultSet constructor reads the column aliases of GetAllPAFProcedureData.SQL.
 */
package oracle.sysman.provision.migration.paf.dal;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PAFJobTypeData
{
	protected String m_sGUID;
	protected String m_sName;
	protected String m_sDesc;
	/**
	 * Filled by addParam, one entry per joined row; getParams iterates this live list.
	 */
	protected List<PAFJobTypeParamData> m_oParams = new ArrayList<PAFJobTypeParamData>();
	
	public PAFJobTypeData(String guid, String name, String desc)
	{
		m_sGUID = guid;
		m_sName = name;
		m_sDesc = desc;
	}
	
	public PAFJobTypeData(ResultSet rs) throws SQLException
	{
		this(rs.getString("jobtype_guid"), rs.getString("jobtype_name"), rs.getString("jobtype_description"));
	}
	
	public String getGUID()
	{
		return m_sGUID;
	}
	
	public void setGUID(String guid)
	{
		m_sGUID = guid;
	}
	
	public String getJobTypeName()
	{
		return m_sName;
	}
	
	public void setJobTypeName(String jobType)
	{
		m_sName = jobType;
	}

	public String getDescription()
	{
		return m_sDesc;
	}
	
	public void setDescription(String desc)
	{
		m_sDesc = desc;
	}
	
	public void addParam(PAFJobTypeParamData param)
	{
		m_oParams.add(param);
	}
	
	public Iterator<PAFJobTypeParamData> getParams()
	{
		return m_oParams.iterator();
	}
}
