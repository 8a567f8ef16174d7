/*
 * Gathers the public static final int fields of Dimens into a name-sorted map, then walks it once
 * to check the first value, each step up, and the last value.
 */
package app.resources.dimen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rule that the whole table rests on: every number is distinct, and the numbers rise
 * with the names in String order, from 0x7f060294 to 0x7f0603ed. Reading the fields by reflection
 * initializes the class, so the blank finals are checked with the values the static block sets.
 */
public class DimensTest
{
    @Test
    public void numbersAreDistinctAndRiseWithTheNames() throws IllegalAccessException
    {
        // TreeMap orders keys by String comparison, so "a10" comes before "a9"; iteration follows
        // that order, not declaration order.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : Dimens.class.getDeclaredFields())
        {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class)
            {
                byName.put(field.getName(), field.getInt(null));
            }
        }

        String previousName = null;
        int previous = 0;
        for (Map.Entry<String, Integer> entry : byName.entrySet())
        {
            if (previousName == null)
            {
                assertEquals(0x7f060294, (int) entry.getValue());
            }
            else
            {
                // The strict comparison also fails on a repeated number, which is how distinctness
                // is checked.
                assertTrue(entry.getKey() + " must be above " + previousName,
                        entry.getValue() > previous);
            }
            previousName = entry.getKey();
            previous = entry.getValue();
        }
        // If no matching fields exist, previous stays 0 and this assertion fails rather than
        // passing vacuously.
        assertEquals(0x7f0603ed, previous);
    }
}
