/*
 * Base of the filters of the SCA lists (instances, composites): the composite the list belongs to
 * (none for the lists of the whole infrastructure), the most rows a query returns (-1 for no
 * limit), and the listener told when a change of the filter is complete, which queries again.
 */
package oracle.sysman.emai.model.sca.share.composite;

import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;

public abstract class DefaultFilter {
    /** Told when a change of the filter is complete. */
    public static interface FilterChangeListener {
        public void filterChanged();
    }

    /** The most rows a query returns; -1 for no limit. */
    protected int _limit = -1;

    private SCAEntity _compositeModel;
    private FilterChangeListener _listener;

    /** The model of the entity the list belongs to. */
    public void setCompositeModel(SCAEntity compositeModel) {
        _compositeModel = compositeModel;
    }

    /** The DN of the composite the list belongs to; null when it belongs to no composite. */
    public CompositeDN getCompositeDN() {
        if (_compositeModel != null && _compositeModel.getDN() instanceof CompositeDN)
            return (CompositeDN)_compositeModel.getDN();
        return null;
    }

    public int getLimit() {
        return _limit;
    }

    public void setLimit(int limit) {
        _limit = limit;
    }

    public void setFilterChangeListener(FilterChangeListener listener) {
        _listener = listener;
    }

    /** Tells the listener that the filter has changed. */
    public void filterUpdateComplete() {
        if (_listener != null)
            _listener.filterChanged();
    }

    /** Whether the page starting at pageIndex is to be queried: with a limit, only below it. */
    public boolean runQuery(int pageIndex, int pageSize) {
        return _limit == -1 || pageIndex < _limit;
    }

    /** The size of the page starting at pageIndex, cut at the limit. */
    public int getPageSize(int pageIndex, int pageSize) {
        return (_limit == -1) ? pageSize : Math.max(0, Math.min(pageSize, _limit - pageIndex));
    }
}
