/*
 * Base of the fixed sets of SCA entity kinds (component types, binding types, adapter types): each
 * kind is a constant of its class, known by a number within that set and, where given, a
 * description (its string form; else the number). getValue reads a kind's number from text.
 */
package oracle.sysman.emai.model.sca.share.common;

import java.io.Serializable;

public abstract class AbstractEntityType implements Serializable
{
  /** The number of the kind within its set. */
  protected final int _type;

  private final String _typeStr;

  protected AbstractEntityType(int type)
  {
    this(type, null);
  }

  protected AbstractEntityType(int type, String typeStr)
  {
    _type = type;
    _typeStr = typeStr;
  }

  /**
   * The number of the kind in its string form; -1 for null or text that is not a number.
   */
  protected static int getValue(String typeString)
  {
    if (typeString == null)
      return -1;
    try
    {
      return Integer.parseInt(typeString.trim());
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
  }

  @Override
  public String toString()
  {
    return (_typeStr != null) ? _typeStr : String.valueOf(_type);
  }
}
