/*
 * Stand-in for RichSelectManyChoice of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.input;

import oracle.adf.view.rich.component.RichAttributes;

public class RichSelectManyChoice extends org.apache.myfaces.trinidad.component.UIXSelectMany implements RichAttributes
{
}
