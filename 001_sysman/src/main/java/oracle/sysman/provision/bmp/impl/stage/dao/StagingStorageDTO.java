/*
 * Adds to StagingStorageState the row guid, which constructDTO sets after construction so later
 * updates and deletes can address that row.
 */
package oracle.sysman.provision.bmp.impl.stage.dao;

import java.net.URL;
import java.util.Date;

import oracle.sysman.provision.bmp.api.stage.StagingStorageState;

public class StagingStorageDTO extends StagingStorageState {

    /**
     * Null until setGuid is called; the no-argument constructor leaves it unset.
     */
    private String guid;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public StagingStorageDTO() {
        super();
    }

    public StagingStorageDTO(String mountPoint, URL url, long limit,
                             Date date) {
        super(mountPoint, url, limit, date);
    }

}
