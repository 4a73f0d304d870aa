/*
 * Base of the SCA data models that a page's application model shares (instances, deployed
 * composites, recovery, notifications): they reach the SOA infrastructure through the
 * application model's locator and format in its locale.
 */
package oracle.sysman.emai.model.sca.share;

import java.util.Locale;

import oracle.soa.management.facade.Locator;

public class SCASharedModel {
    /** Application model this model serves. */
    protected final IAppModel _model;

    /**
     * @param model Application model.
     */
    public SCASharedModel(IAppModel model) {
        _model = model;
    }

    /**
     * Returns the locator to access entity data.
     * 
     * @return Locator, or null when the application model has none.
     */
    public Locator getLocator() {
        return _model.getLocator();
    }

    /**
     * Returns the current locale.
     * 
     * @return The current locale.
     */
    public Locale getLocale() {
        return _model.getLocale();
    }

    /** Loads the model's data; a model with nothing to load keeps this. */
    public void initialize() {
    }
}
