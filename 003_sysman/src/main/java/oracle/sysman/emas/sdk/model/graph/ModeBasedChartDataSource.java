/*
 * Chooses, for each chart series, which underlying source supplies its data, and hands the
 * resulting array to the multiplexing superclass. Series arrive as parallel arrays indexed by
 * position, and init builds m_dataSources at the same indexes. The repository, agent and
 * metric-service sources are created lazily and reused, so series that share a kind of source
 * share one instance. Outside repository mode, each distinct target is looked up once and its
 * series are assigned by agent presence and metric metadata. Lookup failures are kept per target
 * so getSeriesErrors can report them.
 */
package oracle.sysman.emas.sdk.model.graph;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.model.graph.EMDClientChartDataSource;
import oracle.sysman.emSDK.model.graph.MetricChartDataSourceImpl;
import oracle.sysman.emSDK.model.graph.MultiplexChartDataSource;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteTargetService.TargetId;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.emas.internal.rsc.graph.ASChartDataMsg;
import oracle.sysman.emas.sdk.app.ModeUtil;
import oracle.sysman.emas.sdk.model.metricPalette.ASMetricPaletteUtil;

/**
 * ChartDataSource for EMAS that pulls data from the repository, the agent, the metric service, or a combination.
 * In repository mode every series uses the repository data source.
 * Otherwise each target is looked up:
 * - If the target does not have an agent, the metric service data source is used for all its series.
 * - If the target has an agent, metrics that the metric service can serve (no chartable column with a compute
 *   expression) use the metric service data source, the rest use the agent data source. If the target's
 *   metadata can't be retrieved, the agent data source is used for all its series.
 */
public class ModeBasedChartDataSource extends MultiplexChartDataSource implements ChartDataSource.TimeOffset
{
    private static final Logger s_log = Logger.getLogger(ModeBasedChartDataSource.class);
    /**
     * One entry per series, at the same index as the input arrays; an entry stays null when its
     * series has no target or its target was not found.
     */
    private ChartDataSource[] m_dataSources;
    /**
     * This and the next two sources are created on first use, then reused by every series and
     * every later init call.
     */
    private ChartDataSource m_reposDataSource;
    private ChartDataSource m_agentDataSource;
    private ChartDataSource m_asDataSource;
    /**
     * Series count from the latest init call; it bounds every loop over the per-series arrays.
     */
    private int m_paramCount;

    /**
     * Inputs of the last non-repository assignment, compared with the next call's inputs to decide
     * whether to recompute.
     */
    private String[] m_targetNames;
    private String[] m_targetTypes;
    private String[] m_metricNames;
    /**
     * Per-series target key, null when the series lacks a name or a type.
     */
    private TargetId[] m_targetIds;
    /**
     * Keyed by target, so every series of a missing target shares one message.
     */
    private Map<TargetId,LocalizedMessage> m_targetErrors; //errors from looking up the targets

    private ChartDataSource getReposDataSource()
    {
        if (m_reposDataSource == null)
        {
            if (s_log.isFinerEnabled()) {
                s_log.finer("Instantiate repository data source");
            }
            m_reposDataSource = new MetricChartDataSourceImpl();
        }
        return m_reposDataSource;
    }

    private ChartDataSource getAgentDataSource()
    {
        if (m_agentDataSource == null)
        {
            if (s_log.isFinerEnabled()) {
                s_log.finer("Instantiate agent data source");
            }
            m_agentDataSource = new EMDClientChartDataSource();
        }
        return m_agentDataSource;
    }

    private ChartDataSource getASDataSource()
    {
        if (m_asDataSource == null)
        {
            if (s_log.isFinerEnabled()) {
                s_log.finer("Instantiate AS source");
            }
            m_asDataSource = new ASChartDataSource();
        }
        return m_asDataSource;
    }

    public void init(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns, Object[] keyValues)
    {
        // The number of target names sets the series count, and the other arrays are read at the
        // same indexes, so they must be at least as long.
        m_paramCount = targetNames.length;
        // Make sure that m_dataSources not null and the serie count has not changed
        if( ModeUtil.isRepository() )
        {
           // Every slot points at the one repository source, so a rebuild is needed only when the
           // length must change.
           if (m_dataSources == null
               || m_dataSources.length != m_paramCount) {
               m_dataSources = new ChartDataSource[m_paramCount];
               for (int i = 0; i < m_paramCount; i++)
               {
                   m_dataSources[i] = getReposDataSource();
               }
          }
        }
        else if (!Arrays.equals(targetNames, m_targetNames)
            || !Arrays.equals(targetTypes, m_targetTypes)
            || !Arrays.equals(metricNames, m_metricNames)) {
            // Assignments are recomputed only when names, types or metric names differ by content.
            // Metric columns and key values are not compared, so a change to them alone keeps the
            // previous sources. The errors map is renewed here so earlier errors do not carry
            // over.
            m_targetErrors = new HashMap<TargetId,LocalizedMessage>();
            m_targetIds = new TargetId[m_paramCount];
            for (int i = 0; i < m_paramCount; i++) {
                if (targetNames[i] != null
                    && targetTypes[i] != null) {
                    m_targetIds[i] = new TargetId(targetTypes[i], targetNames[i]);
                }
            }

            m_targetNames = targetNames;
            m_targetTypes = targetTypes;
            m_metricNames = metricNames;
            m_dataSources = new ChartDataSource[m_paramCount];
            // Collapsing to a set means each target is looked up once, however many series it has;
            // for example, three series over two targets cause two lookups.
            Set<TargetId> targets = new HashSet<TargetId>(Arrays.asList(m_targetIds));
            targets.remove(null); //filter out null entries

            if (!targets.isEmpty()) {
                for (TargetId target : targets) {
                    TargetInstance targetInst;
                    try
                    {
                        targetInst = TargetManager.getInstance().getTargetInfo(target.getTargetName(), target.getTargetType());
                    }
                    catch (TargetNotFoundException tnfe)
                    {
                        //target not found, add an error
                        m_targetErrors.put(target, new LocalizedMessage(ASChartDataMsg.class.getName(),
                                "TARGET_NOT_FOUND"));
                        if (s_log.isFineEnabled()) {
                            s_log.fine("Target not found: " + target);
                        }
                        if (s_log.isFinerEnabled()) {
                            s_log.finer("Exception looking up target: " + target, tnfe);
                        }
                        // A missing target records its error and leaves its series' slots null.
                        continue;
                    }
                    
                    if (ModeUtil.isAgent(targetInst)) {
                        Set<String> targetMetrics = new HashSet<String>();
                        for (int i = 0; i < m_paramCount; i++) {
                            if (target.equals(m_targetIds[i])) {
                                targetMetrics.add(metricNames[i]);
                            }
                        }

                        // A null result means the metadata could not be read, and the branch below
                        // then routes every series of this target to the agent.
                        Set<String> metricServiceMetrics = getMetricServiceMetrics(target, targetMetrics);
                        if (metricServiceMetrics == null) { //target requires agent
                            if (s_log.isFinestEnabled()) {
                                s_log.finest("Target needs an agent: " + target);
                            }
                            setDataSource(target, null, getAgentDataSource());
                        } else {
                            for (String metric : metricServiceMetrics) {
                                if (s_log.isFinestEnabled()) {
                                    s_log.finest("Metric does not need an agent: " + metric + ", target: " + target);
                                }
                                setDataSource(target, metric, getASDataSource());
                            }
                            // Whatever the metric service cannot serve falls to the agent. For
                            // example, if {CPU, Heap} is requested and {CPU} is returned, CPU goes
                            // to the metric service and Heap to the agent. An empty set sends them
                            // all to the agent.
                            targetMetrics.removeAll(metricServiceMetrics);
                            for (String metric : targetMetrics) {
                                if (s_log.isFinestEnabled()) {
                                    s_log.finest("Metric needs an agent: " + metric + ", target: " + target);
                                }
                                setDataSource(target, metric, getAgentDataSource());
                            }
                        }
                    } else { //agent not present
                        if (s_log.isFinestEnabled()) {
                            s_log.finest("Target does not have an agent: " + target);
                        }
                        // Without an agent, the metric service source takes every series of the
                        // target without consulting metadata.
                        setDataSource(target, null, getASDataSource());
                    }
                }
            }
        }

        // Both branches reach the superclass init with the per-series sources, even when nothing
        // was recomputed.
        init(targetNames, targetTypes, metricNames, metricColumns, keyValues, m_dataSources);
    }

    /**
     * A null metric matches every series of the target; otherwise only series whose metric name
     * equals it. m_metricNames must already hold the current inputs.
     */
    private void setDataSource(TargetId target, String metric, ChartDataSource dataSource) {
        for (int i = 0; i < m_paramCount; i++) {
            if (target.equals(m_targetIds[i])) {
                if (metric == null
                    || metric.equals(m_metricNames[i])) {
                    m_dataSources[i] = dataSource;
                }
            }
        }
    }

    /**
     * Returns null when no EMD client can be made or the metadata fetch fails. Otherwise returns
     * the subset of requested metric names that the metric service can serve, which may be empty.
     */
    private static Set<String> getMetricServiceMetrics(TargetId target, Set<String> metricNames) {
        EMDClient emdClient = EMDClient.createRemoteEMDClient(target.getTargetName(), target.getTargetType());
        if (emdClient == null) {
            if (s_log.isFineEnabled()) {
                s_log.fine("Failed to get EMD client for target: " + target);
            }
            return null;
        }
        TargetMetadata metadata;
        try {
            metadata = emdClient.getTargetMetadata(target.getTargetType(), target.getTargetName());
        } catch (NoSuchTargetException nste) {
            if (s_log.isFineEnabled()) {
               s_log.fine("Failed to get target metadata for target: " + target);
            }
            if (s_log.isFinerEnabled()) {
                s_log.finer("Exception getting target metadata for target: " + target, nste);
            }
            return null;
        } catch (CommException ce) {
            if (s_log.isFineEnabled()) {
               s_log.fine("Failed to get target metadata for target: " + target);
            }
            if (s_log.isFinerEnabled()) {
                s_log.finer("Exception getting target metadata for target: " + target, ce);
            }
            return null;
        }

        Set<String> metricServiceMetrics = new HashSet<String>();
        Vector<Metric> metrics = metadata.getMetrics();
        for (Metric metric : metrics) {
            String metricName = metric.getMetricId();
            // A metric qualifies only if it was requested, is a metric-service metric, and has no
            // chartable column with a compute expression; one such column sends the whole metric
            // to the agent.
            if (metricNames.contains(metricName)
                && ASMetricPaletteUtil.isMetricServiceMetric(metric)) {
                Vector<ColumnDescriptor> columns = metric.getColDescsVector();
                boolean isAgentMetric = false;
                for (ColumnDescriptor column : columns) {
                    if (ASMetricPaletteUtil.isChartableColumn(column)
                        && column.getComputeExpr() != null) {
                        isAgentMetric = true;
                        break;
                    }
                }
                if (!isAgentMetric) {
                    metricServiceMetrics.add(metricName);
                }
            }
        }

        return metricServiceMetrics;
    }

    /**
     * Return an array of LocalizedMessage objects representing the errors, if any,
     * that occurred during the series data fetching. Where the data source reports
     * no error for a series, the error from looking up its target is returned.
     */
    @Override
    public LocalizedMessage[] getSeriesErrors()
    {
        // Merging is needed only when some target lookup failed; otherwise the superclass result
        // is returned as it is.
        if (m_targetErrors != null && !m_targetErrors.isEmpty()) {
            LocalizedMessage[] errors = new LocalizedMessage[m_paramCount];
            // An error from the data source takes precedence over the target error for the same
            // series.
            LocalizedMessage[] superErrors = super.getSeriesErrors();
            for (int i = 0; i < m_paramCount; i++) {
                errors[i] = superErrors[i];
                if (errors[i] == null) { //no error from data source, check for our own error
                    // A series without a target id looks up null and so stays without an error.
                    errors[i] = m_targetErrors.get(m_targetIds[i]);
                }
            }
            return errors;
        }

        return super.getSeriesErrors();
    }

    @Deprecated
    public boolean timesConformToJava() {
        // Fixed answers for the TimeOffset interface: times are reported as conforming to Java,
        // and no time zone region is given.
        return true;
    }

    @Deprecated
    public String getTimeZoneRegion() {
        return null;
    }
}
