/*
 * The provisioning application a library entity belongs to (one the library took over from an
 * earlier release), known by its properties.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;

public interface Application
{
  Map<CanonicalName, Property> getApplicationProperties();
}
