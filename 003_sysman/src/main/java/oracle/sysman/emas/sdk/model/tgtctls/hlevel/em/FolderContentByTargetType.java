/*
 * Fills a static folder with every known target of one target type.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;

public class FolderContentByTargetType extends FolderContentAbstract
{
  private final String m_targetType;

  public FolderContentByTargetType(StaticFolder staticFolder, String targetType)
  {
    super(staticFolder);
    m_targetType = targetType;
  }

  public Set<String> datakeys(EMNode node, String rootOfSubtree, Set<String> knownDescendents)
  {
    Set<String> answer = new HashSet<String>();
    for (String datakey : knownDescendents)
    {
      if (m_targetType.equals(AbstractRegistry.extractTypeOrNullFromDataKey(datakey)))
      {
        answer.add(datakey);
      }
    }
    return answer;
  }

  @Override
  public String toString()
  {
    return super.toString() + " type " + m_targetType;
  }
}
