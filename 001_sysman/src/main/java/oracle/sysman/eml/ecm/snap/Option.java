/*
 * Represents a named option as a name and value pair held by NVPair.
 */
package oracle.sysman.eml.ecm.snap;

import HTTPClient.NVPair;

public class Option extends NVPair {
  public Option(String name, String value) {
    super(name, value);
  }
} // end class Option
