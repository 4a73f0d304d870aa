// Stand-in for the application-server JMX framework: the kinds of server the JVM may run in.
package oracle.as.jmx.framework;

public enum PlatformId { WEBLOGIC, WEBSPHERE, JBOSS, UNKNOWN }
