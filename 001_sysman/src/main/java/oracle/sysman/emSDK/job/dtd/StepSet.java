/*
 * A step set of a job type: its steps (nested jobs and step sets) run one after another, in the
 * order they were added.
 */
package oracle.sysman.emSDK.job.dtd;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class StepSet extends SchedulableEntity
{
  public static final String TAGNAME = "stepset";

  private List<SchedulableEntity> m_steps = new ArrayList<SchedulableEntity>();

  public StepSet(String name, int type)
  {
    super(name, type);
  }

  public void addStep(SchedulableEntity step)
  {
    m_steps.add(step);
  }

  public SchedulableEntity[] getSteps()
  {
    return m_steps.toArray(new SchedulableEntity[m_steps.size()]);
  }

  /**
   * Writes this step set's row and then those of its steps, depth first.
   */
  public void writeSQL(Writer w, String parent, int order)
    throws IOException
  {
    super.writeSQL(w, parent, order);
    for (int i = 0; i < m_steps.size(); i++)
    {
      m_steps.get(i).writeSQL(w, getName(), i);
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    printAttrs(pw);
    pw.println('>');
    pw.indentIn();
    for (SchedulableEntity step : m_steps)
    {
      pw.printXml(step);
    }
    pw.indentOut();
    pw.printIndent();
    pw.endTag(TAGNAME);
  }
}
