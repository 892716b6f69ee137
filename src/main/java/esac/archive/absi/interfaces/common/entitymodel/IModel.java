package esac.archive.absi.interfaces.common.entitymodel;

import java.io.Serializable;
import java.util.List;

/**
* The Model interface represents the logical model of the database
*/
public interface IModel extends Serializable
{
	
	/**
     * Returns the list of all available entities associated with the model.
     * @return The list of all available entities associated with the model.
     */
	List<IEntity> getEntities();
	
    /**
     * Returns the entity with the given entity name associated with the model.
     * If no entity with the given entity name exists, the method returns null.
     * @param entityName The unique name of the entity.
     * @return the entity with the given unique name associated with the model, 
     * or null if no entity with the given unique name exists.
     */
    IEntity getEntity(String entityName);

}
