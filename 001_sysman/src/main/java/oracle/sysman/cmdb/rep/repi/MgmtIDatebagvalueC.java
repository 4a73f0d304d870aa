/*
 * Maps a two-attribute object type whose attribute 1 is a date collection, holding that value as a
 * MgmtIDateBag. The shared instance is registered in the inherited _map under _SQL_NAME and builds
 * objects from fetched STRUCT values through create. Getters and setters share the one _struct,
 * and toDatum writes it back.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtIDatebagvalueC extends MgmtIBagvalueC implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_DATEBAGVALUE_C";
	public static final int _SQL_TYPECODE = 2002;

	protected static int[] _sqlType = { 
		12, 2003
		};
	protected static ORADataFactory[] _factory = new ORADataFactory[2];
	protected static final MgmtIDatebagvalueC _MgmtIDatebagvalueCFactory;

	static
	{
		// Attribute 1 is a nested collection, so slot 1 of _factory gets the MgmtIDateBag factory.
		// The static block fills it first and only then constructs and registers the singleton.
		_factory[1] = MgmtIDateBag.getORADataFactory();
		_MgmtIDatebagvalueCFactory = new MgmtIDatebagvalueC();
		_map.put(_SQL_NAME, _MgmtIDatebagvalueCFactory);
	}
	public static ORADataFactory getORADataFactory()
	{
		return _MgmtIDatebagvalueCFactory;
	}
	protected void _init_struct(boolean init)
	{
		if (init)
			_struct = new MutableStruct(new Object[2], _sqlType, _factory);
	}
	public MgmtIDatebagvalueC()
	{
		_init_struct(true);
	}
	public MgmtIDatebagvalueC(CHAR name, MgmtIDateBag value) throws SQLException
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
	protected ORAData create(MgmtIDatebagvalueC o, Datum d, int sqlType) throws SQLException
	{
		if (d == null) return null;
		if (o == null) o = new MgmtIDatebagvalueC();
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}
	protected ORAData createExact(Datum d, int sqlType) throws SQLException
	{
		return create(null, d, sqlType);
	}
	public MgmtIDateBag getValue() throws SQLException
	{
		// getAttribute goes through the factory in _factory[1], unlike the getOracleAttribute used
		// for plain values, so the result can be cast to MgmtIDateBag.
		return (MgmtIDateBag) _struct.getAttribute(1);
	}
	public void setValue(MgmtIDateBag value) throws SQLException
	{
		_struct.setAttribute(1, value);
	}
}
