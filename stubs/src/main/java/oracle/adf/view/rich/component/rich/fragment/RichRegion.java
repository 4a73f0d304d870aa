/*
 * Stand-in for RichRegion of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.fragment;

import oracle.adf.view.rich.component.RichAttributes;

public class RichRegion extends oracle.adf.view.rich.component.fragment.UIXRegion implements RichAttributes
{
}
