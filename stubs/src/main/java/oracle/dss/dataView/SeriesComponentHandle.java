/*
 * Stand-in for SeriesComponentHandle of the data-view (graph and gauge) library, which no registry serves: only the members this
 * project calls.
 */
package oracle.dss.dataView;

public class SeriesComponentHandle extends oracle.dss.dataView.ComponentHandle
{
}
