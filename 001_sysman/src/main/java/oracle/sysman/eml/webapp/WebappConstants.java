/*
 * What the web application pages and report elements share: the constants of web application
 * monitoring, taken in by implementing this interface.
 */
package oracle.sysman.eml.webapp;

public interface WebappConstants
{
}
