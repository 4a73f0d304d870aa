/*
 * Deprecated property folder that narrows subfolder and property lookups to instance variants and
 * can create a property by name, throwing UneditablePropertyException when edits are refused.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.UneditablePropertyException;

@Deprecated
public abstract interface ConfigurationPropertyInstanceFolder extends PropertyFolder {
    public abstract ConfigurationPropertyInstanceFolder getSubfolder(CanonicalName name);

    public abstract ConfigurationPropertyInstance getProperty(CanonicalName name);

    public abstract ConfigurationPropertyInstance createProperty(CanonicalName name)
        throws UneditablePropertyException;
}
