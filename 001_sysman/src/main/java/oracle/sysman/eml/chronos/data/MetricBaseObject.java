/*
 * The base of the objects that carry a page's configuration data between its handler and the
 * repository (a connector's settings, for one); each subclass reads and writes its own.
 */
package oracle.sysman.eml.chronos.data;

public class MetricBaseObject
{
}
