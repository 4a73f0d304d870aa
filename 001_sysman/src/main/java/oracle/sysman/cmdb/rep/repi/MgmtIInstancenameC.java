/*
 * Maps a six-attribute object type naming an instance to Java: package name, model type, type
 * name, internal name, key properties and a collection group id. It extends nothing, so it holds
 * its own _struct and defines every accessor itself. Its static block registers it in no map. The
 * shared instance from getORADataFactory is the factory whose create wraps a fetched STRUCT, and
 * MgmtIInstancenamesC uses that same instance as the element factory for its collections.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.RAW;
import oracle.sql.STRUCT;

public class MgmtIInstancenameC implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_INSTANCENAME_C";
	public static final int _SQL_TYPECODE = 2002;

	protected MutableStruct _struct;

	/**
	 * Positions follow the getter indexes: 0 to 3 are read as CHAR, 4 is the nested keys object
	 * and 5 is read as RAW.
	 */
	protected static int[] _sqlType = { 
		12, 12, 12, 12, 2003, -2
		};
	protected static ORADataFactory[] _factory = new ORADataFactory[6];
	protected static final MgmtIInstancenameC _MgmtIInstancenameCFactory;

	static
	{
		// Only slot 4 needs a factory, since keys is the one custom-type attribute; it is set
		// before the singleton is constructed.
		_factory[4] = MgmtIPropertyvaluesC.getORADataFactory();
		_MgmtIInstancenameCFactory = new MgmtIInstancenameC();
	}
	public static ORADataFactory getORADataFactory()
	{
		return _MgmtIInstancenameCFactory;
	}
	protected void _init_struct(boolean init)
	{
		if (init)
			_struct = new MutableStruct(new Object[6], _sqlType, _factory);
	}
	public MgmtIInstancenameC()
	{
		_init_struct(true);
	}
	/**
	 * The setters run after _init_struct, so each one writes into the freshly allocated six-slot
	 * struct.
	 */
	public MgmtIInstancenameC(CHAR packagename, CHAR modeltype, CHAR typename, CHAR internalname, MgmtIPropertyvaluesC keys, RAW collectiongroupid) throws SQLException
	{
		_init_struct(true);
		setPackagename(packagename);
		setModeltype(modeltype);
		setTypename(typename);
		setInternalname(internalname);
		setKeys(keys);
		setCollectiongroupid(collectiongroupid);
	}
	public Datum toDatum(Connection conn) throws SQLException
	{
		return _struct.toDatum(conn, _SQL_NAME);
	}
	public ORAData create(Datum d, int sqlType) throws SQLException
	{
		return create(null, d, sqlType);
	}
	/**
	 * This class declares no createExact. sqlType is ignored, and a datum that is not a STRUCT
	 * fails the cast.
	 */
	protected ORAData create(MgmtIInstancenameC o, Datum d, int sqlType) throws SQLException
	{
		if (d == null) return null;
		if (o == null) o = new MgmtIInstancenameC();
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}
	public CHAR getPackagename() throws SQLException
	{
		return (CHAR) _struct.getOracleAttribute(0);
	}
	public void setPackagename(CHAR packagename) throws SQLException
	{
		_struct.setOracleAttribute(0, packagename);
	}
	public CHAR getModeltype() throws SQLException
	{
		return (CHAR) _struct.getOracleAttribute(1);
	}
	public void setModeltype(CHAR modeltype) throws SQLException
	{
		_struct.setOracleAttribute(1, modeltype);
	}
	public CHAR getTypename() throws SQLException
	{
		return (CHAR) _struct.getOracleAttribute(2);
	}
	public void setTypename(CHAR typename) throws SQLException
	{
		_struct.setOracleAttribute(2, typename);
	}
	public CHAR getInternalname() throws SQLException
	{
		return (CHAR) _struct.getOracleAttribute(3);
	}
	public void setInternalname(CHAR internalname) throws SQLException
	{
		_struct.setOracleAttribute(3, internalname);
	}
	public MgmtIPropertyvaluesC getKeys() throws SQLException
	{
		return (MgmtIPropertyvaluesC) _struct.getAttribute(4);
	}
	public void setKeys(MgmtIPropertyvaluesC keys) throws SQLException
	{
		_struct.setAttribute(4, keys);
	}
	public RAW getCollectiongroupid() throws SQLException
	{
		return (RAW) _struct.getOracleAttribute(5);
	}
	public void setCollectiongroupid(RAW collectiongroupid) throws SQLException
	{
		_struct.setOracleAttribute(5, collectiongroupid);
	}
}
