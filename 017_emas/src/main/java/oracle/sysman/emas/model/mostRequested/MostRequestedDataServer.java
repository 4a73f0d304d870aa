/*
 * Supplies the server-level servlet/JSP metric to MostRequestedData and adds the application name
 * as a third key, so each row also carries its application.
 */
package oracle.sysman.emas.model.mostRequested;

import java.util.List;

import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

/**
 * <p>
 * Subclass of Most Requested data specific to a server.
 * </p>
 */
public class MostRequestedDataServer extends MostRequestedData
{
    /**
     * Same first two keys as the deployment variant, plus appName at index 2; name stays first
     * because rows with a null first key are dropped.
     */
    private static final String[] s_servletJSPKeyNames = { "name", "webModuleName", "appName" };
    
    /**
     * <p>
     * Constructor, which is used to initialize the Duration Time period and the target object.
     * </p>
     * 
     * @param duration
     *            duration of the metric data
     * @param object
     *            target object the metrics are fetched for
     */
    public MostRequestedDataServer(MetricUtil.Duration duration, EMASObject object)
    {
        super(duration, object);
    }

    
    @Override
    protected List<MostRequestedInfoServlet> getRealTimeServletData()
    {
        return getRealTimeServletJSPData("servlet_jsp", s_servletJSPKeyNames);
    }

}
