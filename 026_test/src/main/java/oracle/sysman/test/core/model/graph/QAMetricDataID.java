/*
 * Checks MetricDataID's value behaviour. A fully populated ID must differ from one built from
 * empty strings and a null key value. Once the second ID is filled through its setters from the
 * first's getters, the two must be equal and share a hash code.
 */
package oracle.sysman.test.core.model.graph;

import oracle.sysman.core.model.graph.MetricDataID;

import org.junit.Assert;
import org.junit.Test;

public class QAMetricDataID 
{
    private MetricDataID m_model;   
  
    @Test
    public void testDataSet1()
    {
        // Constructor arguments run target name, target type, metric name, metric column, key
        // value, as the getter asserts below pin down.
        m_model = new MetricDataID("stadt64", "host", "Load", "cpuUtil", "1");
        MetricDataID model2 = new MetricDataID("","","","",null);

        Assert.assertFalse(model2.equals(m_model));
        
        Assert.assertEquals("stadt64",m_model.getTargetName());
        Assert.assertEquals("host",m_model.getTargetType());      
        Assert.assertEquals("Load",m_model.getMetricName());
        Assert.assertEquals("cpuUtil",m_model.getMetricColumn());
        Assert.assertEquals("1",m_model.getKeyValue());
        
        model2.setTargetName(m_model.getTargetName());
        model2.setTargetType(m_model.getTargetType());      
        model2.setMetricName(m_model.getMetricName());
        model2.setMetricColumn(m_model.getMetricColumn());
        model2.setKeyValue(m_model.getKeyValue());
        
        Assert.assertTrue(model2.equals(m_model));
        // Wrapping both hash codes in Integer makes assertEquals compare them by value.
        Assert.assertEquals(Integer.valueOf(m_model.hashCode()),Integer.valueOf(model2.hashCode()));
    }


}
