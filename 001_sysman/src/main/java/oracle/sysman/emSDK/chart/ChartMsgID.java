/*
 * The keys of the chart messages; the locale bundles of ChartMsg implement it. Their keys are the
 * literal strings of their rows.
 */
package oracle.sysman.emSDK.chart;

public interface ChartMsgID
{
}
