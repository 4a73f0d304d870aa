/*
 * Stand-in for LookAndFeel of UIX, the web UI framework, which no registry serves: a named set of
 * renderers (class names by namespace, node name and facet) and a style sheet.
 */
package oracle.cabo.ui.laf;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class LookAndFeel
{
  private final Map<List<String>, String> _renderers = new HashMap<List<String>, String>();

  public abstract String getId();

  public abstract String getFamily();

  /** The class name of the renderer for the node (null facet for the default one), or null. */
  public String getRendererClassName(String namespace, String localName, String facet)
  {
    return _renderers.get(Arrays.asList(namespace, localName, facet));
  }

  protected void putRendererClassName(String namespace, String localName, String facet, String className)
  {
    _renderers.put(Arrays.asList(namespace, localName, facet), className);
  }
}
