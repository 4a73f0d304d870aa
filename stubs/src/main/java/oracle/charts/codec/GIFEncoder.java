/*
 * Stand-in for GIFEncoder of the charts library, which no registry serves: only the members this
 * project calls.
 */
package oracle.charts.codec;

public class GIFEncoder
{
}
