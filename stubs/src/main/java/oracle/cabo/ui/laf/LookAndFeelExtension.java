/*
 * Stand-in for LookAndFeelExtension of UIX, the web UI framework, which no registry serves: a
 * LookAndFeel made from a base one, with its own renderers put over the base's.
 */
package oracle.cabo.ui.laf;

public class LookAndFeelExtension extends LookAndFeel
{
  private final LookAndFeel _base;
  private final String _id;
  private final String _family;
  private String _styleSheetName;

  public LookAndFeelExtension(LookAndFeel base, String id, String family)
  {
    _base = base;
    _id = id;
    _family = family;
  }

  public String getId()
  {
    return _id;
  }

  public String getFamily()
  {
    return _family;
  }

  public void registerRenderer(String namespace, String localName, String facet, String className)
  {
    putRendererClassName(namespace, localName, facet, className);
  }

  public String getRendererClassName(String namespace, String localName, String facet)
  {
    String own = super.getRendererClassName(namespace, localName, facet);
    return (own != null || _base == null) ? own : _base.getRendererClassName(namespace, localName, facet);
  }

  public void setStyleSheetName(String name)
  {
    _styleSheetName = name;
  }
}
