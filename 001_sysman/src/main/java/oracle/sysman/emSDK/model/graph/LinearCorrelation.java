/*
 * The least-squares line through points (time, value) of a chart: the value grows by the slope for
 * each millisecond. Points without a value are left out; fewer than two points (or all at one time)
 * give a flat line at their mean.
 */
package oracle.sysman.emSDK.model.graph;

import java.util.Date;

import oracle.sysman.emSDK.view.graph.Correlation;

public class LinearCorrelation implements Correlation
{
  private final double m_slope;
  private final double m_intercept;

  public LinearCorrelation(Date[] dates, Float[] values)
  {
    int n = 0;
    double sumX = 0, sumY = 0;
    for (int i = 0; i < dates.length; i++)
    {
      if (dates[i] == null || values[i] == null)
        continue;
      n++;
      sumX += dates[i].getTime();
      sumY += values[i].doubleValue();
    }
    double meanX = (n == 0) ? 0 : sumX / n;
    double meanY = (n == 0) ? 0 : sumY / n;
    double sxx = 0, sxy = 0;
    for (int i = 0; i < dates.length; i++)
    {
      if (dates[i] == null || values[i] == null)
        continue;
      double dx = dates[i].getTime() - meanX;
      sxx += dx * dx;
      sxy += dx * (values[i].doubleValue() - meanY);
    }
    m_slope = (sxx == 0) ? 0 : sxy / sxx;
    m_intercept = meanY - m_slope * meanX;
  }

  public Float getValueAtFutureTime(Date time)
  {
    return Float.valueOf((float) (m_intercept + m_slope * time.getTime()));
  }

  public double getSlope()
  {
    return m_slope;
  }

  public Date getTimeWhenValueReached(Float value)
  {
    if (m_slope == 0 || value == null)
      return null;
    return new Date(Math.round((value.doubleValue() - m_intercept) / m_slope));
  }
}
