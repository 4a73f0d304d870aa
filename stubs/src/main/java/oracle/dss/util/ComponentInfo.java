/*
 * Stand-in for ComponentInfo of the data-view (graph and gauge) library, which no registry serves:
 * what part of a graph an event is about.
 */
package oracle.dss.util;

public class ComponentInfo
{
}
