/*
 * Holds basic search settings: an entity type that starts as null, and a latest-revision flag that
 * starts as true and is read and written through getRevision and setRevision.
 */
package oracle.sysman.core.model.dlib.api.search;

import oracle.sysman.provision.dlib.api.LibraryEntityType;

public class BasicSearchCriterion extends AbstractSearchCriterion {
    private LibraryEntityType entityType = null;
    private boolean latestRevision = true;

    public void setEntityType(LibraryEntityType entityType) {
        this.entityType = entityType;
    }

    public void setRevision(boolean latestRevision) {
        this.latestRevision = latestRevision;
    }

    public LibraryEntityType getEntityType() {
        return entityType;
    }

    public boolean getRevision() {
        return latestRevision;
    }
}
