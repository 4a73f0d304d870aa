/*
 * Maps the object type MGMT_I_SNAPSHOT_C onto a five-attribute MutableStruct inherited from
 * MgmtICollectiongroupC. Indexes 0 and 1 hold the collection group id and time, reached through
 * inherited setters. This class adds the snapshot type, target GUID and version at indexes 2 to 4,
 * and the full constructor fills all five in index order. Loading the class registers its
 * prototype in the inherited _map, and create and toDatum move values between the struct and
 * database STRUCT data.
 */
package oracle.sysman.cmdb.rep.repi;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.STRUCT;

public class MgmtISnapshotC extends MgmtICollectiongroupC implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "MGMT_I_SNAPSHOT_C";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * The order must match the database type's attributes: RAW id, DATE time, VARCHAR snapshot type,
   * RAW target GUID, NUMBER version. The getters and setters below depend on these indexes.
   */
  protected static int[] _sqlType =  { OracleTypes.RAW, OracleTypes.DATE, OracleTypes.VARCHAR, OracleTypes.RAW, OracleTypes.NUMBER };
  /**
   * Five empty slots, because no attribute is a nested ORAData type.
   */
  protected static ORADataFactory[] _factory = new ORADataFactory[5];
  protected static final MgmtISnapshotC _MgmtISnapshotCFactory = new MgmtISnapshotC();

  static
  {
    _map.put("MGMT_I_SNAPSHOT_C", _MgmtISnapshotCFactory);
  }

  public static ORADataFactory getORADataFactory()
  { return _MgmtISnapshotCFactory; }

  protected void _init_struct(boolean init)
  {
    // Sized for all five attributes so the inherited accessors for indexes 0 and 1 work on the
    // same struct.
    if (init) _struct = new MutableStruct(new Object[5], _sqlType, _factory);
  }

  public MgmtISnapshotC()
  {
    _init_struct(true);
  }

  public MgmtISnapshotC(RAW collectiongroupid, DATE collectiontime, CHAR snapshotType, RAW targetGuid, BigDecimal version) throws SQLException
  {
    _init_struct(true);
    setCollectiongroupid(collectiongroupid);
    setCollectiontime(collectiontime);
    setSnapshotType(snapshotType);
    setTargetGuid(targetGuid);
    setVersion(version);
  }

  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, "MGMT_I_SNAPSHOT_C");
  }

  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  protected ORAData create(MgmtISnapshotC o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new MgmtISnapshotC();
    // Any struct already held by o is replaced by one wrapping the fetched STRUCT.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  protected ORAData createExact(Datum d, int sqlType) throws SQLException
  { 
    return create(null, d, sqlType);
  }

  public CHAR getSnapshotType() throws SQLException
  {
    return (CHAR) _struct.getOracleAttribute(2);
  }

  public void setSnapshotType(CHAR snapshotType) throws SQLException
  {
    _struct.setOracleAttribute(2, snapshotType);
  }

  public RAW getTargetGuid() throws SQLException
  {
    return (RAW) _struct.getOracleAttribute(3);
  }

  public void setTargetGuid(RAW targetGuid) throws SQLException
  {
    _struct.setOracleAttribute(3, targetGuid);
  }

  public BigDecimal getVersion() throws SQLException
  {
    // Unlike the other accessors this one uses getAttribute, so the NUMBER comes back as a
    // BigDecimal rather than as an oracle.sql value.
    return (BigDecimal) _struct.getAttribute(4);
  }

  public void setVersion(BigDecimal version) throws SQLException
  {
    _struct.setAttribute(4, version);
  }
}
