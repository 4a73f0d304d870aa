// Stand-in for the SOA suite management API (facade): how a test run is made.
package oracle.soa.management.util;

public class TestRunOptions {
    private int timeout;

    public int getTimeout() { return timeout; }
    public void setTimeout(int v) { timeout = v; }
}
