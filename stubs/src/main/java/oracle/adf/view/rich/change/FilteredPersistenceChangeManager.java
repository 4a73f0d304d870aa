/*
 * Stand-in for FilteredPersistenceChangeManager of ADF Faces, which no registry serves: keeps the
 * changes users make to components, here for the session through Trinidad's SessionChangeManager.
 */
package oracle.adf.view.rich.change;

import org.apache.myfaces.trinidad.change.SessionChangeManager;

public class FilteredPersistenceChangeManager extends SessionChangeManager
{
}
