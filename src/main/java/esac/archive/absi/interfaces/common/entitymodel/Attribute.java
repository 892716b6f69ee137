package esac.archive.absi.interfaces.common.entitymodel;

import java.io.Serializable;

/**
 * The Attribute class represents an attribute of an entity.
 */
public class Attribute implements Serializable
{
    private static final long serialVersionUID = -6900427957874202132L;
    /** Name of the attribute */
    private String attributeName;
    /** Entity associated to the attribute */
    private IEntity entity;
    /** The literal type associated with the attribute */
    private LiteralType literalType;
    /** The units associated with the attribute: degree, metres, etc.... */
    private String units;
    /** Public or not public (only internally used) attribute */
    private boolean isPublic=true;
    
    /**
     * Main constructor
     * @param inputAttributeName The name of the attribute.
     * @param inputEntity The entity of the attribute.
     * @param inputLiteralType The literal type of the attribute.
     * @param inputUnits The units of the attribute.
     * @param inputIsPublic Whether the attribute is public.
     */
    public Attribute(String inputAttributeName, IEntity inputEntity, LiteralType inputLiteralType, String inputUnits, boolean inputIsPublic)
    {
        setAttributeName(inputAttributeName);
        setEntity(inputEntity);
        setLiteralType(inputLiteralType);
        setUnits(inputUnits);
        setPublic(inputIsPublic);
    }
    
    /**
     * Returns the name of the attribute.
     * @return The name of the attribute.
     */
    public final String getAttributeName()
    {
        return attributeName;
    }

    /**
     * Sets the name of the attribute.
     * @param inputAttributeName The name of the attribute.
     */
    public final void setAttributeName(String inputAttributeName)
    {
        this.attributeName = inputAttributeName;
    }
    
    
    /**
     * Returns the entity of the attribute.
     * @return The entity of the attribute, or null if the entity is not set.
     */
    public final IEntity getEntity()
    {
        return entity;
    }

    /**
     * Sets the entity of the attribute.
     * @param newEntity The entity 
     */
    public final void setEntity(IEntity newEntity)
    {
        this.entity = newEntity;
    }

    /**
     * Returns the literal type associated with the attribute.
     * @return The literal type associated with the attribute.
     */
    public final LiteralType getLiteralType()
    {
        return literalType;
    }

    /**
     * Sets the literal type associated with the attribute.
     * @param newLiteralType The literal type associated with the attribute.
     */
    public final void setLiteralType(LiteralType newLiteralType)
    {
        this.literalType = newLiteralType;
    }
    
    /**
     * Returns The units associated with the attribute: degree, metres, etc.... attribute.
     * @return The units associated with the attribute: degree, metres, etc.... attribute.
     */
    public final String getUnits()
    {
        return units;
    }

    /**
     * Sets the units associated with the attribute: degree, metres, etc.... attribute.
     * @param newUnits The units associated with the attribute: degree, metres, etc.... attribute.
     */
    public final void setUnits(String newUnits)
    {
        this.units = newUnits;
    }
    
    /**
     * Returns the complete name of the attribute.
     * @return The complete name of the attribute.
     */
    public final String getCompleteName()
    {
    	if (this.getEntity() != null && this.getAttributeName() != null)
    	{
    		// For example, entity Obs with attribute ra gives "Obs.ra".
    		return this.getEntity().getEntityName() + "." + this.getAttributeName();
    	}
    	// The empty string is returned when either the entity or the name is null, so toString
    	// never returns null.
    	return "";
    }
    
    public final void setPublic(boolean newIsPublic)
    {
        this.isPublic = newIsPublic;
    }
    
    /**
     * Returns if an attribute is an internal o a public one
     * @return True if the attribute is public, false otherwise.
     */
    public final boolean isPublic()
    {
        return this.isPublic;
    }

    /**
     * Overridden method based on complete names of both entity and attributes.
     * @param o The other entity to compare with.
     * @return True if complete names of both entity and attributes are equal, and both are of the same type, false otherwise.
     */
    public final boolean equals(Object o)
    {
        // An attribute with a null name or null entity is never equal to anything, itself
        // included.
        if (o == null || !(o instanceof Attribute) || 
            ((Attribute)o).getAttributeName() == null || 
            ((Attribute)o).getEntity() == null ||
            this.getAttributeName() == null ||
            this.getEntity() == null)
        {
            return false;
        }
        
        if (!((Attribute)o).getAttributeName().equals(this.getAttributeName()))
        {
            return false;
        }
        
        if (((Attribute)o).isPublic() != this.isPublic())
        {
            return false;
        }
        
        try
        {
            // The two entities are matched by type only: the attributes are equal when either
            // entity is an instance of the other entity's class, whatever the entity names are.
            if (Class.forName(((Attribute)o).getEntity().getClass().getName()).isInstance(this.getEntity())
             || Class.forName(this.getEntity().getClass().getName()).isInstance(((Attribute)o).getEntity()))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (ClassNotFoundException e)
        {
            // A class that cannot be loaded by name counts as not equal.
            return false;
        }
        
        
        
    }

    /**
     * Returns the hash code for the attribute.
     * @return The hash code for the attribute.
     */
    public final int hashCode()
    {
        if (getAttributeName() == null)
        {
            // Only the name is hashed, which stays consistent with equals because equal attributes
            // always share a name.
            return super.hashCode();
        }
        else return getAttributeName().hashCode();
    }

    /**
     * Returns a String representation of the attribute.
     * @return The String representation of the attribute.
     */
    public final  String toString()
    {
        return this.getCompleteName();
    }
}
