/*
 * Part of the stand-ins for ADF Faces rich components, which no registry serves (no such type in
 * ADF itself): the attributes several rich components have, kept in the component's attribute
 * map (its Trinidad FacesBean).
 */
package oracle.adf.view.rich.component;

import java.util.Map;

public interface RichAttributes
{
  public Map<String, Object> getAttributes();

  default boolean isDisabled()
  {
    return RichAttributes.flag(this, "disabled", false);
  }

  default void setDisabled(boolean disabled)
  {
    getAttributes().put("disabled", Boolean.valueOf(disabled));
  }

  default String getIcon()
  {
    return (String) getAttributes().get("icon");
  }

  default void setIcon(String icon)
  {
    getAttributes().put("icon", icon);
  }

  default void setInlineStyle(String inlineStyle)
  {
    getAttributes().put("inlineStyle", inlineStyle);
  }

  default void setLabel(String label)
  {
    getAttributes().put("label", label);
  }

  default String getShortDesc()
  {
    return (String) getAttributes().get("shortDesc");
  }

  default void setShortDesc(String shortDesc)
  {
    getAttributes().put("shortDesc", shortDesc);
  }

  default String getText()
  {
    return (String) getAttributes().get("text");
  }

  default void setText(String text)
  {
    getAttributes().put("text", text);
  }

  default void setUseWindow(boolean useWindow)
  {
    getAttributes().put("useWindow", Boolean.valueOf(useWindow));
  }

  default boolean isVisible()
  {
    return RichAttributes.flag(this, "visible", true);
  }

  default void setVisible(boolean visible)
  {
    getAttributes().put("visible", Boolean.valueOf(visible));
  }

  default void setWindowHeight(int windowHeight)
  {
    getAttributes().put("windowHeight", Integer.valueOf(windowHeight));
  }

  default void setWindowWidth(int windowWidth)
  {
    getAttributes().put("windowWidth", Integer.valueOf(windowWidth));
  }

  /** The boolean attribute, or the default when unset. */
  public static boolean flag(RichAttributes c, String name, boolean defaultValue)
  {
    Object v = c.getAttributes().get(name);
    return (v == null) ? defaultValue : ((Boolean) v).booleanValue();
  }

  /** The number attribute, 0 when unset. */
  public static int number(RichAttributes c, String name)
  {
    Object v = c.getAttributes().get(name);
    return (v == null) ? 0 : ((Number) v).intValue();
  }
}
