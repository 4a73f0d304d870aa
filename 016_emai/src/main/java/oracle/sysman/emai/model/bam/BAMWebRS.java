/*
 * Collects a real-time snapshot of BAM report server activity for a dashboard and exposes it
 * through getters. The constructor does the whole fetch once. It registers four metric queries,
 * each with its own column list, on one batch provider and runs them in a single queryMetrics
 * call. It then hands each metric's rows to a matching _process method that copies values into
 * fields. Nothing refreshes the fields later, and a failure during the fetch is only logged,
 * leaving the affected fields at their starting zero.
 */
package oracle.sysman.emai.model.bam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emas.sdk.model.metric.MetricBatchProvider;
import oracle.sysman.emas.sdk.model.metric.MetricQueryInput;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

import org.apache.log4j.Logger;

/**
 * This class hold the BAM Web Report Server data from the Dashboard
 */
public class BAMWebRS {

    /**
     * Shared by all instances; _debug writes every message here at info level and also to standard
     * output.
     */
    private static final Logger _bamLog = Logger.getLogger(BAMWebRS.class);

    /**
     * The counters stay at zero unless a metric row sets them; _openConnections alone can also
     * become -99 when its rows cannot be read.
     */
    private int _openConnections = 0;
    private int _openViewSets = 0;
    private int _openReports = 0;
    private float _openViewSetElaspedTime = 0;
    private float _messageRatePerSecond = 0;
    private float _messageRatePerConnection = 0;

    public BAMWebRS(BAMWebHomeModel bamWebHomeModel) {
        super();
        _debug("In Constructor BAMWebRS");
        _setDashboardMetrics(bamWebHomeModel);
       
    }

    /**
     * Each metric name is the target type joined to a fixed suffix with a colon. The same string
     * is built again below to read the rows back, so both places must change together.
     */
    private void _setDashboardMetrics(BAMWebHomeModel bamWebHomeModel) {
        Map<String, List<Map<String, Object>>> metricsData = new HashMap<String, List<Map<String, Object>>>();
        try {

            // One REALTIME provider collects all four queries so they are fetched in one batch.
            MetricBatchProvider mbp = MetricUtil.getMetricBatchProvider(MetricUtil.Duration.REALTIME);
             
            List<String> mqiColNames = new ArrayList<String>();
            mqiColNames.add("Activity.MsgRate");
            mqiColNames.add("Activity.closeViewSetAvgTime");
            mqiColNames.add("Activity.openViewSetAvgTime");
            MetricQueryInput mqi = new MetricQueryInput(bamWebHomeModel.getTargetType() + ":BAM_server_reportserver_activity_rate", mqiColNames);                                      
            mbp.addMetricParams(mqi);
            

            mqiColNames = new ArrayList<String>();
            mqiColNames.add("OpenedViewSets.value");
            // Add to the metric provider.
           mqi = new MetricQueryInput(bamWebHomeModel.getTargetType() + ":BAM_server_reportserver_activedataviewset", mqiColNames);                     
            mbp.addMetricParams(mqi);


            mqiColNames = new ArrayList<String>();
            mqiColNames.add("OpenedReports.value");
            // Add to the metric provider.
          mqi = new MetricQueryInput(bamWebHomeModel.getTargetType() + ":BAM_server_reportserver_activedatapageinfo", mqiColNames);                     
            mbp.addMetricParams(mqi);


            mqiColNames = new ArrayList<String>();
            mqiColNames.add("OpenConnections.value");
            // Add to the metric provider.
                    mqi = new MetricQueryInput(bamWebHomeModel.getTargetType() + ":BAM_server_reportserver_activedatapage", mqiColNames);                                       
            mbp.addMetricParams(mqi);


            // All queries must be added before this call, and rows are read only after it.
            mbp.queryMetrics();
            List<Map<String, Object>> _activityMetric = mbp.getMetricRows(bamWebHomeModel.getTargetType() + ":BAM_server_reportserver_activity_rate");
            List<Map<String, Object>> _activeDataViewsetMetric = mbp.getMetricRows(bamWebHomeModel.getTargetType() +
                                                                                   ":BAM_server_reportserver_activedataviewset");
            List<Map<String, Object>> _activeDataPageInfoMetric = mbp.getMetricRows(bamWebHomeModel.getTargetType() +
                                                                                    ":BAM_server_reportserver_activedatapageinfo");
            List<Map<String, Object>> _activeDataPageMetric = mbp.getMetricRows(bamWebHomeModel.getTargetType() + ":BAM_server_reportserver_activedatapage");

            // These calls run in order inside one try block, so an exception in one stops the
            // rest. For example, if an activity row lacks Activity.MsgRate, the null unboxing
            // throws, and view sets, reports and connections all stay at zero.
            _processActivityMetric(_activityMetric);
            _processActiveDataViewSetMetric(_activeDataViewsetMetric);
            _processActiveDataPageInfoMetric(_activeDataPageInfoMetric);
            _processActiveDataPageMetric(_activeDataPageMetric);
       


        } catch (Exception x) {
            // The exception is only logged, so the constructor still completes and keeps whatever
            // fields were set before the failure.
            _debug(x.toString());

        }
    }


    /**
     * Each row overwrites both fields, so with several rows the last one wins: rates 5.0 then 8.0
     * leave _messageRatePerSecond at 8.0. A null list leaves both fields unchanged. Values must be
     * Float, and a missing or mistyped column throws to the caller.
     */
    private void _processActivityMetric(List<Map<String, Object>> metricRows) {

            // there are sets of rows from MetricBatchProvider. For each, process thier data
            if (metricRows != null) {
                _debug("metricRows.size() = " + metricRows.size());
                for (Map<String, Object> aRow : metricRows) {
                    _debug("BAM_server_reportserver_activity_rate getMetrics 1 row = " + aRow);
                    _messageRatePerSecond = ((Float)aRow.get("Activity.MsgRate")).floatValue();
                    _debug("_messageRatePerSecond = " + _messageRatePerSecond);
                    _openViewSetElaspedTime = ((Float)aRow.get("Activity.openViewSetAvgTime")).floatValue();
                    _debug("_openViewSetElaspedTime = " + _openViewSetElaspedTime);

                }
            }          
        }


    /**
     * The value arrives as a Float and is truncated to int, so 3.9 open view sets is stored as 3;
     * with several rows the last one wins.
     */
    private void _processActiveDataViewSetMetric(List<Map<String, Object>> metricRows) {

            // there are sets of rows from MetricBatchProvider. For each, process thier data
            if (metricRows != null) {
                _debug("metricRows.size() = " + metricRows.size());
                for (Map<String, Object> aRow : metricRows) {
                    _debug("BAM_server_reportserver_activedataviewset getMetrics 1 row = " + aRow);
                    _openViewSets = ((Float)aRow.get("OpenedViewSets.value")).intValue();
                    _debug("_openViewSets = " + _openViewSets);

                }
            }
  
    }


    /**
     * Same pattern for open reports: 2.7 is stored as 2, and a null list changes nothing.
     */
    private void _processActiveDataPageInfoMetric(List<Map<String, Object>> metricRows) {

            
            // there are sets of rows from MetricBatchProvider. For each, process thier data
            if (metricRows != null) {
                _debug("metricRows.size() = " + metricRows.size());
                for (Map<String, Object> aRow : metricRows) {
                    _debug("BAM_server_reportserver_activedatapageinfo getMetrics 1 row = " + aRow);
                    _openReports = ((Float)aRow.get("OpenedReports.value")).intValue();
                    _debug("_openReports = " + _openReports);
                }
            }
        
    }


    /**
     * Unlike the other processors, this one catches its own exceptions and marks _openConnections
     * with -99 instead of leaving it at zero.
     */
    private void _processActiveDataPageMetric(List<Map<String, Object>> metricRows) {

            
            try {
            // there are sets of rows from MetricBatchProvider. For each, process thier data
            if (metricRows != null) {
                _debug("metricRows.size() = " + metricRows.size());
                for (Map<String, Object> aRow : metricRows) {
                    _debug("BAM_server_reportserver_activedatapage getMetrics 1 row = " + aRow);
                    _openConnections = ((Float)aRow.get("OpenConnections.value")).intValue();
                    _debug("_openConnections = " + _openConnections);

                }
            }
        } catch (Exception _ex) {
            _ex.printStackTrace();
            _openConnections = -99;
        } 
    }


    private void _debug(String aString) {
        _bamLog.info("DEBUG: BAMWebRS: " + aString);
        System.out.println("DEBUG: BAMWebRS: " + aString);
    }

    /**
     * Maps only -1 to 0; every other value, including the -99 set on a read failure, is returned
     * as stored.
     */
    public int getOpenConnections() {
        if (_openConnections != -1) {
            return _openConnections;
        } else {
            return (0);
        }
      }

    public int getOpenViewSets() {
        if (_openViewSets != -1) {
            return _openViewSets;
        } else {
            return (0);
        }
      } 

    public int getOpenReports() {
        if (_openReports != -1) {
            return _openReports;
        } else {
            return (0);
        }
      }

    /**
     * Same -1 to 0 mapping for the float fields, using an exact comparison.
     */
    public float getOpenViewSetElaspedTime() {
        if (_openViewSetElaspedTime != -1.0f) {
            return _openViewSetElaspedTime;
        } else {
            return (0.0f);
        }
      }

    public float getMessageRatePerSecond() {
        if (_messageRatePerSecond != -1.0f) {
            return _messageRatePerSecond;
        } else {
            return (0.0f);
        }
      }

    /**
     * Divides the per-second rate by open connections, returning 0.0 when either value is -1 or
     * there are no connections. For example, 12.0 messages per second over 4 connections gives
     * 3.0, while 0 connections gives 0.0 instead of a division by zero.
     */
    public float getMessageRatePerConnection() {

        // openConnections can be zero so protect against that.
        if ((_messageRatePerSecond != -1.0f) && (_openConnections != -1)) {
            float myMsgRatePerConnection = 0.0f;
            if (_openConnections > 0) {
                float myOpenConnections = _openConnections;
                myMsgRatePerConnection = _messageRatePerSecond / myOpenConnections;
            }
            return (myMsgRatePerConnection);
        } else {
            return (0.0f);
        }
        
    }
}
