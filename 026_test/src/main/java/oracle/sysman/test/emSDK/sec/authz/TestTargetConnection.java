/*
 * Stub EMTargetConnection with fixed answers: username "test", never alive, a close that does
 * nothing, and null for the wrapped connection and the secure target name and type.
 */
package oracle.sysman.test.emSDK.sec.authz;

import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;

public class TestTargetConnection implements EMTargetConnection {
    public TestTargetConnection() {
        super();
    }

    public String getUsername() {
        return "test";
    }

    public void close() {
    }

    public boolean isAlive() {
        return false;
    }

    public Object getConnection() {
        return null;
    }

    public String getSecureTargetName() {
        return null;
    }

    public String getSecureTargetType() {
        return null;
    }
}
