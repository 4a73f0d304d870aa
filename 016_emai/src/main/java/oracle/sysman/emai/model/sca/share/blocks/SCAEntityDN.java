/*
 * Distinguished name of an SCA entity (partition, composite, member, instance). Each DN has a
 * common EM format, its tokens joined by '/' from the partition down (for example
 * "default/OrderApp!1.0/OrderService"), a locator format for the SOA management API, and the
 * ObjectName of its MBean, built from getMBeanServerDomain and getMBeanProps.
 */
package oracle.sysman.emai.model.sca.share.blocks;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public abstract class SCAEntityDN implements Serializable {
    /** UID for serialization */
    private static final long serialVersionUID = 4417351726408291321L;

    /**
     * Returns the locator format.
     * 
     * @return Locator format.
     */
    public abstract String getLocatorFormat();

    /**
     * Returns the common EM format.
     * 
     * @return Common EM format.
     */
    public abstract String getCommonFormat();

    /**
     * Fills this DN from its common EM format.
     * 
     * @param commonFormat Common EM format.
     */
    protected abstract void _parseCommonFormat(String commonFormat);

    /**
     * Returns the key properties of the entity's MBean name.
     * 
     * @return Key properties, in a map the caller may change.
     */
    protected abstract Map<String, String> getMBeanProps();

    /**
     * Returns the domain of the entity's MBean name.
     * 
     * @return MBean domain.
     */
    protected abstract String getMBeanServerDomain();

    /**
     * Returns the local name of the entity's MBean.
     * 
     * @return MBean name.
     */
    public ObjectName getMBeanFormat() {
        try {
            return new ObjectName(getMBeanServerDomain(), new Hashtable<String, String>(getMBeanProps()));
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(getCommonFormat(), e);
        }
    }

    @Override
    public int hashCode() {
        return getCommonFormat().hashCode();
    }

    @Override
    public String toString() {
        return getCommonFormat();
    }
}
