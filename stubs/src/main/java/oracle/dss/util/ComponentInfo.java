/*
 * Stand-in for ComponentInfo of the data-view (graph and gauge) library, which no registry serves: only the members this
 * project calls.
 */
package oracle.dss.util;

public class ComponentInfo
{
}
