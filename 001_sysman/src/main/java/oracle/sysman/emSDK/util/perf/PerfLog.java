package oracle.sysman.emSDK.util.perf;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Times the steps of the work of a request. begin opens a timed step on
 * the current thread, steps nest, annotate adds a note to the innermost
 * open step, and end closes it and logs its time and notes to the
 * "emSDK.perf" category. Callers time only when isEnabled, that is when
 * that category logs debug messages.
 */
public class PerfLog
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("emSDK.perf");

  private static final ThreadLocal<LinkedList<Step>> s_steps = new ThreadLocal<LinkedList<Step>>()
  {
    protected LinkedList<Step> initialValue()
    {
      return new LinkedList<Step>();
    }
  };

  private static class Step
  {
    final String m_name;
    final long m_start = System.nanoTime();
    final List<String> m_notes = new ArrayList<String>();

    Step(String name)
    {
      m_name = name;
    }
  }

  public static boolean isEnabled()
  {
    return s_log.isDebugEnabled();
  }

  public static void begin(String name)
  {
    s_steps.get().addLast(new Step(name));
  }

  public static void annotate(String note)
  {
    LinkedList<Step> steps = s_steps.get();
    if (!steps.isEmpty())
      steps.getLast().m_notes.add(note);
  }

  /** Closes the innermost open step; without one there is nothing to close. */
  public static void end()
  {
    LinkedList<Step> steps = s_steps.get();
    if (steps.isEmpty())
      return;
    Step step = steps.removeLast();
    long ms = (System.nanoTime() - step.m_start) / 1000000L;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < steps.size(); i++)
      sb.append("  ");
    sb.append(step.m_name).append(": ").append(ms).append(" ms");
    for (String note : step.m_notes)
      sb.append("; ").append(note);
    s_log.debug(sb.toString());
  }
}
