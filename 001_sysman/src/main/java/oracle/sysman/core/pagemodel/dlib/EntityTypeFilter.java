/*
 * The entity-type choices of the library pages' type filter. ALL_TYPES stands for every type;
 * the default list a search runs with when nothing is chosen names each type on its own
 * (packages, directives, procedures, profiles). ALL_TEMPLATES picks the packages that are
 * templates. Each choice shows under the label its name keys in the library UI bundle.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.provision.common.LocalizableString;

public enum EntityTypeFilter {
  ALL_TYPES,
  ALL_PACKAGES,
  ALL_PROFILES,
  ALL_DIRECTIVES,
  ALL_PROCEDURES,
  ALL_TEMPLATES;

  public static final Set<EntityTypeFilter> ALL_ENTITY_TYPES =
      Collections.unmodifiableSet(EnumSet.allOf(EntityTypeFilter.class));

  public static EntityTypeFilter getDefault() {
    return ALL_TYPES;
  }

  /** A new list each call, so the caller may change it. */
  public static List<EntityTypeFilter> getDefaultFilterList() {
    List<EntityTypeFilter> list = new ArrayList<EntityTypeFilter>();
    list.add(ALL_PACKAGES);
    list.add(ALL_DIRECTIVES);
    list.add(ALL_PROCEDURES);
    list.add(ALL_PROFILES);
    return list;
  }

  public LocalizableString getDisplayName() {
    return DLibUIResources.get(name());
  }
}
