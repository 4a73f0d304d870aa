/*
 * The revision choices of the library pages' revision filter: all revisions, the latest one, the
 * deployable or production ones. Each shows under the label its name keys in the library UI
 * bundle; the latest revision is the default choice.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.provision.common.LocalizableString;

public enum RevisionOptionsFilter {
  REVISION_FILTER_ALL,
  REVISION_FILTER_LATEST_REVISION,
  REVISION_FILTER_LATEST_DEPLOYABLE,
  REVISION_FILTER_LATEST_PRODUCTION,
  REVISION_FILTER_ALL_DEPLOYABLE,
  REVISION_FILTER_ALL_PRODUCTION;

  public static final Set<RevisionOptionsFilter> ALL_REVISION_OPTIONS =
      Collections.unmodifiableSet(EnumSet.allOf(RevisionOptionsFilter.class));

  public static RevisionOptionsFilter getDefault() {
    return REVISION_FILTER_LATEST_REVISION;
  }

  public LocalizableString getDisplayName() {
    return DLibUIResources.get(name());
  }
}
