package oracle.sysman.emas.sdk.picFramework.deploy;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * String, type and message helpers shared by the deployment pages and the MBean and data source
 * editors.
 */
public class GeneralUtil
{
  private GeneralUtil()
  {
  }

  /** Null, or a value whose text is blank. */
  public static boolean isEmpty(Object value)
  {
    return value == null || value.toString().trim().length() == 0;
  }

  /** The text without leading and trailing blanks; null stays null. */
  public static String trimString(String value)
  {
    return value == null ? null : value.trim();
  }

  /** Whether the two values differ, taking null and an empty text as the same value. */
  public static boolean valueChangedIgnorNull(Object oldValue, Object newValue)
  {
    String oldText = oldValue == null ? "" : oldValue.toString();
    String newText = newValue == null ? "" : newValue.toString();
    return !oldText.equals(newText);
  }

  /** The message of the exception, or of the first cause that has one; null when none has. */
  public static String getMessage(Throwable t)
  {
    for (Throwable cur = t; cur != null; cur = cur.getCause())
    {
      String msg = cur.getLocalizedMessage();
      if (!isEmpty(msg))
        return msg;
      if (cur.getCause() == cur)
        break;
    }
    return null;
  }

  /**
   * The message of the innermost cause that has one (for an MBeanException, that of the exception
   * the MBean threw); the exception's own message when no cause has one.
   */
  public static String getNestedMessage(Throwable t)
  {
    String msg = null;
    for (Throwable cur = t; cur != null; cur = cur.getCause())
    {
      String curMsg = cur.getLocalizedMessage();
      if (!isEmpty(curMsg))
        msg = curMsg;
      if (cur.getCause() == cur)
        break;
    }
    return msg;
  }

  /** The class an MBean attribute type names, the primitive ones ("int", "boolean"...) included. */
  public static Class getClassFromName(String type)
    throws ClassNotFoundException
  {
    if ("int".equals(type))
      return int.class;
    if ("long".equals(type))
      return long.class;
    if ("short".equals(type))
      return short.class;
    if ("byte".equals(type))
      return byte.class;
    if ("float".equals(type))
      return float.class;
    if ("double".equals(type))
      return double.class;
    if ("boolean".equals(type))
      return boolean.class;
    if ("char".equals(type))
      return char.class;
    return Class.forName(type);
  }

  /** Whether the type names a primitive number or a Number class. */
  public static boolean isNumericType(String type)
  {
    if (type == null)
      return false;
    try
    {
      Class cls = getClassFromName(type);
      if (cls.isPrimitive())
        return cls != boolean.class && cls != char.class && cls != void.class;
      return Number.class.isAssignableFrom(cls);
    }
    catch (ClassNotFoundException e)
    {
      return false;
    }
  }

  public static boolean isBooleanType(String type)
  {
    return "boolean".equals(type) || "java.lang.Boolean".equals(type);
  }

  /** The text of an attribute value; the elements of an array value are joined with commas. */
  public static String getExpandedStringVal(Object value)
  {
    if (value == null)
      return null;
    if (!value.getClass().isArray())
      return value.toString();
    StringBuilder buf = new StringBuilder();
    int len = Array.getLength(value);
    for (int i = 0; i < len; i++)
    {
      if (i > 0)
        buf.append(',');
      buf.append(String.valueOf(Array.get(value, i)));
    }
    return buf.toString();
  }

  /** The select items of a choice list, label i showing value i. */
  public static List<SelectItem> getSelectChoiceUIData(String[] labels, Object[] values)
  {
    List<SelectItem> items = new ArrayList<SelectItem>();
    for (int i = 0; i < labels.length; i++)
      items.add(new SelectItem(values[i], labels[i]));
    return items;
  }

  /**
   * Breaks a long text, such as a path, into pieces of at most width characters where it can: the
   * breaks go right after a separator, and the joiner is put in at each break.
   */
  public static String breakLongString(String text, char separator, int width, String joiner)
  {
    if (text == null || text.length() <= width)
      return text;
    StringBuilder buf = new StringBuilder();
    int lineLen = 0;
    int start = 0;
    while (start < text.length())
    {
      int sep = text.indexOf(separator, start);
      int end = sep == -1 ? text.length() : sep + 1;
      String piece = text.substring(start, end);
      if (lineLen > 0 && lineLen + piece.length() > width)
      {
        buf.append(joiner);
        lineLen = 0;
      }
      buf.append(piece);
      lineLen += piece.length();
      start = end;
    }
    return buf.toString();
  }

  /**
   * Markup for showing a text with line breaks and tabs as it is laid out: the text is escaped,
   * line breaks become <br/> and tabs four non-breaking spaces.
   */
  public static String formatStringForUI(String text)
  {
    if (text == null)
      return null;
    String norm = text.replace("\r\n", "\n").replace('\r', '\n');
    StringBuilder buf = new StringBuilder();
    for (int i = 0; i < norm.length(); i++)
    {
      char c = norm.charAt(i);
      switch (c)
      {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\n': buf.append("<br/>"); break;
        case '\t': buf.append("&nbsp;&nbsp;&nbsp;&nbsp;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }
}
