/*
 * Maps each user-selectable constraint operator to and from constraint objects through a plain Map
 * of details keyed by the Keys enum. parseDetails reads a constraint of the operator's own kind
 * into such a map. constraintFromMap builds a new constraint from a map with the ConstraintManager
 * from LibraryManagerFactory, naming the property and, for several kinds, setting the role path.
 * For equality, enumeration, range and list size, a false Boolean under the literal key
 * "Condition" wraps the result in a NotPropertyConstraint on the same property. The display name
 * and description come from UI resources, using the resource keys each constant is built with.
 */
package oracle.sysman.core.model.dlib;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.HasNameDescription;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.constraint.ConstraintManager;
import oracle.sysman.provision.dlib.constraint.EnumConstraint;
import oracle.sysman.provision.dlib.constraint.EqualityConstraint;
import oracle.sysman.provision.dlib.constraint.ExtendsTypeConstraint;
import oracle.sysman.provision.dlib.constraint.IsOfTypeConstraint;
import oracle.sysman.provision.dlib.constraint.ListSizeConstraint;
import oracle.sysman.provision.dlib.constraint.NotPropertyConstraint;
import oracle.sysman.provision.dlib.constraint.RangeConstraint;

/**
 * Enumeration of possible options for user selectable contraint
 * operators. They involve mapping to and from details to
 * Constraint objects (if possible). Also has access to UI
 * localizable String to be displayed in UI to select on of these
 * different types of constraint operators
 */
public enum ConstraintOperator implements HasNameDescription {
    /**
     * Equality: the details map carries one value under VALUE_KEY, and the runtime class of that
     * value picks which typed equality constraint gets built.
     */
    CONSTRAINT_OPER_EQUALS("CONSTRAINT_OPER_EQUALS",
                           "CONSTRAINT_OPER_EQUALS") {
        // Expects c to be an EqualityConstraint, since any other kind fails the cast with
        // ClassCastException. Only the value is copied out, so the caller must add the canonical
        // name and the Condition flag before handing the map back to constraintFromMap.
        public Map parseDetails(Constraint c) {
            Map data = new HashMap();
            data.put(ConstraintOperator.Keys.VALUE_KEY,
                     ((EqualityConstraint) c).getValue());

            return data;
        }

        public Constraint constraintFromMap(Map data, String propertyname,
                                            String rolePath) {
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();
            // VALUE_KEY must hold a number, string, date or boolean CmdbPropertyValue. Any other
            // value, including null, falls through every branch and the method returns null.
            CmdbPropertyValue value = (CmdbPropertyValue) data.get(ConstraintOperator.Keys.VALUE_KEY);
            CanonicalName name = (CanonicalName) data.get(ConstraintOperator.Keys.CANONICAL_NAME_KEY);

            Constraint c = null;
            // Condition is read under a plain string key, not a Keys member. It must be present as
            // a Boolean, because unboxing a missing entry throws NullPointerException before any
            // constraint is built.
            boolean condition = ((Boolean) data.get("Condition")).booleanValue();

            if (value instanceof CmdbNumberValue) {
                EqualityConstraint<CmdbNumberValue> nc = constraintMgr.createNumberEqualityConstraint(name,
                                                                                                     propertyname);
                nc.setValue((CmdbNumberValue) value);
                nc.setRolePath(rolePath);

                c = nc;

                // A false condition negates the equality: the built constraint becomes the inner
                // constraint of a NotPropertyConstraint for the same property, and the wrapper is
                // returned instead. For example, value 5 with Condition false yields a constraint
                // that the property does not equal 5.
                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(nc);

                    c = npc;
                }
            } else if (value instanceof CmdbStringValue) {
                EqualityConstraint<CmdbStringValue> sc = constraintMgr.createStringEqualityConstraint(name,
                                                                                                      propertyname);
                sc.setValue((CmdbStringValue) value);
                sc.setRolePath(rolePath);
                c = sc;

                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(sc);

                    c = npc;
                }
            } else if (value instanceof CmdbDateValue) {
                EqualityConstraint<CmdbDateValue> dc = constraintMgr.createDateEqualityConstraint(name,
                                                                                                  propertyname);
                dc.setValue((CmdbDateValue) value);
                dc.setRolePath(rolePath);

                c = dc;

                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(dc);

                    c = npc;
                }
            } else if (value instanceof CmdbBooleanValue) {
                EqualityConstraint<CmdbBooleanValue> dc = constraintMgr.createBooleanEqualityConstraint(name,
                                                                                                        propertyname);
                dc.setValue((CmdbBooleanValue) value);
                dc.setRolePath(rolePath);

                c = dc;

                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(dc);

                    c = npc;
                }
            }

            return c;
        }
    }
    ,
    /**
     * Enumeration: the details hold the list of allowed values plus a type name under CLASSTYPE,
     * and that type name selects the typed enum factory.
     */
    CONSTRAINT_OPER_ENUMERATION("CONSTRAINT_OPER_ENUMERATION",
                                "CONSTRAINT_OPER_ENUMERATION") {
        public Map parseDetails(Constraint c) {
            // The cast requires c to be an EnumConstraint. Its values are copied into a fresh
            // ArrayList, so the map holds a List, the shape constraintFromMap casts back from
            // VALUE_KEY.
            EnumConstraint<? extends CmdbPropertyValue> enumConst = (EnumConstraint<? extends CmdbPropertyValue>) c;
            Map data = new HashMap();

            List<CmdbPropertyValue> allowedvalues = new ArrayList<CmdbPropertyValue>();

            for (CmdbPropertyValue item : enumConst.values()) {
                allowedvalues.add(item);
            }

            data.put(ConstraintOperator.Keys.VALUE_KEY, allowedvalues);

            Class type = enumConst.getTypeClass();
            // Records the element type's Class.getName string under CLASSTYPE.
            String name = type.getName();
            data.put(ConstraintOperator.Keys.CLASSTYPE, name);

            return data;
        }

        public Constraint constraintFromMap(Map data, String propertyname,
                                            String rolePath) throws ConstraintException {
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();
            // The list is cast unchecked, and each branch casts it again to the element type named
            // by CLASSTYPE, so the elements are not checked against that type here.
            List<? extends CmdbPropertyValue> allowedvalues = (List<? extends CmdbPropertyValue>) data.get(ConstraintOperator.Keys.VALUE_KEY);
            CanonicalName cname = (CanonicalName) data.get(ConstraintOperator.Keys.CANONICAL_NAME_KEY);
            String name = (String) data.get(ConstraintOperator.Keys.CLASSTYPE);
            name = name.substring(name.lastIndexOf('.') + 1);

            Constraint c = null;
            boolean condition = ((Boolean) data.get("Condition")).booleanValue();

            // CLASSTYPE, with any package prefix dropped, picks the factory by exact string
            // comparison. A null CLASSTYPE throws NullPointerException, and any simple name
            // other than the three listed leaves c null.
            if (name.equals("CmdbNumberValue")) {
                EnumConstraint<CmdbNumberValue> nc = constraintMgr.createNumberEnumConstraint(cname,
                                                                                              propertyname,
                                                                                              (java.util.List<CmdbNumberValue>) allowedvalues);
                nc.setRolePath(rolePath);
                c = nc;

                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(nc);

                    c = npc;
                }
            } else if (name.equals("CmdbStringValue")) {
                EnumConstraint<CmdbStringValue> nc = constraintMgr.createStringEnumConstraint(cname,
                                                                                              propertyname,
                                                                                              (java.util.List<CmdbStringValue>) allowedvalues);
                nc.setRolePath(rolePath);
                c = nc;

                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(nc);

                    c = npc;
                }
            } else if (name.equals("CmdbDateValue")) {
                EnumConstraint<CmdbDateValue> nc = constraintMgr.createDateEnumConstraint(cname,
                                                                                          propertyname,
                                                                                          (java.util.List<CmdbDateValue>) allowedvalues);
                nc.setRolePath(rolePath);
                c = nc;

                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(nc);

                    c = npc;
                }
            }

            return c;
        }
    }
    ,
    /**
     * Range: the details hold lower and upper bounds, their inclusive flags and a type name under
     * CLASSTYPE.
     */
    CONSTRAINT_OPER_RANGE("CONSTRAINT_OPER_RANGE", "CONSTRAINT_OPER_RANGE") {
        public Map parseDetails(Constraint c) {
            // The cast requires c to be a RangeConstraint. The two inclusive flags are boxed into
            // Boolean objects so that constraintFromMap can read them back from IS_LOWER and
            // IS_UPPER.
            RangeConstraint<?> rangecons = (RangeConstraint<? extends CmdbPropertyValue>) c;
            CmdbPropertyValue upper = (CmdbPropertyValue) rangecons.getUpperBound();
            CmdbPropertyValue lower = (CmdbPropertyValue) rangecons.getLowerBound();
            boolean islower = rangecons.isLowerBoundInclusive();
            boolean isupper = rangecons.isUpperBoundInclusive();

            Map data = new HashMap();
            data.put(ConstraintOperator.Keys.UPPER_VALUE_KEY, upper);
            data.put(ConstraintOperator.Keys.LOWER_VALUE_KEY, lower);
            data.put(ConstraintOperator.Keys.IS_LOWER, new Boolean(islower));
            data.put(ConstraintOperator.Keys.IS_UPPER, new Boolean(isupper));

            Class type = rangecons.getTypeClass();
            String name = type.getName();
            data.put(ConstraintOperator.Keys.CLASSTYPE, name);

            return data;
        }

        public Constraint constraintFromMap(Map data, String propertyname,
                                            String rolePath) throws ConstraintException {
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();
            CmdbPropertyValue lower = (CmdbPropertyValue) data.get(ConstraintOperator.Keys.LOWER_VALUE_KEY);
            CmdbPropertyValue upper = (CmdbPropertyValue) data.get(ConstraintOperator.Keys.UPPER_VALUE_KEY);
            CanonicalName cname = (CanonicalName) data.get(ConstraintOperator.Keys.CANONICAL_NAME_KEY);
            // IS_UPPER and IS_LOWER must both be present. They are unboxed only after the
            // constraint has been created, and a missing flag throws NullPointerException at that
            // point.
            Boolean isupper = (Boolean) data.get(ConstraintOperator.Keys.IS_UPPER);
            Boolean islower = (Boolean) data.get(ConstraintOperator.Keys.IS_LOWER);
            String name = (String) data.get(ConstraintOperator.Keys.CLASSTYPE);
            name = name.substring(name.lastIndexOf('.') + 1);

            Constraint c = null;
            boolean condition = ((Boolean) data.get("Condition")).booleanValue();

            // Only number and date ranges are built. Any other CLASSTYPE, for example a string
            // type, returns null.
            if (name.equals("CmdbNumberValue")) {
                // The factory takes the upper bound before the lower bound, in the order passed
                // here. For example, lower 1 inclusive and upper 10 exclusive gives a range whose
                // flags are then set to true and false.
                RangeConstraint<CmdbNumberValue> rangec = constraintMgr.createNumberRangeConstraint(cname,
                                                                                                    propertyname,
                                                                                                    (CmdbNumberValue) upper,
                                                                                                    (CmdbNumberValue) lower);
                rangec.setRolePath(rolePath);
                rangec.setLowerBoundInclusive(islower.booleanValue());
                rangec.setUpperBoundInclusive(isupper.booleanValue());

                c = rangec;

                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(rangec);

                    c = npc;
                }
            } else if (name.equals("CmdbDateValue")) {
                RangeConstraint<CmdbDateValue> rangec = constraintMgr.createDateRangeConstraint(cname,
                                                                                                propertyname,
                                                                                                (CmdbDateValue) upper,
                                                                                                (CmdbDateValue) lower);
                rangec.setRolePath(rolePath);
                rangec.setLowerBoundInclusive(islower.booleanValue());
                rangec.setUpperBoundInclusive(isupper.booleanValue());

                c = rangec;

                if (!condition) {
                    NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                    npc.setConstraint(rangec);

                    c = npc;
                }
            }

            return c;
        }
    }
    ,
    /**
     * List size: the details hold any of a maximum, minimum or exact size as Integer values.
     */
    CONSTRAINT_OPER_LIST_SIZE("CONSTRAINT_OPER_LIST_SIZE",
                              "CONSTRAINT_OPER_LIST_SIZE") {
        public Map parseDetails(Constraint c) {
            ListSizeConstraint lsc = (ListSizeConstraint) c;
            int max = lsc.getMaxSize();
            int min = lsc.getMinSize();
            int exact = lsc.getExactSize();

            Map data = new HashMap();

            // -1 marks an unset limit, so only the limits that are set become map entries. For
            // example, max 5, min -1 and exact -1 give a map holding only MAX_SIZE 5, and
            // constraintFromMap then sets only the maximum.
            if (max != -1) {
                data.put(ConstraintOperator.Keys.MAX_SIZE, new Integer(max));
            }

            if (min != -1) {
                data.put(ConstraintOperator.Keys.MIN_SIZE, new Integer(min));
            }

            if (exact != -1) {
                data.put(ConstraintOperator.Keys.EXACT_SIZE, new Integer(exact));
            }

            return data;
        }

        public Constraint constraintFromMap(Map data, String propertyname,
                                            String rolePath) {
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();
            Integer max = (Integer) data.get(ConstraintOperator.Keys.MAX_SIZE);
            Integer min = (Integer) data.get(ConstraintOperator.Keys.MIN_SIZE);
            Integer exact = (Integer) data.get(ConstraintOperator.Keys.EXACT_SIZE);
            CanonicalName name = (CanonicalName) data.get(ConstraintOperator.Keys.CANONICAL_NAME_KEY);

            // The constraint is created before Condition is read. It gets the property name but no
            // role path, and rolePath is not used anywhere in this operator.
            ListSizeConstraint lsc = constraintMgr.createListSizeConstraint(name,
                                                                            propertyname);

            Constraint c = null;
            boolean condition = ((Boolean) data.get("Condition")).booleanValue();

            // An absent key leaves that size as the new constraint starts. The limits are applied
            // in this order: exact, then max, then min.
            if (exact != null) {
                lsc.setExactSize(exact.intValue());
            }

            if (max != null) {
                lsc.setMaxSize(max.intValue());
            }

            if (min != null) {
                lsc.setMinSize(min.intValue());
            }

            c = lsc;

            if (!condition) {
                NotPropertyConstraint npc = constraintMgr.createNotPropertyConstraint(propertyname);
                npc.setConstraint(lsc);

                c = npc;
            }

            return c;
        }
    }
    ,
    /**
     * Exact instance: the details hold one CmdbTypeName under EXACT_INSTANCEOF.
     */
    CONSTRAINT_OPER_EXACT_INSTANCE("CONSTRAINT_OPER_EXACT_INSTANCE",
                                   "CONSTRAINT_OPER_EXACT_INSTANCE") {
        public Map parseDetails(Constraint c) {
            // The cast requires c to be an IsOfTypeConstraint. Only its type name is copied out.
            IsOfTypeConstraint isTypeConstraint = (IsOfTypeConstraint) c;

            Map data = new HashMap();
            data.put(ConstraintOperator.Keys.EXACT_INSTANCEOF,
                     isTypeConstraint.getTypeName());

            return data;
        }

        // Reads only EXACT_INSTANCEOF and CANONICAL_NAME_KEY. propertyname, rolePath and Condition
        // are ignored, so this operator is never wrapped in a NotPropertyConstraint.
        public Constraint constraintFromMap(Map data, String propertyname,
                                            String rolePath) {
            CmdbTypeName type = (CmdbTypeName) data.get(ConstraintOperator.Keys.EXACT_INSTANCEOF);
            CanonicalName name = (CanonicalName) data.get(ConstraintOperator.Keys.CANONICAL_NAME_KEY);
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();

            IsOfTypeConstraint isTypeConstraint = constraintMgr.createIsOfTypeContraint(name);
            isTypeConstraint.setTypeName(type);

            return isTypeConstraint;
        }
    }
     ,
    /**
     * Extends from: the details hold a List of CmdbTypeName under EXTENDS_FROM_KEY.
     */
    CONSTRAINT_OPER_EXTENDS_FROM("CONSTRAINT_OPER_EXTENDS_FROM",
                              "CONSTRAINT_OPER_EXTENDS_FROM") {
        public Map parseDetails(Constraint c) {
            // Copies the extended type names, as returned by getExtendsType, into a List, the
            // shape constraintFromMap casts back.
            List<CmdbTypeName> extendsList = new ArrayList<CmdbTypeName>(); 
            ExtendsTypeConstraint extendsConstraint = (ExtendsTypeConstraint) c;
            for (CmdbTypeName curr : extendsConstraint.getExtendsType()) {
            	extendsList.add(curr);          
            }
            Map data = new HashMap();
            data.put(ConstraintOperator.Keys.EXTENDS_FROM_KEY, extendsList); 
            return data;
        }

        // Like the exact-instance case, it builds from the type list and canonical name alone and
        // ignores property name, role path and Condition.
        public Constraint constraintFromMap(Map data, String propertyname,
                                            String rolePath) throws ConstraintException {
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();
            List<CmdbTypeName> extendsList = (List<CmdbTypeName>) data.get(ConstraintOperator.Keys.EXTENDS_FROM_KEY);
            CanonicalName name = (CanonicalName) data.get(ConstraintOperator.Keys.CANONICAL_NAME_KEY);
            ExtendsTypeConstraint extendsConstraint = constraintMgr.createExtendsTypeConstraint(name, extendsList);
            return extendsConstraint;
        }
    }
    ,
    /**
     * Uses the same resource keys as CONSTRAINT_OPER_UNKNOWN, so both show the same display name
     * and description.
     */
    CONSTRAINT_OPER_CLASSPROPERTY("CONSTRAINT_OPER_UNKNOWN",
                                  "CONSTRAINT_OPER_UNKNOWN") {
        // Returns an empty map, and constraintFromMap returns null, so no constraint is carried
        // through this operator.
        public Map parseDetails(Constraint c) {
            Map data = new HashMap();

            return data;
        }

        public Constraint constraintFromMap(Map data, String propertyname,
                                            String rolePath) {
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();

            return null;
        }
    }
    ,
    /**
     * Unlike CONSTRAINT_OPER_CLASSPROPERTY, parseDetails here returns null rather than an empty
     * map, so callers must check for null before reading it.
     */
    CONSTRAINT_OPER_UNKNOWN("CONSTRAINT_OPER_UNKNOWN", "CONSTRAINT_OPER_UNKNOWN") {
        public Map parseDetails(Constraint c) {
            return null;
        }

        public Constraint constraintFromMap(Map data, String propertyname,
                                            String rolePath) {
            ConstraintManager constraintMgr = LibraryManagerFactory.getConstraintManager();

            return null;
        }
    };

    /**
    * Keys used to access the data values of the hashmap for constraint operations
    */
    public static enum Keys {
        /**
         * Read by every operator that builds a constraint but written by no parseDetails, so the
         * caller supplies the canonical name.
         */
        CANONICAL_NAME_KEY,
        CLASSTYPE,
        VALUE_KEY,
        LOWER_VALUE_KEY,
        UPPER_VALUE_KEY,
        IS_LOWER,
        IS_UPPER,
        MAX_SIZE,
        MIN_SIZE,
        EXACT_SIZE,
        EXACT_INSTANCEOF, 
        TYPENAME_KEY ,
        EXTENDS_FROM_KEY
        ;
    }

    /**
     * Resource keys resolved for UI text. Every constant passes the same string for both, so its
     * display name and description resolve from one key.
     */
    private final String displayNameResourceKey;
    private final String descriptionResourceKey;

    private ConstraintOperator(String displayNameResourceKey,
                               String descriptionResourceKey) {
        this.displayNameResourceKey = displayNameResourceKey;
        this.descriptionResourceKey = descriptionResourceKey;
    }

    /**
     * Resolves the key on each call, passing an empty argument array.
     */
    public LocalizableString getDisplayName() {
        return DLibUIResources.get(displayNameResourceKey,
                                   new LocalizableString[] { });
    }

    public LocalizableString getDescription() {
        return DLibUIResources.get(descriptionResourceKey,
                                   new LocalizableString[] { });
    }

    /**
     * Implementations cast c to their own constraint kind, so c must match the operator it is
     * passed to.
     */
    public abstract Map parseDetails(Constraint c);

    /**
     * Returns null when the map holds no supported value or type name, and always returns null for
     * the two operators that build nothing.
     */
    public abstract Constraint constraintFromMap(Map data, String propertyname,
                                                 String rolePath) throws ConstraintException;

    /**
     * EnumSet.allOf holds every constant and iterates them in declaration order.
     */
    public static final EnumSet<ConstraintOperator> ALL_CONSTRAINT_OPERATORS = EnumSet.allOf(ConstraintOperator.class);
}
