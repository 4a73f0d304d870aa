/*
 * Orders for the monitoring standards pages' lists.
 */
package oracle.sysman.core.app.monitoring;

import java.text.Collator;
import java.util.Comparator;

import javax.faces.model.SelectItem;

public class MSComparator
{
  /** Target type choices by their labels, as the language of the server sorts them. */
  public static final Comparator<SelectItem> targetTypeComparator = new Comparator<SelectItem>()
  {
    public int compare(SelectItem a, SelectItem b)
    {
      return Collator.getInstance().compare(a.getLabel(), b.getLabel());
    }
  };

  private MSComparator()
  {
  }
}
