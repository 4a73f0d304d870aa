/*
 * Stand-in for QueryDescriptor of ADF Faces, which no registry serves: a search: its conditions, mode and hints for showing it.
 */
package oracle.adf.view.rich.model;

import java.util.Map;

public abstract class QueryDescriptor
{
  public enum QueryMode
  {
    BASIC, ADVANCED
  }

  public abstract String getName();

  public abstract ConjunctionCriterion getConjunctionCriterion();

  /** Replaces the criteria; a descriptor whose criteria are fixed does not support it. */
  public void setConjunctionCriterion(ConjunctionCriterion criterion)
  {
    throw new UnsupportedOperationException(getClass().getName() + " has fixed criteria");
  }

  public abstract void addCriterion(String name);

  public abstract void removeCriterion(Criterion criterion);

  public abstract AttributeCriterion getCurrentCriterion();

  public abstract void setCurrentCriterion(AttributeCriterion criterion);

  public abstract void changeMode(QueryMode mode);

  public abstract Map<String, Object> getUIHints();
}
