/*
 * Stand-in for PageRenderer of UIX, the web UI framework, which no registry serves: writes a page
 * to the response.
 */
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

public interface PageRenderer
{
  public void renderPage(BajaContext context, Page page) throws IOException, ServletException;
}
