/*
 * Holds the Korean texts for the Change Advisor log messages EM-01411 to EM-01416; getBundle picks
 * this class by its _ko suffix, and ListResourceBundle reads the key-text pairs from getContents.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Resource bundle for Change Advisor logging messages
 */
public class CALogResourceBundle_ko extends ListResourceBundle implements MessageIdKeyResourceBundle {
  public static final String EM_01411 = "EM-01411";
  public static final String EM_01412 = "EM-01412";
  public static final String EM_01413 = "EM-01413";
  public static final String EM_01414 = "EM-01414";
  public static final String EM_01415 = "EM-01415";
  public static final String EM_01416 = "EM-01416";

  /**
   * Returns the static table, from which ListResourceBundle builds its key lookup the first time a
   * key is requested.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Texts containing {0} expect one argument when formatted, and EM_01414 expects three, placed in
   * the order the sentence needs rather than in index order.
   */
  static final Object[][] contents = { { EM_01411, "EM \uCE74\uD2B8 \uBD84\uC11D\uC5D0 \uB0B4\uBD80 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
      { EM_01412, "\uBD84\uC11D\uC744 \uC704\uD574 \uBCC0\uACBD \uCE74\uD2B8 \"{0}\"\uC744(\uB97C) \uC81C\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { EM_01413, "\uBC30\uCE58\uB97C \uC704\uD574 \uBCC0\uACBD \uCE74\uD2B8 \"{0}\"\uC744(\uB97C) \uC81C\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { EM_01414, "\uC0AC\uC6A9\uC790 \"{0}\"\uC5D0\uAC8C \uBCC0\uACBD \uCE74\uD2B8 \"{2}\"\uC5D0 \uB300\uD55C \"{1}\" \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { EM_01415, "\uBCC0\uACBD \uCE74\uD2B8 \"{0}\"\uC744(\uB97C) \uD3B8\uC9D1\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { EM_01416, "EM DB \uC800\uC7A5\uC18C \uC811\uC18D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." } };
}
