/*
 * A source of log messages for a set of targets, such as one server's log query service. A log
 * reader hands out its providers and takes one back to open a query on it.
 */
package oracle.sysman.emSDK.logmgmt;

public interface LogProvider
{
}
