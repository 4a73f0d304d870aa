// Stand-in for the application-server JMX framework: tells which server this JVM runs in, by the
// system properties each server sets at start.
package oracle.as.jmx.framework;

public class PortableMBeanFactory {
    public static class PlatformSupport {
        public PlatformId getPlatformId() {
            if (System.getProperty("weblogic.Name") != null) return PlatformId.WEBLOGIC;
            if (System.getProperty("was.install.root") != null) return PlatformId.WEBSPHERE;
            if (System.getProperty("jboss.home.dir") != null) return PlatformId.JBOSS;
            return PlatformId.UNKNOWN;
        }
    }

    public PlatformSupport getPlatformSupport() {
        return new PlatformSupport();
    }
}
