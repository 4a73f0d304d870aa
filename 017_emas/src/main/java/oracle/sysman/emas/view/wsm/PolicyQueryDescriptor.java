/*
 * The search of a policy search panel for the ADF query component: its fields (see QueryPageDef)
 * as criteria joined by a conjunction, keyed by their place, and the current criterion: at first
 * the first field that holds a value, else the first field.
 */
package oracle.sysman.emas.view.wsm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;

public class PolicyQueryDescriptor extends QueryDescriptor
{
  private final List<QueryPageDef.SearchFieldDef> m_searchFields;
  private ConjunctionCriterion m_conjunction;
  private AttributeCriterion m_current;

  public PolicyQueryDescriptor(List<QueryPageDef.SearchFieldDef> searchFields)
  {
    m_searchFields = searchFields;
    FieldConjunction conjunction = new FieldConjunction(searchFields);
    m_conjunction = conjunction;
    m_current = conjunction.getFirstCriterionWithValue();
  }

  /** The page definition of the fields, or null without fields. */
  QueryPageDef getPageDef()
  {
    return m_searchFields.isEmpty() ? null : m_searchFields.get(0).getAttributeDef().getPageDef();
  }

  public String getName()
  {
    return null;
  }

  public ConjunctionCriterion getConjunctionCriterion()
  {
    return m_conjunction;
  }

  public void setConjunctionCriterion(ConjunctionCriterion criterion)
  {
    m_conjunction = criterion;
  }

  public void addCriterion(String name)
  {
  }

  public void removeCriterion(Criterion criterion)
  {
  }

  public AttributeCriterion getCurrentCriterion()
  {
    return m_current;
  }

  public void setCurrentCriterion(AttributeCriterion criterion)
  {
    m_current = criterion;
  }

  public void changeMode(QueryMode mode)
  {
  }

  public Map<String, Object> getUIHints()
  {
    return Collections.emptyMap();
  }

  /** The fields as criteria, in order; a criterion's key is its place as text. */
  private static final class FieldConjunction extends ConjunctionCriterion
  {
    private final List<Criterion> m_criteria = new ArrayList<Criterion>();

    FieldConjunction(List<QueryPageDef.SearchFieldDef> fields)
    {
      for (QueryPageDef.SearchFieldDef field : fields)
        m_criteria.add(new PolicyAttributeCriterion(field));
    }

    AttributeCriterion getFirstCriterionWithValue()
    {
      for (Criterion c : m_criteria)
      {
        for (Object value : ((AttributeCriterion)c).getValues())
        {
          if (value != null)
            return (AttributeCriterion)c;
        }
      }
      return m_criteria.isEmpty() ? null : (AttributeCriterion)m_criteria.get(0);
    }

    public Conjunction getConjunction()
    {
      return null;
    }

    public void setConjunction(Conjunction conjunction)
    {
    }

    public List<Criterion> getCriterionList()
    {
      return m_criteria;
    }

    public Object getKey(Criterion criterion)
    {
      int index = m_criteria.indexOf(criterion);
      return index < 0 ? null : Integer.toString(index);
    }

    public Criterion getCriterion(Object key)
    {
      try
      {
        int index = key instanceof Integer ? (Integer)key : Integer.parseInt(String.valueOf(key));
        return index >= 0 && index < m_criteria.size() ? m_criteria.get(index) : null;
      }
      catch (NumberFormatException e)
      {
        return null;
      }
    }
  }
}
