/*
 * Maps a two-attribute database object type to Java and back, with attribute 1 holding a CLOB. A
 * single shared instance is registered in the inherited _map under _SQL_NAME and acts as the
 * factory. Its create wraps a fetched STRUCT in a fresh MutableStruct, toDatum turns the held
 * struct back into a database value, and every getter and setter reads or writes that same
 * _struct.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtIClobvalueC extends MgmtIStorablepropvalueC implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_CLOBVALUE_C";
	public static final int _SQL_TYPECODE = 2002;

	protected static int[] _sqlType = { 
		12, 2005
		};
	protected static ORADataFactory[] _factory = new ORADataFactory[2];
	/**
	 * Declared after _sqlType and _factory, so static initialization runs those first and the
	 * constructor receives filled-in arrays rather than null.
	 */
	protected static final MgmtIClobvalueC _MgmtIClobvalueCFactory = new MgmtIClobvalueC();

	static
	{
		_map.put(_SQL_NAME, _MgmtIClobvalueCFactory);
	}
	public static ORADataFactory getORADataFactory()
	{
		return _MgmtIClobvalueCFactory;
	}
	protected void _init_struct(boolean init)
	{
		if (init)
			_struct = new MutableStruct(new Object[2], _sqlType, _factory);
	}
	public MgmtIClobvalueC()
	{
		_init_struct(true);
	}
	public MgmtIClobvalueC(CHAR name, CLOB value) throws SQLException
	{
		_init_struct(true);
		setName(name);
		setValue(value);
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
	 * sqlType is not consulted here, and a datum that is not a STRUCT fails the cast with a
	 * ClassCastException.
	 */
	protected ORAData create(MgmtIClobvalueC o, Datum d, int sqlType) throws SQLException
	{
		if (d == null) return null;
		if (o == null) o = new MgmtIClobvalueC();
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}
	protected ORAData createExact(Datum d, int sqlType) throws SQLException
	{
		return create(null, d, sqlType);
	}
	public CLOB getValue() throws SQLException
	{
		return (CLOB) _struct.getOracleAttribute(1);
	}
	public void setValue(CLOB value) throws SQLException
	{
		_struct.setOracleAttribute(1, value);
	}
}
