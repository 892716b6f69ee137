package esac.archive.absi.interfaces.common.entitymodel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The ProjectModel class represents a logical model that has 
 * 0 to N entities associated with it.
 */
public class ProjectModel implements IModel
{
	
    private static Log log = LogFactory.getLog(ProjectModel.class);
	private static final long serialVersionUID = 1893475279787224637L;

    /**
     * Returns the list of all available entities associated with the model.
     * @return The list of all available entities associated with the model.
     */
    public final List<IEntity> getEntities()
    {
        // Entities are found by reflection each time, so a subclass adds an entity just by
        // declaring a public field of an IEntity type.
        return retrieveEntitiesFromClassFields();
    }
	
	 /**
     * Returns the entity with the given entity name associated with the model.
     * If no entity with the given entity name exists, the method returns null.
     * @param entityName The unique name of the entity.
     * @return the entity with the given unique name associated with the model, 
     * or null if no entity with the given unique name exists.
     */
    public final IEntity getEntity(String entityName)
    {
        if (entityName == null)
        {
            return null;
        }
        return retrieveEntityFromClassFieldName(entityName);
    }

    /**
     * Returns the list of all available entities associated into the model class.
     * @return The list of all available entities associated into the project's model class.
     */
    private List<IEntity> retrieveEntitiesFromClassFields()
    {
        log.debug("Into ProjectModel.retrieveEntitiesFromClassFields()");
    	try
        {
            //we need to obtain all fields, using fields, its detected inheritance, contrary to declaredFields
            Field fields[] = getClass().getFields();
            List<IEntity> entityArrayList = new ArrayList<IEntity>();
            for (int i=0; i<fields.length; i++)
            {
               Field field = fields[i];
               // Static fields are read too, since the receiver is ignored for them; null values
               // fail the instanceof test and are skipped.
               Object entity = field.get(this);
               if (entity instanceof IEntity)
               {
                   entityArrayList.add((IEntity)entity);
               }
            }
            return entityArrayList;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Unexpected Exception in ProjectModel.retrieveEntitiesFromClassFields()", e);
        }
    }
  
    /**
     * Returns any entity object that has been defined within the model class exactly
     * with the given field name.
     * @param entityName The field name of the entity object within the model class.
     * @return the entity object found with the given field name, or null if nothing was found.
     */
    private IEntity retrieveEntityFromClassFieldName(String entityName)
    {
        log.debug("Into ProjectModel.retrieveEntityFromClassFieldName("+entityName+")");
        if (entityName == null)
        {
            return null;
        }
        try
        {
            // The name is matched against the Java field name, not against getEntityName().
            Field field = getClass().getField(entityName);
            Object entity = field.get(this);
            // A public field of another type, or one holding null, is reported as no entity.
            if (!(entity instanceof IEntity))
            {
                return null;
            }
            return (IEntity)entity;
        }
        catch (java.lang.NoSuchFieldException e)
        {
            // An unknown name gives null instead of an exception.
            return null;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Unexpected Exception in ProjectModel.retrieveEntityFromClassFieldName("+entityName+")", e);
        }
    }
    
    
}
