/*
 * Holds a single table name that is set once in the constructor and returned through the ITable
 * interface.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.ITable;

/**
 * Simple POJO / JAVABEAN implementation of an ITable
 */
public class TableImpl implements ITable
{
	private String tableName;
	
	@Override
	public String getTableName()
	{
		return tableName;
	}
	
	public TableImpl(String name)
	{
		this.tableName = name;
	}
}
