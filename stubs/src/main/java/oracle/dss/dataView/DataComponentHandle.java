/*
 * Stand-in for DataComponentHandle of the data-view (graph and gauge) library, which no registry serves: only the members this
 * project calls.
 */
package oracle.dss.dataView;

public class DataComponentHandle extends oracle.dss.dataView.ComponentHandle
{
}
