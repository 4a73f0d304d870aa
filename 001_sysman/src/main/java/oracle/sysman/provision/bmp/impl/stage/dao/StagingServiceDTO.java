/*
 * Groups the storage entries of one host, in the order added. The constructor needs a first entry,
 * so the list is never empty, and getStageStorageDTO returns a new array on each call.
 */
package oracle.sysman.provision.bmp.impl.stage.dao;

import java.util.ArrayList;

import oracle.sysman.provision.bmp.api.stage.StagingStorageState;

/**
 * The stage dto object to store information about a stage service on single host
 */
public class StagingServiceDTO {
    private String hostName;
    private ArrayList storageDTOList;

    public StagingServiceDTO(String hostName, StagingStorageState stateDTO)
    {
        this.hostName = hostName;
        storageDTOList = new ArrayList();
        storageDTOList.add(stateDTO);
    }

    public String getStageServiceHostName()
    {
        return hostName;
    }

    public StagingStorageState[] getStageStorageDTO()
    {
        return (StagingStorageState[]) storageDTOList.toArray(new StagingStorageState[]{});
    }

    public void addStorageDTO(StagingStorageState stateDTO)
    {
        storageDTOList.add(stateDTO);
    }
}
