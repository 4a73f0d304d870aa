/*
 * A named, ordered list of operator ids a filter offers; a filter names its set through
 * setOperatorSetType, and the first id is the operator a new filter instance starts with.
 */
package oracle.sysman.eml.ecm.sc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperatorSet
{
  /** Built-in sets, shared by every descriptor. */
  private static final Map s_builtIn = new HashMap();

  static
  {
    addBuiltIn("SCPString", new String[] { "SCPSC", "SCPSS", "SCPSIE", "SCPSC_NOT", "SCPSIE_NOT" });
    addBuiltIn("SCPChoice", new String[] { "SCPSIE", "SCPSIE_NOT" });
    addBuiltIn("SCPDate", new String[] { "SCPDA", "SCPDB" });
    addBuiltIn("SCPtargetInGroup", new String[] { "SCPTIG", "SCPTIG_NOT" });
  }

  private static void addBuiltIn(String name, String[] ids)
  {
    s_builtIn.put(name, new OperatorSet(name, Arrays.asList(ids)));
  }

  /** The built-in set with the given name, or null. */
  static OperatorSet getBuiltIn(String name)
  {
    return (OperatorSet)s_builtIn.get(name);
  }

  private String m_name;
  private List m_operatorIds;

  public OperatorSet(String name, List operatorIds)
  {
    m_name = name;
    m_operatorIds = new ArrayList(operatorIds);
  }

  public String getName()
  {
    return m_name;
  }

  public List getOperatorIds()
  {
    return m_operatorIds;
  }
}
