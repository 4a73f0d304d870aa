/*
 * Stand-in for ConjunctionCriterion of ADF Faces, which no registry serves: conditions joined by AND or OR.
 */
package oracle.adf.view.rich.model;

import java.util.List;

public abstract class ConjunctionCriterion extends Criterion
{
  public enum Conjunction
  {
    AND, OR
  }

  /** The outermost conjunction of the tree this one belongs to; on its own, itself. */
  public ConjunctionCriterion getRoot()
  {
    return this;
  }

  public abstract Conjunction getConjunction();

  public abstract void setConjunction(Conjunction conjunction);

  public abstract List<Criterion> getCriterionList();

  public abstract Object getKey(Criterion criterion);

  public abstract Criterion getCriterion(Object key);
}
