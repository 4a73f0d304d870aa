/*
 * Marks the class EMFrameworkFactory loads as the client of the management system's event
 * framework.
 */
package oracle.sysman.connector.event.em;

public interface IFrameworkClientProxy
{
}
