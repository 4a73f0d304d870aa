/*
 * CMDB property values made from plain Java values: text, yes/no text, a number, a date (a null
 * date gives a date value of no date).
 */
package oracle.sysman.provision.util;

import java.util.Calendar;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbStringValue;

public class CmdbUtils
{
  public static CmdbStringValue parseString(String value)
  {
    return new CmdbStringValue(value);
  }

  /** True for "true" in any case, false for any other text. */
  public static CmdbBooleanValue parseBoolean(String value)
  {
    return new CmdbBooleanValue(Boolean.parseBoolean(value));
  }

  public static CmdbNumberValue parseNumber(double value)
  {
    return new CmdbNumberValue(Double.valueOf(value));
  }

  public static CmdbDateValue parseDate(Calendar value)
  {
    return new CmdbDateValue(value);
  }
}
