package oracle.sysman.emai.model.sca.share;

import java.util.Date;
import java.util.Locale;

import javax.management.ObjectName;

import oracle.soa.management.facade.Locator;

/**
 * Simple model interface for accessing data.
 * 
 * 
 */
public interface IAppModel {
    /**
     * Returns the locator to access entity data.
     * 
     * @return Locator to access entity data.
     */
    public Locator getLocator();

    /**
     * Returns the shared model for SCA data access.
     * 
     * @return Shared model for SCA data access.
     */
    public SCASharedModel getSharedModel();

    /**
     * Returns the current locale
     * 
     * @return The current locale
     */
    public Locale getLocale();

    /**
     * Specifies whether to disable counts for data.
     * 
     * @return <code>true</code> to disable counts for data.
     */
    public boolean getDisableCounts();

    /**
     * Returns the default data window start time.
     * 
     * @return Default data window start time.
     */
    public Date getDataWindow();

    /**
     * Returns the name of the bulk access mbean
     * 
     * @return mbean name for bulk access
     */
    public ObjectName getBulkMbeanName();
}
