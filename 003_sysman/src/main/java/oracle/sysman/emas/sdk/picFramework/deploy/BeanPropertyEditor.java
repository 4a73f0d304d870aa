/*
 * Reads and writes one property of a deployment plan bean, and tells how the property can be
 * edited (as text, as an array, through a list of legal values).
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

public interface BeanPropertyEditor
{
  public String getName();

  public Class getType();

  public String getDescription();

  public String[] getTags(Object bean);

  public Object getDefaultValue(Object bean) throws Exception;

  public Object getValue(Object bean) throws Exception;

  /** Sets the property from its text; with checkModified, an unchanged value is not written and gives false. */
  public boolean setValue(Object bean, String val, boolean checkModified) throws Exception;
}
