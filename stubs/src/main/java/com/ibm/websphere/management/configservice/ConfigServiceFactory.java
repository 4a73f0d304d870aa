// Stand-in for the WebSphere configuration service factory: makes and keeps the process's local
// configuration service (see EmptyConfigService).
package com.ibm.websphere.management.configservice;

import java.util.Properties;

public class ConfigServiceFactory {
    private static ConfigService current;

    public static synchronized ConfigService getConfigService() {
        return current;
    }

    public static synchronized ConfigService createConfigService(boolean setAsDefault, Properties props) {
        ConfigService cs = new EmptyConfigService();
        if (setAsDefault) current = cs;
        return cs;
    }
}
