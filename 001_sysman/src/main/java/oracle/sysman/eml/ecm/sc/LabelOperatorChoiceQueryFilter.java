/*
 * A query choice filter whose operator (is / is not) the user picks.
 */
package oracle.sysman.eml.ecm.sc;

public class LabelOperatorChoiceQueryFilter extends LabelChoiceQueryFilter
{
  public LabelOperatorChoiceQueryFilter(String id, String query, int queryKind, boolean addAnyChoice)
  {
    super(id, query, queryKind, addAnyChoice);
  }

  boolean hasOperatorChoice()
  {
    return true;
  }
}
