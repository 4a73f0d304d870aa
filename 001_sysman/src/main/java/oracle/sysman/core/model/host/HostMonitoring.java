/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package oracle.sysman.core.model.host;

public class HostMonitoring {
}
