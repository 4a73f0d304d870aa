/*
 * Stand-in for UIConstants of UIX, the web UI framework, which no registry serves: the attribute
 * keys this project names.
 */
package oracle.cabo.ui;

public interface UIConstants
{
  public static final AttributeKey BLOCK_SIZE_ATTR = AttributeKey.getAttributeKey("blockSize");
  public static final AttributeKey DESTINATION_ATTR = AttributeKey.getAttributeKey("destination");
  public static final AttributeKey DISABLED_ATTR = AttributeKey.getAttributeKey("disabled");
  public static final AttributeKey ID_ATTR = AttributeKey.getAttributeKey("id");
  public static final AttributeKey MAX_VALUE_ATTR = AttributeKey.getAttributeKey("maxValue");
  public static final AttributeKey RENDERED_ATTR = AttributeKey.getAttributeKey("rendered");
  public static final AttributeKey SHORT_DESC_ATTR = AttributeKey.getAttributeKey("shortDesc");
  public static final AttributeKey SORTABLE_ATTR = AttributeKey.getAttributeKey("sortable");
  public static final AttributeKey SOURCE_ATTR = AttributeKey.getAttributeKey("source");
  public static final AttributeKey STYLE_CLASS_ATTR = AttributeKey.getAttributeKey("styleClass");
  public static final AttributeKey TARGET_FRAME_ATTR = AttributeKey.getAttributeKey("targetFrame");
  public static final AttributeKey TEXT_ATTR = AttributeKey.getAttributeKey("text");
  public static final AttributeKey VALUE_ATTR = AttributeKey.getAttributeKey("value");
  public static final AttributeKey WIDTH_ATTR = AttributeKey.getAttributeKey("width");
}
