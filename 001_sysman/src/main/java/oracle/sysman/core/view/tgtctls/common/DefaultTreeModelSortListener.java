/*
 * Told when the table of a DefaultTreeModel asks for a new sort order.
 */
package oracle.sysman.core.view.tgtctls.common;

import java.util.List;

import org.apache.myfaces.trinidad.model.SortCriterion;

public interface DefaultTreeModelSortListener
{
  void sortCriteriaChanged(List<SortCriterion> sortCriteria);
}
