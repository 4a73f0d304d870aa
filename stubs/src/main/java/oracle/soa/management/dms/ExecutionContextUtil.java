// Stand-in for the SOA suite management API: marks the calls of this thread as coming from
// a console view (by view id) in the monitoring execution context.
package oracle.soa.management.dms;

public class ExecutionContextUtil {
    private static final ThreadLocal<String> VIEW = new ThreadLocal<String>();

    /** Returns whether the view id was set (false when none is given). */
    public static boolean setupEMSOAExecutionContextProperties(String viewId) {
        if (viewId == null) return false;
        VIEW.set(viewId);
        return true;
    }

    public static void unsetEMSOAExecutionContextProperties() {
        VIEW.remove();
    }

    public static String getViewId() {
        return VIEW.get();
    }
}
