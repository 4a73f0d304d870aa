/*
 * Wraps a database collection of TIMESTAMPTZ values in a MutableArray so it can be read, edited
 * and written back through JDBC. A shared instance from getORADataFactory serves as the factory,
 * and its create wraps a fetched ARRAY. The accessors all delegate to _array and cast their
 * results to TIMESTAMPTZ. toDatum converts the array back, naming the collection type with an
 * optional schema prefix.
 */
package oracle.sysman.cmdb.rep.repi;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.TIMESTAMPTZ;

public class MgmtIDateBag implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_DATE_BAG";
	public static final int _SQL_TYPECODE = 2003;

	MutableArray _array;

	private static final MgmtIDateBag _MgmtIDateBagFactory = new MgmtIDateBag();

	public static ORADataFactory getORADataFactory()
	{
		return _MgmtIDateBagFactory;
	}
	public MgmtIDateBag()
	{
		this((TIMESTAMPTZ[]) null);
	}
	public MgmtIDateBag(TIMESTAMPTZ[] a)
	{
		// No element factory is passed because the elements are handled as Oracle datums rather
		// than custom types; the no-argument constructor passes a null array here.
		_array = new MutableArray(-101, a, null);
	}

	public Datum toDatum(Connection c) throws SQLException
	{
		// If __setSchemaName("X") was called first, the type name becomes "X.MGMT_I_DATE_BAG";
		// otherwise the bare _SQL_NAME is used. The schema name must therefore be set before
		// toDatum for it to take effect.
		if (__schemaName!=null)
			return _array.toDatum(c, (__schemaName+"."+_SQL_NAME) );
		else
			return _array.toDatum(c, _SQL_NAME );
	}
	// internal variable for schema name
	private String __schemaName=null;

	// method to set schema name
	public void __setSchemaName(String s)
	{
		__schemaName = s;
	}


	public ORAData create(Datum d, int sqlType) throws SQLException
	{
		if (d == null) return null;
		// The new instance starts with a null schema name, and the _array made by its default
		// constructor is replaced at once by one wrapping the fetched ARRAY.
		MgmtIDateBag a = new MgmtIDateBag();
		a._array = new MutableArray(-101, (ARRAY) d,   null);
		return a;
	}
	public int length() throws SQLException
	{
		return _array.length();
	}
	public int getBaseType() throws SQLException
	{
		return _array.getBaseType();
	}
	public String getBaseTypeName() throws SQLException
	{
		return _array.getBaseTypeName();
	}
	public ArrayDescriptor getDescriptor() throws SQLException
	{
		return _array.getDescriptor();
	}
	public TIMESTAMPTZ[] getArray() throws SQLException
	{
		return (TIMESTAMPTZ[]) _array.getOracleArray();
	}
	public TIMESTAMPTZ[] getArray(long index, int count) throws SQLException
	{
		return (TIMESTAMPTZ[]) _array.getOracleArray(index, count);
	}
	public void setArray(TIMESTAMPTZ[] a) throws SQLException
	{
		_array.setOracleArray(a);
	}
	public void setArray(TIMESTAMPTZ[] a, long index) throws SQLException
	{
		_array.setOracleArray(a, index);
	}
	public TIMESTAMPTZ getElement(long index) throws SQLException
	{
		return (TIMESTAMPTZ) _array.getOracleElement(index);
	}
	public void setElement(TIMESTAMPTZ a, long index) throws SQLException
	{
		_array.setOracleElement(a, index);
	}
}
