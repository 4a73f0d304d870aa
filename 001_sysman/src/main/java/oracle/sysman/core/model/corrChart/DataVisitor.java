/*
 * What is done with each point of a chart's data set: its series, time and value (null where the
 * value is missing).
 */
package oracle.sysman.core.model.corrChart;

import java.util.Date;

public interface DataVisitor<T>
{
  void visitDataPoint(T series, Date time, Object value);
}
