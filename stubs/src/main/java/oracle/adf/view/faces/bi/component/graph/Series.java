/*
 * Stand-in for Series of ADF data visualization components, which no registry serves: only the members this
 * project calls.
 */
package oracle.adf.view.faces.bi.component.graph;

public class Series
{
}
