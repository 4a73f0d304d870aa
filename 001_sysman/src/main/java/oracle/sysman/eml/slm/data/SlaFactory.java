package oracle.sysman.eml.slm.data;

import java.nio.ByteBuffer;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.view.data.AvailState;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Reads the service level agreements of service targets from the repository's SLM data package
 * (SLM_DATA): the SLAs of a target with their statuses, and the objectives of an SLA with theirs;
 * and keeps the predefined time periods (calendars) that objectives copy their periods from. The
 * SLA editor's SLAs are written by the repository's SLM_UI routines, which take the objectives as
 * one SQL collection (convertSlaToSqlType). An objective's history is read from what the
 * repository keeps of its service: the values of its indicators' metrics, the service's
 * availability, and the objective's evaluations (its severities, the objective's guid in the place
 * of a metric's).
 */
public class SlaFactory
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(SlaFactory.class);

  /**
   * GET_SLA_SUMMARY(target name, target type, SLA cursor, SLA status cursor): the SLA cursor gives
   * target guid, root SLA guid, SLA guid and SLA name; the status cursor the SLA guid (column 2)
   * and its status (column 3).
   */
  private static final String GET_SLA_SUMMARY = "{call SLM_DATA.GET_SLA_SUMMARY(?,?,?,?)}";

  /**
   * GET_SLO_SUMMARY(target name, target type, null, null, SLO cursor, SLO status cursor): the SLO
   * cursor gives the SLA guid (column 2), SLO guid (3) and SLO type (5); the status cursor the SLO
   * guid (column 3) and its status (4).
   */
  private static final String GET_SLO_SUMMARY = "{call SLM_DATA.GET_SLO_SUMMARY(?,?,?,?,?,?)}";

  /** The SLAs of the target, each with its status, in the order the repository gives them. */
  public static SlaStatusData retrieveSlaStatusData(String targetName, String targetType,
                                                    Connection conn) throws SQLException
  {
    OracleCallableStatement cstmt = null;
    ResultSet slas = null;
    ResultSet statuses = null;
    try
    {
      cstmt = (OracleCallableStatement)conn.prepareCall(GET_SLA_SUMMARY);
      cstmt.setString(1, targetName);
      cstmt.setString(2, targetType);
      cstmt.registerOutParameter(3, OracleTypes.CURSOR);
      cstmt.registerOutParameter(4, OracleTypes.CURSOR);
      cstmt.execute();

      RAW targetGuid = null;
      ArrayList<SlaStatusItem> items = new ArrayList<SlaStatusItem>();
      Map<String, SlaStatusItem> byGuid = new HashMap<String, SlaStatusItem>();
      slas = cstmt.getCursor(3);
      while (slas != null && slas.next())
      {
        OracleResultSet rs = (OracleResultSet)slas;
        targetGuid = rs.getRAW(1);
        RAW slaGuid = rs.getRAW(3);
        SlaStatusItem item = new SlaStatusItem(targetName, targetType, rs.getRAW(2), slaGuid,
                                               rs.getString(4));
        items.add(item);
        byGuid.put(slaGuid.stringValue(), item);
      }
      statuses = cstmt.getCursor(4);
      while (statuses != null && statuses.next())
      {
        SlaStatusItem item = byGuid.get(statuses.getString(2));
        if (item != null)
          item.setStatus(statuses.getInt(3));
      }
      return new SlaStatusData(targetGuid, items);
    }
    finally
    {
      JDBCUtil.close(slas);
      JDBCUtil.close(statuses);
      JDBCUtil.close(cstmt);
    }
  }

  /** The objectives of the item's SLA, each with its status, and the SLA's current period. */
  public static SloStatusData retrieveSloStatusData(SlaStatusItem item, OracleConnection conn)
    throws SQLException
  {
    OracleCallableStatement cstmt = null;
    ResultSet slos = null;
    ResultSet statuses = null;
    try
    {
      cstmt = (OracleCallableStatement)conn.prepareCall(GET_SLO_SUMMARY);
      cstmt.setString(1, item.getTargetName());
      cstmt.setString(2, item.getTargetType());
      cstmt.setNull(3, java.sql.Types.NULL);
      cstmt.setNull(4, java.sql.Types.NULL);
      cstmt.registerOutParameter(5, OracleTypes.CURSOR);
      cstmt.registerOutParameter(6, OracleTypes.CURSOR);
      cstmt.execute();

      String slaGuid = item.getSlaGuid().stringValue();
      ArrayList<SloStatusItem> items = new ArrayList<SloStatusItem>();
      Map<String, SloStatusItem> byGuid = new HashMap<String, SloStatusItem>();
      slos = cstmt.getCursor(5);
      while (slos != null && slos.next())
      {
        if (!slaGuid.equals(slos.getString(2)))
          continue;
        SloStatusItem slo = new SloStatusItem(((OracleResultSet)slos).getRAW(3), slos.getString(5));
        items.add(slo);
        byGuid.put(slo.getSloGuid().stringValue(), slo);
      }
      statuses = cstmt.getCursor(6);
      while (statuses != null && statuses.next())
      {
        SloStatusItem slo = byGuid.get(statuses.getString(3));
        if (slo != null)
          slo.setStatus(statuses.getInt(4));
      }
      SloStatusData data = new SloStatusData(item, items);
      try
      {
        Object[] anchor = periodAnchor(item.getSlaGuid(), conn);
        if (anchor != null)
        {
          Date[] period = periodAround((String)anchor[0], (Date)anchor[1], targetNow((String)anchor[2]));
          data.m_periodStart = period[0];
          data.m_periodEnd = period[1];
        }
      }
      catch (SQLException e)
      {
        // A repository that reports statuses but keeps no SLA definitions leaves the period unknown.
        s_log.warn("No period for SLA " + item.getSlaName() + ": " + e.getMessage());
      }
      return data;
    }
    finally
    {
      JDBCUtil.close(slos);
      JDBCUtil.close(statuses);
      JDBCUtil.close(cstmt);
    }
  }

  /** A period named by a guid or name is not in the repository. */
  public static final int PERIOD_NOT_FOUND = 1;

  /** Another predefined period has the name. */
  public static final int PERIOD_NAME_CONFLICT = 2;

  private static final String GET_PREDEFINED_PERIODS =
    "SELECT p.period_guid, p.period_name, p.description, p.period_type, t.day_of_week, t.start_time, t.end_time " +
    " FROM mgmt_slm_periods p LEFT OUTER JOIN mgmt_slm_period_times t ON t.period_guid = p.period_guid " +
    " WHERE p.is_predefined = 1 ORDER BY p.period_name, p.period_guid";

  private static final String DELETE_PERIOD_TIMES =
    "DELETE FROM mgmt_slm_period_times WHERE period_guid IN " +
    " (SELECT period_guid FROM mgmt_slm_periods WHERE period_name = ? AND is_predefined = 1)";

  private static final String DELETE_PERIOD =
    "DELETE FROM mgmt_slm_periods WHERE period_name = ? AND is_predefined = 1";

  private static final String COUNT_PREDEFINED_PERIOD =
    "SELECT COUNT(*) FROM mgmt_slm_periods WHERE period_guid = ? AND is_predefined = 1";

  private static final String COUNT_PERIOD_COPIES =
    "SELECT COUNT(*) FROM mgmt_slm_periods WHERE source_period_guid = ?";

  private static final String GET_PREDEFINED_PERIOD =
    "SELECT period_guid, description, period_type FROM mgmt_slm_periods WHERE period_name = ? AND is_predefined = 1";

  private static final String GET_PERIOD_TIMES =
    "SELECT day_of_week, start_time, end_time FROM mgmt_slm_period_times WHERE period_guid = ?";

  private static final String COUNT_PREDEFINED_NAME =
    "SELECT COUNT(*) FROM mgmt_slm_periods WHERE period_name = ? AND is_predefined = 1 AND period_guid <> ?";

  private static final String INSERT_PERIOD =
    "INSERT INTO mgmt_slm_periods (period_guid, period_name, description, period_type, is_predefined) VALUES (?, ?, ?, ?, 1)";

  private static final String UPDATE_PERIOD =
    "UPDATE mgmt_slm_periods SET period_name = ?, description = ?, period_type = ? WHERE period_guid = ? AND is_predefined = 1";

  private static final String DELETE_TIMES =
    "DELETE FROM mgmt_slm_period_times WHERE period_guid = ?";

  private static final String INSERT_TIME =
    "INSERT INTO mgmt_slm_period_times (period_guid, day_of_week, start_time, end_time) VALUES (?, ?, ?, ?)";

  private static final String DELETE_COPY_TIMES =
    "DELETE FROM mgmt_slm_period_times WHERE period_guid IN " +
    " (SELECT period_guid FROM mgmt_slm_periods WHERE source_period_guid = ?)";

  private static final String COPY_TIMES =
    "INSERT INTO mgmt_slm_period_times (period_guid, day_of_week, start_time, end_time) " +
    " SELECT c.period_guid, t.day_of_week, t.start_time, t.end_time FROM mgmt_slm_periods c, mgmt_slm_period_times t " +
    " WHERE c.source_period_guid = ? AND t.period_guid = ?";

  /** The columns of an SLA version read with its lifecycle and its target's time zone. */
  private static final String SLA_COLUMNS =
    "SELECT s.target_guid, s.root_sla_guid, s.sla_guid, s.sla_name, s.version, COALESCE(l.lifecycle, 'DEFINITION'), " +
    " l.begin_date, l.version_start, l.end_date, t.timezone_region " +
    " FROM mgmt_slm_slas s LEFT OUTER JOIN mgmt_slm_sla_lifecycle l ON l.sla_guid = s.sla_guid " +
    " LEFT OUTER JOIN mgmt_targets t ON t.target_guid = s.target_guid ";

  private static final String READ_SLA =
    SLA_COLUMNS + " WHERE s.target_guid = ? AND s.root_sla_guid = ? AND s.sla_guid = ?";

  private static final String GET_LATEST_SLAS =
    SLA_COLUMNS + " WHERE t.target_name = ? AND t.target_type = ? AND s.version = " +
    " (SELECT MAX(v.version) FROM mgmt_slm_slas v WHERE v.root_sla_guid = s.root_sla_guid) ORDER BY s.sla_name";

  private static final String GET_SLA_HISTORY =
    SLA_COLUMNS + " WHERE s.target_guid = ? AND s.root_sla_guid = ? ORDER BY s.version DESC";

  private static final String RETIRE_OTHER_VERSIONS =
    "UPDATE mgmt_slm_sla_lifecycle SET lifecycle = 'RETIRED_EXPIRED', end_date = ? WHERE sla_guid IN " +
    " (SELECT sla_guid FROM mgmt_slm_slas WHERE target_guid = ? AND root_sla_guid = ? AND sla_guid <> ?) " +
    " AND lifecycle IN ('ACTIVE', 'SCHEDULED')";

  /** As RETIRE_OTHER_VERSIONS, but an active version stays active until its end date. */
  private static final String END_OTHER_VERSIONS =
    "UPDATE mgmt_slm_sla_lifecycle SET lifecycle = CASE WHEN lifecycle = 'ACTIVE' THEN 'ACTIVE' " +
    " ELSE 'RETIRED_EXPIRED' END, end_date = ? WHERE sla_guid IN " +
    " (SELECT sla_guid FROM mgmt_slm_slas WHERE target_guid = ? AND root_sla_guid = ? AND sla_guid <> ?) " +
    " AND lifecycle IN ('ACTIVE', 'SCHEDULED')";

  private static final String UPDATE_LIFECYCLE =
    "UPDATE mgmt_slm_sla_lifecycle SET lifecycle = ?, version_start = ?, end_date = ? WHERE sla_guid = ?";

  private static final String INSERT_LIFECYCLE =
    "INSERT INTO mgmt_slm_sla_lifecycle (sla_guid, lifecycle, version_start, end_date) VALUES (?, ?, ?, ?)";

  private static final String DELETE_SLA_PERIOD_TIMES =
    "DELETE FROM mgmt_slm_period_times WHERE period_guid IN (SELECT p.period_guid FROM mgmt_slm_periods p, " +
    " mgmt_slm_slos o WHERE o.sla_guid = ? AND p.slo_guid = o.slo_guid)";

  private static final String DELETE_SLA_PERIODS =
    "DELETE FROM mgmt_slm_periods WHERE slo_guid IN (SELECT slo_guid FROM mgmt_slm_slos WHERE sla_guid = ?)";

  private static final String DELETE_SLA_SLIS =
    "DELETE FROM mgmt_slm_slis WHERE slo_guid IN (SELECT slo_guid FROM mgmt_slm_slos WHERE sla_guid = ?)";

  private static final String DELETE_SLA_SLO_DEFS =
    "DELETE FROM mgmt_slm_slo_defs WHERE slo_guid IN (SELECT slo_guid FROM mgmt_slm_slos WHERE sla_guid = ?)";

  private static final String DELETE_SLA_DEF = "DELETE FROM mgmt_slm_sla_defs WHERE sla_guid = ?";

  private static final String DELETE_SLA_SLOS = "DELETE FROM mgmt_slm_slos WHERE sla_guid = ?";

  private static final String DELETE_SLA_LIFECYCLE = "DELETE FROM mgmt_slm_sla_lifecycle WHERE sla_guid = ?";

  private static final String DELETE_SLA = "DELETE FROM mgmt_slm_slas WHERE sla_guid = ?";

  private static final String COUNT_SLA_PERIOD_COPIES =
    "SELECT COUNT(*) FROM mgmt_slm_periods p, mgmt_slm_slos o WHERE o.sla_guid = ? AND p.slo_guid = o.slo_guid " +
    " AND p.source_period_guid IS NOT NULL";

  private static final String DELETE_SLA_COPY_TIMES =
    "DELETE FROM mgmt_slm_period_times WHERE period_guid IN (SELECT p.period_guid FROM mgmt_slm_periods p, " +
    " mgmt_slm_slos o WHERE o.sla_guid = ? AND p.slo_guid = o.slo_guid AND p.source_period_guid IS NOT NULL)";

  private static final String COPY_SLA_TIMES =
    "INSERT INTO mgmt_slm_period_times (period_guid, day_of_week, start_time, end_time) " +
    " SELECT p.period_guid, t.day_of_week, t.start_time, t.end_time FROM mgmt_slm_periods p, mgmt_slm_slos o, " +
    " mgmt_slm_period_times t WHERE o.sla_guid = ? AND p.slo_guid = o.slo_guid AND t.period_guid = p.source_period_guid";

  private static final String GET_SYNCHRONIZABLE_SLAS =
    "SELECT DISTINCT a.sla_guid, a.sla_name, a.version FROM mgmt_slm_periods p, mgmt_slm_slos o, mgmt_slm_slas a " +
    " WHERE p.source_period_guid = ? AND o.slo_guid = p.slo_guid AND a.sla_guid = o.sla_guid ORDER BY a.sla_name, a.version";

  /** The predefined periods by name, each with the week day hours it covers. */
  public static ArrayList<Period> getPredefinedTimePeriods(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_PREDEFINED_PERIODS);
      rs = stmt.executeQuery();
      ArrayList<Period> periods = new ArrayList<Period>();
      Period period = null;
      while (rs.next())
      {
        RAW guid = new RAW(rs.getBytes(1));
        if (period == null || !period.getGuid().stringValue().equals(guid.stringValue()))
        {
          period = new Period();
          period.setGuid(guid);
          period.setName(rs.getString(2));
          period.setDescription(rs.getString(3));
          period.setType(rs.getString(4));
          period.setIsPredefined(true);
          period.setTimePeriod(new ArrayList<TimePeriod>());
          periods.add(period);
        }
        if (rs.getString(5) != null)
        {
          TimePeriod time = new TimePeriod();
          time.setPeriod(period);
          time.setDayOfWeek(rs.getString(5));
          time.setStartTime(rs.getString(6));
          time.setEndTime(rs.getString(7));
          period.getTimePeriod().add(time);
        }
      }
      return periods;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Adds the predefined periods to the list.
   *
   * @return the repository's error code, 0 when the periods were read
   */
  public static int getPredefinedPeriods(ArrayList<Period> periods, Connection conn) throws SQLException
  {
    periods.addAll(getPredefinedTimePeriods(conn));
    return 0;
  }

  /**
   * Fills the period with the predefined period of that name and the week day hours it covers.
   *
   * @return 0, or PERIOD_NOT_FOUND
   */
  public static int getPredefinedTimePeriod(String name, Period period, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_PREDEFINED_PERIOD);
      stmt.setString(1, name);
      rs = stmt.executeQuery();
      if (!rs.next())
        return PERIOD_NOT_FOUND;
      period.setGuid(new RAW(rs.getBytes(1)));
      period.setName(name);
      period.setDescription(rs.getString(2));
      period.setType(rs.getString(3));
      period.setIsPredefined(true);
      JDBCUtil.close(stmt, rs);
      stmt = conn.prepareStatement(GET_PERIOD_TIMES);
      stmt.setBytes(1, period.getGuid().getBytes());
      rs = stmt.executeQuery();
      ArrayList<TimePeriod> times = new ArrayList<TimePeriod>();
      while (rs.next())
      {
        TimePeriod time = new TimePeriod();
        time.setPeriod(period);
        time.setDayOfWeek(rs.getString(1));
        time.setStartTime(rs.getString(2));
        time.setEndTime(rs.getString(3));
        times.add(time);
      }
      period.setTimePeriod(times);
      return 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Keeps the period as a new predefined period, under a new guid.
   *
   * @return 0, or PERIOD_NAME_CONFLICT
   */
  public static int createTimePeriod(Period period, Connection conn) throws SQLException
  {
    UUID uuid = UUID.randomUUID();
    RAW guid = new RAW(ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                       .putLong(uuid.getLeastSignificantBits()).array());
    if (countName(period.getName(), guid, conn) > 0)
      return PERIOD_NAME_CONFLICT;
    update(INSERT_PERIOD, conn, guid.getBytes(), period.getName(), period.getDescription(), period.getType());
    period.setGuid(guid);
    period.setIsPredefined(true);
    insertTimes(period, conn);
    return 0;
  }

  /**
   * Stores the changed name, description, type and hours of the predefined period.
   *
   * @return 0, PERIOD_NAME_CONFLICT or PERIOD_NOT_FOUND
   */
  public static int editTime(Period period, Connection conn) throws SQLException
  {
    if (countName(period.getName(), period.getGuid(), conn) > 0)
      return PERIOD_NAME_CONFLICT;
    byte[] guid = period.getGuid().getBytes();
    if (update(UPDATE_PERIOD, conn, period.getName(), period.getDescription(), period.getType(), guid) == 0)
      return PERIOD_NOT_FOUND;
    update(DELETE_TIMES, conn, guid);
    insertTimes(period, conn);
    return 0;
  }

  /**
   * Gives the objectives' copies of the predefined period its hours again.
   *
   * @return 0, or PERIOD_NOT_FOUND
   */
  public static int synchronizeTime(RAW periodGuid, Connection conn) throws SQLException
  {
    if (count(COUNT_PREDEFINED_PERIOD, periodGuid, conn) == 0)
      return PERIOD_NOT_FOUND;
    update(DELETE_COPY_TIMES, conn, periodGuid.getBytes());
    update(COPY_TIMES, conn, periodGuid.getBytes(), periodGuid.getBytes());
    return 0;
  }

  /**
   * The SLAs with an objective whose period was copied from the predefined period.
   *
   * @throws GenSvcException PERIOD_NOT_FOUND when no predefined period has the guid
   */
  public static ArrayList<SynchronizableSLA> retrieveSynchronizableSlas(RAW periodGuid, Connection conn)
    throws SQLException, GenSvcException
  {
    if (count(COUNT_PREDEFINED_PERIOD, periodGuid, conn) == 0)
      throw new GenSvcException(PERIOD_NOT_FOUND, "Predefined period not found: " + periodGuid.stringValue());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SYNCHRONIZABLE_SLAS);
      stmt.setBytes(1, periodGuid.getBytes());
      rs = stmt.executeQuery();
      ArrayList<SynchronizableSLA> slas = new ArrayList<SynchronizableSLA>();
      while (rs.next())
        slas.add(new SynchronizableSLA(new RAW(rs.getBytes(1)), rs.getString(2), rs.getInt(3)));
      return slas;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The version of the target's SLA with those guids, with its period, availability function and
   * objectives; null when there is none.
   */
  public static SLA readSla(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(READ_SLA);
      stmt.setBytes(1, targetGuid.getBytes());
      stmt.setBytes(2, rootSlaGuid.getBytes());
      stmt.setBytes(3, slaGuid.getBytes());
      rs = stmt.executeQuery();
      SLA sla = rs.next() ? readSlaRow(rs, false) : null;
      if (sla != null)
        readDefinition(sla, conn);
      return sla;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The SLA version has no row in the repository. */
  public static final int SLA_NOT_FOUND = 3;

  /** The latest version of each SLA of the target, by SLA name. */
  public static ArrayList<SLA> retrieveLatestSlas(String targetName, String targetType, Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_LATEST_SLAS);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      ArrayList<SLA> slas = new ArrayList<SLA>();
      while (rs.next())
        slas.add(readSlaRow(rs, false));
      return slas;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The versions of the target's SLA, the latest first. */
  public static ArrayList<SLAVersion> retrieveSlaHistory(RAW targetGuid, RAW rootSlaGuid, Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SLA_HISTORY);
      stmt.setBytes(1, targetGuid.getBytes());
      stmt.setBytes(2, rootSlaGuid.getBytes());
      rs = stmt.executeQuery();
      ArrayList<SLAVersion> versions = new ArrayList<SLAVersion>();
      while (rs.next())
        versions.add((SLAVersion)readSlaRow(rs, true));
      if (versions.size() > 0)
        versions.get(0).m_isLatest = true;
      return versions;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Makes the version the one in force from the date: ACTIVE when the date has come, else
   * SCHEDULED; the other active or scheduled versions of the SLA expire then.
   *
   * @return 0, or SLA_NOT_FOUND
   */
  public static int enableSla(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, Date effDate, Connection conn)
    throws SQLException
  {
    if (readSla(targetGuid, rootSlaGuid, slaGuid, conn) == null)
      return SLA_NOT_FOUND;
    Timestamp start = new Timestamp(effDate.getTime());
    boolean future = effDate.after(new Date());
    update(future ? END_OTHER_VERSIONS : RETIRE_OTHER_VERSIONS, conn, start, targetGuid.getBytes(),
           rootSlaGuid.getBytes(), slaGuid.getBytes());
    setLifeCycle(slaGuid, future ? "SCHEDULED" : "ACTIVE", start, null, conn);
    return 0;
  }

  /**
   * Retires the version from now on.
   *
   * @return 0, or SLA_NOT_FOUND
   */
  public static int disableSla(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, Connection conn) throws SQLException
  {
    SLA sla = readSla(targetGuid, rootSlaGuid, slaGuid, conn);
    if (sla == null)
      return SLA_NOT_FOUND;
    Date start = sla.getVersionStart();
    setLifeCycle(slaGuid, "RETIRED_DISABLED", (start == null) ? null : new Timestamp(start.getTime()),
                 new Timestamp(System.currentTimeMillis()), conn);
    return 0;
  }

  /**
   * Removes the version with its objectives and their periods.
   *
   * @return 0, or SLA_NOT_FOUND
   */
  public static int deleteSla(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, Connection conn) throws SQLException
  {
    if (readSla(targetGuid, rootSlaGuid, slaGuid, conn) == null)
      return SLA_NOT_FOUND;
    byte[] guid = slaGuid.getBytes();
    update(DELETE_SLA_PERIOD_TIMES, conn, guid);
    update(DELETE_SLA_PERIODS, conn, guid);
    update(DELETE_SLA_SLIS, conn, guid);
    update(DELETE_SLA_SLO_DEFS, conn, guid);
    update(DELETE_SLA_SLOS, conn, guid);
    update(DELETE_SLA_DEF, conn, guid);
    update(DELETE_SLA_LIFECYCLE, conn, guid);
    update(DELETE_SLA, conn, guid);
    return 0;
  }

  /**
   * Gives the periods the version's objectives copied from predefined periods their hours again.
   *
   * @return 0, or SLA_NOT_FOUND
   */
  public static int synchronizeSla(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, Connection conn)
    throws SQLException
  {
    if (readSla(targetGuid, rootSlaGuid, slaGuid, conn) == null)
      return SLA_NOT_FOUND;
    update(DELETE_SLA_COPY_TIMES, conn, slaGuid.getBytes());
    update(COPY_SLA_TIMES, conn, slaGuid.getBytes());
    return 0;
  }

  /**
   * Whether the version can be synchronized: one of its objectives measures a period copied from
   * a predefined one.
   *
   * @throws GenSvcException SLA_NOT_FOUND when there is no such version
   */
  public static boolean isSlaSynchronizable(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, Connection conn)
    throws SQLException, GenSvcException
  {
    if (readSla(targetGuid, rootSlaGuid, slaGuid, conn) == null)
      throw new GenSvcException(SLA_NOT_FOUND, "SLA not found: " + slaGuid.stringValue());
    return count(COUNT_SLA_PERIOD_COPIES, slaGuid, conn) > 0;
  }

  private static void setLifeCycle(RAW slaGuid, String lifeCycle, Timestamp start, Timestamp end,
                                   Connection conn) throws SQLException
  {
    if (update(UPDATE_LIFECYCLE, conn, lifeCycle, start, end, slaGuid.getBytes()) == 0)
      update(INSERT_LIFECYCLE, conn, slaGuid.getBytes(), lifeCycle, start, end);
  }

  /** The SLA (or, for a version history, SLAVersion) of the row of SLA_COLUMNS. */
  private static SLA readSlaRow(ResultSet rs, boolean asVersion) throws SQLException
  {
    RAW targetGuid = new RAW(rs.getBytes(1));
    RAW rootSlaGuid = new RAW(rs.getBytes(2));
    RAW slaGuid = new RAW(rs.getBytes(3));
    SLA sla = asVersion ? new SLAVersion(targetGuid, rootSlaGuid, slaGuid, rs.getString(4), rs.getInt(5))
                        : new SLA(targetGuid, rootSlaGuid, slaGuid, rs.getString(4), rs.getInt(5));
    sla.m_lifeCycle = rs.getString(6);
    sla.m_beginDate = rs.getTimestamp(7);
    sla.m_versionStart = rs.getTimestamp(8);
    sla.m_endDate = rs.getTimestamp(9);
    sla.m_timeZoneRawInfo = rs.getString(10);
    return sla;
  }

  /** Removes the predefined period of that name; the copies objectives made of it stay. */
  public static void deleteTimePeriod(String name, Connection conn) throws SQLException
  {
    update(DELETE_PERIOD_TIMES, conn, name);
    update(DELETE_PERIOD, conn, name);
  }

  /**
   * Whether SLAs can be synchronized with the predefined period: some objective's period was
   * copied from it.
   *
   * @throws GenSvcException PERIOD_NOT_FOUND when no predefined period has the guid
   */
  public static boolean isTimeSynchronizable(RAW periodGuid, Connection conn)
    throws SQLException, GenSvcException
  {
    if (count(COUNT_PREDEFINED_PERIOD, periodGuid, conn) == 0)
      throw new GenSvcException(PERIOD_NOT_FOUND, "Predefined period not found: " + periodGuid.stringValue());
    return count(COUNT_PERIOD_COPIES, periodGuid, conn) > 0;
  }

  private static int countName(String name, RAW exceptGuid, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(COUNT_PREDEFINED_NAME);
      stmt.setString(1, name);
      stmt.setBytes(2, exceptGuid.getBytes());
      rs = stmt.executeQuery();
      rs.next();
      return rs.getInt(1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static void insertTimes(Period period, Connection conn) throws SQLException
  {
    if (period.getTimePeriod() == null)
      return;
    for (TimePeriod time : period.getTimePeriod())
      update(INSERT_TIME, conn, period.getGuid().getBytes(), time.getDayOfWeek(), time.getStartTime(),
             time.getEndTime());
  }

  private static int update(String sql, Connection conn, Object... values) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      return stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static int count(String sql, RAW guid, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setBytes(1, guid.getBytes());
      rs = stmt.executeQuery();
      rs.next();
      return rs.getInt(1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** An SLA of that name is already defined for the target. */
  public static final int SLA_NAME_CONFLICT = 4;

  /** The severities of an objective's evaluations: met, warning, breached. */
  public static final int CLEAR = 15;
  public static final int WARNING = 20;
  public static final int CRITICAL = 25;

  /** The tracking status of a time the objective was not evaluated in. */
  public static final int NOT_EVALUATED = 515;

  /** The SQL object and collection types the SLM_UI routines take an SLA's objectives as. */
  private static final String SLO_OBJ = "MGMT_SLM_SLO_OBJ";
  private static final String SLO_ARRAY = "MGMT_SLM_SLO_ARRAY";
  private static final String SLI_OBJ = "MGMT_SLM_SLI_OBJ";
  private static final String SLI_ARRAY = "MGMT_SLM_SLI_ARRAY";
  private static final String PERIOD_OBJ = "MGMT_SLM_PERIOD_OBJ";
  private static final String PERIOD_ARRAY = "MGMT_SLM_PERIOD_ARRAY";
  private static final String TIME_OBJ = "MGMT_SLM_TIME_OBJ";
  private static final String TIME_ARRAY = "MGMT_SLM_TIME_ARRAY";

  /**
   * SLM_UI.CREATE_SLA(target name, target type, SLA name, period name, period definition,
   * availability function, begin date, version start, objectives): the error code.
   */
  private static final String CREATE_SLA = "{? = call SLM_UI.CREATE_SLA(?,?,?,?,?,?,?,?,?)}";

  /**
   * SLM_UI.VERSION_SLA(target guid, root SLA guid, period name, period definition, availability
   * function, begin date, version start, objectives): the error code.
   */
  private static final String VERSION_SLA = "{? = call SLM_UI.VERSION_SLA(?,?,?,?,?,?,?,?)}";

  /**
   * SLM_UI.EDIT_SLA(target guid, root SLA guid, SLA guid, SLA name, period name, period
   * definition, availability function, begin date, version start, objectives): the error code.
   */
  private static final String EDIT_SLA = "{? = call SLM_UI.EDIT_SLA(?,?,?,?,?,?,?,?,?,?)}";

  private static final String GET_TARGET =
    "SELECT target_guid, timezone_region FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private static final String GET_SLA_GUIDS =
    "SELECT s.target_guid, s.root_sla_guid, s.sla_guid FROM mgmt_slm_slas s, mgmt_targets t " +
    " WHERE t.target_name = ? AND t.target_type = ? AND s.target_guid = t.target_guid AND s.sla_name = ? AND s.version = ?";

  private static final String GET_SLA_DEF =
    "SELECT period_name, period_def, avail_fn FROM mgmt_slm_sla_defs WHERE sla_guid = ?";

  private static final String GET_SLOS =
    "SELECT o.slo_guid, o.slo_name, d.slo_type, d.avail_fn, d.critical_threshold, d.warning_threshold " +
    " FROM mgmt_slm_slos o LEFT OUTER JOIN mgmt_slm_slo_defs d ON d.slo_guid = o.slo_guid WHERE o.sla_guid = ? " +
    " ORDER BY d.position, o.slo_name";

  private static final String GET_SLIS =
    "SELECT sli_guid, metric_guid, key_value, sli_type, operator, critical_threshold FROM mgmt_slm_slis " +
    " WHERE slo_guid = ? ORDER BY position";

  private static final String GET_SLO_PERIODS =
    "SELECT period_guid, period_name, description, period_type, inclusion, rule_order FROM mgmt_slm_periods " +
    " WHERE slo_guid = ? ORDER BY rule_order";

  private static final String GET_METRIC_VIEWS =
    "SELECT metric_guid, metric_name, metric_column FROM mgmt_metrics WHERE target_type = ? " +
    " ORDER BY metric_name, metric_column";

  private static final String GET_SUPPORT_METRIC_VIEWS =
    "SELECT metric_guid, metric_name, metric_column FROM mgmt_slm_support_metrics WHERE target_type = ? " +
    " ORDER BY metric_name, metric_column";

  private static final String GET_SLI_VALUES =
    "SELECT collection_timestamp, value FROM mgmt_metrics_raw WHERE target_guid = ? AND metric_guid = ? " +
    " AND collection_timestamp BETWEEN ? AND ? ORDER BY collection_timestamp";

  private static final String GET_AVAILABILITY =
    "SELECT start_collection_timestamp, end_collection_timestamp, current_status FROM mgmt_availability " +
    " WHERE target_guid = ? AND start_collection_timestamp < ? " +
    " AND (end_collection_timestamp IS NULL OR end_collection_timestamp > ?) ORDER BY start_collection_timestamp";

  private static final String GET_EVALUATIONS =
    "SELECT collection_timestamp, severity_code FROM mgmt_severity WHERE target_guid = ? AND metric_guid = ? " +
    " AND collection_timestamp <= ? ORDER BY collection_timestamp";

  private static final String GET_OPEN_EVENTS =
    "SELECT collection_timestamp, severity_code, message FROM mgmt_current_severity WHERE target_guid = ? " +
    " AND metric_guid = ? AND severity_code <> " + CLEAR + " ORDER BY collection_timestamp";

  private static final String GET_PERIOD_ANCHOR =
    "SELECT d.period_def, COALESCE(l.version_start, l.begin_date), t.timezone_region FROM mgmt_slm_slas s " +
    " LEFT OUTER JOIN mgmt_slm_sla_defs d ON d.sla_guid = s.sla_guid " +
    " LEFT OUTER JOIN mgmt_slm_sla_lifecycle l ON l.sla_guid = s.sla_guid " +
    " LEFT OUTER JOIN mgmt_targets t ON t.target_guid = s.target_guid WHERE s.sla_guid = ?";

  /** The time zone region of the target; null when the repository does not hold it. */
  public static String getTimeZone(String targetName, String targetType, Connection conn) throws SQLException
  {
    Object[] target = target(targetName, targetType, conn);
    return (target == null) ? null : (String)target[1];
  }

  /** The guid of the target; null when the repository does not hold it. */
  public static RAW getTargetGuid(String targetName, String targetType, Connection conn) throws SQLException
  {
    Object[] target = target(targetName, targetType, conn);
    return (target == null) ? null : (RAW)target[0];
  }

  private static Object[] target(String targetName, String targetType, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_TARGET);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rs = stmt.executeQuery();
      return rs.next() ? new Object[] { new RAW(rs.getBytes(1)), rs.getString(2) } : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The SLA's objectives as the SLM_UI routines take them: a collection of objects, each an
   * objective's name, type, availability function, critical and warning thresholds, its
   * indicators (metric guid, key value, type, operator, critical threshold) and the periods of its
   * measurement window (name, description, type, inclusion, the predefined period it copies, and
   * its week day times).
   */
  public static ARRAY convertSlaToSqlType(SLA sla, Connection conn) throws SQLException
  {
    ArrayList<STRUCT> slos = new ArrayList<STRUCT>();
    if (sla.getSlos() != null)
    {
      for (SLO slo : sla.getSlos())
      {
        ArrayList<STRUCT> slis = new ArrayList<STRUCT>();
        if (slo.getSlis() != null)
          for (SLI sli : slo.getSlis())
            slis.add(new STRUCT(StructDescriptor.createDescriptor(SLI_OBJ, conn), conn, new Object[] {
                sli.getMetricGuid(), sli.getKeyValue(), sli.getSliType(), sli.getOperator(),
                sli.getCriticalThreshold() }));
        ArrayList<STRUCT> periods = new ArrayList<STRUCT>();
        if (slo.getMeasurementWindow() != null)
        {
          for (Period period : slo.getMeasurementWindow())
          {
            ArrayList<STRUCT> times = new ArrayList<STRUCT>();
            if (period.getTimePeriod() != null)
              for (TimePeriod time : period.getTimePeriod())
                times.add(new STRUCT(StructDescriptor.createDescriptor(TIME_OBJ, conn), conn, new Object[] {
                    time.getDayOfWeek(), time.getStartTime(), time.getEndTime() }));
            periods.add(new STRUCT(StructDescriptor.createDescriptor(PERIOD_OBJ, conn), conn, new Object[] {
                period.getName(), period.getDescription(), period.getType(), period.getInclusion() ? 1 : 0,
                period.isIsPredefined() ? period.getGuid() : null,
                new ARRAY(ArrayDescriptor.createDescriptor(TIME_ARRAY, conn), conn, times.toArray()) }));
          }
        }
        slos.add(new STRUCT(StructDescriptor.createDescriptor(SLO_OBJ, conn), conn, new Object[] {
            slo.getName(), slo.getType(), slo.getAvailFn(), slo.getCriticalThreshold(), slo.getWarningThreshold(),
            new ARRAY(ArrayDescriptor.createDescriptor(SLI_ARRAY, conn), conn, slis.toArray()),
            new ARRAY(ArrayDescriptor.createDescriptor(PERIOD_ARRAY, conn), conn, periods.toArray()) }));
      }
    }
    return new ARRAY(ArrayDescriptor.createDescriptor(SLO_ARRAY, conn), conn, slos.toArray());
  }

  /**
   * Defines a new SLA (version 1, in DEFINITION) of the target with the objectives given.
   *
   * @return 0, or SLA_NAME_CONFLICT
   */
  public static int createSla(String targetName, String targetType, SLA sla, ARRAY slos, Connection conn)
    throws SQLException
  {
    return callSla(CREATE_SLA, conn, targetName, targetType, sla.getName(), sla.getPeriodName(), sla.getPeriodDef(),
                   sla.getAvailFn(), timestamp(sla.getBeginDate()), timestamp(sla.getVersionStart()), slos);
  }

  /**
   * Adds a version of the SLA (the next number), defined as given.
   *
   * @return 0, or SLA_NOT_FOUND
   */
  /** Defines a new SLA of the target with the SLA's own objectives (see createSla with them). */
  public static int createSla(String targetName, String targetType, SLA sla, Connection conn) throws SQLException
  {
    return createSla(targetName, targetType, sla, convertSlaToSqlType(sla, conn), conn);
  }

  /** Adds a version of the target's SLA defined as the SLA given, with its own objectives. */
  public static int versionSla(String targetName, String targetType, SLA sla, Connection conn) throws SQLException
  {
    if (sla.getTargetGuid() == null)
      sla.setTargetGuid(getTargetGuid(targetName, targetType, conn));
    return versionSla(sla, convertSlaToSqlType(sla, conn), conn);
  }

  /** Changes the SLA version to the definition given, with its own objectives. */
  public static int editSla(SLA sla, Connection conn) throws SQLException
  {
    return editSla(sla, convertSlaToSqlType(sla, conn), conn);
  }

  public static int versionSla(SLA sla, ARRAY slos, Connection conn) throws SQLException
  {
    return callSla(VERSION_SLA, conn, bytes(sla.getTargetGuid()), bytes(sla.getRootSLAGuid()), sla.getPeriodName(),
                   sla.getPeriodDef(), sla.getAvailFn(), timestamp(sla.getBeginDate()),
                   timestamp(sla.getVersionStart()), slos);
  }

  /**
   * Changes the SLA version to the definition given.
   *
   * @return 0, SLA_NOT_FOUND or SLA_NAME_CONFLICT
   */
  public static int editSla(SLA sla, ARRAY slos, Connection conn) throws SQLException
  {
    return callSla(EDIT_SLA, conn, bytes(sla.getTargetGuid()), bytes(sla.getRootSLAGuid()), bytes(sla.getSlaGuid()),
                   sla.getName(), sla.getPeriodName(), sla.getPeriodDef(), sla.getAvailFn(),
                   timestamp(sla.getBeginDate()), timestamp(sla.getVersionStart()), slos);
  }

  private static int callSla(String call, Connection conn, Object... args) throws SQLException
  {
    CallableStatement cstmt = null;
    try
    {
      cstmt = conn.prepareCall(call);
      cstmt.registerOutParameter(1, Types.INTEGER);
      for (int i = 0; i < args.length; i++)
      {
        if (args[i] instanceof ARRAY)
          cstmt.setArray(i + 2, (ARRAY)args[i]);
        else
          cstmt.setObject(i + 2, args[i]);
      }
      cstmt.execute();
      return cstmt.getInt(1);
    }
    finally
    {
      JDBCUtil.close(cstmt);
    }
  }

  /**
   * Makes the version of the target's SLA of that name the one in force from the date (see
   * enableSla by guids).
   *
   * @return 0, or SLA_NOT_FOUND
   */
  public static int enableSla(String targetName, String targetType, String slaName, int version, Date effDate,
                              Connection conn) throws SQLException
  {
    RAW[] guids = slaGuids(targetName, targetType, slaName, version, conn);
    return guids == null ? SLA_NOT_FOUND : enableSla(guids[0], guids[1], guids[2], effDate, conn);
  }

  /** The target, root SLA and SLA guids of the version of the target's SLA of that name; null when none. */
  private static RAW[] slaGuids(String targetName, String targetType, String slaName, int version, Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SLA_GUIDS);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, slaName);
      stmt.setInt(4, version);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      return new RAW[] { new RAW(rs.getBytes(1)), new RAW(rs.getBytes(2)), new RAW(rs.getBytes(3)) };
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Makes the SLA version the one in force from now (see enableSla with a date). */
  public static int enableSla(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid, Connection conn) throws SQLException
  {
    return enableSla(targetGuid, rootSlaGuid, slaGuid, new Date(), conn);
  }

  /** The version of the target's SLA of that name; null when there is none. */
  public static SLA readSla(String targetName, String targetType, String slaName, int version, Connection conn)
    throws SQLException
  {
    RAW[] guids = slaGuids(targetName, targetType, slaName, version, conn);
    return guids == null ? null : readSla(guids[0], guids[1], guids[2], conn);
  }

  /** Deletes the version of the target's SLA of that name; 0, or SLA_NOT_FOUND. */
  public static int deleteSla(String targetName, String targetType, String slaName, int version, Connection conn)
    throws SQLException
  {
    RAW[] guids = slaGuids(targetName, targetType, slaName, version, conn);
    return guids == null ? SLA_NOT_FOUND : deleteSla(guids[0], guids[1], guids[2], conn);
  }

  /**
   * Puts the version of the target's SLA in the lifecycle state given, as it stands, for the
   * service-level QA suites. Returns 0, or SLA_NOT_FOUND when there is no such version.
   */
  public static int QASetSLALifecycle(String targetName, String targetType, String slaName, int version,
                                      SLA.LifecycleStatus status, Connection conn)
    throws SQLException
  {
    RAW[] guids = slaGuids(targetName, targetType, slaName, version, conn);
    if (guids == null)
      return SLA_NOT_FOUND;
    if (update(UPDATE_LIFECYCLE_STATE, conn, status.name(), guids[2].getBytes()) == 0)
      update(INSERT_LIFECYCLE, conn, guids[2].getBytes(), status.name(), null, null);
    return 0;
  }

  private static final String UPDATE_LIFECYCLE_STATE =
    "UPDATE mgmt_slm_sla_lifecycle SET lifecycle = ? WHERE sla_guid = ?";

  /** Fills the SLA version with its period, availability function and objectives. */
  private static void readDefinition(SLA sla, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SLA_DEF);
      stmt.setBytes(1, sla.getSlaGuid().getBytes());
      rs = stmt.executeQuery();
      if (rs.next())
      {
        sla.setPeriodName(rs.getString(1));
        sla.setPeriodDef(rs.getString(2));
        sla.setAvailFn(rs.getString(3));
      }
      JDBCUtil.close(stmt, rs);
      stmt = conn.prepareStatement(GET_SLOS);
      stmt.setBytes(1, sla.getSlaGuid().getBytes());
      rs = stmt.executeQuery();
      ArrayList<SLO> slos = new ArrayList<SLO>();
      ArrayList<byte[]> sloGuids = new ArrayList<byte[]>();
      while (rs.next())
      {
        SLO slo = new SLO();
        sloGuids.add(rs.getBytes(1));
        slo.setName(rs.getString(2));
        slo.setType(rs.getString(3));
        slo.setAvailFn(rs.getString(4));
        slo.setCriticalThreshold(rs.getDouble(5));
        slo.setWarningThreshold(rs.getDouble(6));
        slos.add(slo);
      }
      for (int i = 0; i < slos.size(); i++)
      {
        slos.get(i).setSlis(readSlis(sloGuids.get(i), conn));
        slos.get(i).setMeasurementWindow(readPeriods(sloGuids.get(i), slos.get(i), conn));
      }
      sla.setSlos(slos);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static ArrayList<SLI> readSlis(byte[] sloGuid, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SLIS);
      stmt.setBytes(1, sloGuid);
      rs = stmt.executeQuery();
      ArrayList<SLI> slis = new ArrayList<SLI>();
      while (rs.next())
      {
        SLI sli = new SLI();
        sli.setMetricGuid((rs.getBytes(2) == null) ? null : new RAW(rs.getBytes(2)));
        sli.setKeyValue(rs.getString(3));
        sli.setSliType(rs.getInt(4));
        sli.setOperator(rs.getString(5));
        sli.setCriticalThreshold(rs.getDouble(6));
        slis.add(sli);
      }
      return slis;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static ArrayList<Period> readPeriods(byte[] sloGuid, SLO slo, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SLO_PERIODS);
      stmt.setBytes(1, sloGuid);
      rs = stmt.executeQuery();
      ArrayList<Period> periods = new ArrayList<Period>();
      while (rs.next())
      {
        Period period = new Period();
        period.setSlo(slo);
        period.setGuid(new RAW(rs.getBytes(1)));
        period.setName(rs.getString(2));
        period.setDescription(rs.getString(3));
        period.setType(rs.getString(4));
        period.setInclusion(rs.getInt(5) == 1);
        period.setRuleOrder(rs.getInt(6));
        periods.add(period);
      }
      JDBCUtil.close(stmt, rs);
      for (Period period : periods)
      {
        stmt = conn.prepareStatement(GET_PERIOD_TIMES);
        stmt.setBytes(1, period.getGuid().getBytes());
        rs = stmt.executeQuery();
        ArrayList<TimePeriod> times = new ArrayList<TimePeriod>();
        while (rs.next())
        {
          TimePeriod time = new TimePeriod();
          time.setPeriod(period);
          time.setDayOfWeek(rs.getString(1));
          time.setStartTime(rs.getString(2));
          time.setEndTime(rs.getString(3));
          times.add(time);
        }
        period.setTimePeriod(times);
        JDBCUtil.close(stmt, rs);
      }
      return periods;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The metrics of the target's type an objective can take as indicators (measuring performance). */
  public static ArrayList<MetricView> retrieveMetricViews(String targetName, String targetType, OracleConnection conn)
    throws SQLException
  {
    return metricViews(GET_METRIC_VIEWS, targetType, "Performance", SLI.METRIC, conn);
  }

  /** The support metrics defined for the target type (mgmt_slm_support_metrics). */
  public static ArrayList<MetricView> retrieveSupportMetricViews(String targetType, Connection conn)
    throws SQLException
  {
    return metricViews(GET_SUPPORT_METRIC_VIEWS, targetType, "Support", SLI.SUPPORT, conn);
  }

  private static ArrayList<MetricView> metricViews(String sql, String targetType, String type, int sliType,
                                                   Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      ArrayList<MetricView> views = new ArrayList<MetricView>();
      while (rs.next())
      {
        SLI sli = new SLI();
        sli.setMetricGuid(new RAW(rs.getBytes(1)));
        sli.setKeyValue((rs.getString(3) == null) ? rs.getString(2) : rs.getString(2) + " " + rs.getString(3));
        sli.setSliType(sliType);
        views.add(new MetricView(type, sli));
      }
      return views;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The events of the objective still open (not cleared), the oldest first. */
  public static ArrayList<EventItem> retrieveSloOpenEvents(RAW targetGuid, RAW slaGuid, RAW sloGuid,
                                                          OracleConnection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_OPEN_EVENTS);
      stmt.setBytes(1, targetGuid.getBytes());
      stmt.setBytes(2, sloGuid.getBytes());
      rs = stmt.executeQuery();
      ArrayList<EventItem> events = new ArrayList<EventItem>();
      while (rs.next())
        events.add(new EventItem(rs.getTimestamp(1), rs.getInt(2), rs.getString(3)));
      return events;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The values of the objective's indicators from start to end: a response status indicator as
   * the service's availability (unknown where none is recorded), any other as its metric's values
   * (series keyed by the indicator's guid).
   */
  public static SloRawData retrieveSloRawData(RAW targetGuid, RAW sloGuid, Date startDate, Date endDate,
                                              Connection conn) throws SQLException
  {
    SloRawData data = new SloRawData();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SLIS);
      stmt.setBytes(1, sloGuid.getBytes());
      rs = stmt.executeQuery();
      ArrayList<Object[]> slis = new ArrayList<Object[]>();
      while (rs.next())
        slis.add(new Object[] { new RAW(rs.getBytes(1)), rs.getBytes(2), rs.getString(3), rs.getInt(4),
                                rs.getString(5), rs.getDouble(6) });
      JDBCUtil.close(stmt, rs);
      for (Object[] sli : slis)
      {
        if ((Integer)sli[3] == SLI.STATUS)
        {
          data.getStateDataSources().add(new SliStateMetricData((String)sli[2],
            availability(targetGuid, startDate, endDate, conn)));
          continue;
        }
        stmt = conn.prepareStatement(GET_SLI_VALUES);
        stmt.setBytes(1, targetGuid.getBytes());
        stmt.setBytes(2, (byte[])sli[1]);
        stmt.setTimestamp(3, timestamp(startDate));
        stmt.setTimestamp(4, timestamp(endDate));
        rs = stmt.executeQuery();
        ArrayList<MetricData> values = new ArrayList<MetricData>();
        String key = ((RAW)sli[0]).stringValue();
        while (rs.next())
          values.add(new MetricData(key, rs.getTimestamp(1), rs.getFloat(2)));
        JDBCUtil.close(stmt, rs);
        data.getMetricChartSources().add(new SloHistoryChartSource((RAW)sli[0], (Integer)sli[3], (String)sli[2],
                                                                   (String)sli[4], (Double)sli[5], values));
      }
      return data;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static ArrayList<AvailState> availability(RAW targetGuid, Date startDate, Date endDate, Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_AVAILABILITY);
      stmt.setBytes(1, targetGuid.getBytes());
      stmt.setTimestamp(2, timestamp(endDate));
      stmt.setTimestamp(3, timestamp(startDate));
      rs = stmt.executeQuery();
      ArrayList<AvailState> states = new ArrayList<AvailState>();
      Date last = startDate;
      while (rs.next())
      {
        Date start = later(rs.getTimestamp(1), startDate);
        Date end = (rs.getTimestamp(2) == null || rs.getTimestamp(2).after(endDate)) ? endDate : rs.getTimestamp(2);
        if (start.after(last))
          states.add(new AvailState(6, last, start));
        states.add(new AvailState(rs.getInt(3), start, end));
        last = end;
      }
      if (last.before(endDate) || states.isEmpty())
        states.add(new AvailState(6, last, endDate));
      return states;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The objective's evaluations up to the end, as stretches of severity (each until the next
   * evaluation, the last one open), and the marker: the last evaluation up to the end, or the start
   * when there is none.
   */
  public static TrackingStatusData retrieveTrackingStatusData(RAW targetGuid, RAW slaGuid, RAW sloGuid,
                                                              Date startDate, Date endDate, Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_EVALUATIONS);
      stmt.setBytes(1, targetGuid.getBytes());
      stmt.setBytes(2, sloGuid.getBytes());
      stmt.setTimestamp(3, timestamp(endDate));
      rs = stmt.executeQuery();
      ArrayList<Date> times = new ArrayList<Date>();
      ArrayList<Integer> severities = new ArrayList<Integer>();
      while (rs.next())
      {
        times.add(rs.getTimestamp(1));
        severities.add(rs.getInt(2));
      }
      ArrayList<Information> events = new ArrayList<Information>();
      for (int i = 0; i < times.size(); i++)
        events.add(new Information(times.get(i), (i + 1 < times.size()) ? times.get(i + 1) : null, severities.get(i)));
      Date marker = times.isEmpty() ? startDate : later(times.get(times.size() - 1), startDate);
      return new TrackingStatusData(events, marker);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Fills the start and end of the SLA's evaluation period that holds the date (in its target's
   * time), and the target's current time. The periods follow the SLA's period definition
   * (FREQ=DAILY, WEEKLY or MONTHLY, INTERVAL, BYDAY, BYMONTHDAY, BYHOUR, BYMINUTE), counted from
   * the start of its version.
   *
   * @return 0, or SLA_NOT_FOUND
   */
  public static int getClosestPeriodDates(RAW targetGuid, RAW slaGuid, RAW sloGuid, Date currentDate,
                                          Date startDate, Date endDate, Date currentTargetDate, Connection conn)
    throws SQLException
  {
    Object[] anchor = periodAnchor(slaGuid, conn);
    if (anchor == null)
      return SLA_NOT_FOUND;
    Date[] period = periodAround((String)anchor[0], (Date)anchor[1], currentDate);
    startDate.setTime(period[0].getTime());
    endDate.setTime(period[1].getTime());
    currentTargetDate.setTime(targetNow((String)anchor[2]).getTime());
    return 0;
  }

  /** The SLA's period definition, the start of its version and its target's time zone; null when there is no SLA. */
  private static Object[] periodAnchor(RAW slaGuid, Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_PERIOD_ANCHOR);
      stmt.setBytes(1, slaGuid.getBytes());
      rs = stmt.executeQuery();
      return rs.next() ? new Object[] { rs.getString(1), rs.getTimestamp(2), rs.getString(3) } : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static Date targetNow(String timeZone)
  {
    Date now = new Date();
    return (timeZone == null) ? now
                              : NLSUtil.getConvertedTimestamp(now, TimeZone.getDefault().getID(), timeZone);
  }

  /** The period of the definition (counted from the anchor; without one, from the date) that holds the date. */
  static Date[] periodAround(String periodDef, Date anchor, Date date)
  {
    Map<String, String> rule = new HashMap<String, String>();
    if (periodDef != null)
      for (String part : periodDef.split(";"))
        if (part.indexOf('=') > 0)
          rule.put(part.substring(0, part.indexOf('=')).trim(), part.substring(part.indexOf('=') + 1).trim());
    String freq = rule.containsKey("FREQ") ? rule.get("FREQ") : "MONTHLY";
    int interval = rule.containsKey("INTERVAL") ? Integer.parseInt(rule.get("INTERVAL")) : 1;
    Calendar start = Calendar.getInstance();
    start.setTime((anchor == null) ? date : anchor);
    start.set(Calendar.HOUR_OF_DAY, rule.containsKey("BYHOUR") ? Integer.parseInt(rule.get("BYHOUR")) : 0);
    start.set(Calendar.MINUTE, rule.containsKey("BYMINUTE") ? Integer.parseInt(rule.get("BYMINUTE")) : 0);
    start.set(Calendar.SECOND, 0);
    start.set(Calendar.MILLISECOND, 0);
    int field;
    if ("DAILY".equals(freq))
      field = Calendar.DAY_OF_YEAR;
    else if ("WEEKLY".equals(freq))
    {
      field = Calendar.WEEK_OF_YEAR;
      String day = rule.containsKey("BYDAY") ? rule.get("BYDAY") : "MON";
      start.set(Calendar.DAY_OF_WEEK, 1 + java.util.Arrays.asList("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")
                                                        .indexOf(day));
    }
    else
    {
      field = Calendar.MONTH;
      int day = rule.containsKey("BYMONTHDAY") ? Integer.parseInt(rule.get("BYMONTHDAY")) : 1;
      start.set(Calendar.DAY_OF_MONTH, Math.min(day, start.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }
    while (start.getTime().after((anchor == null) ? date : anchor))
      start.add(field, -1);
    while (start.getTime().after(date))
      start.add(field, -interval);
    Calendar end = (Calendar)start.clone();
    end.add(field, interval);
    while (!end.getTime().after(date))
    {
      start = (Calendar)end.clone();
      end.add(field, interval);
    }
    return new Date[] { start.getTime(), end.getTime() };
  }

  private static Date later(Date a, Date b)
  {
    return a.after(b) ? a : b;
  }

  private static Timestamp timestamp(Date date)
  {
    return (date == null) ? null : new Timestamp(date.getTime());
  }

  private static byte[] bytes(RAW raw)
  {
    return (raw == null) ? null : raw.getBytes();
  }
}
