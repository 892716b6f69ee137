package esac.archive.absi.interfaces.common.entitymodel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Entity class represents an entity that has 
 * 0 to N attributes associated with it.
 */
public abstract class AbstractEntity implements IEntity
{
    private static Log log = LogFactory.getLog(ProjectModel.class);
	private static final long serialVersionUID = 4170035191462937167L;
    /** The name of the entity */
    private String entityName;


    /**
     * Main constructor
     * @param inputEntityName The name of the entity.
     */
    protected AbstractEntity(String inputEntityName)
    {
        this.entityName = inputEntityName;
    }

    /**
     * Returns the name of the entity.
     * @return The name of the entity.
     */

    public final String getEntityName()
    {
        return entityName;
    }


    /**
     * Sets the name of the entity.
     * @param inputEntityName The name of the entity.
     */
    public final void setEntityName(String inputEntityName)
    {
        this.entityName = inputEntityName;
    }
	
	/**
	 * Returns the primary attribute of the entity.
	 * @return The primary attribute of the entity.
	 */
    public abstract Attribute getPrimaryAttribute();
    /**
     * Subclasses supply the attribute used for ordering, alongside the primary attribute.
     */
    public abstract Attribute getOrderByAttribute();
	
	/**
     * Returns the list of all available attributes associated with the entity.
     * @return The list of all available attributes associated with the entity.
     */
    public final List<Attribute> getAttributes()
    {
        // The list is rebuilt by reflection on every call, so each call returns a new list that
        // callers may change without affecting the entity.
        return retrieveAttributesFromClassFields();
    }
    
  /**
   * Returns the list of all available functions associated with the entity.
   * @return The list of all available functions associated with the entity.
   */
	public final List<IFunction> getFunctions()
	{
		return retrieveFunctionsFromClassFields();
	}
    
	
    /**
     * Returns the attribute with the given unique name associated with the entity.
     * If no attribute with the given unique name exists, the method returns null.
     * @param attributeName The unique name of the attribute.
     * @return the attribute with the given unique name associated with the entity, 
     * or null if no attribute with the given unique name exists.
     */
    public final Attribute getAttribute(String attributeName)
    {
        if (attributeName == null)
        {
            return null;
        }
        // The lookup uses the Java field name in the concrete class, not the name stored inside
        // the Attribute, so the two must match for a lookup to succeed.
        Object object = retrieveObjectFromClassFieldName(attributeName);
        // A field that exists but holds a function, or holds null, gives null here, just like an
        // unknown name.
        if (object != null && object instanceof Attribute)
        {
            return (Attribute)object;
        }
        return null;
    }

  /**
   * Returns the function with the given unique name associated with the entity.
   * If no function with the given unique name exists, the method returns null.
   * @param functionName The unique name of the function.
   * @return the function with the given unique name associated with the entity, 
   * or null if no function with the given unique name exists.
   */
	public final IFunction getFunction(String functionName)
	{
		if (functionName == null)
		{
			return null;
		}
		Object object = retrieveObjectFromClassFieldName(functionName);
		if (object != null && object instanceof IFunction)
		{
			return (IFunction)object;
		}
		return null;
	}
	
    /**
     * Returns the list of all available attributes associated with the entity.
     * @return The list of all available attributes associated with the entity.
     */
    private List<Attribute> retrieveAttributesFromClassFields()
    {
    	log.debug("Into AbstractEntity.retrieveAttributesFromClassFields()");
        try
        {
            //we need to obtain all fields, using fields, its detected inheritance, contrary to declaredFields
            Field fields[] = getClass().getFields();
            // Only public fields are seen, including inherited and static ones; the order of the
            // result follows the reflection order, which is not guaranteed.
            List<Attribute> attributeArrayList = new ArrayList<Attribute>();
            for (int i=0; i<fields.length; i++)
            {
               Field field = fields[i];
               // For a static field the receiver is ignored, so public static Attribute constants
               // are collected too.
               Object attribute = field.get(this);
               if (attribute instanceof Attribute)
               {
                   attributeArrayList.add((Attribute)attribute);
               }
            }
            return attributeArrayList;
        }
        catch (Exception e)
        {
            // Reflection's checked exceptions are rethrown unchecked so the public getters need no
            // throws clause.
            throw new RuntimeException("Unexpected Exception in AbstractEntity.retrieveAttributesFromClassFields()", e);
        }
    }
    
    /**
     * Returns the list of all available functions associated with the entity.
     * @return The list of all available functions associated with the entity.
     */
    private List<IFunction> retrieveFunctionsFromClassFields()
    {
    	log.debug("Into AbstractEntity.retrieveFunctionsFromClassFields()");
    	try
    	{
    		//we need to obtain all fields, using fields, its detected inheritance, contrary to declaredFields
    		Field fields[] = getClass().getFields();
    		List<IFunction> functionArrayList = new ArrayList<IFunction>();
    		for (int i=0; i<fields.length; i++)
    		{
    			Field field = fields[i];
    			Object function = field.get(this);
    			if (function instanceof IFunction)
    			{
    				functionArrayList.add((IFunction)function);
    			}
    		}
    		return functionArrayList;
    	}
    	catch (Exception e)
    	{
    		throw new RuntimeException("Unexpected Exception in AbstractEntity.retrieveFunctionsFromClassFields()", e);
    	}
    }
    
    /**
     * Returns any object that has been defined within the class exactly
     * with the given field name.
     * @param fieldName The field name of the object within the class.
     * @return the object found with the given field name, or null if nothing was found.
     */
    private Object retrieveObjectFromClassFieldName(String fieldName)
    {
        // The message is built even when debug is off.
        log.debug("Into AbstractEntity.retrieveObjectFromClassFieldName("+fieldName+")");
        if (fieldName == null)
        {
            return null;
        }
        try
        {
            // getField finds public fields only, inherited ones included; a private field counts
            // as unknown.
            Field field = getClass().getField(fieldName);
            return field.get(this);
        }
        catch (java.lang.NoSuchFieldException e)
        {
            // An unknown name is an ordinary miss and yields null; any other reflection failure is
            // rethrown.
            return null;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Unexpected Exception in AbstractEntity.retrieveObjectFromClassFieldName("+fieldName+")", e);
        }
    }

    /**
     * Returns true if the two Entity objects are equal, false otherwise.
     * @param obj The other Entity object to compare against.
     * @return True if the two Entity objects are equal, false otherwise.
     */
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AbstractEntity))
        {
            return false;
        }
        AbstractEntity other = (AbstractEntity) obj;

        // Equality depends only on the entity name, so entities of different classes with the same
        // name are equal.
        return this.getEntityName().equals(other.getEntityName());
    }


    /**
     * Return the hashcode for the Entity object.
     * @return The hashcode for the Entity object.
     */
    public final int hashCode()
    {
        final int prime = 31;
        final int hash = 7;
        int result = hash;
        // For example, a null name gives 31 * 7 + 0 = 217; otherwise the result is 217 plus the
        // name's hash code.
        result = prime * result + ((this.getEntityName() == null) ? 0:this.getEntityName().hashCode());
        return result;
    }

    /**
     * Returns a String representation of the Entity object.
     * @return A String representation of the Entity object.
     */
    public final String toString()
    {
        StringBuffer builder = new StringBuffer();

        // For example, an entity named Obs prints as "Entity[Obs]".
        builder.append("Entity[");
        builder.append(this.entityName);
        builder.append("]");

        return builder.toString();
    }
}
