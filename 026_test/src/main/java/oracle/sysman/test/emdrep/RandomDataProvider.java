/*
 * Produces random metric values for a data-generation harness, as an AbstractDataProvider.
 * getMetricResult reads the metric's type id and builds a MetricResult with the metric's table
 * description. A number or string metric gets one random value, a table without a key column gets
 * one random row, and a keyed table gets five rows keyed 0 to 4. All random numbers come from one
 * static Random shared by every instance.
 */
package oracle.sysman.test.emdrep;

import java.util.Date;
import java.util.Random;

import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

/**
 * This is a <code>DataProvider</code> provides some randomly generated data for metrics being collected
 *
 */
public class RandomDataProvider extends AbstractDataProvider
{
    private static TestLog4jLogger m_log = TestLog4jLogger.getInstance("dataGen.random");

    /**
     * Shared by every call, so successive results differ; each draw is nextInt(100), a value from
     * 0 to 99.
     */
    private static Random m_rand = new Random();


    /**
     * The target instance provides extra information of the target.
     * It can be used to retrieve information such as 
     * <ul>
     *      <li> The target instance name
     *      <li> The host name of the target instance
     * </ul>
     */
    @Override
    public MetricResult getMetricResult(TargetInstance ti, Metric metric, Date collDate)
    {
        MetricResult response = new MetricResult(metric.getTypeId(), metric.getTblDesc());
        ValueRow row = null;

        // type ids: 0 = number, 1 = string, 2 = table
        if(metric.getTypeId() == 0)
        {
            row = response.addValueRow();
            row.setValue(0, new Integer(m_rand.nextInt(100)).toString());
        }
        else if(metric.getTypeId() == 1)
        {
            row = response.addValueRow();
            row.setValue(0, "The value of this string metric is " + m_rand.nextInt(100));
        } 
        else if(metric.getTypeId() == 2)
        {
            // A table metric without a key name gets a single row.
            if(metric.getKeyName() == null)
            {
                row = response.addValueRow();
                for(int i=0; i<metric.getColumnNumber(); i++)
                {
                    // Column type 0 gets a number and type 1 gets a sentence; a column of any
                    // other type is left unset in the row.
                    if(metric.getColumnType(i) == 0)
                    {
                        row.setValue(i, new Integer(m_rand.nextInt(100)).toString());
                    }
                    else if(metric.getColumnType(i) == 1)
                    {
                        row.setValue(i, "The value of this string metric is " + m_rand.nextInt(100));
                    }
                }
            }
            else
            {
                String keyColName = metric.getKeyName();

                // Five rows are always made, keyed "0" to "4", so a keyed table reports five
                // instances.
                for(int k=0; k<5; k++)
                {
                    String key = "" + k;

                    row = response.addValueRow();
                    for(int i=0; i<metric.getColumnNumber(); i++)
                    {
                        // The key column is found by a case-insensitive name match, so key name
                        // CPU matches column cpu and receives the row's key; every other column
                        // gets a random value by its type.
                        if(keyColName.equalsIgnoreCase(metric.getColumnName(i)))
                        {
                            row.setValue(i, key);
                        } 
                        else
                        {
                            if(metric.getColumnType(i) == 0)
                            {
                                row.setValue(i, new Integer(m_rand.nextInt(100)).toString());
                            }
                            else if(metric.getColumnType(i) == 1)
                            {
                                row.setValue(i, "The value of this string metric is " + m_rand.nextInt(100));
                            }
                        }
                    }
                }

            }
        }

        // For a type id other than 0, 1 or 2, the result has no rows.
        return response;
    }
}
