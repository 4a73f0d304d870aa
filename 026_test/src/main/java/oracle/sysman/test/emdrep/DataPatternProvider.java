/*
 * Provider that fabricates metric results for repository tests. Each call builds a MetricResult
 * whose rows depend on the metric type. Number columns take their values from a cycle generator
 * and string columns from a counter shared by all instances. Composite metrics with a key column
 * get one row per key. The generator class is named by a property and created by reflection on
 * first use with this provider's properties, so properties must be set before the first number
 * value is requested.
 */
package oracle.sysman.test.emdrep;

import java.util.Date;
import java.util.Random;

import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class DataPatternProvider extends AbstractDataProvider
{
  /**
   * Static, so every instance and metric shares one counter. It is incremented before use, so the
   * first string value ends in 2.
   */
  static int sValue=1;
 
  /**
   * Create a new <code>DataPatternProvider</code> instance 
   */
  public DataPatternProvider()
  {
  }  


	//========================================================================//
	// Methods from the DataProvider implementation
	//========================================================================//
	/**
   * Get the <code>MetricResult</code> object that describes the incoming data set 
   * for the given metric. Number values come from the configured cycle generator,
   * string values from an increasing counter.
   * <BR>A composite metric with a key column gets 5 value rows, one per key value.
	 * @see oracle.sysman.test.emdrep.DataProvider#getMetricResult(oracle.sysman.emSDK.emd.dtd.TargetInstance, oracle.sysman.emSDK.emd.dtd.Metric, java.util.Date)
	 */
  public MetricResult getMetricResult(TargetInstance ti, Metric metric, Date collDate)
	{
    // Types other than 0, 1 and 2 match no branch and return a result with no value rows.
    MetricResult response = new MetricResult(metric.getTypeId(), metric.getTblDesc());
    
    ValueRow row = null;

    // type 0: number metric
    if(metric.getTypeId() == 0)
    {     
      row = response.addValueRow();
      
      Integer value = getGenerator().getNextIntValue(collDate);
      row.setValue(0, value.toString());
      
    }
    // type 1: string metric
    else if(metric.getTypeId() == 1)
    {
      row = response.addValueRow();
      sValue++;
      row.setValue(0,"The value of this string metric is "
                   +sValue);
    }
    // type 2: composite metric
    else if(metric.getTypeId() == 2)
    {
      // if we don't have any key columns, return one row with all columns
      if(metric.getKeyName() == null)
      {
        row = response.addValueRow();
        
        for(int i=0;i<metric.getColumnNumber();i++)
	{
          // Columns whose type is neither 0 nor 1 are left unset in the row.
          if(metric.getColumnType(i) == 0)
	  {
            // With a generator built on AbstractCycleGenerator, all number columns in one call get
            // the same value, because only a later collDate makes it recalculate.
            Integer value = getGenerator().getNextIntValue(collDate);
            row.setValue(i, value.toString());
          }
          else if(metric.getColumnType(i) == 1)
	  {
            sValue++;
            row.setValue(i,"The value of this string metric is "+ sValue);
          }
        }
      }
      // if this metric has a key, add 5 rows, each with its key value in the
      // key column and generated values in the other columns
      else
      {
        String keyColName = metric.getKeyName();
        
        //change this for more rows
        for(int k=0;k<5;k++)
	{
          // Keys are the strings "0" to "4". The key column is found by a case-insensitive name
          // match and gets the key even if its type is numeric.
          String key = ""+k;
          row = response.addValueRow();
          
          for(int i=0;i<metric.getColumnNumber();i++)
	  {
            if(keyColName.equalsIgnoreCase(metric.getColumnName(i)))
	    {
              // this is the key column
              row.setValue(i,key);
            }
            else if(metric.getColumnType(i) == 0)
	    {
              Integer value = getGenerator().getNextIntValue(collDate);
              row.setValue(i, value.toString());
            }
            else if(metric.getColumnType(i) == 1)
	    {

	      sValue++;
              row.setValue(i,"The value of this string metric is "+ sValue);
            }      
          }
        }
      }
    }    

    return response;
    
	}

  // Private method that gets the cycle generator specified in the properties
  // The generator is created on first use
  private CycleGenerator getGenerator()
  {
    if(m_generator == null)
    {
      // Falls back to IntAverageCycleGenerator when the property is absent.
      String generatorClassName = getProperty(DP_CYCLE_GENERATOR, "oracle.sysman.test.emdrep.IntAverageCycleGenerator");
      try
      {
        Class generatorClass = Class.forName(generatorClassName);
        // newInstance needs an accessible no-argument constructor on a concrete class. A missing
        // class, an abstract class or an inaccessible constructor is rethrown as
        // IllegalStateException.
        m_generator = (CycleGenerator)generatorClass.newInstance();
        m_log.debug("Using cycle generator '" + generatorClassName + "'");
        // The generator shares this provider's Properties object, so its settings, such as the
        // cycle sample count, come from the same source.
        m_generator.setProperties(this.getProperties());
      }
      catch (ClassNotFoundException cnfe)
      {
        m_log.fatal("Class " + generatorClassName + " is not found");
        throw new IllegalStateException(cnfe.getMessage());
      }
      catch (InstantiationException ie)
      {
        throw new IllegalStateException(ie.getMessage());
      }
      catch (IllegalAccessException iae)
      {
        throw new IllegalStateException(iae.getMessage());
      }
    }
    return m_generator;
  }

	// Data members
  private static TestLog4jLogger m_log = TestLog4jLogger.getInstance("dataGen.pattern");
  private Random m_rand = new Random();
  private CycleGenerator m_generator = null;

  
  private static final String DP_CYCLE_GENERATOR = "emdrep.datagen.rollup.cycle_generator";
}
