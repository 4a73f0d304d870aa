/*
 * What a chart reads its series from. init is given the series as parallel arrays (target name,
 * target type, metric, metric column, key value at the same index) and must come first; the
 * getters then report on those series, each map keyed by the series keys that getKeys returns.
 * A source may also report per-series errors (SeriesErrors) and the time zone its times are in
 * (TimeOffset).
 */
package oracle.sysman.emSDK.view.graph;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.graph.MetricData;

public interface ChartDataSource
{
  /** How a value is compared with a threshold; Not_Drawable when the threshold can't be drawn. */
  public enum ThresholdOperator
  {
    Greater, Equal, Lesser, Lesser_Equal, Greater_Equal, Not_Drawable, Different
  }

  /** A source that can tell, per series, what went wrong fetching it. */
  public interface SeriesErrors
  {
    /** One entry per series, in the order given to init; null where the series had no error. */
    LocalizedMessage[] getSeriesErrors();
  }

  /** A source whose times may be in another time zone than Java's. */
  public interface TimeOffset
  {
    boolean timesConformToJava();

    /** The time zone region the times are in, or null. */
    String getTimeZoneRegion();
  }

  void init(String[] targetNames, String[] targetTypes, String[] metricNames,
            String[] metricColumns, Object[] keyValues);

  List<MetricData> getData();

  Map<String, Float> getWarningThreshold();

  Map<String, Float> getCriticalThreshold();

  Map<String, ThresholdOperator> getWarningThresholdOperator();

  Map<String, ThresholdOperator> getCriticalThresholdOperator();

  /** Per series key: target name, target type, metric, column and key value labels. */
  Map<String, String[]> getDisplayLabels();

  String[] getKeys();

  Map<String, String> getSeriesUnits();
}
