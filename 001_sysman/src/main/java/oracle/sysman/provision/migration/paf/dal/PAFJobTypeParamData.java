/*
 * Holds one job type parameter read from the aliased columns of GetAllPAFProcedureData.SQL; the
 * fields are public and are also reachable through getters and setters.
 */
package oracle.sysman.provision.migration.paf.dal;

import java.sql.ResultSet;
import java.sql.SQLException;

public class PAFJobTypeParamData
{
	public String m_sName;
	public String m_sDisplayName;
	public String m_sDesc;
	public String m_sValue;
	public String m_sSecretStatus;
	
	public PAFJobTypeParamData(String name, String displayName, String desc, String value, String secretStatus)
	{
		m_sName = name;
		m_sDisplayName = displayName;
		m_sDesc = desc;
		m_sValue = value;
		m_sSecretStatus = secretStatus;
	}
	
	public PAFJobTypeParamData(ResultSet rs) throws SQLException
	{
		this(
				rs.getString("param_name"), rs.getString("param_display_name"), 
				rs.getString("param_description"), rs.getString("param_value"), rs.getString("param_secret_status"));
	}
	
	public String getName()
	{
		return m_sName;
	}
	
	public void setName(String name)
	{
		m_sName = name;
	}
	
	public String getDisplayName()
	{
		return m_sDisplayName;
	}
	
	public void setDisplayName(String name)
	{
		m_sDisplayName = name;
	}
	
	public String getDescription()
	{
		return m_sDesc;
	}
	
	public void setDescription(String desc)
	{
		m_sDesc = desc;
	}

	public String getValue()
	{
		return m_sValue;
	}
	
	public void setValue(String value)
	{
		m_sValue = value;
	}
	
	/**
	 * Any non-null secret status counts as secret, whatever its value; only a null status gives
	 * false.
	 */
	public boolean isSecret()
	{
		return m_sSecretStatus != null;
	}
	
	public void setSecretStatus(String secretStatus)
	{
		m_sSecretStatus = secretStatus;
	}
}
