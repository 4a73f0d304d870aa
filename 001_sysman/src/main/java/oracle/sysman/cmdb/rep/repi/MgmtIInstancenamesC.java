/*
 * Wraps a database collection of MgmtIInstancenameC objects in a MutableArray. Elements are built
 * and unpacked through the MgmtIInstancenameC factory, which is supplied both when constructing
 * from a Java array and when create wraps a fetched ARRAY. Accessors delegate to _array. toDatum
 * converts the array back under _SQL_NAME, prefixed by a schema name once __setSchemaName has been
 * called.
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

public class MgmtIInstancenamesC implements ORAData, ORADataFactory
{
	public static final String _SQL_NAME = "MGMT_I_INSTANCENAMES_C";
	public static final int _SQL_TYPECODE = 2003;

	MutableArray _array;

	private static final MgmtIInstancenamesC _MgmtIInstancenamesCFactory = new MgmtIInstancenamesC();

	public static ORADataFactory getORADataFactory()
	{
		return _MgmtIInstancenamesCFactory;
	}
	public MgmtIInstancenamesC()
	{
		this((MgmtIInstancenameC[]) null);
	}
	public MgmtIInstancenamesC(MgmtIInstancenameC[] a)
	{
		// Passing the element factory lets the array hand back MgmtIInstancenameC objects instead
		// of raw STRUCT datums.
		_array = new MutableArray(2002, a, MgmtIInstancenameC.getORADataFactory());
	}

	public Datum toDatum(Connection c) throws SQLException
	{
		// For schema "S" the type name becomes "S.MGMT_I_INSTANCENAMES_C"; a null schema name
		// leaves the bare name.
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
		MgmtIInstancenamesC a = new MgmtIInstancenamesC();
		a._array = new MutableArray(2002, (ARRAY) d, MgmtIInstancenameC.getORADataFactory());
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
	public MgmtIInstancenameC[] getArray() throws SQLException
	{
		// The target array is sized by length(), so its runtime type is MgmtIInstancenameC[] and
		// the cast succeeds. The slice variant sizes its array with sliceLength(index, count) for
		// the same reason.
		return (MgmtIInstancenameC[]) _array.getObjectArray(
			new MgmtIInstancenameC[_array.length()]);
	}
	public MgmtIInstancenameC[] getArray(long index, int count) throws SQLException
	{
		return (MgmtIInstancenameC[]) _array.getObjectArray(
			index, new MgmtIInstancenameC[_array.sliceLength(index, count)]);
	}
	public void setArray(MgmtIInstancenameC[] a) throws SQLException
	{
		_array.setObjectArray(a);
	}
	public void setArray(MgmtIInstancenameC[] a, long index) throws SQLException
	{
		_array.setObjectArray(a, index);
	}
	public MgmtIInstancenameC getElement(long index) throws SQLException
	{
		return (MgmtIInstancenameC) _array.getObjectElement(index);
	}
	public void setElement(MgmtIInstancenameC a, long index) throws SQLException
	{
		_array.setObjectElement(a, index);
	}
}
