/*
 * Holds the targets handed to a nested job step, or a flag saying all targets are passed instead,
 * and turns that choice into two outputs: an XML targetList element through printXml and a PL/SQL
 * call through writeSQL. The flag and the explicit list are meant to exclude each other. addTarget
 * and addTargetVector refuse targets once the flag is true, and writeSQL emits nothing when the
 * flag is set or the list is empty. The job type is only stored and handed back; none of the
 * output methods here read it.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 ** TargetList class defines attributes and behaviors of targets
 * TargetList
 *
  @deprecated
 * */
@Deprecated
public class TargetList implements XmlPrintable, XmlParseable
{
  /**
   * Tag name value for targetList
   */
  public static final String TAGNAME = "targetList";
  // Attributes
  /**
   * Attribute value for allTargets
   */
  private static final String ATTR_ALLTARGETS = "allTargets";
  // Members
  /**
   * Indicates whether to pass in all targets
   */
  boolean m_passAllTargets = false;
  /**
   * List of targets
   */
  private Vector m_targets = new Vector();
  /**
   * Job type for that instance of the nested job
   */
  private JobType m_jobType = null;

  private static final String targetSQL = "INSERT INTO MGMT_NESTED_JOB_TARGETS(job_type_id, step_name, step_type, target_name, target_type) VALUES  (?, ?, ?, ?, ?)";

  public TargetList(JobType jobType)
  {
    m_jobType = jobType;
  }

  public TargetList(JobType jobType, boolean allTargets)
  {
    m_jobType = jobType;
    m_passAllTargets = allTargets;
  }

  /**
   * The string is parsed with Boolean's rules, so only "true" in any letter case sets the flag;
   * null or any other text leaves it false.
   */
  public TargetList(JobType jobType,
                    String allTargetsString) throws SAXException
  {
    m_jobType = jobType;
    setAllTargets(allTargetsString);
  }

  /**
   * The caller's elements are copied into this object's own Vector, so later changes to the
   * caller's Vector are not seen here; the Target objects themselves are shared.
   */
  public TargetList(JobType jobType, Vector targets)
  {
    m_jobType = jobType;
    m_passAllTargets = false;
    m_targets.addAll(targets);
  }

  public TargetList(JobType jobType, Target target)
  {
    m_jobType = jobType;
    m_passAllTargets = false;
    m_targets.addElement(target);
  }

  /**
   * Builds a new list holding the same Target objects, so adding to or removing from either list
   * later leaves the other unchanged; the job type reference is shared.
   */
  public TargetList(TargetList targetList)
  {
    m_jobType = targetList.getJobType();
    m_passAllTargets = targetList.passAllTargets();
    m_targets.addAll(targetList.getTargetVector());
  }

  //instance methods
  /**
   * Return the job type of the nested job
   *
   * @return
   */
  public JobType getJobType()
  {
    return m_jobType;
  }

  /**
   * Set the job type of the nested job
   *
   * @param jobType
   */
  public void setJobType(JobType jobType)
  {
    m_jobType = jobType;
  }

  /**
   * Appends without checking the all-targets flag, unlike addTarget, so the list can hold targets
   * while the flag is true; writeSQL still writes nothing in that case.
   */
  public void addTgt(Target target)
  {
    m_targets.addElement(target);
  }

  /**
   * Adds a target to this targetList
   *
   * @param target
   */
  public void addTarget(Target target) throws SAXException
  {
    // Rejects the target with a SAXException rather than silently dropping it, so the caller
    // learns the two settings conflict.
    if (m_passAllTargets)
    {
      throw new SAXException("Cannot have targets when allTargets is set to true");
    }
    m_targets.addElement(target);
  }

  public void addTargetVector(Vector target) throws SAXException
  {
    if (m_passAllTargets)
    {
      throw new SAXException("Cannot have targets when allTargets is set to true");
    }
    m_targets.addAll(target);
  }

  /**
   * Method fires events for target list info
   *
   * @param atts
   * @throws SAXException
   */
  public void init(Attributes atts) throws SAXException
  {
    // A missing allTargets attribute gives null, which parses to false, so the element defaults to
    // an explicit target list.
    String allTargetsString = atts.getValue(ATTR_ALLTARGETS);

    m_passAllTargets = new Boolean(allTargetsString).booleanValue();
  }

  /**
   * Find out whether this is to pass all targets
   *
   * @return
   */
  public boolean passAllTargets()
  {
    return m_passAllTargets;
  }

  /**
   * Set the allTargets indicator
   *
   * @param allTargets
   */
  public void setAllTargets(boolean allTargets)
  {
    m_passAllTargets = allTargets;
  }

  /**
   * Set the allTargets indicator
   *
   * @param allTargetsString
   */
  public void setAllTargets(String allTargetsString) throws SAXException
  {
    m_passAllTargets = new Boolean(allTargetsString).booleanValue();
  }

  /**
   * Retrieve the list of targets
   *
   * @return
   */
  public Target[] getTargets()
  {
    Target[] t = new Target[m_targets.size()];

    // copyInto fills a fresh array sized to the list, so changes to the returned array never touch
    // the list.
    m_targets.copyInto(t);
    return t;
  }

  /**
   * Retrieve the list of targets
   *
   * @return
   */
  public Vector getTargetVector()
  {
    // Returns the live internal Vector, not a copy; elements added through it bypass the
    // all-targets check in addTarget.
    return m_targets;
  }

  public void writeSQL(Writer w, String nestedJobName) throws IOException
  {
    // With all targets chosen there is nothing to store, and an empty list would only produce
    // empty vectors, so both cases write nothing at all.
    if (m_passAllTargets || m_targets == null || m_targets.size() < 1)
    {
      // Nothing to do for all targets
      return;
    }
    //Delegate to the PROC

    StringBuffer sql = new StringBuffer();

    // Builds one statement of the form EM_JOBTYPE.extract_nested_job_targets(l_job_type_id, job
    // name, names vector, types vector); — the two vectors are written by the same helper,
    // switched by its boolean.
    sql.append("EM_JOBTYPE.extract_nested_job_targets(");
    JobType.appendVariable(sql, "l_job_type_id", true);
    JobType.appendValue(sql, nestedJobName, true);

    // Targets
    writeTargetParam(sql, nestedJobName, true);

    writeTargetParam(sql, nestedJobName, false);

    sql.append(");").append("\n");

    w.write(sql.toString());
  }

  /*
   * Write PLSQL fragment to deposit vector parameter for job targets
   */
  private void writeTargetParam(StringBuffer sql, String nestedJobName,
      boolean targetNames)
  {
    int numTargets = m_targets.size();

    sql.append("MGMT_JOB_VECTOR_PARAMS(");
    // For targets h1 of type host and d1 of type database, the names pass lists h1 then d1, and
    // the types pass lists host then database, with a separator only between entries.
    for (int i = 0; i < numTargets; i++)
    {
      Target target = (Target) m_targets.get(i);

      JobType.appendValue(
          sql,
          targetNames?target.getName():target.getType(),
          i != numTargets - 1); // add comma except last iteration
    }
    sql.append(")");
    // Only the names vector is followed by another argument, so only it gets the comma before the
    // types vector.
    if (targetNames)
    {
      sql.append(",");
    }
  }

  /**
   * Implements XmlPrintable interface for printing XML
   *
   * @param pw -  XML print writer
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);

    pw.printAttr(ATTR_ALLTARGETS, new Boolean(m_passAllTargets).toString());

    pw.println('>');

    pw.indentIn();
    // print out the targets
    for (int i = 0; i < m_targets.size(); i++)
    {
      // Each element is cast to XmlPrintable, so anything else in the list fails here with
      // ClassCastException; targets are written in list order, one indent level deeper than the
      // tag.
      pw.printXml((XmlPrintable) m_targets.elementAt(i));
    }

    pw.indentOut();
    pw.printIndent();
    pw.endTag(TAGNAME);
  }
}
