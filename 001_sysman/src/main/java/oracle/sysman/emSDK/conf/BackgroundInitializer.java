/*
 * A piece of the console's start that may take long and so runs after the start returns, in the
 * background (BackgroundInitializationHelper), under its name.
 */
package oracle.sysman.emSDK.conf;

import javax.servlet.ServletContext;

public interface BackgroundInitializer
{
  /** Does the work; whether it succeeded. */
  boolean doBackgroundInitialization(ServletContext sc);

  String getName();
}
