/*
 * Orders JSF SelectItem objects by label using String.compareTo, so sorting is case-sensitive by
 * character code.
 */
package oracle.sysman.core.view.events.rules;

import java.util.Comparator;

import javax.faces.model.SelectItem;

public class SelectItemComparator implements Comparator
{
  @Override
  public int compare(Object t1, Object t2)
  {
    String label1=  ((SelectItem)t1).getLabel();
    String label2=  ((SelectItem)t2).getLabel();
    return label1.compareTo(label2);
  }
}
