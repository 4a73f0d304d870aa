/*
 * A nested job of a job type: a step that runs a job of another job type against its targets,
 * with its parameters and, optionally, credentials that override the preferred ones (credential
 * usage to credential set name).
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class Job extends SchedulableEntity
{
  public static final String TAGNAME = "job";

  private static final String ATTR_TYPE = "type";
  private static final String ATTR_TARGET_TYPE = "targetType";

  private String m_nestedJobType;
  private String m_targetType;
  private TargetList m_targets;
  private ParameterList m_params;
  private Map m_overrideCreds;

  public Job(String name, String nestedJobType)
  {
    super(name, TYPE_JOB);
    m_nestedJobType = nestedJobType;
  }

  public String getNestedJobType()
  {
    return m_nestedJobType;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public TargetList getTargets()
  {
    return m_targets;
  }

  public void setTargets(TargetList targets)
  {
    m_targets = targets;
  }

  public ParameterList getParams()
  {
    return m_params;
  }

  public void setParams(ParameterList params)
  {
    m_params = params;
  }

  public Map getOverrideCreds()
  {
    return m_overrideCreds;
  }

  public void setOverrideCreds(Map overrideCreds)
  {
    m_overrideCreds = overrideCreds;
  }

  protected String getCommandName()
  {
    return m_nestedJobType;
  }

  /**
   * Writes the plan row, then the job's parameters and targets.
   */
  public void writeSQL(Writer w, String parent, int order)
    throws IOException
  {
    super.writeSQL(w, parent, order);
    if (m_params != null)
    {
      m_params.writeSQL(w, getName());
    }
    if (m_targets != null)
    {
      m_targets.writeSQL(w, getName());
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    printAttrs(pw);
    pw.printAttr(ATTR_TYPE, m_nestedJobType);
    if (m_targetType != null)
    {
      pw.printAttr(ATTR_TARGET_TYPE, m_targetType);
    }
    pw.println('>');
    pw.indentIn();
    if (m_targets != null)
    {
      pw.printXml(m_targets);
    }
    if (m_params != null)
    {
      pw.printXml(m_params);
    }
    pw.indentOut();
    pw.printIndent();
    pw.endTag(TAGNAME);
  }
}
