/*
 * Anything identified by a database table name, such as a mapping table.
 */
package oracle.sysman.emdrep.dmu.api;

public interface ITable 
{
	public String getTableName();
}
