/*
 * Declares an empty class with no fields or behavior.
 */
package oracle.sysman.core.model.cmdb.history;

public class ConfigHistoryTableBean 
{
}
