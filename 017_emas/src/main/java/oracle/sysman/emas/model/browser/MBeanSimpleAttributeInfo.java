/*
 * One attribute of an MBean as the data source and MBean pages edit it: its name, type and access
 * from the MBean's metadata, and a value kept both as the object JMX reads and writes and as the
 * text the page shows. The first value set is the one read from the MBean; isValueChanged tells
 * whether a later one differs from it. validate checks a value the page gives (0 valid, 1 not of
 * the type, 2 a number out of the type's range); the page keeps the validator it binds with it.
 */
package oracle.sysman.emas.model.browser;

import java.math.BigDecimal;

import javax.management.Descriptor;
import javax.management.MBeanAttributeInfo;

import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

public class MBeanSimpleAttributeInfo
{
  private final String _type;
  private final boolean _readonly;
  private final boolean _dynamic;

  private Object _object;
  private Object _originalObject;
  private boolean _valueSet = false;
  private Object _validator;

  public MBeanSimpleAttributeInfo(MBeanAttributeInfo info)
  {
    _type = info.getType();
    _readonly = !info.isWritable();
    Descriptor desc = info.getDescriptor();
    Object dynamic = desc == null ? null : desc.getFieldValue("dynamic");
    _dynamic = dynamic != null && Boolean.valueOf(dynamic.toString()).booleanValue();
  }

  public boolean isReadonly()
  {
    return _readonly;
  }

  /**
   * Whether a change of the attribute takes effect without a restart, as the MBean's descriptor
   * states in its "dynamic" field; false when it states nothing.
   */
  public boolean isDymanic()
  {
    return _dynamic;
  }

  /**
   * The class of the attribute's type; Object when the class is not on the console's class path.
   */
  public Class getTypeClass()
  {
    try
    {
      return GeneralUtil.getClassFromName(_type);
    }
    catch (ClassNotFoundException e)
    {
      return Object.class;
    }
  }

  public boolean isPrimitive()
  {
    return ClassObjectUtil.isPrimitive(_type);
  }

  public Object getObject()
  {
    return _object;
  }

  public void setObject(Object value)
  {
    if (!_valueSet)
    {
      _originalObject = value;
      _valueSet = true;
    }
    _object = value;
  }

  /** The value as the page shows it; array elements are joined with commas. */
  public String getStringValue()
  {
    return GeneralUtil.getExpandedStringVal(_object);
  }

  /** Sets the value from the text of a page; text that does not suit the type throws. */
  public void setStringValue(String value)
  {
    setObject(ClassObjectUtil.createObjectFromString(_type, value));
  }

  /** Whether the value now differs from the one first set, empty text counting as none. */
  public boolean isValueChanged()
  {
    return GeneralUtil.valueChangedIgnorNull(GeneralUtil.getExpandedStringVal(_originalObject), getStringValue());
  }

  /** 0 when the value suits the attribute's type, 1 when it does not, 2 when it is a number out of range. */
  public int validate(Object value)
  {
    if (value == null || value.toString().trim().length() == 0)
      return 0;
    String text = value.toString().trim();
    BigDecimal[] range = RANGES.get(_type);
    if (range != null)
    {
      BigDecimal number;
      try
      {
        number = new BigDecimal(text);
      }
      catch (NumberFormatException e)
      {
        return 1;
      }
      if (number.compareTo(range[0]) < 0 || number.compareTo(range[1]) > 0)
        return 2;
    }
    try
    {
      ClassObjectUtil.createObjectFromString(_type, text);
      return 0;
    }
    catch (RuntimeException e)
    {
      return 1;
    }
  }

  private static final java.util.Map<String, BigDecimal[]> RANGES = new java.util.HashMap<String, BigDecimal[]>();
  static
  {
    BigDecimal[] ints = { BigDecimal.valueOf(Integer.MIN_VALUE), BigDecimal.valueOf(Integer.MAX_VALUE) };
    BigDecimal[] longs = { BigDecimal.valueOf(Long.MIN_VALUE), BigDecimal.valueOf(Long.MAX_VALUE) };
    BigDecimal[] shorts = { BigDecimal.valueOf(Short.MIN_VALUE), BigDecimal.valueOf(Short.MAX_VALUE) };
    BigDecimal[] bytes = { BigDecimal.valueOf(Byte.MIN_VALUE), BigDecimal.valueOf(Byte.MAX_VALUE) };
    RANGES.put("int", ints);
    RANGES.put("java.lang.Integer", ints);
    RANGES.put("long", longs);
    RANGES.put("java.lang.Long", longs);
    RANGES.put("short", shorts);
    RANGES.put("java.lang.Short", shorts);
    RANGES.put("byte", bytes);
    RANGES.put("java.lang.Byte", bytes);
  }

  public Object getValidator()
  {
    return _validator;
  }

  public void setValidator(Object validator)
  {
    _validator = validator;
  }
}
