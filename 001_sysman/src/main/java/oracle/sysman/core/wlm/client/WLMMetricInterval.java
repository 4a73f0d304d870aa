/*
 * Two named choices of metric collection interval; nothing here gives them values or units.
 */
package oracle.sysman.core.wlm.client;

/**
 * Metric data collection interval
 */
public enum WLMMetricInterval
{
  WLMMetricInterval_5,
  WLMMetricInterval_60
} // enum
