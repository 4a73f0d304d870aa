/*
 * The values of a deployment instance's secret properties, kept apart from the XML of its
 * properties: each value's text by the property's path (folder names and its name joined by /).
 */
package oracle.sysman.provision.dlib.dal;

import java.util.LinkedHashMap;

public class SecureValueMap extends LinkedHashMap<String, String>
{
  private static final long serialVersionUID = 1L;
}
