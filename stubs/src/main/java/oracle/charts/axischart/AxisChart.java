/*
 * Stand-in for AxisChart of the charts library, which no registry serves: only the members this
 * project calls.
 */
package oracle.charts.axischart;

public class AxisChart
{
}
