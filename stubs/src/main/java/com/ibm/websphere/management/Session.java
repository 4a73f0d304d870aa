// Stand-in for the WebSphere configuration session: identifies one workspace of config changes.
package com.ibm.websphere.management;

public class Session implements java.io.Serializable {
    private static long last;
    private final long id;

    public Session() {
        synchronized (Session.class) { id = ++last; }
    }

    public long getSessionId() {
        return id;
    }

    public String toString() {
        return "Session " + id;
    }
}
