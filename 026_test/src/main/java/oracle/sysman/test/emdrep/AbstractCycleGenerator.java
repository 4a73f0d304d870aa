/*
 * Base for generators that yield one integer per collection time, following a repeating cycle of a
 * configurable number of samples. getNextIntValue reads the sample count from properties on first
 * use and then calls the subclass's lazyInitialize. After that it asks the subclass to
 * recalculateIntValue only when the given time is later than the last one seen, and the subclass
 * stores its result with setCurrentIntValue. Properties default to the JVM system properties and
 * can be replaced by an object or a file.
 */
package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public abstract class AbstractCycleGenerator implements CycleGenerator
{

  /**
   * Create a new <code>AbstractCycleGenerator</code>
   */
  public AbstractCycleGenerator()
  {
    // -1 marks the sample count as unset, so it is read from properties on the first
    // getNextIntValue call.
    this.initialize(-1);
  }

  public AbstractCycleGenerator(int samplesPerCycle)
  {
    this.initialize(samplesPerCycle);
  }

	/**
   * getNextIntValue method
   * Computes the next value of the cycle for the given time; calls with
   * the same or an earlier time return the current value unchanged
   * @param collDate - the Java <code>Date</code> that specifies the current time
   * @return <code>Integer</code>
   */
  public final Integer getNextIntValue(Date collDate)
  {
    // Runs once only, because initSamplesPerCycle always leaves a count of at least 3. With the
    // int constructor the count is already set, so this block is skipped.
    if(m_samplesPerCycle == -1)
    {
      this.initSamplesPerCycle();
      this.lazyInitialize();
    }
    Calendar collTimestamp = Calendar.getInstance();
    collTimestamp.setTime(collDate);
    // Only a strictly later time triggers a recalculation. For example, two calls with the same
    // timestamp return the same value, so the cycle advances once per collection time.
    if((m_lastTimestamp == null || m_lastTimestamp.before(collTimestamp)))
    {
      m_lastTimestamp = collTimestamp;
      // calculate a new value for the cycle
      this.recalculateIntValue();
      Integer intValue = this.getCurrentIntValue();
      m_log.debug("Generating new integer value: " + intValue.intValue());
    }
    // Returns whatever the subclass last stored with setCurrentIntValue.
    return this.getCurrentIntValue();
  }

  public abstract void recalculateIntValue();

  protected abstract void lazyInitialize();

  protected final Integer getCurrentIntValue()
  {
    return m_currentValue;
  }

  protected final void setCurrentIntValue(Integer value)
  {
    m_currentValue = value;
  }

  protected final int getSamplesPerCycle()
  {
    return m_samplesPerCycle;
  }

  protected final void setSamplesPerCycle(int samplesPerCycle)
  {
    m_samplesPerCycle = samplesPerCycle;
  }

  //========================================================================//
	// Methods from the CycleGenerator implementation
	//========================================================================//
  public void setProperties(Properties props)
  {
    m_properties = props;
  }

  public void setProperties(String propertiesFile) throws IOException
  {
    m_properties = PropertiesUtil.loadProperties(propertiesFile);
  }

  public Properties getProperties()
  {
    return m_properties;
  }

  // This method is a shortcut for getting properties from the properties object directly
  protected String getProperty(String key)
  {
    return m_properties.getProperty(key);
  }

  // This method is a shortcut for getting properties from the properties object directly
  protected String getProperty(String key, String defaultValue)
  {
    return m_properties.getProperty(key, defaultValue);
  }


  //========================================================================//
	// Private helpers
	//========================================================================//

  private void initialize(int samplesPerCycle)
  {
    if(samplesPerCycle != -1)
    {
      this.enforceMinimumSamples(samplesPerCycle);
    }
  }

  private void initSamplesPerCycle()
  {
    if(m_samplesPerCycle == -1)
    {
      // The default is 4 samples. A property value, if present, must parse as an int or an
      // IllegalStateException is thrown.
      int samplesPerCycle = DEFAULT_SAMPLE_COUNT;
      String propValue = this.getProperty(DP_CYCLE_SAMPLE_COUNT);
      if(propValue != null)
      {
        try
        {
          samplesPerCycle = Integer.parseInt(propValue);
        }
        catch (NumberFormatException nfe)
        {
          throw new IllegalStateException("Invalid number (" + propValue + ") specified for " + DP_CYCLE_SAMPLE_COUNT);
        }
      }
      enforceMinimumSamples(samplesPerCycle);
    }
  }


  private void enforceMinimumSamples(int samplesPerCycle)
  {
    // Clamps counts below 3 up to 3. For example, a configured 1 becomes 3, while 10 stays 10.
    if (samplesPerCycle < MIN_SAMPLE_COUNT)
    {
      samplesPerCycle = MIN_SAMPLE_COUNT;
    }
    m_samplesPerCycle = samplesPerCycle;
  }

  // Constants
  private static TestLog4jLogger m_log = TestLog4jLogger.getInstance("abstractCycleGen");

  private static final String DP_CYCLE_SAMPLE_COUNT = "emdrep.datagen.rollup.cycle_sample_count";
  private static final int DEFAULT_SAMPLE_COUNT = 4;
  private static final int MIN_SAMPLE_COUNT = 3;

  // Instance data members
  private Calendar m_lastTimestamp; // keeps track of the date that the current value was generated for
  private int m_samplesPerCycle = -1;
  private Integer m_currentValue = null;

  /**
   * Defaults to the JVM system properties, so lookups work even if setProperties is never called.
   */
  private Properties m_properties = System.getProperties();

}
