package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

/**
 * AppInfoT element declaration
 * Context path: oracle.sysman.emSDK.job.defn.jaxb
 * Java type: AppInfoT
 */
        public interface AppInfoT
{
    /**
     * Access the value of schema element application
     * @return List of ApplicationT objects (type <code>application</code>)
     */
    List getApplication();

}
