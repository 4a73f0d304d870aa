/*
 * Pairs a series id, fixed at construction, with its data and a unit label; computedUnitLabel
 * starts null until a caller sets it.
 */
package oracle.sysman.core.model.corrChart;

import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource;

/**
 * Result for a series: its data and computed unit label.
 */
public class SeriesResult
{
  public final String           seriesId;

  public TimeSeriesDataSource.DataSeries  seriesData;

  public String                         computedUnitLabel;

  public SeriesResult(String seriesId, TimeSeriesDataSource.DataSeries seriesData)
  {
    this.seriesId = seriesId;
    this.seriesData = seriesData;
  }
}
