/*
 * Sorts ModifyColumnsTableBean rows by metric display name, using a Collator for the locale given
 * at construction so that order follows that locale's rules; rows whose name is null come before
 * all named rows.
 */
package oracle.sysman.core.view.groups.edit;

import java.io.Serializable;
import java.util.Comparator;

class ColumnsInfoComparator implements Comparator,Serializable
{
  private java.util.Locale m_locale = null;

  public ColumnsInfoComparator(java.util.Locale locale)
  {
    m_locale = locale;
  }

  public int compare(Object obj1, Object obj2)
  {
    // Both arguments must be ModifyColumnsTableBean instances, or the cast throws
    // ClassCastException.
    EditGroupDashboardViewBean.ModifyColumnsTableBean columnInfo1 = (EditGroupDashboardViewBean.ModifyColumnsTableBean)obj1;
    EditGroupDashboardViewBean.ModifyColumnsTableBean columnInfo2 = (EditGroupDashboardViewBean.ModifyColumnsTableBean)obj2;

    String name1 = columnInfo1.getMetricDisplayName();
    String name2 = columnInfo2.getMetricDisplayName();

    // null display names sort first
    if(name1 == null && name2 == null)
      return 0;
    else if(name1 == null)
      return -1;
    else if(name2 == null)
      return 1;

    java.text.Collator stringCollator = java.text.Collator.getInstance(m_locale);

    return stringCollator.compare(name1, name2);
  }
}
