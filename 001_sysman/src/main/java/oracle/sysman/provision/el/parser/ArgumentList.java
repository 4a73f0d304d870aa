/*
 * The arguments of a function call, in order.
 */
package oracle.sysman.provision.el.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ArgumentList
{
  private final List<StandaloneArgument> m_arguments = new ArrayList<StandaloneArgument>();

  public void addArgument(StandaloneArgument argument)
  {
    m_arguments.add(argument);
  }

  public Iterator<StandaloneArgument> getArguments()
  {
    return m_arguments.iterator();
  }
}
