/*
 * Stand-in for BajaRenderingContext of UIX, the web UI framework, which no registry serves: the
 * RenderingContext of a page shown by the UIX servlet, knowing its BajaContext and page.
 */
package oracle.cabo.servlet.ui;

import javax.servlet.ServletContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

public class BajaRenderingContext extends ServletRenderingContext
{
  private final BajaContext _baja;
  private final Page _page;

  public BajaRenderingContext(BajaContext context, Page page)
  {
    super(context.getServletRequest(), context.getServletResponse(), context.getServletContext());
    _baja = context;
    _page = page;
    setLocaleContext(context.getLocaleContext());
  }

  public BajaContext getBajaContext()
  {
    return _baja;
  }

  public Page getPage()
  {
    return _page;
  }

  public ServletContext getServletContext()
  {
    return _baja.getServletContext();
  }

  public static BajaContext getBajaContext(RenderingContext context)
  {
    return (context instanceof BajaRenderingContext) ? ((BajaRenderingContext) context)._baja : null;
  }

  public static Page getPage(RenderingContext context)
  {
    return (context instanceof BajaRenderingContext) ? ((BajaRenderingContext) context)._page : null;
  }
}
