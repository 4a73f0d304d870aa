/*
 * Orders table rows by the whole number (an Integer) in one named field; rows without a number
 * come first.
 */
package oracle.sysman.eml.mntr.util;

import java.util.Locale;

public class NamedIntValueComparator
  extends NamedNumericComparator
{
  public NamedIntValueComparator(String name)
  {
    super(name, Locale.ROOT);
  }
}
