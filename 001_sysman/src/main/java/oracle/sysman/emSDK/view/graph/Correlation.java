/*
 * A fitted line through a chart's points over time: the value it gives at a time, its slope, and
 * the time at which it reaches a value.
 */
package oracle.sysman.emSDK.view.graph;

import java.util.Date;

public interface Correlation
{
  /** The line's value at the time given. */
  Float getValueAtFutureTime(Date time);

  /** The change of the value per millisecond. */
  double getSlope();

  /** When the line has the value given; null when it never does (a flat line off that value). */
  Date getTimeWhenValueReached(Float value);
}
