/*
 * Stand-in for UIGauge of ADF data visualization components, which no registry serves: only the members this
 * project calls.
 */
package oracle.adf.view.faces.bi.component.gauge;

public class UIGauge extends org.apache.myfaces.trinidad.component.UIXObject
{
}
