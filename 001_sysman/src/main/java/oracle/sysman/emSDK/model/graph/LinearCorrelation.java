/*
 * The least-squares line through a series of points (x, y): x a number or a time (its
 * milliseconds). Besides the slope and intercept it gives the coefficient of determination and the
 * half-width of the 95% confidence interval of the slope (Student's t with n - 2 degrees of
 * freedom, two-sided, at the significance 0.05).
 */
package oracle.sysman.emSDK.model.graph;

import java.util.Date;

import oracle.sysman.emSDK.view.graph.Correlation;

public class LinearCorrelation implements Correlation
{
  private static final float P_VALUE = 0.05f;

  /** Two-sided critical values of Student's t at 0.05, by degrees of freedom 1 to 30; the normal one beyond. */
  private static final double[] T_CRITICAL =
    { 12.7062, 4.3027, 3.1824, 2.7764, 2.5706, 2.4469, 2.3646, 2.3060, 2.2622, 2.2281, 2.2010, 2.1788, 2.1604,
      2.1448, 2.1314, 2.1199, 2.1098, 2.1009, 2.0930, 2.0860, 2.0796, 2.0739, 2.0687, 2.0639, 2.0595, 2.0555,
      2.0518, 2.0484, 2.0452, 2.0423 };
  private static final double T_CRITICAL_NORMAL = 1.9600;

  private double m_slope;
  private double m_intercept;
  private double m_rSquare;
  private double m_confidenceInterval;

  public LinearCorrelation(Float[] x, Float[] y)
  {
    double[] xs = new double[x.length];
    for (int i = 0; i < x.length; i++)
      xs[i] = x[i].doubleValue();
    fit(xs, y);
  }

  public LinearCorrelation(Date[] x, Float[] y)
  {
    double[] xs = new double[x.length];
    for (int i = 0; i < x.length; i++)
      xs[i] = x[i].getTime();
    fit(xs, y);
  }

  private void fit(double[] x, Float[] y)
  {
    int n = x.length;
    double mx = 0;
    double my = 0;
    for (int i = 0; i < n; i++)
    {
      mx += x[i];
      my += y[i].doubleValue();
    }
    mx /= n;
    my /= n;
    double sxx = 0;
    double sxy = 0;
    double syy = 0;
    for (int i = 0; i < n; i++)
    {
      double dx = x[i] - mx;
      double dy = y[i].doubleValue() - my;
      sxx += dx * dx;
      sxy += dx * dy;
      syy += dy * dy;
    }
    m_slope = (sxx == 0) ? 0 : sxy / sxx;
    m_intercept = my - m_slope * mx;
    m_rSquare = (sxx == 0 || syy == 0) ? 0 : sxy * sxy / (sxx * syy);
    if (n > 2 && sxx > 0)
    {
      double t = (n - 2 <= T_CRITICAL.length) ? T_CRITICAL[n - 3] : T_CRITICAL_NORMAL;
      double residual = Math.max(0, syy - m_slope * sxy);
      m_confidenceInterval = t * Math.sqrt(residual / (n - 2) / sxx);
    }
  }

  public float getSlope()
  {
    return (float) m_slope;
  }

  public float getIntercept()
  {
    return (float) m_intercept;
  }

  public float getConfidenceInterval()
  {
    return (float) m_confidenceInterval;
  }

  public float getRSquare()
  {
    return (float) m_rSquare;
  }

  public float getPValue()
  {
    return P_VALUE;
  }

  public float getValueAtFutureTime(Date time)
  {
    return (float) (m_intercept + m_slope * time.getTime());
  }

  public Date getTimeWhenValueReached(Float value)
  {
    if (m_slope == 0)
      return null;
    return new Date(Math.round((value.doubleValue() - m_intercept) / m_slope));
  }
}
