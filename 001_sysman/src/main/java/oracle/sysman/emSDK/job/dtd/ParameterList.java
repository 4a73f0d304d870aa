/*
 * Holds the parameters of one job step, read from a paramList element, and writes them back out
 * both as XML and as a PL/SQL block of inserts into MGMT_JOB_STEP_PARAMS. The allParams flag means
 * the step receives every parameter. While that flag is true, addParam and addParamsVector refuse
 * entries and writeSQL emits nothing. The flag must therefore be set, through init or a
 * constructor, before child parameters arrive for the check to take effect. Building the SQL text
 * relies on static helpers on JobType.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@Deprecated
public class ParameterList implements XmlPrintable, XmlParseable
{

  // TAGNAME should match name in dtd
  public static final String TAGNAME = "paramList";

  // Attribute names
  private static final String ATTR_ALLPARAMS = "allParams";

  /**
   * Parameter objects in insertion order. getParams copies them into a Parameter[] and writeSQL
   * casts each one, so any element of another type fails there.
   */
  private Vector m_params;
  /**
   * When true, the step takes all parameters, and the explicit list is expected to stay empty.
   */
  boolean m_passAllParameters;
  private JobType m_jobType = null;
  private static final String paramSQL = "insert into MGMT_JOB_STEP_PARAMS" +
    "(job_type_id, step_name, param_name, parameter_type, encrypted, scalar_value, vector_value) VALUES " +
    " (?, ?, ?, ?, ?, ?, ?)";


  public ParameterList(JobType jobType)
  {
    m_params = new Vector();
    m_passAllParameters = false;
    m_jobType = jobType;
  }

  public ParameterList(JobType jobType, boolean allParams)
  {
    m_params = new Vector();
    m_jobType = jobType;
    m_passAllParameters = allParams;
  }

  public ParameterList(JobType jobType, String allParamsString)
    throws SAXException
  {
    m_params = new Vector();
    m_jobType = jobType;
    // new Boolean(String) is true only for "true" in any letter case; null, "yes" or "1" all give
    // false.
    m_passAllParameters = (new Boolean(allParamsString)).booleanValue();
  }

  public ParameterList(JobType jobType, Vector params)
  {
    m_params = new Vector();
    m_jobType = jobType;
    m_params.addAll(params);
    m_passAllParameters = false;
  }

  /**
   * Copies the job type and the same Parameter objects into a new Vector. m_passAllParameters
   * stays at its default false whatever the source's flag is.
   */
  public ParameterList(ParameterList parameterList)
  {
    m_params = new Vector();
    m_jobType = parameterList.getJobType();
    m_params.addAll(parameterList.getParamsVector());
  }

  /**
   * Unlike addParam, this appends without checking the allParams flag.
   */
  public void addParameter(Parameter param)
  {
    m_params.addElement(param);
  }

  public void addParam(Parameter param)
    throws SAXException
  {
    if (m_passAllParameters)
    {
      throw new SAXException("Cannot have parameters when allParams " +
                             "is set to true");
    }
    m_params.addElement(param);
  }

  public void addParamsVector(Vector params)
    throws SAXException
  {
    if (m_passAllParameters)
    {
      throw new SAXException("Cannot have parameters when allParams " +
                             "is set to true");
    }
    m_params.addAll(params);
  }

  /**
   * A missing allParams attribute yields null, which Boolean turns into false.
   */
  public void init(Attributes atts)
    throws SAXException
  {
    String allParamsString = atts.getValue(ATTR_ALLPARAMS);
    m_passAllParameters = (new Boolean(allParamsString)).booleanValue();
  }

  public void setJobType(JobType jobType)
  {
    m_jobType = jobType;
  }

  public JobType getJobType()
  {
    return m_jobType;
  }

  public boolean passAllParams()
  {
    return m_passAllParameters;
  }

  public void setAllParams(boolean allParams)
  {
    m_passAllParameters = allParams;
  }

  public void setAllParams(String allParamsStr)
    throws SAXException
  {
    m_passAllParameters = (new Boolean(allParamsStr)).booleanValue();
  }

  public Parameter[] getParams()
  {
    Parameter[] p = new Parameter[m_params.size()];
    m_params.copyInto(p);
    return p;
  }

  /**
   * Returns the live Vector, so changes made by the caller alter this list directly.
   */
  public Vector getParamsVector()
  {
    return m_params;
  }

  public void writeSQL(Writer w, String stepName)
    throws IOException
  {
    // A step that takes all parameters stores no per-parameter rows.
    if (m_passAllParameters)
      return;
    int numParams = m_params.size();
    if(numParams>0)
    {
      final String SQL= "INSERT INTO MGMT_JOB_STEP_PARAMS" + 
      "(job_type_id, step_name, param_name, parameter_type, "+
      "encrypted, scalar_value, vector_value, value_of)"; 
      final String VECTOR_VALUES_VAR = "l_vector_values";
      final String [] VAR_ARRAY = {VECTOR_VALUES_VAR};
      final String [] TYPE_ARRAY = {"MGMT_JOB_VECTOR_PARAMS"};
      // Set once any insert is generated. If every parameter is skipped, the comment and the
      // begin/end block built so far are discarded and nothing is written.
      boolean bWrite = false;

      StringBuffer sql = new StringBuffer();
      
      JobType.comment(sql, " STEP PARAMETERS FOR STEP "+stepName,0);
      JobType.beginPLSQLBlock(sql, VAR_ARRAY, TYPE_ARRAY, 0);
      for(int i =0;i < numParams;i++)
      {
        Parameter param = (Parameter)m_params.elementAt(i);
        int paramType = param.getParamType();
        String scalarValue = param.getScalarValue();
        String[] vectorValue =null;

        // A parameter that takes its value from another one is always inserted, with no scalar or
        // vector check, and vectorValue stays null for it.
        if(param.getValueOfParam()==null)
        {
          // 1 is a scalar parameter, 0 a vector parameter
          if (paramType == 1)
          {
            // Scalar parameters with no value produce no row.
            if(scalarValue==null) continue;
          }
          else if (paramType == 0)
          {
            vectorValue = param.getVectorValues();
            if(vectorValue==null) continue;
            // Fills l_vector_values just before the insert that reads it, so each vector row
            // stores the array assigned immediately above it.
            JobType.appendArray(sql, VECTOR_VALUES_VAR,vectorValue, 1);
          }
        }
        bWrite = true;

        JobType.indent(sql,1);
        sql.append(SQL);
        sql.append(" VALUES\n\t( ");
        JobType.appendVariable(sql, "l_job_type_id",true);
        JobType.appendValue(sql, stepName,true);
        JobType.appendValue(sql, param.getName(),true);
        JobType.appendValue(sql, paramType,true);
        JobType.appendValue(sql, param.isEncrypted(),true);

        JobType.appendValue(sql, scalarValue,true);
        // Type 1 and any value-of parameter get a null vector column. Every other type binds
        // whatever l_vector_values currently holds.
        if( paramType == 1 || param.getValueOfParam() != null)
        {
          JobType.appendValue(sql, null,true);
        }
        else
        {
          JobType.appendVariable(sql, VECTOR_VALUES_VAR,true);
        }

        // Every earlier column passes true and this last one passes false before the closing
        // parenthesis is appended.
        JobType.appendValue(sql, param.getValueOfParam(),false);
        sql.append(" );\n\n");
      }
      JobType.endPLSQLBlock(sql);
      if(bWrite)
        w.write(sql.toString());

    }
  }

  /**
   * Always writes allParams as "true" or "false", then each parameter as an indented child
   * element; each element must be XmlPrintable.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_ALLPARAMS,
                 (new Boolean(m_passAllParameters)).toString());
    pw.println('>');
    pw.indentIn();

    for (int i=0; i<m_params.size(); i++)
    {
      pw.printXml((XmlPrintable)m_params.elementAt(i));
    }

    pw.indentOut();
    pw.printIndent();
    pw.endTag(TAGNAME);
  }

}
