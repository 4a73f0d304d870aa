/*
 * Describes a named, typed container exposing a raw list of children.
 */
package oracle.sysman.core.model.bmp;

import java.util.List;

public interface Container {

    public String getName();

    public ContainerType getContainerType();

    public List getChildren();
}
