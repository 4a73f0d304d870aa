/*
 * Stand-in for Quantizer of the charts library, which no registry serves: only the members this
 * project calls.
 */
package oracle.charts.codec;

public class Quantizer
{
}
