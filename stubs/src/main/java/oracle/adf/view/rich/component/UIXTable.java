/*
 * Stand-in for UIXTable of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component;

public class UIXTable extends org.apache.myfaces.trinidad.component.UIXTable implements RichAttributes
{
}
