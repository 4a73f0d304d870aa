/*
 * Reads every procedure row that has no URN and is not marked deleted, joined to its application,
 * and groups the rows into PAFApplicationData objects. getAllPAFData builds a per-row callback,
 * and applyPAFData runs the query and calls it once for each row. The callback shares a list and a
 * name-keyed map, so each application is created once and then collects all its procedures.
 * migratePAFData runs on its own and only reports whether a version lookup returns a value.
 */
package oracle.sysman.provision.migration.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.provision.util.Function;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GetAllPAFData
{
	/**
	 * Ordering by application name, then base GUID, then version ascending makes each
	 * application's rows arrive together and each procedure's versions arrive oldest first, which
	 * the version numbering in PAFApplicationData.addPAFProcedureData depends on.
	 */
	public static final String SQL = 
		"select " +
			"p.procedure_guid proc_guid, p.base_guid proc_base_guid, p.source_guid proc_source_guid, " +
			"p.version proc_version, p.name proc_name, p.description proc_desc, " +
			"p.created_by proc_created_by, p.helpset proc_helpset, " +
			"p.is_oracle proc_is_oracle, p.data_guid proc_data_guid, " +
			"a.name app_name, a.description app_desc, a.url app_url, " +
			"a.resource_bundle app_rsc_bndl, a.application_guid app_guid, a.interviewable app_interviewable " +
		"from " +
			"mgmt_paf_procedures p, " +
			"mgmt_paf_applications a " +
		"where " +
			"p.application_name = a.name and " +
			"p.urn is null and " +
			"p.deleted IS NULL " +
		"order by " +
			"a.name, p.base_guid, p.version asc";
			
	public List<PAFApplicationData> getAllPAFData(Connection conn) throws SQLException
	{
		final List<PAFApplicationData> list = new ArrayList<PAFApplicationData>();
		// The map finds an application already seen; the list keeps first-seen order, which
		// follows the SQL ordering, and is what the caller receives.
		final Map<String, PAFApplicationData> map = new LinkedHashMap<String, PAFApplicationData>();
		
		Function<ResultSet, ?> f = new Function<ResultSet, Object>()
		{
			public Object apply(ResultSet input)
			{
				boolean present = true;
				
				try 
				{
					// Example: rows for apps A, A, B create A on the first row, reuse it on the
					// second and create B on the third, giving the list [A, B].
					PAFApplicationData d = map.get(input.getString("app_name"));
					if(d == null)
					{
						d = new PAFApplicationData(input);
						present = false;
					}
					
					// Add the record to the proc map in the object
					d.addPAFProcedureData(new PAFProcedureData(input));
					
					// If the object does not exist in the map, add it to the map and the final list
					if(!present)
					{
						list.add(d);
						map.put(d.getName(), d);
					}
				}
				catch (SQLException e) 
				{
					e.printStackTrace();
				}
				
				return null;
			}
		};
		
		applyPAFData(conn, f);
		
		return list;
	}
	
	/**
	 * The same ResultSet is handed to func for each row, so func must read only the current row
	 * and must not advance or close it; statement and result set are closed on every exit path.
	 */
	public void applyPAFData(Connection conn, Function<ResultSet, ?> func) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try
		{
			stmt = conn.prepareStatement(SQL);
			rs = stmt.executeQuery();
			
			while(rs.next())
			{
				func.apply(rs);
			}
		}
		catch(SQLException e)
		{
			throw e;
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}
	}
	
	public boolean migratePAFData(Connection conn) throws SQLException
	{
	  String migrate=null;
	  PreparedStatement ps = null;
      ResultSet rs = null;
      
      try
      {
      	// Returns true only when the query yields a row whose first column is non-null; no row and
      	// a null value both give false.
      	ps = conn.prepareStatement("select emd_maintenance.get_version(:1) from dual");
      	ps.setString(1, "PP");
      	rs = ps.executeQuery();
          if(rs.next())
          {
                  migrate = rs.getString(1);
          }
      }
      finally
      {
            JDBCUtil.close(ps);
            JDBCUtil.close(rs);
      }
       
      return migrate != null;
	}
}
