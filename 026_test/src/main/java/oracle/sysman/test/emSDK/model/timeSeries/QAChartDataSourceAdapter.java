/*
 * Verifies that ChartDataSourceAdapter converts point times from a source's zone region into
 * normalized instants. Two wall-clock strings are parsed twice: once in the JVM default zone, the
 * skewed form, and once in GMT, the normalized form. The static skew helpers on TimeSelectorModel
 * are checked to convert between the two forms. A TestDataSource reporting GMT then feeds the
 * skewed dates through the adapter, and the series bounds and points must equal the GMT parses.
 */
package oracle.sysman.test.emSDK.model.timeSeries;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.model.timeSeries.ChartDataSourceAdapter;
import oracle.sysman.emSDK.model.timeSeries.TimeSeriesDataSource;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * Tests processing in chart data source adapter {@link ChartDataSourceAdapter},
 * specifically that timezone normalization is applied correctly.
 */
public class QAChartDataSourceAdapter
{

  /**
   * Test the chart data source adapter.
   *
   * @throws ParseException should never happen.
   */
  @Test
  public void test() throws ParseException
  {
    String timeStr1 = "2007 Nov 17 05:00:16 PM";
    String timeStr2 = "2008 Mar 24 03:14:00 PM";
    DateFormat dateFormat = new SimpleDateFormat("yyyy MMM dd hh:mm:ss a");
    Date date1WithSkew = dateFormat.parse(timeStr1);
    Date date2WithSkew = dateFormat.parse(timeStr2);

    // From here the same formatter parses in GMT, so each pair holds the same text as two instants
    // that differ by the default zone's offset from GMT on that date; with a GMT default zone the
    // pairs are equal.
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    Date date1NoSkew = dateFormat.parse(timeStr1);
    Date date2NoSkew = dateFormat.parse(timeStr2);

    Assert.assertEquals(TimeSelectorModel.addTimeSkew(date1NoSkew, "GMT"), date1WithSkew);
    Assert.assertEquals(TimeSelectorModel.removeTimeSkew(date1WithSkew, "GMT"), date1NoSkew);

    TestDataSource dataSource = new TestDataSource("GMT");
    // The source stores the skewed dates, reports region GMT and answers false from
    // timesConformToJava.
    dataSource.addData(date1WithSkew, 0f);
    dataSource.addData(date2WithSkew, 0f);
    ChartDataSourceAdapter adapter = new ChartDataSourceAdapter(dataSource);

    String id = MetricId.createMetricIdString(
        "targetType", "target", "metric", "metricColumn");
    // getDataSeries returns a map from metric id to a list of series; the first series for this id
    // is taken, with both remaining arguments passed as null.
    TimeSeriesDataSource.DataSeries dataSeries = (TimeSeriesDataSource.DataSeries)
        ((List) adapter.getDataSeries(Collections.singleton(id), null, null).get(id)).get(0);
    // Minimum and maximum times and the two points, in insertion order, must all equal the
    // GMT-parsed dates.
    Assert.assertEquals(dataSeries.getMinTime(), date1NoSkew);
    Assert.assertEquals(dataSeries.getMaxTime(), date2NoSkew);
    Assert.assertEquals(dataSeries.getData().get(0).getTime(), date1NoSkew);
    Assert.assertEquals(dataSeries.getData().get(1).getTime(), date2NoSkew);
  }

  /**
   * 
   * Runs the test case.
   * 
   * @param args The command line arguments.
   */
  public static void main(String[] args)
  {
    JUnitCore.main(new String[] { QAChartDataSourceAdapter.class.getName() });
  }
}
