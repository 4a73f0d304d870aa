/*
 * Builds and edits the editor-tree node for a target list property, which can sit under a folder,
 * another target list or a single target value, and is looked up by canonical name. Most display
 * and editing methods first evaluate the property's assignment. An ExpressionValue makes the node
 * show and accept an expression string, while a concrete TargetListPropertyValue makes it expose
 * child nodes. _getChildNodes turns that value into a credentials node, sorted nodes for
 * non-hidden properties and nested target lists and, unless propertyNodesOnly is set, one
 * TargetPropertyValueNode per target index. Add and delete write straight to the property or to
 * the parent folder.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.core.dlib.DLibUtil;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.MethodPermission;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PropertyTypeConcrete;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.util.LogUtil;

public class TargetListPropertyNode extends ComplexPropertyNode
{

  /**
   * Shared by all instances; fine-level traces go through LogUtil, while addTarget logs at info
   * level directly.
   */
  private static Logger m_log = Logger.getLogger(TargetListPropertyNode.class, DLibLogResourceBundle.class.getName());

  /**
   * Used for a target list nested in another target list; delete, isEnableDelete and isEnableAdd
   * treat this parent kind as always allowed.
   */
  public TargetListPropertyNode(final TargetListPropertyNode parent, final CanonicalName canonicalName,
      final boolean inViewMode, final boolean inInterviewMode, final Locale locale, final boolean propertyNodesOnly)
  {
    super(parent, canonicalName, inViewMode, inInterviewMode, locale, propertyNodesOnly);
  }

  @Override
  protected ConfigurationProperty getPropertyFromTLPV(final TargetListPropertyValue val)
  {
    // Looks the property up among the parent value's child target lists by this node's canonical
    // name, not among its plain properties.
    return val.getChildTargetList(canonicalName);
  }

  /**
   * Used for a top-level target list in a folder; delete and the enable checks then go through the
   * folder's ConfigurationPropertyFolder and its method permissions.
   */
  public TargetListPropertyNode(final FolderNode parent, final CanonicalName canonicalName, final boolean inViewMode,
      final boolean inInterviewMode, final Locale locale, final boolean propertyNodesOnly)
  {
    super(parent, canonicalName, inViewMode, inInterviewMode, locale, propertyNodesOnly);
  }

  /**
   * Used for a target list inside a single target value; delete throws for this parent kind and
   * both enable checks return false.
   */
  public TargetListPropertyNode(final TargetPropertyValueNode parent, final CanonicalName canonicalName,
      final boolean inViewMode, final boolean inInterviewMode, final Locale locale, final boolean propertyNodesOnly)
  {
    super(parent, canonicalName, inViewMode, inInterviewMode, locale, propertyNodesOnly);
    LogUtil.fine(m_log, "TL name added in Target = [" + getNodeName() + "]");
    // This line dereferences property, which must already be set once the superclass constructor
    // returns.
    LogUtil.fine(m_log, "TL added in Target = [" + property.toString() + "]");
  }

  @Override
  protected ConfigurationProperty getPropertyFromTPV(final TargetPropertyValue val)
  {
    return val.getChildTargetList(canonicalName);
  }

  @Override
  public TargetListProperty getProperty()
  {
    // Narrows the inherited property to TargetListProperty; the cast throws ClassCastException if
    // the inherited property is of another kind.
    return (TargetListProperty) super.getProperty();
  }

  @Override
  public String getValue()
  {
    // Only an expression assignment has a textual value; a concrete target list returns an empty
    // string and shows its content through child nodes instead.
    if (isValueAnExpression())
    {
      try
      {
        TargetListProperty tlp = getProperty();
        // Evaluates the assignment again after isValueAnExpression and returns the expression's
        // string form; on a LibraryException the stack trace is printed and an empty string
        // returned.
        return tlp.evaluateAssignment().toString();
      }
      catch (LibraryException exp)
      {
        exp.printStackTrace();
        return "";
      }
    }
    return "";
  }

  @Override
  public String getType()
  {
    // The localized label is always returned; a suffix of the localized target type label in
    // parentheses is appended only when the value is not an expression and evaluates to a
    // TargetListPropertyValue.
    final String targetListLabel = DLibUIResources.get("TARGET_LIST_PROPERTY_LABEL",
        new LocalizableString[] {}).getLocalizedString(getLocale());
    String targetType = "";
    if (!isValueAnExpression())
    {
      final TargetListProperty tlp = getProperty();
      CmdbPropertyValue val = null;
      
      try
      {
        // A failed evaluation leaves val null, so the instanceof test fails and only the bare
        // label is returned.
        val = tlp.evaluateAssignment();
      }
      catch (LibraryException e)
      {
        e.printStackTrace();
      }
      if (val instanceof TargetListPropertyValue)
      {
        final String type = ((TargetListPropertyValue) val).getTargetListType();
        targetType = "(" + TargetMetricUtil.getLocalizedTargetTypeLabel(type) + ")";
      }
    }
    return targetListLabel + targetType;
  }

  @Override
  public String getValueType() throws DLibException
  {
    // Reports EXPRESSION when the assignment evaluates to an ExpressionValue and TARGETLIST
    // otherwise, including when evaluation fails.
    if (isValueAnExpression())
      return ValueType.EXPRESSION.name();
    else
      return ValueType.TARGETLIST.name();
  }

  @Override
  public void setValue(String str)
  {
    // Only expression assignments accept text; for any other assignment the string is ignored, and
    // targets are changed through addTarget and the child nodes instead.
    if (isValueAnExpression())
      getProperty().setValue(new ExpressionValue(str));
  }

  /**
   * True only when the current assignment evaluates to an ExpressionValue; a LibraryException is
   * printed and treated as false, so callers take the non-expression path.
   */
  private boolean isValueAnExpression()
  {
      CmdbPropertyValue initialVal = null;
      try
      {
        initialVal = getProperty().evaluateAssignment();
      }
      catch (LibraryException e)
      {
        e.printStackTrace();
      }
      if (initialVal instanceof ExpressionValue)
        return true;

    return false;
  }

  @Override
  protected void _getChildNodes() throws DLibException
  {

    // An unassigned property is given a fresh TargetListPropertyValue and gets no children on this
    // pass; an expression gets no children at all.
    CmdbPropertyValue initialVal;
    try
    {
    // Unlike the display getters, a failed evaluation here is rethrown as DLibException, which
    // stops building the children.
    initialVal = getProperty().evaluateAssignment();
    }catch (LibraryException e)
    {
      throw new DLibException("Cannot evaluate value of TargetList", e);
    }
    if (initialVal instanceof UnassignedValue)
    {

      LogUtil.fine(m_log, "The TargetListProperty was unassigned");

      // Storing the new value means later evaluations see a TargetListPropertyValue instead of
      // UnassignedValue, although this call still returns without children.
      TargetListPropertyValue newInitialVal = PropertyUtil.getNewTargetListPropertyValue(getProperty());

      getProperty().setValue(newInitialVal);
      return;
    }
    else if (initialVal instanceof ExpressionValue)
      return;
    // Any assignment other than unassigned, expression or target list value makes this cast throw
    // ClassCastException.
    final TargetListPropertyValue val = (TargetListPropertyValue) initialVal;

    LogUtil.fine(m_log, "TargetListPropertyValue = " + val.toString());

    // The credentials node is added on its own, ahead of the sorted batch of property nodes.
    addchildNode(new CredentialsNode(this, isInViewMode(), isInInterviewMode(), getLocale()));

    // Property nodes and nested target list nodes are collected together so they are sorted as one
    // group.
    final List<PropertyNode> props = new ArrayList<PropertyNode>();

    for (CanonicalName name : val.getPropertyNames())
    {
      ConfigurationProperty prop = val.getProperty(name);

      boolean isVisible;
      
      try
      {
        // The flag is true when visibility is HIDDEN, so the test below keeps only properties that
        // are not hidden.
        isVisible = ConfigurationProperty.Visibility.HIDDEN.equals(prop.getVisibility());
      }
      catch (LibraryException e)
      {
        // A single failed visibility lookup aborts building all remaining children.
        throw new DLibException("Issue retrieving visiblity of property " + name, e);
      }
      
      if (!isVisible)
      {
        props.add(createPropertyNode(prop, name));
      }
    }

    
    // Nested target lists pass the same HIDDEN check as plain properties.
    for (final CanonicalName name : val.getChildTargetListNames())
    {
      
      TargetListProperty tlp = val.getChildTargetList(name);
  
      boolean isVisible;
      
      try
      {
        isVisible = ConfigurationProperty.Visibility.HIDDEN.equals(tlp.getVisibility());
      }
      catch (LibraryException e)
      {
        throw new DLibException("Issue retrieving visiblity of property " + name, e);
      }
      
      if (!isVisible)
      {
        // Custom UI nodes are added directly rather than to props, so they stay outside the sorted
        // group.
        if (PropertyUtil.hasCustomUI(tlp))
        {
          addchildNode(new CustomUIPropertyNode(this, name, isInViewMode(), isInInterviewMode(), getLocale()));
        }
        else
        {
          LogUtil.fine(m_log, "Adding Child TargetListProperty");
          props.add(new TargetListPropertyNode(this, name, isInViewMode(), isInInterviewMode(), getLocale(), propertyNodesOnly));
        }
      }
    }

    // Collections.sort needs PropertyNode to be Comparable; the resulting order is whatever its
    // compareTo defines.
    Collections.sort(props);
    addchildNodes(props);

    LogUtil.fine(m_log, "propertyNodesOnly=" + propertyNodesOnly);
    // With propertyNodesOnly set, only the property structure is shown and the targets themselves
    // get no nodes.
    if (!propertyNodesOnly)
    {
      LogUtil.fine(m_log, "Adding target nodes");
      LogUtil.fine(m_log,"TargetListProperty.getTargets() :: + " + val.getTargets());
      LogUtil.fine(m_log,"TargetListProperty.getTargetValues() :: + " + val.getTargetValues());
      
      final CmdbPropertyValue targetsVal = val.getTargetValues();

      // If the target values are not a CmdbListPropertyValue, no target nodes are added.
      if (!(targetsVal instanceof CmdbListPropertyValue))
        return;

      final CmdbListPropertyValue targets = (CmdbListPropertyValue) targetsVal;

      final CmdbPropertyValue[] targetItems = targets.getValue();
      
      LogUtil.fine(m_log,"targetItems - size, string"+targetItems.length+", "+targetItems);

      // Each target node gets only its index and reads its target from the parent's evaluated
      // assignment; for example, three targets give nodes for indexes 0, 1 and 2.
      for (int i = 0; i < targetItems.length; i++)
      {
        LogUtil.fine(m_log, "Adding target");
        addchildNode(new TargetPropertyValueNode(this, i, isInViewMode(), isInInterviewMode(), getLocale()));
      }

    }

  }

  /**
   * Custom content comes first; otherwise the CMDB modeled type of the property picks the node
   * class, and a type the model does not know (null) falls back to a plain PropertyNode, as basic
   * types do.
   */
  private PropertyNode createPropertyNode(ConfigurationProperty property, final CanonicalName canonicalName)
      throws DLibException
  {
    if (PropertyUtil.getCustomContent(property, canonicalName, isInViewMode()) != null)
    {
      return new CustomUIPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale());
    }
    final CmdbModeledType modelType = getCmdbModel().getCmdbModeledType(
        property.getPropertyType().getCmdbTypeName());

    if (modelType == null)
      return new PropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale());

    if (modelType.isBasicType())
    {
      return new PropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale());
    }
    else if (modelType.isListType())
    {
      return new ListPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale(),
          propertyNodesOnly);
    }
    else if (modelType.isClassType())
    {
      return new ClassPropertyNode(this, canonicalName, isInViewMode(), isInInterviewMode(), getLocale(),
          propertyNodesOnly);
    }
    else
      throw new UnsupportedOperationException("Node creation failure. '" + modelType.getModelType()
          + "' not supported right now.");
  }

  @Override
  public boolean isRenderValue()
  {
    // The value column is always rendered while the assignment-style selector is not, although
    // getAssgnStyles still offers default, unassigned and expression.
    return true;
  }

  @Override
  public boolean isRenderAssgnStyle()
  {
    return false;
  }

  @Override
  public PropertyAssignmentStyle[] getAssgnStyles()
  {
    final PropertyAssignmentStyle[] styles =
    { PropertyAssignmentStyle.USE_DEFAULT, PropertyAssignmentStyle.UNASSIGNED,
        PropertyAssignmentStyle.EXPRESSION };
    return styles;
  }

  @Override
  public String getAssgnStyle()
  {
    return "";
  }

  @Override
  public void handleAssignmentStyleChange()
  {
    // Assignment style changes are not handled by this node type; any call throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public void delete(final String[] args)
  {
    // Deletion goes through the owner of the property, either the parent folder or the parent
    // target list.
    if (parent instanceof FolderNode)
    {
      ((FolderNode) parent).getConfigurationPropertyFolder().deleteProperty(canonicalName);
    }
    else if (parent instanceof TargetListPropertyNode)
    {
      ((TargetListPropertyNode) parent).getProperty().removeProperty(canonicalName);
    }
    else
    {
      // A target list inside a target value cannot be removed through this node.
      throw new RuntimeException("Cannot delete a TargetList directly from a Target");
    }
  }

  @Override
  public boolean isEnableDelete()
  {
    // Folder parents defer to the folder's delete permission, nested lists always allow deletion,
    // and a target-value parent never does, matching what delete supports.
    if (parent instanceof FolderNode)
    {
      final ConfigurationPropertyFolder cpf = ((FolderNode) parent).getConfigurationPropertyFolder();
      final MethodPermission mp = cpf.getPermissionDeleteProperty(canonicalName);
      return PropertyUtil.checkMethodPermission(mp);
    }
    if (parent instanceof TargetListPropertyNode)
    {
      return true;
    }
    return false;
  }

  @Override
  public void add(final String[] args) throws DLibException
  {
    // args[0] and args[1] become the two localizable strings passed to createProperty and args[2]
    // is a key into the CMDB type name map; fewer than three entries throws
    // ArrayIndexOutOfBoundsException.
    LogUtil.fine(m_log, "Property to be added in TargetList = [" + args[0] + ", " + args[1] + "]");
    final TargetListProperty tlp = getProperty();

    try
    {
      final ConfigurationProperty property = tlp.createProperty(LocalizableStringLiteral.getInstance(args[0]),
          LocalizableStringLiteral.getInstance(args[1]), getLocale());
      final CmdbTypeName type = (CmdbTypeName) PropertyUtil.getCmdbTypeNameMap().get(args[2]);
      property.setPropertyType(PropertyTypeConcrete.getInstance(type));
      LogUtil.fine(m_log, "Property Type Set");
      // A newly created property always starts unassigned.
      property.setValue(new UnassignedValue());
    }
    catch (LibraryException e)
    {
      // Any LibraryException from create or typing is reported with the
      // PROPERTY_NAME_EXISTS_IN_PROPERTY message.
      throw new DLibException(DLibUtil.getPageResourceBundle().getString("PROPERTY_NAME_EXISTS_IN_PROPERTY"));
    }
  }

  @Override
  public boolean isEnableAdd()
  {
    // Uses the same parent rules as isEnableDelete, but checks the folder's create permission.
    if (parent instanceof FolderNode)
    {
      final MethodPermission mp = ((FolderNode) parent).getConfigurationPropertyFolder()
          .getPermissionCreateProperty();
      return PropertyUtil.checkMethodPermission(mp);
    }
    if (parent instanceof TargetListPropertyNode)
    {
      return true;
    }

    return false;
  }

  @Override
  public void addTarget(final String args[])
  {
    m_log.info("TargetList = [" + getProperty() + "]");
    // Each string in args is added as a target in order; an empty array adds nothing.
    for (String target : args)
    {
      m_log.info("New Target = [" + target + "]");
      getProperty().addTarget(target);
    }
  }

  @Override
  public boolean isEnableAddTarget()
  {
    // Adding targets depends only on view mode, not on parent kind or permissions.
    if (!isInViewMode())
      return true;
    return false;
  }

  @Override
  public void addTargetList(final String[] args) throws DLibException
  {
    try
    {
      // args[2] is passed first to createTargetListProperty, followed by args[0] and args[1] as
      // localizable strings.
      getProperty().createTargetListProperty(args[2], LocalizableStringLiteral.getInstance(args[0]),
          LocalizableStringLiteral.getInstance(args[1]), getLocale());
    }
    catch (LibraryException e)
    {
      throw new DLibException(DLibUtil.getPageResourceBundle().getString("PROPERTY_NAME_EXISTS_IN_PROPERTY"));
    }
  }

  @Override
  public boolean isEnableAddTargetList()
  {
    // Adding a nested target list follows the same rules as adding a property.
    return isEnableAdd();
  }

}
