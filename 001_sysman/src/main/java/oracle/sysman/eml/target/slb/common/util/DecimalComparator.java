/*
 * Orders the load balancer pages' rows by the decimal number in one named field (as the switch
 * reports it, e.g. 12.5).
 */
package oracle.sysman.eml.target.slb.common.util;

import java.util.Locale;

import oracle.sysman.eml.mntr.util.NamedNumericComparator;

public class DecimalComparator extends NamedNumericComparator
{
  public DecimalComparator(String name)
  {
    super(name, Locale.US);
  }
}
