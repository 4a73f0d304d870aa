/*
 * Stand-in for AttributeDescriptor of ADF Faces, which no registry serves: describes an attribute a search can test: its name, type, how it is entered and its operators.
 */
package oracle.adf.view.rich.model;

import java.util.Set;

public abstract class AttributeDescriptor
{
  public enum ComponentType
  {
    inputDate, inputNumberSpinbox, inputText, selectOneChoice, selectOneListbox, selectOneRadio, inputListOfValues,
    inputComboboxListOfValues, selectBooleanCheckbox
  }

  /** A test on an attribute (equals, contains, ...) with its label and number of operands. */
  public abstract static class Operator
  {
    /** The attribute the operator tests; null where the operator was made for none. */
    private AttributeDescriptor m_attribute;

    protected Operator()
    {
    }

    protected Operator(AttributeDescriptor attribute)
    {
      m_attribute = attribute;
    }

    public abstract String getLabel();

    public abstract Object getValue();

    public abstract int getOperandCount();
  }

  public abstract String getName();

  public abstract String getLabel();

  public abstract String getDescription();

  public abstract Class getType();

  public abstract ComponentType getComponentType();

  public abstract String getFormat();

  public abstract int getLength();

  public abstract int getMaximumLength();

  public abstract Object getModel();

  public abstract boolean isReadOnly();

  public abstract boolean isRequired();

  public abstract Set<Operator> getSupportedOperators();
}
