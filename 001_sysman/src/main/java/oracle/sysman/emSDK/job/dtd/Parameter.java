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
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

public class Parameter extends JobVariable implements XmlPrintable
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

  /**
   * The parameter as a job type's paramList holds it: a param element with its name, the
   * parameter it takes its value from and whether it is encrypted, a scalar value as its text and a
   * vector's values as paramValue elements.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print("<param");
    pw.printAttr("name", getName());
    pw.printAttr("valueOf", m_valueOfParam);
    pw.printAttr("encrypted", isEncrypted(), false);
    String[] values = getVectorValues();
    if (values == null && getScalarValue() == null)
    {
      pw.println("/>");
      return;
    }
    pw.print('>');
    if (values == null)
      pw.printPCData(getScalarValue());
    for (int i = 0; values != null && i < values.length; i++)
    {
      pw.print("<paramValue>");
      pw.printPCData(values[i]);
      pw.print("</paramValue>");
    }
    pw.endTag("param");
  }
}
