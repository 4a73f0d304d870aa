/*
 * Stand-in for UIGraph of ADF data visualization components, which no registry serves: only the members this
 * project calls.
 */
package oracle.adf.view.faces.bi.component.graph;

public class UIGraph extends org.apache.myfaces.trinidad.component.UIXObject
{
}
