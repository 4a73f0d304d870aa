/*
 * Loads job types with their parameters and records URN migration results. getAllPAFProcedureData
 * groups joined job-type and parameter rows into PAFJobTypeData objects through a per-row callback
 * run by applyPAFData. getAllMigratedProcedures does the same for the migrated-job-type table
 * through applyMirateJobTypeData. updateMigratedJobType stamps a URN on a job type and inserts or
 * updates its migrated row, and updatePAFApplication writes a NAME_11 value; none of these methods
 * commits.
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

public class GetAllPAFProcedureData
{
	public static final String MIGRATE_JOBTYPE_SQL = "select jobtype, urn from mgmt_paf_migrated_jobtypes";
	
	/**
	 * Inner join: a job type with no parameter rows is not returned at all. Ordering by job type
	 * name keeps each job type's parameter rows together.
	 */
	public static final String SQL = 
		"select " +
			"j.jobtype_guid jobtype_guid, " +
			"j.jobtype jobtype_name, " +
			"j.description jobtype_description, " +
			"p.name param_display_name, " +
			"p.param_name param_name, " +
			"p.description param_description, " +
			"p.param_value param_value, " +
			"p.secret_Status param_secret_status " +
		"from " +
			"mgmt_paf_jobtypes j, " +
			"mgmt_paf_jobtype_params p " +
		"where " +
			"j.jobtype_guid = p.jobtype_guid and " +
			"j.urn is null " +
		"order by " +
			"j.jobtype";
			
	public List<PAFJobTypeData> getAllPAFProcedureData(Connection conn) throws SQLException
	{
		final List<PAFJobTypeData> list = new ArrayList<PAFJobTypeData>();
		final Map<String, PAFJobTypeData> map = new LinkedHashMap<String, PAFJobTypeData>();
		
		Function<ResultSet, ?> f = new Function<ResultSet, Object>()
		{
			public Object apply(ResultSet input)
			{
				boolean present = true;
				
				try 
				{
					// The grouping key is the job type name, not the GUID, so rows sharing a name
					// land in one object; each row contributes exactly one parameter.
					PAFJobTypeData d = map.get(input.getString("jobtype_name"));
					if(d == null)
					{
						d = new PAFJobTypeData(input);
						present = false;
					}
					
					// Add the param of this record to the job type object
					d.addParam(new PAFJobTypeParamData(input));
					
					// If the object does not exist in the map, add it to the map and the final list
					if(!present)
					{
						list.add(d);
						map.put(d.getJobTypeName(), d);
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
	 * Same per-row loop as in GetAllPAFData but over this class's SQL; statement and result set
	 * are closed however the loop ends.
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
	
	public PAFMigratedJobType updateMigratedJobType(Connection conn, String jobType, String urn) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rSet = null;
		try
		{
			// Every mgmt_paf_jobtypes row with this job type name gets the URN before the
			// migration record is written.
			stmt = conn.prepareStatement("update mgmt_paf_jobtypes set URN = :1 where jobtype = :2");
			stmt.setString(1, urn);
			stmt.setString(2, jobType);
			stmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			throw ex;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	
		String sql = "insert into mgmt_paf_migrated_jobtypes(URN, JOBTYPE) values (:1, :2)";
		
		try
		{
			try
			{
			    // The existence check chooses update over insert, so migrating a job type again
			    // replaces its URN instead of adding a second row; both statements bind urn to :1
			    // and jobType to :2, so the bindings below serve either.
			    stmt = conn.prepareStatement("select jobtype from mgmt_paf_migrated_jobtypes where jobtype = :1");
			    stmt.setString(1, jobType);
			    rSet = stmt.executeQuery();
			    if(rSet.next())
			    {
			    	sql = "update mgmt_paf_migrated_jobtypes set urn = :1 where jobtype = :2";
			    }
			}
			finally
			{
				// Closed before stmt is reassigned so the lookup statement does not stay open.
				JDBCUtil.close(stmt, rSet);
			}
			stmt = conn.prepareStatement(sql);
		    stmt.setString(1, urn);
		    stmt.setString(2, jobType);
		    stmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			throw ex;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
		
		// The returned object mirrors the values just written; it is not read back from the
		// database.
		return new PAFMigratedJobType(jobType, urn);
	}
	
	public Map<String, PAFMigratedJobType> getAllMigratedProcedures(Connection conn) throws SQLException
	{
		final Map<String, PAFMigratedJobType> map = new LinkedHashMap<String, PAFMigratedJobType>();
		
		Function<ResultSet, ?> f = new Function<ResultSet, Object>()
		{
			public Object apply(ResultSet input)
			{
				try 
				{
					PAFMigratedJobType jobType = new PAFMigratedJobType(input);
					// Keyed by job type, so if two rows share a job type the later one replaces
					// the earlier in the map.
					map.put(jobType.getJobType(), jobType);
				}
				catch (SQLException e) 
				{
					e.printStackTrace();
				}
				
				return null;
			}
		};
		
		applyMirateJobTypeData(conn, f);
		
		return map;
	}
	
	public void applyMirateJobTypeData(Connection conn, Function<ResultSet, ?> func) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try
		{
			stmt = conn.prepareStatement(MIGRATE_JOBTYPE_SQL);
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
	
	public void updatePAFApplication(Connection conn, PAFApplicationData papp, String name11) throws SQLException
	{
		PreparedStatement stmt = null;
		try
		{
			// Matches on application name, so every row with that name receives the same NAME_11.
			stmt = conn.prepareStatement("update mgmt_paf_applications set NAME_11 = :1 where name = :2");
			stmt.setString(1, name11);
			stmt.setString(2, papp.getName());
			stmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			throw ex;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}
}
