/*
 * Reads service level agreement (SLA) and objective (SLO) data for a dashboard target from the
 * repository. It does this either through the SLM_DATA stored procedures or through direct
 * queries. getSlaForTarget and getSLAObjectives wrap private helpers that read one cursor to build
 * guid-keyed maps and a second cursor to fill in status. prepareMetricsData runs one SLA query and
 * then one SLO query per SLA. stringToRAW converts string SLO guids to RAW form by selecting them
 * back. Every failure is logged and rethrown as an EMSystemException with the
 * DASHBOARD_DB_ERROR_MSG key. The last two methods also close the connection they are given.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * For pulling out the dashboard related values from SLA tables
 */
public final class SLADBUtil {

	/**
	 * The logger is created from ServiceAvailDetailsModel's class, so messages from this class are
	 * logged under that category.
	 */
	private static Log4jLogger m_log = Log4jLogger.getLogger(ServiceAvailDetailsModel.class);

	/**
	 * Binds the target name first and the target type second; SLAs are matched to the target
	 * through its target guid.
	 */
	private static final String QUERY_FOR_SLAS = " SELECT SLA_GUID,SLA_NAME FROM MGMT_SLM_SLAS SLAS,MGMT_TARGETS T "+
			" WHERE  SLAS.TARGET_GUID=T.TARGET_GUID "+
			"\t\tAND  T.TARGET_NAME=? AND T.TARGET_TYPE=?";

	/**
	 * Binds a single SLA guid; prepareMetricsData runs it once for each SLA it found.
	 */
	private static final String QUERY_FOR_SLOS = " SELECT SLO_GUID,SLO_NAME FROM MGMT_SLM_SLOS SLOS "+
			" WHERE  SLOS.SLA_GUID=?";

	/**
	 * Method used to get the sla data for the target specified by calling SLM_DATA.GET_SLA_SUMMARY.
	 * 
	 * @param conn
	 * @param targetName
	 * @param targetType
	 * @return map of SLA guid to SLA
	 */
	public static Map<String, SLAAgreement>  getSlaForTarget(Connection conn, String targetName, String targetType){
		// The helper either returns a map or throws, so the initial empty map is always replaced
		// and the result is never null.
		Map<String, SLAAgreement>  SLAMap=new HashMap<String, SLAAgreement>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			SLAMap = DBCallToGetSlaForTarget(conn, targetName, targetType);

		} catch(Exception ex){
			String message = ex.getMessage();
			m_log.error(" Error getting target guid for target : "+message);
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
		} finally 
		{
			JDBCUtil.close(pstmt, rs);
		}

		return SLAMap;
	}

	private static Map<String, SLAAgreement> DBCallToGetSlaForTarget(Connection conn, String targetName, String targetType) {

		OracleCallableStatement cstmt = null;
		OracleResultSet rs = null;
		OracleResultSet rs2 = null;
		Map<String, SLAAgreement>  SLAMap=new HashMap<String, SLAAgreement>();

		try {

			// Parameters 1 and 2 are inputs. Parameters 3 and 4 are output cursors: the first
			// lists the SLAs, and the second lists their statuses.
			String sql = "{call SLM_DATA.GET_SLA_SUMMARY(?,?,?,?)}";

			cstmt = (OracleCallableStatement) conn.prepareCall(sql);

			cstmt.setString(1, targetName);
			cstmt.setString(2, targetType);
			cstmt.registerOutParameter(3, OracleTypes.CURSOR);
			cstmt.registerOutParameter(4, OracleTypes.CURSOR);
			cstmt.execute();
			// Columns are read by position: target guid, root SLA guid, SLA guid, then SLA name.
			rs = (OracleResultSet) cstmt.getCursor(3);

			while (rs != null && rs.next()) 
			{
				RAW targetGuid = rs.getRAW(1);
				RAW rootSLAGuid = rs.getRAW(2);
				RAW slaRawGuid = rs.getRAW(3);
				// The map key is the string form of the RAW guid, so the status cursor's column 2
				// must carry the same string form to find its SLA.
				String SLA_GUID = slaRawGuid.stringValue();
				SLAAgreement sla = new SLAAgreement(SLA_GUID,rs.getString(4));
				sla.setTargetGuid(targetGuid);
				sla.setRootSLAGuid(rootSLAGuid);
				sla.setSlaGuid(slaRawGuid);
				SLAMap.put(SLA_GUID, sla);

			}

			rs2 = (OracleResultSet) cstmt.getCursor(4);

			while (rs2 != null && rs2.next()) 
			{

				String SLA_GUID = rs2.getString(2);
				// A status row whose guid is not in the map gets null here. setStatus then throws
				// a NullPointerException, which the catch below turns into an EMSystemException.
				SLAAgreement sla=SLAMap.get(SLA_GUID);
				sla.setStatus(rs2.getInt(3));
				SLAMap.put(SLA_GUID, sla);

			}

		}  catch(Exception ex) {
			String message =  ex.getMessage();
			m_log.error(" Error getting slas for target : "+message);
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
		}  finally{

			// Both cursors are closed before the statement that produced them.
			JDBCUtil.close(rs);
			JDBCUtil.close(rs2);
			JDBCUtil.close(cstmt);
		}
		return SLAMap;
	}



	/**
	 * Method used to get the Slo data based on the target name and type.
	 * 
	 * @param conn
	 * @param targetName
	 * @param targetType
	 * @return map of SLO guid to SLO
	 */
	public static Map<String, SLAObjective> getSLAObjectives(Connection conn, String targetName, String targetType)
	{
		PreparedStatement pstmt = null;
		ResultSet rs  = null;
		Map<String, SLAObjective> slos = new HashMap<String, SLAObjective>();

		try
		{
			slos = DBCallToGetSLOs(conn, targetName, targetType);

		} catch(Exception ex){
			String message = ex.getMessage();
			m_log.error(" Error getting target guid for target : "+message);
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
		} finally 
		{
			JDBCUtil.close(pstmt, rs);
		}

		return slos;
	}

	// Gets the SLOs by target name and type
	private static Map<String, SLAObjective> DBCallToGetSLOs(Connection conn, String targetName, String targetType) {

		Map<String, SLAObjective>  slos=new HashMap<String, SLAObjective>();
		OracleCallableStatement cstmt = null;
		ResultSet rs = null;
		ResultSet rs2 = null;

		try {

			// parameters 3 and 4 are passed as null
			String sql = "{call SLM_DATA.GET_SLO_SUMMARY(?,?,?,?,?,?)}";	
			cstmt = (OracleCallableStatement)conn.prepareCall(sql);
			cstmt.setString(1, targetName);
			cstmt.setString(2, targetType);
			// Parameters 3 and 4 are sent as SQL NULL; type code 0 is java.sql.Types.NULL.
			cstmt.setNull(3, 0);
			cstmt.setNull(4, 0);
			cstmt.registerOutParameter(5, OracleTypes.CURSOR);
			cstmt.registerOutParameter(6, OracleTypes.CURSOR);
			cstmt.execute();

			// From cursor 5, column 2 is the SLA guid, column 3 the SLO guid and column 5 the SLO
			// type. Each SLO is keyed by its guid string.
			rs = (ResultSet) cstmt.getCursor(5);

			while (rs != null && rs.next()) 
			{
				String SLA_GUID = rs.getString(2);
				String SLO_GUID  = rs.getString(3);
				String SLO_TYPE  = rs.getString(5);
				SLAObjective slo = new SLAObjective(SLO_TYPE);
				slo.setSLAGuid(SLA_GUID);
				slos.put(SLO_GUID, slo);
			}

			rs2 =  cstmt.getCursor(6);


			while (rs2 != null && rs2.next()) 
			{
				// Cursor 6 gives the SLO guid in column 3 and the status in column 4. A guid
				// missing from cursor 5 leaves slo null, and the resulting exception surfaces as
				// an EMSystemException.
				String SLO_GUID = rs2.getString(3);
				SLAObjective slo=slos.get(SLO_GUID);
				int status = rs2.getInt(4);
				slo.setStatus(status);
				slos.put(SLO_GUID, slo);

			}


		}  catch(Exception ex){
			String message =  ex.getMessage();
			m_log.error(" Error getting SLOs for target : "+message);
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
		} finally{

			JDBCUtil.close(rs);
			JDBCUtil.close(rs2);
			JDBCUtil.close(cstmt);
		}
		return slos;
	}


	/**
	 * Builds the list of SLAs of the target, each with its SLOs.
	 * 
	 * @param conn
	 * @param targetName
	 * @param targetType
	 * @return list of SLAs
	 */
	public static List<SLAAgreement> prepareMetricsData(Connection conn, String targetName, String targetType){

		List<SLAAgreement> slas = new ArrayList<SLAAgreement>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			Map<String, SLAAgreement> slaMap = new HashMap<String, SLAAgreement>();
			pstmt = conn.prepareStatement(QUERY_FOR_SLAS);
			pstmt.setString(1, targetName);
			pstmt.setString(2, targetType);
			rs = pstmt.executeQuery();

			SLAAgreement sla = null;
			String sla_guid =null;
			// build the map of SLAAgreements
			while(rs.next()){
				sla_guid=rs.getString(1);
				sla = new SLAAgreement(sla_guid,rs.getString(2));
				slaMap.put(sla_guid, sla);
			}
			// The result set and statement are closed here because the variables are reused for
			// each SLO query below.
			rs.close(); pstmt.close();

			sla_guid =null;
			sla = null;
			SLAObjective slo=null;

			// extract the SLOs list for SLA
			for (Iterator iter = slaMap.keySet().iterator(); iter.hasNext();) {
				sla_guid = (String)iter.next();
				// A new statement is prepared for each SLA and closed before the next one. With n
				// SLAs the method runs 1 + n queries, and the finally block closes only the last
				// one.
				pstmt=conn.prepareStatement(QUERY_FOR_SLOS);
				pstmt.setString(1, sla_guid);
				rs = pstmt.executeQuery();
				sla = (SLAAgreement)slaMap.get(sla_guid);
				List<SLAObjective> children=new ArrayList<SLAObjective>();

				// populate the children list with all the SLOs for the sla
				while(rs.next()){
					// Each SLO is built from its guid and name columns. An SLA with no SLOs still
					// gets an empty children list.
					slo = new SLAObjective(rs.getString(1), rs.getString(2));
					children.add(slo);
				}
				rs.close(); pstmt.close();
				sla.setSLOSummary(children);
				slas.add(sla);
			}


		}
		catch(Exception ex)
		{
			String message = ex.getMessage();
			m_log.error(" Error getting preparing metrics for Customization for target : "+message);
			throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(pstmt);
			// The caller's connection is closed here, on success and on failure, so it cannot be
			// reused after this call.
			JDBCUtil.close(conn);
		}

		return slas;
	}


	/**
	 * Looks up the given SLO guids and returns them in RAW form.
	 * 
	 * @param conn
	 * @param stringGuids
	 * @return list of RAW guids
	 */
	public static List<RAW> stringToRAW(Connection conn, String[] stringGuids){
		PreparedStatement stmt = null;
		List<RAW> rawGuids = new ArrayList<RAW>();
		OracleResultSet rs = null;

		//"MGMT_SLM_SLOS" this table has SLO_GUID in RAW form 
		StringBuilder buffer =new StringBuilder("SELECT SLO_GUID FROM MGMT_SLM_SLOS WHERE SLO_GUID IN (");
		try{
			// Adds one placeholder per guid. For three guids the buffer ends "IN (?,?,?,", and the
			// next lines drop the trailing comma and append ")". An empty array removes the "("
			// instead, giving invalid SQL that surfaces as an EMSystemException.
			for(int i = 0; i < stringGuids.length; i++){
				buffer.append("?,");
			}
			String QUERY = buffer.toString();
			QUERY=QUERY.substring(0, QUERY.length()-1);
			QUERY=QUERY+")";
			stmt=conn.prepareStatement(QUERY);
			for(int i = 0; i < stringGuids.length; i++){
				stmt.setString(i + 1, stringGuids[i]);
			}
			rs = (OracleResultSet) stmt.executeQuery();
			// Guids that match no row are left out, and a guid repeated in the input matches its
			// row only once. The list can therefore be shorter than stringGuids, and it follows
			// the database's row order.
			while(rs.next()){
				RAW value = rs.getRAW(1);
				rawGuids.add(value);
			}	
		}
		catch(Exception ex)
		{
			String message = ex.getMessage();
			m_log.error(" Error getting SLO GUID AS RAW : "+message);
			throw new EMSystemException(MessageType.ERROR,new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(stmt);
			// As in prepareMetricsData, the caller's connection is closed before returning.
			JDBCUtil.close(conn);
		}

		return rawGuids;
	}

}
