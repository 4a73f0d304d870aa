/*
 * Adapts a property whose value is edited through a custom UI to the editor node tree. Each
 * accessor asks the property for its custom UI and uses it only when it is a PropertyCustomUI.
 * Otherwise it falls back to a default: USER_PROVIDED type, the icon of a DefaultPropertyCustomUI,
 * an empty value and no custom value rendering. The three constructors differ only in the parent
 * type they hand to PropertyNode.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

import oracle.sysman.core.model.dlib.customui.sel.DefaultPropertyCustomUI;
import oracle.sysman.core.model.dlib.customui.sel.EntitySelCustomUI;
import oracle.sysman.core.model.dlib.customui.sel.PropertyCustomUI;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.spi.ContentHandle;

public class CustomUIPropertyNode extends PropertyNode
{
  public CustomUIPropertyNode(FolderNode parent, CanonicalName propertyName, boolean inViewMode, boolean inInterviewMode,
      Locale locale)
  {
    super(parent, propertyName, inViewMode, inInterviewMode, locale);
  }

  public CustomUIPropertyNode(TargetListPropertyNode parent, CanonicalName propertyName, boolean inViewMode,
      boolean inInterviewMode, Locale locale)
  {
    super(parent, propertyName, inViewMode, inInterviewMode, locale);

  }

  public CustomUIPropertyNode(TargetPropertyValueNode parent, CanonicalName propertyName, boolean inViewMode,
      boolean inInterviewMode, Locale locale)
  {
    super(parent, propertyName, inViewMode, inInterviewMode, locale);

  }

  /**
   * Any other custom UI, and also none at all since instanceof is false for null, is reported as
   * USER_PROVIDED.
   */
  public PropertyCustomUI.PropertyCustomUIType getPropertyCustomUIType()
  {
    if (!(getProperty().getCustomUI() instanceof PropertyCustomUI))
    {
      return PropertyCustomUI.PropertyCustomUIType.USER_PROVIDED;
    }
    return ((PropertyCustomUI) getProperty().getCustomUI()).getPropertyCustomUIType();
  }

  /**
   * Without a PropertyCustomUI, the icon path comes from a DefaultPropertyCustomUI built with a
   * null argument.
   */
  public String getSpecialIcon()
  {
    if (!(getProperty().getCustomUI() instanceof PropertyCustomUI))
    {
      return new DefaultPropertyCustomUI(null).getIconPath();
    }
    return ((PropertyCustomUI) getProperty().getCustomUI()).getIconPath();
  }

  /**
   * The icon description uses the same fallback as getSpecialIcon and is resolved in this node's
   * locale.
   */
  @Override
  public String getSpecialIconDesc()
  {
    LocalizableString desc;
    if (!(getProperty().getCustomUI() instanceof PropertyCustomUI))
    {
      desc = new DefaultPropertyCustomUI(null).getIconDescription();
    }
    else
    {
      desc = ((PropertyCustomUI) getProperty().getCustomUI()).getIconDescription();
    }
    return desc.getLocalizedString(getLocale());
  }

  /**
   * A null return means "no PropertyCustomUI", and both getValue and isRenderCustomValue test for
   * it.
   */
  private PropertyCustomUI getPropertyCustomUI()
  {
    if (!(getProperty().getCustomUI() instanceof PropertyCustomUI))
    {
      return null;
    }
    return ((PropertyCustomUI) getProperty().getCustomUI());
  }

  /**
   * The summary text is computed by the custom UI from the inherited property field, or is empty
   * when there is none.
   */
  public String getValue()
  {
    if (getPropertyCustomUI() == null)
    {
      return "";
    }
    return getPropertyCustomUI().getSummaryViewDisplayValue(property);
  }

  public void setValue(String input)
  {

  }

  public void setValueWithEntityURN()
  {
    ((EntitySelCustomUI) getProperty().getCustomUI()).setValueWithEntityURN(getProperty());
  }

  /**
   * An ExpressionValue is reported as EXPRESSION, and any other value, including null, as
   * CUSTOMUI. Both are returned as enum constant names.
   */
  public String getValueType()
  {
    if (getProperty().getValue() instanceof ExpressionValue)
    {
      return AssignmentNode.ValueType.EXPRESSION.name();
    }
    return AssignmentNode.ValueType.CUSTOMUI.name();
  }

  /**
   * The content id comes from the custom content handle that PropertyUtil finds for this node.
   * When none is found, a fixed generic task flow region id is used.
   */
  public String getContentId()
  {
    ContentHandle handle = PropertyUtil.getCustomContent(this);
    if (handle == null)
      return "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#dlib_testprop_customUI";
    else
      return handle.getContentId();
  }

  @Override
  public boolean isRenderCustomValue()
  {
    if (getPropertyCustomUI() == null)
    {
      return false;
    }
    return getPropertyCustomUI().showValueInSummaryView();
  }

  /**
   * Always true, so every custom UI property shows its assignment style.
   */
  @Override
  public boolean isRenderAssgnStyle()
  {
    return true;
  }
}
