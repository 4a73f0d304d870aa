/*
 * Holds string constants used as resource bundle keys; each value is spelled exactly as its
 * constant name.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

/**
 * This Java class contains bundle IDs which are keys to entries in resource
 * files
 */
public final class QALogResBundleID
{


  /**
   * The private constructor means the class is used only through its static constants.
   */
  private QALogResBundleID()
  {
    // deny instantiation.
  }

  /**
   * The five keys share one pattern: SUPPL_ATTR followed by a number from 1 to 5.
   */
  public static final String SUPPL_ATTR1      = "SUPPL_ATTR1"; // General supplemental attribute1
  public static final String SUPPL_ATTR2      = "SUPPL_ATTR2"; // General supplemental attribute2
  public static final String SUPPL_ATTR3      = "SUPPL_ATTR3"; // General supplemental attribute3
  public static final String SUPPL_ATTR4      = "SUPPL_ATTR4"; // General supplemental attribute4
  public static final String SUPPL_ATTR5      = "SUPPL_ATTR5"; // General supplemental attribute5
  }
