/*
 * Adapts a QueryCriteria object to ADF's FilterableQueryDescriptor so a query component can work
 * against it. Conjunction, name and UI hints are delegated to the wrapped criteria. Methods that
 * add, change or return criteria do nothing or return null. Removal is split in two:
 * removeCriterion(Object) only records the tree row, and callers then fetch it through
 * getRomovedItem and act on it. A separate filter-criteria map is simply stored and returned for
 * callers.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;

import org.apache.log4j.Logger;
import org.apache.myfaces.trinidad.model.TreeModel;

    public class QueryDescriptorBean extends FilterableQueryDescriptor {

        public QueryDescriptorBean(QueryCriteria currentVC) {
            super();
            this._vc = currentVC;
        }

        public ConjunctionCriterion.Conjunction getConjunction() {
            return _vc.getConjunction();
        }

        public void setConjunction(ConjunctionCriterion.Conjunction conjunction) {
            _vc.setConjunction(conjunction);
        }

        public void removeCriterion(Object rowKey) {
            // remember the row at rowKey and restore the tree model's current row
            TreeModel treeModel = _vc.getTreeModel();
            Object oldKey = treeModel.getRowKey();
            treeModel.setRowKey(rowKey);
            // The cast requires every row of the tree model to be a QueryCriteriaItem. Nothing is
            // removed from the criteria here.
            _rowToBeRemoved = (QueryCriteriaItem)treeModel.getRowData();
            treeModel.setRowKey(oldKey);
        }

        public QueryCriteria getQueryCriteria() {
            return _vc;
        }

        public AttributeCriterion getCurrentCriterion() {
            return null;
        }

        @Override
        public void addCriterion(String criterionText) {
        }

        public void changeMode(QueryDescriptor.QueryMode queryMode) {
        }

        @Override
        public ConjunctionCriterion getConjunctionCriterion() {
            return null;
        }

        public void removeCriterion(Criterion criterion) {
        }

        public void setCurrentCriterion(AttributeCriterion attributeCriterion) {
        }

        @Override
        public String getName() {
            Object name = _vc.getName();
            // Whatever name object the criteria holds is turned into text; a missing name stays
            // null.
            return name != null ? name.toString() : null;
        }

        public void setName(String name) {
            // A null name is ignored, leaving the current name in place.
            if (name != null) {
                _vc.setName(name);
            }
        }


        @Override
        public Map<String, Object> getUIHints() {
            // A fresh view is built on each call. get and put go straight to the criteria's hint
            // map, but entrySet is always empty, so size, iteration and containsKey report an
            // empty map even when hints exist.
            return new AbstractMap() {
                @Override
                public Object get(Object key) {
                    return _vc.getUIHints().get(key);
                }

                @Override
                public Object put(Object key, Object value) {
                    // Returns the previous value, as Map.put normally does.
                    return _vc.getUIHints().put(key, value);
                }

                @Override
                public Set entrySet() {
                    return Collections.EMPTY_SET;
                }

            };
        }

        //some helper methods to support tree component's remove action

        //get the criteria item to be removed

        public QueryCriteriaItem getRomovedItem() {
            return _rowToBeRemoved;
        }

        public void setRomovedItem(QueryCriteriaItem rowToBeRemoved) {
            this._rowToBeRemoved = rowToBeRemoved;
        }

        final QueryCriteria _vc;

        //the criteria item picked by removeCriterion(Object)
        QueryCriteriaItem _rowToBeRemoved = null;

        public Map<String, Object> getFilterCriteria() {
            return _filterCriteria;
        }

        public void setFilterCriteria(Map<String, Object> filterCriteria) {
            this._filterCriteria = filterCriteria;
        }

        Map<String, Object> _filterCriteria;

        /**
         * Writes under GenericQueryModel's logger, so messages from this class appear in that
         * category.
         */
        private static final Logger _log =
            Logger.getLogger(GenericQueryModel.class);

        public void _debug(String msg) {
            _log.debug(msg);
        }
    }
