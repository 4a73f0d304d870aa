/*
 * Orders the load balancer pages' rows by the text of one named field.
 */
package oracle.sysman.eml.target.slb.common.util;

import oracle.sysman.eml.mntr.util.NamedStringComparator;

public class StringComparator extends NamedStringComparator
{
  public StringComparator(String name)
  {
    super(name);
  }
}
