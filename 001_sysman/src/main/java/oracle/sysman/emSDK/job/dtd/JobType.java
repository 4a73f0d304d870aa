/*
 * A job type as the repository keeps it: its name, category, whether it runs against a single
 * target (and of which type), and the step set its steps start from. printXml writes it as a
 * jobType element; writeSQL writes the PL/SQL block that (re)registers it: it drops an earlier
 * definition of the same name, gives the type a new id (l_job_type_id), its version, and adds the rows
 * of every step, with the steps' parameters and targets. The static helpers are the ones the
 * pieces of a job type use to write their part of that block.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

public class JobType implements XmlPrintable
{
  public static final String TAGNAME = "jobType";

  private static final String ATTR_NAME = "name";
  private static final String ATTR_CATEGORY = "category";
  private static final String ATTR_SINGLE_TARGET = "singleTarget";
  private static final String ATTR_TARGET_TYPE = "targetType";

  private static final String[] JOB_TYPE_TABLES =
  {
    "MGMT_JOB_STEP_PARAMS", "MGMT_NESTED_JOB_TARGETS", "MGMT_JOB_EXECPLAN",
    "MGMT_JOB_SINGLE_TARGET_TYPES", "MGMT_JOB_TYPE_MAX_VERSIONS"
  };

  private String m_name;
  private int m_category;
  private boolean m_singleTarget;
  private String m_singleTargetType;
  private StepSet m_initialStepSet;

  public JobType(String name, int category)
  {
    m_name = name;
    m_category = category;
  }

  public String getName()
  {
    return m_name;
  }

  public int getCategory()
  {
    return m_category;
  }

  public void setCategory(int category)
  {
    m_category = category;
  }

  public boolean isSingleTarget()
  {
    return m_singleTarget;
  }

  public String getSingleTargetType()
  {
    return m_singleTargetType;
  }

  /**
   * Makes the type run against one target of targetType, or (false) against the targets of its
   * steps.
   */
  public void setSingleTarget(boolean singleTarget, String targetType)
  {
    m_singleTarget = singleTarget;
    m_singleTargetType = singleTarget ? targetType : null;
  }

  public StepSet getInitialStepSet()
  {
    return m_initialStepSet;
  }

  public void setInitialStepSet(StepSet initialStepSet)
  {
    m_initialStepSet = initialStepSet;
  }

  public void writeSQL(Writer w)
    throws IOException
  {
    StringBuffer sql = new StringBuffer();
    comment(sql, "JOB TYPE " + m_name, 0);
    beginPLSQLBlock(sql, new String[] {"l_job_type_id"}, new String[] {"RAW(16)"}, 0);
    for (int i = 0; i < JOB_TYPE_TABLES.length; i++)
    {
      indent(sql, 1);
      sql.append("DELETE FROM ").append(JOB_TYPE_TABLES[i]);
      sql.append(" WHERE job_type_id IN (SELECT job_type_id FROM MGMT_JOB_TYPE_INFO WHERE job_type = ");
      appendValue(sql, m_name, false);
      sql.append(");\n");
    }
    indent(sql, 1);
    sql.append("DELETE FROM MGMT_JOB_TYPE_INFO WHERE job_type = ");
    appendValue(sql, m_name, false);
    sql.append(";\n");
    indent(sql, 1);
    sql.append("l_job_type_id := SYS_GUID();\n");
    indent(sql, 1);
    sql.append("INSERT INTO MGMT_JOB_TYPE_INFO (job_type_id, job_type, job_type_category) VALUES\n\t( ");
    appendVariable(sql, "l_job_type_id", true);
    appendValue(sql, m_name, true);
    appendValue(sql, m_category, false);
    sql.append(" );\n");
    indent(sql, 1);
    sql.append("INSERT INTO MGMT_JOB_TYPE_MAX_VERSIONS (job_type_id, job_type, major_version) VALUES\n\t( ");
    appendVariable(sql, "l_job_type_id", true);
    appendValue(sql, m_name, true);
    appendValue(sql, "1.0", false);
    sql.append(" );\n");
    if (m_singleTarget)
    {
      indent(sql, 1);
      sql.append("INSERT INTO MGMT_JOB_SINGLE_TARGET_TYPES (job_type_id, single_target_type) VALUES\n\t( ");
      appendVariable(sql, "l_job_type_id", true);
      appendValue(sql, m_singleTargetType, false);
      sql.append(" );\n");
    }
    w.write(sql.toString());
    if (m_initialStepSet != null)
    {
      m_initialStepSet.writeSQL(w, null, 0);
    }
    sql.setLength(0);
    endPLSQLBlock(sql);
    w.write(sql.toString());
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_CATEGORY, m_category);
    pw.printAttr(ATTR_SINGLE_TARGET, m_singleTarget);
    if (m_singleTargetType != null)
    {
      pw.printAttr(ATTR_TARGET_TYPE, m_singleTargetType);
    }
    pw.println('>');
    pw.indentIn();
    if (m_initialStepSet != null)
    {
      pw.printXml(m_initialStepSet);
    }
    pw.indentOut();
    pw.printIndent();
    pw.endTag(TAGNAME);
  }

  /**
   * The boolean value of attribute name: true only for "true" (any case); defaultValue when the
   * attribute is absent.
   */
  public static boolean getBoolean(Attributes atts, String name, boolean defaultValue)
  {
    String value = atts.getValue(name);
    return (value == null) ? defaultValue : Boolean.valueOf(value).booleanValue();
  }

  public static void indent(StringBuffer sql, int level)
  {
    for (int i = 0; i < level; i++)
    {
      sql.append('\t');
    }
  }

  public static void comment(StringBuffer sql, String text, int level)
  {
    indent(sql, level);
    sql.append("-- ").append(text).append('\n');
  }

  /**
   * Opens a PL/SQL block declaring vars[i] of type types[i].
   */
  public static void beginPLSQLBlock(StringBuffer sql, String[] vars, String[] types, int level)
  {
    indent(sql, level);
    sql.append("DECLARE\n");
    for (int i = 0; i < vars.length; i++)
    {
      indent(sql, level + 1);
      sql.append(vars[i]).append(' ').append(types[i]).append(";\n");
    }
    indent(sql, level);
    sql.append("BEGIN\n");
  }

  public static void endPLSQLBlock(StringBuffer sql)
  {
    sql.append("END;\n");
  }

  /**
   * Assigns the values to the vector variable var.
   */
  public static void appendArray(StringBuffer sql, String var, String[] values, int level)
  {
    indent(sql, level);
    sql.append(var).append(" := MGMT_JOB_VECTOR_PARAMS(");
    for (int i = 0; i < values.length; i++)
    {
      appendValue(sql, values[i], i != values.length - 1);
    }
    sql.append(");\n");
  }

  public static void appendVariable(StringBuffer sql, String var, boolean comma)
  {
    sql.append(var);
    if (comma)
    {
      sql.append(", ");
    }
  }

  /**
   * A string literal with its quotes doubled, or null.
   */
  public static void appendValue(StringBuffer sql, String value, boolean comma)
  {
    if (value == null)
    {
      sql.append("null");
    }
    else
    {
      sql.append('\'').append(value.replace("'", "''")).append('\'');
    }
    if (comma)
    {
      sql.append(", ");
    }
  }

  public static void appendValue(StringBuffer sql, int value, boolean comma)
  {
    sql.append(value);
    if (comma)
    {
      sql.append(", ");
    }
  }

  public static void appendValue(StringBuffer sql, boolean value, boolean comma)
  {
    appendValue(sql, value ? 1 : 0, comma);
  }
}
