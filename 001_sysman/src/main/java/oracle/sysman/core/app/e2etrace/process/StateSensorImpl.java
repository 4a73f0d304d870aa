/*
 * Immutable name/value pair for a state sensor, built only through the two static factories.
 * isValuePresent treats a missing value, an empty one and the literal text "null" all as absent.
 */
package oracle.sysman.core.app.e2etrace.process;

import oracle.sysman.core.app.e2etrace.interfaces.StateSensor;

/**
 * Implementation class for StateSensor.
 *
 */
class StateSensorImpl implements StateSensor {
    private final String sensor;
    private final String value;

    /**
     * Neither argument is checked, so sensor and value may both be null.
     */
    private StateSensorImpl(final String sensor, final String value) {
        this.sensor = sensor;
        this.value = value;
    }

    static StateSensor createEmptySensor(final String sensor) {
        return new StateSensorImpl(sensor, "");
    }

    static StateSensor create(final String sensor, final String value) {
        return new StateSensorImpl(sensor, value);
    }

    /**
     * {@inheritDoc}
     */
    public String getSensor() {
        return sensor;
    }

    /**
     * {@inheritDoc}
     */
    public String getValue() {
        return value;
    }

    /**
     * Indicates if a value is actually present.
     *
     * @return <code>true</code> if and only if the value is not either null,
     * empty string, or "null".
     */
    public boolean isValuePresent() {
        if (value == null || "".equals(value) || "null".equals(value))
            return false;
        return true;
    }
}
