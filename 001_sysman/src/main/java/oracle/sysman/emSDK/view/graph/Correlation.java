/*
 * A fitted relation between a chart's values and their times (or another series): the line
 * fitted, how well it fits, and the values and times it predicts.
 */
package oracle.sysman.emSDK.view.graph;

import java.util.Date;

public interface Correlation
{
  float getSlope();

  float getIntercept();

  /** The half-width of the confidence interval of the slope, at the significance getPValue. */
  float getConfidenceInterval();

  /** The coefficient of determination: the share of the values' variance the line explains. */
  float getRSquare();

  /** The significance level of the confidence interval. */
  float getPValue();

  /** The value the line gives at the time. */
  float getValueAtFutureTime(Date time);

  /** The time at which the line reaches the value; null when the line is level. */
  Date getTimeWhenValueReached(Float value);
}
