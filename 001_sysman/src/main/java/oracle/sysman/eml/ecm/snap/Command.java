/*
 * A command line of the form: verb -option=value ... -flag ...
 * The first argument is the verb; each later argument is an option, its name after the leading
 * dash(es) up to the first '=', its value the rest. An option given without '=' is a flag, with no
 * value (CollectionUtil.getOption reads it as "1").
 */
package oracle.sysman.eml.ecm.snap;

import java.util.ArrayList;
import java.util.List;

public class Command
{
  private final VerbKey m_verb;
  private final List m_options;

  private Command(VerbKey verb, List options)
  {
    m_verb = verb;
    m_options = options;
  }

  /**
   * The command the arguments spell; its verb is null when there are no arguments.
   *
   * @throws IllegalArgumentException for an option without a name
   */
  public static Command parseFromLine(String[] args)
  {
    VerbKey verb = (args.length > 0) ? new VerbKey(args[0]) : null;
    List options = new ArrayList();
    for (int i = 1; i < args.length; i++)
    {
      String arg = args[i];
      int start = 0;
      while (start < arg.length() && arg.charAt(start) == '-')
        start++;
      int eq = arg.indexOf('=', start);
      String name = (eq < 0) ? arg.substring(start) : arg.substring(start, eq);
      if (name.length() == 0)
        throw new IllegalArgumentException("Option without a name: " + arg);
      options.add(new Option(name, (eq < 0) ? null : arg.substring(eq + 1)));
    }
    return new Command(verb, options);
  }

  public VerbKey getVerbKey()
  {
    return m_verb;
  }

  /** The options, as Option objects in the order given. */
  public List getOptions()
  {
    return m_options;
  }
}
