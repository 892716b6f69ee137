package esac.archive.absi.interfaces.common.entitymodel;

import java.io.Serializable;
import java.util.List;

/**
* The IEntity interface represents the logical model of a database entity
*/
public interface IEntity extends Serializable
{
	/**
	 * Returns the name of the entity.
	 * @return The name of the entity.
	 */
	String getEntityName();

	/**
	 * Sets the name of the entity.
	 * @param entityName The name of the entity.
	 */
	void setEntityName(String entityName);
	
	/**
     * Returns the list of all available attributes associated with the entity.
     * @return The list of all available attributes associated with the entity.
     */
	List<Attribute> getAttributes();
	
    /**
     * Returns the attribute with the given unique name associated with the entity.
     * If no attribute with the given unique name exists, the method returns null.
     * @param attributeName The unique name of the attribute.
     * @return the attribute with the given unique name associated with the entity, 
     * or null if no attribute with the given unique name exists.
     */
	Attribute getAttribute(String attributeName);
	
    /**
     * Returns the list of all available functions associated with the entity.
     * @return The list of all available functions associated with the entity.
     */
	List<IFunction> getFunctions();

	/**
	 * Returns the function with the given unique name associated with the entity.
	 * If no function with the given unique name exists, the method returns null.
	 * @param functionName The unique name of the function.
	 * @return the function with the given unique name associated with the entity, 
	 * or null if no function with the given unique name exists.
	 */
	IFunction getFunction(String functionName);

	/**
	 * These are the entity's primary attribute and the attribute that results are ordered by.
	 */
	Attribute getPrimaryAttribute();
	Attribute getOrderByAttribute();
}
