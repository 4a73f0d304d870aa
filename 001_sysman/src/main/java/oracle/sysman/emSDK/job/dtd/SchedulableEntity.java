/*
 * A named entry of a job type's step tree: a step set or a nested job. Its type code says which
 * (TYPE_SERIAL_STEPSET, TYPE_JOB). An entity may follow another one: the originating entity and
 * the kind of edge from it (EDGE_ON_SUCCESS, EDGE_ON_FAILURE) say when it runs. An entity may also
 * name the entity to run when it is aborted.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

public abstract class SchedulableEntity implements XmlPrintable
{
  public static final int TYPE_SERIAL_STEPSET = 2;
  public static final int TYPE_JOB = 7;

  public static final int EDGE_NONE = 0;
  public static final int EDGE_ON_SUCCESS = 7;
  public static final int EDGE_ON_FAILURE = 8;

  private static final String ATTR_ID = "ID";
  private static final String ATTR_AFTER = "after";
  private static final String ATTR_EDGE = "edge";
  private static final String ATTR_ABORT = "onAbort";

  private String m_name;
  private int m_type;
  private SchedulableEntity m_origin;
  private int m_edgeType = EDGE_NONE;
  private SchedulableEntity m_abortEntity;

  /** The name of a status (or status bucket) in the language of the locale given. */
  public static String getNLSStatus(Locale locale, int status)
  {
    return JobEngineConstants.getNLSStatus(locale, status);
  }

  /** The name of a status and its detail in the language of the request's client. */
  public static String getNLSStatus(HttpServletRequest request, int status, int statusDetail)
  {
    return JobEngineConstants.getNLSStatus(NLSUtil.getClientLocale(request), status, statusDetail);
  }

  protected SchedulableEntity(String name, int type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public int getType()
  {
    return m_type;
  }

  public SchedulableEntity getOriginatingEntity()
  {
    return m_origin;
  }

  public int getEdgeType()
  {
    return m_edgeType;
  }

  /**
   * Makes this entity run after origin, on the given edge type.
   */
  public void setOriginatingEntity(SchedulableEntity origin, int edgeType)
  {
    m_origin = origin;
    m_edgeType = edgeType;
  }

  public SchedulableEntity getOutgoingAbortOfEntity()
  {
    return m_abortEntity;
  }

  public void setOutgoingAbortOfEntity(SchedulableEntity abortEntity)
  {
    m_abortEntity = abortEntity;
  }

  /**
   * Writes the execution plan row of this entity, inside the job type's PL/SQL block, as the
   * order-th entry of the step set named parent (null at the top).
   */
  public void writeSQL(Writer w, String parent, int order)
    throws IOException
  {
    StringBuffer sql = new StringBuffer();
    JobType.indent(sql, 1);
    sql.append("INSERT INTO MGMT_JOB_EXECPLAN (job_type_id, step_name, step_type, " +
               "parent_step_name, step_order, command_name, target_type, " +
               "origin_step_name, edge_type, abort_step_name) VALUES\n\t( ");
    JobType.appendVariable(sql, "l_job_type_id", true);
    JobType.appendValue(sql, m_name, true);
    JobType.appendValue(sql, m_type, true);
    JobType.appendValue(sql, parent, true);
    JobType.appendValue(sql, order, true);
    JobType.appendValue(sql, getCommandName(), true);
    JobType.appendValue(sql, getTargetType(), true);
    JobType.appendValue(sql, m_origin == null ? null : m_origin.getName(), true);
    JobType.appendValue(sql, m_edgeType, true);
    JobType.appendValue(sql, m_abortEntity == null ? null : m_abortEntity.getName(), false);
    sql.append(" );\n");
    w.write(sql.toString());
  }

  /**
   * The nested job type a job entity runs; step sets run none.
   */
  protected String getCommandName()
  {
    return null;
  }

  protected String getTargetType()
  {
    return null;
  }

  protected void printAttrs(XmlPrintWriter pw)
  {
    pw.printAttr(ATTR_ID, m_name);
    if (m_origin != null)
    {
      pw.printAttr(ATTR_AFTER, m_origin.getName());
      pw.printAttr(ATTR_EDGE, m_edgeType);
    }
    if (m_abortEntity != null)
    {
      pw.printAttr(ATTR_ABORT, m_abortEntity.getName());
    }
  }
}
