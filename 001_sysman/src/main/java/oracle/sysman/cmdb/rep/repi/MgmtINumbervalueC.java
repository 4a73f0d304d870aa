/*
 * Maps the three-attribute object type of a number property value (name, the number, and the kind
 * of number it was stored from) to Java, like its date and raw siblings: a shared instance
 * registered in the inherited _map under _SQL_NAME is the factory, create wraps a fetched STRUCT
 * and toDatum converts the struct back.
 */
package oracle.sysman.cmdb.rep.repi;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.CHAR;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MgmtINumbervalueC extends MgmtIStorablepropvalueC implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_NUMBERVALUE_C";
	public static final int _SQL_TYPECODE = 2002;

	protected static int[] _sqlType = { 
		12, 2, 2
		};
	/**
	 * The slots stay null because no attribute is a nested custom type.
	 */
	protected static ORADataFactory[] _factory = new ORADataFactory[3];
	protected static final MgmtINumbervalueC _MgmtINumbervalueCFactory = new MgmtINumbervalueC();

	static
	{
		_map.put(_SQL_NAME, _MgmtINumbervalueCFactory);
	}
	public static ORADataFactory getORADataFactory()
	{
		return _MgmtINumbervalueCFactory;
	}
	protected void _init_struct(boolean init)
	{
		if (init)
			_struct = new MutableStruct(new Object[3], _sqlType, _factory);
	}
	public MgmtINumbervalueC()
	{
		_init_struct(true);
	}
	public MgmtINumbervalueC(CHAR name, BigDecimal value, BigDecimal numberKind) throws SQLException
	{
		_init_struct(true);
		setName(name);
		setValue(value);
		setNumberKind(numberKind);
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
	protected ORAData create(MgmtINumbervalueC o, Datum d, int sqlType) throws SQLException
	{
		if (d == null) return null;
		if (o == null) o = new MgmtINumbervalueC();
		o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
		return o;
	}
	protected ORAData createExact(Datum d, int sqlType) throws SQLException
	{
		return create(null, d, sqlType);
	}
	public BigDecimal getValue() throws SQLException
	{
		return (BigDecimal) _struct.getAttribute(1);
	}
	public void setValue(BigDecimal value) throws SQLException
	{
		_struct.setAttribute(1, value);
	}
	public BigDecimal getNumberKind() throws SQLException
	{
		return (BigDecimal) _struct.getAttribute(2);
	}
	public void setNumberKind(BigDecimal numberKind) throws SQLException
	{
		_struct.setAttribute(2, numberKind);
	}
}
