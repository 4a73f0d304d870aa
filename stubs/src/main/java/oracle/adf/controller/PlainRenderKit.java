/*
 * Stand-in for the render kit of the ADF controller's plain views (PlainViewDeclarationLanguageFactory), which no
 * registry serves: the faces runtime's HTML kit, that also gives Trinidad's ExtendedRenderKitService, so that a
 * handler can send a script to the page. The scripts added during a request are kept in its request map and the
 * plain view writes them into the page it renders.
 */
package oracle.adf.controller;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;
import javax.faces.render.RenderKitFactory;
import javax.faces.render.RenderKitWrapper;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;

public class PlainRenderKit extends RenderKitWrapper implements ExtendedRenderKitService
{
  /** The kit's ID, which the plain views give their roots (faces-config.xml registers it). */
  public static final String ID = "oracle.adf.controller.plain";
  private static final String SCRIPTS = PlainRenderKit.class.getName() + ".scripts";

  @Override
  public RenderKit getWrapped()
  {
    return ((RenderKitFactory) FactoryFinder.getFactory(FactoryFinder.RENDER_KIT_FACTORY))
      .getRenderKit(FacesContext.getCurrentInstance(), RenderKitFactory.HTML_BASIC_RENDER_KIT);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void addScript(FacesContext context, String script)
  {
    ((List<String>) context.getExternalContext().getRequestMap().computeIfAbsent(SCRIPTS, k -> new ArrayList<String>()))
      .add(script);
  }

  /** Writes each script added during the request, a script element each, with the context's response writer. */
  @Override
  @SuppressWarnings("unchecked")
  public void encodeScripts(FacesContext context) throws IOException
  {
    List<String> scripts = (List<String>) context.getExternalContext().getRequestMap().remove(SCRIPTS);
    if (scripts == null)
      return;
    ResponseWriter out = context.getResponseWriter();
    for (String script : scripts)
    {
      out.startElement("script", null);
      out.writeText(script, null);
      out.endElement("script");
    }
  }

  @Override
  public boolean shortCircuitRenderView(FacesContext context)
  {
    return false;
  }

  @Override
  public boolean isStateless(FacesContext context)
  {
    return false;
  }

  @Override
  public void encodeBegin(FacesContext context)
  {
  }

  @Override
  public void encodeEnd(FacesContext context)
  {
  }

  @Override
  public void encodeFinally(FacesContext context)
  {
  }
}
