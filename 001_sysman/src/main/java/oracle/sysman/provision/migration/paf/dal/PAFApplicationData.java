/*
 * Holds one application row plus its procedures, grouped by base GUID with every version kept in
 * the order it was added. addPAFProcedureData also gives each procedure a sequential version11g
 * number within its base GUID, so that numbering depends on the order in which rows are added.
 */
package oracle.sysman.provision.migration.paf.dal;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PAFApplicationData
{
	protected String m_sName;
	protected String m_sDesc;
	protected String m_sUrl;
	protected String m_sRscBndl;
	protected String m_sCanonicalName;
	protected String m_sGUID;
	protected String m_sInterviewable;
	/**
	 * LinkedHashMap keeps base GUIDs in first-added order for getAllProcedureBaseGUIDs.
	 */
	protected Map<String, List<PAFProcedureData>> m_oProcs = new LinkedHashMap<String, List<PAFProcedureData>>();
	
	public PAFApplicationData(ResultSet rs) throws SQLException
	{
		m_sName = rs.getString("app_name");
		m_sDesc = rs.getString("app_desc");
		m_sUrl = rs.getString("app_url");
		m_sRscBndl = rs.getString("app_rsc_bndl");
		m_sGUID = rs.getString("app_guid");
		m_sInterviewable = rs.getString("app_interviewable"); 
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
	
	public String getURL()
	{
		return m_sUrl;
	}
	
	public void setURL(String url)
	{
		m_sUrl = url;
	}
	
	public String getResourceBundleClass()
	{
		return m_sRscBndl;
	}
	
	public void setResourceBundleClass(String rscBndl)
	{
		m_sRscBndl = rscBndl;
	}
	
	public String getGUID()
	{
		return m_sGUID;
	}
	
	public void setGUID(String guid)
	{
		m_sGUID = guid;
	}
	
	public String getInterviewable()
	{
		return m_sInterviewable;
	}
	
	public void setInterviewable(String interviewable)
	{
		m_sInterviewable = interviewable;
	}
	
	public void addPAFProcedureData(PAFProcedureData proc)
	{
		List<PAFProcedureData> procs = null;
		
		if(m_oProcs.containsKey(proc.getBaseGUID()))
		{
			procs = m_oProcs.get(proc.getBaseGUID());
		}
		else
		{
			procs = new ArrayList<PAFProcedureData>();
		}
		
		procs.add(proc);
		m_oProcs.put(proc.getBaseGUID(), procs);
		
		// version11g is the procedure's 1-based position in its base GUID list: adding versions
		// 1.0, 1.1 and 2.0 of one base GUID in that order sets "1", "2" and "3". Adding the same
		// row twice gives two entries with different numbers.
		proc.setVersion11g(String.valueOf(procs.size()));
	}
	
	public Iterator<String> getAllProcedureBaseGUIDs()
	{
		return m_oProcs.keySet().iterator();
	}
	
	/**
	 * Returns null rather than an empty iterator when the base GUID has no procedures.
	 */
	public Iterator<PAFProcedureData> getAllProcedureVersions(String guid)
	{
		if(m_oProcs.get(guid) != null)
		{
			return m_oProcs.get(guid).iterator();
		}
		
		return null;
	}
}
