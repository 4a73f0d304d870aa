package oracle.sysman.eml.slm.data;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Reads the service level agreements of service targets from the repository's SLM data package
 * (SLM_DATA): the SLAs of a target with their statuses, and the objectives of an SLA with theirs;
 * and keeps the predefined time periods (calendars) that objectives copy their periods from.
 */
public class SlaFactory
{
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
                                                    OracleConnection conn) throws SQLException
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

  /** The objectives of the item's SLA, each with its status. */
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
      return new SloStatusData(item, items);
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

  private static final String UPDATE_LIFECYCLE =
    "UPDATE mgmt_slm_sla_lifecycle SET lifecycle = ?, version_start = ?, end_date = ? WHERE sla_guid = ?";

  private static final String INSERT_LIFECYCLE =
    "INSERT INTO mgmt_slm_sla_lifecycle (sla_guid, lifecycle, version_start, end_date) VALUES (?, ?, ?, ?)";

  private static final String DELETE_SLA_PERIOD_TIMES =
    "DELETE FROM mgmt_slm_period_times WHERE period_guid IN (SELECT p.period_guid FROM mgmt_slm_periods p, " +
    " mgmt_slm_slos o WHERE o.sla_guid = ? AND p.slo_guid = o.slo_guid)";

  private static final String DELETE_SLA_PERIODS =
    "DELETE FROM mgmt_slm_periods WHERE slo_guid IN (SELECT slo_guid FROM mgmt_slm_slos WHERE sla_guid = ?)";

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

  /** The version of the target's SLA with those guids; null when there is none. */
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
      return rs.next() ? readSlaRow(rs, false) : null;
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
    update(RETIRE_OTHER_VERSIONS, conn, start, targetGuid.getBytes(), rootSlaGuid.getBytes(), slaGuid.getBytes());
    setLifeCycle(slaGuid, effDate.after(new Date()) ? "SCHEDULED" : "ACTIVE", start, null, conn);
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
    update(DELETE_SLA_SLOS, conn, guid);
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
}
