/*
 * A text filter whose operator the user picks from the filter's operator set.
 */
package oracle.sysman.eml.ecm.sc;

public class LabelOperatorValueFilter extends LabelValueFilter
{
  public LabelOperatorValueFilter(String id)
  {
    super(id);
  }

  boolean hasOperatorChoice()
  {
    return true;
  }
}
