/*
 * Base of the views of a composite's lists (instances, ...) over their shared model.
 */
package oracle.sysman.emai.view.sca.share.composite;

import oracle.sysman.emai.view.sca.share.SCAModelView;

public abstract class CompositeListView extends SCAModelView
{
}
