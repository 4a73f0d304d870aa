/*
 * Accumulates timing statistics for one named sensor: how many intervals were added and the total,
 * minimum and maximum of their durations. addPhaseSensor folds in one start/stop pair after
 * checking the sensor name and the times. sum merges another instance for the same sensor, and
 * createCopy gives an independent copy that can be merged into without changing its source.
 * getAvgTime derives the mean from total and count.
 */
package oracle.sysman.core.app.e2etrace.process;

import oracle.sysman.core.app.e2etrace.interfaces.PhaseSensorStatistics;

/**
 * Implementation class for PhaseSensorStatistics.
 *
 */
class PhaseSensorStatisticsImpl implements PhaseSensorStatistics {
    private final String sensor;
    private int          count     = 0;
    private int          totalTime = 0;
    private int          minTime   = 0;
    private int          maxTime   = 0;

    /**
     * Rejecting null here means every later sensor.equals call in sum and addPhaseSensor has a
     * non-null receiver.
     */
    private PhaseSensorStatisticsImpl(final String sensor) {
        if (sensor == null)
            throw new NullPointerException();

        this.sensor = sensor;
    }

    static PhaseSensorStatisticsImpl create(final String sensor) {
        return new PhaseSensorStatisticsImpl(sensor);
    }

    static PhaseSensorStatisticsImpl createCopy(final PhaseSensorStatisticsImpl original) {
        // Every counter is copied by value, so later sum or addPhaseSensor calls on the copy leave
        // the original unchanged.
        final PhaseSensorStatisticsImpl copy = new PhaseSensorStatisticsImpl(original.sensor);
        copy.count = original.count;
        copy.totalTime = original.totalTime;
        copy.minTime = original.minTime;
        copy.maxTime = original.maxTime;
        return copy;
    }

    void sum(final PhaseSensorStatisticsImpl s2) {
        // Both sides must name the same sensor, otherwise IllegalArgumentException is thrown
        // before anything changes. Example: counts 2 and 3 with totals 10 and 20 merge into count
        // 5, total 30.
        if (!sensor.equals(s2.sensor))
            throw new IllegalArgumentException("sensor = " + sensor + ", s2 sensor = " + s2.sensor);
        count += s2.count;
        totalTime += s2.totalTime;
        minTime = count == s2.count ? s2.minTime
                : s2.count == 0 ? minTime : Math.min(minTime, s2.minTime);
        maxTime = Math.max(maxTime, s2.maxTime);
    }

    void addPhaseSensor(final String inSensor, final long startTime, final long stopTime) {
        if (!sensor.equals(inSensor))
            throw new IllegalArgumentException("Wrong sensor input: existing = "
                                               + sensor + ", input = " + inSensor
                                               + ", startTime = " + startTime
                                               + ", stopTime = " + stopTime);
        // Negative times, or a stop before the start, are rejected before any counter changes, so
        // a bad call leaves the statistics untouched.
        if (startTime < 0 || stopTime < 0 || stopTime < startTime)
            throw new IllegalArgumentException("startTime = " + startTime
                                               + ", stopTime = " + stopTime);

        count++;
        // Example: start 1000 and stop 1250 add 250 to the total and 1 to the count.
        final int timeSpent = (int) (stopTime - startTime);
        totalTime += timeSpent;
        minTime = count == 1 ? timeSpent : Math.min(timeSpent, minTime);
        maxTime = Math.max(timeSpent, maxTime);
    }

    /**
     * {@inheritDoc}
     */
    public String getSensorName() {
        return sensor;
    }

    /**
     * {@inheritDoc}
     */
    public int getCount() {
        return count;
    }

    /**
     * {@inheritDoc}
     */
    public int getTotalTime() {
        return totalTime;
    }

    /**
     * {@inheritDoc}
     */
    public int getMaxTime() {
        return maxTime;
    }

    /**
     * {@inheritDoc}
     */
    public int getMinTime() {
        return minTime;
    }

    /**
     * {@inheritDoc}
     */
    public int getAvgTime() {
        // Avoids division by zero when no interval was added. Example: total 30 over count 4 gives
        // 7, because integer division drops the remainder.
        if (count == 0)
            return 0;
        return totalTime / count;
    }
}
