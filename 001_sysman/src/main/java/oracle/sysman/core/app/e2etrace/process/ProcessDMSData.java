/*
 * Single static entry point that turns a batch of DMS XML strings into one aggregated Trace. Every
 * string goes through one shared TraceXMLHandler, so all documents accumulate into the same
 * results. The results are then finalized once, and their read-only view is returned.
 */
package oracle.sysman.core.app.e2etrace.process;

import java.util.Collection;

import oracle.sysman.core.app.e2etrace.interfaces.Trace;

/**
 * Public entry point to process DMS data.
 *
 */
public class ProcessDMSData {

    /**
     * This class cannot be instantiated externally.
     */
    private ProcessDMSData() {}

    /**
     * Processes the given DMS data into a common trace object model.
     *
     * @param fetchedDmsData DMS data from an agent.
     * @return A reference to a Trace object if data was found, otherwise
     * null.
     */
    public static Trace processData(final Collection<String> fetchedDmsData) {
        // Null or empty input returns null before any handler is created.
        if (fetchedDmsData == null || fetchedDmsData.size() == 0)
            return null;

        final TraceXMLHandler traceXMLHandler = new TraceXMLHandler();

        for (final String trace : fetchedDmsData) {
            traceXMLHandler.parseXML(trace);
        }

        final TraceResults traceResults = traceXMLHandler.getTraceResults();
        // Must run before getTrace, which throws IllegalStateException until the views exist.
        traceResults.aggregateAndGenerateAllViews();
        return traceResults.getTrace(); // returns a reference to a Trace object which provides aggregated views on the data
    }
}
