/*
 * A generator of the integer values a data provider gives a number column over the collection
 * times: a repeating cycle of samples, configured by properties.
 */
package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Date;
import java.util.Properties;

public interface CycleGenerator
{
  /** The value for the collection time; the same as before for a time not later than the last. */
  Integer getNextIntValue(Date collDate);

  void setProperties(Properties props);

  void setProperties(String propertiesFile) throws IOException;

  Properties getProperties();
}
