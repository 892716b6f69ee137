/*
 * Prints every entity of the shared controls model with its primary and order-by attributes. It
 * then looks up one attribute by name in the USER entity, and one function by name in an entity
 * the caller defines. Lookups go from the model singleton to the entity that getEntity returns, so
 * they rely on that entity name being present.
 */
import esac.archive.absi.interfaces.common.entitymodel.AbstractEntity;
import esac.archive.absi.interfaces.common.entitymodel.Attribute;
import esac.archive.absi.interfaces.common.entitymodel.EntityFunction;
import esac.archive.absi.interfaces.common.entitymodel.IEntity;
import esac.archive.absi.interfaces.common.entitymodel.IFunction;
import esac.archive.absi.interfaces.common.entitymodel.LiteralType;
import esac.archive.absi.interfaces.common.entitymodel.controls.CONTROLSModel;

/**
 * Uses the entity model as a caller would: the ready controls model, then an entity of its own.
 */
public class ControlsModelExample
{
    /** An entity of the caller's own: the library finds its public fields by reflection. */
    public static class EObs extends AbstractEntity
    {
        private static final long serialVersionUID = 1L;
        public final Attribute OBS_ID = new Attribute("OBS_ID", this, LiteralType.STRING, "", true);
        /**
         * The field is named COUNT while the function's name is Count; main looks the function up
         * as COUNT.
         */
        public final EntityFunction COUNT = new EntityFunction("Count", this, LiteralType.INTEGER, 1);

        public EObs()
        {
            // The entity name given here prefixes the function's printed name, as in Obs.Count.
            super("Obs");
        }

        public Attribute getPrimaryAttribute()
        {
            return OBS_ID;
        }

        public Attribute getOrderByAttribute()
        {
            return OBS_ID;
        }
    }

    public static void main(String[] args)
    {
        CONTROLSModel model = CONTROLSModel.getInstance();
        for (IEntity entity : model.getEntities())
        {
            System.out.println(entity.getEntityName() + " primary=" + entity.getPrimaryAttribute()
                + " orderBy=" + entity.getOrderByAttribute());
        }

        // getEntity and getAttribute return null for an unknown name, so the next line relies on
        // USER and EMAIL both existing.
        IEntity user = model.getEntity("USER");
        System.out.println("Found attribute: " + user.getAttribute("EMAIL").getCompleteName());

        IFunction count = new EObs().getFunction("COUNT");
        // For this entity the function prints as Obs.Count and its SQL name is obs_count, the
        // lower-cased entity and function names joined by an underscore.
        System.out.println("Found function: " + count + " (SQL name " + count.getSqlFriendlyFunctionName() + ")");
    }
}
