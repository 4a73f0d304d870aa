/*
 * Describes which page (uri) and controller class display a job type's parameters, the two help
 * topics, and whether target properties are shown. An instance is filled from constructor
 * arguments, from XML attributes through init, or from a database STRUCT through fromStruct. It is
 * written back as XML by printXml and as one insert into MGMT_JOB_TYPE_PARAM_URI_INFO by writeSQL.
 * Empty strings count as unset, so those fields stay null. fromStruct then substitutes DEFAULT_JSP
 * and DEFAULT_CONTROLLER_CLASS wherever the uri or class is blank.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sql.STRUCT;
import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
   Class representing the parameterUriSource element
 */

public class ParameterUriSource implements XmlPrintable, XmlParseable
{

  // TAGNAME should match name in dtd
  public static final String TAGNAME = "parameterUriSource";

  // Attribute names
  private static final String ATTR_URI = "uri";
  private static final String ATTR_ONLINE_HELP_TOPIC = "onlineHelpTopic";
  private static final String ATTR_TASK_ONLINE_HELP_TOPIC = "taskOnlineHelpTopic";
  private static final String ATTR_SHOW_TARGET_PROPERTIES = "showTargetProperties";

  private static final String ATTR_CLASS = "class";
  public static final String DEFAULT_CONTROLLER_CLASS = "oracle.sysman.emSDK.job.ui.ParametersController";
  public static final String DEFAULT_JSP = "jobs/main/paramPage";


  /**
   * Set only from position 6 of the STRUCT in fromStruct; it is neither printed as XML nor written
   * by writeSQL.
   */
  public int m_fileType = 1;
  private String m_uri = null;
  private String m_clsName = null;
  private String m_onlineHelpTopic = null;
  private String m_taskOnlineHelpTopic = null;
  /**
   * Only the five-argument constructor, and those that delegate to it, set this; the no-argument
   * constructor leaves it null.
   */
  private String m_jobTypeName = null;

  /**
   * Defaults to true, so writeSQL counts false as a value worth storing.
   */
  private boolean m_showTargetProperties = true;

  /**
   * ParameterDisplayInfo children, printed inside the element by printXml but not written by
   * writeSQL.
   */
  private ArrayList arlist_parameterDisplayInfo_Container = new ArrayList();

  private static final Log4jLogger m_log = Log4jLogger.getInstance("em.jobs");

  public ParameterUriSource()
  {
  }


  public String getUri()
  {
    return m_uri;
  }

  public void setUri(String p_uri)
  {
      m_uri = p_uri;
  }
  public String getClassName()
  {
    return m_clsName;
  }

  public void setClassName(String p_clsName)
  {
      m_clsName =p_clsName;
  }

  public String getOnlineHelpTopic()
  {
    return m_onlineHelpTopic;
  }

  public void setTaskOnlineHelpTopic(String p_taskonlineHelpTopic)
  {
    m_taskOnlineHelpTopic = p_taskonlineHelpTopic;
  }
  public String getTaskOnlineHelpTopic()
  {
    return m_taskOnlineHelpTopic;
  }
  public void setOnlineHelpTopic(String p_onlineHelpTopic)
  {
    m_onlineHelpTopic = p_onlineHelpTopic;
  }

  public boolean getShowTargetProperties()
  {
    return m_showTargetProperties;
  }

  public void setShowTargetProperties(boolean showTargetProperties)
  {
    m_showTargetProperties = showTargetProperties;
  }
  public ParameterUriSource(String jobTypeName)
  {
    this(jobTypeName,null,null,null,null);
  }

  public ParameterUriSource(String jobTypeName,String uri,String clsName,String onlineHelpTopic)
  {
    this(jobTypeName,uri,clsName,onlineHelpTopic,null);
  }
  public ParameterUriSource(String jobTypeName,String uri,String clsName,
                            String onlineHelpTopic, String taskOnlineHelpTopic)
  {
    // The no-argument constructor skips this check entirely.
    if (jobTypeName == null)
      throw new IllegalArgumentException("jobTypeName cannot be null");
    m_jobTypeName = jobTypeName;
    if ((uri != null) && (uri.length() > 0))
      m_uri = uri;
    if ((clsName != null) && (clsName.length() > 0))
      m_clsName = clsName;
    if ((onlineHelpTopic != null) && (onlineHelpTopic.length() > 0))
      m_onlineHelpTopic = onlineHelpTopic;
    if ((taskOnlineHelpTopic != null) && (taskOnlineHelpTopic.length() > 0))
      m_taskOnlineHelpTopic = taskOnlineHelpTopic;
  }
  /**
   * Returns null when no class name is set. Otherwise it loads the class and calls its no-argument
   * constructor; the reflection exceptions propagate to the caller.
   */
  public Object getClassObject() throws ClassNotFoundException,
  InstantiationException,
  IllegalAccessException
  {
    Object clsObj = null;
    if ((m_clsName != null) && (m_clsName.length() > 0))
    {
      Class cls = Class.forName(m_clsName);
      clsObj = cls.newInstance();
    }
    return clsObj;
  }

  public void addParameterDisplayInfo(ParameterDisplayInfo parameterDisplayInfo)
  {
    arlist_parameterDisplayInfo_Container.add(parameterDisplayInfo);
  }

  /**
   * Returns the live list, not a copy.
   */
  public ArrayList getParameterDisplayInfo()
  {
    return  arlist_parameterDisplayInfo_Container;
  }


  /**
   * Attributes that are absent or empty leave the current field value untouched rather than
   * clearing it.
   */
  public void init(Attributes atts)
    throws SAXException
  {
    String tstString = atts.getValue(ATTR_URI);
    if ((tstString != null) && (tstString.length() > 0))
      m_uri = tstString;

    tstString = atts.getValue(ATTR_CLASS);
    if ((tstString != null) && (tstString.length() > 0))
      m_clsName = tstString;

    tstString = atts.getValue(ATTR_ONLINE_HELP_TOPIC);
    if ((tstString != null) && (tstString.length() > 0))
      m_onlineHelpTopic = tstString;
    tstString = atts.getValue(ATTR_TASK_ONLINE_HELP_TOPIC);
    if ((tstString != null) && (tstString.length() > 0))
      m_taskOnlineHelpTopic = tstString;
    // JobType.getBoolean is passed true as its default for this attribute.
    m_showTargetProperties = JobType.getBoolean(atts, ATTR_SHOW_TARGET_PROPERTIES,true);
  }

  public void writeSQL(Writer w)                       
    throws IOException
  {
    final String PARAMETERURISOURCESQL =
      "INSERT INTO MGMT_JOB_TYPE_PARAM_URI_INFO(job_type_id, uri, class,help_topic,task_help_topic,show_target_properties)  ";
    // write a row only if something differs from the defaults
    if (((m_uri != null) && (m_uri.length() > 0))
        || ((m_clsName != null) && (m_clsName.length() > 0))
        || ((m_onlineHelpTopic != null) && (m_onlineHelpTopic.length() > 0))
        || ((m_taskOnlineHelpTopic != null) && (m_taskOnlineHelpTopic.length() > 0))
        || !m_showTargetProperties)
    {
      StringBuffer sql = new StringBuffer();
      sql.append(PARAMETERURISOURCESQL);
      sql.append(" VALUES\n\t( ");
      JobType.appendVariable(sql, "l_job_type_id", true);
      JobType.appendValue(sql, m_uri, true);
      JobType.appendValue(sql, m_clsName, true);
      JobType.appendValue(sql, m_onlineHelpTopic, true);
      JobType.appendValue(sql, m_taskOnlineHelpTopic, true);
      // Stored as 1 or 0; fromStruct reads a 1 back as true.
      JobType.appendValue(sql, (m_showTargetProperties?1:0), false);

      sql.append(" );\n\n");
      w.write(sql.toString());
    }
  }


  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_URI, getUri());
    pw.printAttr(ATTR_CLASS, getClassName());
    pw.printAttr(ATTR_ONLINE_HELP_TOPIC, getOnlineHelpTopic());
    pw.printAttr(ATTR_TASK_ONLINE_HELP_TOPIC, getTaskOnlineHelpTopic());
    pw.printAttr(ATTR_SHOW_TARGET_PROPERTIES, m_showTargetProperties);
    pw.println(">");
    for(int counter = 0; counter < arlist_parameterDisplayInfo_Container.size(); counter++)
    {
      ((ParameterDisplayInfo)arlist_parameterDisplayInfo_Container.get(counter)).printXml(pw);
    }
    pw.endTag(TAGNAME);
  }

  public String toString()
  {
    return XmlPrintWriter.getXmlStr(this);
  }

  /**
   * Expects the STRUCT attributes in this order: job type, uri, class, help topic, task help
   * topic, show flag, file type. A null STRUCT yields an instance holding only the defaults. A
   * SQLException skips fillDefaults and returns null. A null job type at position 0 makes the
   * constructor throw IllegalArgumentException, which is not caught here.
   */
  public static ParameterUriSource fromStruct(STRUCT stParameterURISource)
  {
    ParameterUriSource pUriSource=null;
    try
    {
      String jobType = null;
      String parameterURI = null;
      String parameterClass = null;
      String parameterHelpTopic = null;
      String taskHelpTopic = null;
      boolean showTargetProperty =true;
      Object[] parameterURIInfo = null;
      if(stParameterURISource != null)
      {
        parameterURIInfo = stParameterURISource.getAttributes();
        jobType = (String)parameterURIInfo[0];
        parameterURI = (String)parameterURIInfo[1];
        parameterClass = (String)parameterURIInfo[2];
        parameterHelpTopic = (String)parameterURIInfo[3];
        if(parameterURIInfo[4]!=null)
         taskHelpTopic= (String)parameterURIInfo[4];
        // A null column keeps the default true; any number other than 1 means false.
        if(parameterURIInfo[5]!=null)
          showTargetProperty = ((BigDecimal)parameterURIInfo[5]).intValue()==1;
        pUriSource = new ParameterUriSource(jobType, parameterURI,
                                  parameterClass, parameterHelpTopic,taskHelpTopic);
        //default is true
        pUriSource.setShowTargetProperties(showTargetProperty);
        pUriSource.setFileType(((BigDecimal)parameterURIInfo[6]).intValue());
      }

      pUriSource = fillDefaults(pUriSource);
    } catch(SQLException sqm)
    {
      m_log.debug("Error in  ParameterUriSource fromStruct"+sqm.getMessage());
    }
    return pUriSource;
  }

  /**
   * Treats whitespace-only strings as empty, unlike init and the constructor, which only skip
   * length 0. For a null argument it builds a bare instance whose job type name, help topics and
   * file type stay at their field defaults.
   */
  private static ParameterUriSource fillDefaults(ParameterUriSource p)
  {
    if (p == null)
    {
      p = new ParameterUriSource();
      p.setUri(DEFAULT_JSP);
      p.setClassName(DEFAULT_CONTROLLER_CLASS);
      return p;
    }
    if (p.getClassName() == null || p.getClassName().trim().equals(""))
    {
      p.setClassName(DEFAULT_CONTROLLER_CLASS);
    }
    if (p.getUri() == null || p.getUri().trim().equals(""))
    {
      p.setUri(DEFAULT_JSP);
    }
    return p;
  }
  public void setFileType(int p_fileType)
  {
    this.m_fileType = p_fileType;
  }

  public int getFileType()
  {
    return this.m_fileType;
  }

}
