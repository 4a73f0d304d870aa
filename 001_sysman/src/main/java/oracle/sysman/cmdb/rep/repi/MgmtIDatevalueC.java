/*
 * Maps a two-attribute object type whose attribute 1 is a timestamp with time zone to Java. A
 * shared instance registered in the inherited _map under _SQL_NAME serves as the factory, and
 * create wraps a fetched STRUCT. getValue and setValue access attribute 1 of _struct as a
 * TIMESTAMPTZ, and toDatum converts the struct back.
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
import oracle.sql.TIMESTAMPTZ;

public class MgmtIDatevalueC extends MgmtIStorablepropvalueC implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_DATEVALUE_C";
	public static final int _SQL_TYPECODE = 2002;

	protected static int[] _sqlType = { 
		12, -101
		};
	/**
	 * Both slots stay null because neither attribute is a nested custom type. The singleton below
	 * is declared after this array, so the array is not null when the constructor runs.
	 */
	protected static ORADataFactory[] _factory = new ORADataFactory[2];
	protected static final MgmtIDatevalueC _MgmtIDatevalueCFactory = new MgmtIDatevalueC();

	static
	{
		_map.put(_SQL_NAME, _MgmtIDatevalueCFactory);
	}
	public static ORADataFactory getORADataFactory()
	{
		return _MgmtIDatevalueCFactory;
	}
	protected void _init_struct(boolean init)
	{
		if (init)
			_struct = new MutableStruct(new Object[2], _sqlType, _factory);
	}
	public MgmtIDatevalueC()
	{
		_init_struct(true);
	}
	public MgmtIDatevalueC(CHAR name, TIMESTAMPTZ value) throws SQLException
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
	 * A passed-in object is reused. The public create always passes null, so each call yields a
	 * fresh instance, and a null datum yields null.
	 */
	protected ORAData create(MgmtIDatevalueC o, Datum d, int sqlType) throws SQLException
	{
		if (d == null) return null;
		if (o == null) o = new MgmtIDatevalueC();
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}
	protected ORAData createExact(Datum d, int sqlType) throws SQLException
	{
		return create(null, d, sqlType);
	}
	public TIMESTAMPTZ getValue() throws SQLException
	{
		return (TIMESTAMPTZ) _struct.getOracleAttribute(1);
	}
	public void setValue(TIMESTAMPTZ value) throws SQLException
	{
		_struct.setOracleAttribute(1, value);
	}
}
