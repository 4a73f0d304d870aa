/*
 * Fetches the pages of a composite's table (instances, ...) for its data model.
 */
package oracle.sysman.emai.model.sca.share.composite;

import oracle.sysman.emai.model.sca.share.common.SCADataModel;

public interface DefaultCompositeFetchHandler extends SCADataModel.RangeChangeListener
{
}
