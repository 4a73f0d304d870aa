/*
 * The data sources of a BI system, in the order they were added.
 */
package oracle.sysman.emai.model.bi.valueobject;

import java.util.ArrayList;

public class DataSources extends ArrayList<DataSource>
{
}
