/*
 * Stand-in for CustClassList of MDS, the metadata store, which no registry serves: the customization layers, in order.
 */
package oracle.mds.cust;

import java.util.Arrays;
import java.util.List;

public class CustClassList
{
  private final List<CustomizationClass> _classes;

  public CustClassList(CustomizationClass[] classes)
  {
    _classes = Arrays.asList(classes.clone());
  }

}
