/*
 * Gathers the control entity descriptors into one model object, exposing each entity's shared
 * singleton as a public final field so callers reach every control entity through a model
 * instance.
 */
package esac.archive.absi.interfaces.common.entitymodel.controls;

import esac.archive.absi.interfaces.common.entitymodel.ProjectModel;

public abstract class AbstractControlsModel extends ProjectModel
{
    private static final long serialVersionUID = -2911259488106739781L;
    /**
     * Each field copies the reference held by that entity's static INSTANCE, so every model object
     * points at the same descriptors.
     */
    public final EDataRetrievalLog DATA_RETRIEVAL_LOG=EDataRetrievalLog.getInstance();
    public final EQueryLog QUERY_LOG=EQueryLog.getInstance();
    public final EAccessLog ACCESS_LOG=EAccessLog.getInstance();
    public final EUser USER=EUser.getInstance();
    public final EGroupUser GROUP_USER=EGroupUser.getInstance();
    public final EGroup GROUP=EGroup.getInstance();
    public final EStatsGroup STATS_GROUP=EStatsGroup.getInstance();
    public final EStatus STATUS=EStatus.getInstance();
    public final EOrigin ORIGIN=EOrigin.getInstance(); 
}
