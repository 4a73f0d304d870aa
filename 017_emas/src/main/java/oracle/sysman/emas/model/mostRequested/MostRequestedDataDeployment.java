/*
 * Supplies the deployment-level servlet/JSP metric to MostRequestedData, keyed by servlet name and
 * web module; the web service lists come unchanged from the base class.
 */
package oracle.sysman.emas.model.mostRequested;

import java.util.List;

import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

/**
 * <p>
 * Subclass of Most Requested data specific to a deployment.
 * </p>
 */
public class MostRequestedDataDeployment extends MostRequestedData
{
    /**
     * Order matters: name must come first, because rows with a null first key are skipped, and
     * this order is the one handed to setNameStrings.
     */
    private static final String[] s_servletJSPKeyNames = { "name", "webModuleName" };
    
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
    public MostRequestedDataDeployment(MetricUtil.Duration duration, EMASObject object)
    {
        super(duration, object);
    }

    
    @Override
    protected List<MostRequestedInfoServlet> getRealTimeServletData()
    {
        return getRealTimeServletJSPData("deployment_servlet_jsp", s_servletJSPKeyNames);
    }
}
