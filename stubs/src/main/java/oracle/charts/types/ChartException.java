/*
 * Stand-in for ChartException of the charts library, which no registry serves: only the members this
 * project calls.
 */
package oracle.charts.types;

public class ChartException extends java.lang.Exception
{
}
