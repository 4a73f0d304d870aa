/*
 * Stand-in for BaseRenderer of UIX, the web UI framework, which no registry serves. A plain
 * renderer: a node becomes a span (class = its style class) holding its text and its children.
 */
package oracle.cabo.ui;

import java.io.IOException;

import oracle.cabo.ui.io.OutputMethod;

public class BaseRenderer
{
  private static final BaseRenderer _PLAIN = new BaseRenderer();

  public BaseRenderer()
  {
  }

  /** The renderer for a node; this stand-in has only the plain one. */
  static BaseRenderer getRenderer(UINode node)
  {
    return _PLAIN;
  }

  public void render(RenderingContext context, UINode node) throws IOException
  {
    context.pushRenderedChild(node);
    try
    {
      prerender(context, node);
      renderContent(context, node);
      postrender(context, node);
    }
    finally
    {
      context.popRenderedChild();
    }
  }

  protected void prerender(RenderingContext context, UINode node) throws IOException
  {
    OutputMethod out = context.getOutputMethod();
    out.startElement("span");
    Object style = node.getAttributeValue(context, UIConstants.STYLE_CLASS_ATTR);
    if (style != null)
      renderStyleClassAttribute(context, style.toString());
    Object text = node.getAttributeValue(context, UIConstants.TEXT_ATTR);
    if (text != null)
      out.writeText(text.toString());
  }

  protected void renderContent(RenderingContext context, UINode node) throws IOException
  {
    int count = node.getIndexedChildCount(context);
    for (int i = 0; i < count; i++)
    {
      if (i > 0)
        renderBetweenIndexedChildren(context, node);
      node.getIndexedChild(context, i).render(context);
    }
  }

  protected void renderBetweenIndexedChildren(RenderingContext context, UINode node) throws IOException
  {
  }

  protected void postrender(RenderingContext context, UINode node) throws IOException
  {
    context.getOutputMethod().endElement("span");
  }

  /** The node's value for the key, or the default when it has none. */
  protected Object getAttributeValue(RenderingContext context, UINode node, AttributeKey key,
                                     Object defaultValue)
  {
    Object value = node.getAttributeValue(context, key);
    return (value == null) ? defaultValue : value;
  }

  protected void renderStyleClassAttribute(RenderingContext context, String styleClass) throws IOException
  {
    context.getOutputMethod().writeAttribute("class", styleClass);
  }
}
