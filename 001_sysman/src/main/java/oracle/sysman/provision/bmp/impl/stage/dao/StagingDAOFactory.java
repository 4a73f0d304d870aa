/*
 * Holds one shared factory whose getStageDAO builds a new DAO by reflection on each call and
 * initialises it with the given context, so every caller gets its own instance bound to its
 * context.
 */
package oracle.sysman.provision.bmp.impl.stage.dao;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;

public class StagingDAOFactory {

    /**
     * Loaded by name at run time, so a rename of the target class must be made here too.
     */
    private static final String STAGE_DAO_CLASSNAME = "oracle.sysman.provision.bmp.impl.stage.dao.StageDatabaseDAO";

    /**
     * The singleton instance of the factory.
     */
    private static final StagingDAOFactory INSTANCE = new StagingDAOFactory();

    private static final Logger LOGGER = Logger.getLogger(StagingDAOFactory.class.getName());

    /**
     * @return The singleton instance of the factory.
     */
    public final static StagingDAOFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Gets a descendant of the StageBaseDAO class.
     * @return the DAO, or null if it could not be created
     */
    public final synchronized StageBaseDAO getStageDAO(BareMetalProvisioningContext context) {
        StageBaseDAO stageDao = null;
        try {
            // Any failure, such as a missing class, a class that is not a StageBaseDAO, or a
            // constructor error, returns null, so callers must check the result.
            stageDao = (StageBaseDAO) Class.forName(STAGE_DAO_CLASSNAME).newInstance();
            stageDao.init(context);
            return stageDao;
        } catch (final Exception e) {
            LOGGER.log(Level.WARNING, "Unable to create DAO " + STAGE_DAO_CLASSNAME, e);
            return null;
        }
    }

    /**
     * Private constructor, only the singleton instance exists.
     */
    private StagingDAOFactory() {
    }

}
