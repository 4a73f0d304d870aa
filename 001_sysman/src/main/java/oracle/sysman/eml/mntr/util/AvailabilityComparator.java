/*
 * Orders the agents' rows by their availability, the status code (a number kept as text) of the
 * field currentStatusCode; rows without one come first.
 */
package oracle.sysman.eml.mntr.util;

import java.io.Serializable;
import java.util.Comparator;

import oracle.cabo.ui.data.DataObject;

public class AvailabilityComparator
  implements Comparator, Serializable
{
  private static final String STATUS_CODE = "currentStatusCode";

  public int compare(Object o1, Object o2)
  {
    Object v1 = ((DataObject)o1).selectValue(null, STATUS_CODE);
    Object v2 = ((DataObject)o2).selectValue(null, STATUS_CODE);
    if (v1 == null)
      return (v2 == null) ? 0 : -1;
    if (v2 == null)
      return 1;
    return Integer.compare(Integer.parseInt(v1.toString().trim()), Integer.parseInt(v2.toString().trim()));
  }
}
