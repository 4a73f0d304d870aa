/*
 * Maps the two-attribute object type of a string property value (name, then the string) to Java,
 * like its date and raw siblings: a shared instance registered in the inherited _map under
 * _SQL_NAME is the factory, create wraps a fetched STRUCT and toDatum converts the struct back.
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

public class MgmtIStringvalueC extends MgmtIStorablepropvalueC implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_STRINGVALUE_C";
	public static final int _SQL_TYPECODE = 2002;

	protected static int[] _sqlType = { 
		12, 12
		};
	/**
	 * The slots stay null because no attribute is a nested custom type.
	 */
	protected static ORADataFactory[] _factory = new ORADataFactory[2];
	protected static final MgmtIStringvalueC _MgmtIStringvalueCFactory = new MgmtIStringvalueC();

	static
	{
		_map.put(_SQL_NAME, _MgmtIStringvalueCFactory);
	}
	public static ORADataFactory getORADataFactory()
	{
		return _MgmtIStringvalueCFactory;
	}
	protected void _init_struct(boolean init)
	{
		if (init)
			_struct = new MutableStruct(new Object[2], _sqlType, _factory);
	}
	public MgmtIStringvalueC()
	{
		_init_struct(true);
	}
	public MgmtIStringvalueC(CHAR name, CHAR value) throws SQLException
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
	protected ORAData create(MgmtIStringvalueC o, Datum d, int sqlType) throws SQLException
	{
		if (d == null) return null;
		if (o == null) o = new MgmtIStringvalueC();
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}
	protected ORAData createExact(Datum d, int sqlType) throws SQLException
	{
		return create(null, d, sqlType);
	}
	public CHAR getValue() throws SQLException
	{
		return (CHAR) _struct.getOracleAttribute(1);
	}
	public void setValue(CHAR value) throws SQLException
	{
		_struct.setOracleAttribute(1, value);
	}
}
