/*
 * An attribute of a policy search panel (see QueryPageDef) as the ADF query component describes it:
 * its name, label and type, the component it is entered with (a list of values becomes select
 * items), and its operators. Two descriptors are equal when their names and labels are.
 */
package oracle.sysman.emas.view.wsm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.model.SelectItem;

import oracle.adf.view.rich.model.AttributeDescriptor;

public class PolicyAttributeDescriptor extends AttributeDescriptor
{
  private final QueryPageDef.AttributeDef m_attrDef;

  public PolicyAttributeDescriptor(QueryPageDef.AttributeDef attrDef)
  {
    m_attrDef = attrDef;
  }

  public String getName()
  {
    return m_attrDef.getName();
  }

  public String getLabel()
  {
    return m_attrDef.getLabel();
  }

  public String getDescription()
  {
    return m_attrDef.getLabel();
  }

  public Class getType()
  {
    return m_attrDef.getType();
  }

  public ComponentType getComponentType()
  {
    return m_attrDef.getComponentType();
  }

  public String getFormat()
  {
    return null;
  }

  public int getLength()
  {
    return 0;
  }

  public int getMaximumLength()
  {
    return 0;
  }

  /**
   * The select items of a list of values, each labelled by its text; null for other fields.
   */
  public Object getModel()
  {
    if (!m_attrDef.isLOV())
      return null;
    List<SelectItem> items = new ArrayList<SelectItem>();
    for (Object value : m_attrDef.getListOfValues())
      items.add(new SelectItem(value, String.valueOf(value)));
    return items;
  }

  public boolean isReadOnly()
  {
    return false;
  }

  public boolean isRequired()
  {
    return m_attrDef.isMandatory();
  }

  public Set<Operator> getSupportedOperators()
  {
    return new HashSet<Operator>(getOperators().values());
  }

  /** The attribute's operators by label. */
  public Map<String, Operator> getOperators()
  {
    Map<String, Operator> operators = new HashMap<String, Operator>();
    for (QueryPageDef.OperatorDef def : m_attrDef.getSupportedOperators())
    {
      Operator op = getOperator(def);
      operators.put(op.getLabel(), op);
    }
    return operators;
  }

  public Operator getOperator(QueryPageDef.OperatorDef def)
  {
    return new PolicyOperator(def == null ? QueryPageDef.OperatorDef.NO_OPERATOR : def);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof AttributeDescriptor))
      return false;
    AttributeDescriptor other = (AttributeDescriptor)obj;
    return getName().equals(other.getName()) && String.valueOf(getLabel()).equals(String.valueOf(other.getLabel()));
  }

  @Override
  public int hashCode()
  {
    return getName().hashCode();
  }

  /** An operator of the panel: its symbol is its value and its text. */
  private static final class PolicyOperator extends Operator
  {
    private final QueryPageDef.OperatorDef m_def;

    PolicyOperator(QueryPageDef.OperatorDef def)
    {
      m_def = def;
    }

    public String getLabel()
    {
      return m_def.getLabel();
    }

    public Object getValue()
    {
      return m_def.getSymbol();
    }

    public int getOperandCount()
    {
      return m_def.getOperandCount();
    }

    @Override
    public boolean equals(Object other)
    {
      return other != null && m_def.getSymbol().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
      return m_def.getSymbol().hashCode();
    }

    @Override
    public String toString()
    {
      return m_def.getSymbol();
    }
  }
}
