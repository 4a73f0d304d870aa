/*
 * Pairs a job type name with the URN it was migrated to, built either directly or from the jobtype
 * and urn columns of a migrated-job-type row.
 */
package oracle.sysman.provision.migration.paf.dal;

import java.sql.ResultSet;
import java.sql.SQLException;

public class PAFMigratedJobType
{
	protected String m_sJobType;
	protected String m_sURN;
	
	public PAFMigratedJobType(String jobType, String urn)
	{
		m_sJobType = jobType;
		m_sURN = urn;
	}
	
	public PAFMigratedJobType(ResultSet rs) throws SQLException
	{
		this(rs.getString("jobtype"), rs.getString("urn"));
	}
	
	public String getJobType()
	{
		return m_sJobType;
	}
	
	public void setJobType(String jobType)
	{
		m_sJobType = jobType;
	}
	
	public String getURN()
	{
		return m_sURN;
	}
	
	public void setURN(String urn)
	{
		m_sURN = urn;
	}
}
