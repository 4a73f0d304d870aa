/*
 * The connection pools of a BI data source, in the order they were added.
 */
package oracle.sysman.emai.model.bi.valueobject;

import java.util.ArrayList;

public class ConnectionPools extends ArrayList<ConnectionPool>
{
}
