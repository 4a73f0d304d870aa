/*
 * Holds one procedure version read from the aliased columns of GetAllPAFData.SQL and lazily loads
 * its stored XML and parsed ProcedureType. getProcedure goes through getProcedureXML, so after one
 * fetch both the raw bytes and the parsed object are cached on the instance. Later calls skip the
 * database and ignore the connection passed in.
 */
package oracle.sysman.provision.migration.paf.dal;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dsvc.paf.jaxb.ProcedureType;

public class PAFProcedureData
{
	protected String m_sProcGuid;
	protected String m_sBaseGuid;
	protected String m_sSourceGuid;
	protected String m_sDataGuid;
	protected String m_sVersion;
	/**
	 * Not read from the row; PAFApplicationData.addPAFProcedureData sets it to this procedure's
	 * position among the versions of its base GUID.
	 */
	protected String m_sVersion11g;
	protected String m_sName;
	protected String m_sCanonicalName;
	protected String m_sDesc;
	protected String m_sCreatedBy;
	protected String m_sIsOracle;
	protected String m_sHelpset;
	protected ProcedureType m_oProc;
	protected byte[] m_oXML;
	
	public PAFProcedureData(ResultSet rs) throws SQLException
	{
		m_sName = rs.getString("proc_name");
		m_sDesc = rs.getString("proc_desc");
		m_sCreatedBy = rs.getString("proc_created_by");
		m_sIsOracle = rs.getString("proc_is_oracle");
		m_sVersion = rs.getString("proc_version");
		m_sProcGuid = rs.getString("proc_guid");
		m_sBaseGuid = rs.getString("proc_base_guid");
		m_sSourceGuid = rs.getString("proc_source_guid");
		m_sDataGuid = rs.getString("proc_data_guid");
		m_sHelpset = rs.getString("proc_helpset");
	}
	
	public String getName()
	{
		return m_sName;
	}
	
	public void setName(String name)
	{
		m_sName = name;
	}
	
	public String getDescription()
	{
		return m_sDesc;
	}
	
	public void setDescription(String desc)
	{
		m_sDesc = desc;
	}
	
	public String getVersion()
	{
		return m_sVersion;
	}
	
	public void setVersion(String version)
	{
		m_sVersion = version;
	}
	
	public String getVersion11g()
	{
		return m_sVersion11g;
	}
	
	public void setVersion11g(String version)
	{
		m_sVersion11g = version;
	}
	
	public String getCreatedBy()
	{
		return m_sCreatedBy;
	}
	
	public void setCreatedBy(String createdBy)
	{
		m_sCreatedBy = createdBy;
	}
	
	public String getHelpset()
	{
		return m_sHelpset;
	}
	
	public void setHelpset(String helpset)
	{
		m_sHelpset = helpset;
	}

	public boolean isOracle()
	{
		// True only for Y or y; null or any other value gives false.
		return "Y".equalsIgnoreCase(m_sIsOracle);
	}
	
	public void setIsOracle(String isOracle)
	{
		m_sIsOracle = isOracle;
	}
	
	public String getIsOracle()
	{
		return m_sIsOracle;
	}
	
	public String getProcedureGUID()
	{
		return m_sProcGuid;
	}
	
	public void setProcedureGUID(String guid)
	{
		m_sProcGuid = guid;
	}
	
	public String getBaseGUID()
	{
		return m_sBaseGuid;
	}
	
	public void setBaseGUID(String guid)
	{
		m_sBaseGuid = guid;
	}
	
	public String getSourceGUID()
	{
		return m_sSourceGuid;
	}
	
	public void setSourceGUID(String guid)
	{
		m_sSourceGuid = guid;
	}
	
	public String getDataGUID()
	{
		return m_sDataGuid;
	}
	
	public void setDataGUID(String guid)
	{
		m_sDataGuid = guid;
	}
	
	public ProcedureType getProcedure(Connection conn) throws SQLException, IOException, JAXBException
	{
		// If loading throws, the field stays null and the next call tries again.
		if(m_oProc == null)
		{
			m_oProc = getProcedureFromRepository(conn);
		}
		
		return m_oProc;
	}
	
	private ProcedureType getProcedureFromRepository(Connection conn) throws SQLException, IOException, JAXBException
	{
		return new GetPAFProcedure().getPAFProcedure(getProcedureXML(conn), this);
	}
	
	public byte[] getProcedureXML(Connection conn)throws SQLException
	{
		// Cached after the first successful fetch, which uses the data GUID held at that moment;
		// calling setDataGUID afterwards does not change the cached bytes.
		if(m_oXML == null)
		{
			m_oXML = new GetPAFProcedure().getPAFProcedureData(conn, this);
		}
		
		return m_oXML;
	}
}
