/*
 * Read-only figures for one phase sensor: its name, its invocation count and its total, maximum,
 * minimum and average times as int values.
 */
package oracle.sysman.core.app.e2etrace.interfaces;

/**
 * This interface contains all the statistics for a specific phase sensor and specific
 * component instance, i.e. all the invocations of this phase sensor, that belong to the same root.
 */

public interface PhaseSensorStatistics
{
  public String getSensorName();
  public int getCount();
  public int getTotalTime();
  public int getMaxTime();
  public int getMinTime();
  public int getAvgTime();
}
