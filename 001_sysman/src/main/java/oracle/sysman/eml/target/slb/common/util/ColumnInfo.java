/*
 * A column of the load balancer pages' tables: the monitoring pages' column (header text, the
 * comparator it sorts with, whether it sorts).
 */
package oracle.sysman.eml.target.slb.common.util;

import java.util.Comparator;

public class ColumnInfo extends oracle.sysman.eml.mntr.util.ColumnInfo
{
  public ColumnInfo(String text, Comparator comparator, boolean sortable)
  {
    super(text, comparator, sortable);
  }
}
