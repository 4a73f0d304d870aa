/*
 * Registers the CLI web module with the console at startup, unless the server runs in single node
 * mode. In that case init does nothing. Otherwise it maps the CLI target type to URLs rooted at
 * the cli directory and binds that directory to a page handler that loads the CLI renderer through
 * its own class loader, and cli/download to the client's kit download page.
 */
package oracle.sysman.emCLI;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

/**
 * Integration library implementation for CLI WAR file.
 */
public class CLIIntg extends Integration
{
  /******************************************************************************
   * Directory containing CLI files.
   */
  public static final String CLI_DIR = "cli";

  /******************************************************************************
   * Relative path to home directory of CLI server.
   */
  public static final String CLI_HOME = CLI_DIR;

  /******************************************************************************
   * CLI target type.
   */
  public static final String CLI_TYPE = "oracle_emcli";

  /**************************************************************************
   * Registers the CLI URL generator and page handler.
   *
   * @param context      the ServletContext
   */
  public void init(ServletContext context)
  {
    // Both managers are looked up from the context passed to init, but neither receives a
    // registration when single node mode is on.
    IntegrationManager integrationManager = IntegrationManager.getInstance(context);
    PageHandlerManager pageHandlerManager = PageHandlerManager.getInstance(context);

    //only register when not in single node mode
    if (!EMServletUtil.isSingleNodeMode(context))
    {
      //Set URL generator for CLI target type
      URLGenerator urlGenerator = URLGenerator.create(CLI_HOME);
      // CLI_HOME is defined as CLI_DIR, so target URLs and the page handler below share the same
      // cli directory.
      integrationManager.setTargetURLGenerator(CLI_TYPE, urlGenerator);

      //Create page handler.
      EMCLILoaderPageHandler pageHandler = new EMCLILoaderPageHandler();
      // Requests under the cli directory are then rendered by this handler, which forwards each
      // request to a class loaded from jars under the EM home.
      pageHandlerManager.setPageHandler(CLI_DIR, pageHandler);
      // The client's kit download page, beside the pages the handler above loads.
      pageHandlerManager.setPageHandler(CLI_DIR + "/download", new EMCLIDownloadController());
    }
  }
}
