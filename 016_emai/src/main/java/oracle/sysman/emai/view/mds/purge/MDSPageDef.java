/*
 * The definitions behind the MDS search forms: the operators a field can test with (and how many
 * operands each takes), the searchable attributes, and the saved searches with their fields (the
 * attribute's name, the conjunction before it, its operand values and operator). A field is shown
 * to the query component as an ADF attribute criterion that edits the field itself.
 */
package oracle.sysman.emai.view.mds.purge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;

public class MDSPageDef
{
  public enum OperatorDef
  {
    EQUALS("=", 1), LIKE("like", 1), STARTS_WITH("starts with", 1), ENDS_WITH("ends with", 1),
    CONTAINS("contains", 1), IS_BLANK("is blank", 0), IS_BLANK_LABEL("is blank", 0), OLDER_THAN("older than", 1);

    private final String mLabel;
    private final int mOperandCount;

    OperatorDef(String label, int operandCount)
    {
      mLabel = label;
      mOperandCount = operandCount;
    }

    public String getLabel() { return mLabel; }
    public int getOperandCount() { return mOperandCount; }
  }

  /** An operator offered for an attribute. */
  static class OperatorImpl extends AttributeDescriptor.Operator
  {
    private final OperatorDef mDef;

    OperatorImpl(AttributeDescriptor attribute, OperatorDef def)
    {
      super(attribute);
      mDef = def;
    }

    public String getLabel() { return mDef.getLabel(); }
    public Object getValue() { return mDef; }
    public int getOperandCount() { return mDef.getOperandCount(); }

    @Override
    public boolean equals(Object other)
    {
      return other instanceof OperatorImpl && ((OperatorImpl)other).mDef == mDef;
    }

    @Override
    public int hashCode()
    {
      return mDef.hashCode();
    }
  }

  /** A searchable attribute: text attributes are tested with the text operators, others for equality and age. */
  public static class AttributeDef extends AttributeDescriptor
  {
    private final String mName, mLabel, mDescription;
    private final Class mType;
    private final ComponentType mComponentType;
    private final boolean mLOV, mRequired, mUpdateable;
    private final Object[] mValues;

    public AttributeDef(String name, String label, String description, Class type, ComponentType componentType,
                        boolean isLOV, Object[] values, boolean required, boolean updateable)
    {
      mName = name;
      mLabel = label;
      mDescription = description;
      mType = type;
      mComponentType = componentType;
      mLOV = isLOV;
      mValues = values;
      mRequired = required;
      mUpdateable = updateable;
    }

    public String getName() { return mName; }
    public String getLabel() { return mLabel; }
    public String getDescription() { return mDescription; }
    public Class getType() { return mType; }
    public ComponentType getComponentType() { return mComponentType; }
    public boolean isLOV() { return mLOV; }
    public Object[] getListOfValues() { return mValues; }
    public String getFormat() { return null; }
    public int getLength() { return 0; }
    public int getMaximumLength() { return 0; }
    public Object getModel() { return mValues; }
    public boolean isReadOnly() { return !mUpdateable; }
    public boolean isRequired() { return mRequired; }

    public Set<AttributeDescriptor.Operator> getSupportedOperators()
    {
      Set<AttributeDescriptor.Operator> ops = new LinkedHashSet<AttributeDescriptor.Operator>();
      if (String.class.equals(mType) && !mLOV)
        for (OperatorDef def : new OperatorDef[] { OperatorDef.LIKE, OperatorDef.EQUALS, OperatorDef.STARTS_WITH,
                                                   OperatorDef.ENDS_WITH, OperatorDef.CONTAINS, OperatorDef.IS_BLANK })
          ops.add(new OperatorImpl(this, def));
      else if (Number.class.isAssignableFrom(mType))
        ops.add(new OperatorImpl(this, OperatorDef.OLDER_THAN));
      else
        ops.add(new OperatorImpl(this, OperatorDef.EQUALS));
      return ops;
    }
  }

  /** A field of a saved search. */
  public static class SearchFieldDef
  {
    private final AttributeDef mAttribute;
    private final ConjunctionCriterion.Conjunction mConjunction;
    private final List<Object> mValues = new ArrayList<Object>();
    private OperatorDef mOperator;

    SearchFieldDef(AttributeDef attribute, ConjunctionCriterion.Conjunction conjunction, Object value, OperatorDef operator)
    {
      mAttribute = attribute;
      mConjunction = conjunction;
      mValues.add(value);
      mOperator = operator;
    }

    /** The name of the attribute tested. */
    public String getAttribute() { return mAttribute.getName(); }
    public AttributeDef getAttributeDef() { return mAttribute; }
    public ConjunctionCriterion.Conjunction getConjunction() { return mConjunction; }
    public OperatorDef getOperator() { return mOperator; }
    public List<Object> getValues() { return mValues; }

    /** The field as the query component edits it. */
    public AttributeCriterion getCriterion()
    {
      return new AttributeCriterion()
      {
        public AttributeDescriptor getAttribute() { return mAttribute; }
        public AttributeDescriptor.Operator getOperator() { return mOperator == null ? null : new OperatorImpl(mAttribute, mOperator); }
        public void setOperator(AttributeDescriptor.Operator op) { mOperator = op == null ? null : (OperatorDef)op.getValue(); }
        public Map<String, AttributeDescriptor.Operator> getOperators()
        {
          Map<String, AttributeDescriptor.Operator> ops = new LinkedHashMap<String, AttributeDescriptor.Operator>();
          for (AttributeDescriptor.Operator op : mAttribute.getSupportedOperators())
            ops.put(op.getLabel(), op);
          return ops;
        }
        public List<Object> getValues() { return mValues; }
        public boolean isRemovable() { return false; }
      };
    }
  }

  /** A saved search: its fields, joined by their conjunctions. */
  public static class SavedSearchDef extends ConjunctionCriterion
  {
    private final String mName;
    private final Map<String, AttributeDef> mAttributes;
    private final List<SearchFieldDef> mFields = new ArrayList<SearchFieldDef>();
    private final List<Criterion> mCriteria = new ArrayList<Criterion>();
    private Conjunction mConjunction = Conjunction.AND;

    SavedSearchDef(String name, Map<String, AttributeDef> attributes)
    {
      mName = name;
      mAttributes = attributes;
    }

    public String getName() { return mName; }

    public SearchFieldDef addSearchFieldDef(String attribute, Conjunction conjunction, Object value, OperatorDef operator)
    {
      SearchFieldDef field = new SearchFieldDef(mAttributes.get(attribute), conjunction, value, operator);
      mFields.add(field);
      mCriteria.add(field.getCriterion());
      return field;
    }

    public Collection<SearchFieldDef> getSearchFields() { return mFields; }
    public Conjunction getConjunction() { return mConjunction; }
    public void setConjunction(Conjunction conjunction) { mConjunction = conjunction; }
    public List<Criterion> getCriterionList() { return mCriteria; }
    public Object getKey(Criterion criterion) { return Integer.valueOf(mCriteria.indexOf(criterion)); }
    public Criterion getCriterion(Object key) { return mCriteria.get(((Integer)key).intValue()); }
  }
}
