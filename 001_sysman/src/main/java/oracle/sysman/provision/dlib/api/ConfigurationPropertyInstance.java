/*
 * Deprecated view of a configuration property that also records which custom UI interviewed it and
 * exposes a folder of instance metadata.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.CanonicalName;

@Deprecated
public abstract interface ConfigurationPropertyInstance extends ConfigurationProperty {
    public abstract CanonicalName getInterviewedByCustomUI();

    public abstract void setInterviewedByCustomUI(CanonicalName customUIName);

    public abstract PropertyFolder getInstanceMetadata();

    public static enum KnownInstanceMetadataName {
        CONFIGPROPINST_INTERVIEWED_BY_CUSTOM_UI;

        private final CanonicalName m_canonical;

        private KnownInstanceMetadataName() {
            // Each constant's canonical name is derived once, from its own enum name.
            this.m_canonical = CanonicalName.valueOf(name());
        }

        public CanonicalName getCanonicalName() {
            return this.m_canonical;
        }
    }
}
