/*
 * Gives RealtimeWorker an empty result list before init, then initializes it for one host target,
 * metric and column. The list must still be empty right after init, and the worker is stopped at
 * the end.
 */
package oracle.sysman.test.core.model.graph;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.graph.RealtimeWorker;
import oracle.sysman.emSDK.model.graph.MetricData;

import org.junit.Assert;
import org.junit.Test;

public class QARealtimeWorker
{
    
    @Test
    public void testDataSet1()
    {
        List<MetricData> resultSet = new ArrayList<MetricData>();
        
        RealtimeWorker model = new RealtimeWorker();
        
        model.setResultSet(resultSet);
        
        model.init(new String[]{"stadt64"}, new String[]{"host"}, new String[]{"Load"}, new String[]{"cputUtil"},null);
        Assert.assertTrue(resultSet.size()==0);
        model.stop();
    }


}
