/*
 * Stand-in for UINode of UIX, the web UI framework, which no registry serves: a node of a page's
 * tree with attributes and indexed children.
 */
package oracle.cabo.ui;

import java.io.IOException;

public interface UINode
{
  public String getNamespaceURI();

  public String getLocalName();

  public Object getAttributeValue(RenderingContext context, AttributeKey key);

  public int getIndexedChildCount(RenderingContext context);

  public UINode getIndexedChild(RenderingContext context, int index);

  public void render(RenderingContext context) throws IOException;
}
