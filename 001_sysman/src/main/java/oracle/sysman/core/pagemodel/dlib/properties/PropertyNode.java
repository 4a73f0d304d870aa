/*
 * Wraps one ConfigurationProperty as a node of the property editor tree. Each constructor resolves
 * the property from a different parent: a folder, a target-list property or a target property
 * value. The order is always the same: set the fields, resolve the property, run setUp, then
 * initChildren. Most accessors delegate to the wrapped property. The editability checks combine
 * the view and interview mode flags with final flags read through PropertyUtil's configuration
 * property model. Library exceptions are printed and swallowed, so callers get fallback values
 * instead of errors.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MethodPermission;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;
import oracle.sysman.provision.util.CmdbUtils;

/**
 * Nodes sort by the wrapped property's presentation order. Comparable is raw, so compareTo casts
 * its argument itself.
 */
public class PropertyNode extends AssignmentNode implements Comparable
{

    private static Logger                     m_log = Logger
                                                            .getLogger(
                                                                    PropertyNode.class
                                                                            .getName(),
                                                                    DLibLogResourceBundle.class
                                                                            .getName());

  /**
   * Parent node object of this node object
   */
  protected EditorNode           parent;

  /**
   * ConfigurationProperty object this node represents
   */
  protected ConfigurationProperty property              = null;

  // canonical name of the property from the FolderNode
  protected CanonicalName   canonicalName;

  /**
   * Looks the property up by canonical name in the parent folder. The property must be assigned
   * before setUp, because setUp dereferences it.
   */
  public PropertyNode (FolderNode parent, CanonicalName canonicalName, boolean inViewMode,
                       boolean inInterviewMode, Locale locale)
  {
    super(inViewMode, inInterviewMode, locale);
    this.parent = parent;
    this.canonicalName = canonicalName;
    property = parent.getConfigurationPropertyFolder()
        .getProperty( canonicalName);
    setUp();
    initChildren();
  }

  /**
   * Evaluates the parent's assignment and casts the result to TargetListPropertyValue. If
   * evaluation throws, the exception is printed and null is passed on.
   */
  public PropertyNode (TargetListPropertyNode parent, CanonicalName canonicalName,
                       boolean inViewMode, boolean inInterviewMode, Locale locale)
  {
    super(inViewMode, inInterviewMode, locale);
    this.parent = parent;
    this.canonicalName = canonicalName;
    CmdbPropertyValue val = null;
    try
    {
      val = parent.getProperty().evaluateAssignment();
    }
    catch (LibraryException e)
    {
      e.printStackTrace();
    }
    property = getPropertyFromTLPV((TargetListPropertyValue)val);
    setUp();
    initChildren();
  }

  /**
   * Resolution hook that subclasses may override. It reads canonicalName, which every constructor
   * sets before calling it.
   */
  protected ConfigurationProperty getPropertyFromTLPV(TargetListPropertyValue val)
  {
    return val.getProperty( canonicalName);
  }

  public PropertyNode (TargetPropertyValueNode parent, CanonicalName canonicalName,
                       boolean inViewMode, boolean inInterviewMode, Locale locale)
  {
    super(inViewMode, inInterviewMode, locale);
    this.parent = parent;
    this.canonicalName = canonicalName;
    property = getPropertyFromTPV(parent.getTargetPropertyValue());
    setUp();
    initChildren();
  }

  /**
   * Resolution hook for target-property parents. Like getPropertyFromTLPV, it relies on
   * canonicalName being set first.
   */
  protected ConfigurationProperty getPropertyFromTPV(TargetPropertyValue val)
  {
    return val.getTargetProperty( canonicalName);
  }

  /**
   * Only in interview mode, the stored value is replaced by the result of evaluating the
   * assignment. In other modes the property is left untouched. If either exception occurs it is
   * printed, and the property keeps its earlier value.
   */
  private void setUp ()
  {
    if (isInInterviewMode())
    {
      try
      {
        property.setValue(property.evaluateAssignment());
      }
      catch (UneditablePropertyException e)
      {
        e.printStackTrace();
      }
      catch (LibraryException e)
      {
        e.printStackTrace();
      }
    }
  }

  public CanonicalName getCanonicalName()
  {
    return canonicalName;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#getObject()
   */
  @Override
  public Object getObject ()
  {
    return property;
  }

  public ConfigurationProperty getProperty ()
  {
    return (ConfigurationProperty) getObject();
  }


  @Override
  public EditorNode getParent ()
  {
    return parent;
  }

  /**
   * Walks up from this node's parent until it reaches a FolderNode. For example, a node under a
   * TargetListPropertyNode that sits under a FolderNode returns that folder's property folder.
   */
  public ConfigurationPropertyFolder getParentCPF()
  {
    EditorNode node = this;
    do
    {
      node = node.getParent();

    } while (! (node instanceof FolderNode));
    return ((FolderNode)node).getConfigurationPropertyFolder();
  }


  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#getNodeName()
   */
  @Override
  public String getNodeName ()
  {
    // A null display name yields an empty string. If localization throws, the fixed text "Name Not
    // Set" is returned.
    if (getProperty().getDisplayName() == null)
    {
      return "";
    }
    try
    {
      return getProperty().getDisplayName().getLocalizedString(getLocale());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return "Name Not Set";
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#getDescription()
   */
  @Override
  public String getDescription ()
  {
    // Same fallbacks as getNodeName: an empty string for a null description, fixed text when
    // localization fails.
    if (getProperty().getDescription() == null)
    {
      return "";
    }
    try
    {
      return getProperty().getDescription().getLocalizedString(getLocale());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return "Descrption Not Set";
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#setDescription(java.lang.String)
   */
  @Override
  public void setDescription (String description)
  {
    getProperty().setDescription(description);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isNodeNameEditable()
   */
  @Override
  public boolean isNodeNameEditable ()
  {

    return !isInViewMode() && !isInInterviewMode();
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isDescriptionEditable()
   */
  @Override
  public boolean isDescriptionEditable ()
  {
    // The permission to set the description is checked first. Even with it, editing is allowed
    // only outside view and interview modes.
    if (!getProperty().getPermissionSetDescription().canInvoke())
    {
      return false;
    }
    return !isInViewMode() && !isInInterviewMode();
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isAssgnStyleEditable()
   */
  @Override
  public boolean isAssgnStyleEditable ()
  {
    return canEditPropValue();
  }

  /**
   * Asks the model for the parent configuration property. The result is false when there is no
   * parent or when the lookup throws.
   */
  public boolean isParentFinal ()
  {
    // if the parent is final then this property is NOT editable
    boolean isParentFinal = false;
    try
    {
      ConfigurationProperty parent = PropertyUtil
          .getConfigurationPropertyModel()
          .getParentConfigurationProperty(getProperty());
      if (parent != null)
        isParentFinal = PropertyUtil.getConfigurationPropertyModel()
            .isPropertyFinal(parent);
    }
    catch (DLibException e)
    {
      e.printStackTrace();
    }
    return isParentFinal;
  }

  /**
   * Returns false in view mode. In interview mode only the property's own final flag counts. In
   * plain edit mode only the parent's final flag counts. If the final lookup throws, isFinal stays
   * false.
   */
  public boolean canEditPropValue ()
  {
    boolean isFinal = false;
    try
    {
      isFinal = PropertyUtil.getConfigurationPropertyModel()
          .isPropertyFinal(getProperty());
    }
    catch (DLibException e)
    {
      e.printStackTrace();
    }
    // View mode is tested first, so it wins over both other rules.
    if (isInViewMode()) return false;
    if (isInInterviewMode())
    {
      if (isFinal) return false;
      else
        return true;
    }
    if (isParentFinal()) return false;
    else
      return true;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isPropertyTypeEditable()
   */
  @Override
  public boolean isPropertyTypeEditable ()
  {
    if (!isInViewMode() && !isInInterviewMode()) return true;
    else
      return false;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isPropertyValueEditable()
   */
  @Override
  public boolean isPropertyValueEditable ()
  {
    // Assignment styles are compared as enum names. USE_DEFAULT is never editable. UNASSIGNED is
    // editable only in interview mode. Every other style falls through to canEditPropValue.
    if (PropertyAssignmentStyle.USE_DEFAULT.name().equals(getAssgnStyle()))
      return false;
    else if (PropertyAssignmentStyle.UNASSIGNED.name().equals(getAssgnStyle()))
    {
      if (isInInterviewMode())
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
      return canEditPropValue();
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isFinalEditable()
   */
  @Override
  public boolean isFinalEditable ()
  {
    // A final parent locks this flag in every mode. Otherwise the same view and interview
    // restriction applies as for the other definition fields.
    if (isParentFinal()) return false;
    return !isInViewMode() && !isInInterviewMode();
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isRequiredEditable()
   */
  @Override
  public boolean isRequiredEditable ()
  {
    return !isInViewMode() && !isInInterviewMode();
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isFinal()
   */
  @Override
  public boolean isFinal ()
  {
    // Falls back to true when the model lookup throws, whereas canEditPropValue treats the same
    // failure as not final.
    try
    {
      return PropertyUtil.getConfigurationPropertyModel().isPropertyFinal(
          getProperty());
    }
    catch (DLibException e)
    {
      e.printStackTrace();
    }
    return true;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#setFinal(boolean)
   */
  @Override
  public void setFinal (boolean ffinal)
  {
    // Writes to the field directly, while the string overload below parses its argument.
    property.setFinal(new Boolean(ffinal));
  }

  public void setFinal (String ffinal)
  {
    // new Boolean(String) is true only for "true" in any letter case. Any other text, including
    // null, gives false.
    property.setFinal(new Boolean(ffinal));
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#isRequired()
   */
  @Override
  public boolean isRequired ()
  {
    // If the library throws, the property is reported as required.
    try
    {
      return property.isRequired();
    }
    catch (LibraryException e)
    {
      e.printStackTrace();
    }
    return true;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#setRequired(boolean)
   */
  @Override
  public void setRequired (boolean required)
  {
    getProperty().setRequired(new Boolean(required));
  }

  public void setRequired (String required)
  {
    // Parses like setFinal(String): only "true" in any case sets the property as required.
    getProperty().setRequired(new Boolean(required));
  }

  public void setNodeName (String name)
  {
    getProperty().setDisplayName(name);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#getType()
   */
  @Override
  public String getType ()
  {
    // Reports the name part of the property's CMDB type name.
    return getProperty().getPropertyType().getCmdbTypeName().getName();
  }

  public int getNumberOfConstraints ()
  {
    // Always zero; no constraint count is read from the property.
    return 0;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#getValueEnumOptions()
   */
  @Override
  public String[] getValueEnumOptions () throws DLibException
  {
    // Options come from the CMDB modeled type that matches the property's type name.
    return PropertyUtil.getValueEnumOptions(getCmdbModel().getCmdbModeledType(
        getProperty().getPropertyType().getCmdbTypeName()));
  }

  public Date getDateValue ()
  {
    // Works on the evaluated assignment, not the raw stored value.
    CmdbPropertyValue val = null;
    try
    {
      val = getProperty().evaluateAssignment();
    }
    catch (LibraryException e)
    {
      e.printStackTrace();
      return null;
    }
    // Returns null on three paths: evaluation fails, the value is not a CmdbDateValue, or the date
    // value holds null. Otherwise it returns the result of getTime().
    if (val instanceof CmdbDateValue)
    {
      CmdbDateValue date = (CmdbDateValue) val;
      if (date.getValue() == null) return null;
      return date.getValue().getTime();
    }
    return null;
  }

  public void setDateValue (Date date)
  {
    try
    {
      // A null date does not store an empty date. It switches the property to UseDefaultValue.
      if (date == null)
      {
        getProperty().setValue(new UseDefaultValue());
      }
      else
      {
        // Calendar.getInstance uses the default time zone and locale before the date is handed to
        // CmdbUtils.parseDate.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        getProperty().setValue(CmdbUtils.parseDate(c));
      }
    }
    catch (UneditablePropertyException e)
    {
      e.printStackTrace();
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#getValue()
   */
  @Override
  public String getValue ()
  {
    try
    {
      // Shows the evaluated, effective value. setValue and getAssgnStyle work on the raw stored
      // value instead. Returns null when evaluation fails.
      return PropertyUtil.getBasicPropertyValueString(getProperty()
          .evaluateAssignment());
    }
    catch (LibraryException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#setValue(java.lang.String)
   */
  @Override
  public void setValue (String value)
  {
    // The old value object and the type name are passed so PropertyUtil can build the replacement.
    // If building it throws, setValue is never reached and the old value stays.
    CmdbPropertyValue oldValueObj = getProperty().getValue();
    try
    {
      getProperty().setValue(
          PropertyUtil.setValueOfBasicCmdbValueObject(oldValueObj, value,
              getProperty().getPropertyType().getCmdbTypeName()));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#getAssgnStyle()
   */
  @Override
  public String getAssgnStyle ()
  {
    // The style is derived from the raw stored value by the inherited helper.
    return getAssgnStyleForCmdbPropertyValue(getProperty().getValue());
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#setAssgnStyle(java.lang.String)
   */
  @Override
  public void setAssgnStyle (String style)
  {
    try
    {
      // A null style does nothing. Otherwise the name must match a PropertyAssignmentStyle
      // constant exactly, or Enum.valueOf throws an IllegalArgumentException that is not caught
      // here. The current value is replaced by the default value object for that style and type.
      if (style != null)
        getProperty().setValue(
            PropertyUtil.getDefaultBasicPropertyValueObject(Enum.valueOf(
                PropertyAssignmentStyle.class, style), getProperty()
                .getPropertyType().getCmdbTypeName()));
    }
    catch (UneditablePropertyException e)
    {
      e.printStackTrace();
    }
    catch (DLibException e)
    {
      e.printStackTrace();
    }
  }

  public String[] getPropertyTypes ()
  {
    // Copies the BASIC_PROP_TYPES collection into an array. The constant names are returned in the
    // collection's iteration order.
    PropertyTypes.DEFAULTS[] allTypes = PropertyTypes.DEFAULTS.BASIC_PROP_TYPES
        .toArray(new PropertyTypes.DEFAULTS[0]);
    int typeLength = allTypes.length;
    String[] typeKeys = new String[typeLength];
    for (int i = 0; i < allTypes.length; i++)
    {
      typeKeys[i] = allTypes[i].name();
    }
    return typeKeys;
  }

  @Override
  public PropertyAssignmentStyle[] getAssgnStyles ()
  {
    // For package entities, a property without a parent property gets the PKG_WHEN_PARENT_NULL
    // styles. A package property with a parent gets the PKG set, and so does one whose parent
    // lookup throws. Every other entity type gets the OTHERS set.
    if (LibraryEntityType.PACKAGE.equals(getEntityType()))
    {
      try
      {
        ConfigurationProperty parent = PropertyUtil
            .getConfigurationPropertyModel()
            .getParentConfigurationProperty(getProperty());
        if (parent == null)
          return PropertyEditorConstants.PROPERTY_NODE_STYLES_PKG_WHEN_PARENT_NULL;
      }
      catch (DLibException e)
      {
        e.printStackTrace();
      }
      return PropertyEditorConstants.PROPERTY_NODE_STYLES_PKG;
    }
    else
      return PropertyEditorConstants.PROPERTY_NODE_STYLES_OTHERS;
  }

  @Override
  public void handleAssignmentStyleChange ()
  {
    // Property nodes always reject this call, so callers must not route assignment-style changes
    // here.
    throw new UnsupportedOperationException();
  }

  /**
   * Property nodes are leaves, so there are no children to load.
   */
  @Override
  protected void _getChildNodes () throws DLibException
  {
    // There will be no child for this Editor Node.
  }

  @Override
  public boolean isPropertyNode ()
  {
    return true;
  }

  protected String getPropertyModelType ()
  {
    return getProperty().getPropertyType().getCmdbTypeName().getModelType();
  }

  @Override
  public boolean isRenderDescription ()
  {
    return true;
  }

  @Override
  public boolean isRenderAssgnStyle ()
  {
    return true;
  }

  @Override
  public boolean isRenderConstraints ()
  {
    return true;
  }

  @Override
  public boolean isRenderFinal ()
  {
    return true;
  }

  @Override
  public boolean isRenderRequired ()
  {
    return true;
  }

  @Override
  public boolean isRenderType ()
  {
    return true;
  }

  @Override
  public boolean isRenderValue ()
  {
    // The value field is hidden only when the raw stored value is an UnassignedValue.
    CmdbPropertyValue val = getProperty().getValue();
    if (val instanceof UnassignedValue) return false;
    return true;
  }

  @Override
  public void delete (String[] args)
  {
    // Deletion goes to whichever container owns the property, keyed by canonical name. Any other
    // parent, such as a TargetPropertyValueNode, throws. The args are not used.
    if (parent instanceof FolderNode)
    {
      ((FolderNode) parent).getConfigurationPropertyFolder()
          .deleteProperty(canonicalName);
    }
    else if (parent instanceof TargetListPropertyNode)
    {
      ((TargetListPropertyNode) parent).getProperty()
          .removeProperty(canonicalName);
    }
    else
      throw new RuntimeException("Cannot delete a Property directly from a Target");
  }

  @Override
  public boolean isEnableDelete ()
  {
    // Mirrors delete. Folder parents depend on the folder's delete permission and target-list
    // parents always allow it. Every other parent returns false, so delete is not offered where it
    // would throw.
    if (isInViewMode() || isInInterviewMode()) return false;
    if (parent instanceof FolderNode)
    {
      MethodPermission mp = ((FolderNode) parent)
          .getConfigurationPropertyFolder().getPermissionDeleteProperty(canonicalName);
      return PropertyUtil.checkMethodPermission(mp);
    }
    if (parent instanceof TargetListPropertyNode) return true;
    return false;
  }

  @Override
  public boolean isPropertyValueSecret ()
  {
    try
    {
      // If the library throws, the value is treated as not secret.
      return getProperty().isSecret();
    }
    catch (LibraryException e)
    {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Adding is not supported under a property node: this does nothing, and isEnableAdd reports
   * false.
   */
  @Override
  public void add (String[] args) throws DLibException
  {
  }

  @Override
  public boolean isEnableAdd ()
  {

    return false;
  }


  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.core.pagemodel.dlib.properties.EditorNode#getValueType()
   */
  @Override
  public String getValueType () throws DLibException
  {

    // The value type depends on the CMDB type name, the current assignment style, view mode and
    // the raw stored value.
    return PropertyUtil.getValueType(getProperty()
        .getPropertyType().getCmdbTypeName(), getAssgnStyle(), isInViewMode(),
        getProperty().getValue());
  }

  @Override
  public String getPath()
  {
    // Appends the canonical name to the parent's path with a dot. A parent path "root" and a name
    // printing as "x" give "root.x".
    return parent.getPath() + "." + canonicalName.toString();
  }

  @Override
  public int compareTo(Object node)
  {
    // A non-PropertyNode argument causes a ClassCastException here.
    PropertyNode other = (PropertyNode)node;
    BigInteger order1 = getProperty().getPresentationOrder();
    BigInteger order2 = other.getProperty().getPresentationOrder();

    // Null orders sort first: null against 5 gives -1, and two nulls compare equal.
    if ((order1 == null) && (order2 == null))
	{
    	return 0;
	}
	else if (order1 == null)
	{
    	return -1;
	}
	else if (order2 == null)
	{
    	return 1;
	}

	// Both orders are compared as int values. For example, 3 against 7 gives -1, and 7 against 3
	// gives 1.
	int intVal1 = order1.intValue();
	int intVal2 = order2.intValue();

	if (intVal1 == intVal2)
	{
    	return 0;
	}
	else if (intVal1 < intVal2)
	{
    	return -1;
	}
	return 1;
  }
}
