/*
 * Central string keys shared by PAResourceBundle and its locale variants, where each constant's
 * value equals its own name.
 */
package oracle.sysman.chman.pa.rb;

/**
 * String keys for various resource bundles used under the PA package.
 */
public final class PAResourceBundleID
{

  /**
   * The private constructor keeps this constants holder from being instantiated.
   */
  private PAResourceBundleID()
  {
    super();
  }

  /**
   * These are compile-time constants, so they are inlined into the classes that use them, and a
   * changed value means recompiling those classes.
   */
  public static final String ORA_METALINK_NAME= "ORA_METALINK_NAME";
  public static final String ORA_METALINK_DESCR= "ORA_METALINK_DESCR";

  public static final String OFFLINE_MODE= "OFFLINE_MODE";
  public static final String MISSING_CREDENTIALS= "MISSING_CREDENTIALS";
  public static final String INVALID_CREDENTIALS= "INVALID_CREDENTIALS";
  public static final String SERVER_UNREACHABLE= "SERVER_UNREACHABLE";
  public static final String AVAILABLE= "AVAILABLE";
  public static final String PA_APP_NAME="PA_APP_NAME";
}
