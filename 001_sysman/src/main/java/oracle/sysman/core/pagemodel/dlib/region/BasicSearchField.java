/*
 * The field a basic search of the library matches its text against: the entity's name, its
 * description or its owner.
 */
package oracle.sysman.core.pagemodel.dlib.region;

public enum BasicSearchField
{
  NAME,
  DESCRIPTION,
  OWNER
}
