/*
 * Reads and writes change-cart data in the management repository over a caller-supplied JDBC
 * connection. Most methods run one parameterised query, copy each row into a String list or a
 * model object, and close the result set and statement in a finally block; they never close the
 * connection. Analysis results make a round trip: insertAnalysisResults writes a header row and
 * its recommendation rows, and getCartAnalysis reads the newest header of each type back before
 * getAnalysisRecommendations attaches its rows. Failures are logged under the "EM-01411" incident
 * key, and each method either swallows, rethrows or wraps them.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * <p>
 * Data Source for ChangeAssist.
 * </p>
 */

public class CADataSource extends EMObject
{
	/**
	 * Shared by every method, so all incidents and fine traces from this class go through one
	 * logger tied to the CA log resource bundle.
	 */
	private static final Logger s_log = Logger.getLogger(CADataSource.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");

	/*
	 * Returns the ASM instance targets (host, name, guid) on the hosts of the given cluster.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getCompositeRAC(final OracleConnection conn, final String CRSguid)
	{
		// Stays empty when the cluster has no matching hosts or the query fails.
		final ArrayList rows = new ArrayList();
		OracleResultSet resultSet = null;
		// The cluster (tt) reaches its hosts (m) through a 'contains' association (aa joined to
		// dd). The query then keeps 'osm_instance' targets (g) whose host_name equals a host
		// target's name and that carry an 'OracleHome' property row (p); distinct folds repeated
		// matches into one row per instance.
		String query = "select distinct g.host_name,g.target_name, g.target_guid from "
			+" mgmt_target_assocs a, "
			+" mgmt_targets m, "
			+" mgmt_targets g, "
			+" mgmt_target_properties p, mgmt_targets tt,"
			+" mgmt_target_assocs a,"
			+" mgmt_target_assocs aa,"
			+" mgmt_target_assoc_defs dd where "
			+" m.target_guid        = aa.assoc_target_guid and" 
			+" g.target_type = 'osm_instance' and" 
			+" g.host_name = m.target_name and" 
			+" p.target_guid = g.target_guid and"
			+" p.property_name = 'OracleHome' and"
			+" dd.association_type = 'contains' and"  
			+" aa.assoc_guid = dd.assoc_guid and"
			+" tt.target_guid  = aa.source_target_guid and"
			+" tt.target_guid = ? and"
			+" tt.target_type = 'cluster' ";
		OraclePreparedStatement stmt = null;
		try
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(query);
			stmt.clearParameters();
			// The GUID string is bound as a RAW value, not as text, so the comparison with
			// tt.target_guid is made on raw bytes.
			stmt.setRAW(1, new RAW(CRSguid));
			resultSet = (OracleResultSet)stmt.executeQuery();
			while (resultSet.next())
			{
				final Target compTarget = new Target();
				compTarget.setHostName(resultSet.getString(1));
				compTarget.setName(resultSet.getString(2));
				compTarget.setGuid(resultSet.getString(3));
				rows.add(compTarget);
			}
		}
		catch (final SQLException e)
		{
			// The exception is logged but not rethrown, so the caller gets the rows read before
			// the failure, often an empty list, and cannot tell failure from no matches.
			s_log.incident("EM-01411", e);
		}
		finally
		{
			if (resultSet != null)
			{
				JDBCUtil.close(resultSet);
			}
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}

		}
		return rows;
	}

	public ArrayList<String> getRACInstances(final Connection conn, String tgtName) 
	{
			// Same query as getRACInstanceTargets; this overload takes a plain Connection and
			// casts the prepared statement to the Oracle type.
			String sql = "SELECT assoc_target_name FROM mgmt$target_associations " +
			"WHERE assoc_def_name = 'contains' AND source_target_type = 'rac_database' " +
			"AND assoc_target_type='oracle_database' AND source_target_name = ?";
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String instance = null;
		ArrayList<String> retList = new ArrayList<String>();

		try 
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
			stmt.setString(1, tgtName);
			rs = stmt.executeQuery();
			// The null check only guards the loop; with no matching rows the method returns an
			// empty list.
			while(rs != null && rs.next()) 
			{
				instance = rs.getString(1);
				retList.add(instance);
			}
		} 
		catch(SQLException e) 
		{
			s_log.incident("EM-01411",e);
			// The method declares no checked exceptions, so the SQL failure is logged, then
			// wrapped in EMSystemException with the driver's message appended and passed to the
			// caller.
			throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
		} 
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}	
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}	

		}
		return retList;
	}
	
	public ASTarget getASTgt(final Connection conn, String tgtName) 
	{
		String sql = "select assoc_target_name, assoc_target_type from mgmt$target_associations "
			+ "where source_target_type = 'oracle_ias' "
			+ "and source_target_name = ? ";
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String tType = null;
		// Created before the query, so a name with no associations still yields a non-null
		// ASTarget with no component set.
		ASTarget tgt = new ASTarget();
		String tName = null;

		try 
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
			stmt.setString(1, tgtName);
			rs = stmt.executeQuery();
			while(rs != null && rs.next()) 
			{
				tName = rs.getString(1);
				tType = rs.getString(2);
						
				// Each associated target fills the slot for its type. A later row of the same type
				// overwrites the earlier one, and types outside these four are ignored.
				if (tType.equals("oracle_mas_farm"))
				{
					tgt.setASFarm(tName);
				}
				else if (tType.equals("oc4j"))
				{
					tgt.setOC4J(tName);
				}
				else if (tType.equals("oracle_apache"))
				{
					tgt.setOHS(tName);
				}
				else if (tType.equals("oracle_webcache"))
				{
					tgt.setWebcache(tName);
				}
			}
		} 
		catch(SQLException e) 
		{
			s_log.incident("EM-01411",e);
			throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving AS farm components" + e.getLocalizedMessage()), null);
		} 
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}	

			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}	
		}
		return tgt;
	}

	public String[] getStandardAndRule(String configStdGuid, String ruleGuid, Connection conn)
	{
		// Slot 0 holds the standard's display name and slot 1 the rule's; either stays null when
		// configStdGuid is null, no row matches or a query fails.
		String[] result = new String[2];
		if(configStdGuid != null)
		{
			OraclePreparedStatement stdStmt = null;
			OracleResultSet stdResultSet = null;
			OraclePreparedStatement ruleStmt = null;
			OracleResultSet ruleResultSet = null;

			try
			{
				//Get the standard name
				stdStmt = (OraclePreparedStatement)conn.prepareStatement("SELECT CS_DNAME FROM MGMT_CS_CONFIG_STANDARD WHERE CS_GUID = ? ");
				stdStmt.setRAW(1, stringToRAW(configStdGuid));
				stdResultSet = (OracleResultSet)stdStmt.executeQuery();
				// If several rows match, the last row read wins.
				while(stdResultSet.next())
				{
					result[0] = stdResultSet.getString(1);	
				}
				
				//Get the rule name
				if(ruleGuid != null)
				{
					// Runs only when a rule GUID is given; otherwise slot 1 stays null even if the
					// standard was found.
					ruleStmt = (OraclePreparedStatement)conn.prepareStatement("SELECT RULE_DNAME FROM MGMT_CS_RULE WHERE CS_GUID = ? ");
					ruleStmt.setRAW(1, stringToRAW(configStdGuid));
					ruleResultSet = (OracleResultSet)ruleStmt.executeQuery();
					while(ruleResultSet.next())
					{
						result[1] = ruleResultSet.getString(1);
					}					
				}

				if(s_log.isFineEnabled())
				{
					s_log.fine("values:"+result[0]+ " : " + result[1]);
				}
			}
			catch(SQLException e)
			{
				// Both handlers log and swallow, so the caller gets whatever slots were filled
				// before the failure.
				s_log.severe(e.toString());
			}
			catch(Exception e)
			{
				s_log.severe(e.toString());
			}
			finally
			{
				// Resources are closed independently; a statement never prepared is still null and
				// skipped.
				if(stdStmt != null)
				{
					JDBCUtil.close(stdStmt);
				}
				if(ruleStmt != null)
				{
					JDBCUtil.close(ruleStmt);
				}
				if(stdResultSet != null)
				{
					JDBCUtil.close(stdResultSet);
				}
				if(ruleResultSet != null)
				{
					JDBCUtil.close(ruleResultSet);
				}
			}
		}
		return result;
	}

	public void insertAnalysisResults(CartAnalysis analysis, Connection conn) throws SQLException
	{
		// Read before any insert, so rows added to the analysis after this point are not written.
		List<CartAnalysisInfo> results = analysis.getResults();
		OraclePreparedStatement stmt = null; //Handle for MGMT_CART_ANALYSIS_RESULTS table
		OraclePreparedStatement analysisStmt = null; //Handle for CHANGE_CART_ANALYSIS table

		try
		{

			// A blank or whitespace-only GUID is replaced with a freshly generated one and stored
			// back on the caller's object, so the caller can read the key that was used.
			if(analysis.getGuid() == null || analysis.getGuid().trim().length() == 0)
			{				
				analysis.setGuid(getNextGuid(conn));
			}


			// insert the analysis row into table
			String insertSQL = "INSERT INTO CHANGE_CART_ANALYSIS (ANALYSIS_GUID,CART_GUID,INSTANCE_NAME,ANALYSIS_TYPE," +
			"START_TIME,END_TIME) VALUES (?,?,?,?,?,?)";
			analysisStmt = (OraclePreparedStatement)conn.prepareStatement(insertSQL);
			analysisStmt.clearParameters();

			if (s_log.isFineEnabled())
			{
				s_log.fine("Inserting analysis details");
			}
			analysisStmt.setRAW(1, stringToRAW(analysis.getGuid()));
			analysisStmt.setRAW(2, stringToRAW(analysis.getCartGuid()));
			analysisStmt.setString(3, analysis.getInstanceName());
			analysisStmt.setString(4,analysis.getAnalysisType());
			// Start and end time must be non-null; otherwise the dereference throws, the generic
			// handler below logs it, and nothing is written or committed.
			analysisStmt.setTimestamp(5, new Timestamp(analysis.getStartTime().getTime()));
			analysisStmt.setTimestamp(6, new Timestamp(analysis.getEndTime().getTime()));


			// The header row goes in first, so the result rows inserted next can refer to its
			// ANALYSIS_GUID.
			analysisStmt.executeUpdate();

			//Insert the detailed results
			if(results != null && results.size() > 0)
			{
				insertSQL = "INSERT INTO MGMT_CART_ANALYSIS_RESULTS ("+
				"RECOMMENDATION_GUID,"+
				"ANALYSIS_GUID,"+
				"TARGET_GUID,"+
				"UPDATE_ID_LIST,"+
				"RECOMMENDATION_TARGET,"+
				"RECOMMENDATION_UPDATE,"+
				"CHECK_PERFORMED,"+
				"CHECK_PERFORMED_NLSID,"+
				"CHECK_DESC,"+
				"CHECK_DESC_NLSID,"+
				"RESULT,"+
				"RESULT_DESC,"+
				"RESULT_DESC_NLSID,"+
				"RECOMMENDATION,"+
				"RECOMMENDATION_NLSID,"+
				"IS_ACTIONABLE,"+
				"USER_ACTION) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 

				// One statement is prepared for all result rows and each row is queued with
				// addBatch, so the database sees a single executeBatch call rather than one round
				// trip per recommendation.
				stmt = (OraclePreparedStatement)conn.prepareStatement(insertSQL);
				stmt.clearParameters();

				for (CartAnalysisInfo result : results)
				{
					if (s_log.isFineEnabled())
					{
						s_log.fine("Inserting analysis recommendations");
					}
					// Same rule as the analysis GUID: blank recommendation GUIDs are generated
					// here and written back onto the result object.
					if(result.getRecommendationGUID() == null || result.getRecommendationGUID().trim().length() == 0)
					{
						result.setRecommendationGUID(getNextGuid(conn));
					}

					stmt.setRAW(1, stringToRAW(result.getRecommendationGUID()));
					stmt.setRAW(2, stringToRAW(analysis.getGuid()));
					if(result.getTargetGUID() != null && result.getTargetGUID().trim().length() > 0)
					{
						stmt.setRAW(3, stringToRAW(result.getTargetGUID()));
					}
					else
					{
						// A missing or blank target GUID is stored as SQL NULL instead of being
						// converted, so stringToRAW only ever receives non-blank text.
						stmt.setNull(3, Types.VARCHAR);
					}
					// The update IDs are flattened into one comma-separated string;
					// getAnalysisRecommendations splits this column back with
					// setUpdateIDFromCommaSeparated.
					stmt.setString(4, result.getUpdateIDListCommaSeparated());
					if(result.getDepTargetGUID() != null && result.getDepTargetGUID().trim().length() > 0)
					{
						// The dependent target GUID goes into RECOMMENDATION_TARGET; the reader
						// maps that column back to setDepTargetGUID.
						stmt.setRAW(5, stringToRAW(result.getDepTargetGUID()));
					}
					else
					{
						stmt.setNull(5, Types.VARCHAR);
					}
					stmt.setString(6, result.getRecommendedUpdate());
					stmt.setString(7, result.getAnalysisName());
					stmt.setString(8, result.getAnalysisNameNLSID());
					stmt.setString(9, result.getCheckDesc());
					stmt.setString(10, result.getCheckDescNLSID());
					stmt.setString(11, result.getResult());
					stmt.setString(12, result.getResultDesc());
					stmt.setString(13, result.getResultDescNLSID());
					stmt.setString(14, result.getRecommendation());
					stmt.setString(15, result.getRecommendationNLSID());
					stmt.setString(16, result.getUserEditable());
					stmt.setString(17, result.getAction());

					stmt.addBatch();
				}
				stmt.executeBatch();
			}

			// Commit runs only after the header insert and the whole batch have executed, so a
			// failure in either skips it.
			conn.commit();

			if (s_log.isFineEnabled())
			{
				s_log.fine("Inserted all recommendations");
			}
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411", e);
			// SQL failures are logged and rethrown to the caller; the finally block still closes
			// both statements.
			throw e;
		}
		catch(Exception e)
		{
			// Any other exception, such as a null time, is logged and swallowed, so the method
			// returns normally.
			s_log.incident("EM-01411", e);				
		}
		finally
		{
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
			if (analysisStmt != null)
			{
				JDBCUtil.close(analysisStmt);
			}
		}
	}

	public void getCartAnalysis(final Connection conn, ChangeCart cart)
	{
		OraclePreparedStatement stmt = null;
		OracleResultSet resultSet = null;
		try
		{
			// Sorting by END_TIME descending puts the most recently finished analysis first, which
			// the list lookups below rely on.
			stmt = (OraclePreparedStatement)conn.prepareStatement
			("SELECT ANALYSIS_GUID,INSTANCE_NAME,ANALYSIS_TYPE,START_TIME,END_TIME " +
			"FROM CHANGE_CART_ANALYSIS " +
			"WHERE CART_GUID=? " +
			"ORDER BY END_TIME DESC");

			stmt.setRAW(1, stringToRAW(cart.getCartGuid()));
			resultSet = (OracleResultSet)stmt.executeQuery();

			//Analyses of each type, latest first
			List<CartAnalysis> targetAnalysisList = new ArrayList<CartAnalysis>();
			List<CartAnalysis> metalinkAnalysisList = new ArrayList<CartAnalysis>();

			while (resultSet.next())
			{
				CartAnalysis analysis = new CartAnalysis();
				analysis.setGuid(resultSet.getRAW(1).stringValue());
				analysis.setInstanceName(resultSet.getString(2));
				analysis.setAnalysisType(resultSet.getString(3));
				analysis.setStartTime(resultSet.getDate(4));
				analysis.setEndTime(resultSet.getDate(5));
				// Only "Target" and "Metalink" analyses are kept; rows of any other type still
				// mark the cart as analysed but are otherwise dropped.
				if(analysis.getAnalysisType().equals("Target"))
				{
					targetAnalysisList.add(analysis);
				}	      			
				if(analysis.getAnalysisType().equals("Metalink"))
				{
					metalinkAnalysisList.add(analysis);
				}	      	
				// There is an analysis - set analyzed to true
				cart.setAnalyzed(true);     
			}
			// Only index 0, the latest of each type, gets its recommendations loaded and is added
			// to the cart. With two Target rows ending at different times, the newer one is kept
			// and the older one discarded.
			if(targetAnalysisList.size() > 0)
			{
				getAnalysisRecommendations(conn, targetAnalysisList.get(0));
				cart.addAnalysis(targetAnalysisList.get(0));
			}
			if(metalinkAnalysisList.size() > 0)
			{
				getAnalysisRecommendations(conn, metalinkAnalysisList.get(0));
				cart.addAnalysis(metalinkAnalysisList.get(0));
			}

		}
		catch (SQLException se)
		{
			s_log.incident("EM-01411", se);
			// The SQL failure is logged, then converted through CAUtils into an EMSystemException
			// built from the given message key.
			throw CAUtils.getEMSystemException(se, "ERR_GET_CART_ANALYSIS_SQLEXCEPTION", "ERR_GET_CART_ANALYSIS_SQLEXCEPTION");
		}
		finally
		{
			if(resultSet != null)
			{
				JDBCUtil.close(resultSet);
			}

			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}
	}
	public void getAnalysisRecommendations(final Connection conn, CartAnalysis analysis)
	{
		OraclePreparedStatement stmt = null;
		OracleResultSet resultSet = null;
		try
		{
			//			Get the analysis recommendations for this analysis job

			stmt = (OraclePreparedStatement)conn.prepareStatement
			("SELECT " +
			"MCA.RECOMMENDATION_GUID," +
			"MCA.TARGET_GUID," +
			"MCA.UPDATE_ID_LIST," +
			"MCA.RECOMMENDATION_TARGET," +
			"MCA.RECOMMENDATION_UPDATE," +
			"MCA.CHECK_PERFORMED," +
			"MCA.CHECK_DESC," +
			"MCA.RESULT,"+
			"MCA.RESULT_DESC,"+
			"MCA.RECOMMENDATION,"+
			"MCA.IS_ACTIONABLE,"+
			"MCA.USER_ACTION,"+
			"TGT.TARGET_NAME "+
			"FROM "+
			"MGMT_CART_ANALYSIS_RESULTS MCA,"+
			"MGMT_TARGETS TGT "+
			"WHERE "+
			"MCA.ANALYSIS_GUID = ? AND "+
			"MCA.TARGET_GUID(+)=TGT.TARGET_GUID");

			// Each result row is joined to MGMT_TARGETS to pick up the target's display name in
			// column 13.
			stmt.setRAW(1, stringToRAW(analysis.getGuid()));
			resultSet = (OracleResultSet)stmt.executeQuery();

			List<CartAnalysisInfo> results = new ArrayList<CartAnalysisInfo>();



			while (resultSet.next())
			{
				
				CartAnalysisInfo result = new CartAnalysisInfo();


				// Column positions follow the SELECT list; the NLSID columns written by
				// insertAnalysisResults are not read back, so the loaded results carry only the
				// plain text.
				result.setRecommendationGUID(resultSet.getRAW(1).stringValue());
				RAW targetGuid =resultSet.getRAW(2);
				// GUID columns can be NULL, since the writer stores NULL for blank GUIDs, so they
				// are converted only when present and the fields otherwise stay unset.
				if(targetGuid != null)
				{
					result.setTargetGUID(targetGuid.stringValue());
				}
				//Get the list of UpdateIDs and set them in the analysis result object
				result.setUpdateIDFromCommaSeparated(resultSet.getString(3));
				RAW depTgtGuid = resultSet.getRAW(4);
				if(depTgtGuid != null)
				{
					result.setDepTargetGUID(depTgtGuid.stringValue());
				}
				result.setRecommendedUpdate(resultSet.getString(5));
				result.setAnalysisName(resultSet.getString(6));
				result.setCheckDesc(resultSet.getString(7));
				result.setResult(resultSet.getString(8));
				result.setResultDesc(resultSet.getString(9));
				result.setRecommendation(resultSet.getString(10));
				result.setUserEditable(resultSet.getString(11));
				result.setAction(resultSet.getString(12));
				result.setTargetName(resultSet.getString(13));
				
				results.add(result);
			}

			// The list replaces any results already on the analysis, and is empty when no rows
			// match.
			analysis.setResults(results);

		}			
		catch (SQLException se)
		{
			s_log.incident("EM-01411", se);
			throw CAUtils.getEMSystemException(se, "ERR_GET_CART_ANALYSIS_RESULTS_SQLEXCEPTION", "ERR_GET_CART_ANALYSIS_RESULTS_SQLEXCEPTION");
		}
		finally
		{

			if(resultSet != null)
			{
				JDBCUtil.close(resultSet);
			}

			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}
	}

	
	/**
	 * Returns the names of the database instances contained in a RAC database.
	 * 
	 * @param conn
	 * @param tgtName name of the RAC database target
	 * @return instance target names
	 */
		public ArrayList<String> getRACInstanceTargets(final OracleConnection conn, String tgtName)
	{
		// The same association query as getRACInstances, but typed against OracleConnection; names
		// come back in database order with duplicates kept.
		String sql = "SELECT assoc_target_name FROM mgmt$target_associations "
				+ "WHERE assoc_def_name = 'contains' AND source_target_type = 'rac_database' "
				+ "AND assoc_target_type='oracle_database' AND source_target_name = ?";
			
		OraclePreparedStatement stmt = null;
		ResultSet rs = null;
		String instance = null;
		ArrayList<String> retList = new ArrayList<String>();

		try
		{
			stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
			stmt.setString(1, tgtName);
			rs = stmt.executeQuery();
			while(rs != null && rs.next())
			{
				instance = rs.getString(1);
				retList.add(instance);
			}
		}
		catch(SQLException e)
		{
			s_log.incident("EM-01411",e);
			// Wrapped the same way as the other lookups, so callers see the same EMSystemException
			// message text here.
			throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
		}
		finally
		{
			if (rs != null)
			{
				JDBCUtil.close(rs);
			}	
			if (stmt != null)
			{
				JDBCUtil.close(stmt);
			}
		}
		return retList;
	}

	

// **********************************************************************
// >> Private methods
// **********************************************************************
	/**
	 * Creates an object from the current row of the result set and returns
	 * the object.
	 * 
	 * @param resultSet - resultset containing the data. It is expected that
	 *            user has called one of the rs.next methods to position on
	 *            row.
	 * @return TargetUpdateInfo object created from the current row of the resultset.
	 * @throws SQLException
	 */
	private TargetUpdateInfo createTuiFromResultSet(final OracleResultSet resultSet) throws SQLException
	{
		// Values are read by column position, so the caller's query must put each field at the
		// expected index. Columns 9, 11, 13 to 16 and 18 are skipped, and column 5 fills both the
		// resource name and the targets.
		final TargetUpdateInfo tui = new TargetUpdateInfo();
		tui.setTargetGuid(resultSet.getString(1));
		tui.setUpdateGuid(resultSet.getString(2));
		tui.setCSGuid(resultSet.getString(3));
		tui.setRuleGuid(resultSet.getString(4));
		tui.setResourceName(resultSet.getString(5));
		tui.setTargets(resultSet.getString(5));
		tui.setRecommendedSolutions(resultSet.getString(6));
		tui.setPlatform(resultSet.getString(7));
		tui.setRelease(resultSet.getString(8));
		tui.setComplianceStandard(resultSet.getString(10));
		tui.setComplianceRule(resultSet.getString(12));
		tui.setInCart(resultSet.getString(17));
		tui.setInCartGuid(resultSet.getString(19));
		tui.setHost(resultSet.getString(20));
		tui.setType(resultSet.getString(21));
		tui.setProductName(resultSet.getString(22));
		tui.setLangId(resultSet.getString(23));
		tui.setIsGenericPackage(resultSet.getString(24));
		tui.setTypeDisplayName(resultSet.getString(25));
		tui.setPriority(resultSet.getString(26));
		return tui;
	}

	/**
	 * Returns the names of the targets contained in the given target,
	 * excluding 'oracle_mas' targets.
	 * @param conn
	 * @param tgtName
	 * @return
	 */
	public ArrayList<String> getFarm(final Connection conn, String tgtName) 
	{
		// Any target type under a 'contains' association qualifies except 'oracle_mas'; the source
		// is matched by name only, not by type.
		String sql = "select  ASSOC_TARGET_NAME from  mgmt$target_associations "
		+ "WHERE assoc_def_name = 'contains' AND  SOURCE_TARGET_NAME  = ? "
		+ "and assoc_target_type != 'oracle_mas'";
		 
	OraclePreparedStatement stmt = null;
	ResultSet rs = null;
	String instance = null;
	ArrayList<String> retList = new ArrayList<String>();

	try 
	{
		stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
		stmt.setString(1, tgtName);
		rs = stmt.executeQuery();
		while(rs != null && rs.next()) 
		{
			instance = rs.getString(1);
			retList.add(instance);
		}
	} 
	catch(SQLException e) 
	{
		s_log.incident("EM-01411",e);
		// Same logging and wrapping as the RAC lookups, including the message text.
		throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
	} 
	finally
	{
		if (rs != null)
		{
			JDBCUtil.close(rs);
		}	

		if (stmt != null)
		{
			JDBCUtil.close(stmt);
		}	
	}
	return retList;
	}

	/**
	 * Returns the names of the J2EE applications associated with the given farm.
	 * @param conn
	 * @param tgtName
	 * @return
	 */
	public ArrayList<String> getFarmApps(final Connection conn, String tgtName) 
	{
		// The direction is reversed from getFarm: the given name is the association's target and
		// the J2EE applications are its sources under a 'farm' association.
		String sql = "SELECT source_target_name FROM mgmt$target_associations "
		+"WHERE assoc_def_name = 'farm' AND assoc_target_name = ? and source_target_type = 'j2ee_application'";
		 
	OraclePreparedStatement stmt = null;
	ResultSet rs = null;
	String instance = null;
	ArrayList<String> retList = new ArrayList<String>();

	try 
	{
		stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
		stmt.setString(1, tgtName);
		rs = stmt.executeQuery();
		while(rs != null && rs.next()) 
		{
			instance = rs.getString(1);
			retList.add(instance);
		}
	} 
	catch(SQLException e) 
	{
		s_log.incident("EM-01411",e);
		throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
	} 
	finally
	{
		if (rs != null)
		{
			JDBCUtil.close(rs);
		}	

		if (stmt != null)
		{
			JDBCUtil.close(stmt);
		}	
	}
	return retList;
	}

	/**
	 * Returns the names of the targets that contain the given target.
	 * @param conn
	 * @param tgtName
	 * @return
	 */
	public ArrayList<String> getFarmParent(final Connection conn, String tgtName) 
	{
		// The inverse of getFarm: it returns every container holding the given name through
		// 'contains', with no type filter, so a target with several parents yields several names.
		String sql = "select SOURCE_TARGET_NAME from  mgmt$target_associations "
		+ "WHERE assoc_def_name = 'contains' AND  ASSOC_TARGET_NAME  = ? ";
		 
	OraclePreparedStatement stmt = null;
	ResultSet rs = null;
	String instance = null;
	ArrayList<String> retList = new ArrayList<String>();

	try 
	{
		stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
		stmt.setString(1, tgtName);
		rs = stmt.executeQuery();
		while(rs != null && rs.next()) 
		{
			instance = rs.getString(1);
			retList.add(instance);
		}
	} 
	catch(SQLException e) 
	{
		s_log.incident("EM-01411",e);
		// Same logging and wrapping as the other association lookups, and the finally block still
		// closes the result set and statement.
		throw new EMSystemException (MessageType.ERROR,new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
	} 
	finally
	{
		if (rs != null)
		{
			JDBCUtil.close(rs);
		}	

		if (stmt != null)
		{
			JDBCUtil.close(stmt);
		}	
	}
	return retList;
	}
}
