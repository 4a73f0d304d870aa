/*
 * A job parameter as callers hand it to the job system: a named job variable holding one string
 * (scalar, type 1), a list of strings (vector, type 0), or, when built from a name only, a large
 * parameter (type 2) whose text is kept apart. A parameter may instead take its value from another
 * parameter, named by valueOfParam.
 */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;

public class Parameter extends JobVariable
{
  private String m_valueOfParam = null;

  public Parameter(String name)
  {
    super(name);
  }

  public Parameter(String name, String value)
  {
    super(name, value);
  }

  public Parameter(String name, String value, boolean encrypted)
  {
    super(name, value, encrypted);
  }

  public Parameter(String name, String[] values)
  {
    super(name, values);
  }

  /** The repository parameter type: 0 vector, 1 scalar, 2 large. */
  public int getParamType()
  {
    return getType().getReposType();
  }

  public String getScalarValue()
  {
    StructuredObject value = getValue();
    return (value instanceof ScalarObject) ? ((ScalarObject)value).getString() : null;
  }

  /** Sets the one string the parameter holds (null for none). */
  public void setScalarValue(String value)
  {
    setValue((value == null) ? null : new ScalarObject(value));
  }

  public String[] getVectorValues()
  {
    StructuredObject value = getValue();
    return (value instanceof VectorObject) ? ((VectorObject)value).getStringArray() : null;
  }

  public boolean isEncrypted()
  {
    return isSaveEncrypted();
  }

  public void setEncrypted(boolean encrypted)
  {
    setSaveEncrypted(encrypted);
  }

  public String getValueOfParam()
  {
    return m_valueOfParam;
  }

  public void setValueOfParam(String paramName)
  {
    m_valueOfParam = paramName;
  }
}
