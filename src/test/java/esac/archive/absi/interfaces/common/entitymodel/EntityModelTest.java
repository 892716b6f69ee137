/*
 * Checks the entity model against the controls model singleton and against two entities the test
 * defines itself. It checks that the singleton lists nine named entities and finds entities,
 * attributes and functions by name, giving null for unknown names. It also pins the identity
 * rules: how complete names are formed, and which of name, owning entity, type and flag make
 * attributes, entities and functions equal. Controls entities are shared singletons, so assertSame
 * can compare them across calls, while each test builds its own EObs and EOther.
 */
package esac.archive.absi.interfaces.common.entitymodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import esac.archive.absi.interfaces.common.entitymodel.controls.CONTROLSModel;
import esac.archive.absi.interfaces.common.entitymodel.controls.EAccessLog;
import esac.archive.absi.interfaces.common.entitymodel.controls.EQueryLog;
import esac.archive.absi.interfaces.common.entitymodel.controls.EUser;

public class EntityModelTest
{
    /** A caller's own entity, with one attribute and one function. */
    public static class EObs extends AbstractEntity
    {
        private static final long serialVersionUID = 1L;
        public final Attribute RA = new Attribute("ra", this, LiteralType.DOUBLE, ConstantsUnits.DEGREE, true);
        public final EntityFunction COUNT = new EntityFunction("Count", this, LiteralType.INTEGER, 1);

        public EObs()
        {
            super("Obs");
        }

        public Attribute getPrimaryAttribute()
        {
            return RA;
        }

        public Attribute getOrderByAttribute()
        {
            return RA;
        }
    }

    /** An entity of a class unrelated to EObs, with the same function. */
    public static class EOther extends AbstractEntity
    {
        private static final long serialVersionUID = 1L;
        public final EntityFunction COUNT = new EntityFunction("Count", this, LiteralType.INTEGER, 1);

        public EOther()
        {
            // Same entity name as EObs, so the expected inequality of the two COUNT functions in
            // identityRules does not come from the entity name.
            super("Obs");
        }

        public Attribute getPrimaryAttribute()
        {
            return null;
        }

        public Attribute getOrderByAttribute()
        {
            return null;
        }
    }

    @Test
    public void controlsModelListsAndFindsItsEntities()
    {
        CONTROLSModel model = CONTROLSModel.getInstance();
        assertSame(model, CONTROLSModel.getInstance());

        List<IEntity> entities = model.getEntities();
        // Comparing the names as a set ignores order, and together with this size check it also
        // rules out a duplicated entity name.
        assertEquals(9, entities.size());
        HashSet<String> names = new HashSet<String>();
        for (IEntity entity : entities)
        {
            names.add(entity.getEntityName());
        }
        assertEquals(new HashSet<String>(Arrays.asList("DATA_RETRIEVAL_LOG", "QUERY_LOG", "ACCESS_LOG", "USER",
            "GROUP_USER", "GROUP", "STATS_GROUP", "STATUS", "ORIGIN")), names);

        // The model hands back the very EUser singleton, not an equal copy.
        assertSame(EUser.getInstance(), model.getEntity("USER"));
        assertNull(model.getEntity("NO_SUCH_ENTITY"));
        // A null name yields null rather than an exception.
        assertNull(model.getEntity(null));
    }

    @Test
    public void entityListsAndFindsItsAttributes()
    {
        IEntity user = CONTROLSModel.getInstance().getEntity("USER");
        assertEquals(15, user.getAttributes().size());
        assertSame(EUser.getInstance().EMAIL, user.getAttribute("EMAIL"));
        assertNull(user.getAttribute("NO_SUCH_ATTRIBUTE"));
        assertSame(EUser.getInstance().USER_OID, user.getPrimaryAttribute());
        assertSame(EUser.getInstance().USER_NAME, user.getOrderByAttribute());
    }

    @Test
    public void entityListsAndFindsItsFunctions()
    {
        EObs obs = new EObs();
        // Functions and attributes are kept apart: COUNT appears only among functions and RA only
        // among attributes, which is why the cross lookups below return null.
        assertEquals(Arrays.asList(obs.COUNT), obs.getFunctions());
        assertEquals(Arrays.asList(obs.RA), obs.getAttributes());

        IFunction count = obs.getFunction("COUNT");
        assertSame(obs.COUNT, count);
        assertNull(obs.getAttribute("COUNT"));
        assertNull(obs.getFunction("RA"));
        // Unlike a plain Function, which only lower-cases its name, this joins the entity name and
        // the function name: Obs plus Count gives obs_count.
        assertEquals("obs_count", count.getSqlFriendlyFunctionName());
        assertEquals("Obs.Count", count.toString());
    }

    @Test
    public void identityRules()
    {
        Attribute userName = EUser.getInstance().USER_NAME;
        assertEquals("USER.USER_NAME", userName.getCompleteName());
        assertEquals("USER.USER_NAME", userName.toString());

        assertTrue(userName.equals(new Attribute("USER_NAME", EUser.getInstance(), LiteralType.STRING, "", true)));
        // An attribute built with the same name, entity, type and unit equals the field; flipping
        // only the last flag makes it unequal.
        assertFalse(userName.equals(new Attribute("USER_NAME", EUser.getInstance(), LiteralType.STRING, "", false)));
        // Same attribute name in two entities is unequal, so the owning entity counts.
        assertFalse(EAccessLog.getInstance().TIMESTMP.equals(EQueryLog.getInstance().TIMESTMP));
        Attribute orphan = new Attribute("USER_NAME", null, LiteralType.STRING, "", true);
        // An attribute with no entity equals nothing, itself included.
        assertFalse(orphan.equals(orphan));
        assertFalse(userName.equals(orphan));

        assertEquals(EUser.getInstance(), CONTROLSModel.getInstance().getEntity("USER"));
        assertFalse(EUser.getInstance().equals(EAccessLog.getInstance()));
        assertEquals("Entity[USER]", EUser.getInstance().toString());

        EObs obs = new EObs();
        // COUNT functions from two separate EObs objects are equal and hash alike, so equality is
        // by value, not identity.
        assertEquals(obs.COUNT, new EObs().COUNT);
        assertEquals(obs.COUNT.hashCode(), new EObs().COUNT.hashCode());
        assertFalse(obs.COUNT.equals(new EOther().COUNT));
        EObs renamed = new EObs();
        renamed.setEntityName("Obs2");
        // A differing entity name alone makes otherwise identical functions unequal.
        assertFalse(obs.COUNT.equals(renamed.COUNT));
        // Only the return type differs here, LONG against INTEGER.
        assertFalse(obs.COUNT.equals(new EntityFunction("Count", obs, LiteralType.LONG, 1)));
    }
}
