/*
 * Stand-in for UIXPageTemplate of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.fragment;

import oracle.adf.view.rich.component.RichAttributes;

public class UIXPageTemplate extends org.apache.myfaces.trinidad.component.UIXGroup implements RichAttributes
{
}
