/*
 * Models one data source of an inbound BAM session and stores it in two repository tables: one row
 * per source in MGMT_BAM_ISESSION_DATASOURCE and, for indicator sources only, one row per KPI name
 * in MGMT_BAM_ISESSION_KPIS. Every static method first turns the session name into its GUID
 * through InboundDataSession, and that GUID plus the data source name key every row. Username and
 * password pass through the SQL encrypt and decrypt functions. An optional XSLT is stored as a
 * CLOB built in a temporary CLOB and is also handed to the XSL cache in ReceiveMetricDataViaJms.
 * Readers rebuild instances from the source row and then attach KPI names, while deletes remove
 * KPI rows before source rows.
 */
package oracle.sysman.eml.bam.config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.CLOB;
import oracle.sysman.eml.bam.jobs.ReceiveMetricDataViaJms;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DataSource {

	private static final Log4jLogger m_log = Log4jLogger.getLogger("em.bam");

	/**
	 * Values stored in SOURCE_TYPE; only sources that are not EVENT_TYPE get KPI rows written or
	 * read back.
	 */
	public static final int INDICATOR_TYPE = 0;
	public static final int EVENT_TYPE = 1;

	private String _name;
	private String _namespace;
	/**
	 * Stays null until addKpiNames creates it; the repository readers start it as null and fill it
	 * from the KPI table.
	 */
	private List<String> _kpiNames;
	private String _topicConnectionFactory;
	private String _topicName;
	private String _subscriber;
	private String _userName;
	private String _password;
	private byte[] _targetGuid;
	/**
	 * Key of the owning inbound session; together with _name it selects exactly one source row.
	 */
	private byte[] _sessionGuid;
	private int _type;
	/**
	 * When loaded from the repository, a stream over the XSLT CLOB, or null when that column is
	 * null or empty.
	 */
	private InputStream _xslt;

	/**
	 * Username and password are bound as given and wrapped by the database's encrypt function; the
	 * readers reverse this with decrypt.
	 */
	private static final String _insertSourceIntoInboundSession =
		"insert into MGMT_BAM_ISESSION_DATASOURCE (SESSION_GUID, DATASOURCE_NAME, DS_NAMESPACE, JMS_TOPIC_CONNECTION_FACTORY, JMS_TOPIC_NAME, JMS_SUBSCRIBER_ID, JMS_USERNAME, JMS_PASSWORD, TARGET_GUID, SOURCE_TYPE, XSLT) " +
			"values (?,?,?,?,?,?, encrypt(?), encrypt(?),?,?,?)";

	/**
	 * Parameters 1 to 9 are the new column values and 10 to 11 are the key, so
	 * updateInboundSessionSource must bind them in this order; SESSION_GUID and DATASOURCE_NAME
	 * themselves are never changed.
	 */
	private static final String _updateSourceIntoInboundSession =
				"update MGMT_BAM_ISESSION_DATASOURCE set DS_NAMESPACE = ?, JMS_TOPIC_CONNECTION_FACTORY = ?, JMS_TOPIC_NAME = ?, JMS_SUBSCRIBER_ID = ?, JMS_USERNAME = encrypt(?), JMS_PASSWORD = encrypt(?), TARGET_GUID = ?, SOURCE_TYPE = ?, XSLT = ? " +
					" where SESSION_GUID = ? and DATASOURCE_NAME = ?";

	private static final String _insertKPIsIntoInboundSession =
		" insert into MGMT_BAM_ISESSION_KPIS (SESSION_GUID, DATASOURCE_NAME, KPI_NAME) values (?,?,?)";

	/**
	 * Columns are read back by position 1 to 11, so their order must stay in step with the
	 * constructor calls in getInboundSessionSources and getDataSourceFromName.
	 */
	private static final String _getInboundSessionSources =
		"select SESSION_GUID, DATASOURCE_NAME, DS_NAMESPACE,  JMS_TOPIC_CONNECTION_FACTORY, JMS_TOPIC_NAME, JMS_SUBSCRIBER_ID, decrypt (JMS_USERNAME), decrypt (JMS_PASSWORD) , TARGET_GUID, SOURCE_TYPE, XSLT " +
			" from MGMT_BAM_ISESSION_DATASOURCE " +
			" where SESSION_GUID = ? ";

	/**
	 * Same column order as the query above, narrowed to one source name.
	 */
	private static final String _getInboundSessionSource =
			"select SESSION_GUID, DATASOURCE_NAME, DS_NAMESPACE,  JMS_TOPIC_CONNECTION_FACTORY, JMS_TOPIC_NAME, JMS_SUBSCRIBER_ID, decrypt (JMS_USERNAME), decrypt (JMS_PASSWORD), TARGET_GUID, SOURCE_TYPE, XSLT " +
				" from MGMT_BAM_ISESSION_DATASOURCE " +
				" where SESSION_GUID = ? and DATASOURCE_NAME = ?";

	private static final String _getKPIsForInboundSession =
					"select KPI_NAME from MGMT_BAM_ISESSION_KPIS " +
							 " where SESSION_GUID = ? " +
							 " and DATASOURCE_NAME = ?";

	/**
	 * Removes only source rows; removeInboundSessionSources runs _deleteAllKPIs before this.
	 */
	private static final String _deleteSources =
			"delete from MGMT_BAM_ISESSION_DATASOURCE " +
				"where SESSION_GUID = ?" ;

	private static final String _deleteSource =
			"delete from MGMT_BAM_ISESSION_DATASOURCE " +
					"where SESSION_GUID = ? AND DATASOURCE_NAME = ?" ;

	// data source names that still have KPIs but no matching data source row
	private static final String _getKPIsNoTarget =
			"select DISTINCT kpi.DATASOURCE_NAME from MGMT_BAM_ISESSION_KPIS kpi " +
					"where kpi.SESSION_GUID = ? " +
					"AND NOT EXISTS (select dS.DATASOURCE_NAME from MGMT_BAM_ISESSION_DATASOURCE dS where dS.SESSION_GUID = ? AND dS.DATASOURCE_NAME = kpi.DATASOURCE_NAME)";

	private static final String _deleteKPIs =
			"delete from MGMT_BAM_ISESSION_KPIS " +
					"where SESSION_GUID = ? AND DATASOURCE_NAME = ?";

	private static final String _deleteAllKPIs =
				"delete from MGMT_BAM_ISESSION_KPIS " +
						"where SESSION_GUID = ?";

	/**
	 * At most one row is expected; getDataSourceTargetGuid rejects a second match.
	 */
	private static final String _getInboundSessionTargetGuid =
			"select TARGET_GUID from MGMT_BAM_ISESSION_DATASOURCE " +
				" where SESSION_GUID = ? and DATASOURCE_NAME = ?";

	/**
	 * Run through prepareCall in getXSLT, with the session GUID and source name as parameters.
	 */
	private static final String XSLT_READ =
		"select XSLT from "+
		" MGMT_BAM_ISESSION_DATASOURCE where SESSION_GUID = ? and DATASOURCE_NAME = ? ";

	/**
	 * Run through prepareCall in updateXSLT; binding a null CLOB clears the stored XSLT.
	 */
	private static final String XSLT_INSERT =
		"update MGMT_BAM_ISESSION_DATASOURCE set XSLT = ? where SESSION_GUID = ? and DATASOURCE_NAME = ? ";

	/**
	 * Sets only the shared fields; namespace, subscriber, credentials and XSLT stay null.
	 */
	public DataSource(
			byte[] sessionGuid,
			String name,
			String topicConnectionFactory,
			String topicName,
			byte[] targetGuid,
			int type,
			List<String> kpiNames
	) {
		_sessionGuid = sessionGuid;
		_name = name;
		_topicConnectionFactory = topicConnectionFactory;
		_topicName = topicName;
		_targetGuid = targetGuid;
		_type = type;
		_kpiNames = kpiNames;
	}

	/**
	 * Same as the full constructor with no XSLT stream.
	 */
	public DataSource(
			byte[] sessionGuid,
			String name,
			String namespace,
			String topicConnectionFactory,
			String topicName,
			String subscriber,
			String userName,
			String password,
			byte[] targetGuid,
			int type,
			List<String> kpiNames
	) {
		this(sessionGuid, name, namespace, topicConnectionFactory, topicName,
				subscriber, userName, password, targetGuid, type, kpiNames, null);
	}

	/**
	 * Used by the repository readers; it delegates the shared fields to the short constructor,
	 * then sets the rest. The KPI list and XSLT stream are kept as the same objects that were
	 * passed in.
	 */
	public DataSource(
			byte[] sessionGuid,
			String name,
			String namespace,
			String topicConnectionFactory,
			String topicName,
			String subscriber,
			String userName,
			String password,
			byte[] targetGuid,
			int type,
			List<String> kpiNames,
			InputStream xslt
	) {
		this(sessionGuid, name, topicConnectionFactory, topicName,
				targetGuid, type, kpiNames);
		_namespace = namespace;
		_subscriber = subscriber;
		_userName = userName;
		_password = password;
		_xslt = xslt;
	}

	public String getName() {
		return _name;
	}

	public void setName(String Name) {
		_name = Name;
	}

	public String getNamespace() {
		return _namespace;
	}

	public void setNamespace(String Namespace) {
		_namespace = Namespace;
	}

	/**
	 * May return null when no KPI names were ever set or added.
	 */
	public List getKpiNames() {
		return _kpiNames;
	}

	/**
	 * Creating the list on first use lets an object built with null KPIs collect names from the
	 * KPI table; duplicate names are kept.
	 */
	public void addKpiNames(String kpiName) {
		if (_kpiNames == null)
			_kpiNames = new ArrayList<String>();
		_kpiNames.add(kpiName);
	}

	public void setKpiNames(List<String> kpiNames) {
		_kpiNames = kpiNames;
	}

	public String getTopicConnectionFactory() {
		return _topicConnectionFactory;
	}

	public void setTopicConnectionFactory(String topicConnectionFactory) {
		_topicConnectionFactory = topicConnectionFactory;
	}

	public String getTopicName() {
		return _topicName;
	}

	public void setTopicName(String topicName) {
		_topicName = topicName;
	}

	public String getSubscriber() {
		return _subscriber;
	}

	public void setSubscriber(String subscriber) {
		_subscriber = subscriber;
	}

	public String getUserName() {
		return _userName;
	}

	public void setUserName(String userName) {
		_userName = userName;
	}

	public String getPassword() {
		return _password;
	}

	public void setPassword(String password) {
		_password = password;
	}

	public byte[] getTargetGuid() {
		return _targetGuid;
	}

	public void setTargetGuid(byte[] targetGuid) {
		_targetGuid = targetGuid;
	}

	public byte[] getSessionGuid() {
		return _sessionGuid;
	}

	public void setSessionGuid(byte[] sessionGuid) {
		_sessionGuid = sessionGuid;
	}

	public int getType() {
		return _type;
	}

	public void setType(int _type) {
		this._type = _type;
	}

	/**
	 * Any value other than EVENT_TYPE, including unknown ones, counts as an indicator source, so
	 * the readers load KPIs for it.
	 */
	public boolean isEventType() {
		return _type == EVENT_TYPE;
	}

	public InputStream getXslt() {
		return _xslt;
	}

	public void setXslt(InputStream _xslt) {
		this._xslt = _xslt;
	}

	/**
	 * Leaves out namespace, credentials, GUIDs and XSLT.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("DataSource:\n");
		sb.append("  source name: " + _name + "\n");
		sb.append("  kpi names: " + _kpiNames + "\n");
		sb.append("  topicConnectionFactory: " + _topicConnectionFactory + "\n");
		sb.append("  topicName: " + _topicName + "\n");
		sb.append("  subsriber: " + _subscriber + "\n");
		sb.append("       type: " + _type + " \n");

		return sb.toString();
	}

	/**
	 * Returns TARGET_GUID for one session and source name. A second matching row raises
	 * IllegalArgumentException; every failure is logged and rethrown, and the statement and result
	 * set are closed in all cases.
	 */
	public static byte[] getDataSourceTargetGuid(byte[] sessionGuid, String dataSourceName,
																							 Connection conn) throws Exception {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		byte[] targetGuid = null;

		try {
			pstmt = conn.prepareStatement(
					_getInboundSessionTargetGuid);
			pstmt.setBytes(1, sessionGuid);
			pstmt.setString(2, dataSourceName);
			rs = pstmt.executeQuery();
			// Moves onto the first row so that getBytes can read it.
			rs.next();

			targetGuid = rs.getBytes(1);

			// A second row means the session and name pair is not unique, which this method treats
			// as an error.
			if (rs.next()) {
				m_log.error("Muliple rows exists with the sessionGuid, dataSourceName combination");
				throw new IllegalArgumentException(
						"Muliple rows exists with the sessionGuid, dataSourceName combination" +
						dataSourceName);
			}
		} catch (Exception e) {
			m_log.error(e, e);
			throw e;
		} finally {
			JDBCUtil.close(pstmt, rs);
		}

		return targetGuid;
	}

	/**
	 * Resolves the target name and type to a GUID through Target, then adds the source with no
	 * XSLT.
	 */
	public static void addInboundSessionSource(String sessionName,
																						 String dataSourceName,
																						 String namespace,
																						 String topicFactory,
																						 String topicName,
																						 String subscriber,
																						 String userName,
																						 String password,
																						 String targetName,
																						 String targetType,
																						 boolean isEvent,
																						 String[] kpiNames,
																						 Connection conn) throws Exception {

		byte[] targetGuid = Target.getTargetGuid(targetName, targetType, conn);

		addInboundSessionSource(sessionName, dataSourceName, namespace, topicFactory, topicName,
				subscriber, userName, password, targetGuid, isEvent, kpiNames, conn);
	}



	/**
	 * Passes a null stream, so the XSLT column is stored as null.
	 */
	public static void addInboundSessionSource(String sessionName,
																				 String dataSourceName,
																				 String namespace,
																				 String topicFactory,
																				 String topicName,
																				 String subscriber,
																				 String userName,
																				 String password,
																				 byte[] targetGuid,
																				 boolean isEvent,
																				 String[] kpiNames,
																				 Connection conn) throws Exception {
		addInboundSessionSource(sessionName, dataSourceName, namespace, topicFactory, topicName,
				subscriber, userName, password, targetGuid, isEvent, kpiNames, null, conn);

	}


	/**
	 * Inserts one source row and, for indicator sources with a non-empty KPI array, one KPI row
	 * per name. Errors are logged and rethrown. Nothing is committed or rolled back here, so a
	 * failure after the source insert leaves that row to the caller's transaction handling.
	 */
	public static void addInboundSessionSource(String sessionName,
																							String dataSourceName,
																							String namespace,
																							String topicFactory,
																							String topicName,
																							String subscriber,
																							String userName,
																							String password,
																							byte[] targetGuid,
																							boolean isEvent,
																							String[] kpiNames,
																							InputStream is,
																							Connection conn) throws Exception {

		byte[] sessionGuid = null;
		PreparedStatement pstmt = null;
		try {
			// These five map to required columns; namespace, subscriber, credentials, KPIs and the
			// stream may be null.
			if (sessionName == null || dataSourceName == null || topicFactory == null || topicName == null || targetGuid == null) {
				m_log.error(
						"Cannot insert into MGMT_BAM_ISESSION_DATASOURCE as some non-null columns are missing");
				throw new Exception(
						"Cannot insert into MGMT_BAM_ISESSION_DATASOURCE as some non-null columns are missing");
			}

			sessionGuid = InboundDataSession.getInboundSessionGuid(sessionName, conn);

			pstmt = conn.prepareStatement(_insertSourceIntoInboundSession);
			pstmt.setBytes(1, sessionGuid);
			pstmt.setString(2, dataSourceName);

			pstmt.setString(3, namespace);
			pstmt.setString(4, topicFactory);
			pstmt.setString(5, topicName);
			pstmt.setString(6, subscriber);
			pstmt.setString(7, userName);
			pstmt.setString(8, password);
			pstmt.setBytes(9, targetGuid);
			// The boolean is mapped to the stored type: true gives EVENT_TYPE (1) and false gives
			// INDICATOR_TYPE (0).
			if (isEvent)
				pstmt.setInt(10, EVENT_TYPE);
			else
				pstmt.setInt(10, INDICATOR_TYPE);

			// The cast picks the setClob overload that takes a Clob, because a bare null would
			// match more than one overload.
			if(is == null)
				pstmt.setClob(11, (CLOB)null);
			else {
				// The stream is read once into memory and copied into a temporary CLOB, and that
				// CLOB is what gets bound; the copy is then rewound for the XSL cache.
				is = new ByteArrayInputStream(is.readAllBytes());
				CLOB clob = writeIntoTempCLOB(is, conn);
				pstmt.setClob(11, clob);
				is.reset();
			}

			// The cache is refreshed before the row is written, so it changes even if the insert
			// below then fails.
			ReceiveMetricDataViaJms.updateXSLCache(sessionName, dataSourceName, is);
			int count = pstmt.executeUpdate();
			if (m_log.isDebugEnabled()) {
				m_log.debug("No of rows inserted into MGMT_BAM_ISESSION_DATASOURCE table: " + count);
			}
			// Closed before the variable is reused for the KPI insert; the finally block then
			// closes whichever statement is current.
			JDBCUtil.close(pstmt);

			// Event sources never get KPI rows, even when names are passed. Each name is its own
			// executeUpdate, and duplicate names are not filtered here.
			if (!isEvent && kpiNames != null && kpiNames.length > 0) {
				pstmt = conn.prepareStatement(_insertKPIsIntoInboundSession);
				for (int i = 0; i < kpiNames.length; i++) {
					pstmt.setBytes(1, sessionGuid);
					pstmt.setString(2, dataSourceName);
					pstmt.setString(3, kpiNames[i]);
					count = pstmt.executeUpdate();
				}
			}
		} catch (Exception e) {
			m_log.error(e, e);
			throw e;
		} finally {
			JDBCUtil.close(pstmt);
		}
	}

	/**
	 * Resolves the target name and type to a GUID through Target, then updates the source with no
	 * XSLT.
	 */
	public static void updateInboundSessionSource(String sessionName,
																								String dataSourceName,
																								String namespace,
																								String topicFactory,
																								String topicName,
																								String subscriber,
																								String userName,
																								String password,
																								String targetName,
																								String targetType,
																								boolean isEvent,
																								String[] kpiNames,
																								Connection conn) throws Exception {

		byte[] targetGuid = Target.getTargetGuid(targetName, targetType, conn);

		updateInboundSessionSource(sessionName, dataSourceName, namespace, topicFactory, topicName,
				subscriber, userName, password, targetGuid, isEvent, kpiNames, conn);
	}



	/**
	 * Passes a null stream, so the update sets the XSLT column to null and clears any stored XSLT.
	 */
	public static void updateInboundSessionSource(String sessionName,
																								String dataSourceName,
																								String namespace,
																								String topicFactory,
																								String topicName,
																								String subscriber,
																								String userName,
																								String password,
																								byte[] targetGuid,
																								boolean isEvent,
																								String[] kpiNames,
																								Connection conn) throws Exception {
		updateInboundSessionSource(sessionName, dataSourceName, namespace, topicFactory,
				topicName, subscriber, userName, password, targetGuid,
				isEvent, kpiNames, null, conn);
	}

	/**
	 * Overwrites every non-key column of the matching source row. If no row matches, executeUpdate
	 * returns 0, which is only logged, and any KPI rows are still inserted.
	 */
	public static void updateInboundSessionSource(String sessionName,
																								String dataSourceName,
																								String namespace,
																								String topicFactory,
																								String topicName,
																								String subscriber,
																								String userName,
																								String password,
																								byte[] targetGuid,
																								boolean isEvent,
																								String[] kpiNames,
																								InputStream is,
																								Connection conn) throws Exception {

		byte[] sessionGuid = null;
		PreparedStatement pstmt = null;
		try {
			if (sessionName == null || dataSourceName == null || topicFactory == null || topicName == null || targetGuid == null) {
				m_log.error(
						"Cannot insert into MGMT_BAM_ISESSION_DATASOURCE as some non-null columns are missing");
				throw new Exception(
						"Cannot insert into MGMT_BAM_ISESSION_DATASOURCE as some non-null columns are missing");
			}

			sessionGuid = InboundDataSession.getInboundSessionGuid(sessionName, conn);

			pstmt = conn.prepareStatement(_updateSourceIntoInboundSession);
			pstmt.setString(1, namespace);
			pstmt.setString(2, topicFactory);
			pstmt.setString(3, topicName);
			pstmt.setString(4, subscriber);
			pstmt.setString(5, userName);
			pstmt.setString(6, password);
			pstmt.setBytes(7, targetGuid);
			if (isEvent)
				pstmt.setInt(8, EVENT_TYPE);
			else
				pstmt.setInt(8, INDICATOR_TYPE);
			// A null stream clears the column, as described for the insert path.
			if(is == null)
				pstmt.setClob(9, (CLOB)null);
			else {
				is = new ByteArrayInputStream(is.readAllBytes());
				CLOB clob = writeIntoTempCLOB(is, conn);
				pstmt.setClob(9, clob);
				is.reset();
			}

			ReceiveMetricDataViaJms.updateXSLCache(sessionName, dataSourceName, is);

			// The key is bound last because the WHERE clause follows the SET list.
			pstmt.setBytes(10, sessionGuid);
			pstmt.setString(11, dataSourceName);
			int count = pstmt.executeUpdate();
			if (m_log.isDebugEnabled()) {
				m_log.debug("No of rows in MGMT_BAM_ISESSION_DATASOURCE table: " + count);
			}
			JDBCUtil.close(pstmt);
			// Only inserts: KPI rows already stored for this source stay, so replacing the KPI set
			// needs deleteKPIs first.
			if (!isEvent && kpiNames != null && kpiNames.length > 0) {
				pstmt = conn.prepareStatement(_insertKPIsIntoInboundSession);
				for (int i = 0; i < kpiNames.length; i++) {
					pstmt.setBytes(1, sessionGuid);
					pstmt.setString(2, dataSourceName);
					pstmt.setString(3, kpiNames[i]);
					count = pstmt.executeUpdate();
				}
			}
		} catch (Exception e) {
			m_log.error(e, e);
			throw e;
		} finally {
			JDBCUtil.close(pstmt);
		}
	}

	/**
	 * Errors are only logged, so a caller cannot tell a failed delete from one that matched no
	 * rows.
	 */
	public static void deleteKPIs(String sessionName, String dSName, Connection conn){
		PreparedStatement pstmt = null;
		try {
			pstmt = conn.prepareStatement(_deleteKPIs);
			pstmt.setBytes(1, InboundDataSession.getInboundSessionGuid(sessionName, conn));
			pstmt.setString(2, dSName);
			pstmt.executeUpdate();
			if (m_log.isDebugEnabled()) {
				m_log.debug("Deleting KPIS of Data soruce " + dSName + " from the repository");
			}
			JDBCUtil.close(pstmt);
		} catch (Exception e) {
			m_log.error(e, e);
		} finally {
			JDBCUtil.close(pstmt);
		}
	}

	/**
	 * KPI rows go first, then the source row. Both steps swallow their errors, so the source
	 * delete still runs if the KPI delete failed.
	 */
	public static void deleteDataSource(String sessionName, String dSName, Connection conn){
		PreparedStatement pstmt = null;
		deleteKPIs(sessionName, dSName, conn);
		try {
			pstmt = conn.prepareStatement(_deleteSource);
			pstmt.setBytes(1, InboundDataSession.getInboundSessionGuid(sessionName, conn));
			pstmt.setString(2, dSName);
			pstmt.executeUpdate();
			if (m_log.isDebugEnabled()) {
				m_log.debug("Deleting the Data soruce " + dSName + " from the repository");
			}
			JDBCUtil.close(pstmt);
		} catch (Exception e) {
			m_log.error(e, e);
		} finally {
			JDBCUtil.close(pstmt);
		}
	}

	/**
	 * Before loading, this removes KPI rows whose source row is gone. For example, if KPIs exist
	 * for names A and B but only A has a source row, B's KPIs are deleted and only A is returned.
	 * A failure in that cleanup is only logged, but a failure while loading is logged and
	 * rethrown.
	 */
	public static List getInboundSessionSources(String sessionName, Connection conn) throws Exception {

		List<DataSource> sessionKPIs = new ArrayList<DataSource>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ArrayList<String> dSList = new ArrayList<String>();
		try {
			pstmt = conn.prepareStatement(_getKPIsNoTarget);
			// The same GUID fills both placeholders: the outer KPI filter and the correlated NOT
			// EXISTS subquery. It is looked up once for each.
			pstmt.setBytes(1, InboundDataSession.getInboundSessionGuid(sessionName, conn));
			pstmt.setBytes(2, InboundDataSession.getInboundSessionGuid(sessionName, conn));
			rs = pstmt.executeQuery();
			while (rs.next()) {
				dSList.add(rs.getString(1));
			}
			JDBCUtil.close(pstmt,rs);
		} catch (Exception e) {
			m_log.error(e, e);
		} finally {
			JDBCUtil.close(pstmt, rs);
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("List of data sources to be deleted = " + dSList);
		}
		// Each orphaned name goes through deleteKPIs, which logs rather than throws, so one
		// failure does not stop the rest.
		for (int i =0; i < dSList.size(); i++){
			String dSName = dSList.get(i);
			deleteKPIs(sessionName, dSName, conn);
		}

		try {
			pstmt = conn.prepareStatement(_getInboundSessionSources);
			pstmt.setBytes(1, InboundDataSession.getInboundSessionGuid(sessionName, conn));
			rs = pstmt.executeQuery();
			DataSource dataSource = null;
			InputStream is = null;
			while (rs.next()) {
				// An empty CLOB is treated like a null one, so that source gets no XSLT stream.
				Clob clob = rs.getClob(11);
				is = (clob != null && clob.length() > 0L) ? clob.getAsciiStream() : null;

				// The KPI list starts as null; it is filled below only for indicator sources, so
				// event sources keep a null list.
				dataSource =
						new DataSource(
								rs.getBytes(1),
								rs.getString(2),
								rs.getString(3),
								rs.getString(4),
								rs.getString(5),
								rs.getString(6),
								rs.getString(7),
								rs.getString(8),
								rs.getBytes(9),
								rs.getInt(10),
								null, is);

				if (!dataSource.isEventType()) {
					getKPIsForInboundSession(dataSource, conn);
				}
				sessionKPIs.add(dataSource);
			}
		} catch (Exception e) {
			m_log.error(e, e);
			throw e;
		} finally {
			JDBCUtil.close(pstmt, rs);
		}

		return sessionKPIs;
	}

	/**
	 * Returns null when no row matches or when any error occurs, because errors are only logged
	 * here. Only the first matching row is used.
	 */
	public static DataSource getDataSourceFromName(String dataSourceName, String sessionName, Connection conn) {
		DataSource dataSource = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = conn.prepareStatement(_getInboundSessionSource);
			pstmt.setBytes(1, InboundDataSession.getInboundSessionGuid(sessionName, conn));
			pstmt.setString(2, dataSourceName);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				InputStream is = null;
				Clob clob = rs.getClob(11);
				is = (clob != null && clob.length() > 0L) ? clob.getAsciiStream() : null;

				dataSource =
						new DataSource(
								rs.getBytes(1),
								rs.getString(2),
								rs.getString(3),
								rs.getString(4),
								rs.getString(5),
								rs.getString(6),
								rs.getString(7),
								rs.getString(8),
								rs.getBytes(9),
								rs.getInt(10),
								null, is);

				if (!dataSource.isEventType()) {
					getKPIsForInboundSession(dataSource, conn);
				}
			}
		} catch (Exception e) {
			m_log.error(e, e);
		} finally {
			JDBCUtil.close(pstmt, rs);
		}
		return dataSource;
	}

	/**
	 * Appends each name to the object's existing list instead of replacing it, so a second call on
	 * the same object duplicates the names. Errors are logged and rethrown.
	 */
	private static void getKPIsForInboundSession(DataSource dataSource, Connection conn) throws Exception {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = conn.prepareStatement(_getKPIsForInboundSession);
			pstmt.setBytes(1, dataSource.getSessionGuid());
			pstmt.setString(2, dataSource.getName());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				dataSource.addKpiNames(rs.getString(1));
				if (m_log.isDebugEnabled())
					m_log.debug("Adding kpi: " + rs.getString(1) + " for data object name " + dataSource.getName());
			}
		} catch (Exception e) {
			m_log.error(e, e);
			throw e;
		} finally {
			JDBCUtil.close(pstmt, rs);
		}
	}

	/**
	 * Builds a new list and leaves the DataSource unchanged. On error the list holds whatever rows
	 * were read before the failure, possibly none.
	 */
	public static ArrayList getKPIs(DataSource dataSource, Connection conn) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ArrayList<String> kpiValues = new ArrayList<String>();
		try {
			pstmt = conn.prepareStatement(_getKPIsForInboundSession);
			pstmt.setBytes(1, dataSource.getSessionGuid());
			pstmt.setString(2, dataSource.getName());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				kpiValues.add(rs.getString(1));
				if (m_log.isDebugEnabled())
					m_log.debug("Adding kpi: " + rs.getString(1) + " for data object name " + dataSource.getName());
			}
		} catch (Exception e) {
			m_log.error(e, e);
		} finally {
			JDBCUtil.close(pstmt, rs);
		}
		return kpiValues;
	}

	/**
	 * A null session name raises an exception inside the try, where the method's own handler
	 * catches and logs it, so this method never throws. KPI rows are deleted before source rows.
	 */
	public static void removeInboundSessionSources(String sessionName, Connection conn) {

		byte[] sessionGuid = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			if (sessionName == null) {
				m_log.error(
						"Cannot delete from MGMT_BAM_ISESSION_DATASOURCE. Session Name has to be provided");
				throw new Exception(
						"Cannot delete from MGMT_BAM_ISESSION_DATASOURCE. Session Name has to be provided");
			}

			sessionGuid = InboundDataSession.getInboundSessionGuid(sessionName, conn);

			pstmt = conn.prepareStatement(_deleteAllKPIs);
			pstmt.setBytes(1, sessionGuid);
			pstmt.executeUpdate();
			if (m_log.isDebugEnabled()) {
				m_log.debug("Deleting the kpis from the repository");
			}
			JDBCUtil.close(pstmt);

			pstmt = conn.prepareStatement(_deleteSources);
			pstmt.setBytes(1, sessionGuid);
			pstmt.executeUpdate();
			if (m_log.isDebugEnabled()) {
				m_log.debug("Deleting all the sources from the repository");
			}
			JDBCUtil.close(pstmt);

		} catch (Exception e) {
			m_log.error(e, e);
		} finally {
			JDBCUtil.close(pstmt, rs);
		}
	}

	/**
	 * Returns null when the column is null or empty. Query errors are printed to standard error
	 * and swallowed, but a failure resolving the session GUID happens before the try and
	 * propagates.
	 */
	public static InputStream getXSLT(String sessionName, String dataSourceName, Connection conn) throws Exception {
		InputStream is = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		byte[] sessionGuid = InboundDataSession.getInboundSessionGuid(sessionName, conn);

		try {
			pStmt = conn.prepareCall(XSLT_READ);
			pStmt.setBytes(1, sessionGuid);
			pStmt.setString(2, dataSourceName);

			rs = pStmt.executeQuery();
			// Moves onto the first row so that getClob can read it.
			rs.next();

			Clob clob = rs.getClob(1);
			if(clob != null && clob.length() > 0L)
				is = clob.getAsciiStream();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			JDBCUtil.close(pStmt, rs);
		}
		return is;
	}

	/**
	 * A null stream clears the column. The XSL cache is refreshed only after the update has run.
	 * Errors are printed and swallowed, except the session lookup before the try, which
	 * propagates.
	 */
	public static void updateXSLT(String sessionName, String dataSourceName, InputStream is, Connection conn) throws Exception {

		PreparedStatement pStmt = null;
		byte[] sessionGuid = InboundDataSession.getInboundSessionGuid(sessionName, conn);

		try {
			pStmt = conn.prepareCall(XSLT_INSERT);

			CLOB clob = null;
			if (is != null) {
				is = new ByteArrayInputStream(is.readAllBytes());
				clob = writeIntoTempCLOB(is, conn);
				is.reset();
			}
			pStmt.setClob(1, clob);
			pStmt.setBytes(2, sessionGuid);
			pStmt.setString(3, dataSourceName);
			pStmt.execute();
			ReceiveMetricDataViaJms.updateXSLCache(sessionName, dataSourceName, is);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			JDBCUtil.close(pStmt);
		}
	}

	/**
	 * Copies the whole stream into a new session-duration temporary CLOB and returns it still
	 * open, ready for binding. On failure the temporary CLOB is freed and the error rethrown. The
	 * output stream is closed in every case, while the caller's stream is read to its end but not
	 * closed.
	 */
	private static CLOB writeIntoTempCLOB(InputStream clobData, Connection conn) throws Exception {
		CLOB tempClob = null;
		OutputStream clobOut = null;

		try {
			tempClob = CLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);
			tempClob.open(CLOB.MODE_READWRITE);
			// Gets the writer stream that the copy loop fills.
			clobOut = tempClob.setAsciiStream(0L);

			int chunkSize = tempClob.getChunkSize();
			// Each read fills at most one chunk. Only bytesRead bytes are written, so a short
			// final read adds no padding.
			byte[] buf = new byte[chunkSize];
			int bytesRead = 0;

			while ((bytesRead = clobData.read(buf)) != -1) {
				clobOut.write(buf, 0, bytesRead);
			}

			// Pushes any buffered bytes into the CLOB before the finally block closes the stream.
			clobOut.flush();

		} catch (Exception e) {
			tempClob.freeTemporary();
			throw e;
		} finally {
			if (clobOut != null)
				clobOut.close();
		}

		return tempClob;
	}
}
