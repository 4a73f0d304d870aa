/*
 * Maps a seven-attribute object type describing an instance to Java; its last attribute is a
 * nested property-values object. The static block puts the MgmtIPropertyvaluesC factory in slot 6
 * before creating the shared instance and registering it in the inherited _map. Structs built
 * later can therefore turn attribute 6 into that type. create wraps fetched STRUCT values, the
 * full constructor fills every attribute through setters (partly inherited), and toDatum writes
 * the struct back as _SQL_NAME.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.DATE;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.STRUCT;

public class MgmtIInstanceC extends MgmtIClassinstanceC implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_INSTANCE_C";
	public static final int _SQL_TYPECODE = 2002;

	/**
	 * There is one entry per attribute, in struct order; positions 4, 5 and 6 line up with the
	 * collection time, internal name and properties accessors defined here.
	 */
	protected static int[] _sqlType = { 
		12, 12, 12, -2, 91, 12, 2003
		};
	protected static ORADataFactory[] _factory = new ORADataFactory[7];
	protected static final MgmtIInstanceC _MgmtIInstanceCFactory;

	static
	{
		_factory[6] = MgmtIPropertyvaluesC.getORADataFactory();
		_MgmtIInstanceCFactory = new MgmtIInstanceC();
		_map.put(_SQL_NAME, _MgmtIInstanceCFactory);
	}
	public static ORADataFactory getORADataFactory()
	{
		return _MgmtIInstanceCFactory;
	}
	protected void _init_struct(boolean init)
	{
		if (init)
			_struct = new MutableStruct(new Object[7], _sqlType, _factory);
	}
	public MgmtIInstanceC()
	{
		_init_struct(true);
	}
	/**
	 * Each setter writes one slot of the _struct that _init_struct has just created, so
	 * _init_struct must run first. The first four setters come from the superclass.
	 */
	public MgmtIInstanceC(CHAR packagename, CHAR modeltype, CHAR typename, RAW collectiongroupid, DATE collectiontime, CHAR internalname, MgmtIPropertyvaluesC properties) throws SQLException
	{
		_init_struct(true);
		setPackagename(packagename);
		setModeltype(modeltype);
		setTypename(typename);
		setCollectiongroupid(collectiongroupid);
		setCollectiontime(collectiontime);
		setInternalname(internalname);
		setProperties(properties);
	}
	public Datum toDatum(Connection conn) throws SQLException
	{
		return _struct.toDatum(conn, _SQL_NAME);
	}
	public ORAData create(Datum d, int sqlType) throws SQLException
	{
		return create(null, d, sqlType);
	}
	protected ORAData create(MgmtIInstanceC o, Datum d, int sqlType) throws SQLException
	{
		if (d == null) return null;
		if (o == null) o = new MgmtIInstanceC();
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}
	protected ORAData createExact(Datum d, int sqlType) throws SQLException
	{
		return create(null, d, sqlType);
	}
	public DATE getCollectiontime() throws SQLException
	{
		return (DATE) _struct.getOracleAttribute(4);
	}
	public void setCollectiontime(DATE collectiontime) throws SQLException
	{
		_struct.setOracleAttribute(4, collectiontime);
	}
	public CHAR getInternalname() throws SQLException
	{
		return (CHAR) _struct.getOracleAttribute(5);
	}
	public void setInternalname(CHAR internalname) throws SQLException
	{
		_struct.setOracleAttribute(5, internalname);
	}
	public MgmtIPropertyvaluesC getProperties() throws SQLException
	{
		// Read with getAttribute so that the factory in _factory[6] builds a MgmtIPropertyvaluesC;
		// the plain attributes use getOracleAttribute instead.
		return (MgmtIPropertyvaluesC) _struct.getAttribute(6);
	}
	public void setProperties(MgmtIPropertyvaluesC properties) throws SQLException
	{
		_struct.setAttribute(6, properties);
	}
}
