/*
 * Collects everything parsed from DMS trace data (URL items, J2EE components and a truncation
 * flag) and turns it into an immutable Trace exactly once. While parsing runs, callers use
 * getComponent, addURLItem, moveToIncompleteURLList and setTraceTruncated. Each of these throws
 * IllegalStateException once aggregateAndGenerateAllViews has set traceResultsView, which is what
 * marks the state as finalized. Finalizing drops components that were never invoked, then builds
 * URL invocation views, component views and URL views in that order. Last it creates the View,
 * whose Aggregates hold the totals and the sorted incomplete URL list; getTrace is valid only
 * after that.
 */
package oracle.sysman.core.app.e2etrace.process;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentIdentifier;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.interfaces.URLTrace;
import oracle.sysman.core.app.e2etrace.interfaces.UrlIdentifier;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

/**
 * Contains the final results of trace processing.
 * <p>
 * The trace hierarchy is as follows:
 * <li> Each TraceResults can have one or more sub-hierarchy of trace.
 * <li> Each sub-hierarchy of trace can have one or more duplicate URLs.
 * <li> Each URL has one or more J2EE components.
 *
 */
class TraceResults {
    /**
     * Filled by addURLItem and never emptied, so a URL later moved to the incomplete map can still
     * be found by its index.
     */
    private final Map<Integer, UrlIdentifier>            indexToUrlIdMap       = new HashMap<Integer, UrlIdentifier>();
    /**
     * Maps each identifier's toString form back to the identifier for View.getIdentifier. Entries
     * remain even after unused components are removed from componentMap.
     */
    private final Map<String, ComponentIdentifier>       idStringToIdMap       = new HashMap<String, ComponentIdentifier>();
    /**
     * Only complete URLs live here; only these get views and count towards the total time.
     */
    private final Map<UrlIdentifier, URLDataItem>        urlMap                = new HashMap<UrlIdentifier, URLDataItem>();
    /**
     * Kept apart from urlMap; only their URL strings reach the Trace, sorted by index.
     */
    private final Map<UrlIdentifier, URLDataItem>        incompleteUrlMap      = new HashMap<UrlIdentifier, URLDataItem>();
    /**
     * One shared component instance per name and type, reused by every URL that refers to it.
     */
    private final Map<ComponentIdentifier, J2EEComponent> componentMap          = new HashMap<ComponentIdentifier, J2EEComponent>();

    private boolean                                      isTruncatedData       = false;

    /**
     * Null while data is being added. It is set once by aggregateAndGenerateAllViews, and from
     * then on its non-null value blocks every mutator.
     */
    private View traceResultsView;

    TraceResults() {}

    /**
     * Gets a component matching the given name and type.
     * <p>
     * Creates a new component instance if one does not exist already.
     *
     * @param inName Name of component.
     * @param inType Type of component.
     * @return A reference to a matching component found or an existing
     * component created.
     */
    J2EEComponent getComponent(final String inName, final ComponentType inType) {
        ensureStateIsNotFinalized();

        // The key is derived from name and type, so repeated calls with the same pair return the
        // same instance instead of creating another.
        final ComponentIdentifier identifier = J2EEComponent.getIdentifier(inName, inType);
        J2EEComponent j2eeComponent = componentMap.get(identifier);

        if (j2eeComponent == null) {
            j2eeComponent = J2EEComponent.createComponent(inName, inType);
            componentMap.put(j2eeComponent.getIdentifier(), j2eeComponent);
            idStringToIdMap.put(j2eeComponent.getIdentifier().toString(), j2eeComponent.getIdentifier());
        }

        return j2eeComponent;
    }

    /**
     * Adds a URL data obtained from the trace.
     *
     * @param inUrlData A URL item.
     */
    void addURLItem(final URLDataItem inUrlData) {
        ensureStateIsNotFinalized();

        // The finalized check comes first, so even a null item throws once the views exist.
        if (inUrlData == null)
            return;

        // An item with an equal identifier (same URL and index) replaces the earlier one in both
        // maps.
        urlMap.put(inUrlData.getIdentifier(), inUrlData);
        indexToUrlIdMap.put(inUrlData.getIdentifier().getIndex(), inUrlData.getIdentifier());
    }

    /**
     * Moves the given URL data item from the main collection of URL data to
     * the separate collection of incomplete URL data.
     */
    void moveToIncompleteURLList(final URLDataItem inUrlData) {
        ensureStateIsNotFinalized();

        if (inUrlData == null)
            return;

        // The item is never checked against urlMap, so one that was never added still goes into
        // the incomplete map. Its index entry in indexToUrlIdMap stays.
        incompleteUrlMap.put(inUrlData.getIdentifier(), inUrlData);
        urlMap.remove(inUrlData.getIdentifier());
    }

    /**
     * Sets the flag that indicates the trace was truncated.
     */
    void setTraceTruncated() {
        ensureStateIsNotFinalized();
        isTruncatedData = true;
    }

    private void ensureStateIsNotFinalized() {
        if (traceResultsView != null)
            throw new IllegalStateException();
    }

    /**
     * Contain all the aggregates.
     */
    private class Aggregates {
        private final ComponentAggregator        aggregator;
        private final int                        aggregateTotalTime;
        private final Map<UrlIdentifier, URLTrace> urlViewMap;
        private final List<String>               unmodifiableIncompleteUrlList;

        /**
         * Built only from View's constructor, after every URL view exists; URLDataItem.getView
         * would throw otherwise.
         */
        private Aggregates() {
            // Covers every component that survived clean-up, with null where URLDataItem passes
            // its own URL identifier.
            this.aggregator = new ComponentAggregator(componentMap, null);

            // Collect all URL views data, sum the total time and put views into
            // a map
            final Map<UrlIdentifier, URLTrace> urlViews = new HashMap<UrlIdentifier, URLTrace>();
            int serverTime = 0;

            for (final URLDataItem urlData : urlMap.values()) {
                final URLTrace urlView = urlData.getView();
                urlViews.put(urlData.getIdentifier(), urlView);
                // Total time is the sum of each complete URL's own time; for example, URLs of 120
                // and 80 give 200. Incomplete URLs add nothing.
                serverTime += urlView.getTotalTime();
            }

            aggregateTotalTime = serverTime;
            urlViewMap = Collections.unmodifiableMap(urlViews);

            // Sort incomplete urls by index
            final List<URLDataItem> incompleteUrls = new ArrayList<URLDataItem>(incompleteUrlMap.values());
            final Comparator<URLDataItem> comparator = new Comparator<URLDataItem>() {
                /**
                 * {@inheritDoc}
                 */
                public int compare(final URLDataItem u1, final URLDataItem u2) {
                    // Orders by ascending index. Example: indexes 7, 2 and 5 come out as 2, 5, 7.
                    return u1.getIdentifier().getIndex() - u2.getIdentifier().getIndex();
                }
            };

            Collections.sort(incompleteUrls, comparator);

            // Build the final list of incomplete URLs
            final List<String> incompleteUrlList = new ArrayList<String>();

            for (final URLDataItem incompleteUrl : incompleteUrls) {
                final String url = incompleteUrl.getIdentifier().getUrl();
                incompleteUrlList.add(url);
            }

            this.unmodifiableIncompleteUrlList = Collections.unmodifiableList(incompleteUrlList);
        }
    }

    /**
     * Indicates that trace aggregation is complete.
     * <p>
     * Removes all components with no invocations. Then triggers
     * generation of the view sub-classes for urlInvocationViews,
     * componentViews, urlViews.
     */
    void aggregateAndGenerateAllViews() {
        // Views can be generated only once, so a second call throws.
        if (traceResultsView != null)
            throw new IllegalStateException();

        // Clean up: Remove all components with no invocations.
        final List<ComponentIdentifier> unusedComponents = findComponentsWithNoInvocations();

        for (final ComponentIdentifier identifier : unusedComponents) {
            // Removed components are also taken out of every complete URL's own component map, so
            // per-URL aggregates skip them. Incomplete URLs keep theirs.
            componentMap.remove(identifier);

            // Remove all instances of the component from all URLs.
            for (final URLDataItem urlData : urlMap.values()) {
                urlData.removeJ2EEComponent(identifier);
            }
        }

        // Generate URL Invocation views
        for (final URLDataItem urlData : urlMap.values()) {
            // Must come before generateView, which throws unless the URL's invocation view already
            // exists.
            urlData.generateUrlInvocationView();
        }

        // Generate Component views
        for (final J2EEComponent component : componentMap.values()) {
            // Runs only over components that survived the clean-up above.
            component.generateViews();
        }

        // Generate URL views
        for (final URLDataItem urlData : urlMap.values()) {
            urlData.generateView();
        }

        // Main view object now has handles for all aggregation objects
        traceResultsView = new View();
    }

    // Find all components that have no invocations.
    private List<ComponentIdentifier> findComponentsWithNoInvocations() {
        // Unused identifiers are gathered into a separate list because the caller removes them
        // from componentMap, and removing while iterating its entry set would throw
        // ConcurrentModificationException.
        final List<ComponentIdentifier> unusedComponents = new ArrayList<ComponentIdentifier>();

        for (final Map.Entry<ComponentIdentifier, J2EEComponent> componentEntry : componentMap.entrySet()) {
            final J2EEComponent component = componentEntry.getValue();

            if (!component.hasInvocations()) {
                unusedComponents.add(componentEntry.getKey());
            }
        }

        return unusedComponents;
    }

    /**
     * Returns the final aggregate trace results data.
     *
     * @return A non-null reference.
     */
    Trace getTrace() {
        // Throws until aggregateAndGenerateAllViews has run.
        if (traceResultsView == null)
            throw new IllegalStateException();
        return traceResultsView;
    }

    /**
     * Read-only Trace handed to callers. Totals and lists are captured at construction, while
     * index and id-string lookups read the outer maps, which the mutator guards keep from
     * changing.
     */
    private class View implements Trace {
        private final Aggregates aggregates;
        private final boolean    hasIncompleteUrls;
        private final boolean    truncated;

        private View() {
            // Copied once; setTraceTruncated can no longer change it, since it throws after
            // finalization.
            this.truncated = isTruncatedData;
            this.aggregates = new Aggregates();
            // Computed from the incomplete map at construction, so it stays true even when every
            // listed URL string repeats.
            this.hasIncompleteUrls = TraceResults.this.incompleteUrlMap.size() > 0;
        }

        /**
         * {@inheritDoc}
         */
        public boolean hasServerSideData() {
            // If there are URLs, then there must be server-side data
            return aggregates.urlViewMap.size() > 0;
        }

        /**
         * {@inheritDoc}
         */
        public UrlIdentifier getUrlIdentifier(final int index) {
            return indexToUrlIdMap.get(index);
        }

        /**
         * {@inheritDoc}
         */
        public ComponentIdentifier getIdentifier(final String idString) {
            return idStringToIdMap.get(idString);
        }

        /**
         * {@inheritDoc}
         */
        public URLTrace getUrl(final UrlIdentifier id) {
            return aggregates.urlViewMap.get(id);
        }

        /**
         * {@inheritDoc}
         */
        public Collection<URLTrace> getUrls() {
            return aggregates.urlViewMap.values();
        }

        /**
         * {@inheritDoc}
         */
        public List<String> getIncompleteUrls() {
            return aggregates.unmodifiableIncompleteUrlList;
        }

        /**
         * {@inheritDoc}
         */
        public boolean hasIncompleteUrls() {
            return this.hasIncompleteUrls;
        }

        /**
         * {@inheritDoc}
         */
        public int getTotalTime() {
            return aggregates.aggregateTotalTime;
        }

        /**
         * {@inheritDoc}
         */
        public int getTime(final ComponentTypeGroup group) {
            // Times come from the trace-wide aggregator built over all remaining components.
            return aggregates.aggregator.getAggregateTimesByGroup().get(group);
        }

        /**
         * {@inheritDoc}
         */
        public int getTime(final ComponentType type) {
            return aggregates.aggregator.getAggregateTimesByType().get(type);
        }

        /**
         * {@inheritDoc}
         */
        public ComponentIdentifier getComponentIdentifier(final String inName, final ComponentType inType) {
            // Uses the same key derivation as getComponent, so the result matches components
            // created with that name and type.
            return J2EEComponent.getIdentifier(inName, inType);
        }

        /**
         * {@inheritDoc}
         */
        public Component getComponent(final ComponentIdentifier id) {
            return aggregates.aggregator.getComponentsByIdentifier().get(id);
        }

        /**
         * {@inheritDoc}
         */
        public Collection<Component> getComponents() {
            return aggregates.aggregator.getComponents();
        }

        /**
         * {@inheritDoc}
         */
        public Collection<Component> getComponents(final ComponentType type) {
            return aggregates.aggregator.getComponentsByType().get(type);
        }

        /**
         * {@inheritDoc}
         */
        public Collection<Component> getComponents(final ComponentTypeGroup group) {
            return aggregates.aggregator.getComponentsByGroup().get(group);
        }

        /**
         * {@inheritDoc}
         */
        public boolean isTruncated() {
            return truncated;
        }
    }
}
