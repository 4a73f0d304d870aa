/*
 * Represents one target inside a target list as an editor node, identified by its index in the
 * parent's evaluated target array. The constructor takes the TargetPropertyValue at that index and
 * keeps it. Getting and setting the value work on the target's name, and _getChildNodes exposes
 * the target's properties and nested target lists as one sorted group of child nodes. Adding is
 * disabled here, and delete removes the target from the parent list by index.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

public class TargetPropertyValueNode extends ValueNode
{

  /**
   * Kept so getParent can return the owning target list node; index points into that list's
   * targets.
   */
  TargetListPropertyNode parent;
  TargetPropertyValue targetPropertyValue;
  int index;
  /**
   * Set to true by setAssgnStyle when the target selector style is chosen; no code in this class
   * resets it to false.
   */
  boolean useTargetPicker = false;

  public TargetPropertyValueNode(final TargetListPropertyNode parent, final int index, final boolean inViewMode,
      final boolean inInterviewMode, final Locale locale)
  {
    super(inViewMode, inInterviewMode, locale);
    this.parent = parent;
    this.index = index;
    final TargetListProperty parentProperty = parent.getProperty();
    TargetListPropertyValue val = null;
    try
    {
    // The cast expects the parent's assignment to be a concrete target list value.
    val = (TargetListPropertyValue) parentProperty
        .evaluateAssignment();
    }catch(LibraryException e)
    {
      
      throw new IllegalStateException(e);
    }
    // index must lie within the parent's target array; for example, 0 to 2 when there are three
    // targets.
    targetPropertyValue = (TargetPropertyValue) val.getTargets().getValue()[index];
    initChildren();
  }

  public TargetPropertyValue getTargetPropertyValue()
  {
    // Returns the same object as targetPropertyValue, read through getObject.
    return (TargetPropertyValue) getObject();
  }

  @Override
  public EditorNode getParent()
  {
    return parent;
  }

  @Override
  public boolean isRenderAssgnStyle()
  {
    return false;
  }

  @Override
  public String getAssgnStyle()
  {
    return getAssgnStyleForCmdbPropertyValue(targetPropertyValue);
  }

  @Override
  public PropertyAssignmentStyle[] getAssgnStyles()
  {
    return PropertyEditorConstants.TARGET_PROPERTY_VALUE_STYLES;
  }

  @Override
  public String getValue()
  {
    // The node's value is the target's name, and setValue renames that target in place.
    return targetPropertyValue.getName();
  }

  @Override
  public void setValue(final String str)
  {
    targetPropertyValue.setName(str);
  }

  public boolean isUseTargetPicker()
  {
    return useTargetPicker;
  }

  @Override
  public void handleAssignmentStyleChange()
  {
    // intentionally left blank
  }

  @Override
  public void setAssgnStyle(final String style)
  {
    // Any style other than TARGET_SELECTOR leaves the picker flag unchanged.
    if (PropertyAssignmentStyle.TARGET_SELECTOR.name().equals(style))
    {
      useTargetPicker = true;
    }
  }

  @Override
  protected void _getChildNodes() throws DLibException
  {
    // Properties and nested target lists go into one sorted batch; nested lists are built with
    // propertyNodesOnly false, so their own targets are shown as well.
    List<PropertyNode> props = new ArrayList<PropertyNode>();

    for (CanonicalName name : targetPropertyValue.getPropertyNames())
    {
      props.add(createPropertyNode(name));
    }

    for (CanonicalName name : targetPropertyValue.getChildTargetListNames())
    {
      props.add(new TargetListPropertyNode(this, name, isInViewMode(), isInInterviewMode(), getLocale(),
          false));
    }

    Collections.sort(props);

    addchildNodes(props);
  }

  private PropertyNode createPropertyNode(CanonicalName canonicalName) throws DLibException
  {
    // Custom UI takes precedence; otherwise the CMDB modeled type picks the node class, and list
    // and class nodes are created with propertyNodesOnly false.
    if (PropertyUtil.hasCustomUI(targetPropertyValue.getTargetProperty(canonicalName)))
    {
      return new CustomUIPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale());
    }

    final CmdbModeledType modelType = getCmdbModel().getCmdbModeledType(
        targetPropertyValue.getTargetProperty(canonicalName).getPropertyType().getCmdbTypeName());
    if (modelType.isBasicType())
    {
      return new PropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale());
    }
    else if (modelType.isListType())
    {
      return new ListPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale(),
          false);
    }
    else if (modelType.isClassType())
    {
      return new ClassPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale(),
          false);
    }
    else
      throw new UnsupportedOperationException("Node creation failure. '" + modelType.getModelType()
          + "' not supported right now.");
  }

  @Override
  public String getNodeName()
  {
    // For example, index 2 gives the localized TARGET label followed by [2].
    return DLibUIResources.get("TARGET", new LocalizableString[] {}).getLocalizedString(getLocale())
        + "[" + index + "]";
  }

  @Override
  public boolean isRenderType()
  {
    return false;
  }

  @Override
  public void delete(final String[] args)
  {
    // Removes the target at this node's index from the parent's property.
    parent.getProperty().removeTargetAt(index);
  }

  @Override
  public boolean isEnableDelete()
  {
    return false;
  }

  @Override
  public void add(final String[] args)
  {
    // do nothing
  }

  @Override
  public boolean isEnableAdd()
  {
    return false;

  }

  @Override
  public void addTarget(final String[] args)
  {
    // do nothing
  }

  @Override
  public boolean isEnableAddTarget()
  {
    return false;
  }

  @Override
  public void addTargetList(final String[] args)
  {
    // do nothing
  }

  @Override
  public boolean isEnableAddTargetList()
  {
    return false;
  }

  @Override
  public String getValueType()
  {
    return ValueType.TARGET.name();
  }

  @Override
  public Object getObject()
  {
    return targetPropertyValue;
  }

}
